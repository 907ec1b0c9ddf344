/*
 * Lists local mp3, aac and wav files found by a ZFileAsyncImpl scan, lets the user tick entries,
 * and returns the chosen paths to the caller. initView builds the adapter and starts the scan. The
 * scan callback fills the adapter, switches it into edit mode and hides the loading dialog; when
 * nothing is found, it shows a toast and finishes. In edit mode a tap adds the item to the
 * adapter's selection; otherwise the file is opened through ZFileTypeManage. The title's right
 * button asks for confirmation, then sets RESULT_OK with the selected paths under "pathList".
 */
package com.zalvavan.basealbum.ui.audio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.kathline.library.async.ZFileAsync;
import com.kathline.library.async.ZFileAsyncImpl;
import com.kathline.library.common.ZFileTypeManage;
import com.kathline.library.content.ZFileBean;
import com.kmhwth.two.R;
import com.zalvavan.basealbum.databinding.ActivityLocalAudioListBinding;
import com.zalvavan.basealbum.ui.adapter.LocalAudioListAdapder;
import com.zalvavan.basealbum.widget.dialog.MyLoadingDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import java.util.ArrayList;
import java.util.List;

public class LocalAudioListActivity extends WrapperBaseActivity<ActivityLocalAudioListBinding, BasePresenter> {

    public static final String KEY_TYPE = "FILE_TYPE";

    private LocalAudioListAdapder adapter;

    private boolean isEdit;
    private int type;


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LocalAudioListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean data) {
                // This reads the adapter's own edit flag, which the scan callback turns on, so
                // once the list has loaded, taps select items instead of opening them.
                if (!adapter.isEdit()) {
                    ZFileTypeManage.getTypeManager().openFile(data
                            .getFilePath(), view);
                } else {
                    adapter.addSelected(data);
                }
            }

        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("本地音频");
        binding.include.ivTitleRight.setImageResource(R.mipmap.vbal_ic_add_file);

        // The adapter starts with no data; rows appear only when the scan callback delivers its
        // list.
        adapter = new LocalAudioListAdapder(mContext, null, R.layout.vbal_item_media_audio);

        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        binding.rv.setAdapter(adapter);

        // Only files with these three extensions are scanned for.
        initDatas(new String[]{"mp3", "aac", "wav"});
    }

    private void initDatas(String[] fileType) {
        // When the field is set, this flips both it and the adapter's mode off before the new
        // scan.
        if (isEdit) {
            changeEditStatus();
        }

        MyLoadingDialog myLoadingDialog = new MyLoadingDialog();
        // The dialog is hidden in the scan callback once results arrive; on an empty result the
        // screen finishes instead.
        myLoadingDialog.showAllowingStateLoss(getSupportFragmentManager(), "  ");

        // Scan local files of the given extensions
        new ZFileAsyncImpl(mContext, new ZFileAsync.CallBack() {
            @Override
            public void invoke(List<ZFileBean> beanList) {
                if (beanList == null || beanList.size()<=0) {
                    ToastUtils.showShort("没有相关数据");
                    finish();
                    return;
                }
                // This replaces any earlier rows, then forces the adapter into edit mode, so every
                // tap after loading goes to addSelected.
                adapter.addAllAndClear(beanList);
                adapter.changeEditStatus(true);
                myLoadingDialog.hideDialog();
            }
        }).start(fileType);
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            add();
        }
    }

    private void add() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否移入私密文件夹", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                List<ZFileBean> list = adapter.getCheckShop();
                // Copying into a new ArrayList gives the loop its own list, which later changes to
                // the adapter's selection cannot affect.
                list = new ArrayList<>(list);
                if (list.size() > 0) {
                    ArrayList<String> listPath = new ArrayList<>();
                    for (ZFileBean zFileBean : list) {
                        listPath.add(zFileBean.getFilePath());
                    }
                    Intent intent = new Intent();
                    // The caller gets one path per ticked file; for example, two ticked files give
                    // a two-entry list, returned with RESULT_OK.
                    intent.putStringArrayListExtra("pathList", listPath);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // With nothing selected, only a toast is shown and the screen stays open.
                    ToastUtils.showShort("请选择音频");
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void changeEditStatus() {
        isEdit = !isEdit;
        adapter.changeEditStatus(isEdit);
    }

    private void set() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_audio_list);
    }
}
