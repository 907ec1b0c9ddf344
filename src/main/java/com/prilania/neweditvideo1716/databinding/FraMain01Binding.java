/*
 * Gives typed access to the fra_main_01 layout: seventeen view or include-binding fields plus one
 * bindable click listener. The references are fixed by the constructor. The listener is read
 * through getOnClickListener and written only through the abstract setOnClickListener, which the
 * subclass implements to mark its dirty bits and schedule a rebind. All inflate and bind factories
 * resolve to this layout id.
 */
package com.prilania.neweditvideo1716.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.kmhwth.two.R;
import com.library.middle.databinding.LayoutEmptyBinding;
import com.library.middle.widget.fontview.ShuHeiFontView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * A subclass supplies setOnClickListener and the binding step; this level only holds references.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBs;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final TextView tvJq;

  @NonNull
  public final TextView tvLj;

  @NonNull
  public final ShuHeiFontView tvRecent;

  @NonNull
  public final TextView tvTj;

  @NonNull
  public final ViewPager2 viewpage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the subclass's super call argument by argument, because each
   * argument is a cast from one slot of the mapped array.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView imageView, LayoutEmptyBinding includeEmpty,
      ImageView ivBanner, ImageView ivMore, RecyclerView rvRecent, StatusBarView statusBarView,
      TabLayout tabLayout, TextView textView2, Toolbar toolbar, TextView tvBs, TextView tvCj,
      TextView tvJq, TextView tvLj, ShuHeiFontView tvRecent, TextView tvTj, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.imageView = imageView;
    this.includeEmpty = includeEmpty;
    this.ivBanner = ivBanner;
    this.ivMore = ivMore;
    this.rvRecent = rvRecent;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvBs = tvBs;
    this.tvCj = tvCj;
    this.tvJq = tvJq;
    this.tvLj = tvLj;
    this.tvRecent = tvRecent;
    this.tvTj = tvTj;
    this.viewpage = viewpage;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the listener and request a rebind, so callers should use this method
   * rather than writing the field directly.
   */
  public abstract void setOnClickListener(
      @Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root, with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root gives the inflater its layout params; with attachToRoot true, the new view
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    // Binds a view that is already inflated from fra_main_01; the cast assumes the view belongs to
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
