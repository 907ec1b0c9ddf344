/*
 * Typed handle for the trim-by-time layout, vbv_activity_video_duration. The toolbar include is
 * held as a child binding, next to a RecyclerView, two TextViews and a VideoView. The click
 * listener is a bindable variable set only through the abstract setter, and this class has no
 * getter for it. The inflate and bind methods resolve against that one layout id and cast the
 * result to this type.
 */
package com.elsarix.videoEdit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kmhwth.two.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Base binding for the trim-by-time screen: title bar, preview, total length, frame strip and the
 * chosen span.
 */
public abstract class VbvActivityVideoDurationBinding extends ViewDataBinding {
  /**
   * A child binding of the toolbar layout, not a View.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final TextView txtVideoDuration;

  @NonNull
  public final VideoView videoView;

  /**
   * Assigned only by the subclass setter, and it stays null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view parameters follow the alphabetical order of the field names, not the layout order, so
   * the subclass must match slots to them by name.
   */
  protected VbvActivityVideoDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding include, RecyclerView rv, TextView tvTotalDuration,
      TextView txtVideoDuration, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.tvTotalDuration = tvTotalDuration;
    this.txtVideoDuration = txtVideoDuration;
    this.videoView = videoView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbvActivityVideoDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbvActivityVideoDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<VbvActivityVideoDurationBinding>inflateInternal(inflater,
        R.layout.vbv_activity_video_duration, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VbvActivityVideoDurationBinding bind(@NonNull View view) {
    // The view must come from vbv_activity_video_duration for the lookup to yield this type before
    // the cast.
    return (VbvActivityVideoDurationBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.vbv_activity_video_duration);
  }
}
