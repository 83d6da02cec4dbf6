/*
 * Binds the order-message price-selection dialog layout to an OrderMesssagePriceSelectBusiness.
 * The constructor resolves the views once, creates three click callbacks and marks the binding
 * dirty, and executeBindings later attaches those callbacks. Clicks come back through
 * _internalCallbackOnClick by source id and read mBusiness only at click time, so a business
 * swapped in through setBusiness or setVariable is used on the next click without re-attaching
 * listeners. mDirtyFlags is the shared state, guarded by synchronized(this): setters and
 * invalidateAll set bits, and executeBindings snapshots and clears them.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;
import com.android.playmusic.generated.callback.OnClickListener;
import com.android.playmusic.l.business.impl.OrderMesssagePriceSelectBusiness;

public class DialogOrderMessagePriceSelectBindingImpl extends DialogOrderMessagePriceSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: the two price inputs and the list go to
        // slots 4, 5 and 6, while slots 0 to 3 are filled from view tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_min_price_ed, 4);
        sViewsWithIds.put(R.id.id_max_price_ed, 5);
        sViewsWithIds.put(R.id.id_recyclerView, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;

    public DialogOrderMessagePriceSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the three tagged views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogOrderMessagePriceSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (the max price input) is passed before slot 4 (the min price input), matching the
        // order of the parent constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full rebind carries only flag 0x2, the bit that
            // attaches listeners; business itself needs no view work here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The starting value of mDirtyFlags is all ones, and the constructor's invalidateAll
            // leaves 0x2, so this returns true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the same id passed to notifyPropertyChanged for business; any other id is reported
        // back as not handled.
        if (3 == variableId) {
            setBusiness((OrderMesssagePriceSelectBusiness) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBusiness(@Nullable OrderMesssagePriceSelectBusiness Business) {
        this.mBusiness = Business;
        synchronized (this) {
            // Example: right after construction the flags are 0x2; calling setBusiness makes them
            // 0x3, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside the
        // business object never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that a setter running during binding sets a fresh
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.OrderMesssagePriceSelectBusiness business = mBusiness;
        // Only the full-rebind bit attaches listeners; a business change alone (0x1) touches no
        // view, because the callbacks look up mBusiness when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback16);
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
                com.android.playmusic.l.business.impl.OrderMesssagePriceSelectBusiness business = mBusiness;



                // With no business set, a click on mboundView1 does nothing; the same null check
                // guards the other two cases.
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.disconnect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.OrderMesssagePriceSelectBusiness business = mBusiness;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.resetClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.OrderMesssagePriceSelectBusiness business = mBusiness;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.agreeClick();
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
