/*
 * Connects the bank card manager layout to its business object. The constructor maps the view tree
 * into an array, keeps the views and creates a click callback, then invalidateAll schedules the
 * first pass. Dirty bits record what changed: setBusiness sets 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the bits and attaches the click callback to tvRight only when 0x2 was
 * set. A tap on tvRight then reaches _internalCallbackOnClick, which reads mBusiness at the moment
 * of the click.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.android.playmusic.R;
import com.android.playmusic.generated.callback.OnClickListener;

public class FragmentBankManagerBindingImpl extends FragmentBankManagerBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array indexes for views that have ids but no expression. Index 0 is the root and index 1
        // is tvRight, which is not listed here and has its tag cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.id_content, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback;
    public FragmentBankManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, tvRight and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBankManagerBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Zero local fields, because no observable object is watched here; that is why
        // onFieldChange has nothing to do.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from setBusiness is dropped. This is
                // harmless because the click path reads mBusiness directly.
                mDirtyFlags = 0x2;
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
        // Id 3 is the business variable. Any other id is left unset and reported as false.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.BankCardManagerBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.BankCardManagerBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // executeBindings acts only on 0x2, so a new business object does not reattach the
            // listener; the next click simply sees the new value.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 3 are told about the change before the rebind is queued.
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
            // Copying and clearing under the lock means a change made while binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.BankCardManagerBusiness business = mBusiness;
        if ((dirtyFlags & 0x2L) != 0) {
                    // Runs only on a full invalidation, which the constructor triggers once.
                    this.tvRight.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // business != null
        boolean businessJavaLangObjectNull = false;
        // business
        com.android.playmusic.l.business.impl.BankCardManagerBusiness business = mBusiness;
        // A null business turns the tap into a no-op instead of throwing.
        businessJavaLangObjectNull = (business) != (null);
        if (businessJavaLangObjectNull) {
            business.showTakeCashHistoryDetailClick();
        }
    }
}
