/*
 * Binds a PayAccountItemViewModel to a pay-account row with one text view. The constructor maps
 * the root ConstraintLayout and the account TextView, then forces a first rebind. The setter
 * stores the view model behind a synchronized dirty bit. executeBindings calls accountTxt() on the
 * view model and writes the result into the TextView.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPayAccountBindingImpl extends ItemPayAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because both views are found through their binding tags, so no lookup by id is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPayAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 0 is the root and index 1 is the account text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPayAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on both views and then registers the binding on the root.
        this.tvAccount.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs and shows null text when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate bit 0x2.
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
        // Only variable id 24 is handled, the same id reported by notifyPropertyChanged in the
        // setter; every other id returns false.
        if (24 == variableId) {
            setPayAccountItemViewModel((com.android.playmusic.mvvm.ui.withdraw.PayAccountItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayAccountItemViewModel(@Nullable com.android.playmusic.mvvm.ui.withdraw.PayAccountItemViewModel PayAccountItemViewModel) {
        // Stored before the bit is raised, so the deferred pass sees this instance.
        this.mPayAccountItemViewModel = PayAccountItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // Actual text updates happen later in executeBindings, not in this call.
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
            // Reading and zeroing the flags together under the lock means bits set afterwards
            // schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payAccountItemViewModelAccountTxt = null;
        com.android.playmusic.mvvm.ui.withdraw.PayAccountItemViewModel payAccountItemViewModel = mPayAccountItemViewModel;

        // Either bit 0x1 (new view model) or 0x2 (invalidateAll) triggers the read; accountTxt()
        // is called only for a non-null view model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (payAccountItemViewModel != null) {
                    // read payAccountItemViewModel.accountTxt()
                    payAccountItemViewModelAccountTxt = payAccountItemViewModel.accountTxt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when the view model is null, and the standard TextView adapter then
            // sets that null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, payAccountItemViewModelAccountTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payAccountItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
