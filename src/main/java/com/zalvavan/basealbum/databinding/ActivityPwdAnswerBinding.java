/*
 * Declares the typed views of a layout with three EditText fields, two ConstraintLayout panels,
 * two ImageViews, four TextViews and a title-bar include. It also holds a bindable click listener
 * that the generated subclass applies. Static inflate and bind methods create that subclass with
 * the default component, and callers reach the views through the final fields.
 */
package com.zalvavan.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * Binding for the activity_pwd_answer layout. The password pair and the security question panels.
 */
public abstract class ActivityPwdAnswerBinding extends ViewDataBinding {
  /**
   * btn is typed as a TextView, yet the subclass still gives it the shared click listener.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final ConstraintLayout clProtection;

  @NonNull
  public final ConstraintLayout clPwd;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final VbalIncludeTitlebarBinding include;

  @NonNull
  public final ImageView ivPwd01;

  @NonNull
  public final ImageView ivPwd02;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle02;

  /**
   * Set only through the subclass setter. The getter returns it unchanged, and it is null until
   * then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in alphabetical field order, and the subclass casts binding slots into these
   * positions. So include, held in slot 1, arrives seventh.
   */
  protected ActivityPwdAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn, ConstraintLayout clProtection, ConstraintLayout clPwd, EditText etAnswer, EditText etPwd1, EditText etPwd2, VbalIncludeTitlebarBinding include, ImageView ivPwd01, ImageView ivPwd02, TextView tvQuestion, TextView tvTitle, TextView tvTitle02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.clProtection = clProtection;
    this.clPwd = clPwd;
    this.etAnswer = etAnswer;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.include = include;
    this.ivPwd01 = ivPwd01;
    this.ivPwd02 = ivPwd02;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
    this.tvTitle02 = tvTitle02;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPwdAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_pwd_answer with the default component. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPwdAnswerBinding>inflateInternal(inflater, R.layout.activity_pwd_answer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPwdAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPwdAnswerBinding bind(@NonNull View view) {
    // The cast assumes the view's tree was inflated from activity_pwd_answer.
    return (ActivityPwdAnswerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pwd_answer);
  }
}
