/*
 * Fills one one-money history product item from its ListBean: a cover image, title, description,
 * user avatar, member name, a like icon and a like count. setBean, or setVariable with id 2,
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, reads the bean's fields, picks the like icon from isLiked, and pushes
 * every value through the DataBindingAdaptersKt helpers. mDirtyFlags is the state shared by
 * setBean, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.android.playmusic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class AdapterOnemoneyHistoryProductBindingImpl extends AdapterOnemoneyHistoryProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // id_like_layout carries no expression, so it is mapped by id into slot 8, the last of the
        // nine slots requested from mapBindings.
        sViewsWithIds.put(R.id.id_like_layout, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;

    public AdapterOnemoneyHistoryProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterOnemoneyHistoryProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: cover is slot 1, title 2, detail 3, user icon 4,
        // like icon 6 and like layout 8, while slots 0, 5 and 7 are kept as private fields below.
        super(bindingComponent, root, 0
            , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[1]
            , (TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            );
        // Tags are cleared on every tagged view; idLikeLayout is left out because it was located
        // by id.
        this.idCover.setTag(null);
        this.idDetail.setTag(null);
        this.idLikeIv.setTag(null);
        this.idProductName.setTag(null);
        this.idUserIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces a full first pass. With a null bean every text and URL is null and the like icon
        // is ic_love_normal_1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites the all-ones initial value; it falls inside the 0x3
                // mask, so the pass still updates all seven views.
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
        // Id 2 is the only accepted variable, matching notifyPropertyChanged(2); other ids return
        // false without touching mBean.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.OneMoneyHistoryProductBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.OneMoneyHistoryProductBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            // Copying and clearing under the lock lets a setBean arriving mid-pass raise a new bit
            // and schedule another pass rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsLiked1 = false;
        java.lang.String beanProductCoverUrl = null;
        java.lang.String beanMemberName = null;
        java.lang.String beanHeaderUrl = null;
        java.lang.String beanProductTitle = null;
        int beanIsLiked = 0;
        java.lang.String beanDescription = null;
        java.lang.String beanLikedNum2 = null;
        com.android.playmusic.l.bean.OneMoneyHistoryProductBean.ListBean bean = mBean;
        int beanIsLikedIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every read, leaving the strings null and beanIsLiked at 0.
                if (bean != null) {
                    // read bean.productCoverUrl
                    beanProductCoverUrl = bean.getProductCoverUrl();
                    // read bean.memberName
                    beanMemberName = bean.getMemberName();
                    // read bean.headerUrl
                    beanHeaderUrl = bean.getHeaderUrl();
                    // read bean.productTitle
                    beanProductTitle = bean.getProductTitle();
                    // read bean.isLiked
                    beanIsLiked = bean.getIsLiked();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.likedNum2
                    beanLikedNum2 = bean.getLikedNum2();
                }


                // read bean.isLiked == 1
                beanIsLiked1 = (beanIsLiked) == (1);
            // Bits 0x8 and 0x4 record the true and false case of isLiked == 1 on the local copy
            // only, per the flag mapping below; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsLiked1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.isLiked == 1 ? @mipmap/ic_love_1 : @mipmap/ic_love_normal_1
                beanIsLikedIcon = ((beanIsLiked1)) ? (R.mipmap.ic_love_1) : (R.mipmap.ic_love_normal_1);
        }
        // setImageRes receives the icon chosen above. isLiked 1 gives ic_love_1, and any other
        // value, including 0 from a null bean, gives ic_love_normal_1.
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idCover, beanProductCoverUrl);
            // Description, title and member name go through setTextHtml, while the like count uses
            // setTextNormal and the two images use imageUrlRect.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextHtml(this.idDetail, beanDescription);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageRes(this.idLikeIv, beanIsLikedIcon);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextHtml(this.idProductName, beanProductTitle);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idUserIcon, beanHeaderUrl);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextHtml(this.mboundView5, beanMemberName);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView7, beanLikedNum2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.isLiked == 1 is false
        flag 3 (0x8L): bean.isLiked == 1 is true
    flag mapping end*/
}
