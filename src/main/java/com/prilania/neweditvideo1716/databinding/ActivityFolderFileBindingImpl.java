/*
 * Connects activity_folder_file's views to the click listener. The constructor maps the inflated
 * tree into an eight-slot array, and each change sets bits in mDirtyFlags that executeBindings
 * reads and clears on the next rebind. Bits 0x1 and 0x2 mark changes inside the included toolbar
 * and empty-state bindings, 0x4 a new listener and 0x8 a full invalidation; only the last two
 * reapply the listener.
 */
package com.prilania.neweditvideo1716.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kmhwth.two.R;

public class ActivityFolderFileBindingImpl extends ActivityFolderFileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds the two includes, view_toolbar in slot 2 and layout_empty in slot 3;
        // tvDel is slot 1, rv 4, bottom_tool 5, share 6 and rename 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "layout_empty"},
            new int[] {2, 3},
            new int[] {R.layout.view_toolbar, R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.bottom_tool, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvShare;
    @NonNull
    private final android.widget.TextView tvRename;

    public ActivityFolderFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFolderFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed fields, one per included binding, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2]
            , (com.library.middle.databinding.LayoutEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Makes this the container of each included binding so their changes reach onFieldChange.
        setContainedBinding(this.included);
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDel.setTag(null);
        this.tvShare = (android.widget.TextView) bindings[6];
        this.tvShare.setTag(null);
        this.tvRename = (android.widget.TextView) bindings[7];
        this.tvRename.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so pending bits collapse into the full-invalidation
                // bit.
                mDirtyFlags = 0x8L;
        }
        included.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, since executeBindings also rebinds them.
        if (included.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 3 is onClickListener
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 the empty state; only fieldId 0, a change of the
        // whole child, sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change made during binding sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0xc is 0x4 | 0x8. Example: after construction the flags are 0x8, 0x8 & 0xc is nonzero,
        // and all four targets get the listener; a change inside the toolbar alone sets 0x1 and
        // leaves them as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvDel.setOnClickListener(onClickListener);
            this.tvShare.setOnClickListener(onClickListener);
            this.tvRename.setOnClickListener(onClickListener);
            this.included.setOnClickListener(onClickListener);
        }
        executeBindingsOn(included);
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
