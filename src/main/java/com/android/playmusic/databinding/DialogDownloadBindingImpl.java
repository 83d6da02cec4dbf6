/*
 * Binds the dialog_download layout by finding its views by id, passing them to
 * DialogDownloadBinding and tracking pending work in a dirty-flag word guarded by the instance
 * lock. The constructor maps the tree into an 18-slot array, hands slots 1 to 17 to the
 * superclass, then calls invalidateAll to schedule a first pass. The layout has no variables or
 * expressions, so executeBindings only clears the flags.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class DialogDownloadBindingImpl extends DialogDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the seventeen ids take slots 1 to 17 and the array
        // passed to mapBindings has 18 slots. For example, R.id.ivClose maps to 3, so bindings[3]
        // becomes the ImageView ivClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDownLoad, 1);
        sViewsWithIds.put(R.id.ivBannerFirstMoney, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.llFirstRechargeFree, 4);
        sViewsWithIds.put(R.id.llItem1, 5);
        sViewsWithIds.put(R.id.llItem2, 6);
        sViewsWithIds.put(R.id.llItem3, 7);
        sViewsWithIds.put(R.id.tvDownLoad, 8);
        sViewsWithIds.put(R.id.tvFirstRechargeAmount, 9);
        sViewsWithIds.put(R.id.tvFirstRechargeLeft, 10);
        sViewsWithIds.put(R.id.tvItem1, 11);
        sViewsWithIds.put(R.id.tvItem2, 12);
        sViewsWithIds.put(R.id.tvItem3, 13);
        sViewsWithIds.put(R.id.tvItemAmount1, 14);
        sViewsWithIds.put(R.id.tvItemAmount2, 15);
        sViewsWithIds.put(R.id.tvItemAmount3, 16);
        sViewsWithIds.put(R.id.tvMoneySymbol, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single full-rebind bit. The lock pairs this
                // write with the read and clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings has run and cleared the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared here, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a bit set after this point is kept for the
        // next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
