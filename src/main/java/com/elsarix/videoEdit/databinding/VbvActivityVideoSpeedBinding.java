/*
 * Declares typed handles for the speed screen's four views and its single click listener variable,
 * and leaves the binding work to a subclass. Callers get an instance through inflate or bind,
 * which look up the concrete class for the layout id through the default component. They then call
 * setOnClickListener, and the subclass forwards that listener into the included toolbar.
 */
package com.elsarix.videoEdit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsarix.videoEdit.widget.view.VideoProgress;
import com.kmhwth.two.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for vbv_activity_video_speed: the preview, its progress bar and the speed list.
 */
public abstract class VbvActivityVideoSpeedBinding extends ViewDataBinding {
  /**
   * A child binding for the included toolbar layout rather than a plain view, so it has its own
   * bindings and receives the click listener.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final VideoProgress videoProgress;

  @NonNull
  public final VideoView videoView;

  /**
   * Backing field for the bindable variable: the subclass setter writes it and getOnClickListener
   * returns it, and it may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the subclass calls this, passing views it has already found in the inflated tree.
   */
  protected VbvActivityVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, RecyclerView rv, VideoProgress videoProgress, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbvActivityVideoSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // new view stays detached.
    return ViewDataBinding.<VbvActivityVideoSpeedBinding>inflateInternal(inflater, R.layout.vbv_activity_video_speed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VbvActivityVideoSpeedBinding bind(@NonNull View view) {
    // Succeeds only for a view inflated from the vbv_activity_video_speed layout.
    return (VbvActivityVideoSpeedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_video_speed);
  }
}
