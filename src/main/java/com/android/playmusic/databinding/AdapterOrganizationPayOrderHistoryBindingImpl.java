/*
 * Fills three TextViews of an organization pay-order row from an
 * EnterprisePopularizeOrderListBean.ListBean. setBean stores the bean, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it reads getOrderNoStr, getPayStatusStr and
 * getTotalCostStr and writes them to mboundView1 through mboundView3. The RecyclerView found by
 * id_pay_recycleview is only handed to the base class and gets no binding here.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class AdapterOrganizationPayOrderHistoryBindingImpl extends AdapterOrganizationPayOrderHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // id_pay_recycleview has an id but no expression, so it is mapped by id into slot 4.
        sViewsWithIds.put(R.id.id_pay_recycleview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterOrganizationPayOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 to 3 are the bound TextViews, and 4 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterOrganizationPayOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: the bean is read only during a rebind, so later changes inside
        // it are not picked up.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit. It is kept apart from the bean bit 0x1, and either
                // one passes the 0x3 mask in executeBindings.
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
        // 2 is the bean's BR id, and any other id returns false. A value of the wrong type for id
        // 2 throws ClassCastException.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.EnterprisePopularizeOrderListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.android.playmusic.l.bean.EnterprisePopularizeOrderListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR id 2 hear of the change before requestRebind schedules executeBindings.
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
            mDirtyFlags = 0;
        }
        // These stay null when the bean is null, so the TextViews are blanked rather than left
        // with old text.
        java.lang.String beanMboundView10 = null;
        java.lang.String beanMboundView21 = null;
        java.lang.String beanMboundView32 = null;
        com.android.playmusic.l.bean.EnterprisePopularizeOrderListBean.ListBean bean = mBean;

        // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run;
        // with flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanMboundView10 = bean.getOrderNoStr();
                    beanMboundView21 = bean.getPayStatusStr();
                    beanMboundView32 = bean.getTotalCostStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMboundView10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMboundView21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMboundView32);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
