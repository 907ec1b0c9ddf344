/*
 * Declares the two views of a layout holding an ImageView and an ExoPlayer StyledPlayerView.
 * Static inflate and bind entry points return the generated subclass. There is no bindable
 * variable, so the binding only exposes views.
 */
package com.zalvavan.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * Binding for the activity_video_play layout. The GIF image and the video player view.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * The subclass passes slots 1 and 2 here: the ImageView first, then the player view.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.playerView = playerView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    // Casts the binding found for the view. The view must come from activity_video_play.
    return (ActivityVideoPlayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_play);
  }
}
