/*
 * Plays one audio file passed in as a serializable entity, showing its file name, elapsed time,
 * total time and a draggable progress bar. initView prepares the player on the entity's real path
 * and builds a main-thread handler with a runnable that posts itself again. The play button
 * toggles isPlay: it either starts the player and posts that runnable, or pauses and removes it.
 * The prepare callback sets the seek bar maximum to the duration in milliseconds, so progress and
 * seek positions share that unit. The completion callback resets the toggle and icon, and onPause
 * and onDestroy pause or release the player.
 */
package com.elsarix.videoEdit.ui.mine.play;

import com.kmhwth.two.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.FileUtils;
import com.elsarix.videoEdit.media.AudioPlayer;
import com.elsarix.videoEdit.databinding.ActivityAudioShowBinding;
import com.elsarix.videoEdit.entitys.FileHandleEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class AudioShowActivity extends WrapperBaseActivity<ActivityAudioShowBinding, BasePresenter> {

    /**
     * Real path taken from the launch entity in initView; it is used for the first prepare and for
     * any later prepare started from play().
     */
    String path;
    AudioPlayer audioPlayer;
    boolean isPlay = false;
    /**
     * Set only inside the prepare callbacks; play() uses it to choose between starting the player
     * directly and preparing the source again.
     */
    boolean isPrepared;
    //播放速度（秒）
    float speed = 1;
    //实时更新播放信息
    private Handler handler;

    /**
     * 将毫秒转换为分:秒格式的字符串。
     */
    @SuppressLint("DefaultLocale")
    private String formatTime(int milliseconds) {
        // Integer division drops partial seconds and minutes never roll into hours: 125,000 ms
        // gives 125 s, so 2 min 5 s, shown as "02:05", and 3,700,000 ms gives "61:40".
        int seconds = milliseconds / 1000;
        int minutes = seconds / 60;
        seconds = seconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    private void play() {
        // The flag is flipped first so the branch below acts on the new state; the completion
        // callback and onPause set it back to false, so the next tap starts playback again.
        isPlay = !isPlay;
        if (isPlay) {
            if (isPrepared) {
                audioPlayer.start();
                binding.ivStart.setImageResource(R.mipmap.vbv_icon_play_pause);
                // Posting at once refreshes the time and progress immediately; after that the
                // runnable reschedules itself.
                handler.post(updateRunnable);// 启动更新任务
            } else {
                // When preparation has not finished yet, the source is prepared again with the
                // same callbacks that initView uses.
                audioPlayer.switchSource(path, mp -> {
                    //准备完成 设置可移动级
                    isPrepared = true;
                    Log.e("TAG", "onPrepared: 11");
                    int duration = mp.getDuration();
                    binding.tvEndTime.setText(formatTime(duration));
                    binding.progress.setMax(duration);
                }, mp -> {
                    isPlay = false;
                    binding.ivStart.setImageResource(R.mipmap.vbv_icon_play_play);
                });
            }
        } else {
            audioPlayer.pause();
            binding.ivStart.setImageResource(R.mipmap.vbv_icon_play_play);
            handler.removeCallbacks(updateRunnable);// 停止更新任务
        }
    }

    private Runnable updateRunnable;

    public static void start(Context context, FileHandleEntity entity) {
        Intent intent = new Intent(context, AudioShowActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_show);
    }

    @Override
    public void initView() {
        initToolBar("");
        setToolBarBg(null);

        FileHandleEntity fileHandleEntity = (FileHandleEntity) getIntent().getSerializableExtra("data");
        path = fileHandleEntity.getRealPath();
        binding.tvTitle.setText(FileUtils.getFileName(path));

        // The handler is bound to the looper of the thread running initView, so player callbacks
        // can update the binding views.
        audioPlayer = new AudioPlayer(new Handler(Looper.myLooper()));
        //设置播放源
        audioPlayer.switchSource(path, mp -> {
            //准备完成 设置可移动级
            isPrepared = true;
            int duration = mp.getDuration();
            binding.tvEndTime.setText(formatTime(duration));
            binding.progress.setMax(duration);
        }, mp -> {
            isPlay = false;
            binding.ivStart.setImageResource(R.mipmap.vbv_icon_play_play);
        });




        //初始化一个定时器 支持暂停播放 速度变化
        handler = new Handler(Looper.myLooper());
        updateRunnable = new Runnable() {
            @Override
            public void run() {
                // The loop ends by itself once the player reports it is not playing, so no updates
                // continue after playback completes; a pause also removes the pending post in
                // play().
                if (audioPlayer != null && audioPlayer.isPlaying()) {
                    updateAudioInfo();
                    // At speed 1 the interval is 1000 ms; a speed of 0.5 would give 500 ms.
                    int interval = (int) (speed * 1000); // 根据播放速度计算更新间隔
                    handler.postDelayed(this, interval);
                }
            }
        };
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek, so the setProgress calls made by updateAudioInfo do
                // not seek the player back to the position just read.
                if (fromUser) {
                    audioPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_start) {
            play();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //播放状态
        isPlay = false;
        if (audioPlayer != null) {
            audioPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing isPlay here means the next tap toggles to true and starts playback; the update
        // runnable then sees the player is not playing and stops rescheduling.
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            isPlay = false;
            audioPlayer.pause();
        }
    }


    /**
     * The position is in milliseconds, which matches the seek bar maximum set from the duration.
     */
    private void updateAudioInfo() {
        int currentPosition = audioPlayer.getCurrentPosition();
        binding.progress.setProgress(currentPosition);
        String currentTimeText = formatTime(currentPosition);
        binding.tvNowTime.setText(currentTimeText);
        Log.e("TAG", "updateAudioInfo: " + currentTimeText);

    }
}
