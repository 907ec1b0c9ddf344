/*
 * Wires the audio format screen's view tree to one click listener. The constructor takes the views
 * that mapBindings collects into a nine-slot array. It hands most of them to the base class and
 * keeps the root and two text views itself. Setting the listener marks dirty bit 0x1 and asks for
 * a rebind. executeBindings later copies the listener onto the choose, reselect and start texts
 * and onto the included title bar, then runs the title bar's own pending bindings. The dirty bits
 * are read and written under the instance lock, and the title bar is invalidated and checked
 * together with this binding.
 */
package com.elsarix.videoEdit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kmhwth.two.R;

public class VbvActivityAudioFormatBindingImpl extends VbvActivityAudioFormatBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 3 are tagged views.
        sIncludes = new IncludedLayouts(9);
        // The root layout (index 0) includes view_toolbar once, and its binding lands in slot 4 of
        // the array that mapBindings returns.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {R.layout.view_toolbar});
        // Views that have an id but no binding expression get slots 5 to 8, which must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.rv_format, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvReselect;
    @NonNull
    private final android.widget.TextView tvStart;

    public VbvActivityAudioFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must equal the IncludedLayouts slot count, because the private constructor
        // reads indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VbvActivityAudioFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Makes the title bar a child of this binding, so its rebinds are driven from this
        // binding's pass.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag the layout carried for binding lookup frees the view's tag once mapping
        // is done.
        this.mboundView0.setTag(null);
        this.tvReselect = (android.widget.TextView) bindings[2];
        this.tvStart = (android.widget.TextView) bindings[3];
        this.tvChoose.setTag(null);
        this.tvReselect.setTag(null);
        this.tvStart.setTag(null);
        // Links the root view back to this binding, so later lookups on that view find it.
        setRootTag(root);
        // Forces a first pass that gives every clickable view the listener, which is null if none
        // was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the single 'all' bit
                // 0x2, which executeBindings tests together with 0x1.
                mDirtyFlags = 0x2L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, so a caller waiting for bindings waits for it
        // too.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 2 is onClickListener (InnerBrLookup of com.elsarix.videoEdit.DataBinderMapperImpl)
        if (2 == variableId) {
            // The cast throws ClassCastException for a value that is not a listener; for any other
            // id nothing changes and false is returned.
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
            // OR keeps a pending 'all' bit, so the next pass still covers everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // This only schedules the pass; the views receive the new listener when executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on makes the title bar's rebinds follow the same lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the lock keeps any bit a setter sets during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 = onClickListener (0x1) | all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so all
            // four targets get the listener; after the flags are cleared, 0x0 skips this block.
            this.tvChoose.setOnClickListener(onClickListener);
            this.tvReselect.setOnClickListener(onClickListener);
            this.tvStart.setOnClickListener(onClickListener);
            this.included.setOnClickListener(onClickListener);
        }
        // This runs even when no bit was set, so changes made inside the title bar are still
        // applied.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
