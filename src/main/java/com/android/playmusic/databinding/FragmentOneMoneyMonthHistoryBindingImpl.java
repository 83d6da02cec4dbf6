/*
 * Binds the month-history layout: its only expression-driven work is wiring one text view's click
 * to the business object's joinRuleClick. mDirtyFlags records what must be refreshed. Bit 0x1
 * means the business object changed, and bit 0x2 means everything is invalid. executeBindings
 * takes a snapshot of the flags, clears them under the object lock, and applies the listener only
 * when bit 0x2 is set. Clicks go through _internalCallbackOnClick, which reads mBusiness at click
 * time.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentOneMoneyMonthHistoryBindingImpl extends FragmentOneMoneyMonthHistoryBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings has nothing to resolve beyond plain
        // views.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, the toolbar lands in
        // slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_cover_iv, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.id_tab_layout, 4);
        sViewsWithIds.put(R.id.id_viewpage_2, 5);
        sViewsWithIds.put(R.id.id_empty_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback221;

    public FragmentOneMoneyMonthHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots. Slot 0 is the refresh-layout root, slot 1 is the text view that
        // has a click expression, and slots 2 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOneMoneyMonthHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, because no observable fields are watched. The casts must
        // match the slot numbers in sViewsWithIds and the order of the superclass constructor.
        super(bindingComponent, root, 0
            , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Removes the marker tag that mapBindings used to find the view in the layout.
        this.idTopSwipeRefreshLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback221 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is kept here, so the next executeBindings pass re-applies the click
                // listener.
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
        // Id 3 is the only variable this binding accepts. For any other id, the method returns
        // false and changes nothing.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.OneMoneyMonthHistoryBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.OneMoneyMonthHistoryBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x1 drives no view in executeBindings. A new business object takes effect
            // without any view change, because the click handler reads mBusiness each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is 0, so no field change ever marks
        // the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means that a setter running during this pass sets fresh bits
            // for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.OneMoneyMonthHistoryBusiness business = mBusiness;
        // The listener is set only on a full invalidation, such as the one made in the
        // constructor. It is not set again when only the business object changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback221);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.android.playmusic.l.business.impl.OneMoneyMonthHistoryBusiness business = mBusiness;
        // business != null
        boolean businessJavaLangObjectNull = false;

        // If no business object is set, the click is ignored.
        businessJavaLangObjectNull = (business) != (null);
        if (businessJavaLangObjectNull) {
            business.joinRuleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
