/*
 * Exposes the views of activity_find_pwd as typed fields: an answer EditText, two password
 * EditTexts, two ImageViews and the question TextView. It also holds one bindable click listener.
 * The layout has no included layouts, so every field is a plain view. The static inflate and bind
 * methods create the binding, and the subclass applies the listener when bindings run.
 */
package com.zalvavan.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * Binding for the activity_find_pwd layout. The stored question, the answer box and the new password pair.
 */
public abstract class ActivityFindPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final ImageView ivPwd01;

  @NonNull
  public final ImageView ivPwd02;

  @NonNull
  public final TextView tvQuestion;

  /**
   * One listener is shared by every clickable view of this layout. Set it through
   * setOnClickListener, which also flags the rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAnswer, EditText etPwd1, EditText etPwd2, ImageView ivPwd01, ImageView ivPwd02, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.ivPwd01 = ivPwd01;
    this.ivPwd02 = ivPwd02;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  public static ActivityFindPwdBinding bind(@NonNull View view) {
    // Binds an existing view tree of activity_find_pwd rather than inflating a new one.
    return (ActivityFindPwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_find_pwd);
  }
}
