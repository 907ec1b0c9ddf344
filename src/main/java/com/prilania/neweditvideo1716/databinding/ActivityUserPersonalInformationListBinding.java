/*
 * Abstract binding for activity_user_personal_information_list that exposes the included toolbar,
 * the intro TextView and the RecyclerView. It provides inflate and bind factories over the default
 * binding component and declares no bound variables.
 */
package com.prilania.neweditvideo1716.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kmhwth.two.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Views of activity_user_personal_information_list: title bar, intro text and the table.
 */
public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
  /**
   * Child binding of the included view_toolbar layout;
   * ActivityUserPersonalInformationListBindingImpl forwards invalidation, the lifecycle owner and
   * rebinds to it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView;

  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, RecyclerView recycler, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.textView = textView;
  }

  @NonNull
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout through the default component and returns the binding for its root.
    return ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserPersonalInformationListBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (ActivityUserPersonalInformationListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_personal_information_list);
  }
}
