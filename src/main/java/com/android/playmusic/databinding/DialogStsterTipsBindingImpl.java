/*
 * Binds a TipsNewBean to the tips dialog. setBean sets a dirty bit and schedules a rebind.
 * executeBindings then pushes the bean's button text, content and title into three TextViews
 * through TextViewBindingAdapter, and its mainRes into the main ImageView through setImageRes.
 * Views that only carry an id are listed in sViewsWithIds so that mapBindings can place them in
 * fixed slots.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class DialogStsterTipsBindingImpl extends DialogStsterTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three id-only views land in slots 5, 6 and 7; the constructor's casts of
        // bindings[5], [6] and [7] depend on exactly this mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_layout_top1, 5);
        sViewsWithIds.put(R.id.id_text_layout, 6);
        sViewsWithIds.put(R.id.id_close, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * 0x1 means the bean changed and 0x2 means a full rebind. Starting at -1 keeps a binding
     * pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 (bean) is handled; any other id returns false.
        boolean variableSet = true;
        // 2: id of the "bean" variable
        if (2 == variableId) {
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
            // Set under the lock that executeBindings uses when it takes and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bean property, then schedules rather than runs the binding
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so one invalidation refreshes all four bound
                // views.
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

    public DialogStsterTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 for the root and the bound views, and 5 to 7 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogStsterTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched. Each argument is cast from the
        // slot mapBindings gave it, for example the Button at slot 3 and the title at slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the views that receive values in executeBindings and on the
        // root.
        this.idBtn.setTag(null);
        this.idContent.setTag(null);
        this.idMainRes.setTag(null);
        this.idTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // The bean is read once, so the pass uses one consistent object.
        com.android.playmusic.l.bean.TipsNewBean bean = mBean;
        java.lang.String beanTextBtn = null;
        java.lang.String beanContent = null;
        java.lang.String beanTitle = null;
        int beanMainRes = 0;

        // With a null bean the strings stay null and mainRes stays 0; for example, after
        // setBean(null) the three texts are set to null and setImageRes gets 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.textBtn
                    beanTextBtn = bean.getTextBtn();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.mainRes
                    beanMainRes = bean.getMainRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idBtn, beanTextBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idContent, beanContent);
            // The image is set from an int resource value rather than a String, unlike the three
            // texts.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageRes(this.idMainRes, beanMainRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, beanTitle);
        }
    }
}
