/*
 * Holds fragment_video_file's empty-state container, its video list and the click-listener
 * variable. Instances come from inflate or bind. The subclass implements setOnClickListener and
 * applies the listener to a view inside the layout at each binding pass.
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
 * Views of fragment_video_file: the grid and its empty state, whose add button takes the click listener.
 */
public abstract class FragmentVideoFileBinding extends ViewDataBinding {
  /**
   * The subclass applies the listener to an unnamed text view, not to this container.
   */
  @NonNull
  public final LinearLayout fileEmpty;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Returned by getOnClickListener. The subclass copies it onto that text view at the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentVideoFileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fileEmpty, RecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileEmpty = fileEmpty;
    this.rvVideo = rvVideo;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FragmentVideoFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component. The tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentVideoFileBinding>inflateInternal(inflater, R.layout.fragment_video_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideoFileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_video_file.
    return (FragmentVideoFileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_file);
  }
}
