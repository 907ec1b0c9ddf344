/*
 * Typed handle onto vbv_activity_video_show, which has two views with ids: an ImageView and an
 * ExoPlayer PlayerView. There is no include and no tagged view. A bindable click listener is
 * stored with a getter, and its setter is left abstract for the subclass. The inflate and bind
 * methods resolve against that layout through the default binding component.
 */
package com.elsarix.videoEdit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.kmhwth.two.R;

/**
 * Binding for vbv_activity_video_show: the player view and the still image it replaces.
 */
public abstract class VbvActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final PlayerView playerView;

  /**
   * Null until the subclass setter assigns it; getOnClickListener returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the two view references taken from the subclass's slot array.
   */
  protected VbvActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.playerView = playerView;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbvActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters, and with attachToRoot true the inflated tree is also added to
    // it.
    return ViewDataBinding.<VbvActivityVideoShowBinding>inflateInternal(inflater, R.layout.vbv_activity_video_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static VbvActivityVideoShowBinding bind(@NonNull View view) {
    // Succeeds only for a view inflated from the vbv_activity_video_show layout.
    return (VbvActivityVideoShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_video_show);
  }
}
