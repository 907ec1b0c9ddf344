/*
 * Concrete binding for the cropping screen. It maps a five-slot array once, keeps the toolbar
 * include as a child binding, and hands one click listener to the play button and the toolbar.
 * mDirtyFlags, guarded by synchronizing on this, records what changed. The setter and
 * invalidateAll raise bits and request a rebind; executeBindings clears the mask, applies the
 * listener if needed, and then runs the include. Construction ends with invalidateAll, so the
 * first pass always runs.
 */
package com.elsarix.videoEdit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kmhwth.two.R;

public class VbvActivityVideoCroppingBindingImpl extends VbvActivityVideoCroppingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 1 are tagged views.
        sIncludes = new IncludedLayouts(5);
        // The root at slot 0 contains the view_toolbar include at slot 2, whose binding object
        // fills that slot instead of a View.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        // The crop view and the radio group are found by id into slots 3 and 4. With the root at 0
        // and the play button at 1, that makes five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCropVideoView, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbvActivityVideoCroppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the five slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VbvActivityVideoCroppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot chosen for each cast must match the parameter's type, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2]
            , (com.elsarix.videoEdit.widget.view.cropview.CropVideoView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            );
        // Routes the include's rebind requests through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the play button carry binding tags, so only those two are cleared
        // before setRootTag stores this binding on root.
        this.mIvPlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the whole mask as the full-refresh bit, and the include is
                // invalidated alongside it.
                mDirtyFlags = 0x2L;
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
        // This binding counts as pending while the include has work, since executeBindings runs
        // that work too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is handled. Other ids return false, and a wrongly typed value under id 2
        // throws a ClassCastException.
        boolean variableSet = true;
        // variable id 2 is onClickListener (InnerBrLookup of com.elsarix.videoEdit.DataBinderMapperImpl)
        if (2 == variableId) {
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
            // Example: the mask is 0x2 after construction and becomes 0x3 here, so 0x3 & 0x3 != 0
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it under one lock keeps any bits raised during the pass
            // for later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 = onClickListener (0x1) | all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the play button and the toolbar receive the listener; the crop view and radio
            // group are left alone. A null listener removes the handler.
            this.mIvPlay.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings, including the listener it was just given.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
