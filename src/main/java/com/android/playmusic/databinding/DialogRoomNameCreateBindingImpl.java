/*
 * Connects the room-name dialog's two text buttons to a LiveReadyBusiness. Each button gets a
 * listener with its own source id, and _internalCallbackOnClick uses that id to call either the
 * cancel or the confirm method on the business current at click time. executeBindings attaches the
 * listeners only on a full invalidation, because the business changes no displayed value. Dirty
 * bits are shared with setBusiness and invalidateAll under the object's lock.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class DialogRoomNameCreateBindingImpl extends DialogRoomNameCreateBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the room input is found by id, into slot 3; slots 0 to 2 are not in this map.
        sViewsWithIds.put(R.id.id_edittext_room, 3);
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

    public DialogRoomNameCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot array: slot 0 is the root LinearLayout, 1 and 2 the clickable TextViews, and 3
        // the room EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRoomNameCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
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
        // Leaves the bits at 0x2, so the first pass attaches both listeners before any business is
        // set.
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
        // Only variable id 3 is accepted, with a cast to LiveReadyBusiness; any other id returns
        // false.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.LiveReadyBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.LiveReadyBusiness Business) {
        // Marks bit 0x1, which executeBindings does not act on; clicks reach the new business
        // anyway because they read mBusiness when they fire.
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
            // The flags are read and cleared under the shared lock so that bits set during this
            // pass carry over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.LiveReadyBusiness business = mBusiness;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after the constructor the flags are 0x2, so both listeners are set; after
            // setBusiness alone they are 0x1, and 0x1 & 0x2 is zero, so this is skipped.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.android.playmusic.l.business.impl.LiveReadyBusiness business = mBusiness;
                boolean businessJavaLangObjectNull = false;

                // Each case checks the business first, so a tap before a business is set does
                // nothing.
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {

                    business.dialogCreateRoomNameCancelClick();
                }
                break;
            }
            case 2: {
                com.android.playmusic.l.business.impl.LiveReadyBusiness business = mBusiness;
                boolean businessJavaLangObjectNull = false;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {

                    business.dialogCreateRoomRightClick();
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
