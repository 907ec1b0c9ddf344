/*
 * Holds fragment_video_folder's empty-state container, its list and the click-listener variable.
 * Instances come from inflate or bind. The subclass implements setOnClickListener and applies the
 * listener to a view inside the layout at each binding pass.
 */
package com.prilania.neweditvideo1716.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kmhwth.two.R;

/**
 * Views of fragment_video_folder: the grid and its empty state, whose add button takes the click listener.
 */
public abstract class FragmentVideoFolderBinding extends ViewDataBinding {
  /**
   * The subclass applies the listener to an unnamed text view, not to this container.
   */
  @NonNull
  public final LinearLayout fileEmpty;

  @NonNull
  public final RecyclerView rv;

  /**
   * Returned by getOnClickListener. The subclass copies it onto that text view at the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentVideoFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fileEmpty, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileEmpty = fileEmpty;
    this.rv = rv;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FragmentVideoFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component. The tree is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentVideoFolderBinding>inflateInternal(inflater, R.layout.fragment_video_folder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideoFolderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_video_folder.
    return (FragmentVideoFolderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_folder);
  }
}
