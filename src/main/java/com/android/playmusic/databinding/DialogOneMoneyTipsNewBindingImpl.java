/*
 * Concrete binding for the tips dialog: it copies four properties of a TipsNewBean into the title,
 * content, button text and main image. setBean stores the bean, sets bit 0x1 and schedules a
 * rebind; invalidateAll sets bit 0x2. executeBindings reads and clears the mask, then pushes the
 * bean's values into the views when either bit is set. Changes made inside the bean after it was
 * set are not observed; only a new setBean call or invalidateAll triggers a refresh.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class DialogOneMoneyTipsNewBindingImpl extends DialogOneMoneyTipsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slots 5 to 7 hold views that have ids but no expressions; slots 1 to 4 are the views
        // with expressions, found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_layout_top1, 5);
        sViewsWithIds.put(R.id.id_text_layout, 6);
        sViewsWithIds.put(R.id.id_close, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogOneMoneyTipsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root FrameLayout, 1 to 4 are the bound views, 5 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogOneMoneyTipsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the four bound views and the root now that mapBindings has
        // found them.
        this.idBtn.setTag(null);
        this.idContent.setTag(null);
        this.idMainRes.setTag(null);
        this.idTitle.setTag(null);
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which runs even while the bean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-invalidate bit, replacing any pending bean bit; both fall
                // under the 0x3 test in executeBindings.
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
        // 2 is the binding id of the "bean" variable
        if (2 == variableId) {
            // Any other object type in this slot fails the cast with ClassCastException; null is
            // accepted.
            setBean((com.android.playmusic.l.bean.TipsNewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.TipsNewBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit under the same lock that executeBindings uses to read and clear
            // the mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the bean property, id 2, changed, separately from the
        // rebind below.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setBean call that arrives during
            // the pass leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bean2TextBtn = null;
        java.lang.String beanContent = null;
        int beanMainRes = 0;
        java.lang.String beanTitle = null;
        com.android.playmusic.l.bean.TipsNewBean bean = mBean;

        // 0x3 covers both the bean bit and the invalidate bit; for example, a fresh binding with
        // flags 0x2 and a bean set before the first pass has 0x3, and 0x3 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals stay null and 0, so the three texts are set to null
                // and the image adapter receives 0.
                if (bean != null) {
                    // read bean.text_btn
                    bean2TextBtn = bean.getTextBtn();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.mainRes
                    beanMainRes = bean.getMainRes();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idBtn, bean2TextBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idContent, beanContent);
            // The bean's int resource goes through the app's imageUrlRect adapter rather than a
            // direct setImageResource call.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idMainRes, beanMainRes);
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
