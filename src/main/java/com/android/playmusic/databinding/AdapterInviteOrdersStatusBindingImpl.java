/*
 * Concrete binding for adapter_invite_orders_status that maps eight tagged views and tracks bean
 * changes in a dirty mask. On each pass it copies values out of bean into the views, reading each
 * value once into a local, from public fields and from methods such as tipMoneyIcon() and
 * getCreateTime2(). Each view then gets its value through a binding adapter: as text, an image
 * URL, an icon resource or a visibility flag. setBean and invalidateAll set mask bits and request
 * a rebind, and executeBindings first takes and clears the mask under the lock.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterInviteOrdersStatusBindingImpl extends AdapterInviteOrdersStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so all eight views are found by their binding tags rather than by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot 1 TextView has no public field and receives bean.theme.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterInviteOrdersStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7: the root LinearLayout in 0, the theme TextView in 1, and the
        // six public views in 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterInviteOrdersStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order; for example, idIconIv comes from slot 3 and
        // idStatusTv from slot 2. Each cast must match the view in that slot.
        super(bindingComponent, root, 0
            , (com.android.playmusic.assist.widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.idIconIv.setTag(null);
        this.idMoneyIv.setTag(null);
        this.idMoneyTv.setTag(null);
        this.idNameTv.setTag(null);
        this.idStatusTv.setTag(null);
        this.idTimeCreate.setTag(null);
        // The root and slot 1 view are held privately because the base class exposes no field for
        // them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the adapter calls run once even before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit.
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
        // Variable id 2 goes to setBean and other ids return false. A value of the wrong type
        // fails at the cast.
        if (2 == variableId) {
            setBean((com.android.playmusic.mvvm.pojo.InviteListResult.InviteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.mvvm.pojo.InviteListResult.InviteData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Adds the bean bit while keeping any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, then asks for a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked, so changes inside bean do not trigger a rebind;
        // a new setBean call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setBean that runs during this pass
        // either lands in the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.mvvm.pojo.InviteListResult.InviteData bean = mBean;
        // These defaults apply when bean is null: 0 for the icon resource, false for the money
        // flag and null for every text.
        int beanTipMoneyIcon = 0;
        java.lang.String beanInviterName = null;
        boolean beanIsShowMoneyFlag = false;
        java.lang.CharSequence beanGetTotalCost = null;
        java.lang.String beanStatusRemark = null;
        java.lang.String beanInviterHead = null;
        java.lang.String beanGetCreateTime2 = null;
        java.lang.String beanTheme = null;

        // 0x3 covers the bean bit and the invalidate bit. For example, 0x1 after setBean gives 0x1
        // & 0x3 = 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every read is guarded, so with a null bean the defaults above flow to the views.
                if (bean != null) {
                    // read bean.tipMoneyIcon()
                    beanTipMoneyIcon = bean.tipMoneyIcon();
                    // read bean.inviterName
                    beanInviterName = bean.inviterName;
                    // read bean.isShowMoneyFlag()
                    beanIsShowMoneyFlag = bean.isShowMoneyFlag();
                    // read bean.statusRemark
                    beanStatusRemark = bean.statusRemark;
                    // read bean.inviterHead
                    beanInviterHead = bean.inviterHead;
                    // read bean.theme
                    beanTheme = bean.theme;
                }


                if (bean != null) {
                    // read bean.getTotalCost()
                    beanGetTotalCost = bean.getTotalCost();
                }


                if (bean != null) {
                    // read bean.getCreateTime2()
                    beanGetCreateTime2 = bean.getCreateTime2();
                }
        }
        // Same test as above, so the reads and the view updates happen together; a mask of 0 after
        // a finished pass skips both.
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idIconIv, beanInviterHead);
            // The icon is passed as an int resource value, which is 0 when bean is null.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageIconRes(this.idMoneyIv, beanTipMoneyIcon);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextHtml(this.idMoneyTv, beanGetTotalCost);
            // idMoneyTv takes both its text and its visibility from bean; the flag is false when
            // bean is null.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idMoneyTv, beanIsShowMoneyFlag);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextHtml(this.idNameTv, beanInviterName);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextHtml(this.idStatusTv, beanStatusRemark);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextHtml(this.idTimeCreate, beanGetCreateTime2);
            // The slot 1 view uses setTextNormal, while the other text views go through
            // setTextHtml.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView1, beanTheme);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
