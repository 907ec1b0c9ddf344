/*
 * Exposes the popup_add layout's close icon and its two option rows as final fields set once by
 * the constructor. An instance comes from one of three calls: inflate with an optional parent,
 * inflate with no parent, or bind to a view already inflated from this layout. All three use the
 * default binding component from DataBindingUtil.
 */
package com.zalvavan.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * Binding for the popup_add layout. The two add options and the close icon.
 */
public abstract class PopupAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llFolder;

  @NonNull
  public final LinearLayout llVideo;

  protected PopupAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, LinearLayout llFolder, LinearLayout llVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llFolder = llFolder;
    this.llVideo = llVideo;
  }

  @NonNull
  public static PopupAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopupAddBinding>inflateInternal(inflater, R.layout.popup_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  public static PopupAddBinding bind(@NonNull View view) {
    return (PopupAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_add);
  }
}
