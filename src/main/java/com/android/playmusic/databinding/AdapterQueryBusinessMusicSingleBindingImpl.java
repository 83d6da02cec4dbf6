/*
 * Fills a song card from an EnterpriseProductBean.ListBean. It shows the title, member name,
 * cover, play icon and durations, and switches between a playing group and a detail text. setBean
 * and invalidateAll set dirty bits and request a bind. executeBindings takes and clears the bits
 * under the lock and reads every bean value once. It then writes the values to nine views,
 * including three private ones that have no public field. The isPlay value controls visibility:
 * the seek bar and both times follow it, and the detail text follows its opposite.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.android.playmusic.R;

public class AdapterQueryBusinessMusicSingleBindingImpl extends AdapterQueryBusinessMusicSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the invite button (slot 9) and the label list (slot 10) are found by id. The other
        // nine views, slots 0 to 8, have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_invitatio_btn, 9);
        sViewsWithIds.put(R.id.id_lebel_recycleView, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    /**
     * Private views that take bean values but are not exposed: slot 3 holds the member name, slot
     * 7 the detail text and slot 1 the cover image.
     */
    @NonNull
    private final android.widget.TextView memberNameView;
    @NonNull
    private final android.widget.TextView detailView;
    @NonNull
    private final android.widget.ImageView coverView;

    public AdapterQueryBusinessMusicSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eleven slots: 0 to 8 are the views whose tags the constructor clears, and 9 and 10
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterQueryBusinessMusicSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the parameter order: idEndTime is slot 6, idPlayIv slot 8
        // and idSongName slot 2. Any change to the view set has to keep these indices in step with
        // the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.idEndTime.setTag(null);
        this.idPlayIv.setTag(null);
        this.idSeekBar.setTag(null);
        this.idSongName.setTag(null);
        this.idStartTime.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.memberNameView = (android.widget.TextView) bindings[3];
        this.memberNameView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[7];
        this.detailView.setTag(null);
        this.coverView = (android.widget.ImageView) bindings[1];
        this.coverView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so visibility is set before any bean arrives: the playing
        // views get false and the detail view gets true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full rebind, because executeBindings tests mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 (bean) is accepted. Other ids return false with no change.
        if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.EnterpriseProductBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.EnterpriseProductBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Adds the bean bit and keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one lock, so a setBean during this bind is handled on
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsPlay = false;
        boolean beanNotPlaying = false;
        java.lang.String beanShowDuration = null;
        com.android.playmusic.l.bean.EnterpriseProductBean.ListBean bean = mBean;
        int beanPlaySrc = 0;
        int beanThisProgress = 0;
        java.lang.String beanShowMusicTime = null;
        java.lang.String beanConvertMusicDetaile = null;
        java.lang.String beanProductCoverUrl = null;
        java.lang.String beanProductTitle = null;
        java.lang.String beanMemberName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, strings stay null, playSrc and progress stay 0, and beanIsPlay
                // stays false.
                if (bean != null) {
                    // read bean.playSrc
                    beanPlaySrc = bean.getPlaySrc();
                    // read bean.productCoverUrl
                    beanProductCoverUrl = bean.getProductCoverUrl();
                    // read bean.memberName
                    beanMemberName = bean.getMemberName();
                    // read bean.thisProgress
                    beanThisProgress = bean.getThisProgress();
                    // read bean.showDuration
                    beanShowDuration = bean.getShowDuration();
                    // read bean.isPlay()
                    beanIsPlay = bean.isPlay();
                    // read bean.convertMusicDetaile()
                    beanConvertMusicDetaile = bean.convertMusicDetaile();
                    // read bean.productTitle
                    beanProductTitle = bean.getProductTitle();
                    // read bean.isPlay()
                    beanIsPlay = bean.isPlay();
                    // read bean.showMusicTime
                    beanShowMusicTime = bean.getShowMusicTime();
                }

                // the detail text is shown only while not playing
                beanNotPlaying = !beanIsPlay;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idEndTime, beanShowDuration);
            // The end time, the seek bar and the start time are all driven by beanIsPlay, and
            // detailView by its negation. One of the two groups always receives true and the other
            // false.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idEndTime, beanIsPlay);
            // imageUrlRect gets the int playSrc here, while coverView below gets the String cover
            // URL. With no bean, playSrc is passed as 0.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idPlayIv, beanPlaySrc);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idSeekBar, beanIsPlay);
            // Progress is written whether or not the bar is visible, so a hidden bar still holds
            // the bean's current value.
            SeekBarBindingAdapter.setProgress(this.idSeekBar, beanThisProgress);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idSongName, beanProductTitle);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idStartTime, beanShowMusicTime);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idStartTime, beanIsPlay);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.coverView, beanProductCoverUrl);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.memberNameView, beanMemberName);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.detailView, beanConvertMusicDetaile);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.detailView, beanNotPlaying);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        total flags: 2
    */
}
