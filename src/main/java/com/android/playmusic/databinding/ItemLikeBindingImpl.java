/*
 * Binds one MessageRecentBean message entry to the item_like row by loading two image URLs from
 * the entry's type2Info into the two image views. setBean and invalidateAll record pending work in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * those flags and passes the URLs to imageUrlRect. The two text views and rlView are only held as
 * references and receive no bound values here.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class ItemLikeBindingImpl extends ItemLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the id-bearing views that receive no bound value to their slots in the bindings
        // array; slots 0 to 2 (cv, mineCircleimageview, ivCir) are filled by mapBindings without
        // an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_view, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }

    public ItemLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the three views in slots 0 to 2 once they have been stored in fields.
        this.cv.setTag(null);
        this.ivCir.setTag(null);
        this.mineCircleimageview.setTag(null);
        // Stores this binding on the root so the bind methods can return it later for the same
        // view.
        setRootTag(root);
        // Sets a dirty flag so the first executeBindings pass runs even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; flag 0x2 alone is enough because
                // executeBindings tests the combined mask 0x3.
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
        // Only variable id 2 is accepted; any other id returns false so the caller knows the value
        // was not taken.
        if (2 == variableId) {
            setBean((com.android.playmusic.module.mine.bean.MessageRecentBean.DataBean.MessageListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.android.playmusic.module.mine.bean.MessageRecentBean.DataBean.MessageListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only marks the bean dirty; the views change later, in executeBindings.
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
            // Taking and zeroing the flags under the same lock means a setBean that runs during
            // this pass sets a fresh flag and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.module.mine.bean.MessageRecentBean.DataBean.MessageListBean bean = mBean;
        java.lang.String beanType2InfoHeaderUrl = null;
        java.lang.String beanType2InfoCoverUrl = null;
        com.android.playmusic.module.mine.bean.MessageRecentBean.DataBean.MessageListBean.Type2InfoBean beanType2Info = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null type2Info leaves both URLs null, and both image views are
                // still handed null rather than skipped.
                if (bean != null) {
                    // read bean.type2Info
                    beanType2Info = bean.getType2Info();
                }


                if (beanType2Info != null) {
                    // read bean.type2Info.headerUrl
                    beanType2InfoHeaderUrl = beanType2Info.getHeaderUrl();
                    // read bean.type2Info.coverUrl
                    beanType2InfoCoverUrl = beanType2Info.getCoverUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes to ivCir and the header URL to mineCircleimageview.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.ivCir, beanType2InfoCoverUrl);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.mineCircleimageview, beanType2InfoHeaderUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
