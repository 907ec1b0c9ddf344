/*
 * Holds typed fields for the vbv_activity_video_cropping view tree, including the toolbar include
 * as a child binding. It also holds a bindable click listener whose setter is left to the
 * subclass. Factory methods inflate or bind against that one layout and return the concrete
 * subclass. The fields are assigned once in the constructor and never reassigned, so callers
 * inflate or bind first and then set the listener.
 */
package com.elsarix.videoEdit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsarix.videoEdit.widget.view.cropview.CropVideoView;
import com.kmhwth.two.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for vbv_activity_video_cropping: the crop view over the video, play button and ratio choices.
 */
public abstract class VbvActivityVideoCroppingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvPlay;

  /**
   * A child binding of the toolbar layout, not a View.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final CropVideoView mCropVideoView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Null until the subclass setter runs; getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Keeps the references the subclass cast out of its slot array. _localFieldCount goes straight
   * to the base class.
   */
  protected VbvActivityVideoCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mIvPlay, ViewToolbarBinding include, CropVideoView mCropVideoView, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvPlay = mIvPlay;
    this.include = include;
    this.mCropVideoView = mCropVideoView;
    this.radioGroup = radioGroup;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbvActivityVideoCroppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Which subclass comes back depends on the mapper's entry for this layout id; the result is
    // cast to this base type.
    return ViewDataBinding.<VbvActivityVideoCroppingBinding>inflateInternal(inflater, R.layout.vbv_activity_video_cropping, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoCroppingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  public static VbvActivityVideoCroppingBinding bind(@NonNull View view) {
    // Succeeds only for a view inflated from the vbv_activity_video_cropping layout.
    return (VbvActivityVideoCroppingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_video_cropping);
  }
}
