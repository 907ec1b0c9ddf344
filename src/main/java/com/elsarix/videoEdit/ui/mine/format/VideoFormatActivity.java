/*
 * Lets the user pick one video, preview it, choose a target container from a horizontal list and
 * re-encode it with FFmpeg into an external folder named after the app's file_name string. The
 * picker callback stores the first path and loads it into the VideoPlayer. Tapping a format
 * updates selectedFormat, which startFfmpeg reads on an io thread. The blocking executeSync runs
 * inside an RxJava Observable on Schedulers.io, while progress goes to the dialog on the UI
 * thread. The result reaches the main thread, where an empty string means failure. initView must
 * run before any pick or conversion, since it creates the player, the FFmpeg handler and the
 * dialog.
 */
package com.elsarix.videoEdit.ui.mine.format;

import com.kmhwth.two.R;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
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
import com.elsarix.videoEdit.media.VideoPlayer;
import com.elsarix.videoEdit.media.TimeUtils;
import com.elsarix.videoEdit.databinding.VbvActivityVideoFormatBinding;
import com.elsarix.videoEdit.ui.adapter.FormatAdapter;
import com.elsarix.videoEdit.ui.mine.choose.SImageListActivity;
import com.viterbi.basecore.AdGateManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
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

public class VideoFormatActivity extends WrapperBaseActivity<VbvActivityVideoFormatBinding, BasePresenter> {



    /**
     * Builds a new list on every call; each entry's key is the bare extension that startFfmpeg
     * appends to the output name, e.g. "mov" gives ".mov".
     */
    public static List<SingleSelectedEntity> getFormat() {
        List<SingleSelectedEntity> list = new ArrayList<>();
        list.add(new SingleSelectedEntity("mp4", "mp4"));
        list.add(new SingleSelectedEntity("mov", "mov"));
        list.add(new SingleSelectedEntity("mkv", "mkv"));
        list.add(new SingleSelectedEntity("avi", "avi"));
        list.add(new SingleSelectedEntity("flv", "flv"));
        return list;
    }

