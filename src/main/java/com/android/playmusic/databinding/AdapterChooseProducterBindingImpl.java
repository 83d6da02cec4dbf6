/*
 * Binds a producer choice row to a ProduterNewBean. It shows the name, signature, icon and fans
 * count string, and it shows the attention icon only when attentionStatus is not 1. setBean and
 * invalidateAll raise 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the object lock, and it writes every bean-driven view whenever either
 * bit was set. The choose button and the inner layout are only resolved into fields.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class AdapterChooseProducterBindingImpl extends AdapterChooseProducterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The inner layout and the choose button are found by id into slots 6 and 7, after the
        // tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.id_layout_1, 6);
        sViewsWithIds.put(R.id.id_choose_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterChooseProducterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots, indexes 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterChooseProducterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // idChooseBtn and idLayout1 are skipped here because they were located by id, not by tag.
        this.idAttentionIV.setTag(null);
        this.idContentTv.setTag(null);
        this.idNameTv.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the row binds with null texts and a visible attention icon
        // even before setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which replaces the all-ones start value. The 0x3 mask in
                // executeBindings accepts it.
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
        if (2 == variableId) {
            // The cast is unchecked. Any other type passed under id 2 throws ClassCastException.
            setBean((com.android.playmusic.l.bean.ProduterNewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.ProduterNewBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the same lock that executeBindings reads and clears. The 0x1 bit makes the
            // next pass rewrite the views.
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
            // Snapshot and reset happen together, so a change arriving mid-pass raises a new bit
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanAttentionStatus = 0;
        com.android.playmusic.l.bean.ProduterNewBean bean = mBean;
        java.lang.String beanSignature = null;
        java.lang.String beanFansCountStr = null;
        java.lang.String beanName = null;
        boolean showAttention = false;
        java.lang.String beanIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves attentionStatus at 0 and every string null.
                if (bean != null) {
                    // read bean.signature
                    beanSignature = bean.getSignature();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.fansCountStr
                    beanFansCountStr = bean.getFansCountStr();
                    // read bean.attentionStatus
                    beanAttentionStatus = bean.getAttentionStatus();
                }


                // read bean.attentionStatus != 1
                showAttention = (beanAttentionStatus != 1) ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idAttentionIV, showAttention);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idContentTv, beanSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNameTv, beanName);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlDefault(this.ivHead, beanIcon);
            // The fans count string goes to the TextView at slot 5, which has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanFansCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
      flag mapping end
    */
}
