/*
 * Exposes the vbal_dialog_delete_confirm layout's title and tips text views as final fields, plus
 * a single bindable click listener. The listener setter is abstract so the subclass can flag the
 * change and apply the listener to the layout's clickable views. The getter returns the stored
 * value. inflate and bind produce instances through the default binding component.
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
 * Binding for the vbal_dialog_delete_confirm layout. Title, tips and the two buttons.
 */
public abstract class VbalDialogDeleteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * One listener is shared by every clickable view that receives it, so the listener itself must
   * tell the views apart, for example by view id. It stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbalDialogDeleteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbalDialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbalDialogDeleteConfirmBinding>inflateInternal(inflater, R.layout.vbal_dialog_delete_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbalDialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VbalDialogDeleteConfirmBinding bind(@NonNull View view) {
    return (VbalDialogDeleteConfirmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbal_dialog_delete_confirm);
  }
}
