/*
 * Declares the typed view holder for the activity_audio_play layout: the title bar binding, the
 * cover and play images, a seek bar, four text views and a bindable click listener.
 * ActivityAudioPlayBindingImpl builds it from the mapped views and forwards the listener. inflate
 * and bind create the binding or attach it to an existing view.
 */
package com.zalvavan.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * Binding for the activity_audio_play layout. The player's cover, texts, seek bar and play button.
 */
public abstract class ActivityAudioPlayBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar; the Impl gives it the same listener as the play button.
   */
  @NonNull
  public final VbalIncludeTitlebarBinding include;

  @NonNull
  public final ImageView ivAudioCover;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Only the view reference is held here; the layout binds no listener or value to the seek bar.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvAudioSize;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  /**
   * Backing field for the listener variable; the Impl's setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the slot casts in the Impl constructor, slots 1 to 8.
   */
  protected ActivityAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, VbalIncludeTitlebarBinding include, ImageView ivAudioCover, ImageView ivPlay, SeekBar seekBar, TextView tvAudio, TextView tvAudioSize, TextView tvCurrent, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivAudioCover = ivAudioCover;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tvAudio = tvAudio;
    this.tvAudioSize = tvAudioSize;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
  }

  /**
   * Implemented by the Impl, which also flags a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component makes the layout's generated Impl the one created.
    return ViewDataBinding.<ActivityAudioPlayBinding>inflateInternal(inflater, R.layout.activity_audio_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityAudioPlayBinding bind(@NonNull View view) {
    // The view must come from activity_audio_play, or the binding lookup fails.
    return (ActivityAudioPlayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_audio_play);
  }
}
