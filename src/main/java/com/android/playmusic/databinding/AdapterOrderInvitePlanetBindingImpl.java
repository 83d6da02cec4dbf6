/*
 * Fills one invite-planet order card from its ListBean: a price, a theme, and a demand text built
 * from a fixed label plus the bean's demand. setBean, or setVariable with id 2, stores the bean,
 * sets bit 0x1 and requests a rebind. executeBindings copies and clears mDirtyFlags under the
 * lock, reads priceStr, demand and theme, and writes three text views. The support and working
 * text views are never written here.
 */
package com.android.playmusic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class AdapterOrderInvitePlanetBindingImpl extends AdapterOrderInvitePlanetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both views have no expression, so they are mapped by id into slots 4 and 5 of the six
        // slots asked of mapBindings.
        sViewsWithIds.put(R.id.id_support_tv, 4);
        sViewsWithIds.put(R.id.id_working_tv, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final TextView mboundView3;

    public AdapterOrderInvitePlanetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterOrderInvitePlanetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the money text, 1 the title, 4 the support text and 5 the working text,
        // matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Only tagged views are cleared; idSupportTv and idWorkingTv were found by id.
        this.idMoneyTv.setTag(null);
        this.idProductTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, which is inside the 0x3 mask, so a
                // full pass follows.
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
        // Only id 2 is taken; other ids return false and mBean stays unchanged.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.InviteIndexDataPlanetBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.InviteIndexDataPlanetBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing under the lock keeps a concurrent setBean from being lost,
            // since its bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPriceStr = null;
        java.lang.String beanDemand = null;
        java.lang.String beanDemandText = null;
        java.lang.String beanTheme = null;
        com.android.playmusic.l.bean.InviteIndexDataPlanetBean.ListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three strings stay null.
                if (bean != null) {
                    // read bean.priceStr
                    beanPriceStr = bean.getPriceStr();
                    // read bean.demand
                    beanDemand = bean.getDemand();
                    // read bean.theme
                    beanTheme = bean.getTheme();
                }


                // read ("要求:\n") + (bean.demand)
                beanDemandText = ("要求:\n") + (beanDemand);
        }
        // The label is concatenated with demand, so a null demand or a null bean appends the word
        // null to it. The money text goes through setTextNormal, and the other two go through
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idMoneyTv, beanPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idProductTitle, beanTheme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDemandText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
