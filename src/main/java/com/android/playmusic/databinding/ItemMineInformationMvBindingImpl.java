/*
 * Binds a ProductBean.ListBean to an MV item row whose root is a ConstraintLayout. The constructor
 * maps 7 views, passes six of them to the superclass and keeps the root. It then forces a first
 * rebind. setBean and invalidateAll set bits in a synchronized dirty-flag long. executeBindings
 * clears those bits and pushes the bean's title, description, cover URL and creation time into
 * four views through adapter functions.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class ItemMineInformationMvBindingImpl extends ItemMineInformationMvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 are the left line and the release text, which are located by id and never
        // receive data; slots 0 to 4 are the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_left_line, 5);
        sViewsWithIds.put(R.id.id_mv_release_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineInformationMvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, covering indices 0 to 6 as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineInformationMvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on the root and on each of the four views that receive data,
        // then registers this binding on the root view.
        this.itemDynaicstateMusicImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDesicle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass that writes null values into all four views while no bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 instead of merging them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2, matching the id in setBean's notifyPropertyChanged; any other id is
        // rejected with false.
        if (2 == variableId) {
            setBean((com.android.playmusic.module.mine.bean.ProductBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.module.mine.bean.ProductBean.ListBean Bean) {
        // The bean is stored before the dirty bit is set, so the scheduled pass reads it.
        this.mBean = Bean;
        synchronized(this) {
            // Example: flags 0x2 pending from construction become 0x3 here; either bit alone would
            // already pass the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Defers the view updates to executeBindings rather than writing the views here.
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
            // Snapshot and reset happen under the same lock the setters use, so a concurrent
            // setBean is never lost; at worst it triggers one more pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanDescription = null;
        java.lang.String beanProductCoverUrl = null;
        java.lang.String beanCreateTime2 = null;
        java.lang.String javaLangStringBeanProductTitle = null;
        com.android.playmusic.module.mine.bean.ProductBean.ListBean Bean = mBean;

        // Example: after setBean on a fresh binding the flags are 0x3, and 0x3 & 0x3 is nonzero,
        // so all four getters are read once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.productTitle
                    javaLangStringBeanProductTitle = Bean.getProductTitle();
                    // read bean.description
                    beanDescription = Bean.getDescription();
                    // read bean.productCoverUrl
                    beanProductCoverUrl = Bean.getProductCoverUrl();
                    // read bean.createTime2
                    beanCreateTime2 = Bean.getCreateTime2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title and creation time go through setTextNormal and the description through
            // setTextHtml, so changing the adapter for one field leaves the others as they are.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.itemDynaicstateMusicImage, beanProductCoverUrl);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvCreateTime, beanCreateTime2);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextHtml(this.tvDesicle, beanDescription);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.tvTitle, javaLangStringBeanProductTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
