/*
 * Declares the views of a layout with a title-bar include, a RecyclerView named recycler and a
 * TextView. It also holds a bindable click listener that the generated subclass applies to the
 * include. Static inflate and bind methods return that subclass, created with the default binding
 * component.
 */
package com.zalvavan.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * Binding for the activity_word_list layout. The document list and its empty view.
 */
public abstract class ActivityWordListBinding extends ViewDataBinding {
  @NonNull
  public final VbalIncludeTitlebarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  /**
   * Null until the subclass setter runs. getOnClickListener returns this same object.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass fills these from slots 1, 2 and 3, in that order.
   */
  protected ActivityWordListBinding(Object _bindingComponent, View _root, int _localFieldCount, VbalIncludeTitlebarBinding include, RecyclerView recycler, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_word_list. With attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<ActivityWordListBinding>inflateInternal(inflater, R.layout.activity_word_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the result's root view.
    return inflate(inflater, null, false);
  }

  public static ActivityWordListBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_word_list.
    return (ActivityWordListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_word_list);
  }
}
