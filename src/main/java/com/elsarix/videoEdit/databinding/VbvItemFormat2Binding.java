/*
 * Typed entry point for the second format item layout, which has no view fields and no variables.
 * The binding is only a handle to the inflated root, and its adapter finds the views by id.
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
 * Binding for the vbv_item_format2 list item; its adapter reaches the views by id.
 */
public abstract class VbvItemFormat2Binding extends ViewDataBinding {
  /**
   * The subclass supplies the local field count; this class declares no fields.
   */
  protected VbvItemFormat2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbvItemFormat2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the list as root with attachToRoot false applies the item's layout params but leaves
    // the item detached.
    return ViewDataBinding.<VbvItemFormat2Binding>inflateInternal(inflater, R.layout.vbv_item_format2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvItemFormat2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  public static VbvItemFormat2Binding bind(@NonNull View view) {
    // Succeeds only for a view inflated from the vbv_item_format2 layout.
    return (VbvItemFormat2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_item_format2);
  }
}
