/*
 * Binds the login password tip dialog to a LoginPwTipDialog. executeBindings copies its title and
 * content into two text views and attaches click callbacks to the cancel and delete views, which
 * call back into the dialog object. All five views are found through layout tags, not ids.
 * mDirtyFlags, guarded by synchronized(this), is set by setBusiness and invalidateAll and is
 * snapshotted and cleared by executeBindings. Title and content are read only at bind time, so
 * later changes to those fields appear only after another setBusiness or invalidateAll.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.generated.callback.OnClickListener;
import com.android.playmusic.l.dialog.LoginPwTipDialog;

public class DialogPwTipBindingImpl extends DialogPwTipBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are mapped by id, so every slot is filled from tags in the layout.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;

    public DialogPwTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root frame, 1 the title, 2 the content, 3 cancel and 4 delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogPwTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing the tags removes the markers used to locate each view.
        this.idCancel.setTag(null);
        this.idDelete.setTag(null);
        this.idTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setBusiness((LoginPwTipDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBusiness(@Nullable LoginPwTipDialog Business) {
        this.mBusiness = Business;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the change; requestRebind
        // schedules executeBindings to refresh the text.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.dialog.LoginPwTipDialog business = mBusiness;
        java.lang.CharSequence businessContent = null;
        java.lang.String businessTitle = null;

        // Mask 0x3 matches either a business change (0x1) or a full rebind (0x2), and either one
        // re-reads the fields.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no business the locals stay null, so both text views are set to null.
            if (business != null) {
                // read business.content
                businessContent = business.content;
                // read business.title
                businessTitle = business.title;
            }
        }
        // Listeners are attached only on full rebinds, because the callbacks fetch mBusiness when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.idCancel.setOnClickListener(mCallback17);
            this.idDelete.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: on a fresh binding, setBusiness leaves the flags at 0x3, so both the
            // listener block and this block run; a later setBusiness alone gives 0x1, which skips
            // the listeners and only updates the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, businessTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, businessContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.dialog.LoginPwTipDialog business = mBusiness;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    // A click on idCancel with no business set does nothing; the delete case below
                    // is guarded the same way.
                    business.wantToAuthorizationPhoneStatus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.dialog.LoginPwTipDialog business = mBusiness;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.otherLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): business
        flag 1 (0x2L): null
    flag mapping end*/
}
