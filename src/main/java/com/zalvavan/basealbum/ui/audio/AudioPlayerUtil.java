/*
 * Wraps one MediaPlayer for the playback screen. play() creates the player, prepares it
 * asynchronously for a path, and forwards the prepared and completion callbacks; the other methods
 * pass start, pause, seek and position queries through to it. The preparing flag turns false once
 * preparation ends and back to true on release. On the first play() with a handler, a Timer is
 * started from a new thread and sends an empty message every 50 ms whenever preparing is false.
 * seekTo, getDuration and getCurrentPosition call the player without a null check, so they need a
 * player to exist.
 */
package com.zalvavan.basealbum.ui.audio;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

public class AudioPlayerUtil {

    private MediaPlayer mediaPlayer;
    private Handler handler;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Starts true, so the timer sends nothing before the first preparation finishes; release sets
     * it back to true, which stops the messages.
     */
    private Boolean preparing = true;

    public AudioPlayerUtil(Handler handler) {
        this.handler = handler;
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();

        }
    }

    /**
     * No null check here: the screen calls this only after isPlaying() has returned true, which
     * needs a player.
     */
    public void seekTo(int msec) {
        mediaPlayer.seekTo(msec);
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();

        }
    }

    /**
     * The timer is cancelled first, so no more messages are sent once the player is stopped and
     * released.
     */
    public void release() {
        preparing = true;
        if (timer != null) {
            timer.cancel();
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }

    public boolean isPreparing() {
        return preparing;
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public boolean isPlayerNull() {
        // True until play() has been called, and again after a play() that failed; stays false
        // after release, because the field is not cleared there.
        return mediaPlayer == null;
    }

    public void play(String path, MediaPlayer.OnPreparedListener preparedListener,
                     MediaPlayer.OnCompletionListener completionListener) {
        try {
            //1.创建MediaPlayer对象
            mediaPlayer = new MediaPlayer();
            //2. 调用setDataSource()设置数据源
            mediaPlayer.setDataSource(path);
            //3.设置音频流类型
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            //4. 异步预加载数据
            mediaPlayer.prepareAsync();
            // The wrapper clears preparing before it forwards the callback, so the caller's start
            // and duration reads run on a prepared player and the timer begins sending messages.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    preparing = false;
                    if (preparedListener != null) {
                        preparedListener.onPrepared(mediaPlayer);
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(completionListener);
            if (handler != null) {
                // The timer is created once per instance, so later play() calls reuse it; the
                // field is assigned on the new thread and not on the caller's thread.
                if (timer == null) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            timer = new Timer();
                            timerTask = new TimerTask() {
                                @Override
                                public void run() {
                                    synchronized (preparing) {
                                        if (!preparing) {
                                            handler.sendEmptyMessage(0);
                                        }
                                    }
                                }
                            };
                            // With no delay and a 50 ms period, this gives about twenty messages a
                            // second once preparation is done.
                            timer.schedule(timerTask, 0, 50);
                        }
                    }).start();
                }
            }
        } catch (final Exception err) {
            // Errors such as a bad path are printed and the unprepared player is dropped, so the
            // other calls see no player and the next play() builds a new one.
            err.printStackTrace();
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }
}
