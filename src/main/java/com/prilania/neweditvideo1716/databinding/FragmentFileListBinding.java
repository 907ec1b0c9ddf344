/*
 * Exposes the views of fragment_file_list, including a nested binding for the included empty-state
 * layout, plus the click-listener variable. The subclass implements setOnClickListener and passes
 * rebinding on to the nested binding. Callers get an instance through inflate or bind.
 */
package com.prilania.neweditvideo1716.databinding;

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
import com.library.middle.databinding.LayoutEmptyBinding;

/**
 * Views of fragment_file_list: the list, its empty state and the button that asks for file access.
 */
public abstract class FragmentFileListBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included layout_empty, not a plain view; the views inside it
   * are reached through it.
   */
  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  /**
   * Returned by getOnClickListener. The subclass copies it onto tvAdd at the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentFileListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptyBinding includeEmpty, RecyclerView rv, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.rv = rv;
    this.tvAdd = tvAdd;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_file_list with the default component. attachToRoot decides whether the new
    // tree is added to root.
    return ViewDataBinding.<FragmentFileListBinding>inflateInternal(inflater, R.layout.fragment_file_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFileListBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_file_list view rather than inflating another one.
    return (FragmentFileListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_file_list);
  }
}
