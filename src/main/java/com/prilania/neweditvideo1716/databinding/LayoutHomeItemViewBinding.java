/*
 * Gives typed access to the three views of the home card layout. The binding is built either by
 * inflating the layout through inflate or by wrapping an already inflated root through bind. Both
 * paths go through the default binding component, and the concrete binding class behind the result
 * fills the view fields.
 */
package com.prilania.neweditvideo1716.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kmhwth.two.R;

/**
 * Views of layout_home_item_view, the card that HomeItemView shows.
 */
public abstract class LayoutHomeItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding passes in the views it has already found, so these fields never change
   * after construction.
   */
  protected LayoutHomeItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHomeItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutHomeItemViewBinding>inflateInternal(inflater, R.layout.layout_home_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_home_item_view, or the lookup cannot produce this binding.
   */
  public static LayoutHomeItemViewBinding bind(@NonNull View view) {
    return (LayoutHomeItemViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_item_view);
  }
}
