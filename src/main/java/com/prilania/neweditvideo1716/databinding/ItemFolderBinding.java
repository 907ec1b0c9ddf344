/*
 * Declares typed view fields for the item_folder layout on top of the data binding library's
 * ViewDataBinding. The subclass ItemFolderBindingImpl fills these fields from its view array. All
 * static factories go through the library with R.layout.item_folder. The overloads without a
 * component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.neweditvideo1716.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintPic;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final RoundedImageView pic01;

  @NonNull
  public final RoundedImageView pic02;

  @NonNull
  public final RoundedImageView pic03;

  @NonNull
  public final RoundedImageView pic04;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Protected, so only a subclass can build one. _localFieldCount goes to the library's
   * observable-field tracking, and ItemFolderBindingImpl passes 0.
   */
  protected ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintPic, ImageView image, ImageView ivMore, LinearLayout llPic,
      RoundedImageView pic01, RoundedImageView pic02, RoundedImageView pic03,
      RoundedImageView pic04, TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintPic = constraintPic;
    this.image = image;
    this.ivMore = ivMore;
    this.llPic = llPic;
    this.pic01 = pic01;
    this.pic02 = pic02;
    this.pic03 = pic03;
    this.pic04 = pic04;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // This chains to the two-argument deprecated overload, which inflates with a null root and
    // attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_folder and returns its binding. attachToRoot decides
    // whether the new view is added to root; a null root leaves it detached.
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, null, false, component);
  }

  /**
   * This binds an already inflated view using the default component. It carries no NonNull
   * annotation, unlike the inflate methods.
   */
  public static ItemFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemFolderBinding)bind(component, view, R.layout.item_folder);
  }
}
