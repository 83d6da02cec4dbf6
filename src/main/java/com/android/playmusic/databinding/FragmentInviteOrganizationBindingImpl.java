/*
 * Implements the organization invite binding. It maps the inflated view tree into the base fields
 * plus six private views, records which variables changed as bits in one dirty word, and on each
 * pass copies values from the product item and the song invite bean into those views through
 * shared adapter functions. Setters set a bit and schedule a rebind. executeBindings takes and
 * clears the bits under the lock, applies only the groups whose masks match, then binds the
 * included title bar. A single click callback forwards presses on one text view to the business
 * object's personalSubmitClick.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInviteOrganizationBindingImpl extends FragmentInviteOrganizationBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    /**
     * The one include entry places the title_layout_1 binding, nested under the root at slot 0,
     * into slot 12 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 19 slots, indices 0 to 18, which are the indices the private constructor
        // reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {12},
            new int[] {com.android.playmusic.R.layout.title_layout_1});
        // Views that have an id but no bound expression are found by id and stored in slots 13 to
        // 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.playmusic.R.id.id_cardView, 13);
        sViewsWithIds.put(com.android.playmusic.R.id.id_lebel_recycleView, 14);
        sViewsWithIds.put(com.android.playmusic.R.id.id_song_title, 15);
        sViewsWithIds.put(com.android.playmusic.R.id.id_requirements, 16);
        sViewsWithIds.put(com.android.playmusic.R.id.id_show_detail, 17);
        sViewsWithIds.put(com.android.playmusic.R.id.id_pay_tip, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 shows the product cover image, loaded from bean.getProductCoverUrl().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 10 shows the song invite bean's nativeMoney2 text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 11 is the only view with a click listener; its clicks reach the business object.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 2 is a frame whose visibility gets the inverse of bean.isPlay(), the opposite of the
     * seek bar and time labels.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Slot 5 shows bean.getMemberName().
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers every bound view, id-only view and included binding into one array,
     * which the private constructor then unpacks.
     */
    public FragmentInviteOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInviteOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count passed is 1 because the title bar binding is the only observed field, handled
        // as id 0 in onFieldChange. Each cast matches the slot set up by the static tables.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[12]
            );
        // Clears the lookup tags on bound views, since mapBindings has already found them.
        this.idEndTime.setTag(null);
        this.idLevelTv.setTag(null);
        this.idPlayIv.setTag(null);
        this.idSeekBar.setTag(null);
        this.idSongName.setTag(null);
        this.idStartTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback184 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // Called last, so the pass it schedules finds mCallback184 already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: 0x10 is part of every mask tested in
                // executeBindings (0x14, 0x18 and 0x10), so this one bit makes every group rebind,
                // the click listener included.
                mDirtyFlags = 0x10L;
        }
        // The title bar is invalidated as well, so a full refresh also reaches the included
        // layout.
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so after setBusiness alone this returns true until
            // the next pass clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 32 and 2 go to the business, song invite bean and bean setters. Any other id
        // changes nothing and returns false, so the caller knows the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.invite.InviteBusiness) variable);
        }
        else if (32 == variableId) {
            setSongInviteBean((com.android.playmusic.mvvm.pay.SongInviteBean) variable);
        }
        else if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.EnterpriseProductBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.invite.InviteBusiness Business) {
        // This sets only bit 0x2, which no group in executeBindings reads. A new business still
        // takes effect, because the click handler reads mBusiness on each click.
        this.mBusiness = Business;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's observers under the same id that setVariable uses for business,
        // then schedules a pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSongInviteBean(@Nullable com.android.playmusic.mvvm.pay.SongInviteBean SongInviteBean) {
        this.mSongInviteBean = SongInviteBean;
        synchronized(this) {
            // Bit 0x4 falls only within mask 0x14, so the next pass refreshes just the
            // nativeMoney2 text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.EnterpriseProductBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 falls within mask 0x18, so the next pass reads all the bean's fields again
            // and reapplies them to the product views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included title bar's LiveData observers tied to the same
        // lifecycle.
        this.titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar binding, the only field this class observes.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarLayout((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(com.android.playmusic.databinding.TitleLayout1Binding TitleBarLayout, int fieldId) {
        // Only field id 0 from the title bar marks bit 0x1; returning true lets the base class
        // schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is read and cleared under the lock, so a setter that runs during this pass
            // sets a new bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so a null bean or song invite bean still gives a full
        // pass that writes those defaults into the views.
        java.lang.String beanProductCoverUrl = null;
        boolean beanIsPlay = false;
        com.android.playmusic.l.business.impl.invite.InviteBusiness business = mBusiness;
        java.lang.String beanMemberName = null;
        java.lang.String beanShowDuration = null;
        java.lang.String beanAuthorLeaveString = null;
        java.lang.String beanProductTitle = null;
        boolean beanIsPlay1 = false;
        java.lang.String beanShowMusicTime = null;
        com.android.playmusic.mvvm.pay.SongInviteBean songInviteBean = mSongInviteBean;
        com.android.playmusic.l.bean.EnterpriseProductBean.ListBean bean = mBean;
        int beanPlaySrc = 0;
        java.lang.CharSequence songInviteBeanNativeMoney2 = null;
        boolean beanIsPlayBeanIsPlayBoolean2 = false;
        int beanThisProgress = 0;

        // Mask 0x14 is 0x4 (song invite bean) or 0x10 (full refresh). After only setSongInviteBean
        // the word is 0x4: 0x4 & 0x14 = 0x4 runs this group, while 0x4 & 0x18 = 0 skips the bean
        // groups.
        if ((dirtyFlags & 0x14L) != 0) {

                if (songInviteBean != null) {
                    // read songInviteBean.nativeMoney2
                    songInviteBeanNativeMoney2 = songInviteBean.getNativeMoney2();
                }
        }
        // Mask 0x18 is 0x8 (bean) or 0x10 (full refresh); after only setBean the word is 0x8, so
        // this group runs and the nativeMoney2 group is skipped.
        if ((dirtyFlags & 0x18L) != 0) {



                // When bean is null every read is skipped, so isPlay stays false and the inverted
                // flag computed below becomes true.
                if (bean != null) {
                    // read bean.productCoverUrl
                    beanProductCoverUrl = bean.getProductCoverUrl();
                    // read bean.memberName
                    beanMemberName = bean.getMemberName();
                    // read bean.showDuration
                    beanShowDuration = bean.getShowDuration();
                    // read bean.isPlay
                    beanIsPlay = bean.isPlay();
                    // read bean.productTitle
                    beanProductTitle = bean.getProductTitle();
                    // read bean.showMusicTime
                    beanShowMusicTime = bean.getShowMusicTime();
                    // read bean.playSrc
                    beanPlaySrc = bean.getPlaySrc();
                    // read bean.thisProgress
                    beanThisProgress = bean.getThisProgress();
                    // read bean.authorLeaveString
                    beanAuthorLeaveString = bean.getAuthorLeaveString();
                    // read bean.isPlay()
                    beanIsPlay1 = bean.isPlay();
                }


            // read !bean.isPlay()
            beanIsPlayBeanIsPlayBoolean2 = !beanIsPlay1;
        }
        // The same isPlay value drives four visibility states. With isPlay true, the end time,
        // seek bar and start time get true and the frame in slot 2 gets false; a null bean
        // reverses all four.
        if ((dirtyFlags & 0x18L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idEndTime, beanShowDuration);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idEndTime, beanIsPlay);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idLevelTv, beanAuthorLeaveString);
            // The play icon gets the bean's playSrc int, which is 0 when bean is null.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idPlayIv, beanPlaySrc);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idSeekBar, beanIsPlay);
            // Progress comes straight from bean.getThisProgress(); a null bean sets it to 0.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.idSeekBar, beanThisProgress);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idSongName, beanProductTitle);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idStartTime, beanShowMusicTime);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idStartTime, beanIsPlay);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlDefault(this.mboundView1, beanProductCoverUrl);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView2, beanIsPlayBeanIsPlayBoolean2);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView5, beanMemberName);

        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null songInviteBean this text is set from null.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView10, songInviteBeanNativeMoney2);
        }
        // The listener is attached only on a full refresh. It does not depend on any variable,
        // because the callback looks up mBusiness when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView11.setOnClickListener(mCallback184);
        }
        // The included title bar is bound at the end of every pass, whatever bits were set.
        executeBindingsOn(titleBarLayout);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback184;

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read at click time, so the latest setBusiness value is used; with a null
        // business the click is dropped. sourceId is not checked, since this class creates only
        // the one callback, with id 1.
        com.android.playmusic.l.business.impl.invite.InviteBusiness business = mBusiness;
        // business != null
        boolean businessJavaLangObjectNull = false;



        businessJavaLangObjectNull = (business) != (null);
        if (businessJavaLangObjectNull) {

            business.personalSubmitClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleBarLayout
        flag 1 (0x2L): business
        flag 2 (0x4L): songInviteBean
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
