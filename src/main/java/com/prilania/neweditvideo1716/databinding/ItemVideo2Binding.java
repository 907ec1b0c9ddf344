/*
 * Declares typed view fields for the item_video2 layout on a ViewDataBinding.
 * ItemVideo2BindingImpl supplies the actual views. Every static factory reaches the library with
 * R.layout.item_video2. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemVideo2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected and only reachable from a subclass. The view arguments are stored as given, in this
   * fixed order.
   */
  protected ItemVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, ImageView ivChoose, ImageView ivMore, TextView tvName,
      TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivChoose = ivChoose;
    this.ivMore = ivMore;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the deprecated two-argument overload, so the inflated view has no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether inflateInternal adds the new view to root. With a null root
    // the view stays detached.
    return ViewDataBinding.<ItemVideo2Binding>inflateInternal(inflater, R.layout.item_video2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideo2Binding>inflateInternal(inflater, R.layout.item_video2, null, false, component);
  }

  public static ItemVideo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemVideo2Binding)bind(component, view, R.layout.item_video2);
  }
}
