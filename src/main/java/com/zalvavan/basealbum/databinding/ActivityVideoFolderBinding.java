/*
 * Declares the views of a layout with a title-bar include, an ImageView, a RecyclerView and a
 * TextView, plus a bindable click listener that the generated subclass applies. Static inflate and
 * bind methods return that subclass, built with the default component.
 */
package com.zalvavan.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * Binding for the activity_video_folder layout. The folder's video list, its empty view and the add button.
 */
public abstract class ActivityVideoFolderBinding extends ViewDataBinding {
  @NonNull
  public final VbalIncludeTitlebarBinding include;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  /**
   * Written only by the subclass setter. The getter returns it as stored, and it is null before
   * any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order is fixed, because the subclass casts binding slots 1 to 4 into exactly
   * these positions.
   */
  protected ActivityVideoFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, VbalIncludeTitlebarBinding include, ImageView ivAdd, RecyclerView rv, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivAdd = ivAdd;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_video_folder with the default component. With attachToRoot true, the new
    // tree is added to root.
    return ViewDataBinding.<ActivityVideoFolderBinding>inflateInternal(inflater, R.layout.activity_video_folder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller places the root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityVideoFolderBinding bind(@NonNull View view) {
    // Assumes the view came from activity_video_folder, and casts the returned binding to this
    // type.
    return (ActivityVideoFolderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_folder);
  }
}
