/*
 * Base binding class for a document row, holding the select icon and the name and size text views
 * as public final fields assigned by the subclass constructor. Inflation goes through the
 * library's inflateInternal with the layout id and the default component. bind wraps a view that
 * was already inflated from the same layout.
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
 * Binding for the vbal_item_word layout. One document row.
 */
public abstract class VbalItemWordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  protected VbalItemWordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static VbalItemWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbalItemWordBinding>inflateInternal(inflater, R.layout.vbal_item_word, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbalItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is inflated without parent layout parameters and
    // left unattached.
    return inflate(inflater, null, false);
  }

  public static VbalItemWordBinding bind(@NonNull View view) {
    return (VbalItemWordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbal_item_word);
  }
}
