/*
 * Fills the item_si_product views from an ItemSiProductViewModel and forwards taps on the commit
 * view to it. setData stores the model, sets bit 0x1 of mDirtyFlags and requests a rebind, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the model's
 * LiteProductInfo and pushes its cover URL, description and title into the views. It installs the
 * click listener only under bit 0x2. A tap reaches _internalCallbackOnClick, which reads the
 * current model at that moment.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets the OnClickListener built with this binding and source id 1 call back
 * into _internalCallbackOnClick.
 */
public class ItemSiProductBindingImpl extends ItemSiProductBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSiProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All five views are found by tag: 0 is the root ConstraintLayout, 1 the cover, 2 the
        // title, 3 the description and 4 the commit view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSiProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback318 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback318 is assigned, so the first executeBindings installs a real
        // listener rather than null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 is the only accepted id, the one setData passes to notifyPropertyChanged; other ids
        // leave the binding untouched and return false.
        if (6 == variableId) {
            setData((com.android.playmusic.mvvm.ui.commitsi.ItemSiProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.android.playmusic.mvvm.ui.commitsi.ItemSiProductViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Rebinding is requested on every call, including when the same model is set again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes to its product data show only after setData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps a setData that arrives during the bind from
            // being dropped; its bit triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataProductDataCoverUrl = null;
        java.lang.String dataProductDataDescription = null;
        java.lang.String dataProductDataTitle = null;
        com.android.playmusic.mvvm.pojo.LiteProductInfo dataProductData = null;
        com.android.playmusic.mvvm.ui.commitsi.ItemSiProductViewModel data = mData;

        // Example: after setData alone (flags 0x1) the cover and both texts refresh but the
        // listener is untouched. After invalidateAll (flags 0x2) both this block and the listener
        // block run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or null product data leaves all three strings null, so the cover
                // adapter and both text views receive null.
                if (data != null) {
                    // read data.productData
                    dataProductData = data.getProductData();
                }


                if (dataProductData != null) {
                    // read data.productData.coverUrl
                    dataProductDataCoverUrl = dataProductData.getCoverUrl();
                    // read data.productData.description
                    dataProductDataDescription = dataProductData.getDescription();
                    // read data.productData.title
                    dataProductDataTitle = dataProductData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover goes through the project's setImageNormalUrl adapter with a URL that may
            // be null.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageNormalUrl(this.ivCover, dataProductDataCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataProductDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataProductDataTitle);
        }
        // The listener is attached once per invalidation, not on each setData, because it fetches
        // mData itself when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCommit.setOnClickListener(mCallback318);
        }
    }
    /**
     * sourceId is not checked; mCallback318, created with id 1, is the only callback that calls
     * this method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.android.playmusic.mvvm.ui.commitsi.ItemSiProductViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        // A tap before setData, or after setData(null), does nothing.
        if (dataJavaLangObjectNull) {




            data.onClickCommit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private final com.android.playmusic.generated.callback.OnClickListener mCallback318;
}
