/*
 * Cuts a video down to a span chosen on a strip of frames. initView reads the duration, then
 * starts a background extractor; it posts FRAME_COUNT frames to frameHandler, which appends them
 * to the adapter. Taps go through choose, which updates startIndex and endIndex, dims the frames
 * outside the span and seeks the preview; startMs and endMs turn those indexes into times. Saving
 * runs ffmpeg off the main thread behind a progress dialog. On success it stores the result in the
 * album, records it under the key and finishes.
 */
package com.elsarix.videoEdit.ui.mine.crop;

import com.kmhwth.two.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.elsarix.videoEdit.databinding.VbvActivityVideoDurationBinding;
import com.elsarix.videoEdit.entitys.VideoEditInfo;
import com.elsarix.videoEdit.media.FrameExtractThread;
import com.elsarix.videoEdit.media.ScreenUtils;
import com.elsarix.videoEdit.media.TimeUtils;
import com.elsarix.videoEdit.media.VideoMetadataReader;
import com.elsarix.videoEdit.media.VideoUtils;
import com.elsarix.videoEdit.ui.adapter.VideoThumbAdapter;
import com.elsarix.videoEdit.widget.view.VideoThumbSpacingItemDecoration;
import com.viterbi.basecore.AdGateManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

/**
 * Trims a video by time: a strip of frames, a start and an end tapped on it, and the part between
 * them saved as a new video. Each frame stands for the time up to the next frame.
 */
