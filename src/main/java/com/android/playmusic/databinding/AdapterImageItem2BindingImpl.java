/*
 * Concrete binding for adapter_image_item2 that keeps a 64-bit dirty mask and loads the bean
 * string into ivBg through imageUrlRect. setBean and setVariable set the bean bit and request a
 * rebind, and invalidateAll sets a second bit. When the base class later calls executeBindings, it
 * takes and clears the mask under the lock before updating the view.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterImageItem2BindingImpl extends AdapterImageItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds the two views by their binding tags, with no
        // included layouts or id-only views to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterImageItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root RelativeLayout and 1 holds ivBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterImageItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views.
        this.idTop1.setTag(null);
        this.ivBg.setTag(null);

        setRootTag(root);
        // Queues a first pass so imageUrlRect runs even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and it replaces the all-ones starting value of
                // the mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is routed to setBean, and any other id returns false with no change. A
        // value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setBean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable java.lang.String Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks bean as changed; using OR keeps an invalidate bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 before asking for the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a setBean racing this pass either
        // lands in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bean = mBean;

        // Mask 0x3 covers both bits. After setBean the mask is 0x1 and after invalidateAll it is
        // 0x2; either AND is non-zero, so the image is reloaded, and a null bean is passed through
        // as is.
        if ((dirtyFlags & 0x3L) != 0) {
                com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.ivBg, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
