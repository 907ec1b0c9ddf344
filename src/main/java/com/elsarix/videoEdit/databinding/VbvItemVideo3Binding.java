/*
 * Typed entry point for the third video item layout, which has no view fields and no variables.
 * The binding only holds the inflated root, and its adapter finds the views by id.
 */
package com.elsarix.videoEdit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * Binding for the vbv_item_video3 list item; its adapter reaches the views by id.
 */
public abstract class VbvItemVideo3Binding extends ViewDataBinding {
  /**
   * The subclass supplies the local field count; this class holds no fields.
   */
  protected VbvItemVideo3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbvItemVideo3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the list as root with attachToRoot false applies the item's layout params without
    // attaching the item.
    return ViewDataBinding.<VbvItemVideo3Binding>inflateInternal(inflater, R.layout.vbv_item_video3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvItemVideo3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params.
    return inflate(inflater, null, false);
  }

  public static VbvItemVideo3Binding bind(@NonNull View view) {
    // Succeeds only for a view inflated from the vbv_item_video3 layout.
    return (VbvItemVideo3Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_item_video3);
  }
}
