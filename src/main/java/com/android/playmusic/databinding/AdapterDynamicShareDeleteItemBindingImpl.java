/*
 * Copies fields of a ListBean into the text, images and visibility of the share/delete feed row
 * and routes twelve click sources to a DynamicItemClickBusiness. Each setter stores its variable,
 * sets a dirty bit and requests a rebind. executeBindings then snapshots and clears the bits under
 * the lock and applies the values. Every clickable view gets an OnClickListener carrying a numeric
 * source id, and _internalCallbackOnClick maps that id to a business method. Because the switch
 * reads mBusiness at click time, a later setBusiness takes effect without rebinding.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class AdapterDynamicShareDeleteItemBindingImpl extends AdapterDynamicShareDeleteItemBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The name layout and tip flag are located by id at slots 17 and 18. Every other bound
        // view sits at slots 0 to 16, giving the 19 slots asked of mapBindings.
        sViewsWithIds.put(R.id.id_name_layout, 17);
        sViewsWithIds.put(R.id.id_tip_flag_tv, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views not exposed as public fields, named by array slot: 11, 13, 15 and 9 show the comment,
     * gift, share and like counts. 3 shows the creation time, 6 the description and 7 the
     * location. 16 follows the same visibility as idAttention.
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
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener wraps this binding and a source id from 1 to 12. All are created once in the
     * constructor and attached on a full pass.
     */
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    public AdapterDynamicShareDeleteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterDynamicShareDeleteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base class's view parameters in order: 4 idAttention, 10 idCommentIv,
        // 12 idGiftIv, 8 idLikeIv, 5 idMoreIv, 17 idNameLayout, 14 idShareIv, 18 idTipFlagTv, 1
        // idUserIcon, 2 idUserNameTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.android.playmusic.assist.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried for slot lookup during mapBindings.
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
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback188 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallback186 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback196 = new com.android.playmusic.generated.callback.OnClickListener(this, 12);
        mCallback194 = new com.android.playmusic.generated.callback.OnClickListener(this, 10);
        mCallback192 = new com.android.playmusic.generated.callback.OnClickListener(this, 8);
        mCallback189 = new com.android.playmusic.generated.callback.OnClickListener(this, 5);
        mCallback187 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback195 = new com.android.playmusic.generated.callback.OnClickListener(this, 11);
        mCallback185 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback193 = new com.android.playmusic.generated.callback.OnClickListener(this, 9);
        mCallback191 = new com.android.playmusic.generated.callback.OnClickListener(this, 7);
        mCallback190 = new com.android.playmusic.generated.callback.OnClickListener(this, 6);
        // Sets 0x4 so the first pass does the full bind, including attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind: it triggers both the bean-driven values and the
                // listener setup in executeBindings. Assigning it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the business and 2 the bean, and any other id returns false. The cast
        // throws ClassCastException if the object has another type.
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
            // Bit 0x1 records the business change. executeBindings applies nothing for this bit
            // alone, since clicks read mBusiness when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about property id 3 before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.SquareCenterListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every bean field and re-apply them all.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the bean is null: null strings, attention status 0 and
        // location-null false. So a null bean passes true to the visibility of idAttention,
        // mboundView16 and mboundView7, and null text everywhere.
        java.lang.String beanShareNum = null;
        int beanAttentionStatus = 0;
        java.lang.String beanLikedNum = null;
        java.lang.String beanCreateTime2 = null;
        boolean beanIsLocationNull = false;
        int beanIsLiked2 = 0;
        boolean attentionStatusIsZero = false;
        boolean locationVisible = false;
        com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
        com.android.playmusic.l.bean.SquareCenterListBean.ListBean bean = mBean;
        java.lang.String BeanShareDescription = null;
        java.lang.String BeanGiftNum = null;
        java.lang.String BeanHeaderUrl = null;
        java.lang.String BeanCommentNum = null;
        java.lang.String BeanLocation = null;
        java.lang.String BeanMemberName = null;

        // 0x2: bean changed, 0x4: full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // Each getter is called once, and its result is kept in a local for the binding calls
            // below.
            if (bean != null) {
                beanShareNum = bean.getShareNum();
                beanIsLocationNull = bean.isLocationNull();
                BeanHeaderUrl = bean.getHeaderUrl();
                BeanShareDescription = bean.getShareDescription();
                BeanLocation = bean.getLocation();
                beanAttentionStatus = bean.getAttentionStatus();
                BeanMemberName = bean.getMemberName();
                BeanGiftNum = bean.getGiftNum();
                BeanCommentNum = bean.getCommentNum();
                beanIsLiked2 = bean.isLiked2();
                beanCreateTime2 = bean.getCreateTime2();
                beanLikedNum = bean.getLikedNum();
            }
            // Example: isLocationNull() true gives false for mboundView7's visibility. Attention
            // status 1 gives false for idAttention and mboundView16, while status 0 gives true.
            locationVisible = !beanIsLocationNull;
            attentionStatusIsZero = beanAttentionStatus == 0;
        }

        // idAttention and mboundView16 follow one attention flag, and mboundView7 gets both its
        // text and its visibility. Counts go through setTextNumber; the name, time and location
        // use setTextNormal; the description uses TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x6L) != 0) {
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idAttention, attentionStatusIsZero);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageIconRes(this.idLikeIv, beanIsLiked2);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idUserIcon, BeanHeaderUrl);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idUserNameTv, BeanMemberName);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView11, BeanCommentNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView13, BeanGiftNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView15, beanShareNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView16, attentionStatusIsZero);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView3, beanCreateTime2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, BeanShareDescription);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView7, BeanLocation);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView7, locationVisible);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView9, beanLikedNum);
        }
        // Listeners are attached only on a full pass (0x4). Later bean or business changes leave
        // them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.idAttention.setOnClickListener(mCallback187);
            this.idCommentIv.setOnClickListener(mCallback191);
            this.idGiftIv.setOnClickListener(mCallback193);
            this.idLikeIv.setOnClickListener(mCallback189);
            this.idMoreIv.setOnClickListener(mCallback188);
            this.idShareIv.setOnClickListener(mCallback195);
            this.idUserIcon.setOnClickListener(mCallback186);
            this.mboundView0.setOnClickListener(mCallback185);
            this.mboundView11.setOnClickListener(mCallback192);
            this.mboundView13.setOnClickListener(mCallback194);
            this.mboundView15.setOnClickListener(mCallback196);
            this.mboundView9.setOnClickListener(mCallback190);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor
        switch(sourceId) {
            // Each case copies mBusiness into a local and skips the call when it is null, so
            // clicks before setBusiness are ignored.
            case 4: {
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                if (business != null) {
                    business.moreClick();
                }
                break;
            }
            case 2: {
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                if (business != null) {
                    business.headClick();
                }
                break;
            }
            // Ids 11 and 12 both call shareClick, as do 9 and 10 for giftClick, 7 and 8 for
            // commentClick, and 5 and 6 for likeClick. An icon and its count therefore share one
            // handler.
            case 12: {
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                if (business != null) {
                    business.shareClick();
                }
                break;
            }
            case 10: {
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                if (business != null) {
                    business.giftClick();
                }
                break;
            }
            case 8: {
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                if (business != null) {
                    business.commentClick();
                }
                break;
            }
            case 5: {
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                if (business != null) {
                    business.likeClick();
                }
                break;
            }
            case 3: {
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                if (business != null) {
                    business.attentionClick();
                }
                break;
            }
            case 11: {
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                if (business != null) {
                    business.shareClick();
                }
                break;
            }
            // Id 1 is the listener on the root LinearLayout, slot 0.
            case 1: {
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                if (business != null) {
                    business.rootClick();
                }
                break;
            }
            case 9: {
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                if (business != null) {
                    business.giftClick();
                }
                break;
            }
            case 7: {
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                if (business != null) {
                    business.commentClick();
                }
                break;
            }
            case 6: {
                com.android.playmusic.l.business.impl.DynamicItemClickBusiness business = mBusiness;
                if (business != null) {
                    business.likeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
