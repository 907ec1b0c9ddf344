/*
 * Declares the typed handle onto the vbv_activity_video_format view tree. It holds the choose
 * button, the toolbar include as a child binding, a container, the add area, an ExoPlayer
 * PlayerView, the format list and the name label. A bindable click listener is stored here, but
 * its setter is abstract and left to the subclass. The inflate and bind methods resolve through
 * the default binding component against that one layout. The fields are assigned once in the
 * constructor, so callers get the binding first and then set the listener.
 */
package com.elsarix.videoEdit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.kmhwth.two.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for vbv_activity_video_format: the chosen video, its player, the format list and the start button.
 */
public abstract class VbvActivityVideoFormatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChoose;

  /**
   * A child binding of the toolbar layout rather than a View, so its own views are reached through
   * it.
   */
  @NonNull
  public final ViewToolbarBinding included;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * ExoPlayer's view component; this class only holds the reference.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvFormat;

  @NonNull
  public final TextView tvName;

  /**
   * Null until the subclass setter runs; the getter below returns it as it stands.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the references the subclass took from its slot array. _localFieldCount is passed to the
   * base class, which sizes its observed-field slots by it.
   */
  protected VbvActivityVideoFormatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChoose, ViewToolbarBinding included, ConstraintLayout constraint, LinearLayout llAdd, PlayerView playerView, RecyclerView rvFormat, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChoose = tvChoose;
    this.included = included;
    this.constraint = constraint;
    this.llAdd = llAdd;
    this.playerView = playerView;
    this.rvFormat = rvFormat;
    this.tvName = tvName;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbvActivityVideoFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The concrete type returned depends on the mapper's entry for this layout id. root only
    // supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<VbvActivityVideoFormatBinding>inflateInternal(inflater, R.layout.vbv_activity_video_format, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static VbvActivityVideoFormatBinding bind(@NonNull View view) {
    // Succeeds only for a view inflated from the vbv_activity_video_format layout.
    return (VbvActivityVideoFormatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_video_format);
  }
}
