/*
 * Base binding class for a video row, exposing its duration and name text views as final fields
 * that the subclass constructor sets once. The static inflate methods inflate the layout through
 * the library with the default binding component. bind attaches a binding to a view already
 * inflated from that layout.
 */
package com.zalvavan.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * Binding for the vbal_item_media_video layout. One video row.
 */
public abstract class VbalItemMediaVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  protected VbalItemMediaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDuration, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  @NonNull
  public static VbalItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<VbalItemMediaVideoBinding>inflateInternal(inflater, R.layout.vbal_item_media_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbalItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VbalItemMediaVideoBinding bind(@NonNull View view) {
    return (VbalItemMediaVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbal_item_media_video);
  }
}
