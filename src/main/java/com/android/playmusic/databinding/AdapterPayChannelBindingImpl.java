/*
 * Maps four properties of a PayChannelBean onto an icon ImageView, two TextViews and a selection
 * ImageView. setPayChannalBean stores the bean, sets dirty bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings clears the flags under the lock. When either bit was
 * set, it reads getRes, getTitle, getDetail and getChoose, falling back to 0, null, null and false
 * when there is no bean. The RelativeLayout idLayout is found by id and handed to the base class
 * without a binding.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class AdapterPayChannelBindingImpl extends AdapterPayChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // idLayout has no expression, so it is mapped by id into slot 5, after the four bound
        // views.
        sViewsWithIds.put(R.id.id_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public AdapterPayChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root, 1 icon, 2 title, 3 detail, 4 selection image, and 5 idLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterPayChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
        // 25 is the BR id of payChannalBean, and any other id returns false. A value that is not a
        // PayChannelBean throws ClassCastException.
        if (25 == variableId) {
            setPayChannalBean((com.android.playmusic.l.bean.PayChannelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayChannalBean(@Nullable com.android.playmusic.l.bean.PayChannelBean PayChannalBean) {
        this.mPayChannalBean = PayChannalBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR id 25, then requestRebind schedules executeBindings.
        notifyPropertyChanged(25);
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
        // Fallbacks when the bean is null: resource 0, null title and detail, and not selected.
        int payChannalBeanMboundView10 = 0;
        java.lang.CharSequence payChannalBeanMboundView21 = null;
        java.lang.CharSequence payChannalBeanMboundView32 = null;
        boolean payChannalBeanMboundView43 = false;
        com.android.playmusic.l.bean.PayChannelBean payChannalBean = mPayChannalBean;

        // Example: invalidateAll sets 0x2, and 0x2 & 0x3 = 2, so even with a null bean the
        // fallbacks are written to all four views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (payChannalBean != null) {
                    payChannalBeanMboundView10 = payChannalBean.getRes();
                    payChannalBeanMboundView21 = payChannalBean.getTitle();
                    payChannalBeanMboundView32 = payChannalBean.getDetail();
                    payChannalBeanMboundView43 = payChannalBean.getChoose();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the raw drawable resource id to the app's setImageRes adapter; 0 is passed
            // when there is no bean.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageRes(this.mboundView1, payChannalBeanMboundView10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payChannalBeanMboundView21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payChannalBeanMboundView32);
            // The choose flag becomes the view's selected state, which a state-list drawable on
            // mboundView4 can react to.
            this.mboundView4.setSelected(payChannalBeanMboundView43);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payChannalBean
        flag 1 (0x2L): null
    flag mapping end*/
}
