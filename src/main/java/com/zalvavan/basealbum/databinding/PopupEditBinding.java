/*
 * Holds the popup_edit layout's close icon and its delete, rename and share rows as final fields
 * assigned once in the constructor. Instances come from the two inflate methods, which inflate the
 * layout through the default binding component. bind attaches a binding to a view tree already
 * inflated from this layout.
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
 * Binding for the popup_edit layout. The edit options and the close icon.
 */
public abstract class PopupEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llShare;

  protected PopupEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, LinearLayout llDel, LinearLayout llRename, LinearLayout llShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llDel = llDel;
    this.llRename = llRename;
    this.llShare = llShare;
  }

  @NonNull
  public static PopupEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopupEditBinding>inflateInternal(inflater, R.layout.popup_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  public static PopupEditBinding bind(@NonNull View view) {
    return (PopupEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_edit);
  }
}
