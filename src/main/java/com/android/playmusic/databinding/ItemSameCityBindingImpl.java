/*
 * Binds a NearMembers.ListBean to a same-city card. The constructor maps four views, with the
 * CardView itself as the root, and forces a first rebind. setBean records the bean and raises a
 * synchronized dirty bit. executeBindings then shows the photo in the background image, the
 * distance in one text view and the member name in the location text view.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSameCityBindingImpl extends ItemSameCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null since all four views are found by binding tags; none are looked up by id.
        sViewsWithIds = null;
    }

    public ItemSameCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: index 0 is the card root, index 1 the image, index 2 the location text and
        // index 3 the distance text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSameCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes idCardView, so this class keeps no separate root field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // All four mapping tags are cleared, the root included, before the binding is attached to
        // the root.
        this.idCardView.setTag(null);
        this.ivBg.setTag(null);
        this.tvDistance.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Forces the initial pass, which sends null values when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending flags with 0x2.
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
        // Only id 2 is recognised, the same id that setBean reports; other ids return false.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.NearMembers.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.NearMembers.ListBean Bean) {
        // Stored before the flag so that the scheduled pass reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            // Example: on a fresh binding the flags go from 0x2 to 0x3; one pass handles both
            // bits.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock used by setBean, so an update during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanDistance = null;
        java.lang.String beanMemberName = null;
        com.android.playmusic.l.bean.NearMembers.ListBean Bean = mBean;
        java.lang.String beanPhotoUrl = null;

        // With a null bean the three strings stay null but the views are still written, which
        // clears what they showed before.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.distance
                    beanDistance = Bean.getDistance();
                    // read bean.memberName
                    beanMemberName = Bean.getMemberName();
                    // read bean.photoUrl
                    beanPhotoUrl = Bean.getPhotoUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.ivBg, beanPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, beanDistance);
            // The member name, not a location field, is what goes into tvLocation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, beanMemberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
