/*
 * Binds one row of a choice list: a LogoutChooseWhyBean's choose flag drives a CheckBox and its
 * text drives a TextView, both under a LinearLayout root. setBean or invalidateAll sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock and pushes the bean values into the views.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterChooseTextBindingImpl extends AdapterChooseTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new bean and bit 0x2 marks a full refresh. The constructor's invalidateAll
     * replaces this initial value with 0x2.
     */
    private long mDirtyFlags = -1;

    public AdapterChooseTextBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree: slot 0 is the root layout,
        // slot 1 the CheckBox and slot 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterChooseTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.idCheckBox.setTag(null);
        this.idText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass bind even if no bean is ever set. With a null bean the box is
        // unchecked and the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setBean((com.android.playmusic.l.bean.LogoutChooseWhyBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.LogoutChooseWhyBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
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
        synchronized (this) {
            // Copying and clearing under the lock means a setBean that arrives mid-bind sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanChoose = false;
        java.lang.String beanText = null;
        com.android.playmusic.l.bean.LogoutChooseWhyBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.choose
                    beanChoose = Bean.isChoose();
                    // read bean.text
                    beanText = Bean.getText();
                }


                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.idCheckBox, beanChoose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, beanText);
        }
    }
}
