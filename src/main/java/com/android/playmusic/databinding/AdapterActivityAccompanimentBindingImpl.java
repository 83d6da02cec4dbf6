/*
 * Renders one RunMusicBean into a list row: cover image, name and description. setBean stores the
 * bean, sets dirty bit 0x1 and requests a rebind, and the constructor's invalidateAll sets bit 0x2
 * so the first pass runs as well. executeBindings takes and clears the bits under the lock. When
 * either bit is set, it reads the three bean properties and pushes them to the views, passing
 * nulls when the bean is null. No clicks or observed fields are involved, so onFieldChange always
 * returns false.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class AdapterActivityAccompanimentBindingImpl extends AdapterActivityAccompanimentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_feedback is found by id into slot 4. Slots 0 to 3 hold views the layout marks for
        // binding, with slot 0 being the root RelativeLayout.
        sViewsWithIds.put(R.id.iv_feedback, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterActivityAccompanimentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterActivityAccompanimentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the base constructor's parameters: 4 is feedback, 1 the cover
        // image, 3 the detail and 2 the name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivFeedback's tag is not cleared because it was located by id, not by tag.
        this.mineCircleimageview.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, which the 0x3 mask in
                // executeBindings treats like a bean change.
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
        // This is the id that setBean reports through notifyPropertyChanged; other ids return
        // false.
        if (2 == variableId) {
            setBean((com.android.playmusic.module.dynamicState.bean.PerformanceBean.RunMusicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.module.dynamicState.bean.PerformanceBean.RunMusicBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps any pending 0x2, so a bean set before the first pass still gets a full
            // bind.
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
            // Clearing inside the lock lets a setBean that races with this pass schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMusicName = null;
        java.lang.String beanMusicDescription = null;
        java.lang.String beanCoverUrl = null;
        com.android.playmusic.module.dynamicState.bean.PerformanceBean.RunMusicBean bean = mBean;

        // Example: with flags at 0x1 or 0x2, masking with 0x3 is nonzero and all three views
        // update. No flag combination updates only some of them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read Bean.musicName
                    beanMusicName = bean.getMusicName();
                    // read Bean.coverUrl
                    beanCoverUrl = bean.getCoverUrl();
                    // read Bean.musicDescription
                    beanMusicDescription = bean.getMusicDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes through the app's imageUrlRect adapter, which receives null when
            // no bean is set.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.mineCircleimageview, beanCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, beanMusicDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanMusicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
