/*
 * Exposes the vbal_activity_image_show layout's image view, its two included layouts (the title
 * bar and the bottom edit bar) as their own binding objects, and one bindable click listener. The
 * listener's setter is left to the subclass so it can mark the change and push the listener into
 * both included bindings, while the getter returns the stored value. Instances come from inflate
 * or bind, both using the default binding component.
 */
package com.zalvavan.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

/**
 * Binding for the vbal_activity_image_show layout. The image and the bottom edit bar.
 */
public abstract class VbalActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final VbalIncludeTitlebarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final VbalLayoutFileBottomEditBinding layoutEdit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbalActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount, VbalIncludeTitlebarBinding include, ImageView iv, VbalLayoutFileBottomEditBinding layoutEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
    this.layoutEdit = layoutEdit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbalActivityImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbalActivityImageShowBinding>inflateInternal(inflater, R.layout.vbal_activity_image_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbalActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VbalActivityImageShowBinding bind(@NonNull View view) {
    return (VbalActivityImageShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbal_activity_image_show);
  }
}
