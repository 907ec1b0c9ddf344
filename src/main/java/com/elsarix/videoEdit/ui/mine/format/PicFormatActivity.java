/*
 * Converts one picked image to PNG, JPG, JPEG or WebP through ImageConverter and saves the result
 * as a new file in an external folder. Once read and write storage permission is granted, the user
 * picks an image through SImageListActivity; the result callback keeps the first returned path,
 * shows its name and loads a Glide preview. The start button passes through the ad gate, then a
 * request for MANAGE_EXTERNAL_STORAGE, then a confirm dialog, before startFormat converts the
 * image synchronously on the calling thread. A successful save updates the gallery and finishes
 * the activity.
 */
package com.elsarix.videoEdit.ui.mine.format;

import com.kmhwth.two.R;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.library.middle.util.PermissionUtil;
import com.library.middle.widget.view.HorizontalItemDecoration;
import com.elsarix.videoEdit.media.DensityUtil;
import com.elsarix.videoEdit.media.VideoUtils;
import com.elsarix.videoEdit.media.ImageConverter;
import com.elsarix.videoEdit.media.TimeUtils;
import com.elsarix.videoEdit.databinding.VbvActivityPicFormatBinding;
import com.elsarix.videoEdit.ui.adapter.FormatAdapter;
import com.elsarix.videoEdit.ui.mine.choose.SImageListActivity;
import com.viterbi.basecore.AdGateManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PicFormatActivity extends BaseActivity<VbvActivityPicFormatBinding, BasePresenter> {




    /**
     * Image chosen in the picker result callback; it stays null until an image is picked and is
     * passed unchanged to startFormat.
     */
    private String path;
    private SingleSelectedEntity selectedFormat;

    FormatAdapter formatAdapter;

    /**
     * Each entry pairs the output extension (key) with the format name passed to ImageConverter;
     * for example, "webp" produces a ".webp" file written as "WEBP_LOSSY".
     */
    static public List<SingleSelectedEntity> getFormat(){
        List<SingleSelectedEntity> list=new ArrayList<>();
        list.add(new SingleSelectedEntity("png","PNG"));
        list.add(new SingleSelectedEntity("jpg","JPG"));
        list.add(new SingleSelectedEntity("jpeg","JPEG"));
        list.add(new SingleSelectedEntity("webp","WEBP_LOSSY"));
        return list;
    }


    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * the result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if(result.getResultCode()== Activity.RESULT_OK){

                        Intent data=result.getData();
                        if(data!=null){
                            // The picker returns a list under "image"; a null or empty list leaves
                            // the screen unchanged, and otherwise only the first entry is used,
                            // matching the "max" of 1 sent by requestPermissionAndPick.
                            ArrayList<String> images = data.getStringArrayListExtra("image");
                            if(images!=null&&images.size()>0){
                                String path=images.get(0);

                                PicFormatActivity.this.path=path;
                                binding.tvName.setText(FileUtils.getFileNameNoExtension(path));

                                binding.constraint.setVisibility(View.VISIBLE);
                                binding.pic.setVisibility(View.VISIBLE);

                                // Glide loads the picked file into the preview view.
                                Glide.with(mContext).load(path).into(binding.pic);



                                // Hides the add placeholder and the choose button once an image is
                                // shown.
                                binding.llAdd.setVisibility(View.GONE);
                                binding.tvChoose.setVisibility(View.GONE);
                        }

                    }
                }
                }});

    private void requestPermissionAndPick(){
        // Only a grant opens the image picker, limited to one image; a denial does nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, PermissionUtil.getPermissionDescriptions(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if(isSuccess){
                            Intent intent=new Intent(mContext, SImageListActivity.class);
                            intent.putExtra("max",1);
                            launcher.launch(intent);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    /**
     * Asks for MANAGE_EXTERNAL_STORAGE, using descriptions from VideoUtils rather than
     * PermissionUtil; only a grant shows the confirm dialog, and only confirm calls startFormat
     * with the current path.
     */
    private void start(){


        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VideoUtils.getPermissionDescriptions(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if(isSuccess){
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存",
                                    new ConfirmDialog.OnDialogClickListener() {
                                        @Override
                                        public void confirm() {
                                            startFormat(path);
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });

                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);



    }
    /**
     * Builds an explicit intent for this activity with the given path under the "path" extra and
     * starts it from the supplied context.
     */
    public static void startActivity(Context context,String path) {
        Intent intent = new Intent(context, PicFormatActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }
    /**
     * Builds the output path, calls ImageConverter and reports the result with a toast. The
     * conversion runs on the caller's thread, here the UI thread reached through the confirm
     * dialog.
     */
    private void startFormat(String inputPath) {
        String type="."+selectedFormat.getKey();

        String outputDir = VideoUtils.createExternalDir(getString(R.string.file_name));
        String currentTime = TimeUtils.getTimeMillis() + "";
        // Files are named only by the current time in milliseconds; for example, choosing webp
        // gives "<outputDir>/<millis>.webp".
        String outputFile = outputDir + File.separator + currentTime + type;

        Log.e("TAG", "startFormat: "+outputFile+"\n"+inputPath );

        try {
            boolean success =ImageConverter.convertImageFormat(inputPath, outputFile, selectedFormat.getName(), 100);
            // A true return shows a success toast, updates the gallery and closes the activity;
            // false shows a failure toast and keeps the screen open.
            if(success){
                ToastUtils.showShort("图片转换成功");
                VtbFileUtil.updateGallery(mContext,outputFile);
                finish();
            }else{
                ToastUtils.showShort("图片转换失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("图片转换出错了~");
        }

    }
    @Override
    public void initView() {
        binding.included.setTitleStr("图片格式转换");

        formatAdapter=new FormatAdapter(mContext,getFormat(), R.layout.vbv_item_format);
        binding.rvFormat.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        binding.rvFormat.addItemDecoration(new HorizontalItemDecoration(DensityUtil.dp2px(mContext,23),DensityUtil.dp2px(mContext,9)));
        binding.rvFormat.setAdapter(formatAdapter);
        // A tap highlights the tapped position and replaces the format used by the next save.
        formatAdapter.setOnItemClickLitener((view, position, format) ->{
            formatAdapter.setSelect(position);
            selectedFormat=format;
        });
        // The default is the first entry, png, so a save started without a tap still has a format.
        selectedFormat=getFormat().get(0);

        AdGateManager.getInstance().attachAd(this, binding.container);
    }

    @Override
    public void bindEvent() {
        // One listener serves every clickable view in the layout, and onClickCallback dispatches
        // on the view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if(id == R.id.iv_title_back) {
            finish();
        }else if(id==R.id.tv_start){

            // saving starts only once the gate lets it through
            AdGateManager.getInstance().runAfterGate(this, new AdGateManager.AdGateCallback() {
                @Override
                public void onPass() {
                    // Saving then still requires the storage grant and the confirm dialog inside
                    // start.
                    start();
                }
            });
        }else if(id==R.id.tv_choose){
            // The choose and reselect buttons run the same pick flow, and a new pick replaces path
            // and the preview.
            requestPermissionAndPick();
        }else if(id==R.id.tv_reselect){
            requestPermissionAndPick();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set after super.onCreate, and the base class supplies the
        // binding used in initView and bindEvent.
        setDataBindingLayout(R.layout.vbv_activity_pic_format);
    }

}
