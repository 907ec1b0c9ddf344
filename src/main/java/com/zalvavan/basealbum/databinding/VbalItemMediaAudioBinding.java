/*
 * Exposes the vbal_item_media_audio layout's selection image view and its duration and name text
 * views as final fields assigned once in the constructor. The layout declares no variables, so
 * callers set text and images on these fields directly. Instances come from inflate, with or
 * without a parent, or from bind on an already inflated view, all through the default binding
 * component.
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
 * Binding for the vbal_item_media_audio layout. One audio row.
 */
public abstract class VbalItemMediaAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  protected VbalItemMediaAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvDuration, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  @NonNull
  public static VbalItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbalItemMediaAudioBinding>inflateInternal(inflater, R.layout.vbal_item_media_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbalItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is built without a container's layout params and
    // must be added by the caller.
    return inflate(inflater, null, false);
  }

  public static VbalItemMediaAudioBinding bind(@NonNull View view) {
    return (VbalItemMediaAudioBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbal_item_media_audio);
  }
}
