/*
 * Binds one row of a shared-post list: it copies display fields from a bean into the row's views
 * and forwards 14 click sources to a business object. The constructor locates 25 view slots,
 * builds the click listeners and calls invalidateAll. setBean and setBusiness record what changed
 * in mDirtyFlags and ask for a rebind. executeBindings takes and clears those flags under the
 * lock, reads the bean once, pushes its values through adapter functions, and attaches the
 * listeners only on a full invalidation. Each click comes back through _internalCallbackOnClick
 * with its source id, and mBusiness is read at click time rather than at bind time.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class AdapterSquareCenterUserShareItemBindingImpl extends AdapterSquareCenterUserShareItemBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 20–24 here, after the 20
        // expression-bound slots 0–19, which are found by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_name_layout, 20);
        sViewsWithIds.put(R.id.id_tip_flag_tv, 21);
        sViewsWithIds.put(R.id.id_share_title, 22);
        sViewsWithIds.put(R.id.id_pic_recycler, 23);
        sViewsWithIds.put(R.id.id_mid_iv, 24);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.vanniktech.emoji.EmojiTextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * Slot count 25 covers indices 0..24, the highest being the R.id.id_mid_iv entry in
     * sViewsWithIds.
     */
    public AdapterSquareCenterUserShareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AdapterSquareCenterUserShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is tracked, which is why
        // onFieldChange always returns false. Each bindings[i] cast must match the view type in
        // the layout at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.android.playmusic.assist.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views have their tags reset to null once mapBindings has located them, so the
        // views keep no leftover tag.
        this.idAttention.setTag(null);
        this.idCommentIv.setTag(null);
        this.idGiftIv.setTag(null);
        this.idLikeIv.setTag(null);
        this.idMoreIv.setTag(null);
        this.idShareIv.setTag(null);
        this.idUserIcon.setTag(null);
        this.idUserNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.vanniktech.emoji.EmojiTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback217 = new com.android.playmusic.generated.callback.OnClickListener(this, 12);
        // Every listener carries a source id from 1 to 14 that _internalCallbackOnClick switches
        // on. The field number and source id differ by 205 (e.g. mCallback213 has id 8), and the
        // pairing with views happens in executeBindings.
        mCallback213 = new com.android.playmusic.generated.callback.OnClickListener(this, 8);
        mCallback209 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallback206 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback214 = new com.android.playmusic.generated.callback.OnClickListener(this, 9);
        mCallback210 = new com.android.playmusic.generated.callback.OnClickListener(this, 5);
        mCallback218 = new com.android.playmusic.generated.callback.OnClickListener(this, 13);
        mCallback215 = new com.android.playmusic.generated.callback.OnClickListener(this, 10);
        mCallback211 = new com.android.playmusic.generated.callback.OnClickListener(this, 6);
        mCallback207 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback219 = new com.android.playmusic.generated.callback.OnClickListener(this, 14);
        mCallback216 = new com.android.playmusic.generated.callback.OnClickListener(this, 11);
        mCallback212 = new com.android.playmusic.generated.callback.OnClickListener(this, 7);
        mCallback208 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        // Sets only bit 0x4, replacing the all-ones start value. Because 0x4 passes both the 0x6
        // test and the 0x4 test in executeBindings, the first pass applies bean data and attaches
        // all listeners.
        invalidateAll();
    }

    /**
     * Bit meanings for mDirtyFlags: 0x1 is business changed, 0x2 is bean changed, 0x4 is full
     * invalidation. This method replaces the whole field rather than OR-ing into it, so any
     * pending 0x1/0x2 bits are dropped, but 0x4 already covers the same work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so several setters in a row lead
        // to a single binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still unconsumed, i.e. between a setter or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 match the ids this class passes to notifyPropertyChanged in setBusiness and
        // setBean. Any other id returns false so the caller knows this layout has no such
        // variable; the casts throw if a wrong type arrives for a known id.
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
            // Bit 0x1 alone fails both the 0x6 and 0x4 tests in executeBindings, so a business
            // change updates no view. It only takes effect through the mBusiness read inside each
            // click callback.
            mDirtyFlags |= 0x1L;
        }
        // Informs any property-change listeners registered on this binding that the business
        // variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.SquareCenterListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read every bean field and re-apply all 16
            // adapter calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false because the layout binds no observable fields (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use, so a setter running
        // during this pass sets bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
        com.android.playmusic.l.bean.SquareCenterListBean.ListBean bean = mBean;
        java.lang.String beanGiftNum = null;
        java.lang.String beanMemberName = null;
        java.lang.String beanLikedNum = null;
        boolean bean2IsLocationNull = false;
        java.lang.String beanByShareDynamicMemberName = null;
        java.lang.String beanShareDescription = null;
        java.lang.String beanCreateTime2 = null;
        boolean beanShareDescriptionIsNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanAttentionStatus0 = false;
        java.lang.String beanHeaderUrl = null;
        java.lang.String beanLocation = null;
        int bean2IsLiked2 = 0;
        java.lang.String beanCommentNum = null;
        int beanAttentionStatus = 0;
        java.lang.String beanShareNum = null;
        java.lang.String beanContent = null;

        // Mask 0x6 is bean change or full invalidation; a business-only change (0x1) skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every string stays null and attentionStatus and isLiked2 stay
                // 0. The null bean still reaches the adapters: 0 == 0 makes the attention
                // condition true, and the negated location flag becomes true.
                if (bean != null) {
                    // read bean.giftNum
                    beanGiftNum = bean.getGiftNum();
                    // read bean.memberName
                    beanMemberName = bean.getMemberName();
                    // read bean.likedNum
                    beanLikedNum = bean.getLikedNum();
                    // read bean.isLocationNull
                    bean2IsLocationNull = bean.isLocationNull();
                    // read bean.byShareDynamicMemberName
                    beanByShareDynamicMemberName = bean.getByShareDynamicMemberName();
                    // read bean.shareDescription
                    beanShareDescription = bean.getShareDescription();
                    // read bean.createTime2
                    beanCreateTime2 = bean.getCreateTime2();
                    // read bean.attentionStatus
                    beanAttentionStatus = bean.getAttentionStatus();
                    // read bean.headerUrl
                    beanHeaderUrl = bean.getHeaderUrl();
                    // read bean.location
                    beanLocation = bean.getLocation();
                    // read bean.isLiked2
                    bean2IsLiked2 = bean.isLiked2();
                    // read bean.commentNum
                    beanCommentNum = bean.getCommentNum();
                    // read bean.shareNum
                    beanShareNum = bean.getShareNum();
                    // read bean.content
                    beanContent = bean.getContent();
                }


                // read !bean.isLocationNull
                bean2IsLocationNull = !bean2IsLocationNull;
                // read StringUtil.isNull(bean.shareDescription)
                beanShareDescriptionIsNull = com.android.playmusic.l.StringUtil.isNull(beanShareDescription);


                // read !StringUtil.isNull(bean.shareDescription)
                beanShareDescriptionIsNull = !beanShareDescriptionIsNull;


                // read bean.attentionStatus == 0
                androidxDatabindingViewDataBindingSafeUnboxBeanAttentionStatus0 = (beanAttentionStatus) == (0);
        }
        // After the negations above, bean2IsLocationNull holds true when the bean reports a
        // location, and beanShareDescriptionIsNull holds true when StringUtil.isNull rejects
        // nothing. For example, attentionStatus 1 gives false for both attention views, while 0
        // gives true.
        if ((dirtyFlags & 0x6L) != 0) {

            // idAttention and mboundView19 get the same flag, attentionStatus == 0, so they are
            // shown or hidden together.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idAttention, androidxDatabindingViewDataBindingSafeUnboxBeanAttentionStatus0);
            // The raw isLiked2 int goes straight to setImageRes; the mapping from that value to an
            // image lives in that adapter.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageRes(this.idLikeIv, bean2IsLiked2);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idUserIcon, beanHeaderUrl);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idUserNameTv, beanMemberName);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView10, beanLocation);
            // Text is set before visibility, so the location view always holds the current value
            // even while hidden.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView10, bean2IsLocationNull);
            // The four counters (likes, comments, gifts, shares) go through setTextNumber, while
            // names, time and content use setTextNormal.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView12, beanLikedNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView14, beanCommentNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView16, beanGiftNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView18, beanShareNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView19, androidxDatabindingViewDataBindingSafeUnboxBeanAttentionStatus0);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView3, beanCreateTime2);
            // mboundView6 is an EmojiTextView and gets the stock TextViewBindingAdapter.setText on
            // the next line rather than the project's setTextNormal.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView6, beanShareDescriptionIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanShareDescription);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView8, beanByShareDynamicMemberName);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView9, beanContent);
        }
        // Listeners are attached only on bit 0x4, i.e. by invalidateAll, because the listener
        // objects are final and never change with bean or business.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source 3 goes to attentionClick.
            this.idAttention.setOnClickListener(mCallback208);
            this.idCommentIv.setOnClickListener(mCallback214);
            this.idGiftIv.setOnClickListener(mCallback216);
            // Like icon (source 7) and like count mboundView12 (source 8) both lead to likeClick.
            // The same pairing holds for comment (9/10), gift (11/12) and share (13/14).
            this.idLikeIv.setOnClickListener(mCallback212);
            this.idMoreIv.setOnClickListener(mCallback209);
            this.idShareIv.setOnClickListener(mCallback218);
            this.idUserIcon.setOnClickListener(mCallback207);
            // Source 1 on the row root leads to rootClick, so any tap not taken by a child view
            // counts as a row click.
            this.mboundView0.setOnClickListener(mCallback206);
            this.mboundView12.setOnClickListener(mCallback213);
            this.mboundView14.setOnClickListener(mCallback215);
            this.mboundView16.setOnClickListener(mCallback217);
            this.mboundView18.setOnClickListener(mCallback219);
            // Source 5 goes to shareTypeDynamicClick and source 6 on mboundView8 goes to
            // atMemberNameClick.
            this.mboundView7.setOnClickListener(mCallback210);
            this.mboundView8.setOnClickListener(mCallback211);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case order does not matter. Ids 1–14 each map to one business method, and ids outside
        // that range fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                // mBusiness is copied to a local before the null check, so the check and the call
                // use the same reference. With no business set, the click is silently ignored.
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.rootClick();
                }
                break;
            }
            // Source 12 is the gift count text; it calls the same giftClick as case 11 for the
            // gift icon.
            case 12: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.giftClick();
                }
                break;
            }
            // Source 6 is mboundView8, the text bound to byShareDynamicMemberName.
            case 6: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.atMemberNameClick();
                }
                break;
            }
            // Source 10 is the comment count text and shares commentClick with case 9.
            case 10: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.commentClick();
                }
                break;
            }
            // Source 8 is the like count text and shares likeClick with case 7.
            case 8: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.likeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.headClick();
                }
                break;
            }
            // Source 4 is idMoreIv.
            case 4: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.moreClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.attentionClick();
                }
                break;
            }
            // Source 14 is the share count text and shares shareClick with case 13.
            case 14: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.shareClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.giftClick();
                }
                break;
            }
            // Source 5 is mboundView7, the block that holds the shared post's member name and
            // content.
            case 5: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.shareTypeDynamicClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.commentClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.likeClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.shareClick();
                }
                break;
            }
        }
    }
}
