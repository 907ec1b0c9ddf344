/*
 * Exposes the activity_input_password views as typed fields: a FrameLayout container, an
 * MNPasswordEditText for the password, the included title bar binding and three TextViews. It also
 * holds one bindable click listener. The static inflate and bind methods create the binding. A
 * subclass applies the listener in its rebind.
 */
package com.zalvavan.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.maning.pswedittextlibrary.MNPasswordEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * Binding for the activity_input_password layout. The password box, its titles, the recovery link and the banner container.
 */
public abstract class ActivityInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MNPasswordEditText etPassword;

  @NonNull
  public final VbalIncludeTitlebarBinding include;

  @NonNull
  public final TextView tvFindPwd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle02;

  /**
   * Set through setOnClickListener so that the change is flagged and the views pick it up on the
   * next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the views in field order, not slot order. The subclass therefore passes slot 1, the
   * title bar, in third position.
   */
  protected ActivityInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, MNPasswordEditText etPassword, VbalIncludeTitlebarBinding include, TextView tvFindPwd, TextView tvTitle, TextView tvTitle02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etPassword = etPassword;
    this.include = include;
    this.tvFindPwd = tvFindPwd;
    this.tvTitle = tvTitle;
    this.tvTitle02 = tvTitle02;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityInputPasswordBinding>inflateInternal(inflater, R.layout.activity_input_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ActivityInputPasswordBinding bind(@NonNull View view) {
    // Binds an already inflated activity_input_password tree instead of inflating a new one.
    return (ActivityInputPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_input_password);
  }
}
