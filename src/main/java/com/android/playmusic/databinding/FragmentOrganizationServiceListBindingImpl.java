/*
 * Binds a layout holding a nested recycler-list include, five clickable views and three text views
 * to an OrganizationServiceListBusiness handler and two StringChooseBean values. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those flags under the lock, refreshes only the views whose bits are set, and runs the
 * nested layout's bindings. Clicks go through five
 * com.android.playmusic.generated.callback.OnClickListener objects, each built with an id from 1
 * to 5, into _internalCallbackOnClick, which reads mBusiness at click time. The constructor must
 * call invalidateAll last so the first pass attaches the listeners.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FragmentOrganizationServiceListBindingImpl extends FragmentOrganizationServiceListBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root, slot 0, includes the layout_recycle_view layout and that its binding
     * goes into slot 8 of the 13-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recycle_view"},
            new int[] {8},
            new int[] {com.android.playmusic.R.layout.layout_recycle_view});
        // Maps view ids to the fixed slots 9 to 12 so mapBindings can place views found by id
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.playmusic.R.id.fl_back, 9);
        sViewsWithIds.put(com.android.playmusic.R.id.iv_back, 10);
        sViewsWithIds.put(com.android.playmusic.R.id.tv_title, 11);
        sViewsWithIds.put(com.android.playmusic.R.id.id_pay_tip, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback229;

    public FragmentOrganizationServiceListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 13 slots, indices 0 to 12,
        // which the private constructor then casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrganizationServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included refreshRecycleLayout binding,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.android.playmusic.databinding.LayoutRecycleViewBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Each mapped view has its tag cleared, so it keeps no binding marker once mapping is
        // done.
        this.idChooseAllIv.setTag(null);
        this.idMoreClick.setTag(null);
        this.idOpRight.setTag(null);
        this.idSongTimeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback232 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallback233 = new com.android.playmusic.generated.callback.OnClickListener(this, 5);
        mCallback230 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback231 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback229 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // Must follow the listener creation, because the pass it schedules attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the initial bit 0x10. Since every mask
                // in executeBindings includes 0x10, the next pass refreshes all text and
                // reattaches every listener.
                mDirtyFlags = 0x10L;
        }
        refreshRecycleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when mDirtyFlags is zero.
        if (refreshRecycleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 3 = business, 27 = payMoney, 2 = bean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type for a known id fails the cast. An unknown id leaves everything
        // untouched and returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.OrganizationServiceListBusiness) variable);
        }
        else if (27 == variableId) {
            setPayMoney((com.android.playmusic.l.bean.StringChooseBean) variable);
        }
        else if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.StringChooseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.OrganizationServiceListBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x2 has no block in executeBindings, because business is read only inside
            // _internalCallbackOnClick at click time. The bit only schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPayMoney(@Nullable com.android.playmusic.l.bean.StringChooseBean PayMoney) {
        this.mPayMoney = PayMoney;
        synchronized(this) {
            // Bit 0x4 matches mask 0x14, which refreshes mboundView6 from payMoney.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.StringChooseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 matches mask 0x18, which refreshes idSongTimeTv and mboundView3 from bean.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included layout so both observe under one lifecycle.
        refreshRecycleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included refreshRecycleLayout. No other field is observed, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshRecycleLayout((com.android.playmusic.databinding.LayoutRecycleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshRecycleLayout(com.android.playmusic.databinding.LayoutRecycleViewBinding RefreshRecycleLayout, int fieldId) {
        // Only field id 0 from the nested binding marks bit 0x1 and returns true so a rebind
        // follows. Other field ids are ignored.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The members are copied into locals so the whole pass works on one consistent set of
        // values.
        com.android.playmusic.l.business.impl.OrganizationServiceListBusiness business = mBusiness;
        com.android.playmusic.l.bean.StringChooseBean payMoney = mPayMoney;
        java.lang.String payMoneyStr = null;
        com.android.playmusic.l.bean.StringChooseBean bean = mBean;
        java.lang.CharSequence beanHelpServiceTypeStr = null;
        boolean beanIsSelect = false;

        // 0x14 is 0x10 | 0x4, so this runs when payMoney changed or on a full invalidation. A null
        // payMoney leaves payMoneyStr null, and that null is passed on to the view.
        if ((dirtyFlags & 0x14L) != 0) {
                if (payMoney != null) {
                    // read payMoney.str
                    payMoneyStr = payMoney.getStr();
                }
        }
        // Example: after setBean alone the flags are 0x8, so 0x18 matches and 0x14 does not. Only
        // idSongTimeTv and mboundView3 update, and mboundView6 keeps its text. A null bean yields
        // null text and false.
        if ((dirtyFlags & 0x18L) != 0) {



                if (bean != null) {
                    // read bean.helpServiceType()
                    beanHelpServiceTypeStr = bean.helpServiceType();
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idSongTimeTv, beanHelpServiceTypeStr);
            // setTextNormal receives a boolean here but a CharSequence or String in the other
            // calls, so DataBindingAdaptersKt offers an overload for each.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView3, beanIsSelect);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView6, payMoneyStr);
        }
        // 0x10 is set only by invalidateAll, so listeners are attached on the first pass and after
        // each full invalidation, not on value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.idChooseAllIv.setOnClickListener(mCallback232);
            this.idMoreClick.setOnClickListener(mCallback231);
            this.idOpRight.setOnClickListener(mCallback229);
            this.idSongTimeTv.setOnClickListener(mCallback230);
            this.mboundView7.setOnClickListener(mCallback233);
        }
        // Runs the nested layout's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(refreshRecycleLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the clicked listener was built with: 1 is idOpRight, 2 idSongTimeTv,
        // 3 idMoreClick, 4 idChooseAllIv and 5 mboundView7.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.OrganizationServiceListBusiness business = mBusiness;


                // When no business has been set, the click is dropped without any call.
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    // Because business was read once into a local, a concurrent setBusiness(null)
                    // cannot clear it between the check and this call.
                    business.myOrderListClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.OrganizationServiceListBusiness business = mBusiness;


                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.showAllTypeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.OrganizationServiceListBusiness business = mBusiness;


                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.allChooseClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.OrganizationServiceListBusiness business = mBusiness;


                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.allChooseClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.OrganizationServiceListBusiness business = mBusiness;


                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.submitOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: refreshRecycleLayout
        0x2L: business
        0x4L: payMoney
        0x8L: bean
        0x10L: initial binding (listeners)
    */
}
