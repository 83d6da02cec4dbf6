/*
 * Binds one gift-list row from a single bean: header image, member name, time, gift icon and gift
 * count. The constructor maps 7 view slots and calls invalidateAll. setBean sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then reads all
 * five bean values and applies them in one pass. No click handling is defined in this binding.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class AdapterSquareDynamicGiftListBindingImpl extends AdapterSquareDynamicGiftListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // idTitleLayout has an id but no expression, so it gets slot 6 after the expression-bound
        // slots 0–5.
        sViewsWithIds.put(R.id.id_title_layout, 6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterSquareDynamicGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 7 covers indices 0..6, matching slot 6 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSquareDynamicGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.android.playmusic.assist.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.idImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is full invalidation and bit 0x1 is bean change; both pass the 0x3 mask
                // in executeBindings, so either one rebinds every view.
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
        // Id 2 matches notifyPropertyChanged(2) in setBean. Any other id returns false, and a
        // value that is not a ListBean throws on the cast.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.SquareDynamicMessageGiftListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.SquareDynamicMessageGiftListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock so it cannot race the read-and-clear in executeBindings.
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
            // Copying then zeroing under the lock means a setBean during this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.bean.SquareDynamicMessageGiftListBean.ListBean bean = mBean;
        java.lang.String beanGiftIcon = null;
        java.lang.String beanGiftNum2 = null;
        java.lang.String beanMemberName = null;
        java.lang.String beanCreateTime2 = null;
        java.lang.String beanHeaderUrl = null;

        // Mask 0x3 accepts either bit. With a null bean all five strings stay null and are still
        // passed to the adapters below, so the row is cleared rather than left with old data.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.giftIcon
                    beanGiftIcon = bean.getGiftIcon();
                    // read bean.giftNum2()
                    beanGiftNum2 = bean.giftNum2();
                    // read bean.memberName
                    beanMemberName = bean.getMemberName();
                    // read bean.createTime2()
                    beanCreateTime2 = bean.createTime2();
                    // read bean.headerUrl
                    beanHeaderUrl = bean.getHeaderUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idImage, beanHeaderUrl);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView2, beanMemberName);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView3, beanCreateTime2);
            // The gift icon URL goes through the same imageUrlRect adapter as the header, but into
            // a plain ImageView instead of a CircleImageView.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.mboundView4, beanGiftIcon);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView5, beanGiftNum2);
        }
    }
}
