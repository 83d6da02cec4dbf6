/*
 * Binds the add-withdraw-account layout: a root LinearLayout, a clickable TextView at index 1, and
 * the two EditTexts mapped by id. During binding the only work is attaching mCallback1 to the
 * TextView, and that happens only when the 0x2 flag set by invalidateAll is present. Setting the
 * view model marks 0x1 and notifies observers, but no view reads the model. A click reaches
 * _internalCallbackOnClick, which reads the current view model and calls its onAddBtnClick, so a
 * model set after binding still handles the click.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentAddWithdrawAccountBindingImpl extends FragmentAddWithdrawAccountBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the EditTexts in slots 2 and 3 of the four-slot bindings array; slots 0 and 1 hold
        // the root and the tagged TextView.
        sViewsWithIds.put(R.id.etMobile, 2);
        sViewsWithIds.put(R.id.etName, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAddWithdrawAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddWithdrawAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit. executeBindings tests 0x2 before attaching the click
                // listener, so this bit is what makes the first rebind wire up the button.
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
        if (com.android.playmusic.BR.addAccountViewModel == variableId) {
            setAddAccountViewModel((com.android.playmusic.mvvm.ui.withdraw.AddWithdrawAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddAccountViewModel(@Nullable com.android.playmusic.mvvm.ui.withdraw.AddWithdrawAccountViewModel AddAccountViewModel) {
        // Storing the model changes no view, because executeBindings never tests 0x1; the model is
        // read when the button is clicked instead.
        this.mAddAccountViewModel = AddAccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.android.playmusic.BR.addAccountViewModel);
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
        com.android.playmusic.mvvm.ui.withdraw.AddWithdrawAccountViewModel addAccountViewModel = mAddAccountViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.android.playmusic.mvvm.ui.withdraw.AddWithdrawAccountViewModel addAccountViewModel = mAddAccountViewModel;
                // A click that comes before any view model is set, or after it is set to null, is
                // ignored.
                if ((addAccountViewModel) != (null)) {
                    addAccountViewModel.onAddBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addAccountViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
