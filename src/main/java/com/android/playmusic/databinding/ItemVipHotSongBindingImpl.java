/*
 * Binds a VIP hot-song row. The HotSongItemViewModel supplies a play-count string directly, plus a
 * ProductData record whose cover URL and product name fill the image and name views. Setting the
 * view model or calling invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock and, if either bit was set, rewrites all three views.
 * Nothing inside the view model is observed, so its later changes need another set or
 * invalidateAll to show.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVipHotSongBindingImpl extends ItemVipHotSongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every view this class touches has an expression, so mapBindings finds each
        // one by its tag alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVipHotSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the cover at 1, the name at 2 and the play count at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVipHotSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass runs with a null view model and writes null to all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, read through the same 0x3 mask as a view-model change.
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
        // Id 14 is the view-model variable. Any other id returns false, and a wrong object type
        // for id 14 fails on the cast.
        boolean variableSet = true;
        // 14: hotSongItemViewModel
        if (14 == variableId) {
            setHotSongItemViewModel((com.android.playmusic.mvvm.ui.vip.HotSongItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHotSongItemViewModel(@Nullable com.android.playmusic.mvvm.ui.vip.HotSongItemViewModel hotSongItemViewModel) {
        this.mHotSongItemViewModel = hotSongItemViewModel;
        synchronized (this) {
            // 0x1 marks the view model as changed. The property notice and the rebind request
            // follow, while the actual view writes wait for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Copying and zeroing in one locked step keeps a set made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playNum = null;
        java.lang.String productDataProductName = null;
        java.lang.String productDataProductCoverUrl = null;
        com.android.playmusic.mvvm.ui.vip.HotSongItemViewModel hotSongItemViewModel = mHotSongItemViewModel;
        com.android.playmusic.mvvm.pojo.ProductData productData = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // playNum() is read from the view model itself, so it can be non-null while
            // getProductData() is null. In that case the cover and name get null but the play
            // count still shows.
            if (hotSongItemViewModel != null) {
                // read hotSongItemViewModel.playNum()
                playNum = hotSongItemViewModel.playNum();
                // read hotSongItemViewModel.getProductData()
                productData = hotSongItemViewModel.getProductData();
            }


            if (productData != null) {
                // read productData.getProductCoverUrl()
                productDataProductCoverUrl = productData.getProductCoverUrl();
                // read productData.getProductName()
                productDataProductName = productData.getProductName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageNormalUrl(this.ivCover, productDataProductCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productDataProductName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotSongItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
