/*
 * Writes the title and cost string of an
 * EnterprisePopularizeOrderListBean.EnterprisePopularizeListBean into two TextViews under a root
 * LinearLayout. setBean stores the bean and raises dirty bit 0x1, invalidateAll raises 0x2, and
 * both schedule a rebind. executeBindings takes and clears the flags under the lock. If either bit
 * was set, it reads getTitle and getCostStr, using null for both when there is no bean, and passes
 * them to TextViewBindingAdapter.setText.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterOrganizationServicePayDetailBindingImpl extends AdapterOrganizationServicePayDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views: every mapped view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterOrganizationServicePayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root LinearLayout, 1 the title TextView, and 2 the cost TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterOrganizationServicePayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after both TextViews are assigned, so the first scheduled pass can write to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit, separate from bean bit 0x1; either bit passes the
                // 0x3 test.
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
        // Only BR id 2 is accepted. Other ids return false, which tells the caller the variable is
        // not part of this layout.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.EnterprisePopularizeOrderListBean.EnterprisePopularizeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.android.playmusic.l.bean.EnterprisePopularizeOrderListBean.EnterprisePopularizeListBean Bean) {
        // The field is written before the flag, so the scheduled pass reads the new bean.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMboundView10 = null;
        java.lang.String beanMboundView21 = null;
        com.android.playmusic.l.bean.EnterprisePopularizeOrderListBean.EnterprisePopularizeListBean bean = mBean;

        // Example: setBean followed by invalidateAll leaves 0x1 | 0x2 = 0x3, and 0x3 & 0x3 = 3, so
        // the getters run once for both requests.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanMboundView10 = bean.getTitle();
                    beanMboundView21 = bean.getCostStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves both strings null, so both TextViews are blanked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMboundView10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMboundView21);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
