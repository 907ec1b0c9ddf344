/*
 * Declares the typed view fields and the static inflate and bind entry points for a layout with a
 * title-bar include and a RecyclerView. A generated subclass supplies setOnClickListener and the
 * binding logic. Callers inflate or bind through these statics and read the final fields
 * afterwards.
 */
package com.zalvavan.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * Binding for the activity_local_audio_list layout. The picked audio list.
 */
public abstract class ActivityLocalAudioListBinding extends ViewDataBinding {
  @NonNull
  public final VbalIncludeTitlebarBinding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written by the subclass setter. getOnClickListener returns it as stored, and it is null until
   * a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLocalAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount, VbalIncludeTitlebarBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLocalAudioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLocalAudioListBinding>inflateInternal(inflater, R.layout.activity_local_audio_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocalAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  public static ActivityLocalAudioListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // activity_local_audio_list.
    return (ActivityLocalAudioListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_local_audio_list);
  }
}