    private String path;
    /**
     * Created in initView with a null argument and used only from the io thread inside
     * startFfmpeg.
     */
    private FFmpegHandler ffmpegHandler = null;
    /**
     * Kept alongside the dialog it built because the title and progress are set through the
     * builder, not the dialog.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    /**
     * Replaced by initVideo and released in onDestroy; the picker callback calls setVideoPath on
     * it, so it must exist before a video is chosen.
     */
    private VideoPlayer mVideoPlayer;
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() == null)
                            return;
                        List<String> list = result.getData().getStringArrayListExtra("image");
                        if (list != null && list.size() > 0) {
                            path = list.get(0);
                            binding.tvName.setText(FileUtils.getFileNameNoExtension(path));
                            binding.constraint.setVisibility(View.VISIBLE);
                            binding.playerView.setVisibility(View.VISIBLE);
                            // Loads the chosen file into the player so the preview starts showing
                            // it.
                            mVideoPlayer.setVideoPath(mContext, path);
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
                            intent.putExtra("max", 1);
                            // Sends "isPic" as false with the one-item limit; the image screen's
                            // picker request sends only "max".
                            intent.putExtra("isPic", false);
                            launcher.launch(intent);
                        }
                    }
                },  Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("视频格式转换");
        ffmpegHandler = new FFmpegHandler(null);
        builder = new FFmepgProgressDialog.Builder(mContext);
        // The dialog is built once here and reused for every conversion, shown in startFfmpeg and
        // dismissed in the result consumer.
        dialog = builder.create();
        formatAdapter = new FormatAdapter(mContext, getFormat(), R.layout.vbv_item_format);
        binding.rvFormat.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Item spacing is given in dp (23 and 9) and converted to pixels for the current screen
        // density.
        binding.rvFormat.addItemDecoration(new HorizontalItemDecoration(DensityUtil.dp2px(mContext, 23.0F),
                DensityUtil.dp2px(mContext, 9.0F)));
        binding.rvFormat.setAdapter(formatAdapter);
        // selectedFormat follows the tapped item, but the adapter's highlight is only updated
        // here. Nothing marks item 0 as selected at startup.
        formatAdapter.setOnItemClickLitener((view, position, data) -> {
            formatAdapter.setSelect(position);
            selectedFormat = data;
        });
        // A fresh getFormat() list is used here, so selectedFormat is a different object from the
        // adapter's item 0, though it has the same values.
        selectedFormat = getFormat().get(0);
        // Runs after the format list is set up and before any pick can happen, so mVideoPlayer is
        // never null when the picker result arrives.
        initVideo();
        // An interstitial is requested every time this screen's view is initialised.
        AdGateManager.getInstance().showInterstitial(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_start) {
            // Unlike the image screen, no ad gate or extra permission request stands between the
            // start button and the conversion; only this confirmation does.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // Passes the current path, which is still null if no video has been picked.
                    startFfmpeg(path);
                }

                @Override
                public void cancel() {

                }
            });
        }else if (view.getId() == R.id.tv_choose) {
            requestPermissionAndPick();
        }else if (view.getId() == R.id.tv_reselect) {
            requestPermissionAndPick();
        }
    }


    /**
     * Written on the main thread by the adapter click listener and read on the io thread when the
     * output suffix is built.
     */
    private SingleSelectedEntity selectedFormat;
    FormatAdapter formatAdapter;

    private void initVideo() {
        // The old player is released only if it is playing; on the first call mVideoPlayer is null
        // and this block is skipped.
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            mVideoPlayer.setPlayWhenReady(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
        mVideoPlayer = new VideoPlayer(this);
        // Attaches the view to the player's underlying player object so the preview renders in
        // binding.playerView.
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.setPlayerListener(new VideoPlayer.PlayerListener() {
            @Override
            public void onProgressUpdate(long position, long buffered, long duration) {
            }

            @Override
            public void onFirstTimeUpdate(long position, long duration) {

            }
        });
        // Turns on the built-in playback controls so the user can play and seek the preview.
        binding.playerView.setUseController(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_format);
    }

    public static void startActivity(Context context, String videoPath, String type) {
        Intent intent = new Intent(context, VideoFormatActivity.class);
        intent.putExtra("videoPath", videoPath);
        context.startActivity(intent);
    }

    private void startFfmpeg(String path) {
        // The title is set through the builder before the dialog is shown; onProgress later
        // updates the same builder.
        builder.setTitle("视频转换");
        dialog.show();
        // Each conversion emits exactly one string: the output path on success or an empty string
        // when an exception reaches the catch.
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                        try {
                            // Builds the extension from selectedFormat's key, e.g. "." + "mkv"
                            // gives ".mkv".
                            String suffix = "."+selectedFormat.getKey();
                            String outputFolderPath = VideoUtils.createExternalDir(getString(R.string.file_name));
                            // The output name is the current time in milliseconds plus the chosen
                            // suffix, e.g. "<folder>/<millis>.mkv".
                            String fileName = "" + TimeUtils.getTimeMillis();
                            String outputPath = outputFolderPath + File.separator + fileName + suffix;
                            VtbLogUtil.e("------------------", "");
                            // The two %s slots take path and outputPath in that order. -y
                            // overwrites an existing output, the video is re-encoded to H.264
                            // (libx264) and the audio to AAC, and FFmpeg picks the container from
                            // the output extension.
                            ffmpegHandler.executeSync(VideoUtils.formatCommand("ffmpeg -y -threads 5 -i %s -vcodec libx264 -acodec aac %s", path, outputPath), new OnHandleListener() {
                                @Override
                                public void onBegin() {

                                }

                                @Override
                                public void onEnd(int resultCode, @NonNull String message) {

                                    VtbLogUtil.e("--------------------", "onEnd");
                                    // A nonzero exit code is a failed conversion, reported through
                                    // the catch below.
                                    if (resultCode != 0) {
                                        throw new IllegalStateException("ffmpeg exit code " + resultCode);
                                    }
                                }

                                @Override
                                public void onProgress(int progress, int duration) {

                                    VtbLogUtil.e("--------------------", progress + "onProgress" + duration);
                                    // Dialog updates are posted to the UI thread, because this
                                    // callback fires while executeSync is running on the io
                                    // thread.
                                    mContext.runOnUiThread(
                                            new Runnable() {
                                                @Override
                                                public void run() {
                                                    builder.setProgress(progress);
                                                }
                                            }
                                    );
                                }

                                @Override
                                public void onMsg(@NonNull String message) {

                                }
                            });

                            // outputPath is emitted once executeSync returns after onEnd received
                            // resultCode 0. An exception, also onEnd's for any other code, turns
                            // the emission into an empty string.
                            emitter.onNext(outputPath);
                        } catch (Exception e) {

                            e.printStackTrace();
                            emitter.onNext("");
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {

                        // The dialog is dismissed for both outcomes before the result is checked.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(result)) {
                            ToastUtils.showShort("保存成功");
                            VtbLogUtil.e("------------------", result);
                            // The gallery is updated with the new file before the screen closes.
                            VtbFileUtil.updateGallery(mContext, result);
                            finish();
                        } else {
                            // On failure the screen stays open with the same path and format, so
                            // the user can start again.
                            ToastUtils.showShort("处理失败,请重试");
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player when the activity is destroyed; it is null only if initView never
        // ran.
        if (null != mVideoPlayer)
            mVideoPlayer.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is swallowed; the title bar's back button closes the screen
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        // Every key other than back gets the default handling.
        return super.onKeyDown(keyCode, event);
    }

}
