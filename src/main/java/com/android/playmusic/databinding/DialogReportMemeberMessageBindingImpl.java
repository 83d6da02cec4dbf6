/*
 * Connects the report dialog's views to an ITeenagersLiveBusiness purely through clicks. Four
 * views each get their own listener, and the listener's source id chooses which business method
 * runs. No business data is shown, so executeBindings only attaches the four listeners on a full
 * invalidation and otherwise just clears the dirty bits. setBusiness and invalidateAll share
 * mDirtyFlags under the object's lock, and each click reads the business current at that moment.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class DialogReportMemeberMessageBindingImpl extends DialogReportMemeberMessageBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two text inputs are found by id into slots 5 and 6; slots 0 to 4 are not in this
        // map.
        sViewsWithIds.put(R.id.id_edittext_id, 5);
        sViewsWithIds.put(R.id.id_edittext_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogReportMemeberMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 7-slot array: slots 3 and 4 become the clear icons, 5 and 6 the inputs, 0 the root
        // LinearLayout, and 1 and 2 the two TextViews that act as buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogReportMemeberMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.idClearIdImage.setTag(null);
        this.idClearNameImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        // Leaves the bits at 0x2, so the first executeBindings attaches all four listeners even
        // though no business is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3 is handled; the value is cast to ITeenagersLiveBusiness, and any
        // other id returns false and leaves the binding as it was.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.itf.ITeenagersLiveBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusiness(@Nullable com.android.playmusic.l.business.itf.ITeenagersLiveBusiness Business) {
        // Bit 0x1 is marked, but executeBindings acts only on 0x2, so a new business never
        // re-attaches listeners; clicks still reach it because they read mBusiness when they fire.
        this.mBusiness = Business;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // The flags are read and cleared under the same lock the setters use, so bits set
            // during this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.itf.ITeenagersLiveBusiness business = mBusiness;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: the constructor leaves 0x2, and 0x2 & 0x2 is nonzero, so these four calls
            // run; a later setBusiness leaves 0x1, and 0x1 & 0x2 is zero, so they are skipped.
            this.idClearIdImage.setOnClickListener(mCallback1);
            this.idClearNameImage.setOnClickListener(mCallback2);
            // The two TextViews trigger submitClick and disconnect through source ids 3 and 4.
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.android.playmusic.l.business.itf.ITeenagersLiveBusiness business = mBusiness;
                boolean businessJavaLangObjectNull = false;

                // Each case checks the business first, so taps made before a business is set are
                // ignored.
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {

                    business.idCodeInputClearClick();
                }
                break;
            }
            case 2: {
                com.android.playmusic.l.business.itf.ITeenagersLiveBusiness business = mBusiness;
                boolean businessJavaLangObjectNull = false;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {

                    business.nameInputClearClick();
                }
                break;
            }
            case 3: {
                com.android.playmusic.l.business.itf.ITeenagersLiveBusiness business = mBusiness;
                boolean businessJavaLangObjectNull = false;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {

                    business.submitClick();
                }
                break;
            }
            case 4: {
                com.android.playmusic.l.business.itf.ITeenagersLiveBusiness business = mBusiness;
                boolean businessJavaLangObjectNull = false;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {

                    business.disconnect();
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
