/*
 * Declares the typed view holder for the activity_audio_list layout: the included title bar
 * binding and a bindable click listener. ActivityAudioListBindingImpl fills it in and sets the
 * listener; inflate and bind build or attach it to a view.
 */
package com.zalvavan.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * Binding for the activity_audio_list layout. The title bar above the audio list fragment.
 */
public abstract class ActivityAudioListBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout, created together with this one.
   */
  @NonNull
  public final VbalIncludeTitlebarBinding include;

  /**
   * Backing field for the listener variable; only the setter in the Impl writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount, VbalIncludeTitlebarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so the layout's generated Impl is chosen.
    return ViewDataBinding.<ActivityAudioListBinding>inflateInternal(inflater, R.layout.activity_audio_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityAudioListBinding bind(@NonNull View view) {
    // The view must come from activity_audio_list, or the binding lookup fails.
    return (ActivityAudioListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_audio_list);
  }
}
