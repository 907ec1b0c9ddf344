/*
 * Drives a play/pause row, elapsed and total time labels and a seek bar for a VideoView supplied
 * through setVideoView. Two LiveData values hold the shared state. Changes to playing start or
 * pause the video, swap the buttons and start or stop a tick timer. Changes to position, made by
 * that timer or by seeking, update the elapsed label and the seek bar. Duration and the
 * MediaPlayer are known only after the video is prepared, so the time display and speed changes
 * wait until then.
 */
package com.elsarix.videoEdit.widget.view;

import com.kmhwth.two.R;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.elsarix.videoEdit.media.VideoUtils;
import com.elsarix.videoEdit.databinding.VbvVideoProgressBinding;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 视频预览进度控件
 */
public class VideoProgress extends RelativeLayout {
    private final Context context;
    private final Activity activity;
    private VbvVideoProgressBinding binding;
    private VideoView videoView;
    /**
     * Play state that clicks, pause(), setSpeed and completion all write; the observer in
     * setupListeners acts on every change.
     */
    private MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    //当前进度
    private MutableLiveData<Integer> position = new MutableLiveData<>(0);
    //视频时长，毫秒
    private int videoDuration;
    /**
     * Playback rate, which also sets the timer period: at 2.0 a tick comes every 500 ms.
     */
    private float speed = 1.0f;
    /**
     * Null until the prepared callback runs, so setSpeed leaves playback alone before then.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Non-null only while the timer runs; startProgressTimer checks it so a second timer cannot
     * start.
     */
    private Disposable progressTimer;

    /**
     * The context must be an Activity that is also a LifecycleOwner, because it is cast to both;
     * otherwise construction throws ClassCastException.
     */
    public VideoProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.activity = (Activity) context;
        inflateBinding();
        // Starts in the paused look, with only the play button showing.
        hidePauseButton();
        setupListeners();
    }

    private void inflateBinding() {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.vbv_video_progress, this, true);
    }

    private void onPauseClicked(View v) {
        playing.setValue(false);
    }

    private void hidePauseButton() {
        binding.icPause.setVisibility(GONE);
    }

    private void onPlayClicked(View v) {
        playing.setValue(true);
    }

    private void startProgressTimer() {
        if (progressTimer == null) {
            // Each tick adds one second of video time, and the period is 1000 / speed ms, so
            // elapsed time keeps pace at any speed: at 0.5 a tick comes every 2000 ms. The count
            // comes from ticks, not from the video.
            progressTimer = Observable.interval((long) (1.0 / speed * 1000), TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Throwable {
                    // Ticks arrive off the main thread, so the value is posted and the observer
                    // runs on the main thread later.
                    position.postValue(position.getValue() + 1000);
                }
            });
        }
    }

    private void stopProgressTimer() {
        if (progressTimer != null) {
            progressTimer.dispose();
            progressTimer = null;
        }
    }

    private void setupListeners() {
        binding.icPlay.setOnClickListener(this::onPlayClicked);
        binding.icPause.setOnClickListener(this::onPauseClicked);
        // Both observers are bound to the activity's lifecycle. Before setVideoView a change is
        // ignored and the buttons keep their state.
        playing.observe((LifecycleOwner) context, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean playing) {
                if (videoView != null) {
                    if (playing) {
                        binding.icPlay.setVisibility(GONE);
                        binding.icPause.setVisibility(VISIBLE);
                        videoView.start();
                        startProgressTimer();
                    } else {
                        binding.icPlay.setVisibility(VISIBLE);
                        binding.icPause.setVisibility(GONE);
                        videoView.pause();
                        stopProgressTimer();
                    }
                }
            }
        });
        position.observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Skips updates until the duration is known, which also avoids dividing by zero,
                // and lets one tick past the end through so the bar can fill. Example: 30000 ms of
                // 120000 ms gives progress 25.
                if (videoDuration > 0 && position.getValue() <= videoDuration + 1000) {
                    binding.spend.setText(VideoUtils.formatPlayTime(position.getValue()));
                    double progress = (double) position.getValue() * 1.0 / videoDuration * 100;
                    binding.seekBar.setProgress((int) progress);
                }
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reacts only to a user drag and treats progress as a percentage: 25 on an 80000
                // ms video seeks to 20000 ms and moves the timer's base there.
                if (seekBar.isPressed()) {
                    int pos = (int) ((double) seekBar.getProgress() * 1.0 / 100 * videoDuration);
                    videoView.seekTo(pos);
                    position.setValue(pos);
                }
            }
        });
    }

    public void pause() {
        playing.setValue(false);
    }

    /**
     * Requires setVideoView first. The position is posted, so the labels change on a later
     * main-thread pass.
     */
    public void setSeekTo(int position) {
        videoView.seekTo(position);
        this.position.postValue(position);
    }

    /**
     * The speed is stored even before preparation, so a timer started later uses the new period.
     */
    public void setSpeed(float speed) {
        this.speed = speed;
        if (mediaPlayer != null) {
            PlaybackParams params = new PlaybackParams();
            params.setSpeed(speed);
            mediaPlayer.setPlaybackParams(params);
            //设置速度后视频会开始播放，同步播放状态
            playing.setValue(true);
            // Restarting applies the new tick period; before the player is prepared nothing plays.
            stopProgressTimer();
            startProgressTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The view leaves with its activity; the timer must not outlive it.
        stopProgressTimer();
    }

    /**
     * Playback controls do nothing until this is called. It sets the prepared and completion
     * listeners on the given view.
     */
    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer = mp;
                // Read here because the duration is only valid once the video is prepared.
                videoDuration = videoView.getDuration();
                binding.duration.setText(VideoUtils.formatPlayTime(videoDuration));
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // At the end the view returns to paused at the start: the playing observer pauses
                // and stops the timer, then the bar and elapsed label go back to zero.
                playing.setValue(false);
                videoView.seekTo(0);
                position.setValue(0);
            }
        });
    }
}
