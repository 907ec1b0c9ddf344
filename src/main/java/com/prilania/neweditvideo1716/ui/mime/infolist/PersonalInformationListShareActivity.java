/*
 * Shows the third-party sharing table the same way as the collection list and reuses that list's
 * readRows parser. It uses the detail adapter and its four-column row layout instead, and the
 * title bar's back icon closes the screen.
 */
package com.prilania.neweditvideo1716.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kmhwth.two.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.neweditvideo1716.databinding.ActivityUserPersonalInformationListShareBinding;
import com.prilania.neweditvideo1716.ui.adapter.PersonalInformationDetailAdapter;

/**
 * The third-party sharing list: four columns per row, from res/raw/personal_information_share.json.
 */
public class PersonalInformationListShareActivity extends BaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, which stores the context that initView uses.
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("第三方信息共享清单");
        binding.textView.setText("本应用与第三方共享个人信息的情况如下。");
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The share rows carry only text1 to text4, so text5 and text6 stay null in the entities
        // read here.
        binding.recycler.setAdapter(new PersonalInformationDetailAdapter(mContext,
                PersonalInformationListActivity.readRows(R.raw.personal_information_share),
                R.layout.item_base_personal_information_ex));
    }

    @Override
    public void bindEvent() {
        binding.include.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
