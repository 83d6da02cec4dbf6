/*
 * Binds one square-center user list item: it fills the item's views from a
 * SquareCenterListBean.ListBean and routes taps on them to a DynamicItemClickBusiness. The setters
 * store a variable, mark a bit in mDirtyFlags (0x1 business, 0x2 bean, 0x4 all) and request a
 * rebind. executeBindings then snapshots and clears those bits and does the view work. Bean
 * changes refresh text, images and visibility. Only the 0x4 pass set by invalidateAll attaches the
 * twelve click listeners. Each listener carries a source id, and _internalCallbackOnClick maps
 * that id to a business method. The business is read at tap time, so it can be swapped without
 * reattaching listeners.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class AdapterSquareCenterUserItemBindingImpl extends AdapterSquareCenterUserItemBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included into this one, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17–20 of the bindings array. These views are looked up by id only so
     * the base class can expose them; executeBindings never updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_name_layout, 17);
        sViewsWithIds.put(R.id.id_tip_flag_tv, 18);
        sViewsWithIds.put(R.id.id_pic_recycler, 19);
        sViewsWithIds.put(R.id.id_mid_iv, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without an id are kept privately and named by their slot in the bindings array, so
     * mboundView11 is slot 11 and mboundView0 is slot 0, the root LinearLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.vanniktech.emoji.EmojiTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each field wraps this binding with a fixed source id, and the number in the field name does
     * not match that id: mCallback50 carries id 1 and mCallback37 carries id 3. The constructor
     * creates them all once, and they are final, so clicks always reach _internalCallbackOnClick
     * on this instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flags: 0x1 business, 0x2 bean, 0x4 all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 21 slots (indexes 0–20), placing views
     * either by layout tag or, for the four ids in sViewsWithIds, by id. It then hands the array
     * to the private constructor.
     */
    public AdapterSquareCenterUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the base constructor in the exact order its parameters declare, for example slot
     * 4 becomes idAttention and slot 20 becomes idMidIv. The 0 means no observable fields are
     * tracked, which is why onFieldChange always returns false.
     */
    private AdapterSquareCenterUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.android.playmusic.assist.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views are already in the bindings array, so their tags are cleared and leave setTag
        // free for other code.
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
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.vanniktech.emoji.EmojiTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root so a later bind on the same view can find this binding again.
        setRootTag(root);
        // listeners
        mCallback50 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll runs, so the first executeBindings pass
        // sees the 0x4 bit and attaches them.
        mCallback56 = new com.android.playmusic.generated.callback.OnClickListener(this, 11);
        mCallback52 = new com.android.playmusic.generated.callback.OnClickListener(this, 9);
        mCallback48 = new com.android.playmusic.generated.callback.OnClickListener(this, 6);
        mCallback44 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.android.playmusic.generated.callback.OnClickListener(this, 12);
        mCallback53 = new com.android.playmusic.generated.callback.OnClickListener(this, 10);
        mCallback49 = new com.android.playmusic.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.android.playmusic.generated.callback.OnClickListener(this, 7);
        mCallback41 = new com.android.playmusic.generated.callback.OnClickListener(this, 5);
        mCallback37 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        // Forces a full first bind, so values are filled and listeners attached even before any
        // setter is called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than OR-ing it in. 0x4 passes both the 0x6 value check
     * and the 0x4 listener check in executeBindings, so the next pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The flags are read under the same lock as the setters and executeBindings. A set that lands
     * between a snapshot and its use therefore still shows as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 means the business and id 2 means the bean. Any other id is rejected with
     * false and leaves the flags unchanged. A value of the wrong type for ids 2 or 3 fails at the
     * cast.
     */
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

    /**
     * Sets bit 0x1, but executeBindings never tests 0x1 on its own, so a business change updates
     * no view. The new business takes effect because each click reads mBusiness when it happens.
     */
    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.DynamicItemClickBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which matches the 0x6 mask in executeBindings, so the next pass refreshes
     * every bean-driven view but leaves listeners alone.
     */
    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.SquareCenterListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules. It uses only the flags captured at its
     * start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. Any setter that runs during the rest
        // of this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanShowGuanZhuView = false;
        java.lang.String localGiftNum = null;
        java.lang.String beanContent = null;
        java.lang.String beanCommentNum = null;
        boolean beanShareLocation1 = false;
        com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
        int beanLiked2Src = 0;
        java.lang.String beanLikedNumString = null;
        com.android.playmusic.l.bean.SquareCenterListBean.ListBean bean = mBean;
        boolean contentIsNull = false;
        java.lang.String localShareNum = null;
        java.lang.String beanMemberAvater = null;
        java.lang.String beanMemberName = null;
        java.lang.String beanLocation = null;
        int beanShowGuanZhuViewJavaLangInteger0 = 0;
        java.lang.String beanCreateTime = null;

        // Bean or full invalidation triggers the reads. With a null bean every local keeps its
        // default. The attentionStatus stays 0, so beanShowGuanZhuView is true and the attention
        // views are shown. beanShareLocation1 starts false and is negated to true, so the location
        // view is visible too.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                // read bean.content
                beanContent = bean.getContent();
                // read bean.shareNum
                localShareNum = bean.getShareNum();
                // read bean.isLocationNull()
                beanShareLocation1 = bean.isLocationNull();
                // read bean.headerUrl
                beanMemberAvater = bean.getHeaderUrl();
                // read bean.location
                beanLocation = bean.getLocation();
                // read bean.attentionStatus
                beanShowGuanZhuViewJavaLangInteger0 = bean.getAttentionStatus();
                // read bean.memberName
                beanMemberName = bean.getMemberName();
                // read bean.giftNum
                localGiftNum = bean.getGiftNum();
                // read bean.commentNum
                beanCommentNum = bean.getCommentNum();
                // read bean.isLiked2
                beanLiked2Src = bean.isLiked2();
                // read bean.createTime2
                beanCreateTime = bean.getCreateTime2();
                // read bean.likedNum
                beanLikedNumString = bean.getLikedNum();
            }


            // read StringUtil.isNull(bean.content)
            contentIsNull = com.android.playmusic.l.StringUtil.isNull(beanContent);
            // read !bean.isLocationNull()
            beanShareLocation1 = !beanShareLocation1;
            // read bean.attentionStatus == 0
            beanShowGuanZhuView = (beanShowGuanZhuViewJavaLangInteger0) == (0);
            // read !StringUtil.isNull(bean.content)
            contentIsNull = !contentIsNull;
        }

        // Each value goes to a DataBindingAdaptersKt helper, apart from the content text, which
        // uses the standard TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x6L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idAttention, beanShowGuanZhuView);
            // isLiked2 yields an int, and setImageRes takes that int directly as the like icon's
            // image value.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageRes(this.idLikeIv, beanLiked2Src);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idUserIcon, beanMemberAvater);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idUserNameTv, beanMemberName);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView11, beanCommentNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView13, localGiftNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView15, localShareNum);
            // The RelativeLayout in slot 16 follows the same flag as the attention button, so both
            // appear only when attentionStatus is 0.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView16, beanShowGuanZhuView);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView3, beanCreateTime);
            // Content visibility uses the negated StringUtil.isNull result, so the text view is
            // visible only when that check reports the content as not null.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView6, contentIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanContent);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView7, beanLocation);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView7, beanShareLocation1);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView9, beanLikedNumString);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and on later
        // full invalidations. A bean or business change never reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.idAttention.setOnClickListener(mCallback37);
            this.idCommentIv.setOnClickListener(mCallback45);
            this.idGiftIv.setOnClickListener(mCallback52);
            this.idLikeIv.setOnClickListener(mCallback41);
            this.idMoreIv.setOnClickListener(mCallback44);
            this.idShareIv.setOnClickListener(mCallback56);
            this.idUserIcon.setOnClickListener(mCallback40);
            this.mboundView0.setOnClickListener(mCallback50);
            this.mboundView11.setOnClickListener(mCallback49);
            this.mboundView13.setOnClickListener(mCallback53);
            this.mboundView15.setOnClickListener(mCallback57);
            this.mboundView9.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // business
        com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
        // business != null
        boolean businessJavaLangObjectNull = false;



        // The business is copied to a local first, so the null check and the call use the same
        // reference even if setBusiness runs concurrently. When it is null every tap is ignored.
        // Icons and their count texts share a handler: ids 5 and 6 both like, 7 and 8 comment, 9
        // and 10 gift, 11 and 12 share.
        switch(sourceId) {
            // Id 10 is the gift count text in slot 13.
            case 10: {
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.giftClick();
                }
                break;
            }
            case 7: {
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.commentClick();
                }
                break;
            }
            // Id 4 is the more icon.
            case 4: {
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.moreClick();
                }
                break;
            }
            case 6: {
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.likeClick();
                }
                break;
            }
            case 9: {
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.giftClick();
                }
                break;
            }
            // Id 3 is the attention button.
            case 3: {
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.attentionClick();
                }
                break;
            }
            case 5: {
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.likeClick();
                }
                break;
            }
            // Id 1 is the root LinearLayout, so a tap anywhere on the item not taken by a child
            // ends here.
            case 1: {
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.rootClick();
                }
                break;
            }
            case 8: {
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.commentClick();
                }
                break;
            }
            // Id 2 is the user icon. The user name text has no listener.
            case 2: {
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.headClick();
                }
                break;
            }
            // Id 12 is the share count text in slot 15.
            case 12: {
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.shareClick();
                }
                break;
            }
            case 11: {
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {



                    business.shareClick();
                }
                break;
            }
        }
    }

}
