/*
 * Abstract view holder for the activity_folder_file layout. It exposes the views that have ids or
 * includes as final fields and holds the click listener that ActivityFolderFileBindingImpl hands
 * to them. Its inflate and bind factories both go through the default binding component.
 */
package com.prilania.neweditvideo1716.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kmhwth.two.R;
import com.library.middle.databinding.LayoutEmptyBinding;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Views of activity_folder_file: title bar, empty state, video grid and the edit bar (share, rename, delete); the listener also goes to the title bar.
 */
public abstract class ActivityFolderFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomTool;

  /**
   * Child binding of the included view_toolbar layout, rebound whenever this binding rebinds.
   */
  @NonNull
  public final ViewToolbarBinding included;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView rv;

  /**
   * Delete button of the edit bar; the share and rename buttons are held only by the Impl class.
   */
  @NonNull
  public final TextView tvDel;

  /**
   * Changed only through setOnClickListener, which also schedules the rebind that hands it to the
   * views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFolderFileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomTool, ViewToolbarBinding included, LayoutEmptyBinding includeEmpty, RecyclerView rv, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTool = bottomTool;
    this.included = included;
    this.includeEmpty = includeEmpty;
    this.rv = rv;
    this.tvDel = tvDel;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityFolderFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_folder_file and returns its binding; attachToRoot behaves as in
    // LayoutInflater.
    return ViewDataBinding.<ActivityFolderFileBinding>inflateInternal(inflater, R.layout.activity_folder_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFolderFileBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_folder_file layout, since the result is
    // cast to this type.
    return (ActivityFolderFileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_folder_file);
  }
}
