/*
 * Fills the share-square detail layout from its bean and routes its clicks to the business object.
 * The constructor maps the layout's 27 binding slots into an array, passes the named views to the
 * parent and keeps the rest in private fields. It then creates ten click callbacks and calls
 * invalidateAll. Setters and title-layout changes OR bits into mDirtyFlags under a lock and
 * request a rebind; executeBindings later takes and clears those bits, reads each bean getter once
 * and pushes the values through DataBindingAdaptersKt. Clicks arrive in _internalCallbackOnClick
 * with the callback's id and go to whichever business object is set at that moment.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentShareSquareDynamicDetailBindingImpl extends FragmentShareSquareDynamicDetailBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sizes for 27 binding slots and records that root slot 0 includes title_layout_1, whose
        // binding lands in slot 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"title_layout_1"}, new int[]{22}, new int[]{R.layout.title_layout_1});
        // Views found by id rather than by binding tag get slots 23 to 26, after the tagged views
        // 0 to 21 and the include at 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_name_layout, 23);
        sViewsWithIds.put(R.id.id_share_title_layout, 24);
        sViewsWithIds.put(R.id.id_other_fragment, 25);
        sViewsWithIds.put(R.id.id_comment_layout, 26);
    }

    /**
     * Views that are bound but have no public field; the number in each name is its slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    /**
     * Each callback carries a fixed id from 1 to 10 set in the constructor, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Bit 0x1 means the title layout changed, 0x2 business set, 0x4 bean set and 0x8 full
     * invalidation. The field starts at -1 with every bit set until the constructor's
     * invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1;

    public FragmentShareSquareDynamicDetailBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root and returns an array of 27 entries indexed by slot, which the
        // private constructor casts and assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentShareSquareDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                        View root, Object[] bindings) {
        // 1 is the local field count: the title binding is the single observed field and has local
        // id 0 in onFieldChange. Slot numbers pick each view; for example, bindings[1] is
        // idUserIcon and bindings[22] is the title binding.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.LinearLayout) bindings[26]
                , (com.vanniktech.emoji.EmojiTextView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[2]
                , (com.android.playmusic.assist.widget.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[22]
        );
        // Clears the binding tags that mapBindings used to locate these views, now that each one
        // is held in a field.
        this.idAttention.setTag(null);
        this.idCommentEdit.setTag(null);
        this.idContentTv.setTag(null);
        this.idImage.setTag(null);
        this.idMoreIv.setTag(null);
        this.idPlayIv.setTag(null);
        this.idTipFlagTv.setTag(null);
        this.idUserIcon.setTag(null);
        this.idUserNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later lookup on that root can find it.
        setRootTag(root);
        // listeners
        mCallback104 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.android.playmusic.generated.callback.OnClickListener(this, 9);
        mCallback108 = new com.android.playmusic.generated.callback.OnClickListener(this, 5);
        mCallback105 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.android.playmusic.generated.callback.OnClickListener(this, 10);
        mCallback109 = new com.android.playmusic.generated.callback.OnClickListener(this, 6);
        mCallback106 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.android.playmusic.generated.callback.OnClickListener(this, 7);
        mCallback107 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.android.playmusic.generated.callback.OnClickListener(this, 8);
        // Runs after the callbacks exist, because the first binding pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so bit 0x8 alone remains. In executeBindings, 8 & 0x8 and
            // 8 & 0xc are both non-zero, so every block runs.
            mDirtyFlags = 8;
        }
        // The included binding is invalidated as well, so its views are rebound in the same pass.
        titleLayout1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending for this binding too.
        if (titleLayout1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 3 or 2, so a caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 3: business, 2: bean
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness) variable);
        } else if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.SquareCenterListBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x2 is set, and executeBindings tests only 0x8 and 0xc, so a new business updates
     * no view. Clicks read mBusiness when they happen, so the new object takes effect at once.
     */
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness Business) {
        this.mBusiness = Business;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 3 before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, so the next pass reruns the bean block but does not re-attach listeners: 0x4 &
     * 0xc = 4, while 0x4 & 0x8 = 0.
     */
    public void setBean(@Nullable com.android.playmusic.l.bean.SquareCenterListBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included title binding uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, the only observed field; any other local id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeTitleLayout1((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleLayout1(com.android.playmusic.databinding.TitleLayout1Binding TitleLayout1, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids leave the flags alone. Bit 0x1
        // drives no block in executeBindings, but it keeps hasPendingBindings true until the next
        // pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a bit for the following pass instead of having it lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness business = mBusiness;
        com.android.playmusic.l.bean.SquareCenterListBean.ListBean bean = mBean;
        // These defaults are what the views receive when bean is null: null strings, 0 for ints
        // and false for booleans.
        java.lang.String beanShareDescription = null;
        java.lang.String beanHeaderUrl = null;
        java.lang.String beanMemberName = null;
        java.lang.String beanShareContent = null;
        java.lang.String beanShowMusicTip = null;
        java.lang.String beanLikedNum = null;
        java.lang.String beanSmartImage = null;
        java.lang.String beanShareTitle = null;
        java.lang.String beanShareNum = null;
        java.lang.String beanCreateTime2 = null;
        java.lang.String beanLocation = null;
        int beanDynamicType = 0;
        int beanPlayOrPauseImage = 0;
        int beanIsLiked2 = 0;
        int beanBySquareDynamicStatus = 0;
        int beanAttentionStatus = 0;
        boolean beanTop = false;
        boolean beanMyId = false;
        boolean beanDynamicTypeIsMusic = false;
        boolean beanBySquareDynamicStatusEqual1 = false;
        boolean beanShareDescriptionNotNull = false;
        boolean beanLocationNotNull = false;
        boolean beanAttentionStatusNotEqual1 = false;
        boolean beanAttentionStatusEqual0 = false;
        boolean beanShowMusicTipNotEmpty = false;

        // 0xc covers bean set (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null bean every getter is skipped and the defaults feed the derived values
            // below. For example, attention status 0 makes both idAttention and mboundView21
            // visible.
            if (bean != null) {
                beanShareNum = bean.getShareNum();
                beanDynamicType = bean.getDynamicType();
                beanHeaderUrl = bean.getHeaderUrl();
                beanMemberName = bean.getMemberName();
                beanPlayOrPauseImage = bean.playOrPauseImage();
                beanShareContent = bean.shareContent();
                beanIsLiked2 = bean.isLiked2();
                beanShowMusicTip = bean.showMusicTip();
                beanLikedNum = bean.getLikedNum();
                beanBySquareDynamicStatus = bean.getBySquareDynamicStatus();
                beanTop = bean.isTop();
                beanSmartImage = bean.getSmartImage();
                beanShareTitle = bean.shareTitle();
                beanMyId = bean.isMyId();
                beanShareDescription = bean.getShareDescription();
                beanLocation = bean.getLocation();
                beanAttentionStatus = bean.getAttentionStatus();
                beanCreateTime2 = bean.getCreateTime2();
            }

            // idPlayIv is shown only when the dynamic type equals 3; the type itself is not
            // displayed.
            beanDynamicTypeIsMusic = beanDynamicType == 3;
            beanBySquareDynamicStatusEqual1 = beanBySquareDynamicStatus == 1;
            beanShareDescriptionNotNull = !com.android.playmusic.l.StringUtil.isNull(beanShareDescription);
            beanLocationNotNull = !com.android.playmusic.l.StringUtil.isNull(beanLocation);
            beanAttentionStatusNotEqual1 = beanAttentionStatus != 1;
            beanAttentionStatusEqual0 = beanAttentionStatus == 0;
            // A null tip yields true here, so only an empty string hides mboundView11: null gives
            // !false = true, while "" gives !true = false.
            beanShowMusicTipNotEmpty = !((beanShowMusicTip != null) ? beanShowMusicTip.isEmpty() : false);
        }

        // Listeners are attached only on full invalidation. They stay attached after that, since
        // each callback looks up mBusiness when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.idAttention.setOnClickListener(mCallback105);
            this.idCommentEdit.setOnClickListener(mCallback109);
            this.idImage.setOnClickListener(mCallback108);
            this.idMoreIv.setOnClickListener(mCallback106);
            this.idUserIcon.setOnClickListener(mCallback104);
            this.mboundView17.setOnClickListener(mCallback110);
            this.mboundView18.setOnClickListener(mCallback111);
            this.mboundView19.setOnClickListener(mCallback112);
            this.mboundView20.setOnClickListener(mCallback113);
            this.mboundView8.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // idAttention is shown for any status other than 1, and mboundView21 only for status
            // 0. For example, status 2 shows idAttention but hides mboundView21, and status 1
            // hides both.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idAttention, beanAttentionStatusNotEqual1);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idContentTv, beanShareDescription);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idContentTv, beanShareDescriptionNotNull);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idImage, beanSmartImage);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idMoreIv, beanMyId);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageRes(this.idPlayIv, beanPlayOrPauseImage);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idPlayIv, beanDynamicTypeIsMusic);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idTipFlagTv, beanTop);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idUserIcon, beanHeaderUrl);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idUserNameTv, beanMemberName);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView11, beanShowMusicTip);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView11, beanShowMusicTipNotEmpty);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView12, beanShareTitle);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView13, beanShareContent);
            // mboundView14 is shown only when the square dynamic status equals 1.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView14, beanBySquareDynamicStatusEqual1);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView15, beanLocation);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView15, beanLocationNotNull);
            // Both values are resource ids taken from the bean and set directly as image
            // resources.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageRes(this.mboundView17, beanIsLiked2);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView18, beanLikedNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNumber(this.mboundView20, beanShareNum);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView21, beanAttentionStatusEqual0);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView4, beanCreateTime2);
        }
        // Gives the included title binding its binding pass at the end of every pass of this
        // binding, whichever bits were set.
        executeBindingsOn(titleLayout1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness business = mBusiness;
        // A null business turns every click into a no-op. The same local serves both the check and
        // the call, so a concurrent setBusiness cannot change it in between.
        boolean businessJavaLangObjectNull = business != null;

        // Ids 7 and 8 both call likeClick, and ids 9 and 10 both call shareClick, so each icon and
        // its count text react alike.
        switch(sourceId) {
            case 1: {
                if (businessJavaLangObjectNull) {
                    business.headClick();
                }
                break;
            }
            case 5: {
                if (businessJavaLangObjectNull) {
                    business.imageShareTypeHeadClick();
                }
                break;
            }
            case 9: {
                if (businessJavaLangObjectNull) {
                    business.shareClick();
                }
                break;
            }
            case 2: {
                if (businessJavaLangObjectNull) {
                    business.attentionClick();
                }
                break;
            }
            case 6: {
                if (businessJavaLangObjectNull) {
                    business.commentSendClick();
                }
                break;
            }
            case 10: {
                if (businessJavaLangObjectNull) {
                    business.shareClick();
                }
                break;
            }
            case 3: {
                if (businessJavaLangObjectNull) {
                    business.moreClick();
                }
                break;
            }
            case 7: {
                if (businessJavaLangObjectNull) {
                    business.likeClick();
                }
                break;
            }
            case 4: {
                if (businessJavaLangObjectNull) {
                    business.shareTypeDynamicClick();
                }
                break;
            }
            case 8: {
                if (businessJavaLangObjectNull) {
                    business.likeClick();
                }
                break;
            }
        }
    }

}
