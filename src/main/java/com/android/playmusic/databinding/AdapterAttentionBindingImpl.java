/*
 * Renders one AttentionMineBean.ListBean into a row. The FlashHead gets the header URL and
 * card-month count, tvName gets the name, and idButton gets its text, text colour and background
 * from the bean's three attention-status getters. setBean records the bean with dirty bit 0x1 and
 * requests a rebind, and the constructor's invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock, then writes all these values whenever either bit is set. rlView
 * and tvDetail are exposed to callers but never written here.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class AdapterAttentionBindingImpl extends AdapterAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_view, 4);
        // rl_view and tv_detail are found by id into slots 4 and 5. Slots 0 to 3 are cv, head,
        // tvName and idButton, whose tags are cleared below.
        sViewsWithIds.put(R.id.tv_detail, 5);
    }

    public AdapterAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, and it is passed as cv, so cv is the row's root view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.android.playmusic.views.FlashHead) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.cv.setTag(null);
        this.head.setTag(null);
        this.idButton.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with 0x2 makes the first pass write every
                // view, because 0x2 passes the 0x3 mask.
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
        // 2 is the id setBean reports through notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setBean((com.android.playmusic.module.mine.bean.AttentionMineBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.module.mine.bean.AttentionMineBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending 0x2, so setting a bean before the first pass still yields a
            // full bind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setBean that arrives during this pass trigger a new
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults apply when the bean is null. The text colour becomes 0, which is fully
        // transparent, the month count becomes 0, and the strings and background drawable become
        // null.
        int beanAttentionStatus4 = 0;
        java.lang.String beanHeaderUrl = null;
        int beanCardMonths = 0;
        android.graphics.drawable.Drawable beanAttentionStatus2 = null;
        java.lang.String beanName = null;
        com.android.playmusic.module.mine.bean.AttentionMineBean.ListBean bean = mBean;
        java.lang.String beanAttentionStatus3 = null;

        // Example: a bean set after the first pass leaves flags at 0x1. Since 0x1 & 0x3 is 1, all
        // six getters are read again and all six writes below run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read Bean.attentionStatus2
                    beanAttentionStatus2 = bean.getAttentionStatus2();
                    // read Bean.headerUrl
                    beanHeaderUrl = bean.getHeaderUrl();
                    // read Bean.cardMonths
                    beanCardMonths = bean.getCardMonths();
                    // read Bean.name
                    beanName = bean.getName();
                    // read Bean.attentionStatus4
                    beanAttentionStatus4 = bean.getAttentionStatus4();
                    // read Bean.attentionStatus3
                    beanAttentionStatus3 = bean.getAttentionStatus3();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setFlashCardMonths and setFlashHeadUrl both target the same FlashHead; with no bean
            // they receive 0 and null.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setFlashCardMonths(this.head, beanCardMonths);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setFlashHeadUrl(this.head, beanHeaderUrl);
            // attentionStatus4 is used directly as a colour int, attentionStatus3 as the label and
            // attentionStatus2 as the background drawable, so the button's whole look comes from
            // the bean.
            this.idButton.setTextColor(beanAttentionStatus4);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idButton, beanAttentionStatus3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.idButton, beanAttentionStatus2);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
