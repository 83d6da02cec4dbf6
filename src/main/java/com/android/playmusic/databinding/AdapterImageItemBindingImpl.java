/*
 * Concrete binding for adapter_image_item that maps six views and keeps a dirty mask. On each pass
 * it reads bean.image() and hands the result to imageUrlRect for ivBg. setBean and setVariable set
 * the bean bit, invalidateAll sets a second bit, and both request a rebind. executeBindings takes
 * and clears the mask under the lock, then updates the view if either bit was set. The other four
 * views are exposed only as references and receive no bound values here.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class AdapterImageItemBindingImpl extends AdapterImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed in slots 2 to
        // 5; slots 0 and 1 are filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_top_1, 2);
        sViewsWithIds.put(R.id.id_support, 3);
        sViewsWithIds.put(R.id.id_top_2, 4);
        sViewsWithIds.put(R.id.id_other_iv, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AdapterImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5: the root in 0, ivBg in 1, and the id-only views in 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, idOtherIv is the first view
        // argument but comes from slot 5. Each cast must match the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[1]
            );
        this.ivBg.setTag(null);
        // The root has no public field, so it is held privately.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Queues the first pass so ivBg is bound even before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it replaces the all-ones starting value.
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
        // Only id 2 maps to setBean; any other id leaves state alone and returns false.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.FileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.FileBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit without clearing a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observables, so a field change never schedules work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together means a concurrent setBean is not lost: its bit is
        // either in this snapshot or set afterwards for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.bean.FileBean bean = mBean;
        java.lang.String beanImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, image() is not called and beanImage stays null, and that null
                // is still passed to imageUrlRect.
                if (bean != null) {
                    // read bean.image()
                    beanImage = bean.image();
                }
        }
        // Same test as above: a mask of 0x1 after setBean or 0x2 after invalidateAll passes, while
        // 0 after a finished pass skips the call.
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.ivBg, beanImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
