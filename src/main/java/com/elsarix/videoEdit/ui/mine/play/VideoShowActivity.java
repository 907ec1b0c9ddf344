/*
 * Shows one video, given by a path in the launch intent, in a player view that starts playing as
 * soon as the player is ready. startActivity packs the path and type extras, and initView reads
 * them and swaps the image view for the player view. initView then builds the player through
 * initVideo and shows an interstitial through the shared manager. onDestroy releases the player.
 */
package com.elsarix.videoEdit.ui.mine.play;

import com.kmhwth.two.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsarix.videoEdit.media.VideoPlayer;
import com.elsarix.videoEdit.databinding.VbvActivityVideoShowBinding;
import com.viterbi.basecore.AdGateManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class VideoShowActivity extends WrapperBaseActivity<VbvActivityVideoShowBinding, BasePresenter> {
    private VideoPlayer mVideoPlayer;
    private String path;

    private String type;

    private void initVideo() {

        // An existing player is stopped and released before it is replaced, but only when it is
        // currently playing.
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            mVideoPlayer.setPlayWhenReady(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
        mVideoPlayer = new VideoPlayer(this);

        // The inner player is attached to the view before the source is set, so frames render in
        // this view.
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.setVideoPath(this, path);
        // With play-when-ready set, playback starts automatically once the source has loaded.
        mVideoPlayer.setPlayWhenReady(true);
        mVideoPlayer.setPlayerListener(new VideoPlayer.PlayerListener() {
            @Override
            public void onFirstTimeUpdate(long position, long duration) {
            }


            @Override
            public void onProgressUpdate(long position, long buffered, long duration) {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }


    public static void startActivity(Context context, String path, String type) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        initToolBar("视频");
        binding.playerView.setVisibility(View.VISIBLE);
        binding.iv.setVisibility(View.GONE);
        initVideo();
        AdGateManager.getInstance().showInterstitial(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player that initVideo created.
        if (mVideoPlayer != null)
            mVideoPlayer.release();
    }
}
