/*
 * Lets the user pick one image and writes it into a PDF in an external folder named after the
 * app's file_name string. requestPermissionAndPick asks for read and write storage, then opens
 * SImageListActivity limited to one pick. The launcher callback stores the first returned path in
 * path and swaps the empty state for a preview. The start button passes an ad gate, then start()
 * asks for a further grant and a confirmation before toPdf() converts. path is the only state the
 * picker callback and the conversion share.
 */
package com.elsarix.videoEdit.ui.mine.format;

import com.kmhwth.two.R;
import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.library.middle.util.PermissionUtil;
import com.elsarix.videoEdit.media.PdfConverter;
import com.elsarix.videoEdit.media.TimeUtils;
import com.elsarix.videoEdit.media.VideoUtils;
import com.elsarix.videoEdit.databinding.VbvActivityPicToPdfBinding;
import com.elsarix.videoEdit.ui.mine.choose.SImageListActivity;
import com.viterbi.basecore.AdGateManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class PicToPdfActivity extends BaseActivity<VbvActivityPicToPdfBinding, BasePresenter> {



    /**
     * Created in initView; toPdf uses it, so initView must have run before any conversion.
     */
    PdfConverter pdfConverter;
    /**
     * Stays null until the picker returns a path; toPdf checks it before converting.
     */
    private String path;
    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity reaches STARTED.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() == null)
                            return;
                        // The picker returns its selection under the "image" extra; only the first
                        // entry is used because the request allows one item.
                        List<String> list = result.getData().getStringArrayListExtra("image");
                        if (list != null && list.size() > 0) {
                            path = list.get(0);
                            // The label drops folder and extension, e.g. "/sdcard/DCIM/photo.jpg"
                            // is shown as "photo".
                            binding.tvName.setText(FileUtils.getFileNameNoExtension(path));
                            binding.pic.setVisibility(View.VISIBLE);
                            Glide.with(mContext).load(path).into(binding.pic);
                            binding.constraint.setVisibility(View.VISIBLE);
                            binding.llAdd.setVisibility(View.GONE);
                            binding.tvChoose.setVisibility(View.GONE);
                        }
                    }
                }
            });

    private void requestPermissionAndPick() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true, PermissionUtil.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            Intent intent = new Intent(mContext, SImageListActivity.class);
                            // Caps the picker at one selection, matching the single path this
                            // screen keeps.
                            intent.putExtra("max", 1);
                            launcher.launch(intent);
                        }
                    }
                },  Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }



    @Override
    public void bindEvent() {
        // One listener serves every clickable view in the layout; onClickCallback tells them apart
        // by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("图片转PDF");
        pdfConverter = new PdfConverter();
        AdGateManager.getInstance().loadBanner(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_start) {
            // start() runs only from onPass, so the conversion flow begins only once the gate lets
            // it through.
            AdGateManager.getInstance().runWithGate(this, new AdGateManager.AdGateCallback() {
                @Override
                public void onPass() {
                    start();
                }
            });

        }else if (view.getId() == R.id.tv_choose) {
            // Choosing and reselecting share one path; a new pick simply overwrites path and the
            // preview.
            requestPermissionAndPick();
        }else if (view.getId() == R.id.tv_reselect) {
            requestPermissionAndPick();
        }
    }
    /**
     * This asks for MANAGE_EXTERNAL_STORAGE, unlike requestPermissionAndPick, which asks for
     * read/write. The conversion needs this grant even after an image has been picked.
     */
    private void start() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true, VideoUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始转换", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    toPdf();
                                }

                                @Override
                                public void cancel() {

                                }
                            });


                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

    }
    private void toPdf(){
        // Covers pressing start before any image was picked.
        if (TextUtils.isEmpty(path)){
            ToastUtils.showShort("没有选择文件");
            return;
        }
        // The picked file may have been removed after selection, so existence is checked again
        // right before reading it.
        if (!new File(path).exists()){
            ToastUtils.showShort("文件不存在");
            return;
        }
        ToastUtils.showShort("开始转换");
        String[] paths=new String[]{path};

        String outputDir = VideoUtils.createExternalDir(getString(R.string.file_name));
        // The PDF name is the current time in milliseconds, so each run writes a new file in the
        // same folder.
        String outputPath=outputDir+ File.separator    +   TimeUtils.currentTimeMillis()+".pdf";
        Log.e("TAG", "result: "+outputPath );
        try {
            pdfConverter.imagesToPdf(paths,outputPath);
            ToastUtils.showShort("文件已保存在"+outputDir);

            pdfConverter.scanFile(mContext,outputPath);

            // The screen closes only after a successful write; on failure it stays open so the
            // user can try again.
            finish();
        } catch (IOException e) {
            e.printStackTrace();
            // The failure toast is posted through runOnUiThread, and the activity stays open.
            runOnUiThread(
                    () -> {
                        ToastUtils.showShort("文件转换失败");

                    }
            );
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set right after super.onCreate; every binding field used in
        // this class comes from it.
        setDataBindingLayout(R.layout.vbv_activity_pic_to_pdf);
    }

}
