package com.elsarix.videoEdit.media;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Wraps one MediaPlayer at a time and, while a source is prepared, sends message 0 to the handler
 * every 50 ms.
 */
public class AudioPlayer {
    private MediaPlayer mediaPlayer;
    private Handler handler;
    private Timer timer;
    private TimerTask timerTask;
    private volatile boolean notPrepared = true;

    private float volume = 1.0f;

    public AudioPlayer(Handler handler) {
        this.handler = handler;
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Marks the player unprepared first so timer ticks stop posting messages. The field is not
     * nulled, so call play() again before using any other method.
     */
    public void release() {
        notPrepared = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

    /**
     * Needs play() to have run first, since mediaPlayer is null until then.
     */
    public void seekTo(int msec) {
        mediaPlayer.seekTo(msec);
    }

    /**
     * Builds a new MediaPlayer on every call without releasing an earlier one (switchSource does).
     * Any exception is only printed, which leaves the player unprepared.
     */
    public void play(final String path, final MediaPlayer.OnPreparedListener preparedListener, MediaPlayer.OnCompletionListener completionListener) {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    // Enables the periodic handler messages before the caller's listener runs.
                    notPrepared = false;
                    if (preparedListener != null) {
                        preparedListener.onPrepared(player);
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(completionListener);

            // Periodically notify the handler (every 50 ms) once the player is prepared
            if (handler != null && timer == null) {
                // One timer at a time. stop() and release() cancel it and clear the field, so the
                // next play() starts a new one.
                timer = new Timer();
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        if (!notPrepared) {
                            handler.sendEmptyMessage(0);
                        }

                    }
                };
                // A zero delay with a 50 ms period gives about 20 ticks per second, posted
                // only while prepared.
                timer.schedule(timerTask, 0, 50);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases and nulls the player, whether playing, paused or only prepared; ticks stop until the
     * next source is prepared.
     */
    public void stop() {
        notPrepared = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;

        }
    }

    public void switchSource(String path, MediaPlayer.OnPreparedListener preparedListener, MediaPlayer.OnCompletionListener completionListener) {
        stop();
        play(path, preparedListener, completionListener);
    }

    /**
     * Throws NullPointerException if called before play() or after stop() nulls the player.
     */
    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public void start() {
        if(mediaPlayer!=null){
            mediaPlayer.start();
        }
    }

    public boolean isPlaying(){
        try {
            if (mediaPlayer != null) {
                return mediaPlayer.isPlaying();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return false;
    }

}
