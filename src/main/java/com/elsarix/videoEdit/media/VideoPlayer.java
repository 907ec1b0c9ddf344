/*
 * Wraps one ExoPlayer that plays a local file and reports its position to a single listener. The
 * player's own listener drives two things. The first STATE_READY after each setVideoPath produces
 * one first-time callback. Each change of isPlaying starts or stops a repeating task on the main
 * looper, which reports position, buffered position and duration every half second. release must
 * be called to stop that task and free the player.
 */
package com.elsarix.videoEdit.media;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.io.File;

/**
 * ExoPlayer wrapper for the video screens: one local file, play/pause, seek, and position updates
 * to a {@link PlayerListener} while playing.
 */
public class VideoPlayer {

    public interface PlayerListener {
        /** Once, when the source is first ready. */
        void onFirstTimeUpdate(long position, long duration);

        /** Every {@link #PROGRESS_INTERVAL_MS} while playing. */
        void onProgressUpdate(long position, long buffered, long duration);
    }

    private static final long PROGRESS_INTERVAL_MS = 500;

    private final ExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerListener listener;
    /**
     * Re-armed by setVideoPath, so each new source gets its own first-ready callback.
     */
    private boolean firstReady = true;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onProgressUpdate(player.getCurrentPosition(), player.getBufferedPosition(), player.getDuration());
            }
            // The task reposts itself only while playing; when playback resumes,
            // onIsPlayingChanged posts it afresh.
            if (player.isPlaying()) {
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public VideoPlayer(Context context) {
        player = new ExoPlayer.Builder(context).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY && firstReady) {
                    firstReady = false;
                    if (listener != null) {
                        listener.onFirstTimeUpdate(player.getCurrentPosition(), player.getDuration());
                    }
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Clearing any queued run first keeps a single loop queued, and a pause ends the
                // loop outright.
                handler.removeCallbacks(progressTask);
                if (isPlaying) {
                    handler.post(progressTask);
                }
            }
        });
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setVideoPath(Context context, String path) {
        firstReady = true;
        MediaItem item = MediaItem.fromUri(Uri.fromFile(new File(path)));
        player.setMediaItem(item);
        player.prepare();
    }

    public void setPlayerListener(PlayerListener listener) {
        this.listener = listener;
    }

    /** Whether playback is requested (it may still be buffering). */
    public boolean isPlaying() {
        return player.getPlayWhenReady();
    }

    /** Plays (true) or pauses (false). */
    public void setPlayWhenReady(boolean play) {
        player.setPlayWhenReady(play);
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public void release() {
        // Callbacks are removed before release, so the task does not query a released player.
        handler.removeCallbacks(progressTask);
        player.release();
    }
}
