/*
 * Lets the user mark a crop region over a playing video, then runs ffmpeg's crop filter on a
 * background thread and saves the cropped copy. startActivity passes the source path and a key as
 * extras, and initView reads them, builds the player and gives the crop view the video's stored
 * size and rotation. The radio group sets the crop view's aspect ratio. The save button asks for
 * confirmation, and cutVideo encodes, then on the main thread adds the file to the album, records
 * it under the key, broadcasts a refresh and closes. initView must run before cutVideo or
 * playPause, since it creates the dialog, builder and player they use.
 */
package com.elsarix.videoEdit.ui.mine.crop;

import com.kmhwth.two.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.elsarix.videoEdit.media.VideoUtils;
import com.elsarix.videoEdit.media.VideoPlayer;
import com.elsarix.videoEdit.media.TimeUtils;
import com.elsarix.videoEdit.databinding.VbvActivityVideoCroppingBinding;
import com.viterbi.basecore.AdGateManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class VideoCroppingActivity extends BaseActivity<VbvActivityVideoCroppingBinding, BasePresenter> implements VideoPlayer.PlayerListener {

    /**
     * Source video path, read from the "videoPath" extra.
     */
    private String inputPath;
    /**
     * Key from the "key" extra; the saved output is recorded under it through VideoUtils.insert.
     */
    private String mKey;

    /**
     * The extra names "videoPath" and "key" must match the ones initView reads back.
     */
    public static void startActivity(Context context, String filePath, String key) {
        Intent intent = new Intent(context, VideoCroppingActivity.class);
        intent.putExtra("videoPath", filePath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    /**
     * Stays null when the source file is missing, which is why onDestroy checks it before
     * releasing.
     */
    private VideoPlayer mVideoPlayer;

    /**
     * A new handler is made for each save inside cutVideo's background task.
     */
    private FFmpegHandler ffmpegHandler;
    /**
     * Created once in initView and shown again on each save.
     */
    private FFmepgProgressDialog dialog;
    /**
     * Kept after create() so cutVideo can set the title and the progress callback can update
     * progress.
     */
    private FFmepgProgressDialog.Builder builder;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.radioGroup
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // r1 frees the crop box; the other buttons lock it to a width:height pair,
                        // so r5 (9:16) gives a tall box and r6 (16:9) a wide one.
                        if (checkedId == R.id.r1) {
                            binding.mCropVideoView.setFixedAspectRatio(false);
                        } else if (checkedId == R.id.r2) {
                            binding.mCropVideoView.setFixedAspectRatio(true);
                            binding.mCropVideoView.setAspectRatio(1, 1);
                        } else if (checkedId == R.id.r3) {
                            binding.mCropVideoView.setFixedAspectRatio(true);
                            binding.mCropVideoView.setAspectRatio(3, 4);
                        } else if (checkedId == R.id.r4) {
                            binding.mCropVideoView.setFixedAspectRatio(true);
                            binding.mCropVideoView.setAspectRatio(4, 3);
                        } else if (checkedId == R.id.r5) {
                            binding.mCropVideoView.setFixedAspectRatio(true);
                            binding.mCropVideoView.setAspectRatio(9, 16);
                        } else if (checkedId == R.id.r6) {
                            binding.mCropVideoView.setFixedAspectRatio(true);
                            binding.mCropVideoView.setAspectRatio(16, 9);
                        }
                    }
                });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.vbv_title_cropping_region));

        binding.include.setTitleRight("保存");
        binding.include.tvTitleRight.setBackgroundResource(R.drawable.gradient_radiu7);
        binding.include.tvTitleRight.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));

        binding.include.tvTitleRight.setPadding(SizeUtils.dp2px(17), SizeUtils.dp2px(3), SizeUtils.dp2px(17), SizeUtils.dp2px(3));

        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();

        // Both extras are read before initPlayer, which needs the path.
        inputPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");

        //初始化
        initPlayer(inputPath);

        // Runs even when initPlayer has already called finish() for a missing file, since
        // initPlayer only returns to here.
        AdGateManager.getInstance().initAd(this);

    }

    /**
     * Runs on the main thread and blocks it while the metadata is read.
     */
    private void fetchVideoInfo(String path) {
        FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
        File file = new File(path);
        retriever.setDataSource(file.getAbsolutePath());
        // Integer.valueOf throws when a size key is absent and extractMetadata yields null or a
        // non-number; a video without a rotation tag is not rotated. The rotation is passed on so
        // the crop view can map the on-screen frame to the stored one.
        int originVideoWidth = Integer.valueOf(retriever.extractMetadata("video_width"));
        int originVideoHeight = Integer.valueOf(retriever.extractMetadata("video_height"));
        String rotate = retriever.extractMetadata("rotate");
        int rotation = rotate == null ? 0 : Integer.valueOf(rotate);
        // The retriever is released once the three values are read, before they go to the crop
        // view.
        retriever.release();
        binding.mCropVideoView.setVideoInfo(originVideoWidth,originVideoHeight,rotation);
    }

    private void initPlayer(String path) {

        File file = new File(path);

        // A missing file gives a toast and a RESULT_CANCELED result, and closes before any player
        // or metadata work.
        if (!file.exists()) {
            Toast.makeText(this, "File doesn't exists", Toast.LENGTH_SHORT).show();
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        mVideoPlayer = new VideoPlayer(this);
        // The crop view is handed the underlying player, so it shows the video beneath the crop
        // box.
        binding.mCropVideoView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.setVideoPath(this, path);
        mVideoPlayer.setPlayerListener(this);
        fetchVideoInfo(path);
    }

    /**
     * Both progress callbacks are required by PlayerListener and are left empty.
     */
    @Override
    public void onFirstTimeUpdate(long position, long duration) {
    }

    @Override
    public void onProgressUpdate(long position, long buffered, long duration) {
    }

    /**
     * The back icon leaves without asking; both the right icon and the right text open the save
     * confirmation.
     */
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.mIvPlay) {
            playPause();
        } else if (v.getId() == R.id.iv_title_right||v.getId() == R.id.tv_title_right) {
            //保存
            DialogUtil.showConfirmRreceiptDialog(mContext, "",getString(R.string.vbv_hint_55), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // Encoding starts only after the user confirms; cancel does nothing.
                    cutVideo();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }



    private void cutVideo() {
        // Playback is paused so the preview stops while ffmpeg encodes.
        mVideoPlayer.setPlayWhenReady(false);

        builder.setTitle(getString(R.string.vbv_title_cropping_region));
        dialog.show();

        Observable.create((ObservableOnSubscribe<String>) emitter -> {

            try {

                // The output name is the base folder, then the cropping title with its spaces
                // removed, then the current milliseconds and ".mp4", such as "<title>12345.mp4".
                String path = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator
                        + VideoUtils.removeSpaces(getString(R.string.vbv_title_cropping_region))
                        + TimeUtils.currentTimeMillis() + ".mp4";

                // The rect is read on the io thread. For a rect with left 100, top 50, right 740
                // and bottom 530, the filter below becomes crop=640:480:100:50.
                Rect rect = binding.mCropVideoView.getCropRect();

                // ffmpeg's crop filter takes width:height:x:y in that order, filled by the rect's
                // width, height, left and top; exact=0 lets ffmpeg round the offsets to fit
                // the chroma subsampling. -y overwrites an existing output, and the time-stamped
                // name keeps successive saves apart.
                String[] cmd = VideoUtils.formatCommand("ffmpeg -y -threads 5 -i %s -strict -2"
                                + " -vf crop=%d:%d:%d:%d:exact=0"
                                + " -preset superfast"
                                + " %s",
                        inputPath,
                        rect.width(),
                        rect.height(),
                        rect.left,
                        rect.top,
                        path);

                // The handler gets null as its argument, so only the listener below hears about
                // progress and the end of the run.
                ffmpegHandler = new FFmpegHandler(null);
                // executeSync blocks this io thread until ffmpeg finishes, so the path is emitted
                // only after encoding has ended, and only when onEnd got exit code 0.
                ffmpegHandler.executeSync(cmd, new OnHandleListener() {
                    /**
                     * 开始执行
                     */
                    @Override
                    public void onBegin() {

                    }

                    /**
                     * 运行结束
                     */
                    @Override
                    public void onEnd(int code, @NonNull String msg) {
                        VtbLogUtil.e("--------------------", "onEnd");
                        // A nonzero exit code is a failed encode, reported through the catch below.
                        if (code != 0) {
                            throw new IllegalStateException("ffmpeg exit code " + code);
                        }
                    }

                    @Override
                    public void onProgress(int progress, int duration) {
                        VtbLogUtil.e("--------------------", progress + "onProgress" + duration);
                        // onProgress runs on the io thread during executeSync, so the dialog's
                        // progress is set on the UI thread.
                        mContext.runOnUiThread(() -> {
                            builder.setProgress(progress);
                        });
                    }

                    @Override
                    public void onMsg(@NonNull String msg) {

                    }
                });

                // Reached only if executeSync returned without an exception.
                emitter.onNext(path);
            } catch (Exception e) {
                e.printStackTrace();
                // An empty string stands for failure; the subscriber tells success from failure
                // with StringUtils.isEmpty.
                emitter.onNext("");
            }

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(outputPath -> {
            // The progress dialog is closed for both success and failure.
            dialog.dismiss();
            if (!StringUtils.isEmpty(outputPath)) {

                //保存成功
                ToastUtils.showShort(getString(R.string.vbv_toast_warn_success_save));
                VtbLogUtil.e("------------------",outputPath);

                //添加到相册
                VtbFileUtil.saveVideoToAlbum(mContext, outputPath);
                // Records the new file under mKey so other screens can find it.
                VideoUtils.insert(mContext, mKey, outputPath);

                // The broadcast with data "true" tells receivers of this action to reload their
                // data.
                Intent intent = new Intent("com.example.ACTION_UPDATE_DATA");
                intent.putExtra("data", "true");
                sendBroadcast(intent);

                // The screen closes only after a successful save; after a failure it stays open so
                // the user can retry.
                finish();
            } else {
                // The failure message is built by putting the cropping title into the error
                // string's format slot.
                ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04),getString(R.string.vbv_title_cropping_region)));
            }
        });

    }


    /**
     * Toggles playback and swaps the button icon to show the next action.
     */
    private void playPause() {
        if (mVideoPlayer.isPlaying()) {
            // Here isPlaying() is true, so this sets play-when-ready to false and pauses.
            mVideoPlayer.setPlayWhenReady(!mVideoPlayer.isPlaying());
            binding.mIvPlay.setImageResource(R.mipmap.vbv_icon_play_play);
        } else {
            // The player seeks to its own current position before resuming, then starts with
            // play-when-ready set to true.
            mVideoPlayer.seekTo(mVideoPlayer.getPlayer().getCurrentPosition());
            mVideoPlayer.setPlayWhenReady(!mVideoPlayer.isPlaying());
            binding.mIvPlay.setImageResource(R.mipmap.vbv_icon_play_pause);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_cropping);

    }

    /**
     * The player is released after the base class's onDestroy, and only if initPlayer got far
     * enough to create it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back key here, so only the title bar's back icon closes the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
