/*
 * Binds the follow-product layout to a FollowProductFragment2ViewModel. The public constructor
 * maps the inflated view tree into 31 slots, passes the typed views to the superclass, and builds
 * nine click callbacks that route back into this object. Setting the view model, or a whole-value
 * change in its topTxt or musicName observable fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and refreshes
 * only the text, visibility and listeners whose masks match. Clicks arrive in
 * _internalCallbackOnClick by source id and are forwarded to the current view model when one is
 * set.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

/**
 * Implements the callback Listener interface so each OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentFollow2productBindingImpl extends FragmentFollow2productBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array;
     * slots 12 to 30 come from this table, while slots 0 to 11 hold the root and the views this
     * class updates or wires.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Each callback's number is the source id it passes back, and the field suffix does not equal
     * it: mCallback32 carries id 1 and mCallback40 carries id 9, so match them by the constructor,
     * not by the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * 31 is one more than the highest slot index (30) in sViewsWithIds, so every mapped view fits
     * in the array.
     */
    public FragmentFollow2productBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 given to the superclass is the number of watched observables, matching local field ids
     * 0 (topTxt) and 1 (musicName) used by updateRegistration and onFieldChange.
     */
    private FragmentFollow2productBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.android.playmusic.views.SidePlayerItem) bindings[29]
            , (com.android.playmusic.views.SidePlayerItem) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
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
        // Clears the tag on each of the twelve views in slots 0 to 11 once each has been placed in
        // its slot.
        this.flRoot.setTag(null);
        this.idGiftIv.setTag(null);
        this.idInviteTv.setTag(null);
        this.idServiceLayout.setTag(null);
        this.ivFollow.setTag(null);
        this.ivStop.setTag(null);
        this.ivUserCover.setTag(null);
        // Slot 3 is kept only in this class rather than passed to the superclass; executeBindings
        // writes the music name into it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.spiComment.setTag(null);
        this.spiLike.setTag(null);
        this.spiShare.setTag(null);
        this.tvTop.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.android.playmusic.generated.callback.OnClickListener(this, 8);
        mCallback35 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.android.playmusic.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.android.playmusic.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.android.playmusic.generated.callback.OnClickListener(this, 9);
        mCallback38 = new com.android.playmusic.generated.callback.OnClickListener(this, 7);
        mCallback34 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        // Ensures the first executeBindings attaches all listeners and reads both observable
        // fields.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x8; that one bit still makes executeBindings run
     * every branch, because 0x8 lies inside both the 0xd and the 0xe masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; the bits are cleared only at the start of executeBindings.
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
     * Only variable id 10, the view model, is accepted; any other id returns false so the caller
     * knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setFollowProduct2ViewModel((com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x4 is set, so the rebind reads the new model; 0x4 lies in
     * both 0xd and 0xe, so both fields are re-read. Passing null unregisters both fields, writes
     * null text and hides tvTop.
     */
    @Override
    public void setFollowProduct2ViewModel(@Nullable com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel FollowProduct2ViewModel) {
        this.mFollowProduct2ViewModel = FollowProduct2ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings; returning true
     * asks for a rebind, false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFollowProduct2ViewModelTopTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFollowProduct2ViewModelMusicName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId equal to _all) marks bit 0x1; any other field id returns
     * false and causes no rebind.
     */
    private boolean onChangeFollowProduct2ViewModelTopTxt(androidx.databinding.ObservableField<java.lang.String> FollowProduct2ViewModelTopTxt, int fieldId) {
        if (fieldId == com.android.playmusic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for topTxt, but sets bit 0x2, which only the 0xe mask (music name) tests.
     */
    private boolean onChangeFollowProduct2ViewModelMusicName(androidx.databinding.ObservableField<java.lang.String> FollowProduct2ViewModelMusicName, int fieldId) {
        if (fieldId == com.android.playmusic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock, so a change arriving while
     * views are updated sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followProduct2ViewModelMusicNameGet = null;
        int followProduct2ViewModelTopTxtGetLengthInt0Int0Int8 = 0;
        com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;
        java.lang.String followProduct2ViewModelTopTxtGet1 = null;

        // 0xf covers the four input bits; bits 0x10 and 0x20 are only ORed into the local copy
        // below.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is topTxt (0x1), the model (0x4) and full invalidation (0x8); a
            // musicName-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> followProduct2ViewModelTopTxt = null;

                if (followProduct2ViewModel != null) {
                    // read FollowProduct2ViewModel.topTxt
                    followProduct2ViewModelTopTxt = followProduct2ViewModel.getTopTxt();
                }
                // Watches topTxt under local field 0; registering a different object or null
                // replaces the previous registration.
                updateRegistration(0, followProduct2ViewModelTopTxt);


                if (followProduct2ViewModelTopTxt != null) {
                    // read FollowProduct2ViewModel.topTxt.get()
                    followProduct2ViewModelTopTxtGet1 = followProduct2ViewModelTopTxt.get();
                }


                // read FollowProduct2ViewModel.topTxt.get().length()
                int followProduct2ViewModelTopTxtGetLengthInt0 = ((followProduct2ViewModelTopTxtGet1) != null ? followProduct2ViewModelTopTxtGet1.length() : 0);


                // read FollowProduct2ViewModel.topTxt.get().length() == 0
                boolean followProduct2ViewModelTopTxtGetLengthInt0Boolean = (followProduct2ViewModelTopTxtGetLengthInt0) == (0);
                // Example: a null topTxt value or one of length 0 gives the visibility 8 (GONE); a
                // value of length 3 gives 0 (VISIBLE).
                if(followProduct2ViewModelTopTxtGetLengthInt0Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read FollowProduct2ViewModel.topTxt.get().length() == 0 ? View.GONE : View.VISIBLE
                followProduct2ViewModelTopTxtGetLengthInt0Int0Int8 = ((followProduct2ViewModelTopTxtGetLengthInt0Boolean) ? (8) : (0));
            }
            // Mask 0xe is musicName (0x2), the model (0x4) and full invalidation (0x8); a
            // topTxt-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> followProduct2ViewModelMusicName = null;

                if (followProduct2ViewModel != null) {
                    // read FollowProduct2ViewModel.musicName
                    followProduct2ViewModelMusicName = followProduct2ViewModel.getMusicName();
                }
                // Watches musicName under local field 1, so its changes reach onFieldChange case
                // 1.
                updateRegistration(1, followProduct2ViewModelMusicName);


                if (followProduct2ViewModelMusicName != null) {
                    // read FollowProduct2ViewModel.musicName.get()
                    followProduct2ViewModelMusicNameGet = followProduct2ViewModelMusicName.get();
                }
            }
        }
        // Listeners depend on no observable value, so they are attached only when bit 0x8, set by
        // invalidateAll, is present.
        if ((dirtyFlags & 0x8L) != 0) {

            this.idGiftIv.setOnClickListener(mCallback38);
            this.idInviteTv.setOnClickListener(mCallback39);
            this.idServiceLayout.setOnClickListener(mCallback34);
            this.ivFollow.setOnClickListener(mCallback33);
            this.ivStop.setOnClickListener(mCallback40);
            this.ivUserCover.setOnClickListener(mCallback32);
            this.spiComment.setOnClickListener(mCallback36);
            this.spiLike.setOnClickListener(mCallback35);
            this.spiShare.setOnClickListener(mCallback37);
        }
        // A missing model or field leaves followProduct2ViewModelMusicNameGet null, which is
        // written as null text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, followProduct2ViewModelMusicNameGet);
        }
        // Text and visibility are written together, so tvTop is hidden exactly when its text is
        // null or has length 0.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, followProduct2ViewModelTopTxtGet1);
            this.tvTop.setVisibility(followProduct2ViewModelTopTxtGetLengthInt0Int0Int8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFollowProduct2ViewModel once, calls the matching model method only if
        // it is non-null, and otherwise drops the click; an unknown source id does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback32, the listener on ivUserCover.
            case 1: {
                // localize variables for thread safety
                // FollowProduct2ViewModel != null
                boolean followProduct2ViewModelJavaLangObjectNull = false;
                // FollowProduct2ViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;



                followProduct2ViewModelJavaLangObjectNull = (followProduct2ViewModel) != (null);
                if (followProduct2ViewModelJavaLangObjectNull) {



                    followProduct2ViewModel.onHeadClick();
                }
                break;
            }
            // Id 2 comes from mCallback33, the listener on ivFollow.
            case 2: {
                // localize variables for thread safety
                // FollowProduct2ViewModel != null
                boolean followProduct2ViewModelJavaLangObjectNull = false;
                // FollowProduct2ViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;



                followProduct2ViewModelJavaLangObjectNull = (followProduct2ViewModel) != (null);
                if (followProduct2ViewModelJavaLangObjectNull) {



                    followProduct2ViewModel.onFollowClick();
                }
                break;
            }
            // Id 3 comes from mCallback34, the listener on idServiceLayout.
            case 3: {
                // localize variables for thread safety
                // FollowProduct2ViewModel != null
                boolean followProduct2ViewModelJavaLangObjectNull = false;
                // FollowProduct2ViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;



                followProduct2ViewModelJavaLangObjectNull = (followProduct2ViewModel) != (null);
                if (followProduct2ViewModelJavaLangObjectNull) {



                    followProduct2ViewModel.oneMoneyClick();
                }
                break;
            }
            // Id 4 comes from mCallback35, the listener on spiLike.
            case 4: {
                // localize variables for thread safety
                // FollowProduct2ViewModel != null
                boolean followProduct2ViewModelJavaLangObjectNull = false;
                // FollowProduct2ViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;



                followProduct2ViewModelJavaLangObjectNull = (followProduct2ViewModel) != (null);
                if (followProduct2ViewModelJavaLangObjectNull) {



                    followProduct2ViewModel.onLikeClick();
                }
                break;
            }
            // Id 5 comes from mCallback36, the listener on spiComment.
            case 5: {
                // localize variables for thread safety
                // FollowProduct2ViewModel != null
                boolean followProduct2ViewModelJavaLangObjectNull = false;
                // FollowProduct2ViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;



                followProduct2ViewModelJavaLangObjectNull = (followProduct2ViewModel) != (null);
                if (followProduct2ViewModelJavaLangObjectNull) {



                    followProduct2ViewModel.onCommentClick();
                }
                break;
            }
            // Id 6 comes from mCallback37, the listener on spiShare.
            case 6: {
                // localize variables for thread safety
                // FollowProduct2ViewModel != null
                boolean followProduct2ViewModelJavaLangObjectNull = false;
                // FollowProduct2ViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;



                followProduct2ViewModelJavaLangObjectNull = (followProduct2ViewModel) != (null);
                if (followProduct2ViewModelJavaLangObjectNull) {



                    followProduct2ViewModel.onShareClick();
                }
                break;
            }
            // Id 7 comes from mCallback38, the listener on idGiftIv.
            case 7: {
                // localize variables for thread safety
                // FollowProduct2ViewModel != null
                boolean followProduct2ViewModelJavaLangObjectNull = false;
                // FollowProduct2ViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;



                followProduct2ViewModelJavaLangObjectNull = (followProduct2ViewModel) != (null);
                if (followProduct2ViewModelJavaLangObjectNull) {



                    followProduct2ViewModel.onGiftBtnClick();
                }
                break;
            }
            // Id 8 comes from mCallback39, the listener on idInviteTv.
            case 8: {
                // localize variables for thread safety
                // FollowProduct2ViewModel != null
                boolean followProduct2ViewModelJavaLangObjectNull = false;
                // FollowProduct2ViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;



                followProduct2ViewModelJavaLangObjectNull = (followProduct2ViewModel) != (null);
                if (followProduct2ViewModelJavaLangObjectNull) {



                    followProduct2ViewModel.onInviteClick();
                }
                break;
            }
            // Id 9 comes from mCallback40, the listener on ivStop.
            case 9: {
                // localize variables for thread safety
                // FollowProduct2ViewModel != null
                boolean followProduct2ViewModelJavaLangObjectNull = false;
                // FollowProduct2ViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;



                followProduct2ViewModelJavaLangObjectNull = (followProduct2ViewModel) != (null);
                if (followProduct2ViewModelJavaLangObjectNull) {



                    followProduct2ViewModel.onStopClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FollowProduct2ViewModel.topTxt
        flag 1 (0x2L): FollowProduct2ViewModel.musicName
        flag 2 (0x4L): FollowProduct2ViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): FollowProduct2ViewModel.topTxt.get().length() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): FollowProduct2ViewModel.topTxt.get().length() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
