/*
 * Base binding class for the bottom action bar, exposing three of its text views as public fields
 * and holding one bindable click listener shared by the bar's actions. The subclass implements the
 * abstract setter to store the listener and schedule a rebind that pushes it onto the views. The
 * static inflate and bind methods go through the library with the default binding component.
 */
package com.zalvavan.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * Binding for the vbal_layout_file_bottom_edit layout. The bottom bar of file actions.
 */
public abstract class VbalLayoutFileBottomEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbalLayoutFileBottomEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCheckAll, TextView tvCollect, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckAll = tvCheckAll;
    this.tvCollect = tvCollect;
    this.tvEdit = tvEdit;
  }

  /**
   * Implementations store the listener and schedule a rebind. The views receive the listener only
   * when the pending bindings run, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbalLayoutFileBottomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbalLayoutFileBottomEditBinding>inflateInternal(inflater, R.layout.vbal_layout_file_bottom_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbalLayoutFileBottomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VbalLayoutFileBottomEditBinding bind(@NonNull View view) {
    return (VbalLayoutFileBottomEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbal_layout_file_bottom_edit);
  }
}
