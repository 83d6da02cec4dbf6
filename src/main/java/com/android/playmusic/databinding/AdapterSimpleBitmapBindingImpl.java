/*
 * Shows a SimpleBitmapBean in one cell: the picture card when the bean is not the end item, and
 * the idPlus layout instead when it is. setBean sets dirty bit 0x1 and invalidateAll sets 0x2,
 * each followed by a rebind request. executeBindings then snapshots and clears the flags under the
 * lock, reads pic and isEnd, and applies the two opposite visibilities and the image. The close
 * icon is mapped by id only, so it gets no bound value here.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.entity.SimpleBitmapBean;

public class AdapterSimpleBitmapBindingImpl extends AdapterSimpleBitmapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // idClose has no binding expression, so it is located by its view id and placed at array
        // slot 4, after the four tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_close, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // runtime flag
    private long mDirtyFlags = -1L;

    public AdapterSimpleBitmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views at 0 to 3, plus the id-only close icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSimpleBitmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, has no public field and is kept as mboundView0; slots 1
        // to 4 fill the card, close icon, picture and plus layout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Tags are cleared only on the tagged views, because idClose was found by id rather than
        // by tag.
        this.idCardView.setTag(null);
        this.idIv.setTag(null);
        this.idPlus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and replaces the initial all-ones value.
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
        // Only variable id 2, the bean, is accepted; other ids return false, and a wrong type
        // throws ClassCastException.
        if (2 == variableId) {
            setBean((SimpleBitmapBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SimpleBitmapBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a concurrent setBean leaves a new bit
            // and a new rebind request instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri beanPic = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanIsEnd = false;
        int beanIsEndIdPlusAndroidViewVisibilityToInt = 0;
        com.android.playmusic.l.bean.entity.SimpleBitmapBean bean = mBean;
        boolean beanIsEnd = false;
        int beanIsEndIdCardViewAndroidViewVisibilityVISIBLEIdCardViewAndroidViewVisibilityGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, pic stays null and isEnd stays false.
                if (bean != null) {
                    // read bean.pic
                    beanPic = bean.getPic();
                    // read bean.isEnd
                    beanIsEnd = bean.isEnd();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIsEnd) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isEnd)
                androidxDatabindingViewDataBindingSafeUnboxBeanIsEnd = androidx.databinding.ViewDataBinding.safeUnbox(beanIsEnd);
            // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isEnd) ? View.VISIBLE : View.GONE
            beanIsEndIdPlusAndroidViewVisibilityToInt = ((androidxDatabindingViewDataBindingSafeUnboxBeanIsEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isEnd) ? View.GONE : View.VISIBLE
            beanIsEndIdCardViewAndroidViewVisibilityVISIBLEIdCardViewAndroidViewVisibilityGONE = ((androidxDatabindingViewDataBindingSafeUnboxBeanIsEnd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isEnd true gives the card GONE and idPlus VISIBLE; isEnd false, or a null bean,
        // gives the card VISIBLE and idPlus GONE, so exactly one of the two shows.
        if ((dirtyFlags & 0x3L) != 0) {

            this.idCardView.setVisibility(beanIsEndIdCardViewAndroidViewVisibilityVISIBLEIdCardViewAndroidViewVisibilityGONE);
            // The image is set even when the card is hidden, and a null bean passes a null Uri.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageNormalUrl(this.idIv, beanPic);
            this.idPlus.setVisibility(beanIsEndIdPlusAndroidViewVisibilityToInt);
        }
    }
}
