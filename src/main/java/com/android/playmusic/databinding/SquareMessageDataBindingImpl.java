/*
 * Fills a square-message row from a DynamicMessageBean. setBean stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then pushes the header URL, cover, title, comments
 * and operate time into two images and three text views. invalidateAll uses bit 0x2, and the same
 * mask covers both bits, so a full refresh and a bean change run the same updates.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class SquareMessageDataBindingImpl extends SquareMessageDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup table: all six slots come from the tags on views that carry expressions.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SquareMessageDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two images and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SquareMessageDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is read as a plain object and its own changes are not
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Removes the mapping tags so the views are handled only once.
        this.idHeader.setTag(null);
        this.idSimpleImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2 on its own; any earlier bean bit is dropped
                // because 0x3 already covers both.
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
        // The only declared variable is bean; every other id returns false.
        if (com.android.playmusic.BR.bean == variableId) {
            setBean((com.android.playmusic.l.bean.DynamicMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.android.playmusic.l.bean.DynamicMessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the lock guards the mask against the concurrent
            // swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the views refresh.
        notifyPropertyChanged(com.android.playmusic.BR.bean);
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
            // Swaps the mask to zero in the same locked step, so a setBean arriving mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.bean.DynamicMessageBean bean = mBean;
        // 0x3 covers the bean bit 0x1 and the refresh bit 0x2; for example, a mask of 0x1 after
        // setBean gives 0x1 & 0x3 = 1, so every view updates.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean passes null to every adapter call, so one binding pass both fills and
            // clears the row.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageCircleUrl(this.idHeader, bean != null ? bean.getHeaderUrl() : null);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idSimpleImage, bean != null ? bean.getCover() : null);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView3, bean != null ? bean.getTitle() : null);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView4, bean != null ? bean.getComments() : null);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView5, bean != null ? bean.getOperateTime() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
