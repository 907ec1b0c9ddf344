/*
 * Lets the user pick a playback speed for a video, preview it, then export a re-timed copy with
 * ffmpeg. Tapping a preset in the horizontal list sets the shared speed field and passes it to the
 * preview progress bar. Saving goes through a confirm dialog and then an ad gate, and only then
 * calls beforeSave and saveResult. saveResult encodes on an io thread while the progress dialog
 * updates on the UI thread. On success it stores the file, records it under mKey, broadcasts an
 * update and closes the screen.
 */
package com.elsarix.videoEdit.ui.mine.speed;

import com.kmhwth.two.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.library.middle.widget.view.HorizontalItemDecoration;
import com.elsarix.videoEdit.media.VideoUtils;
import com.elsarix.videoEdit.media.TimeUtils;
import com.elsarix.videoEdit.databinding.VbvActivityVideoSpeedBinding;
import com.elsarix.videoEdit.ui.adapter.FormatAdapter;
import com.viterbi.basecore.AdGateManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoSpeedActivity extends BaseActivity<VbvActivityVideoSpeedBinding, BasePresenter> {
    public static final String EXTRA_VIDEO_FILE_PATH = "EXTRA_VIDEO_FILE_PATH";
    private String videoFilePath;
    /**
     * Starts at 1f so it matches the entry that initView selects at index 1, even if the user
     * never taps a preset.
     */
    private float speed = 1f;
    /**
     * Indexed by the adapter's click position, so its order must match the labels in getFormat:
     * position 0 gives 0.5f and position 5 gives 3f.
     */
    private float[] speedArr = {.5f, 1f, 1.5f, 2f, 2.5f, 3f};
    /**
     * The builder is kept as well as the dialog because onProgress pushes progress through
     * builder.setProgress while the dialog is showing.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    FormatAdapter formatAdapter;

    /**
     * Pauses the preview before encoding so playback doesn't keep running behind the progress
     * dialog.
     */
    private void beforeSave() {
        binding.videoProgress.pause();
    }

    /**
     * Labels in the same order as speedArr; a new speed needs an entry here and in speedArr at the
     * same index.
     */
    public static List<SingleSelectedEntity> getFormat() {
        List<SingleSelectedEntity> list = new ArrayList<>();
        list.add(new SingleSelectedEntity("0.5X", "0.5f"));
        list.add(new SingleSelectedEntity("1.0X", "1.0f"));
        list.add(new SingleSelectedEntity("1.5X", "1.5f"));
        list.add(new SingleSelectedEntity("2.0X", "2.0f"));
        list.add(new SingleSelectedEntity("2.5X", "2.5f"));
        list.add(new SingleSelectedEntity("3.0X", "3.0f"));
        return list;
    }

    private String mKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_speed);
    }

    /**
     * Reads the source path and key from the extras written by startActivity.
     */
    private void initData() {
        videoFilePath = getIntent().getStringExtra(EXTRA_VIDEO_FILE_PATH);
        mKey = getIntent().getStringExtra("key");
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.vbv_title_shifting));
        binding.include.setTitleRight("保存");
        binding.include.tvTitleRight.setBackgroundResource(R.drawable.gradient_radiu7);
        binding.include.tvTitleRight.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        binding.include.tvTitleRight.setPadding(SizeUtils.dp2px(17), SizeUtils.dp2px(3), SizeUtils.dp2px(17), SizeUtils.dp2px(3));
        // Must run before setVideoPath, because videoFilePath is null until initData reads the
        // intent.
        initData();
        binding.videoView.setVideoPath(videoFilePath);

        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();

        formatAdapter = new FormatAdapter(mContext, getFormat(), R.layout.vbv_item_format2);
        binding.rv.setAdapter(formatAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(10), SizeUtils.dp2px(10)));
        // Updates the highlighted item, the speed used by saveResult and the preview speed
        // together, so all three stay in step.
        formatAdapter.setOnItemClickLitener((view, position, model) -> {
            formatAdapter.setSelect(position);
            speed = speedArr[position];
            binding.videoProgress.setSpeed(speed);
        });

        formatAdapter.setSelect(1);
    }

    @Override
    public void bindEvent() {
        // Links the progress bar to the video view so that setSpeed calls on the bar can govern
        // the preview.
        binding.videoProgress.setVideoView(binding.videoView);
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.iv_title_right || v.getId() == R.id.tv_title_right) {
            // The save only starts after two steps in turn: the user confirms and the ad gate
            // calls onPass.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbv_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    AdGateManager.getInstance().checkGate(VideoSpeedActivity.this, new AdGateManager.AdGateCallback(){
                        @Override
                        public void onPass() {
                            beforeSave();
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

    /**
     * Shows the progress dialog, then builds and runs the ffmpeg command inside an Observable on
     * Schedulers.io(). The result string is delivered to the main thread, where an empty string
     * means failure.
     */
    private void saveResult() {
        dialog.show();
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                // The file name is the shifting title with spaces removed plus the current
                // milliseconds, with .mp4 added, inside the app's base folder; this keeps repeated
                // exports from overwriting each other.
                String outputPath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator + VideoUtils.removeSpaces(getString(R.string.vbv_title_shifting)) + TimeUtils.currentTimeMillis() + ".mp4";
                // Video timestamps and audio tempo are both scaled by the selected speed
                String[] cmd = VideoUtils.formatCommand("ffmpeg -y -threads 5 -i %s -filter_complex [0:v]setpts=PTS/%f[v];[0:a]atempo=%f[a] -map [v] -map [a] -preset superfast %s", videoFilePath, speed, speed, outputPath);

                // executeSync blocks this io thread until the command returns. The path is emitted
                // only after encoding has finished with exit code 0.
                new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void onEnd(int resultCode, @NonNull String resultMsg) {
                        VtbLogUtil.e("--------------------", "onEnd");
                        // A nonzero exit code is a failed encode, reported through the catch below.
                        if (resultCode != 0) {
                            throw new IllegalStateException("ffmpeg exit code " + resultCode);
                        }
                    }

                    @Override
                    public void onProgress(final int progress, int duration) {
                        VtbLogUtil.e("--------------------", progress + "onProgress" + duration);
                        // The ffmpeg callback runs off the main thread, so the dialog update is
                        // posted to the UI thread.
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
                });
                // Reached only after executeSync returns without an exception, so the path is
                // emitted for a finished file.
                emitter.onNext(outputPath);
            } catch (Exception e) {
                e.printStackTrace();
                // An empty string is the failure signal, and the subscriber checks it with
                // StringUtils.isEmpty.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String outputPath) throws Exception {
                // Dismissed first so the dialog closes on both success and failure.
                dialog.dismiss();
                if (!StringUtils.isEmpty(outputPath)) {
                    ToastUtils.showShort(getString(R.string.vbv_toast_warn_success_save));
                    VtbLogUtil.e("------------------", outputPath);
                    // Copies the output into the album and records it under mKey. The broadcast
                    // then tells listeners of that action to refresh before this screen finishes.
                    VtbFileUtil.saveVideoToAlbum(mContext, outputPath);
                    VideoUtils.insert(mContext, mKey, outputPath);
                    Intent intent = new Intent("com.example.ACTION_UPDATE_DATA");
                    intent.putExtra("data", "true");
                    sendBroadcast(intent);
                    finish();
                } else {
                    // Fills the error template with the shifting title; the screen stays open so
                    // the user can try again.
                    ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_shifting)));
                }
            }
        });
    }

    /**
     * Entry point for callers; it writes the two extras that initData reads back.
     */
    public static void startActivity(Context context, String videoFilePath, String key) {
        Intent intent = new Intent(context, VideoSpeedActivity.class);
        intent.putExtra(EXTRA_VIDEO_FILE_PATH, videoFilePath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

}
