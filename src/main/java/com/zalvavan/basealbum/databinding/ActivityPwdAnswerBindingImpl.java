/*
 * Concrete binding for a form layout with three EditTexts, two panels and a title-bar include. It
 * spreads one click listener over six targets: btn, ivPwd01, ivPwd02, the include, and two views
 * kept only as untyped references. Setting the listener raises a dirty bit and requests a rebind.
 * executeBindings clears the bits under the lock, assigns the listener to every target and then
 * flushes the include.
 */
package com.zalvavan.basealbum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvavan.basealbum.BR;
import com.kmhwth.two.R;

public class ActivityPwdAnswerBindingImpl extends ActivityPwdAnswerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root at 0, the include at 1, then thirteen id-mapped views at 2 to
        // 14. Only slots 2 to 12 become public fields.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"vbal_include_titlebar"}, new int[] {1}, new int[] {R.layout.vbal_include_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn, 2);
        sViewsWithIds.put(R.id.cl_protection, 3);
        sViewsWithIds.put(R.id.cl_pwd, 4);
        sViewsWithIds.put(R.id.et_answer, 5);
        sViewsWithIds.put(R.id.et_pwd1, 6);
        sViewsWithIds.put(R.id.et_pwd2, 7);
        sViewsWithIds.put(R.id.iv_pwd_01, 8);
        sViewsWithIds.put(R.id.iv_pwd_02, 9);
        sViewsWithIds.put(R.id.tv_question, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_title_02, 12);
        // Slots 13 and 14 have no typed field. The constructor keeps them in mClickViews so that
        // they still receive the listener.
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.iv_ques_refresh, 14);
    }

    /**
     * Holds the untyped views from slots 13 and 14, in that order. The array is assigned once, in
     * the constructor.
     */
    @NonNull
    private final View[] mClickViews;

    public ActivityPwdAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPwdAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order. So slot 1, the include, is
        // passed seventh, between slots 7 and 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.zalvavan.basealbum.databinding.VbalIncludeTitlebarBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mClickViews = new View[] {(View) bindings[13], (View) bindings[14]};
        setContainedBinding(this.include);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 alone forces the first executeBindings call to assign the listener to all six
            // targets, or null if none was set.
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
        // Only onClickListener is accepted. Other ids return false, and a value that is not a
        // listener fails the cast.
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
        // notifyPropertyChanged tells registered callbacks about the change. The views themselves
        // only change on the next executeBindings pass.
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
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: a setter leaves the flags at 0x1, and 0x1 & 0x3 is 1. So btn, ivPwd01, ivPwd02,
        // the include and both mClickViews entries receive the same listener object.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btn.setOnClickListener(onClickListener);
            this.ivPwd01.setOnClickListener(onClickListener);
            this.ivPwd02.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
            for (View v : mClickViews) {
                v.setOnClickListener(onClickListener);
            }
        }
        // Runs on every pass, so the include applies its own pending bindings, including the
        // listener it was just given.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
