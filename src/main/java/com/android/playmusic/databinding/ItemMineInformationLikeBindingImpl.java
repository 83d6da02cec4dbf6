/*
 * Binds a LikeBean.ListBean to a liked-item row. The constructor maps the inflated views into an
 * 11-slot array and passes them up to the superclass, then marks every binding stale. setBean
 * stores the bean and sets a dirty bit. executeBindings later reads the bean's cover URL, play
 * count and title and pushes them into one image view and two text views. A single long of dirty
 * bits, always read and written while synchronized on this, connects the setters to that rebind
 * pass.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class ItemMineInformationLikeBindingImpl extends ItemMineInformationLikeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_state, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.tv_desicle, 6);
        sViewsWithIds.put(R.id.tv_create_time, 7);
        sViewsWithIds.put(R.id.item_like_image, 8);
        sViewsWithIds.put(R.id.pile_layout, 9);
        sViewsWithIds.put(R.id.item_dynamicstate_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineInformationLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot per mapped view, so indices 0 to 10
        // must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMineInformationLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.android.playmusic.module.view.PileLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root and the three data-bound views have their mapping tags cleared once they are
        // captured; setRootTag then attaches this binding to the root view.
        this.itemDynaicstateMusicImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind fills the views even if setBean is never called; with
        // no bean, every adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation replaces whatever bits were pending
                // with bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id setBean reports through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing, and a non-ListBean value under
        // id 2 fails the cast.
        if (2 == variableId) {
            setBean((com.android.playmusic.module.mine.bean.LikeBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.module.mine.bean.LikeBean.ListBean Bean) {
        // The field is written before the flag is raised, so a rebind triggered by this flag sees
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // ORs in bit 0x1, so a pending 0x2 from invalidateAll survives and the flags become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass are applied in one pass.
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
            // Takes a snapshot of the flags and clears them under the lock; a setBean that arrives
            // during the pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProductCoverUrl = null;
        java.lang.String javaLangStringBeanProductTitle = null;
        com.android.playmusic.module.mine.bean.LikeBean.ListBean Bean = mBean;
        java.lang.String beanPlayNum2 = null;

        // 0x3 covers both the bean bit and the invalidate bit. Example: right after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the views are bound even though the bean is
        // still null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.productCoverUrl
                    beanProductCoverUrl = Bean.getProductCoverUrl();
                    // read bean.productTitle
                    javaLangStringBeanProductTitle = Bean.getProductTitle();
                    // read bean.playNum2
                    beanPlayNum2 = Bean.getPlayNum2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the bean is null, all three values are still null here and are passed on as
            // null.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.itemDynaicstateMusicImage, beanProductCoverUrl);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextHtml(this.tvPlayCount, beanPlayNum2);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextHtml(this.tvTitle, javaLangStringBeanProductTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
