/*
 * Binds one square list entry to its item views and routes twelve clickable views to a click
 * handler. Setters store the bean or handler, set a dirty bit and request a rebind;
 * executeBindings then snapshots and clears the bits, copies the bean's values into the views and,
 * on a full invalidation, attaches the listeners. Each listener carries a numeric source id, and
 * _internalCallbackOnClick maps that id to a handler method, reading mBusiness at click time so a
 * handler set later still takes effect without a rebind.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class AdapterSquareNormalItemBindingImpl extends AdapterSquareNormalItemBinding   implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings searches only this view tree.
        sIncludes = null;
        // The two views that have ids but no bound values go to slots 16 and 17 of the bindings
        // array, after slots 0 to 15 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_name_layout, 16);
        sViewsWithIds.put(R.id.id_tip_flag_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views kept private: 0 is the root, 3 the creation time, 6 the content, 7 the location,
     * and 9, 11, 13 and 15 the like, comment, gift and share counts.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.vanniktech.emoji.EmojiTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * One click listener per clickable view; the number in each field name differs from the source
     * id it is created with, and only the source id decides which handler runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;

    /**
     * Collects the views of root into an 18-slot array before the private constructor casts and
     * stores them.
     */
    public AdapterSquareNormalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterSquareNormalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is registered for watching, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.android.playmusic.assist.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find these views, leaving each view's
        // tag free.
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
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.vanniktech.emoji.EmojiTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback289 = new com.android.playmusic.generated.callback.OnClickListener(this, 7);
        // Source ids pair views with handlers: 1 root, 2 user icon, 3 attention, 4 more, 5 and 6
        // like icon and count, 7 and 8 comment icon and count, 9 and 10 gift, 11 and 12 share.
        mCallback287 = new com.android.playmusic.generated.callback.OnClickListener(this, 5);
        mCallback285 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback283 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback293 = new com.android.playmusic.generated.callback.OnClickListener(this, 11);
        mCallback291 = new com.android.playmusic.generated.callback.OnClickListener(this, 9);
        mCallback288 = new com.android.playmusic.generated.callback.OnClickListener(this, 6);
        mCallback286 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallback294 = new com.android.playmusic.generated.callback.OnClickListener(this, 12);
        mCallback284 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback292 = new com.android.playmusic.generated.callback.OnClickListener(this, 10);
        mCallback290 = new com.android.playmusic.generated.callback.OnClickListener(this, 8);
        // Schedules the first full bind so that listeners and bean values are set once
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet both blocks in executeBindings run because the bean
                // mask 0x6 includes it: 0x4 & 0x6 = 0x4, so views refresh and listeners are
                // reattached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 3 (business) or 2 (bean), so callers can tell the
     * variable does not belong to this layout; a value of the wrong type fails the cast with a
     * ClassCastException.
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

    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.DynamicItemClickBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new handler alone changes
            // no view; clicks still pick it up because they read mBusiness directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the business property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.SquareCenterListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 hits the 0x6 mask but not 0x4: 0x2 & 0x6 = 0x2 and 0x2 & 0x4 = 0, so a new
            // bean refreshes text and images without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so changes made inside the current bean do not reach the views until
     * setBean is called again or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the pass that requestRebind schedules and applies only the work whose dirty bits are
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use, so a setter running after
        // this point sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLocation = null;
        com.android.playmusic.l.bean.SquareCenterListBean.ListBean bean = mBean;
        int beanLiked2 = 0;
        java.lang.String beanGiftNum = null;
        java.lang.String beanLikedNum = null;
        java.lang.String beanShareNum = null;
        java.lang.String beanCreateTime2 = null;
        java.lang.String beanContent = null;
        java.lang.String beanHeaderUrl = null;
        java.lang.String beanMemberName = null;
        java.lang.String beanCommentNum = null;
        com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
        boolean beanLocationNull = false;

        // The bean is read only when the bean bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every value keeps its default: null strings, 0 for the liked
                // state and false for locationNull, which the negation below turns into true.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.shareNum
                    beanShareNum = bean.getShareNum();
                    // read bean.locationNull
                    beanLocationNull = bean.isLocationNull();
                    // read bean.headerUrl
                    beanHeaderUrl = bean.getHeaderUrl();
                    // read bean.location
                    beanLocation = bean.getLocation();
                    // read bean.memberName
                    beanMemberName = bean.getMemberName();
                    // read bean.giftNum
                    beanGiftNum = bean.getGiftNum();
                    // read bean.commentNum
                    beanCommentNum = bean.getCommentNum();
                    // read bean.isLiked2()
                    beanLiked2 = bean.isLiked2();
                    // read bean.createTime2
                    beanCreateTime2 = bean.getCreateTime2();
                    // read bean.likedNum
                    beanLikedNum = bean.getLikedNum();
                }


                // read !(bean.locationNull)
                beanLocationNull = !(beanLocationNull);
        }
        // Listeners are attached only on a full invalidation; they survive bean changes because
        // they hold no item data and look up mBusiness when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.idAttention.setOnClickListener(mCallback285);
            this.idCommentIv.setOnClickListener(mCallback289);
            this.idGiftIv.setOnClickListener(mCallback291);
            this.idLikeIv.setOnClickListener(mCallback287);
            this.idMoreIv.setOnClickListener(mCallback286);
            this.idShareIv.setOnClickListener(mCallback293);
            this.idUserIcon.setOnClickListener(mCallback284);
            this.mboundView0.setOnClickListener(mCallback283);
            this.mboundView11.setOnClickListener(mCallback290);
            this.mboundView13.setOnClickListener(mCallback292);
            this.mboundView15.setOnClickListener(mCallback294);
            this.mboundView9.setOnClickListener(mCallback288);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The integer from isLiked2 selects the like icon; a null bean passes 0.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageRes(this.idLikeIv, beanLiked2);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idUserIcon, beanHeaderUrl);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idUserNameTv, beanMemberName);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView11, beanCommentNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView13, beanGiftNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView15, beanShareNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView3, beanCreateTime2);
            // The content view is an EmojiTextView and gets its text through the stock
            // TextViewBindingAdapter rather than the app's setTextNormal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanContent);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView7, beanLocation);
            // The location view's visibility follows the negated locationNull value computed
            // above.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView7, beanLocationNull);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView9, beanLikedNum);
        }
    }
    /**
     * Each listener calls this with its source id; the clicked view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // business
        com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
        // Each case uses one local copy of mBusiness taken on entry, so a concurrent setBusiness
        // cannot swap the handler between the null check and the call.
        boolean businessRootClickAndroidViewViewNull = false;
        boolean businessAttentionClickAndroidViewViewNull = false;
        boolean businessLikeClickAndroidViewViewNull = false;
        boolean businessGiftClickAndroidViewViewNull = false;
        // business
        com.android.playmusic.l.business.impl.DynamicItemClickBusiness business1 = mBusiness;
        boolean businessHeadClickAndroidViewViewNull = false;
        boolean businessMoreClickAndroidViewViewNull = false;
        boolean businessCommentClickAndroidViewViewNull = false;
        boolean businessJavaLangObjectNull = false;
        boolean businessShareClickAndroidViewViewNull = false;



        // Every case checks for a null handler first, so a click before setBusiness does nothing;
        // an icon and its count share one handler method, e.g. ids 5 and 6 both call likeClick and
        // ids 11 and 12 both call shareClick.
        switch(sourceId) {
            case 1: {
                // business != null
                businessJavaLangObjectNull = (business1) != (null);
                if (businessJavaLangObjectNull) {
                    // business.rootClick()
                    business1.rootClick();
                }
                break;
            }
            case 2: {
                // business != null
                businessHeadClickAndroidViewViewNull = (business) != (null);
                if (businessHeadClickAndroidViewViewNull) {
                    // business.headClick()
                    business.headClick();
                }
                break;
            }
            case 3: {
                // business != null
                businessRootClickAndroidViewViewNull = (business1) != (null);
                if (businessRootClickAndroidViewViewNull) {
                    // business.attentionClick()
                    business1.attentionClick();
                }
                break;
            }
            case 4: {
                // business != null
                businessAttentionClickAndroidViewViewNull = (business1) != (null);
                if (businessAttentionClickAndroidViewViewNull) {
                    // business.moreClick()
                    business1.moreClick();
                }
                break;
            }
            case 5: {
                // business != null
                businessAttentionClickAndroidViewViewNull = (business1) != (null);
                if (businessAttentionClickAndroidViewViewNull) {
                    // business.likeClick()
                    business1.likeClick();
                }
                break;
            }
            case 6: {
                // business != null
                businessLikeClickAndroidViewViewNull = (business1) != (null);
                if (businessLikeClickAndroidViewViewNull) {
                    // business.likeClick()
                    business1.likeClick();
                }
                break;
            }
            case 7: {
                // business != null
                businessLikeClickAndroidViewViewNull = (business) != (null);
                if (businessLikeClickAndroidViewViewNull) {
                    // business.commentClick()
                    business.commentClick();
                }
                break;
            }
            case 8: {
                // business != null
                businessGiftClickAndroidViewViewNull = (business) != (null);
                if (businessGiftClickAndroidViewViewNull) {
                    // business.commentClick()
                    business.commentClick();
                }
                break;
            }
            case 9: {
                // business != null
                businessGiftClickAndroidViewViewNull = (business1) != (null);
                if (businessGiftClickAndroidViewViewNull) {
                    // business.giftClick()
                    business1.giftClick();
                }
                break;
            }
            case 10: {
                // business != null
                businessMoreClickAndroidViewViewNull = (business1) != (null);
                if (businessMoreClickAndroidViewViewNull) {
                    // business.giftClick()
                    business1.giftClick();
                }
                break;
            }
            case 11: {
                // business != null
                businessCommentClickAndroidViewViewNull = (business1) != (null);
                if (businessCommentClickAndroidViewViewNull) {
                    // business.shareClick()
                    business1.shareClick();
                }
                break;
            }
            case 12: {
                // business != null
                businessShareClickAndroidViewViewNull = (business1) != (null);
                if (businessShareClickAndroidViewViewNull) {
                    // business.shareClick()
                    business1.shareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): business
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
