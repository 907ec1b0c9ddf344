/*
 * Declares the typed handle onto the vbv_activity_pic_to_pdf view tree. Each view with an id is
 * held in a final field, and the included toolbar is held as its own binding. One click listener
 * is a bindable variable whose setter the subclass must supply. The inflate overloads and bind all
 * resolve through the default binding component to the same layout resource, so the concrete
 * subclass returned is chosen from that layout id, not here. Callers inflate or bind first and
 * then set the listener.
 */
package com.elsarix.videoEdit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for vbv_activity_pic_to_pdf: the chosen picture and the start button.
 */
public abstract class VbvActivityPicToPdfBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChoose;

  /**
   * A child binding of the toolbar layout rather than a View; that layout's views are reached
   * through it.
   */
  @NonNull
  public final ViewToolbarBinding included;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass setter, so getOnClickListener returns null until a listener has
   * been set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the view references the subclass pulled from its slot array. _localFieldCount is passed
   * straight to the base class, which sizes its observed-field slots by it.
   */
  protected VbvActivityPicToPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChoose, ViewToolbarBinding included, ConstraintLayout constraint, FrameLayout container, LinearLayout llAdd, ImageView pic, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChoose = tvChoose;
    this.included = included;
    this.constraint = constraint;
    this.container = container;
    this.llAdd = llAdd;
    this.pic = pic;
    this.tvName = tvName;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbvActivityPicToPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With it true, the inflated
    // tree is also added to root.
    return ViewDataBinding.<VbvActivityPicToPdfBinding>inflateInternal(inflater, R.layout.vbv_activity_pic_to_pdf, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityPicToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static VbvActivityPicToPdfBinding bind(@NonNull View view) {
    // Succeeds only for a view inflated from the vbv_activity_pic_to_pdf layout.
    return (VbvActivityPicToPdfBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_pic_to_pdf);
  }
}
