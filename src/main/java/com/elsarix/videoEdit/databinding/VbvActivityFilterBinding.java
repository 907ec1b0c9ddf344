/*
 * Holds the filter screen's views as public fields: the included title bar, the preview ImageView
 * and the filter list. It also holds a bindable click listener whose application is left to the
 * subclass. Inflating and binding go through ViewDataBinding and DataBindingUtil with the
 * vbv_activity_filter layout and its default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kmhwth.two.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Base binding for the filter screen: title bar, the frame the chosen filter is previewed on and
 * the list of filters.
 */
public abstract class VbvActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, ImageView iv, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbvActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot set to false gives a detached tree that the caller attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbvActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbvActivityFilterBinding>inflateInternal(inflater,
        R.layout.vbv_activity_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VbvActivityFilterBinding bind(@NonNull View view) {
    // Expects a view inflated from vbv_activity_filter, since the result is cast to this binding
    // type.
    return (VbvActivityFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.vbv_activity_filter);
  }
}
