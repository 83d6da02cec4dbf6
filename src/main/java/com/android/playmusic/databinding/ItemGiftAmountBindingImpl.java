/*
 * Copies a gift amount bean's amount text and meaning into two text views. setBean stores the
 * bean, sets dirty bit 0x1 and requests a rebind. invalidateAll instead sets bit 0x2.
 * executeBindings takes and clears the flags under a lock. When either bit is set it reads the
 * bean once and writes both texts.
 */
package com.android.playmusic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.mvvm.pojo.GiftResult;

public class ItemGiftAmountBindingImpl extends ItemGiftAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGiftAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the amount text and 2 the description text. No id
        // map is needed because all three are found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGiftAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the mapping tags on all three views, then records this binding on the root.
        this.idLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh bit. It is kept apart from the setter's bit 0x1.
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
        // Only id 2 sets the bean. Any other id returns false.
        if (2 == variableId) {
            setBean((GiftResult.RecommendSendGiftAmountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, then sets bit 0x1 under the lock, reports property 2 as changed and asks
     * for a rebind.
     */
    public void setBean(@Nullable GiftResult.RecommendSendGiftAmountBean Bean) {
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
        // Copies and clears the flags in one locked step, so a setBean call that arrives during
        // this pass is handled by the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        GiftResult.RecommendSendGiftAmountBean Bean = mBean;
        // bean.amountTxt()
        java.lang.String beanAmountTxt = null;
        // bean.meaning
        java.lang.String beanMeaning = null;

        // Mask 0x3 covers both bits. After setBean, 0x1 passes. After invalidateAll, 0x2 passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, both strings stay null and the null values are still sent
                // to the two views.
                if (Bean != null) {
                    // read bean.amountTxt()
                    beanAmountTxt = Bean.amountTxt();
                    // read bean.meaning
                    beanMeaning = Bean.meaning;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount comes from the bean's amountTxt() method and the description from its
            // meaning field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, beanAmountTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanMeaning);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
