/*
 * Binds fra_main_01: it fills nineteen view slots, treats the empty-state include as a child
 * binding, and applies one click listener to six views. setOnClickListener and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the mask, clears
 * it under the lock, reapplies the listener only when bit 1 or bit 2 is set, and then runs the
 * child binding.
 */
package com.prilania.neweditvideo1716.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kmhwth.two.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nineteen slots. Slot 6, a ConstraintLayout, hosts layout_empty, whose binding
        // goes to slot 8. Slots 9 to 18 come from the id table below, and slots 0 to 5 and 7 are
        // the views whose tags the constructor clears.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(6, 
            new String[] {"layout_empty"},
            new int[] {8},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.statusBarView, 11);
        sViewsWithIds.put(R.id.iv_banner, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.container5, 14);
        sViewsWithIds.put(R.id.tv_recent, 15);
        sViewsWithIds.put(R.id.rv_recent, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.viewpage, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so for example ivMore comes from slot 7
        // and tvBs from slot 1. The 1 is the local field count, covering the include.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.library.middle.databinding.LayoutEmptyBinding) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.library.middle.widget.fontview.ShuHeiFontView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Registers the include as a child, so that it is observed as local field 0 and executed
        // together with this binding.
        setContainedBinding(this.includeEmpty);
        // Clears the lookup tags that mapBindings used to find these views.
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBs.setTag(null);
        this.tvCj.setTag(null);
        this.tvJq.setTag(null);
        this.tvLj.setTag(null);
        this.tvTj.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the listener, still null at this point, is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit beyond the two mapped flags, but it still passes the 0x6 test in
                // executeBindings, so every listener is reapplied.
                mDirtyFlags = 0x4L;
        }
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
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the only variable this layout accepts; any other id returns false without
        // storing anything.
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
        // Null is allowed, and once the rebind runs it removes the listener from all six views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 3 before scheduling the rebind that actually applies the
        // listener.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.library.middle.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.library.middle.databinding.LayoutEmptyBinding IncludeEmpty, int fieldId) {
        // field id 0 means "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 only reaches the child step: 0x1 & 0x6 is 0, so the listeners are not
                    // reapplied.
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
            // Reading and clearing inside the lock means a change made during the apply step sets
            // new bits for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, after setOnClickListener the mask is 0x2, and 0x2 & 0x6 = 0x2, so all six
        // views receive the listener; after invalidateAll the mask is 0x4, which also passes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivMore.setOnClickListener(onClickListener);
            this.tvBs.setOnClickListener(onClickListener);
            this.tvCj.setOnClickListener(onClickListener);
            this.tvJq.setOnClickListener(onClickListener);
            this.tvLj.setOnClickListener(onClickListener);
            this.tvTj.setOnClickListener(onClickListener);
        }
        // The empty-state binding runs on every pass, after this binding's own views.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}
