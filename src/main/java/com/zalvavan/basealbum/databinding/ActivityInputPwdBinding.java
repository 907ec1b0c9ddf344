/*
 * Exposes the activity_input_pwd views as typed fields: the included title bar binding, a
 * PasswordKeyboardView, a title TextView and a VerifyEditText. It also carries one bindable click
 * listener. The static inflate and bind methods create the binding, and a subclass implements
 * setOnClickListener and applies the listener when bindings run.
 */
package com.zalvavan.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.zalvavan.basealbum.widget.view.PasswordKeyboardView;
import com.zalvavan.basealbum.widget.view.VerifyEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * Binding for the activity_input_pwd layout. The boxed password and the number keypad.
 */
public abstract class ActivityInputPwdBinding extends ViewDataBinding {
  @NonNull
  public final VbalIncludeTitlebarBinding include;

  @NonNull
  public final PasswordKeyboardView pkv;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final VerifyEditText vet;

  /**
   * The value is stored here, but it reaches views only after a subclass rebind that
   * setOnClickListener requests.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, VbalIncludeTitlebarBinding include, PasswordKeyboardView pkv, TextView tvTitle1, VerifyEditText vet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.pkv = pkv;
    this.tvTitle1 = tvTitle1;
    this.vet = vet;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityInputPwdBinding>inflateInternal(inflater, R.layout.activity_input_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  public static ActivityInputPwdBinding bind(@NonNull View view) {
    // Attaches to an existing view tree of activity_input_pwd rather than inflating a new one.
    return (ActivityInputPwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_input_pwd);
  }
}
