package com.zalvavan.basealbum.ui.player;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.io.File;

/**
 * Holds the ExoPlayer that the player view shows: init loads a local file, release frees it.
 */
public class VideoPlayerHelper {
    private final ExoPlayer player;

    public VideoPlayerHelper(Activity activity) {
        player = new ExoPlayer.Builder(activity).build();
    }

    public Player getPlayer() {
        return player;
    }

    public void init(Context context, String path) {
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
        player.prepare();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public void release() {
        player.release();
    }
}
