/*
 * Binds a follow-product screen's views to a FollowProductFragment2ViewModel. Two observable
 * strings from the view model fill a music-name text and a top label, and eight click targets
 * forward to handler methods on the view model. State shared between the setter, the field-change
 * callbacks and the binding pass is the bit set in mDirtyFlags, guarded by synchronized(this): 0x1
 * means the top text changed, 0x2 the music name changed, 0x4 the view model was replaced and 0x8
 * a full rebind. Setters and callbacks only set bits and request a rebind. executeBindings later
 * takes and clears the bits and updates only the views whose bits are set, while clicks arrive
 * through listeners tagged with ids 1 to 8.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentFollowNewProductBindingImpl extends FragmentFollowNewProductBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because mapBindings is given no included layouts for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids with no binding expression to fixed slots 11 to 27 of the bindings array.
        // The remaining slots 0 to 10 hold the views cast in the constructor, which gives the 28
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.followProductRoot, 11);
        sViewsWithIds.put(R.id.ivBottomCover, 12);
        sViewsWithIds.put(R.id.fl_head, 13);
        sViewsWithIds.put(R.id.tv_artist_name, 14);
        sViewsWithIds.put(R.id.iv_vip, 15);
        sViewsWithIds.put(R.id.ll_music, 16);
        sViewsWithIds.put(R.id.ivMusicCover, 17);
        sViewsWithIds.put(R.id.tvProductTitle, 18);
        sViewsWithIds.put(R.id.cl_motto, 19);
        sViewsWithIds.put(R.id.tv_member_motto, 20);
        sViewsWithIds.put(R.id.nsv_lyric, 21);
        sViewsWithIds.put(R.id.tv_nsv_lyric, 22);
        sViewsWithIds.put(R.id.ll_lb_zone, 23);
        sViewsWithIds.put(R.id.tvCommentCount, 24);
        sViewsWithIds.put(R.id.recommendTagView, 25);
        sViewsWithIds.put(R.id.ll_666, 26);
        sViewsWithIds.put(R.id.view_animate, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 8 view; its click is source id 6 and calls onGiftBtnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Slot 9 view; its click is source id 7 and calls onInviteClick.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with just 0x8
     * before any binding pass runs. A value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    /**
     * The numbers in these field names are not the source ids. Each listener's id is the second
     * constructor argument given below; for example mCallback265 carries id 1 and mCallback272
     * carries id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;

    /**
     * mapBindings walks root and fills a 28-slot array from the tagged views and the sViewsWithIds
     * table. The private constructor then casts each slot to its view type.
     */
    public FragmentFollowNewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentFollowNewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding can watch, matching local ids 0
        // (topTxt) and 1 (musicName) used by updateRegistration and onFieldChange. The views are
        // passed by position, so their order must match the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (com.android.playmusic.views.FlashNestedScrollView) bindings[21]
            , (com.android.playmusic.views.tagview.TagView) bindings[25]
            , (com.android.playmusic.views.SidePlayerItem) bindings[6]
            , (com.android.playmusic.views.SidePlayerItem) bindings[5]
            , (com.android.playmusic.views.SidePlayerItem) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (com.android.playmusic.module.view.MarqueeTextView) bindings[20]
            , (com.android.playmusic.views.LyricText) bindings[22]
            , (com.android.playmusic.module.view.MarqueeTextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (com.android.playmusic.mvvm.utils.GiftAnimateView) bindings[27]
            );
        // Clears the tags that let mapBindings find these views in the layout.
        this.flRoot.setTag(null);
        this.ivFollow.setTag(null);
        this.ivStop.setTag(null);
        this.ivUserCover.setTag(null);
        // Slot 3 stays private and displays the music name.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.spiComment.setTag(null);
        this.spiLike.setTag(null);
        this.spiShare.setTag(null);
        this.tvTop.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback269 = new com.android.playmusic.generated.callback.OnClickListener(this, 5);
        mCallback267 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback265 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback271 = new com.android.playmusic.generated.callback.OnClickListener(this, 7);
        mCallback268 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallback266 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback272 = new com.android.playmusic.generated.callback.OnClickListener(this, 8);
        mCallback270 = new com.android.playmusic.generated.callback.OnClickListener(this, 6);
        // Sets 0x8 and schedules the first binding pass. That pass attaches the listeners and
        // fills both texts even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (10 == variableId) {
            setFollowProduct2ViewModel((com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x4 reruns both text sections, because 0x4 lies in masks 0xd and 0xe. That
     * rereads topTxt and musicName from the new view model and moves both field registrations to
     * its fields. Listeners are not reattached since 0x8 stays clear. A null view model leaves
     * both texts null and hides the top label.
     */
    public void setFollowProduct2ViewModel(@Nullable com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel FollowProduct2ViewModel) {
        this.mFollowProduct2ViewModel = FollowProduct2ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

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
     * Only a change reported under BR._all, the id an ObservableField uses for a new value, marks
     * bit 0x1. It then returns true to report that the binding is now dirty.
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
     * Same rule for musicName, except that it marks bit 0x2 so only the music-name text is
     * rebound.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followProduct2ViewModelTopTxtGet = null;
        java.lang.String followProduct2ViewModelMusicNameGet = null;
        int followProduct2ViewModelTopTxtLengthInt0VISIBLEInt8GONE = 0;
        com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;
        androidx.databinding.ObservableField<java.lang.String> followProduct2ViewModelTopTxt = null;
        int followProduct2ViewModelTopTxtLength = 0;
        boolean followProduct2ViewModelTopTxtLengthInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> followProduct2ViewModelMusicName = null;

        // 0xf is the union of both text masks, so no view-model values are read unless some text
        // needs work.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is topTxt (0x1), view model (0x4) and full (0x8). The top label is recomputed
            // when its field changes, when the view model is swapped or when everything is
            // invalidated. A musicName change (0x2) alone skips this section.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (followProduct2ViewModel != null) {
                            // read FollowProduct2ViewModel.topTxt
                            followProduct2ViewModelTopTxt = followProduct2ViewModel.getTopTxt();
                        }
                        // Runs even when the field is null, so slot 0 follows whatever topTxt the
                        // current view model returns. Later changes to that field come back
                        // through onFieldChange with local id 0.
                        updateRegistration(0, followProduct2ViewModelTopTxt);


                        if (followProduct2ViewModelTopTxt != null) {
                            // read FollowProduct2ViewModel.topTxt.get()
                            followProduct2ViewModelTopTxtGet = followProduct2ViewModelTopTxt.get();
                        }

                // A null view model, field or value leaves the length at 0. For example, "Hi"
                // gives length 2 and a VISIBLE label, while "" or null gives 0 and GONE.
                if (followProduct2ViewModelTopTxtGet != null) {
                    // read FollowProduct2ViewModel.topTxt.get().length()
                    followProduct2ViewModelTopTxtLength = followProduct2ViewModelTopTxtGet.length();
                }


                        // an empty top text hides the label
                        followProduct2ViewModelTopTxtLengthInt0 = followProduct2ViewModelTopTxtLength == 0;
                if( (dirtyFlags & 0xdL) != 0) {
                    if(followProduct2ViewModelTopTxtLengthInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        followProduct2ViewModelTopTxtLengthInt0VISIBLEInt8GONE = ((followProduct2ViewModelTopTxtLengthInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is musicName (0x2), view model (0x4) and full (0x8), so a topTxt-only change
            // leaves the music name alone.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (followProduct2ViewModel != null) {
                            // read FollowProduct2ViewModel.musicName
                            followProduct2ViewModelMusicName = followProduct2ViewModel.getMusicName();
                        }
                        // Registers slot 1 on the current musicName field, mirroring what slot 0
                        // does for topTxt.
                        updateRegistration(1, followProduct2ViewModelMusicName);


                        if (followProduct2ViewModelMusicName != null) {
                            // read FollowProduct2ViewModel.musicName.get()
                            followProduct2ViewModelMusicNameGet = followProduct2ViewModelMusicName.get();
                        }
            }
        }
        // The listeners are final, so they are attached only on the full rebind (0x8) that the
        // constructor triggers. A view-model swap does not reattach them, and each callback reads
        // the current view model at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivFollow.setOnClickListener(mCallback266);
            this.ivStop.setOnClickListener(mCallback272);
            this.ivUserCover.setOnClickListener(mCallback265);
            this.mboundView8.setOnClickListener(mCallback270);
            this.mboundView9.setOnClickListener(mCallback271);
            this.spiComment.setOnClickListener(mCallback268);
            this.spiLike.setOnClickListener(mCallback267);
            this.spiShare.setOnClickListener(mCallback269);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, no field or a null string, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, followProduct2ViewModelMusicNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text and visibility are updated in the same pass, so the label is shown only when
            // its text is non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, followProduct2ViewModelTopTxtGet);
            this.tvTop.setVisibility(followProduct2ViewModelTopTxtLengthInt0VISIBLEInt8GONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // followProduct2ViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;
                // followProduct2ViewModel != null
                boolean followProduct2ViewModelJavaLangObjectNull = false;

                // The handler runs on the same object that was null-checked. With no view model
                // set, the click is ignored.
                followProduct2ViewModelJavaLangObjectNull = (followProduct2ViewModel) != (null);
                if (followProduct2ViewModelJavaLangObjectNull) {

                    followProduct2ViewModel.onHeadClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // followProduct2ViewModel != null
                boolean followProduct2ViewModelJavaLangObjectNull = false;
                // followProduct2ViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;

                // Same guard as source 1. A follow click before any view model is set does
                // nothing.
                followProduct2ViewModelJavaLangObjectNull = (followProduct2ViewModel) != (null);
                if (followProduct2ViewModelJavaLangObjectNull) {

                    followProduct2ViewModel.onFollowClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // followProduct2ViewModel != null
                boolean followProduct2ViewModelJavaLangObjectNull = false;
                // followProduct2ViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;

                followProduct2ViewModelJavaLangObjectNull = (followProduct2ViewModel) != (null);
                if (followProduct2ViewModelJavaLangObjectNull) {

                    followProduct2ViewModel.onLikeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // followProduct2ViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;
                // followProduct2ViewModel != null
                boolean followProduct2ViewModelJavaLangObjectNull = false;

                // The comment counter item sends source 4, which reaches onCommentClick only when
                // a view model is present.
                followProduct2ViewModelJavaLangObjectNull = (followProduct2ViewModel) != (null);
                if (followProduct2ViewModelJavaLangObjectNull) {

                    followProduct2ViewModel.onCommentClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // followProduct2ViewModel != null
                boolean followProduct2ViewModelJavaLangObjectNull = false;
                // followProduct2ViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;

                followProduct2ViewModelJavaLangObjectNull = (followProduct2ViewModel) != (null);
                if (followProduct2ViewModelJavaLangObjectNull) {

                    followProduct2ViewModel.onShareClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // followProduct2ViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;
                // followProduct2ViewModel != null
                boolean followProduct2ViewModelJavaLangObjectNull = false;

                // The slot 8 view sends source 6, which is handled by onGiftBtnClick.
                followProduct2ViewModelJavaLangObjectNull = (followProduct2ViewModel) != (null);
                if (followProduct2ViewModelJavaLangObjectNull) {

                    followProduct2ViewModel.onGiftBtnClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // followProduct2ViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;
                // followProduct2ViewModel != null
                boolean followProduct2ViewModelJavaLangObjectNull = false;

                followProduct2ViewModelJavaLangObjectNull = (followProduct2ViewModel) != (null);
                if (followProduct2ViewModelJavaLangObjectNull) {

                    followProduct2ViewModel.onInviteClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // followProduct2ViewModel != null
                boolean followProduct2ViewModelJavaLangObjectNull = false;
                // followProduct2ViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel followProduct2ViewModel = mFollowProduct2ViewModel;

                // ivStop sends source 8. As in every case, a missing view model turns the click
                // into a no-op.
                followProduct2ViewModelJavaLangObjectNull = (followProduct2ViewModel) != (null);
                if (followProduct2ViewModelJavaLangObjectNull) {

                    followProduct2ViewModel.onStopClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): followProduct2ViewModel.topTxt
        flag 1 (0x2L): followProduct2ViewModel.musicName
        flag 2 (0x4L): followProduct2ViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): followProduct2ViewModel.topTxt.length() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): followProduct2ViewModel.topTxt.length() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
