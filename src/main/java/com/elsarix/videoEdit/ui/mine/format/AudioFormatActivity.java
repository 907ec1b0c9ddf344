/*
 * Converts one picked audio file to another codec with FFmpeg and saves the result as a new file
 * in an external folder. Once storage permission is granted, the user picks a file through
 * FileListActivity, and the result callback stores its path and shows the file panel. A horizontal
 * list of four format entries sets selectedFormat, which starts as the first entry. Tapping start
 * passes through a confirm dialog and then the ad gate before startFfmpeg runs the command on an
 * IO thread, updates a progress dialog on the UI thread, and finishes the activity after a
 * successful save. initView must run before startFfmpeg, since it creates the handler, builder and
 * dialog that startFfmpeg uses.
 */
package com.elsarix.videoEdit.ui.mine.format;

import com.kmhwth.two.R;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.library.middle.util.PermissionUtil;
import com.library.middle.widget.view.HorizontalItemDecoration;
import com.elsarix.videoEdit.media.DensityUtil;
import com.elsarix.videoEdit.media.VideoUtils;
import com.elsarix.videoEdit.media.TimeUtils;
import com.elsarix.videoEdit.databinding.VbvActivityAudioFormatBinding;
import com.elsarix.videoEdit.ui.adapter.FormatAdapter;
import com.elsarix.videoEdit.ui.mine.choose.FileListActivity;
import com.viterbi.basecore.AdGateManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AudioFormatActivity extends BaseActivity<VbvActivityAudioFormatBinding, BasePresenter> {


    /**
     * Input file chosen in the picker result callback; it stays null until a file is picked and is
     * passed unchanged to startFfmpeg.
     */
    private String path;
    /**
     * Key becomes the output file extension, and name becomes the encoder passed to -acodec.
     */
    private SingleSelectedEntity selectedFormat;

    FormatAdapter formatAdapter;
    /**
     * Created once in initView; startFfmpeg calls its blocking executeSync from a worker thread.
     */
    private FFmpegHandler ffmpegHandler = null;

    /**
     * Each entry pairs an extension (key) with an FFmpeg encoder (name); for example "wav" gives a
     * ".wav" file encoded with pcm_s16le. Each call builds a new list, so the adapter's entries
     * and the default set in initView are separate objects with the same content.
     */
    static public List<SingleSelectedEntity> getFormat(){
        List<SingleSelectedEntity> list=new ArrayList<>();
        list.add(new SingleSelectedEntity("mp3","libmp3lame"));
        list.add(new SingleSelectedEntity("aac","aac"));
        list.add(new SingleSelectedEntity("wav","pcm_s16le"));
        list.add(new SingleSelectedEntity("flac","flac"));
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
                    // A cancelled picker, missing data or missing "filePath" extra leaves the
                    // previous path and panel unchanged.
                    if(result.getResultCode()== Activity.RESULT_OK){

                        Intent data=result.getData();
                        if(data!=null){
                            String path=data.getStringExtra("filePath");

                            if(path!=null){
                                AudioFormatActivity.this.path=path;
                                // Shows the base name only; for example "/x/song.m4a" displays as
                                // "song".
                                binding.tvName.setText(FileUtils.getFileNameNoExtension(path));

                                // Reveals the selected-file panel and hides the initial choose
                                // button.
                                binding.constraint.setVisibility(View.VISIBLE);
                                binding.tvChoose.setVisibility(View.GONE);
                            }
                        }

                    }
                }
            });

    private String newName = "";

    // Formats a duration in milliseconds as mm:ss
    private String formatTime(int millis) {
        // Seconds are truncated, not rounded: 125500 ms becomes 125 s, which gives 2 minutes and 5
        // seconds, "02:05".
        int totalSeconds = millis / 1000;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    private void requestPermissionAndPick(){
        // Asks for read and write storage permission behind a confirm prompt; only a grant opens
        // the picker, limited by "max" to one file, and a denial does nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, PermissionUtil.getPermissionDescriptions(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if(isSuccess){
                            Intent intent=new Intent(mContext, FileListActivity.class);
                            intent.putExtra("max",1);
                            launcher.launch(intent);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }
    /**
     * The builder is kept alongside the dialog it created so the title and progress can be changed
     * while the dialog is shown.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    private void startFfmpeg(String inputPath) {
        // The title is set before show so the dialog opens with it.
        builder.setTitle("音频转换");
        dialog.show();

        // Emits exactly one string: the output path when the run completes, or an empty string
        // when any exception is caught, so the subscriber branches on emptiness instead of
        // handling onError.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                try{
                    String type="."+selectedFormat.getKey();
                    String format=selectedFormat.getName();

                    // The folder name comes from the app string resource file_name.
                    String outputDir = VideoUtils.createExternalDir(getString(R.string.file_name));
                    String currentTime = TimeUtils.getTimeMillis() + "";
                    String fileName = "";
                    // With no name prefix the file is named by the current time in milliseconds
                    // alone; otherwise the prefix is followed by a fresh timestamp.
                    if (TextUtils.isEmpty(newName)) {
                        fileName = currentTime;
                    } else {
                        fileName = newName + TimeUtils.getTimeMillis();
                    }

                    // For example, choosing aac with an empty prefix gives
                    // "<outputDir>/<millis>.aac".
                    String outputFile = outputDir + File.separator + fileName + type;

                    VtbLogUtil.e("------------------","");

                    // Fills the three %s slots with the input path, the encoder and the output
                    // path; -y lets FFmpeg overwrite an existing output file without asking.
                    String[]  formatCommand = VideoUtils.formatCommand("ffmpeg -y -i %s -acodec %s %s", inputPath, format, outputFile);


                    // executeSync blocks this IO thread until FFmpeg ends, which is why the emit
                    // below happens only after the run.
                    ffmpegHandler.executeSync(formatCommand, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onProgress(int progress, int duration) {
                            VtbLogUtil.e("--------------------",progress+"onProgress"+duration);
                            // Progress callbacks arrive off the main thread, so the dialog's
                            // progress is set through runOnUiThread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);


                                }
                            });

                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }

                        @Override
                        public void onEnd(int result, @NonNull String message) {

                            VtbLogUtil.e("--------------------","onEnd");
                            // A nonzero exit code is a failed conversion, reported through
                            // the catch below.
                            if (result != 0) {
                                throw new IllegalStateException("ffmpeg exit code " + result);
                            }
                        }
                    });


                    // The path is emitted once executeSync has returned from a successful run.
                    emitter.onNext(outputFile);
                }catch (Exception e){
                    e.printStackTrace();
                    // Emitting an empty string turns every caught failure into the failure branch
                    // of the subscriber.
                    emitter.onNext("");
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String outputPath) throws Exception {
                        // The progress dialog is dismissed on both success and failure.
                        dialog.dismiss();
                        if(!StringUtils.isEmpty(outputPath)){
                            ToastUtils.showShort("保存成功");
                            VtbLogUtil.e("------------------",outputPath);
                            // The gallery is told about the new file before the activity closes.
                            VtbFileUtil.updateGallery(mContext,outputPath);
                            finish();
                        }else{
                            ToastUtils.showShort("处理失败,请重试");
                        }
                    }
                });


    }
    @Override
    public void initView() {
        binding.included.setTitleStr("音频格式转换");

        // The handler, builder and dialog are all created here, before any click can reach
        // startFfmpeg.
        ffmpegHandler = new FFmpegHandler(null);
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();

        formatAdapter=new FormatAdapter(mContext,getFormat(), R.layout.vbv_item_format2);
        binding.rvFormat.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        binding.rvFormat.addItemDecoration(new HorizontalItemDecoration(DensityUtil.dp2px(mContext,23),DensityUtil.dp2px(mContext,9)));
        binding.rvFormat.setAdapter(formatAdapter);
        // A tap highlights the tapped position and replaces the format used by the next
        // conversion.
        formatAdapter.setOnItemClickLitener((view, position, format) ->{
            formatAdapter.setSelect(position);
            selectedFormat=format;
        });
        // The default is the first entry, mp3, so a conversion started without a tap still has a
        // format.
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

            // Conversion requires two steps: the user confirms, and then the ad gate's onPass
            // calls startFfmpeg with the current path; cancel does nothing.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始转换",
                    new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            // the conversion starts only once the gate lets it through
                            AdGateManager.getInstance().runAfterGate(AudioFormatActivity.this, new AdGateManager.AdGateCallback() {
                                @Override
                                public void onPass() {
                                    startFfmpeg(path);
                                }
                            });
                        }

                        @Override
                        public void cancel() {

                        }
                    });

        }else if(id==R.id.tv_choose){
            // The choose and reselect buttons run the same pick flow, and a new pick replaces
            // path.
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
        setDataBindingLayout(R.layout.vbv_activity_audio_format);
    }

}
