/*
 * Declares typed view fields for the item_video_folder_file layout on top of ViewDataBinding: two
 * ConstraintLayouts, a rounded image, two ImageViews and four TextViews. A subclass's constructor
 * supplies the views. The static inflate and bind factories all use
 * R.layout.item_video_folder_file through the library. The overloads without a component delegate
 * to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.prilania.neweditvideo1716.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemVideoFolderFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintAdd;

  @NonNull
  public final ConstraintLayout constraintImage;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected, so instances come only from a subclass. _localFieldCount goes to the library's
   * tracking of observable fields, and each view argument is stored unchanged.
   */
  protected ItemVideoFolderFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintAdd, ConstraintLayout constraintImage, RoundedImageView image,
      ImageView ivChoose, ImageView ivMore, TextView tvDuration, TextView tvName, TextView tvSize,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAdd = constraintAdd;
    this.constraintImage = constraintImage;
    this.image = image;
    this.ivChoose = ivChoose;
    this.ivMore = ivMore;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemVideoFolderFileBinding inflate(@NonNull LayoutInflater inflater) {
    // This chains to the deprecated two-argument form, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoFolderFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoFolderFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // new view is added to root.
    return ViewDataBinding.<ItemVideoFolderFileBinding>inflateInternal(inflater, R.layout.item_video_folder_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoFolderFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoFolderFileBinding>inflateInternal(inflater, R.layout.item_video_folder_file, null, false, component);
  }

  /**
   * This binds a view that is already inflated, using the default component. Unlike the inflate
   * methods, it carries no NonNull annotation.
   */
  public static ItemVideoFolderFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoFolderFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemVideoFolderFileBinding)bind(component, view, R.layout.item_video_folder_file);
  }
}
