/*
 * Exposes the vbal_dialog_edit layout's text box and title as final fields and holds one bindable
 * click listener. The setter is abstract so the subclass can record the change and hand the
 * listener to the layout's clickable views; the getter returns the stored value. Instances come
 * from inflate, with or without a parent, or from bind, all through the default binding component.
 */
package com.zalvavan.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * Binding for the vbal_dialog_edit layout. Title, the text box and the two buttons.
 */
public abstract class VbalDialogEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The text box and title are fixed at construction. Reading the typed text means querying
   * etContent directly, since no variable carries it.
   */
  protected VbalDialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbalDialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbalDialogEditBinding>inflateInternal(inflater, R.layout.vbal_dialog_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbalDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VbalDialogEditBinding bind(@NonNull View view) {
    return (VbalDialogEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbal_dialog_edit);
  }
}
