/*
 * Binds a RecommendRechargeItem to a recharge row: the shown cost goes to tvEqRmb, targetAmount2
 * goes to tvFlashCoin, and the select flag picks the root's background drawable. setBean and
 * invalidateAll set dirty bits and request a rebind. executeBindings snapshots the bits, reads the
 * bean once and applies all three values together.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.mvvm.pojo.RecommendRechargeItem;

public class AdapterCoinItemBindingImpl extends AdapterCoinItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * setBean sets bit 0x1 and invalidateAll sets 0x2; a pass does its work when either is
     * present.
     */
    private long mDirtyFlags = -1;

    public AdapterCoinItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterCoinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes tvEqRmb from slot 2 and tvFlashCoin from slot 1 of the mapped array, so
        // the argument order here must follow the base constructor's parameters, not the slot
        // numbers.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEqRmb.setTag(null);
        this.tvFlashCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 is folded into the full refresh,
            // which rebinds everything anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((RecommendRechargeItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable RecommendRechargeItem Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the bean property changed, using the same id that
        // setVariable maps to setBean.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTargetAmount2 = null;
        java.lang.String beanShownCost = null;
        boolean beanSelect = false;
        android.graphics.drawable.Drawable mboundView0Background = null;
        com.android.playmusic.mvvm.pojo.RecommendRechargeItem Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both texts null and select false, so the row shows the
                // unselected background.
                if (Bean != null) {
                    // read bean.targetAmount2
                    beanTargetAmount2 = Bean.getTargetAmount2();
                    // read bean.shownCost
                    beanShownCost = Bean.getShownCost();
                    // read bean.select
                    beanSelect = Bean.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // bean.select ? bg_item_recharge_selected : bg_item_recharge
                mboundView0Background = ((beanSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.android.playmusic.R.drawable.bg_item_recharge_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.android.playmusic.R.drawable.bg_item_recharge)));
        }
        // Uses the same mask as above, so the views are touched only on passes with a bean change
        // or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEqRmb, beanShownCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlashCoin, beanTargetAmount2);
        }
    }
}
