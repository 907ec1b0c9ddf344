/*
 * Declares the image list screen's binding: the included title bar, two RecyclerViews, three text
 * views and a bindable click listener applied by the subclass. The static methods inflate or bind
 * the vbv_activity_image_list layout with DataBindingUtil's default component, and the result is
 * cast to this binding type.
 */
package com.elsarix.videoEdit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kmhwth.two.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for vbv_activity_image_list: the media grid, the strip of chosen items and the next button.
 */
public abstract class VbvActivityImageListBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding included;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding included, RecyclerView recycler, RecyclerView recyclerImage, TextView textView4, TextView tvEmpty, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.recycler = recycler;
    this.recyclerImage = recyclerImage;
    this.textView4 = textView4;
    this.tvEmpty = tvEmpty;
    this.tvSize = tvSize;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until setOnClickListener has stored a listener.
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbvActivityImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id decides which binding class inflateInternal builds, and the result is typed as
    // this class.
    return ViewDataBinding.<VbvActivityImageListBinding>inflateInternal(inflater, R.layout.vbv_activity_image_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot set to false returns a detached tree that the caller
    // attaches.
    return inflate(inflater, null, false);
  }

  public static VbvActivityImageListBinding bind(@NonNull View view) {
    // Succeeds only for a view inflated from the vbv_activity_image_list layout.
    return (VbvActivityImageListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_image_list);
  }
}
