/*
 * Fills the message row from a MessageSimpleBean: the icon from getResphotoUrl, the title from
 * getTitle, the number text from getCount, and the number's visibility from whether
 * StringUtil.isNull rejects that count. setBean or setVariable stores the bean, sets dirty bit 0x1
 * and schedules a rebind. executeBindings snapshots and clears the flags under the lock. It writes
 * all four values when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.l.bean.MessageSimpleBean;

public class AdapterMessageRed1BindingImpl extends AdapterMessageRed1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterMessageRed1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled from binding tags: 0 is the root LinearLayout, 1 the icon, 2 the
        // title and 3 the number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMessageRed1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (icon, number, title), not slot order,
        // so slot 3 comes before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.idIcon.setTag(null);
        this.idNumber.setTag(null);
        this.idTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the next pass rewrite all four view values even if no bean was set.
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
            setBean((MessageSimpleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable MessageSimpleBean Bean) {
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
            // Flags are read and reset together under the lock, so a setBean that arrives during
            // this pass leaves a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.bean.MessageSimpleBean bean = mBean;
        java.lang.String beanCount = null;
        int beanResphotoUrl = 0;
        java.lang.String beanTitle = null;
        boolean stringIsNullCount = false;

        // Mask 0x3 covers both bits; for example, flags of 0x2 from the constructor give 0x2 & 0x3
        // = 0x2, so the views are written even with a null bean.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.count
                    beanCount = bean.getCount();
                    // read bean.resphotoUrl
                    beanResphotoUrl = bean.getResphotoUrl();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }

                // read !StringUtil.isNull(bean.count)
                stringIsNullCount = !com.android.playmusic.l.StringUtil.isNull(beanCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the icon gets the int 0, and both text setters get null.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageNormalUrl(this.idIcon, beanResphotoUrl);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idNumber, beanCount);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idNumber, stringIsNullCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
