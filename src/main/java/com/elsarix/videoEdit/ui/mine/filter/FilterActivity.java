/*
 * Applies one of a fixed list of ffmpeg video filters to a video. The list from getFilters fills a
 * horizontal adapter. Each pick stores its filter string in filter and renders the first frame
 * through it in the background as a preview. Saving shows a progress dialog and runs the whole
 * video through the current filter off the main thread. On success it stores the result in the
 * album, records it under the key, broadcasts a change and finishes. Previews and saves both go
 * through run, which calls ffmpeg on the calling thread.
 */
package com.elsarix.videoEdit.ui.mine.filter;

import com.kmhwth.two.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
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
import com.elsarix.videoEdit.databinding.VbvActivityFilterBinding;
import com.elsarix.videoEdit.media.TimeUtils;
import com.elsarix.videoEdit.media.VideoUtils;
import com.elsarix.videoEdit.ui.adapter.FormatAdapter;
import com.viterbi.basecore.AdGateManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.entitys.SingleSelectedEntity;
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
import java.util.List;

/**
 * Applies a filter to a video: the filters are listed, the chosen one is previewed on the first
 * frame, and the saved video has it applied by ffmpeg.
 */
public class FilterActivity extends BaseActivity<VbvActivityFilterBinding, BasePresenter> {
    public static final String EXTRA_VIDEO_FILE_PATH = "EXTRA_VIDEO_FILE_PATH";
    private String videoFilePath;
    private String mKey;
    /**
     * The ffmpeg filter string of the current pick; it starts as the first entry's pass-through.
     */
    private String filter;
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    FormatAdapter formatAdapter;

    /**
     * Each entry is a name (key) and an ffmpeg video filter (name); "null" passes the video through.
     */
    public static List<SingleSelectedEntity> getFilters() {
        List<SingleSelectedEntity> list = new ArrayList<>();
        list.add(new SingleSelectedEntity("原图", "null"));
        list.add(new SingleSelectedEntity("黑白", "hue=s=0"));
        list.add(new SingleSelectedEntity("怀旧", "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131"));
        list.add(new SingleSelectedEntity("反色", "negate"));
        list.add(new SingleSelectedEntity("明亮", "eq=brightness=0.15"));
        list.add(new SingleSelectedEntity("模糊", "boxblur=4"));
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_filter);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.vbv_title_filter));
        binding.include.setTitleRight("保存");
        binding.include.tvTitleRight.setBackgroundResource(R.drawable.gradient_radiu7);
        binding.include.tvTitleRight.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        binding.include.tvTitleRight.setPadding(SizeUtils.dp2px(17), SizeUtils.dp2px(3), SizeUtils.dp2px(17), SizeUtils.dp2px(3));
        videoFilePath = getIntent().getStringExtra(EXTRA_VIDEO_FILE_PATH);
        mKey = getIntent().getStringExtra("key");

        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();

        List<SingleSelectedEntity> filters = getFilters();
        formatAdapter = new FormatAdapter(mContext, filters, R.layout.vbv_item_video_effect);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.setAdapter(formatAdapter);
        formatAdapter.setOnItemClickLitener((view, position, model) -> {
            formatAdapter.setSelect(position);
            filter = model.getName();
            preview(position);
        });
        // Until the user taps, the first entry applies, and its preview is rendered at once.
        filter = filters.get(0).getName();
        preview(0);
    }

    /**
     * Runs the filter on the first frame and shows the result; the frame file is named by the
     * filter's position.
     */
    private void preview(int position) {
        // The filter is captured so a result is shown only if it still matches the latest pick.
        // Example: pick A, then B quickly; A's frame arrives, A differs from filter B, and the
        // frame is dropped.
        final String current = filter;
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // There is one file per list position, and -y overwrites it when the same entry is
            // picked again.
            String out = getCacheDir().getAbsolutePath() + File.separator + "filter_preview_" + position + ".jpg";
            // -frames:v 1 stops after one output frame. Passing null as the builder means no
            // progress updates.
            run(VideoUtils.formatCommand("ffmpeg -y -i %s -vf %s -frames:v 1 %s", videoFilePath, current, out), null);
            emitter.onNext(out);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(out -> {
            // The exists check shows nothing when no frame file was written.
            if (current.equals(filter) && new File(out).exists()) {
                binding.iv.setImageBitmap(BitmapFactory.decodeFile(out));
            }
        });
    }

    /**
     * Runs ffmpeg on the calling thread; progress goes to the dialog's builder when one is given.
     */
    private void run(String[] cmd, FFmepgProgressDialog.Builder progressBuilder) {
        try {
            // Callers run this on an io scheduler and check the output file right after it
            // returns.
            new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onEnd(int resultCode, @NonNull String resultMsg) {
                }

                @Override
                public void onProgress(final int progress, int duration) {
                    // Only saves pass a builder; progress is posted from the ffmpeg callback to
                    // the UI thread.
                    if (progressBuilder != null) {
                        mContext.runOnUiThread(() -> progressBuilder.setProgress(progress));
                    }
                }

                @Override
                public void onMsg(@NonNull String message) {
                }
            });
        } catch (Exception e) {
            // Failures are only logged; callers judge success from the output file.
            e.printStackTrace();
        }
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
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbv_hint_save_filter), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    AdGateManager.getInstance().checkGate(FilterActivity.this, new AdGateManager.AdGateCallback() {
                        @Override
                        public void onPass() {
                            // Reached only after both the confirm dialog and the ad gate pass.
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
        // The filter is captured on the main thread, so a pick made during the export does not
        // change the command.
        final String current = filter;
        // Emits the output path once ffmpeg has written it, or "" when it failed.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // The name joins the app's base folder, the title without spaces and the current time
            // in milliseconds.
            String outputPath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator + VideoUtils.removeSpaces(getString(R.string.vbv_title_filter)) + TimeUtils.currentTimeMillis() + ".mp4";
            // -vf applies the chosen filter to every frame, and the builder routes progress to the
            // dialog.
            run(VideoUtils.formatCommand("ffmpeg -y -threads 5 -i %s -vf %s -preset superfast %s", videoFilePath, current, outputPath), builder);
            // An empty string stands for failure, since a missing or empty file has length 0.
            emitter.onNext(new File(outputPath).length() > 0 ? outputPath : "");
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(path -> {
            // Runs on the main thread. The dialog closes on both outcomes; a failure only shows a
            // toast and keeps the screen open.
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
                ToastUtils.showShort(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_filter)));
            }
        });
    }

    /**
     * Callers pass the video path and the key that the saved result is recorded under.
     */
    public static void startActivity(Context context, String videoFilePath, String key) {
        Intent intent = new Intent(context, FilterActivity.class);
        intent.putExtra(EXTRA_VIDEO_FILE_PATH, videoFilePath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }
}
