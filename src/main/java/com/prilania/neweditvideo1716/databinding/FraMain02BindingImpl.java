/*
 * Binds fra_main_02 to FraMain02Binding: four HomeItemView entries share one click listener, and
 * the container, tab layout and pager are found by id. Setting the listener marks bit 0x1 and a
 * full invalidation marks 0x2; executeBindings applies the listener when either is set.
 */
package com.prilania.neweditvideo1716.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kmhwth.two.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 4 are the four items found by tag; the ids take slots
        // 5 to 7, so mapBindings gets eight slots.
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.viewpage, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nulls leave those base-class view fields null for this layout; the 0 means there are
        // no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , null
            , (com.prilania.neweditvideo1716.widget.view.HomeItemView) bindings[1]
            , (com.prilania.neweditvideo1716.widget.view.HomeItemView) bindings[2]
            , (com.prilania.neweditvideo1716.widget.view.HomeItemView) bindings[3]
            , (com.prilania.neweditvideo1716.widget.view.HomeItemView) bindings[4]
            , null
            , null
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , null
            , null
            , null
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate the four items.
        this.item01.setTag(null);
        this.item02.setTag(null);
        this.item03.setTag(null);
        this.item04.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the full-invalidation bit, so the next rebind reapplies
                // the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told the listener changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can come from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 is 0x1 | 0x2. Example: after construction the flags are 0x2, so the first rebind
        // passes the listener, possibly null, to all four items; a later setOnClickListener sets
        // 0x1 and they get the new one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.item01.setOnClickListener(onClickListener);
            this.item02.setOnClickListener(onClickListener);
            this.item03.setOnClickListener(onClickListener);
            this.item04.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
