/*
 * Exposes the four views of the vbal_item_file_folder layout as final fields set once by the
 * constructor: two image views (ivCover, ivMore) and two text views (tvCount, tvName). The layout
 * declares no variables, so callers fill these views directly after getting an instance from
 * inflate or bind. Both use the default binding component.
 */
package com.zalvavan.basealbum.databinding;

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
 * Binding for the vbal_item_file_folder layout. One folder cell.
 */
public abstract class VbalItemFileFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  protected VbalItemFileFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ImageView ivMore, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static VbalItemFileFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated view gets the parent's layout
    // params without being added to the parent.
    return ViewDataBinding.<VbalItemFileFolderBinding>inflateInternal(inflater, R.layout.vbal_item_file_folder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbalItemFileFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VbalItemFileFolderBinding bind(@NonNull View view) {
    return (VbalItemFileFolderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbal_item_file_folder);
  }
}
