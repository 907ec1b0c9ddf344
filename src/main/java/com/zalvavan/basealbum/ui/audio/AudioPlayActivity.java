/*
 * Plays one local audio file whose path arrives in the launching intent, first showing its name,
 * size, duration and any embedded cover, then starting playback at once. One AudioPlayerUtil holds
 * the MediaPlayer. play() flips the isPlay flag and then builds the player, resumes it or pauses
 * it. The completion callback clears the flag and resets the bar and the elapsed label. A
 * one-second Rx interval copies the player position into the seek bar and the elapsed label while
 * isPlay is set and the player runs. onPause pauses a running player, and onDestroy releases the
 * player and disposes the interval.
 */
package com.zalvavan.basealbum.ui.audio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.kmhwth.two.R;
import com.zalvavan.basealbum.databinding.ActivityAudioPlayBinding;
import com.zalvavan.basealbum.utils.MediaUtils;
import com.zalvavan.basealbum.utils.VTBStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AudioPlayActivity extends WrapperBaseActivity<ActivityAudioPlayBinding, BasePresenter> {


    private AudioPlayerUtil playerUtil;
    private boolean isPlay, isEdit;

    private String audioPath;
    private int audioDuration;

    /**
     * Launches with the path only, so initView reads isEdit as false.
     */
    public static void start(Context context, String path) {
        Intent intent = new Intent(context, AudioPlayActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    /**
     * Like the one-argument launcher, but also passes the isEdit extra, which initView stores in
     * the field.
     */
    public static void start(Context context, String path, boolean isEdit) {
        Intent intent = new Intent(context, AudioPlayActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks only while the player runs. A drag made while paused is not applied, and the
            // timer later redraws the bar from the real position once playback runs again.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (playerUtil.isPlaying()) {
                    playerUtil.seekTo(seekBar.getProgress());
                }
            }
        });
    }

    @Override
    public void initView() {

        playerUtil = new AudioPlayerUtil(new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // The handler is fed every 50 ms by the timer inside AudioPlayerUtil; it only logs
                // the played fraction, and audioDuration of zero would make that value infinite or
                // NaN.
                if (!playerUtil.isPlayerNull() && !playerUtil.isPreparing() && playerUtil.isPlaying()) {
                    Log.d("soundWave", "handleMessage: " + playerUtil.getCurrentPosition() * 1.0f / audioDuration);
                }
            }
        });
        binding.include.setTitleStr("音频播放");
        // The default of false applies when the screen was opened through the one-argument start.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        audioPath = getIntent().getStringExtra("path");

        // A missing file finishes the screen before the interval or the MediaPlayer exist, so
        // onDestroy finds neither to stop and only releases an empty AudioPlayerUtil.
        File file = new File(audioPath);
        if (!file.exists()) {
            ToastUtils.showShort("文件不存在");
            finish();
            return;
        }

        binding.tvAudio.setText(file.getName());
        binding.tvAudioSize.setText(VTBStringUtils.bytesToString(file.length()));

        // This value feeds only the duration label and the handler's logged fraction; the seek
        // bar's range is set separately in play(), from the prepared player's duration.
        audioDuration = VTBStringUtils.getLocalVideoDuration(audioPath);
        binding.tvDuration.setText(VTBStringUtils.millisecondsConvertToHMS(audioDuration));

        startProgressTimer();


        Bitmap audioCover = MediaUtils.getAudioCover(audioPath);
        if (audioCover != null) {
            binding.ivAudioCover.setImageBitmap(audioCover);
        }

        play();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();

        } else if (id == R.id.iv_play) {
            play();
        }
    }

    /**
     * Kept so onDestroy can dispose it; the null check in startProgressTimer stops a second call
     * from starting another interval.
     */
    Disposable progressTimer = null;

    private void startProgressTimer() {
        if (progressTimer == null) {
            // The interval is used only as a tick and its count is ignored; the first value
            // arrives after one second. Values are delivered on the main thread, so the views can
            // be touched in the consumer.
            progressTimer = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            if (isPlay && playerUtil != null && playerUtil.isPlaying()) {
                                VtbLogUtil.e("-------------------", "定时器" + playerUtil.getCurrentPosition());
                                // The bar's max is the player duration and its progress is the
                                // current position, both from the same player, so the thumb tracks
                                // playback directly; for example 90000 of 180000 puts it halfway.
                                binding.seekBar.setProgress(playerUtil.getCurrentPosition());
                                binding.tvCurrent.setText(VTBStringUtils.durationToString(playerUtil.getCurrentPosition()));
                            }
                        }
                    });
        }
    }

    private void play() {
        // The flag flips before the icon is chosen, so the icon shows the state after the tap: the
        // stop icon while playing, the play icon while paused.
        isPlay = !isPlay;
        binding.ivPlay.setImageResource(!isPlay ? R.mipmap.vbal_icon_play_big : R.mipmap.vbal_icon_stop_big);

        if (isPlay) {
            // The player is built only once; later toggles reuse it, and after completion start
            // replays it from the beginning.
            if (playerUtil.isPlayerNull()) {
                // Playback and the seek bar range are set in the prepared callback because
                // prepareAsync returns before the player can start or report its duration.
                playerUtil.play(audioPath, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        playerUtil.start();
                        int duration = playerUtil.getDuration();

                        binding.seekBar.setMax(duration);
                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // Clearing the flag here means the next tap flips it back to true and
                        // takes the start branch, because the player field is no longer null.
                        isPlay = false;
                        binding.ivPlay.setImageResource(!isPlay ? R.mipmap.vbal_icon_play_big : R.mipmap.vbal_icon_stop_big);
                        binding.seekBar.setProgress(0);
                        binding.tvCurrent.setText("00:00");
                    }
                });
            } else {
                playerUtil.start();
            }
        } else {
            playerUtil.pause();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_play);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is cleared first, so any tick already queued on the main thread stops at the
        // isPlay test and never touches the released player.
        isPlay = false;
        if (playerUtil != null) {
            playerUtil.release();
        }
        if (progressTimer != null) {
            progressTimer.dispose();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a running player is paused. The flag and the icon go back to the paused state, so a
        // tap after returning resumes playback.
        if (playerUtil != null) {
            if (playerUtil.isPlaying()) {
                isPlay = false;
                binding.ivPlay.setImageResource(R.mipmap.vbal_icon_play_big);
                playerUtil.pause();
            }
        }
    }
}
