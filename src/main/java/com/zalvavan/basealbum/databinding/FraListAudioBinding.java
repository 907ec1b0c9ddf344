/*
 * Declares the two views of a layout with a RecyclerView named recycler and a TextView. Static
 * inflate and bind methods build the generated subclass with the default component. There are no
 * bindable variables, so callers use only the view fields.
 */
package com.zalvavan.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * Binding for the fra_list_audio layout. The audio list and its empty view.
 */
public abstract class FraListAudioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  /**
   * The subclass passes its mapped views in this order.
   */
  protected FraListAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }

  @NonNull
  public static FraListAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root serves only as the source of layout parameters.
    return ViewDataBinding.<FraListAudioBinding>inflateInternal(inflater, R.layout.fra_list_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraListAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraListAudioBinding bind(@NonNull View view) {
    // The view must come from fra_list_audio for the cast to hold.
    return (FraListAudioBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_list_audio);
  }
}
