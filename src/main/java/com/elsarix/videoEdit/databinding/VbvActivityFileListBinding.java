/*
 * Declares the file list screen's binding: the included title bar, a RecyclerView and an
 * empty-state text, plus a bindable click listener that subclasses apply in setOnClickListener.
 * The static inflate and bind methods create the concrete binding for vbv_activity_file_list
 * through DataBindingUtil's default component.
 */
package com.elsarix.videoEdit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kmhwth.two.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for vbv_activity_file_list: the audio file list and its empty note.
 */
public abstract class VbvActivityFileListBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding included;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityFileListBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding included, RecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the value last stored by setOnClickListener, or null before any call.
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbvActivityFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbvActivityFileListBinding>inflateInternal(inflater, R.layout.vbv_activity_file_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot set to false returns a detached view tree that the caller
    // must add to a parent.
    return inflate(inflater, null, false);
  }

  public static VbvActivityFileListBinding bind(@NonNull View view) {
    // Succeeds only for a view inflated from the vbv_activity_file_list layout.
    return (VbvActivityFileListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbv_activity_file_list);
  }
}
