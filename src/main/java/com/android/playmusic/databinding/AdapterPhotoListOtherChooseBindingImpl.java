/*
 * Shows the image of the bound FileBean in the rounded background view of the photo-choice row.
 * The constructor maps the layout's views into an array, passes them to the parent constructor and
 * schedules a first bind. setBean and setVariable set a dirty bit and request another bind.
 * executeBindings reads and clears the dirty bits under the lock, then passes bean.image() to ivBg
 * through imageUrlRect. When no bean is set it passes null instead.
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

public class AdapterPhotoListOtherChooseBindingImpl extends AdapterPhotoListOtherChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views found by id, in slots 2 to 5. Slot 0 (the root) and slot 1 (ivBg)
        // are not listed; these are the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_choose, 2);
        sViewsWithIds.put(R.id.id_choose_tv, 3);
        sViewsWithIds.put(R.id.id_camera_layout, 4);
        sViewsWithIds.put(R.id.id_camera, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public AdapterPhotoListOtherChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: 0 is the root RelativeLayout, 1 is ivBg, and 2 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterPhotoListOtherChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[1]
            );
        this.ivBg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the row shows its bean's image, or passes null, before any
        // setBean call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-rebind flag. executeBindings tests mask 0x3, so this
                // bit alone is enough to push the image again.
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
        // Variable id 2 is the only id this layout accepts. Any other id changes nothing and
        // returns false.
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
            // Bit 0x1 marks the bean as dirty. OR-ing it in keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags inside one lock. A setBean that runs during the bind
        // therefore stays in mDirtyFlags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImage = null;
        com.android.playmusic.l.bean.FileBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanImage stays null and is still passed to imageUrlRect.
                if (bean != null) {
                    // read bean.image
                    beanImage = bean.image();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.ivBg, beanImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        total flags: 2
    */
}
