/*
 * Wires the invite-order status list layout to a MyInviteOrderStatusListBusiness: the
 * release-order text, the receive-order text and an image view each get a click listener that
 * calls myReleaseOrderClick, myReceiveOrderClick or searchClick. The constructor captures the
 * views, creates listeners with source ids 1 to 3 and calls invalidateAll so the first pass
 * attaches them. setBusiness only stores the reference and sets a dirty bit; handlers read
 * mBusiness when clicked. Flags live in one word guarded by the instance lock.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentMyInvateOrderStatusLisBindingImpl extends FragmentMyInvateOrderStatusLisBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ViewPager is found by id, in slot 4; the two text views (1, 2) and the image
        // (3) come from binding tags.
        sViewsWithIds.put(R.id.id_viewpage, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentMyInvateOrderStatusLisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyInvateOrderStatusLisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.myReceiveOrder.setTag(null);
        this.myReleaseOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        // Each id selects a case in _internalCallbackOnClick: 1 release order, 2 receive order, 3
        // search.
        mCallback3 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        // Must follow listener creation, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the full-refresh bit 0x2, the only bit
                // executeBindings acts on.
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
        // Any other variable id returns false so the caller knows the layout lacks it.
        if (com.android.playmusic.BR.business == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.MyInviteOrderStatusListBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.MyInviteOrderStatusListBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // 0x1 marks the business, but executeBindings never tests it; the new value reaches
            // clicks through the field alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.android.playmusic.BR.business);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so a setter running meanwhile sets its bit after
            // the reset and keeps it for the next pass.
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.MyInviteOrderStatusListBusiness business = mBusiness;
        // Listeners are attached once per full refresh; for example flags 0x1 from setBusiness
        // give 0x1 & 0x2 = 0 and skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.myReleaseOrder.setOnClickListener(mCallback1);
            this.myReceiveOrder.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case rereads mBusiness and does nothing while it is null, so clicks before
        // setBusiness are dropped.
        switch(sourceId) {
            case 1: {
                com.android.playmusic.l.business.impl.MyInviteOrderStatusListBusiness business = mBusiness;
                if ((business) != (null)) {
                    business.myReleaseOrderClick();
                }
                break;
            }
            case 2: {
                com.android.playmusic.l.business.impl.MyInviteOrderStatusListBusiness business = mBusiness;
                if ((business) != (null)) {
                    business.myReceiveOrderClick();
                }
                break;
            }
            case 3: {
                com.android.playmusic.l.business.impl.MyInviteOrderStatusListBusiness business = mBusiness;
                if ((business) != (null)) {
                    business.searchClick();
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
