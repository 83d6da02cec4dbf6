/*
 * Implements the product-detail binding. It fetches 31 views from the inflated layout and stores
 * the bean and business variables. On each rebind it copies the bean's music name and top-list
 * text into two TextViews and hides the top-list text when it is empty. Nine click listeners, each
 * carrying a source id from 1 to 9, all route to _internalCallbackOnClick, which calls the
 * matching ProductDetailBusiness method. mDirtyFlags ties these steps together: the setters and
 * invalidateAll set bits and request a rebind, and executeBindings reads and clears the bits under
 * the same lock, then updates only what those bits cover.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 30 are views found by id, while slots 0 to 11 hold the root and the views
        // the layout binds or listens to. The array size of 31 used below must therefore stay one
        // above the highest slot.
        sViewsWithIds.put(R.id.followProductRoot, 12);
        sViewsWithIds.put(R.id.ivBottomCover, 13);
        sViewsWithIds.put(R.id.fl_head, 14);
        sViewsWithIds.put(R.id.tv_artist_name, 15);
        sViewsWithIds.put(R.id.iv_vip, 16);
        sViewsWithIds.put(R.id.ll_music, 17);
        sViewsWithIds.put(R.id.ivMusicCover, 18);
        sViewsWithIds.put(R.id.id_lyric_main_layout, 19);
        sViewsWithIds.put(R.id.tvProductTitle, 20);
        sViewsWithIds.put(R.id.cl_motto, 21);
        sViewsWithIds.put(R.id.tv_member_motto, 22);
        sViewsWithIds.put(R.id.nsv_lyric, 23);
        sViewsWithIds.put(R.id.tv_nsv_lyric, 24);
        sViewsWithIds.put(R.id.ll_lb_zone, 25);
        sViewsWithIds.put(R.id.recommendTagView, 26);
        sViewsWithIds.put(R.id.ll_666, 27);
        sViewsWithIds.put(R.id.view_animate, 28);
        sViewsWithIds.put(R.id.id_collection_SidePlayerItem, 29);
        sViewsWithIds.put(R.id.id_download_SidePlayerItem, 30);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Each listener wraps this binding plus a fixed source id. The numbers in the field names
     * differ from those ids; for example, mCallback128 carries id 7.
     */
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback123;

    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, so slot 0 becomes flRoot, slot
        // 1 becomes ivUserCover, and so on. No observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.android.playmusic.views.SidePlayerItem) bindings[29]
            , (com.android.playmusic.views.SidePlayerItem) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (com.android.playmusic.views.FlashNestedScrollView) bindings[23]
            , (com.android.playmusic.views.tagview.TagView) bindings[26]
            , (com.android.playmusic.views.SidePlayerItem) bindings[7]
            , (com.android.playmusic.views.SidePlayerItem) bindings[6]
            , (com.android.playmusic.views.SidePlayerItem) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.android.playmusic.module.view.MarqueeTextView) bindings[22]
            , (com.android.playmusic.views.LyricText) bindings[24]
            , (com.android.playmusic.module.view.MarqueeTextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (com.android.playmusic.mvvm.utils.GiftAnimateView) bindings[28]
            );
        // Clears the tag on each view from slots 0 to 11 once mapping has found it.
        this.flRoot.setTag(null);
        this.idGiftIv.setTag(null);
        this.idInviteTv.setTag(null);
        this.ivFollow.setTag(null);
        this.ivStop.setTag(null);
        this.ivUserCover.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.spiComment.setTag(null);
        this.spiLike.setTag(null);
        this.spiShare.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // invalidateAll comes after these assignments, and the pass it schedules sets bit 0x4,
        // which attaches these nine listeners to their views.
        mCallback128 = new com.android.playmusic.generated.callback.OnClickListener(this, 7);
        mCallback124 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.android.playmusic.generated.callback.OnClickListener(this, 8);
        mCallback125 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.android.playmusic.generated.callback.OnClickListener(this, 5);
        mCallback122 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.android.playmusic.generated.callback.OnClickListener(this, 9);
        mCallback127 = new com.android.playmusic.generated.callback.OnClickListener(this, 6);
        mCallback123 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything. It alone makes executeBindings attach the click
                // listeners, and it also falls inside the 0x6 mask, so the bean-driven text is
                // recomputed too.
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
        // Ids 3 and 2 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException in the cast.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.ProductDetailBusiness) variable);
        }
        else if (2 == variableId) {
            setBean((com.android.playmusic.module.dynamicState.bean.DynamicStateBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.ProductDetailBusiness Business) {
        // The field is written before the flag is set and the rebind is requested, so the pass
        // that runs afterwards reads the new business.
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new business changes
            // no view; clicks read mBusiness when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.android.playmusic.module.dynamicState.bean.DynamicStateBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass redoes the two texts and tvTop's
            // visibility.
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // sets fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.ProductDetailBusiness business = mBusiness;
        // Reading each field once keeps the whole pass on one value even if a setter runs
        // meanwhile.
        com.android.playmusic.module.dynamicState.bean.DynamicStateBean.ListBean bean = mBean;
        java.lang.String beanMusicName = null;
        int tvTopVISIBLEANDROIDVISIBLEGONE = 0;
        java.lang.String beanSongeListTopNum2 = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null bean leaves both strings null, so mboundView3 and tvTop get null text and
                // tvTop is hidden.
                if (bean != null) {
                    // read bean.musicName
                    beanMusicName = bean.getMusicName();
                    // read bean.songeListTopNum2
                    beanSongeListTopNum2 = bean.getSongeListTopNum2();
                }


                // read bean.songeListTopNum2.length()
                int beanSongeListTopNum2Length = 0;
                // Null text counts as length 0, so null or "" gives GONE, while "3" has length 1
                // and gives VISIBLE.
                if (beanSongeListTopNum2 != null) { beanSongeListTopNum2Length = beanSongeListTopNum2.length(); }
                // read (bean.songeListTopNum2.length()) == (0)
                boolean beanSongeListTopNum2LengthEmpty = (beanSongeListTopNum2Length) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanSongeListTopNum2LengthEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (bean.songeListTopNum2.length()) == (0) ? View.GONE : View.VISIBLE
                tvTopVISIBLEANDROIDVISIBLEGONE = ((beanSongeListTopNum2LengthEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners are attached only on a full invalidation, and the same nine objects stay
        // in place afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.idGiftIv.setOnClickListener(mCallback128);
            this.idInviteTv.setOnClickListener(mCallback129);
            this.ivFollow.setOnClickListener(mCallback123);
            this.ivStop.setOnClickListener(mCallback130);
            this.ivUserCover.setOnClickListener(mCallback122);
            this.mboundView4.setOnClickListener(mCallback124);
            this.spiComment.setOnClickListener(mCallback126);
            this.spiLike.setOnClickListener(mCallback125);
            this.spiShare.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This block uses the same 0x6 mask as the computation above, so the views never
            // receive the locals' initial null and 0 values unless the bean produced them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMusicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, beanSongeListTopNum2);
            this.tvTop.setVisibility(tvTopVISIBLEANDROIDVISIBLEGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 ivUserCover to onHeadClick, 2 ivFollow to onFollowClick, 3
        // mboundView4 to oneMoneyClick, 4 spiLike to onLikeClick, 5 spiComment to onCommentClick,
        // 6 spiShare to onShareClick, 7 idGiftIv to onGiftBtnClick, 8 idInviteTv to onInviteClick,
        // and 9 ivStop to onStopClick. Any other id does nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.ProductDetailBusiness business1 = mBusiness;
                // business != null
                boolean business1JavaLangObjectNull = false;


                // The null test and the call use the same local, so a click made while no business
                // is set does nothing.
                business1JavaLangObjectNull = (business1) != (null);
                if (business1JavaLangObjectNull) {




                    business1.onGiftBtnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.ProductDetailBusiness business2 = mBusiness;
                // business != null
                boolean business2JavaLangObjectNull = false;


                business2JavaLangObjectNull = (business2) != (null);
                if (business2JavaLangObjectNull) {




                    // Source id 3 comes from mboundView4, the one clickable view without a public
                    // field.
                    business2.oneMoneyClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.ProductDetailBusiness business3 = mBusiness;
                // business != null
                boolean business3JavaLangObjectNull = false;


                business3JavaLangObjectNull = (business3) != (null);
                if (business3JavaLangObjectNull) {




                    business3.onInviteClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.ProductDetailBusiness business4 = mBusiness;
                // business != null
                boolean business4JavaLangObjectNull = false;


                business4JavaLangObjectNull = (business4) != (null);
                if (business4JavaLangObjectNull) {




                    business4.onLikeClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.ProductDetailBusiness business5 = mBusiness;
                // business != null
                boolean business5JavaLangObjectNull = false;


                business5JavaLangObjectNull = (business5) != (null);
                if (business5JavaLangObjectNull) {




                    business5.onCommentClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.ProductDetailBusiness business6 = mBusiness;
                // business != null
                boolean business6JavaLangObjectNull = false;


                business6JavaLangObjectNull = (business6) != (null);
                if (business6JavaLangObjectNull) {




                    business6.onHeadClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.ProductDetailBusiness business7 = mBusiness;
                // business != null
                boolean business7JavaLangObjectNull = false;


                business7JavaLangObjectNull = (business7) != (null);
                if (business7JavaLangObjectNull) {




                    // Source id 9 comes from ivStop, the last view given a listener.
                    business7.onStopClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.ProductDetailBusiness business8 = mBusiness;
                // business != null
                boolean business8JavaLangObjectNull = false;


                business8JavaLangObjectNull = (business8) != (null);
                if (business8JavaLangObjectNull) {




                    business8.onShareClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.ProductDetailBusiness business9 = mBusiness;
                // business != null
                boolean business9JavaLangObjectNull = false;


                business9JavaLangObjectNull = (business9) != (null);
                if (business9JavaLangObjectNull) {




                    business9.onFollowClick();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4. Bits 0x1, 0x2
     * and 0x4 mark business, bean and everything; executeBindings tests them through the masks 0x4
     * and 0x6.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
