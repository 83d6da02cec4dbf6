/*
 * Fills the attention row from an AttentionMineBean.ListBean: the icon gets getHeaderUrl through
 * setImageNormalUrl, and the title gets getRemarkName. setBean or setVariable stores the bean,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings snapshots and clears the flags under
 * the lock and writes both values when bit 0x1 or the full-refresh bit 0x2 is set. Four of the
 * seven mapped views are found by id and are not touched by that pass.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.bean.AttentionMineBean;

public class AdapterMessageType2BindingImpl extends AdapterMessageType2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are placed into slots 3 to 6 by id; the root (slot 0), icon (slot
        // 1) and title (slot 2) reach their slots through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_new_iv, 3);
        sViewsWithIds.put(R.id.id_detail, 4);
        sViewsWithIds.put(R.id.id_tip, 5);
        sViewsWithIds.put(R.id.id_tip2, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterMessageType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, numbered 0 to 6, cover the root and the six exposed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterMessageType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (detail, icon, new, tip, tip2, title),
        // which is why the slots appear as 4, 1, 3, 5, 6, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
        );
        // Only the views found by binding tag have their tags cleared; the four found by id are
        // left as they are.
        this.idIcon.setTag(null);
        this.idTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the next pass rewrite the icon and title even if no bean was set.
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
        // Only id 2, the id setBean notifies, is accepted; other ids return false with nothing
        // changed.
        if (2 == variableId) {
            setBean((AttentionMineBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable AttentionMineBean.ListBean Bean) {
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
            // Reading and resetting together under the lock leaves any bit set during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.android.playmusic.module.mine.bean.AttentionMineBean.ListBean bean = mBean;
        java.lang.String beanRemarkName = null;
        java.lang.String beanHeaderUrl = null;

        // For example, setBean(null) yields flags of 0x1, and 0x1 & 0x3 is nonzero, so the pass
        // runs; the header url and remark name both stay null, and null is passed to the icon and
        // title setters.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.remarkName
                    beanRemarkName = bean.getRemarkName();
                    // read bean.headerUrl
                    beanHeaderUrl = bean.getHeaderUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageNormalUrl(this.idIcon, beanHeaderUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, beanRemarkName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
