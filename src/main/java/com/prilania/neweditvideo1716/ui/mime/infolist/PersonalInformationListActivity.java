/*
 * Shows the table of collected personal information. The layout is set only after the base
 * onCreate has stored the context. initView then reads the JSON rows and hands them, with a row
 * layout, to the list adapter. bindEvent routes the title bar's clicks back to this screen, where
 * only the back icon closes it.
 */
package com.prilania.neweditvideo1716.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kmhwth.two.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.neweditvideo1716.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.neweditvideo1716.entitys.PersonalInformationEntity;
import com.prilania.neweditvideo1716.ui.adapter.PersonalInformationAdapter;

import java.util.List;

/**
 * The personal-information collection list: one six-column row per kind of information, from
 * res/raw/personal_information_list.json.
 */
public class PersonalInformationListActivity extends BaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, because it runs initView at once and initView uses mContext.
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("个人信息收集清单");
        binding.textView.setText("本应用收集的个人信息如下，均只在本机处理。");
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(new PersonalInformationAdapter(mContext,
                readRows(R.raw.personal_information_list), R.layout.item_base_personal_information_list));
    }

    @Override
    public void bindEvent() {
        // This activity becomes the included title layout's listener, and its clicks reach
        // onClickCallback through the base onClick.
        binding.include.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * The rows of a JSON array resource of {text1..text6} objects.
     */
    static List<PersonalInformationEntity> readRows(int rawId) {
        // The anonymous TypeToken keeps the element type, so Gson builds PersonalInformationEntity
        // objects by field name. Keys absent from a row leave those fields null.
        return new Gson().fromJson(ResourceUtils.readRaw2String(rawId, "UTF-8"),
                new TypeToken<List<PersonalInformationEntity>>() {
                }.getType());
    }
}