public class CropDurationActivity extends BaseActivity<VbvActivityVideoDurationBinding, BasePresenter> {
    public static final String EXTRA_VIDEO_FILE_PATH = "EXTRA_VIDEO_FILE_PATH";
    /**
     * Number of frames extracted over the whole duration; the spacing decoration also receives it.
     */
    private static final int FRAME_COUNT = 12;
    private String videoFilePath;
    private String mKey;
    private long durationMs;
    /**
     * Both are indexes into the adapter's frames, and -1 means not chosen. A start without an end
     * means the span runs from the start to the video's end.
     */
    private int startIndex = -1;
    private int endIndex = -1;
    private FrameExtractThread extractThread;
    private VideoThumbAdapter thumbAdapter;
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    // FrameExtractor sends each frame as message 0 from its own thread.
    private final Handler frameHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                // Runs on the main looper, so the adapter is only touched from the UI thread.
                thumbAdapter.add((VideoEditInfo) msg.obj);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_duration);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.vbv_title_cropping_time));
        binding.include.setTitleRight("保存");
        binding.include.tvTitleRight.setBackgroundResource(R.drawable.gradient_radiu7);
        binding.include.tvTitleRight.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        binding.include.tvTitleRight.setPadding(SizeUtils.dp2px(17), SizeUtils.dp2px(3), SizeUtils.dp2px(17), SizeUtils.dp2px(3));
        videoFilePath = getIntent().getStringExtra(EXTRA_VIDEO_FILE_PATH);
        mKey = getIntent().getStringExtra("key");
        binding.videoView.setVideoPath(videoFilePath);

        VideoMetadataReader reader = new VideoMetadataReader(videoFilePath);
        String duration = reader.extractDuration();
        reader.release();
        // A missing duration reads as 0 ms instead of making parseLong throw.
        durationMs = TextUtils.isEmpty(duration) ? 0 : Long.parseLong(duration);
        binding.tvTotalDuration.setText(getString(R.string.vbv_total_duration, VideoUtils.formatMillis(durationMs)));

        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();

        thumbAdapter = new VideoThumbAdapter(mContext, new ArrayList<>(), R.layout.ve_video_thumb_item_layout);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.addItemDecoration(new VideoThumbSpacingItemDecoration(ScreenUtils.dpToPx(mContext, 16), FRAME_COUNT));
        binding.rv.setAdapter(thumbAdapter);
        thumbAdapter.setOnItemClickLitener((view, position, model) -> choose(position, model));
        // Shows the initial span, 0 to the full duration, before any frame arrives.
        showSpan();

        // Started last, after the adapter exists, because its frames reach thumbAdapter through
        // frameHandler.
        extractThread = new FrameExtractThread(ScreenUtils.dpToPx(mContext, 40), ScreenUtils.dpToPx(mContext, 64), frameHandler,
                videoFilePath, getCacheDir().getAbsolutePath() + File.separator + "frames", 0, durationMs, FRAME_COUNT);
        extractThread.start();
    }

    /**
     * The first tap picks the start, the second the end (the two swap if the end lies before the
     * start), a third tap starts over.
     */
    private void choose(int position, VideoEditInfo model) {
        // A fresh pick happens when nothing is chosen yet or a full span already exists. Example:
        // taps on 5, 2 and 7 give start 5; then start 2 and end 5; then start 7 with no end.
        if (startIndex < 0 || endIndex >= 0) {
            startIndex = position;
            endIndex = -1;
        } else if (position < startIndex) {
            endIndex = startIndex;
            startIndex = position;
        } else {
            endIndex = position;
        }
        thumbAdapter.setRange(startIndex, endIndex);
        // Seeks the preview to the tapped frame's own time, whether that frame became the start or
        // the end.
        binding.videoView.seekTo((int) model.time);
        showSpan();
    }

    private long startMs() {
        return startIndex < 0 ? 0 : thumbAdapter.getItem(startIndex).time;
    }

    private long endMs() {
        // The end frame covers the time up to the next frame, so the span ends at that next
        // frame's time. With no end chosen, or the last frame as the end, it runs to the full
        // duration. Example: frames at 0, 2000, 4000 ms and so on, with end index 4, give 10000
        // ms.
        if (endIndex < 0 || endIndex + 1 >= thumbAdapter.getItemCount()) {
            return durationMs;
        }
        return thumbAdapter.getItem(endIndex + 1).time;
    }

    private void showSpan() {
        // Passes the span in seconds as floats (for example 2000 ms as 2.0) for the string
        // resource to format.
        binding.txtVideoDuration.setText(getString(R.string.vbv_chosen_duration, startMs() / 1000f, endMs() / 1000f));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.iv_title_right || v.getId() == R.id.tv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbv_hint_55), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    AdGateManager.getInstance().checkGate(CropDurationActivity.this, new AdGateManager.AdGateCallback() {
                        @Override
                        public void onPass() {
                            // Reached only after both the confirm dialog and the ad gate pass. The
                            // extractor and preview are stopped first, so the frame strip stops
                            // growing during the export.
                            extractThread.cancel();
                            binding.videoView.stopPlayback();
                            saveResult();
                        }
                    });
                }

                @Override
                public void cancel() {
                }
            });
        }
    }

    private void saveResult() {
        dialog.show();
        // The span is read on the main thread before the background work, so later taps cannot
        // change it mid-run.
        final long start = startMs();
        final long length = endMs() - start;
        // Emits the output path once ffmpeg has written it, or "" when it failed.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // The name joins the app's base folder, the title without spaces and the current time
            // in milliseconds.
            String outputPath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator + VideoUtils.removeSpaces(getString(R.string.vbv_title_cropping_time)) + TimeUtils.currentTimeMillis() + ".mp4";
            try {
                // ffmpeg gets start and length in seconds: -ss before -i seeks the input, -t
                // limits the output length and -y overwrites. Example: start 2000 ms and end 10000
                // ms give -ss 2.0 -t 8.0.
                String[] cmd = VideoUtils.formatCommand("ffmpeg -y -threads 5 -ss %s -i %s -t %s -preset superfast %s", String.valueOf(start / 1000.0), videoFilePath, String.valueOf(length / 1000.0), outputPath);
                new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void onEnd(int resultCode, @NonNull String resultMsg) {
                    }

                    @Override
                    public void onProgress(final int progress, int duration) {
                        // Progress arrives on the worker thread, so the dialog update is posted to
                        // the UI thread.
                        mContext.runOnUiThread(() -> builder.setProgress(progress));
                    }

                    @Override
                    public void onMsg(@NonNull String message) {
                    }
                });
            } catch (Exception e) {
                // Errors are only logged; the output file below decides success.
                e.printStackTrace();
            }
            // A missing or empty output file counts as failure, since File.length is 0 for both.
            emitter.onNext(new File(outputPath).length() > 0 ? outputPath : "");
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(path -> {
            dialog.dismiss();
            if (!StringUtils.isEmpty(path)) {
                ToastUtils.showShort(getString(R.string.vbv_toast_warn_success_save));
                VtbFileUtil.saveVideoToAlbum(mContext, path);
                VideoUtils.insert(mContext, mKey, path);
                Intent intent = new Intent("com.example.ACTION_UPDATE_DATA");
                intent.putExtra("data", "true");
                sendBroadcast(intent);
                finish();
            } else {
                ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_cropping_time)));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the extractor and drops queued frame messages, so no frame reaches the adapter
        // after the screen is gone.
        extractThread.cancel();
        frameHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Callers pass the video path and the key that the result is later recorded under.
     */
    public static void startActivity(Context context, String videoFilePath, String key) {
        Intent intent = new Intent(context, CropDurationActivity.class);
        intent.putExtra(EXTRA_VIDEO_FILE_PATH, videoFilePath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }
}
