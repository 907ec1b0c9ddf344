/*
 * Abstract binding for fra_main_03 that exposes the two album entries and the container as final
 * fields and holds the bindable click listener. It provides inflate and bind factories over the
 * default binding component.
 */
package com.prilania.neweditvideo1716.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kmhwth.two.R;

/**
 * Views of fra_main_03: the ad slot and the two album entries, which take the click listener.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyAlbum;

  @NonNull
  public final ConstraintLayout clPrivateAlbum;

  @NonNull
  public final FrameLayout container;

  /**
   * Changed only via setOnClickListener, which schedules the rebind that passes it to both
   * entries.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views come in field-name order; FraMain03BindingImpl maps them from slots 1, 2 and 3.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMyAlbum, ConstraintLayout clPrivateAlbum, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyAlbum = clMyAlbum;
    this.clPrivateAlbum = clPrivateAlbum;
    this.container = container;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fra_main_03 and returns its binding; attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain03Binding bind(@NonNull View view) {
    // The view must be the root of a fra_main_03 layout.
    return (FraMain03Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_03);
  }
}
