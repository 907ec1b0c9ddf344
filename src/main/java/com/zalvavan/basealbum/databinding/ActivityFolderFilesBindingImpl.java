/*
 * Fills the activity_folder_files binding from a six-slot view array and keeps one listener in
 * step with its views. Slots 1 and 2 hold the title bar and bottom edit bar bindings, slots 3 and
 * 4 the list and empty-state views, and slot 5 the iv_add view. Both child bindings are
 * invalidated, checked for pending work and flushed together with this one. Only the title bar and
 * iv_add receive the listener.
 */
package com.zalvavan.basealbum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvavan.basealbum.BR;
import com.kmhwth.two.R;

public class ActivityFolderFilesBindingImpl extends ActivityFolderFilesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit under the root at slot 0: the title bar at 1 and the bottom edit bar
        // at 2. The id-mapped views follow at 3 to 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"vbal_include_titlebar", "vbal_layout_file_bottom_edit"}, new int[] {1, 2}, new int[] {R.layout.vbal_include_titlebar, R.layout.vbal_layout_file_bottom_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.tv_data_empty, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
    }

    /**
     * Holds only the iv_add view, which has no public field but is given the listener.
     */
    @NonNull
    private final View[] mClickViews;

    public ActivityFolderFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFolderFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalvavan.basealbum.databinding.VbalIncludeTitlebarBinding) bindings[1]
            , (com.zalvavan.basealbum.databinding.VbalLayoutFileBottomEditBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mClickViews = new View[] {(View) bindings[5]};
        setContainedBinding(this.include);
        // The bottom edit bar also gets this binding as its container, though no value from this
        // binding is passed to it.
        setContainedBinding(this.layoutEdit);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough for executeBindings, whose 0x3 mask then reapplies the listener.
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        // Both children are invalidated, so one full rebind here refreshes the whole tree.
        layoutEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as either child has work. Both children are checked after the lock
        // is released.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (layoutEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Only bit 0x1 changes here. The views update on the following executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that setters use means no bit set during the rebind is
            // lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the title bar
        // and iv_add get the current listener, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setOnClickListener(onClickListener);
            for (View v : mClickViews) {
                v.setOnClickListener(onClickListener);
            }
        }
        executeBindingsOn(include);
        // The bottom edit bar is flushed after the title bar, so any of its pending bindings run
        // in this same pass.
        executeBindingsOn(layoutEdit);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
