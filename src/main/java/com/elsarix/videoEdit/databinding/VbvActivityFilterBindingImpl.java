/*
 * Implements the filter binding with a three-bit dirty mask: 0x1 for a change reported by the
 * included title bar, 0x2 for a new click listener and 0x4 for a full invalidation. The
 * constructor maps four slots, registers the title bar as a contained binding and invalidates
 * everything. executeBindings takes and clears the mask under the instance lock. It gives the
 * title bar the listener when bit 0x2 or 0x4 is set, then runs the title bar's own bindings.
 */
package com.elsarix.videoEdit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kmhwth.two.R;

public class VbvActivityFilterBindingImpl extends VbvActivityFilterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, the title bar include 1, then the views with ids.
        sIncludes = new IncludedLayouts(4);
        // Root layout index 0 includes view_toolbar, and its binding is stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbvActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 matches the slot count and the highest index read below, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VbvActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes the title bar a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass applies the listener even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 replaces the all-ones start value, and it falls inside the 0x6
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's pending work counts as pending for this binding too.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable id 2 is onClickListener (InnerBrLookup of com.elsarix.videoEdit.DataBinderMapperImpl)
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            // Any other variable id leaves the binding unchanged and returns false.
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // For example, a listener set before the first pass turns 0x4 into 0x6, and either bit
            // triggers the same push.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on makes the title bar's rebinds follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 means "all properties" of the include, local field 0
        if (localFieldId == 0 && fieldId == 0) {
            // Only a whole-object change on local field 0 sets bit 0x1; any other combination
            // marks nothing and returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps any bit set during the pass for the next pass.
            mDirtyFlags = 0;
        }
        // The title bar's back and save buttons report to the screen's listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(mOnClickListener);
        }
        // This runs even when only bit 0x1 was set, because 0x1 & 0x6 = 0 skips the listener push
        // above while the title bar may still have work.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}
