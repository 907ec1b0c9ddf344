/*
 * Concrete binding for item_folder. The constructor lets mapBindings gather the root and ten ID'd
 * views into an array and hands them to ItemFolderBinding. It then marks itself dirty and requests
 * a rebind. All rebind state lives in one dirty-flag long guarded by synchronized(this):
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * writing to any view.
 */
package com.prilania.neweditvideo1716.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kmhwth.two.R;

public class ItemFolderBindingImpl extends ItemFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps each view ID to its slot in the array filled by mapBindings. Slot 0 is kept
        // for the root, so the IDs take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_pic, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.constraint_pic, 3);
        sViewsWithIds.put(R.id.pic_01, 4);
        sViewsWithIds.put(R.id.pic_02, 5);
        sViewsWithIds.put(R.id.pic_03, 6);
        sViewsWithIds.put(R.id.pic_04, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_size, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the ten mapped IDs plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table, not the argument order. constraintPic is slot 3 because
        // R.id.constraint_pic maps to 3, while llPic is slot 1 and ivMore is slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears whatever tag the root view carried after inflation.
        this.mboundView0.setTag(null);
        // This stores the binding on the root view so the binding can later be found from the
        // view.
        setRootTag(root);
        // This runs last, after all fields are assigned, so the requested rebind sees a fully
        // built object. It also replaces the all-ones initial flag value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. Bit 0x1 is the single flag this class ever
                // sets.
                mDirtyFlags = 0x1L;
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
        // This returns true for every variableId. Nothing is stored, so the value has no effect on
        // executeBindings.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only clears the flags, so hasPendingBindings becomes false. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
