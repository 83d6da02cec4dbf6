/*
 * Fills one fan row from a FansMineBean.ListBean. Card months and header URL go to the FlashHead,
 * the name goes to tvName, and three attentionStatus values style the follow button: its text,
 * text color and background. setBean records the bean, sets bit 0x1 and schedules a rebind.
 * executeBindings takes the pending flags, reads each getter once when a bean is present, and
 * applies all six values together. rl_view and tv_detail are only looked up by id and are never
 * written by bindings.
 */
package com.android.playmusic.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.bean.FansMineBean;
import com.android.playmusic.mvvm.utils.DataBindingAdaptersKt;
import com.android.playmusic.views.FlashHead;

public class AdapterFansBindingImpl extends AdapterFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        final SparseIntArray tempViewsWithIds = new SparseIntArray();
        // rl_view and tv_detail have no expressions, so mapBindings finds them by id and stores
        // them at indices 4 and 5.
        tempViewsWithIds.put(R.id.rl_view, 4);
        tempViewsWithIds.put(R.id.tv_detail, 5);
        sViewsWithIds = tempViewsWithIds;
    }

    /**
     * Bit 0x1 means bean changed and 0x2 means full invalidate; -1 makes the first pass bind
     * everything.
     */
    private long mDirtyFlags = -1L;

    public AdapterFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: cv 0 (the root), head 1, tvName 2, idButton 3, rlView 4, tvDetail 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (FlashHead) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        // Tags are cleared only on views that carried binding tags; rlView and tvDetail were found
        // by id.
        this.cv.setTag(null);
        this.head.setTag(null);
        this.idButton.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending bean bit; both bits lead to a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 (bean) is handled; other ids return false.
        if (2 == variableId) {
            setBean((FansMineBean.ListBean) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable FansMineBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property id 2 changed, after the dirty bit is set.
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
            // Snapshot and reset under the lock, so a setBean during binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FansMineBean.ListBean bean = mBean;
        Drawable beanAttentionStatus2 = null;
        int beanCardMonths = 0;
        String beanHeaderUrl = null;
        int beanAttentionStatus4 = 0;
        String beanAttentionStatus3 = null;
        String beanName = null;

        // Mask 0x3 matches either the bean bit or the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean every value stays at its default: months 0, null URL, text and
            // background, and text color 0.
            if (bean != null) {
                // read bean.attentionStatus2
                beanAttentionStatus2 = bean.getAttentionStatus2();
                // read bean.headerUrl
                beanHeaderUrl = bean.getHeaderUrl();
                // read bean.cardMonths
                beanCardMonths = bean.getCardMonths();
                // read bean.name
                beanName = bean.getName();
                // read bean.attentionStatus4
                beanAttentionStatus4 = bean.getAttentionStatus4();
                // read bean.attentionStatus3
                beanAttentionStatus3 = bean.getAttentionStatus3();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdaptersKt.setFlashCardMonths(this.head, beanCardMonths);
            DataBindingAdaptersKt.setFlashHeadUrl(this.head, beanHeaderUrl);
            // attentionStatus4 is used directly as an ARGB color int, so the default 0 gives fully
            // transparent text.
            this.idButton.setTextColor(beanAttentionStatus4);
            DataBindingAdaptersKt.setTextNormal(this.idButton, beanAttentionStatus3);
            // A null drawable from attentionStatus2 leaves the button with no background.
            ViewBindingAdapter.setBackground(this.idButton, beanAttentionStatus2);
            DataBindingAdaptersKt.setTextNormal(this.tvName, beanName);
        }
    }
}
