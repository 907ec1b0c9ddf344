/*
 * Wires a layout that holds a title-bar include, a PasswordKeyboardView, a TextView and a
 * VerifyEditText, and forwards one click listener to the include. The constructor maps the view
 * tree into slots and marks everything dirty. Setters raise dirty bits and request a rebind, and
 * executeBindings later applies them, reading the bits under the instance lock.
 */
package com.zalvavan.basealbum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvavan.basealbum.BR;
import com.kmhwth.two.R;

public class ActivityInputPwdBindingImpl extends ActivityInputPwdBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its one include lands in slot 1. The ids below fill slots 2 to
        // 4, five slots in all.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"vbal_include_titlebar"}, new int[] {1}, new int[] {R.layout.vbal_include_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pkv, 2);
        sViewsWithIds.put(R.id.tv_title1, 3);
        sViewsWithIds.put(R.id.vet, 4);
    }

    public ActivityInputPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInputPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalvavan.basealbum.databinding.VbalIncludeTitlebarBinding) bindings[1]
            , (com.zalvavan.basealbum.widget.view.PasswordKeyboardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zalvavan.basealbum.widget.view.VerifyEditText) bindings[4]
            );
        // The include is registered as a child binding. The root's tag is then cleared and
        // replaced by this binding, and only after that is everything marked dirty.
        setContainedBinding(this.include);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 alone still falls inside the 0x3 mask that executeBindings tests. The next
            // pass therefore reapplies the listener even if none was ever set.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the onClickListener id is accepted. Any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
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
        // Example: after construction the flags are 0x2, and setOnClickListener makes them 0x3.
        // Since 0x3 & 0x3 is non-zero, the include gets the listener, even a null one. Zeroing
        // under the lock lets later setters raise fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
