/*
 * Shows a LocalMedia item as a single picture. The only value taken from the item is its path,
 * which is handed to the image adapter for idIv. setBean raises dirty bit 0x1 and invalidateAll
 * raises 0x2, each requesting a rebind. executeBindings snapshots and clears the bits under the
 * lock before loading the image.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.entity.LocalMedia;

public class AdapterSimpleOneBitmapBindingImpl extends AdapterSimpleOneBitmapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // runtime flag
    private long mDirtyFlags = -1L;

    public AdapterSimpleOneBitmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root CardView at 0 and the image at 1; since the card is the root, it
        // doubles as the public idCardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSimpleOneBitmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.idCardView.setTag(null);
        this.idIv.setTag(null);
        setRootTag(root);
        // Runs a first full bind; with no item yet, the image adapter receives a null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind and replaces the initial -1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the first bind, since the flags start at -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the bean, is handled; other ids return false, and a non-LocalMedia value
        // throws ClassCastException.
        if (2 == variableId) {
            setBean((LocalMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable LocalMedia Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR preserves a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setBean during the bind schedules a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPath = null;
        com.luck.picture.lib.entity.LocalMedia bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the path null.
                if (bean != null) {
                    // read bean.path
                    beanPath = bean.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when bit 0x1 or 0x2 was set; the path string is passed as the image url.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageNormalUrl(this.idIv, beanPath);
        }
    }
}
