/*
 * Fills one square-feed share row from a SquareCenterListBean.ListBean and sends the row's clicks
 * to a DynamicItemClickBusiness. setBean and setBusiness store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then pushes
 * bean text, images, icon resources and visibility into the views through DataBindingAdaptersKt.
 * The fourteen click listeners are built once in the constructor, each with this object and a
 * source id, and are attached only when invalidateAll has run. _internalCallbackOnClick turns each
 * source id into one business method, reading the current business at click time.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.generated.callback.OnClickListener;
import com.android.playmusic.l.StringUtil;
import com.android.playmusic.mvvm.utils.DataBindingAdaptersKt;

public class AdapterSquareShareMusicItemBindingImpl extends AdapterSquareShareMusicItemBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound values go to slots 23, 24 and 25 of the bindings array, so
     * mapBindings can find them; the superclass receives them as the name layout, the tip flag
     * text and the share title layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.playmusic.R.id.id_name_layout, 23);
        sViewsWithIds.put(com.android.playmusic.R.id.id_tip_flag_tv, 24);
        sViewsWithIds.put(com.android.playmusic.R.id.id_share_title_layout, 25);
    }
    /**
     * Bit 0x1 marks a new business, 0x2 a new bean and 0x4 a full invalidation; the starting value
     * of -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds the view from the bindings slot of the same number that the
     * superclass does not expose, for example mboundView15 is slot 15, the like count.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.vanniktech.emoji.EmojiTextView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    // listeners
    private final View.OnClickListener mCallback100;
    /**
     * Each listener pairs with a source id set in the constructor; an icon and its count text
     * share a business call, e.g. mCallback94 (id 7, like icon) and mCallback95 (id 8, like count)
     * both reach likeClick.
     */
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;
    private final View.OnClickListener mCallback93;

    /**
     * mapBindings walks the root and fills a 26-slot array, indexes 0 to 25: bound views are
     * placed by their layout tags and the three unbound views by sViewsWithIds.
     */
    public AdapterSquareShareMusicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AdapterSquareShareMusicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches the empty onFieldChange; the casts
        // must match the layout's view types at each slot or construction fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.android.playmusic.assist.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once mapBindings has used it to place the view, so the tag slot is
        // free for other use.
        this.idAttention.setTag(null);
        this.idCommentIv.setTag(null);
        this.idGiftIv.setTag(null);
        this.idImage.setTag(null);
        this.idLikeIv.setTag(null);
        this.idMoreIv.setTag(null);
        this.idPlayIv.setTag(null);
        this.idShareIv.setTag(null);
        this.idUserIcon.setTag(null);
        this.idUserNameTv.setTag(null);
        // Slot 0 is the row's root layout, which also receives the whole-row click.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.vanniktech.emoji.EmojiTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 13);
        // Source ids run 1 to 14; they are the case labels that _internalCallbackOnClick switches
        // on.
        mCallback99 = new OnClickListener(this, 12);
        mCallback94 = new OnClickListener(this, 7);
        mCallback90 = new OnClickListener(this, 3);
        mCallback88 = new OnClickListener(this, 1);
        mCallback101 = new OnClickListener(this, 14);
        mCallback95 = new OnClickListener(this, 8);
        mCallback91 = new OnClickListener(this, 4);
        mCallback89 = new OnClickListener(this, 2);
        mCallback96 = new OnClickListener(this, 9);
        mCallback92 = new OnClickListener(this, 5);
        mCallback98 = new OnClickListener(this, 11);
        mCallback97 = new OnClickListener(this, 10);
        mCallback93 = new OnClickListener(this, 6);
        // Setting 0x4 makes the first binding pass both fill the bean views, since 0x4 is inside
        // the 0x6 mask, and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.DynamicItemClickBusiness) variable);
        }
        else if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.SquareCenterListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.DynamicItemClickBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks of this variable, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.SquareCenterListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock in one step, so a setter that runs while this
        // pass binds leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
        com.android.playmusic.l.bean.SquareCenterListBean.ListBean bean = mBean;
        java.lang.String beanShareNum = null;
        int beanDynamicType = 0;
        java.lang.String beanHeaderUrl = null;
        java.lang.String beanMemberName = null;
        java.lang.String beanGiftNum = null;
        java.lang.String beanCommentNum = null;
        int beanPlayOrPauseImage = 0;
        java.lang.String beanShareContent = null;
        int beanIsLiked2 = 0;
        java.lang.String beanShowMusicTip = null;
        java.lang.String beanLikedNum = null;
        boolean beanIsLocationNull = false;
        java.lang.String beanSmartImage = null;
        java.lang.String beanShareTitle = null;
        java.lang.String beanShareDescription = null;
        java.lang.String beanLocation = null;
        int beanAttentionStatus = 0;
        java.lang.String beanCreateTime2 = null;
        boolean playVisible = false;
        boolean locationVisible = false;
        boolean attentionVisible = false;
        boolean shareDescriptionVisible = false;
        boolean showMusicTipVisible = false;

        // Values are read only when the bean or full-invalidation bit is set; the play button
        // shows only for dynamicType 3 and the attention controls only for attentionStatus 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every value keeps its default, so texts and image URLs become
                // null, icon resources 0 and the play button is hidden (0 is not 3), while the
                // attention controls, location text and music tip stay visible.
                if (bean != null) {
                    // read bean.shareNum
                    beanShareNum = bean.getShareNum();
                    // read bean.dynamicType
                    beanDynamicType = bean.getDynamicType();
                    // read bean.headerUrl
                    beanHeaderUrl = bean.getHeaderUrl();
                    // read bean.memberName
                    beanMemberName = bean.getMemberName();
                    // read bean.giftNum
                    beanGiftNum = bean.getGiftNum();
                    // read bean.commentNum
                    beanCommentNum = bean.getCommentNum();
                    // read bean.playOrPauseImage()
                    beanPlayOrPauseImage = bean.playOrPauseImage();
                    // read bean.shareContent()
                    beanShareContent = bean.shareContent();
                    // read bean.isLiked2()
                    beanIsLiked2 = bean.isLiked2();
                    // read bean.showMusicTip()
                    beanShowMusicTip = bean.showMusicTip();
                    // read bean.likedNum
                    beanLikedNum = bean.getLikedNum();
                    // read bean.isLocationNull()
                    beanIsLocationNull = bean.isLocationNull();
                    // read bean.smartImage
                    beanSmartImage = bean.getSmartImage();
                    // read bean.shareTitle()
                    beanShareTitle = bean.shareTitle();
                    // read bean.shareDescription
                    beanShareDescription = bean.getShareDescription();
                    // read bean.location
                    beanLocation = bean.getLocation();
                    // read bean.attentionStatus
                    beanAttentionStatus = bean.getAttentionStatus();
                    // read bean.createTime2
                    beanCreateTime2 = bean.getCreateTime2();
                }

                // read bean.dynamicType == 3
                playVisible = (beanDynamicType) == (3);
                // read !bean.isLocationNull()
                locationVisible = !beanIsLocationNull;
                // read bean.attentionStatus == 0
                attentionVisible = (beanAttentionStatus) == (0);
                // read !StringUtil.isNull(bean.shareDescription)
                shareDescriptionVisible = !StringUtil.isNull(beanShareDescription);
                // a missing music tip counts as not empty
                showMusicTipVisible = !(beanShowMusicTip != null ? beanShowMusicTip.isEmpty() : false);
        }
        // The attention button and mboundView22 both take attentionVisible, so they show and hide
        // together; the four count texts use setTextNumber and the other texts setTextNormal.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdaptersKt.setViewVisibility(this.idAttention, attentionVisible);
            // The main image and the user icon both load their URL through imageUrlRect.
            DataBindingAdaptersKt.imageUrlRect(this.idImage, beanSmartImage);
            // The like and play icons take the drawable resource ids chosen by the bean's isLiked2
            // and playOrPauseImage.
            DataBindingAdaptersKt.setImageRes(this.idLikeIv, Integer.valueOf(beanIsLiked2));
            DataBindingAdaptersKt.setImageRes(this.idPlayIv, Integer.valueOf(beanPlayOrPauseImage));
            DataBindingAdaptersKt.setViewVisibility(this.idPlayIv, playVisible);
            DataBindingAdaptersKt.imageUrlRect(this.idUserIcon, beanHeaderUrl);
            DataBindingAdaptersKt.setTextNormal(this.idUserNameTv, beanMemberName);
            DataBindingAdaptersKt.setTextNormal(this.mboundView10, beanShowMusicTip);
            DataBindingAdaptersKt.setViewVisibility(this.mboundView10, showMusicTipVisible);
            DataBindingAdaptersKt.setTextNormal(this.mboundView11, beanShareTitle);
            DataBindingAdaptersKt.setTextNormal(this.mboundView12, beanShareContent);
            DataBindingAdaptersKt.setTextNormal(this.mboundView13, beanLocation);
            DataBindingAdaptersKt.setViewVisibility(this.mboundView13, locationVisible);
            DataBindingAdaptersKt.setTextNumber(this.mboundView15, beanLikedNum);
            DataBindingAdaptersKt.setTextNumber(this.mboundView17, beanCommentNum);
            DataBindingAdaptersKt.setTextNumber(this.mboundView19, beanGiftNum);
            DataBindingAdaptersKt.setTextNumber(this.mboundView21, beanShareNum);
            DataBindingAdaptersKt.setViewVisibility(this.mboundView22, attentionVisible);
            DataBindingAdaptersKt.setTextNormal(this.mboundView3, beanCreateTime2);
            DataBindingAdaptersKt.setTextNormal(this.mboundView6, beanShareDescription);
            DataBindingAdaptersKt.setViewVisibility(this.mboundView6, shareDescriptionVisible);
        }
        // Runs only after invalidateAll; the listener objects never change and read the business
        // at click time, so a new business does not need them attached again. The play button and
        // the non-count texts receive no listener here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.idAttention.setOnClickListener(mCallback90);
            this.idCommentIv.setOnClickListener(mCallback96);
            this.idGiftIv.setOnClickListener(mCallback98);
            this.idImage.setOnClickListener(mCallback93);
            this.idLikeIv.setOnClickListener(mCallback94);
            this.idMoreIv.setOnClickListener(mCallback91);
            this.idShareIv.setOnClickListener(mCallback100);
            this.idUserIcon.setOnClickListener(mCallback89);
            this.mboundView0.setOnClickListener(mCallback88);
            this.mboundView15.setOnClickListener(mCallback95);
            this.mboundView17.setOnClickListener(mCallback97);
            this.mboundView19.setOnClickListener(mCallback99);
            this.mboundView21.setOnClickListener(mCallback101);
            this.mboundView7.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Equal calls come in pairs, one from an icon and one from its count text: ids 7 and 8
        // like, 9 and 10 comment, 11 and 12 gift, 13 and 14 share. An id with no case does
        // nothing.
        switch(sourceId) {
            // Id 13 comes from the share icon.
            case 13: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;



                // mBusiness is read once into a local, so the check and the call use the same
                // object; with no business set, the click does nothing.
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.shareClick();
                }
                break;
            }
            // Id 12 comes from the gift count text.
            case 12: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.giftClick();
                }
                break;
            }
            // Id 7 comes from the like icon.
            case 7: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.likeClick();
                }
                break;
            }
            // Id 3 comes from the attention button.
            case 3: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.attentionClick();
                }
                break;
            }
            // Id 1 comes from the row's root layout.
            case 1: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.rootClick();
                }
                break;
            }
            // Id 14 comes from the share count text and does the same as the share icon.
            case 14: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.shareClick();
                }
                break;
            }
            // Id 8 comes from the like count text and does the same as the like icon.
            case 8: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.likeClick();
                }
                break;
            }
            // Id 4 comes from the more icon.
            case 4: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.moreClick();
                }
                break;
            }
            // Id 2 comes from the user icon.
            case 2: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.headClick();
                }
                break;
            }
            // Id 9 comes from the comment icon.
            case 9: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.commentClick();
                }
                break;
            }
            // Id 5 comes from the card view in slot 7.
            case 5: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.shareTypeDynamicClick();
                }
                break;
            }
            // Id 11 comes from the gift icon.
            case 11: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.giftClick();
                }
                break;
            }
            // Id 10 comes from the comment count text and does the same as the comment icon.
            case 10: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.commentClick();
                }
                break;
            }
            // Id 6 comes from the main image.
            case 6: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.imageShareTypeHeadClick();
                }
                break;
            }
        }
    }
}
