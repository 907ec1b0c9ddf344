/*
 * Gives typed access to the fra_main_02 layout: thirteen fields, including four HomeItemView
 * items, a TabLayout and a ViewPager2, plus one bindable click listener. The references are fixed
 * by the constructor. The listener is read through getOnClickListener and changed only through the
 * abstract setOnClickListener that a subclass implements. Every inflate overload reaches
 * inflateInternal with this layout id, and both bind overloads reach the base bind for the same
 * id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.kmhwth.two.R;
import com.library.middle.widget.fontview.ShuHeiFontView;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.neweditvideo1716.widget.view.HomeItemView;

/**
 * Unlike FraMain01Binding, it holds no include binding, only plain and custom views.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final HomeItemView item01;

  @NonNull
  public final HomeItemView item02;

  @NonNull
  public final HomeItemView item03;

  @NonNull
  public final HomeItemView item04;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShuHeiFontView tvFileType;

  @NonNull
  public final ViewPager2 viewpage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each parameter is assigned to the final field of the same name, so a subclass must pass the
   * views in exactly this order.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView, HomeItemView item01, HomeItemView item02,
      HomeItemView item03, HomeItemView item04, ImageView ivBanner, StatusBarView statusBarView2,
      TabLayout tabLayout, TextView textView2, Toolbar toolbar, ShuHeiFontView tvFileType,
      ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.item01 = item01;
    this.item02 = item02;
    this.item03 = item03;
    this.item04 = item04;
    this.ivBanner = ivBanner;
    this.statusBarView2 = statusBarView2;
    this.tabLayout = tabLayout;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvFileType = tvFileType;
    this.viewpage = viewpage;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Left abstract so that the subclass can mark its dirty state and request a rebind whenever the
   * listener changes.
   */
  public abstract void setOnClickListener(
      @Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root gives the inflater its layout params; with attachToRoot true, the new view
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // Wraps an existing view that was inflated from fra_main_02.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns a binding for this layout.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
