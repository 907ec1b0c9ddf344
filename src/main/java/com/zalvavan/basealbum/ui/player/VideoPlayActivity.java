/*
 * Shows one local media file given by path. A GIF is drawn as an image with Glide, and any other
 * file is played in a player view backed by VideoPlayerHelper. The path comes from the "videoPath"
 * extra that both startActivity helpers set, and if no file exists there the activity finishes at
 * once. A full-screen button in the layout toggles the window's full-screen flag and the action
 * bar. onDestroy releases the player when one was created.
 */
package com.zalvavan.basealbum.ui.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.kmhwth.two.R;
import com.zalvavan.basealbum.databinding.ActivityVideoPlayBinding;
import com.zalvavan.basealbum.utils.VTBVbpsStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbShareUtils;

import java.io.File;
import java.lang.reflect.Field;

public class VideoPlayActivity extends WrapperBaseActivity<ActivityVideoPlayBinding, BasePresenter> {
    private String videoPath;
    private VideoPlayerHelper mVideoPlayer;
    private ImageView imageButtonFullScreen;
    /**
     * Starts false, so the first tap on the full-screen button enters full screen.
     */
    private Boolean isFullScreen = false;

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        initToolBar("视频播放");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ve_icon_back);
        getImageViewLeft().setImageTintList(ColorStateList.valueOf(Color.BLACK));
        // The extra must be present, because the path is passed straight to new File.
        videoPath = getIntent().getStringExtra("videoPath");
        File file = new File(videoPath);
        if (!file.exists()) {
            ToastUtils.showShort("文件不存在");
            finish();
            return;
        }

        // This is -1 when the activity was started through the two-argument helper, which puts no
        // id.
        entityId = getIntent().getIntExtra("entityId", -1);

        // The comparison includes the dot and uses equals, which is case-sensitive, so only a
        // result of exactly ".gif" takes the image branch.
        if (VTBVbpsStringUtils.lastName(videoPath).equals(".gif")) {
            binding.iv.setVisibility(View.VISIBLE);
            binding.playerView.setVisibility(View.GONE);

            RequestOptions options = new RequestOptions().centerCrop();
            options.placeholder(R.drawable.ic_base_error);
            options.error(R.drawable.ic_base_error);
            //设置Glide请求优先级
            options.priority(Priority.HIGH);
            // With no disk caching, Glide decodes the GIF from the path on each load.
            options.diskCacheStrategy(DiskCacheStrategy.NONE);

            Glide.with(mContext)
                    .load(videoPath).apply(options)
                    .into(binding.iv);
        } else {
            binding.playerView.setVisibility(View.VISIBLE);
            binding.iv.setVisibility(View.GONE);
            initVideo();
        }
        imageButtonFullScreen = this.findViewById(R.id.exo_fullscreen_button);
        imageButtonFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFullScreen) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().hide();
                    }
                    isFullScreen = true;
                } else {
                    // Leaving full screen removes FLAG_FULLSCREEN by rewriting the window
                    // attributes and also clears FLAG_LAYOUT_NO_LIMITS.
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getWindow().setAttributes(attrs);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().show();
                    }
                    isFullScreen = false;
                }
                // The icon is set after the flag flips, so it reflects the state just entered.
                imageButtonFullScreen.setImageResource(isFullScreen ? R.mipmap.icon_full_screen_exit : R.mipmap.icon_full_screen);

            }
        });
    }

    private void initVideo() {
        mVideoPlayer = new VideoPlayerHelper(this);
        // The view is bound to the helper's player before init loads the path, and
        // setPlayWhenReady(true) starts playback without a tap.
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.init(this, videoPath);
        mVideoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void onClickCallback(View view) {
        view.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mVideoPlayer stays null in the GIF branch and when the activity finished early, so there
        // is nothing to release in those cases.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }

    /**
     * Reads APPLICATION_ID reflectively from a BuildConfig class and shares the video through the
     * provider authority applicationId + ".fileprovider". Any failure is only printed.
     */
    private void share() {
        try {
            Class<?> clazz = Class.forName("com.prilania.movies.BuildConfig");
            Field field = clazz.getDeclaredField("APPLICATION_ID");
            String applicationId = (String) field.get(null);//注意是null
            VtbShareUtils.shareFile(mContext, applicationId + ".fileprovider", videoPath);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private int entityId;

    /**
     * Also passes entityId, which initView reads back with -1 as its default.
     */
    public static void startActivity(Context context, String path, int entityId) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("videoPath", path);
        intent.putExtra("entityId", entityId);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("videoPath", path);
        context.startActivity(intent);
    }
}
