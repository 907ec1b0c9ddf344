/*
 * Base binding class for a dialog layout, exposing the title text view and one bindable click
 * listener that the subclass spreads over the layout's buttons. The setter is abstract so the
 * subclass can mark its dirty flag and request a rebind, while the getter just returns the stored
 * field. The static methods inflate the layout, or bind an inflated view, through the library's
 * default component.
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
 * Binding for the vbal_layout_custom_dialog layout. Title and the two buttons.
 */
public abstract class VbalLayoutCustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbalLayoutCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbalLayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbalLayoutCustomDialogBinding>inflateInternal(inflater, R.layout.vbal_layout_custom_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbalLayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VbalLayoutCustomDialogBinding bind(@NonNull View view) {
    return (VbalLayoutCustomDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbal_layout_custom_dialog);
  }
}
