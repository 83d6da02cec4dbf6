/*
 * Binds a square-message detail layout of 25 mapped views to a business object and a list bean.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes those bits, reads the bean once and pushes text, images and visibility into the
 * views. The included title layout is a contained binding, and invalidation, the lifecycle owner
 * and the pending-binding check are all passed on to it. Nine click listeners share one
 * dispatcher, _internalCallbackOnClick, which sends each source id to a method on whatever
 * business object is current at click time.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

/**
 * Implementing OnClickListener.Listener lets each wrapped click listener call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentUserDetailSquareMessageBindingImpl extends FragmentUserDetailSquareMessageBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 is the total number of binding slots; slot 0, the root, includes
        // title_layout_1, whose binding lands in slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {19},
            new int[] {R.layout.title_layout_1});
        // These views have ids but no bound expressions, so they are mapped by id into slots 20 to
        // 24 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_name_layout, 20);
        sViewsWithIds.put(R.id.id_pic_recycler, 21);
        sViewsWithIds.put(R.id.id_mid_iv, 22);
        sViewsWithIds.put(R.id.id_other_fragment, 23);
        sViewsWithIds.put(R.id.id_comment_layout, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback310;
    /**
     * Each listener's name is its source id plus 302, so mCallback303 is id 1 and mCallback311 is
     * id 9.
     */
    private final android.view.View.OnClickListener mCallback306;
    private final android.view.View.OnClickListener mCallback303;
    private final android.view.View.OnClickListener mCallback311;
    private final android.view.View.OnClickListener mCallback307;
    private final android.view.View.OnClickListener mCallback304;
    private final android.view.View.OnClickListener mCallback308;
    private final android.view.View.OnClickListener mCallback305;
    private final android.view.View.OnClickListener mCallback309;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 25-element array indexed by slot, which the
     * private constructor then casts into typed fields.
     */
    public FragmentUserDetailSquareMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailSquareMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the observed titleLayout1, which onFieldChange handles as
        // local field 0; the views follow in the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (com.vanniktech.emoji.EmojiTextView) bindings[7]
            , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.android.playmusic.assist.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[19]
            );
        // Clearing the tags that mapBindings used to find each view frees them for other use once
        // mapping is done.
        this.idAttention.setTag(null);
        this.idCommentEdit.setTag(null);
        this.idContentTv.setTag(null);
        this.idMoreIv.setTag(null);
        this.idShareTitle.setTag(null);
        this.idTipFlagTv.setTag(null);
        this.idUserIcon.setTag(null);
        this.idUserNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Storing this binding on the root lets a later lookup on the same root view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback310 = new com.android.playmusic.generated.callback.OnClickListener(this, 8);
        // Listeners are built once here and only attached in executeBindings, so clicks before the
        // first binding pass do nothing.
        mCallback306 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallback303 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback311 = new com.android.playmusic.generated.callback.OnClickListener(this, 9);
        mCallback307 = new com.android.playmusic.generated.callback.OnClickListener(this, 5);
        mCallback304 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback308 = new com.android.playmusic.generated.callback.OnClickListener(this, 6);
        mCallback305 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback309 = new com.android.playmusic.generated.callback.OnClickListener(this, 7);
        // Starting with every flag set makes the first executeBindings fill all views and attach
        // all listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either this binding's own dirty bits, read under the lock, or unfinished
        // work in the included title layout.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it is enough, because both branches in
                // executeBindings test it: 0x8 & 0xc is nonzero, and so is 0x8 & 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so a full refresh also redraws the title.
        titleLayout1.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included layout's lifecycle-aware observers in step with
        // this one.
        titleLayout1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleLayout1, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout1((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout1(com.android.playmusic.databinding.TitleLayout1Binding TitleLayout1, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not tested by either branch of executeBindings, so a title change
                    // only drives executeBindingsOn(titleLayout1); returning true tells the base
                    // class a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3 and 2 are business and bean; any other id returns false so the caller
        // knows this layout has no such variable.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness) variable);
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
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness Business) {
        // Bit 0x2 falls outside both 0xc and 0x8, so setting business alone redraws no view; the
        // click handlers read mBusiness when clicked, so a new business takes effect at once.
        this.mBusiness = Business;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.SquareCenterListBean.ListBean Bean) {
        // Bit 0x4 lies within 0xc, so a new bean re-reads every bean value and refreshes the
        // views.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks its change for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness business = mBusiness;
        com.android.playmusic.l.bean.SquareCenterListBean.ListBean bean = mBean;
        java.lang.String beanGetHeaderUrl = null;
        java.lang.String beanContent2 = null;
        java.lang.String beanGetByShareDynamicMemberName = null;
        java.lang.String beanGetLikedNum = null;
        java.lang.String beanGetContent = null;
        java.lang.String beanGetMemberName = null;
        java.lang.String beanGetCreateTime2 = null;
        java.lang.String beanGetShareNum = null;
        java.lang.String beanGetLocation = null;
        int beanGetDynamicType = 0;
        int beanIsLiked21 = 0;
        int attentionStatus = 0;
        boolean beanGetDynamicType6 = false;
        boolean isNullBeanContent2Null = false;
        boolean isNullLocation = false;
        boolean beanIsTop = false;
        boolean isMyId = false;
        boolean imageLayoutShow = false;

        // 0xc is bean (0x4) or invalidate-all (0x8); either one means every bean-driven view must
        // be refreshed.
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null bean, every local keeps its default (null strings, 0, false); for
            // example, attentionStatus stays 0, so both idAttention (0 != 1) and mboundView18 (0
            // == 0) are made visible.
            if (bean != null) {
                // read bean.getShareNum()
                beanGetShareNum = bean.getShareNum();
                // read bean.getDynamicType()
                beanGetDynamicType = bean.getDynamicType();
                // read bean.getHeaderUrl()
                beanGetHeaderUrl = bean.getHeaderUrl();
                // read bean.getContent2()
                beanContent2 = bean.getContent2();
                // read bean.getByShareDynamicMemberName()
                beanGetByShareDynamicMemberName = bean.getByShareDynamicMemberName();
                // read bean.getMemberName()
                beanGetMemberName = bean.getMemberName();
                // read bean.isLiked2()
                beanIsLiked21 = bean.isLiked2();
                // read bean.getLikedNum()
                beanGetLikedNum = bean.getLikedNum();
                // read bean.getContent()
                beanGetContent = bean.getContent();
                // read bean.isTop()
                beanIsTop = bean.isTop();
                // read bean.isMyId()
                isMyId = bean.isMyId();
                // read bean.getLocation()
                beanGetLocation = bean.getLocation();
                // read bean.getAttentionStatus()
                attentionStatus = bean.getAttentionStatus();
                // read bean.imageLayoutShow()
                imageLayoutShow = bean.imageLayoutShow();
                // read bean.getCreateTime2()
                beanGetCreateTime2 = bean.getCreateTime2();
            }


                // read bean.getDynamicType() == 6
                beanGetDynamicType6 = (beanGetDynamicType) == (6);
                // read StringUtil.isNull(bean.getContent2())
                isNullBeanContent2Null = com.android.playmusic.l.StringUtil.isNull(beanContent2);
                // read StringUtil.isNull(bean.getLocation())
                isNullLocation = com.android.playmusic.l.StringUtil.isNull(beanGetLocation);
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

            // The attention button hides only for status 1; for example, status 2 shows
            // idAttention but hides mboundView18, which shows only for status 0.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idAttention, (attentionStatus != 1));
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idContentTv, beanContent2);
            // The content text is set even when it will be hidden, and shows only when
            // StringUtil.isNull reports it as not null.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idContentTv, !isNullBeanContent2Null);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idMoreIv, isMyId);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idShareTitle, beanGetDynamicType6);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idTipFlagTv, beanIsTop);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idUserIcon, beanGetHeaderUrl);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idUserNameTv, beanGetMemberName);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView10, beanGetByShareDynamicMemberName);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView11, beanGetContent);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView12, beanGetLocation);
            // The location line follows the same rule as the content: text is always set, and
            // visibility depends on StringUtil.isNull.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView12, !isNullLocation);
            // isLiked2 returns an int that is boxed and passed as an image resource, so the like
            // icon follows the bean's like state.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageRes(this.mboundView14, java.lang.Integer.valueOf(beanIsLiked21));
            // Like and share counts go through setTextNumber, while names, content, location and
            // time use setTextNormal.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView15, beanGetLikedNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView17, beanGetShareNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView18, (attentionStatus == 0));
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView4, beanGetCreateTime2);
            // The image area's visibility comes from bean.imageLayoutShow(); the picture list in
            // it is not filled here.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView8, imageLayoutShow);
        }
        // Listeners are attached only on invalidate-all, in practice after construction or
        // invalidateAll; they need no re-binding because they look up mBusiness on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.idAttention.setOnClickListener(mCallback304);
            this.idCommentEdit.setOnClickListener(mCallback307);
            this.idMoreIv.setOnClickListener(mCallback305);
            this.idUserIcon.setOnClickListener(mCallback303);
            this.mboundView10.setOnClickListener(mCallback306);
            this.mboundView14.setOnClickListener(mCallback308);
            this.mboundView15.setOnClickListener(mCallback309);
            this.mboundView16.setOnClickListener(mCallback310);
            this.mboundView17.setOnClickListener(mCallback311);
        }
        // The included title layout runs its own pending bindings after this layout's views are
        // set.
        executeBindingsOn(titleLayout1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mBusiness into a local so the null check and the call see the same
        // object; with no business set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness business = mBusiness;
                if (business != null) {
                    business.headClick();
                }
                break;
            }
            case 2: {
                com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness business = mBusiness;
                if (business != null) {
                    business.attentionClick();
                }
                break;
            }
            case 3: {
                com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness business = mBusiness;
                if (business != null) {
                    business.moreClick();
                }
                break;
            }
            case 4: {
                com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness business = mBusiness;
                if (business != null) {
                    business.shareUserClick();
                }
                break;
            }
            case 5: {
                com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness business = mBusiness;
                if (business != null) {
                    business.commentSendClick();
                }
                break;
            }
            // Ids 6 and 7 both like, from the like icon (mboundView14) and the like count
            // (mboundView15).
            case 6: {
                com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness business = mBusiness;
                if (business != null) {
                    business.likeClick();
                }
                break;
            }
            case 7: {
                com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness business = mBusiness;
                if (business != null) {
                    business.likeClick();
                }
                break;
            }
            // Ids 8 and 9 both share, from the share icon (mboundView16) and the share count
            // (mboundView17).
            case 8: {
                com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness business = mBusiness;
                if (business != null) {
                    business.shareClick();
                }
                break;
            }
            case 9: {
                com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness business = mBusiness;
                if (business != null) {
                    business.shareClick();
                }
                break;
            }
            // Ids outside 1 to 9 are ignored.
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleLayout1
        flag 1 (0x2L): business
        flag 2 (0x4L): bean
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
