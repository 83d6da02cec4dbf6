/*
 * Shows a chosen file's image: executeBindings reads the DataFileBean's uri and hands it to the
 * app's imageUrlRect adapter for the rounded image view. The close button is mapped by id only and
 * is never bound. setBean and invalidateAll set dirty bits and request a rebind that does this
 * work.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.l.bean.DataFileBean;

public class AdapterDataHadChooseBindingImpl extends AdapterDataHadChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps id_close to slot 2 so mapBindings can place the untagged close button in the array
        // the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.playmusic.R.id.id_close, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    public AdapterDataHadChooseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterDataHadChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the id-mapped close button and slot 1 the tagged image; only the tagged views
        // and the root have their tag cleared below.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[1]
        );
        this.idMainIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone forces a full pass, which also picks up any pending bean change.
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
            setBean((DataFileBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable DataFileBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base was given zero local fields, so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri beanUri = null;
        com.android.playmusic.l.bean.DataFileBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean the uri stays null, and imageUrlRect is still called with null.
                if (Bean != null) {
                    // read bean.uri
                    beanUri = Bean.getUri();
                }


                com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idMainIv, beanUri);
        }
    }
}
