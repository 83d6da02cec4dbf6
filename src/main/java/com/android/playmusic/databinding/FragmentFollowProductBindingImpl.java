/*
 * Binds the follow-product fragment layout to a FollowProductFragmentViewModel and turns nine view
 * clicks into view-model calls. The constructor maps the inflated tree into a 32-slot array and
 * hands the typed views to the parent. It then creates one OnClickListener per clickable view,
 * each carrying a source id from 1 to 9, and calls invalidateAll. The binding pass that follows
 * attaches those listeners. Each later click comes back through _internalCallbackOnClick, which
 * reads the current view model at click time. mDirtyFlags is shared between the setters and the
 * binding pass, and every read or write of it happens under this object's lock.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentFollowProductBindingImpl extends FragmentFollowProductBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views found by id to slots 10 to 31 of the bindings array. Slots 0 to 9
        // are absent from this table; they are the ten views whose tags the constructor clears,
        // namely the root and the nine clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.followProductRoot, 10);
        sViewsWithIds.put(R.id.ivBottomCover, 11);
        sViewsWithIds.put(R.id.id_surface, 12);
        sViewsWithIds.put(R.id.id_constraintLayout, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.fl_head, 15);
        sViewsWithIds.put(R.id.tv_artist_name, 16);
        sViewsWithIds.put(R.id.iv_vip, 17);
        sViewsWithIds.put(R.id.ll_music, 18);
        sViewsWithIds.put(R.id.ivMusicCover, 19);
        sViewsWithIds.put(R.id.id_msuic, 20);
        sViewsWithIds.put(R.id.tvProductTitle, 21);
        sViewsWithIds.put(R.id.cl_motto, 22);
        sViewsWithIds.put(R.id.tv_member_motto, 23);
        sViewsWithIds.put(R.id.nsv_lyric, 24);
        sViewsWithIds.put(R.id.tv_nsv_lyric, 25);
        sViewsWithIds.put(R.id.ll_lb_zone, 26);
        sViewsWithIds.put(R.id.tvCommentCount, 27);
        sViewsWithIds.put(R.id.recommendTagView, 28);
        sViewsWithIds.put(R.id.tvTop, 29);
        sViewsWithIds.put(R.id.ll_666, 30);
        sViewsWithIds.put(R.id.view_animate, 31);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each listener field forwards to _internalCallbackOnClick with the source id given in the
     * constructor, and the ids do not follow the field-name order: for example, mCallback203
     * carries id 7 and mCallback197 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    /**
     * mapBindings walks root and fills a 32-element array, slots 0 to 31, which the private
     * constructor then unpacks by index.
     */
    public FragmentFollowProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentFollowProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false. The views are passed in the parent constructor's parameter order,
        // not in slot order, so slot 22 comes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.view.SurfaceView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (com.android.playmusic.views.FlashNestedScrollView) bindings[24]
            , (com.android.playmusic.views.tagview.TagView) bindings[28]
            , (com.android.playmusic.views.SidePlayerItem) bindings[5]
            , (com.android.playmusic.views.SidePlayerItem) bindings[4]
            , (com.android.playmusic.views.SidePlayerItem) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (com.android.playmusic.module.view.MarqueeTextView) bindings[23]
            , (com.android.playmusic.views.LyricText) bindings[25]
            , (com.android.playmusic.module.view.MarqueeTextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (com.android.playmusic.mvvm.utils.GiftAnimateView) bindings[31]
            );
        // The tags used to locate the bound views are no longer needed once the views are mapped,
        // so they are cleared.
        this.flRoot.setTag(null);
        this.idInviteTv.setTag(null);
        this.idOrganizationTv.setTag(null);
        this.ivFollow.setTag(null);
        this.ivStop.setTag(null);
        this.ivUserCover.setTag(null);
        // The slot 7 ImageView has no public field in the parent, so this class keeps it only to
        // attach the gift click listener.
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.spiComment.setTag(null);
        this.spiLike.setTag(null);
        this.spiShare.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback205 = new com.android.playmusic.generated.callback.OnClickListener(this, 9);
        mCallback203 = new com.android.playmusic.generated.callback.OnClickListener(this, 7);
        mCallback201 = new com.android.playmusic.generated.callback.OnClickListener(this, 5);
        mCallback198 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.android.playmusic.generated.callback.OnClickListener(this, 8);
        mCallback202 = new com.android.playmusic.generated.callback.OnClickListener(this, 6);
        mCallback199 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallback197 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, because bit 0x2 alone already makes
                // executeBindings redo everything it does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a binding pass clears the flags; a later
            // setFollowProductViewModel makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the same id that setFollowProductViewModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not accepted. A value of the wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setFollowProductViewModel((com.android.playmusic.mvvm.ui.followfragment.FollowProductFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowProductViewModel(@Nullable com.android.playmusic.mvvm.ui.followfragment.FollowProductFragmentViewModel FollowProductViewModel) {
        // The field is assigned before the flags are marked, so the pass that requestRebind
        // triggers sees the new model. This sets bit 0x1, while executeBindings only tests 0x2, so
        // clicks pick up the new model because they read the field on every click.
        this.mFollowProductViewModel = FollowProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.mvvm.ui.followfragment.FollowProductFragmentViewModel followProductViewModel = mFollowProductViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.idInviteTv.setOnClickListener(mCallback204);
            this.idOrganizationTv.setOnClickListener(mCallback199);
            this.ivFollow.setOnClickListener(mCallback198);
            this.ivStop.setOnClickListener(mCallback205);
            this.ivUserCover.setOnClickListener(mCallback197);
            this.mboundView7.setOnClickListener(mCallback203);
            this.spiComment.setOnClickListener(mCallback201);
            this.spiLike.setOnClickListener(mCallback200);
            this.spiShare.setOnClickListener(mCallback202);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor; for example, 9 comes
        // from the ivStop listener and routes to onStopClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // followProductViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragmentViewModel followProductViewModel = mFollowProductViewModel;
                // followProductViewModel != null
                boolean followProductViewModelJavaLangObjectNull = false;



                // The model is read once into a local, so the null check and the call see the same
                // object even if the field is replaced meanwhile. If no model is set, the click
                // does nothing.
                followProductViewModelJavaLangObjectNull = (followProductViewModel) != (null);
                if (followProductViewModelJavaLangObjectNull) {




                    followProductViewModel.onHeadClick();
                }
                break;
            }
            // Source 2 comes from ivFollow and calls onFollowClick, under the same null rule.
            case 2: {
                // localize variables for thread safety
                // followProductViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragmentViewModel followProductViewModel = mFollowProductViewModel;
                // followProductViewModel != null
                boolean followProductViewModelJavaLangObjectNull = false;



                followProductViewModelJavaLangObjectNull = (followProductViewModel) != (null);
                if (followProductViewModelJavaLangObjectNull) {




                    followProductViewModel.onFollowClick();
                }
                break;
            }
            // Source 3 comes from idOrganizationTv and calls oneMoneyClick.
            case 3: {
                // localize variables for thread safety
                // followProductViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragmentViewModel followProductViewModel = mFollowProductViewModel;
                // followProductViewModel != null
                boolean followProductViewModelJavaLangObjectNull = false;



                followProductViewModelJavaLangObjectNull = (followProductViewModel) != (null);
                if (followProductViewModelJavaLangObjectNull) {




                    followProductViewModel.oneMoneyClick();
                }
                break;
            }
            // Source 4 comes from spiLike and calls onLikeClick.
            case 4: {
                // localize variables for thread safety
                // followProductViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragmentViewModel followProductViewModel = mFollowProductViewModel;
                // followProductViewModel != null
                boolean followProductViewModelJavaLangObjectNull = false;



                followProductViewModelJavaLangObjectNull = (followProductViewModel) != (null);
                if (followProductViewModelJavaLangObjectNull) {




                    followProductViewModel.onLikeClick();
                }
                break;
            }
            // Source 5 comes from spiComment and calls onCommentClick.
            case 5: {
                // localize variables for thread safety
                // followProductViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragmentViewModel followProductViewModel = mFollowProductViewModel;
                // followProductViewModel != null
                boolean followProductViewModelJavaLangObjectNull = false;



                followProductViewModelJavaLangObjectNull = (followProductViewModel) != (null);
                if (followProductViewModelJavaLangObjectNull) {




                    followProductViewModel.onCommentClick();
                }
                break;
            }
            // Source 6 comes from spiShare and calls onShareClick.
            case 6: {
                // localize variables for thread safety
                // followProductViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragmentViewModel followProductViewModel = mFollowProductViewModel;
                // followProductViewModel != null
                boolean followProductViewModelJavaLangObjectNull = false;



                followProductViewModelJavaLangObjectNull = (followProductViewModel) != (null);
                if (followProductViewModelJavaLangObjectNull) {




                    followProductViewModel.onShareClick();
                }
                break;
            }
            // Source 7 comes from the unexposed slot 7 ImageView and calls onGiftBtnClick.
            case 7: {
                // localize variables for thread safety
                // followProductViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragmentViewModel followProductViewModel = mFollowProductViewModel;
                // followProductViewModel != null
                boolean followProductViewModelJavaLangObjectNull = false;



                followProductViewModelJavaLangObjectNull = (followProductViewModel) != (null);
                if (followProductViewModelJavaLangObjectNull) {




                    followProductViewModel.onGiftBtnClick();
                }
                break;
            }
            // Source 8 comes from idInviteTv and calls onInviteClick.
            case 8: {
                // localize variables for thread safety
                // followProductViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragmentViewModel followProductViewModel = mFollowProductViewModel;
                // followProductViewModel != null
                boolean followProductViewModelJavaLangObjectNull = false;



                followProductViewModelJavaLangObjectNull = (followProductViewModel) != (null);
                if (followProductViewModelJavaLangObjectNull) {




                    followProductViewModel.onInviteClick();
                }
                break;
            }
            // Source 9 comes from ivStop and calls onStopClick; like every case, it is skipped
            // while no model is set.
            case 9: {
                // localize variables for thread safety
                // followProductViewModel
                com.android.playmusic.mvvm.ui.followfragment.FollowProductFragmentViewModel followProductViewModel = mFollowProductViewModel;
                // followProductViewModel != null
                boolean followProductViewModelJavaLangObjectNull = false;



                followProductViewModelJavaLangObjectNull = (followProductViewModel) != (null);
                if (followProductViewModelJavaLangObjectNull) {




                    followProductViewModel.onStopClick();
                }
                break;
            }
        }
    }
}
