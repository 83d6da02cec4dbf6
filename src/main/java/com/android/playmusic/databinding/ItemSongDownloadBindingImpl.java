/*
 * Binds one song-download list row. A DownLoadItemViewModel supplies a ProductData record, and its
 * cover URL, header URL, title, description, like text and member name go into two image views and
 * four text views. Setting the view model, or calling invalidateAll, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock, and
 * if either bit was set it rewrites every bound view. Nothing inside the view model is observed,
 * so later changes to it show only after another set or invalidateAll.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class ItemSongDownloadBindingImpl extends ItemSongDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views that have an id but no expression are listed here. ivLike takes slot 7 of the
        // bindings array, after the root at slot 0 and the six expression-bound views at slots 1
        // to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLike, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSongDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the array that mapBindings fills, one entry for each slot from 0 to 7
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSongDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable locals, so no field listeners are registered and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, which
        // leaves the tag free for other uses.
        this.ivCover.setTag(null);
        this.ivSingerCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvSongName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules
        // the first pass, so the row is bound once even before a view model is set, with every
        // view given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh. It also drops any 0x1 already set, and that costs
            // nothing because executeBindings treats either bit the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit waits for executeBindings, which includes the time right
            // after construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 31 returns false, so the caller can tell this layout has no such
        // variable. An object of the wrong type for id 31 fails on the cast.
        boolean variableSet = true;
        // 31: songDownLoadItemViewModel
        if (31 == variableId) {
            setSongDownLoadItemViewModel((com.android.playmusic.mvvm.ui.songdownload.DownLoadItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSongDownLoadItemViewModel(@Nullable com.android.playmusic.mvvm.ui.songdownload.DownLoadItemViewModel songDownLoadItemViewModel) {
        this.mSongDownLoadItemViewModel = songDownLoadItemViewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed. notifyPropertyChanged(31) then informs
            // listeners on this binding, and requestRebind queues the pass rather than running it
            // now, so several sets before the next frame cost one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step. A set that lands during the pass
            // therefore marks the binding again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String songLinke = null;
        java.lang.String tvDescLinke = null;
        java.lang.String tvSongNameLinke = null;
        com.android.playmusic.mvvm.pojo.ProductData downLoadData = null;
        java.lang.String ivSingerCoverAndroidStringUrl = null;
        java.lang.String likeNumTxt = null;
        com.android.playmusic.mvvm.ui.songdownload.DownLoadItemViewModel songDownLoadItemViewModel = mSongDownLoadItemViewModel;
        java.lang.String memberName = null;

        // The mask 0x3 covers both the view-model bit and the full-refresh bit. For example, flags
        // 0x1 after a set give 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (songDownLoadItemViewModel != null) {
                // read songDownLoadItemViewModel.getDownLoadData()
                downLoadData = songDownLoadItemViewModel.getDownLoadData();
            }


            // A null view model or a null getDownLoadData() leaves all six strings null. Those
            // nulls are still written below, which clears whatever the row showed before.
            if (downLoadData != null) {
                // read downLoadData.getDescription()
                tvDescLinke = downLoadData.getDescription();
                // read downLoadData.getProductCoverUrl()
                songLinke = downLoadData.getProductCoverUrl();
                // read downLoadData.getProductTitle()
                tvSongNameLinke = downLoadData.getProductTitle();
                // read downLoadData.getHeaderUrl()
                ivSingerCoverAndroidStringUrl = downLoadData.getHeaderUrl();
                // read downLoadData.getLikeNumTxt()
                likeNumTxt = downLoadData.getLikeNumTxt();
                // read downLoadData.getMemberName()
                memberName = downLoadData.getMemberName();
            }
        }
        // This uses the same mask as the read step, so views are written exactly when their values
        // were just read again.
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageNormalUrl(this.ivCover, songLinke);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageCircleUrl(this.ivSingerCover, ivSingerCoverAndroidStringUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, memberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescLinke);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, likeNumTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, tvSongNameLinke);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): songDownLoadItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
