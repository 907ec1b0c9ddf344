/*
 * Base binding class for the file menu, exposing the decode, encrypt and rename text views as
 * public fields and one bindable click listener that the subclass applies to the menu's views.
 * getOnClickListener returns the last stored listener, which is null before any is set. The static
 * methods inflate the menu layout, or bind an existing view, through the library's default
 * component.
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
 * Binding for the vbal_layout_file_more layout. The file menu items.
 */
public abstract class VbalLayoutFileMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDecode;

  @NonNull
  public final TextView tvEncrypt;

  @NonNull
  public final TextView tvRename;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The views arrive already found and cast by the subclass.
   */
  protected VbalLayoutFileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDecode, TextView tvEncrypt, TextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDecode = tvDecode;
    this.tvEncrypt = tvEncrypt;
    this.tvRename = tvRename;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbalLayoutFileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbalLayoutFileMoreBinding>inflateInternal(inflater, R.layout.vbal_layout_file_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbalLayoutFileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VbalLayoutFileMoreBinding bind(@NonNull View view) {
    return (VbalLayoutFileMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbal_layout_file_more);
  }
}
