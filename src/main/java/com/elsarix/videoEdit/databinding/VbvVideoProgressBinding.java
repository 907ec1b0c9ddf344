/*
 * Holds typed references to the five child views of the progress layout, so the code that owns the
 * layout can update them without findViewById. There are no binding variables, so every change to
 * these views is made by the caller. Instances come from inflate, or from bind on an already
 * inflated view of this layout.
 */
package com.elsarix.videoEdit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * Binding for vbv_video_progress: play and pause buttons, elapsed time, seek bar and duration.
 */
public abstract class VbvVideoProgressBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor, so it always points at the same view for
   * this binding's lifetime.
   */
  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView icPause;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView spend;

  /**
   * The subclass passes the views in the order duration, pause, play, seek bar, spend, which
   * matches its slots 1 to 5.
   */
  protected VbvVideoProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView duration, ImageView icPause, ImageView icPlay, SeekBar seekBar, TextView spend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.icPause = icPause;
    this.icPlay = icPlay;
    this.seekBar = seekBar;
    this.spend = spend;
  }

  @NonNull
  public static VbvVideoProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // view stays detached.
    return ViewDataBinding.<VbvVideoProgressBinding>inflateInternal(inflater, R.layout.vbv_video_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  public static VbvVideoProgressBinding bind(@NonNull View view) {
    // Succeeds only for a view inflated from the vbv_video_progress layout.
    return (VbvVideoProgressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_video_progress);
  }
}
