/*
 * Binds the work picture layout. mapBindings fills fourteen slots, twelve found by id and the
 * image at slot 1 found by its binding tag, and the constructor passes them to the base class. Two
 * variables, a MediaEditViewModel and a MediaEditBusiness, are set through setVariable or their
 * setters, and each marks its own dirty flag. The only expression sets the visibility of
 * idShowImportIv from the model, so executeBindings evaluates it when the model flag or the
 * initial flag is set.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentWorkPictureBindingImpl extends FragmentWorkPictureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slot 0 is the root and slot 1 is the expression-bound
        // image, so neither needs an id entry.
        sViewsWithIds.put(R.id.fl_back, 2);
        sViewsWithIds.put(R.id.id_audio_img, 3);
        sViewsWithIds.put(R.id.id_music_seekBar, 4);
        sViewsWithIds.put(R.id.id_play, 5);
        sViewsWithIds.put(R.id.id_space, 6);
        sViewsWithIds.put(R.id.id_time, 7);
        sViewsWithIds.put(R.id.id_time_recycle_view, 8);
        sViewsWithIds.put(R.id.id_video_img, 9);
        sViewsWithIds.put(R.id.id_video_surface, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_right, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWorkPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWorkPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: the fifth argument takes slot 1, while slots 2 to 13
        // fill the rest in sequence.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.SurfaceView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tag of the expression-bound image once it has been mapped.
        this.idShowImportIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial flag, and executeBindings tests the mask 0x5, so this flag
                // alone makes the visibility update run.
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
        // The model and business ids are checked in turn; any other id returns false.
        if (com.android.playmusic.BR.model == variableId) {
            setModel((com.android.playmusic.l.viewmodel.imp.MediaEditViewModel) variable);
        }
        else if (com.android.playmusic.BR.business == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.MediaEditBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.android.playmusic.l.viewmodel.imp.MediaEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 falls inside the 0x5 mask, so a new model re-evaluates the image's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.android.playmusic.BR.model);
        super.requestRebind();
    }

    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.MediaEditBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Flag 0x2 lies outside 0x5, so setting only the business schedules a pass that
            // updates no view: 0x2 & 0x5 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.android.playmusic.BR.business);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.viewmodel.imp.MediaEditViewModel model = mModel;
        com.android.playmusic.l.business.impl.MediaEditBusiness business = mBusiness;
        // On the first pass the flags are 0x4, and 0x4 & 0x5 = 0x4, so the call runs with the
        // model still null and passes true. If a model later reports isChoosePicture() as true,
        // the flags are 0x1 and false is passed.
        if ((dirtyFlags & 0x5L) != 0) {
            // The null check comes first, so isChoosePicture() is only called on a non-null model.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idShowImportIv, model == null || !model.isChoosePicture());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): business
        flag 2 (0x4L): null
    flag mapping end*/
}
