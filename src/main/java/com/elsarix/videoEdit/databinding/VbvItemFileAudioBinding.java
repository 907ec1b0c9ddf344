/*
 * Typed entry point for the audio item layout, which exposes no view fields and no variables. The
 * binding therefore serves only as a handle to the inflated root. Its adapter finds the views by
 * id, as the class comment says.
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
 * Binding for the vbv_item_file_audio list item; its adapter reaches the views by id.
 */
public abstract class VbvItemFileAudioBinding extends ViewDataBinding {
  /**
   * The subclass supplies the local field count; this class adds no fields of its own.
   */
  protected VbvItemFileAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbvItemFileAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the list as root with attachToRoot false applies the item's layout params without
    // adding the item to the list.
    return ViewDataBinding.<VbvItemFileAudioBinding>inflateInternal(inflater, R.layout.vbv_item_file_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvItemFileAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static VbvItemFileAudioBinding bind(@NonNull View view) {
    // Succeeds only for a view inflated from the vbv_item_file_audio layout.
    return (VbvItemFileAudioBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_item_file_audio);
  }
}
