/*
 * Keeps the music chooser screen in step with a MusicsChooseViewModel and a
 * MusicsListBean3.ListBean. Each setter stores its variable, sets a dirty bit in mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits. For the model it reads
 * three index titles, the main title and the chosen index, colours the selected index text white
 * and the others 999999, and shows only the indicator view under the selected index. For the bean
 * it loads the cover image and the product name. Only the full-invalidation bit 0x4 attaches the
 * four click callbacks, which send indexClick with 0, 1 or 2, or searchClick, to the current
 * model.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMusicsChooseBindingImpl extends FragmentMusicsChooseBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 14 to 22 hold views that have ids but no expressions; slots 0 to 13 hold the views
        // that carry binding expressions or click handlers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.playmusic.R.id.fl_back, 14);
        sViewsWithIds.put(com.android.playmusic.R.id.iv_back, 15);
        sViewsWithIds.put(com.android.playmusic.R.id.id_search, 16);
        sViewsWithIds.put(com.android.playmusic.R.id.id_viewpage, 17);
        sViewsWithIds.put(com.android.playmusic.R.id.id_music_play_layout, 18);
        sViewsWithIds.put(com.android.playmusic.R.id.id_start_time, 19);
        sViewsWithIds.put(com.android.playmusic.R.id.id_music_seekBar, 20);
        sViewsWithIds.put(com.android.playmusic.R.id.id_max_music_time, 21);
        sViewsWithIds.put(com.android.playmusic.R.id.id_music_control, 22);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Clicking this layout goes through mCallback264 to the model's searchClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the bean's product name.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Clicking this layout sends indexClick(0), through mCallback261.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Indicator that is VISIBLE only while chooseIndex is 0 and GONE otherwise.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Clicking this layout sends indexClick(1), through mCallback262.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Indicator for chooseIndex 1; mboundView10 does the same job for index 2.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Clicking this layout sends indexClick(2), through mCallback263.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    /**
     * The four callback fields carry source ids 1 to 4, in the order of their numeric suffixes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    public FragmentMusicsChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has 23 slots, indexes 0 to 22, covering every view given a slot by the
        // layout tags or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMusicsChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed, which is why onFieldChange always returns
        // false. The casts rely on the slot numbers, for example idAll in slot 3 and the cover
        // image in slot 12.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (com.android.playmusic.module.main.looper.NoScrollViewPager) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.idAll.setTag(null);
        this.idLayout.setTag(null);
        this.idMusicIv.setTag(null);
        this.idPhoto.setTag(null);
        this.idVideo.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback262 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback263 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback264 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        // Called after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. executeBindings tests the masks 0x5 and 0x6, both of which
                // contain 0x4, so a full invalidation still binds the model and the bean.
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
        // Id 21 is the model and id 2 is the bean; any other id returns false.
        if (21 == variableId) {
            setModel((com.android.playmusic.l.viewmodel.imp.MusicsChooseViewModel) variable);
        }
        else if (2 == variableId) {
            setBean((com.android.playmusic.l.bean.MusicsListBean3.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.android.playmusic.l.viewmodel.imp.MusicsChooseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects the model section of executeBindings; notifyPropertyChanged(21)
            // tells observers that the model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.android.playmusic.l.bean.MusicsListBean3.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 selects the bean section of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // binding schedules a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.viewmodel.imp.MusicsChooseViewModel model = mModel;
        com.android.playmusic.l.bean.MusicsListBean3.ListBean bean = mBean;
        // These defaults apply when the model is null. The titles stay null and modelChooseIndex
        // stays 0, so index 0 is shown as selected, with idAll white and mboundView4 visible.
        java.lang.String modelIndexTitle0 = null;
        java.lang.String modelIndexTitle1 = null;
        java.lang.String modelIndexTitle2 = null;
        java.lang.String modelMainTitle = null;
        int modelChooseIndex = 0;
        boolean modelChooseIndexInt0 = false;
        boolean modelChooseIndexInt1 = false;
        boolean modelChooseIndexInt2 = false;
        int modelChooseIndexInt0ViewVISIBLEViewGONE = 0;
        int modelChooseIndexInt1ViewVISIBLEViewGONE = 0;
        int modelChooseIndexInt2ViewVISIBLEViewGONE = 0;
        int modelChooseIndexInt0ColorWhiteColor999999 = 0;
        int modelChooseIndexInt1ColorWhiteColor999999 = 0;
        int modelChooseIndexInt2ColorWhiteColor999999 = 0;
        java.lang.String beanProductName = null;
        java.lang.String beanProductCoverUrl = null;

        // 0x5 is true when the model changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    modelIndexTitle2 = model.indexTitle(2);
                    modelChooseIndex = model.chooseIndex();
                    modelMainTitle = model.mainTitle();
                    modelIndexTitle1 = model.indexTitle(1);
                    modelIndexTitle0 = model.indexTitle(0);
                }


                // At most one of the three is true. A chooseIndex outside 0 to 2, such as 3,
                // leaves all three false, which greys every index text and hides every indicator.
                modelChooseIndexInt2 = (modelChooseIndex) == (2);
                modelChooseIndexInt0 = (modelChooseIndex) == (0);
                modelChooseIndexInt1 = (modelChooseIndex) == (1);
                // The higher bits from 0x8 to 0x4000 record which branch each selection will take.
                // They are set only in the local copy and never written back to mDirtyFlags.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(modelChooseIndexInt2) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(modelChooseIndexInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(modelChooseIndexInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            modelChooseIndexInt2ViewVISIBLEViewGONE = ((modelChooseIndexInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Colours are looked up through each view's resources. For chooseIndex 2, idVideo is
            // white and mboundView10 VISIBLE, while idAll and idPhoto get 999999 and mboundView4
            // and mboundView7 are GONE.
            modelChooseIndexInt2ColorWhiteColor999999 = ((modelChooseIndexInt2) ? (getColorFromResource(idVideo, com.android.playmusic.R.color.color_white)) : (getColorFromResource(idVideo, com.android.playmusic.R.color.color_999999)));
            modelChooseIndexInt0ViewVISIBLEViewGONE = ((modelChooseIndexInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            modelChooseIndexInt0ColorWhiteColor999999 = ((modelChooseIndexInt0) ? (getColorFromResource(idAll, com.android.playmusic.R.color.color_white)) : (getColorFromResource(idAll, com.android.playmusic.R.color.color_999999)));
            modelChooseIndexInt1ViewVISIBLEViewGONE = ((modelChooseIndexInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            modelChooseIndexInt1ColorWhiteColor999999 = ((modelChooseIndexInt1) ? (getColorFromResource(idPhoto, com.android.playmusic.R.color.color_white)) : (getColorFromResource(idPhoto, com.android.playmusic.R.color.color_999999)));
        }
        // 0x6 is true when the bean changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, the cover URL and the name stay null and are still passed to
                // the views below.
                if (bean != null) {
                    beanProductCoverUrl = bean.getProductCoverUrl();
                    beanProductName = bean.getProductName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idAll, modelIndexTitle0);
            this.idAll.setTextColor(modelChooseIndexInt0ColorWhiteColor999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idPhoto, modelIndexTitle1);
            this.idPhoto.setTextColor(modelChooseIndexInt1ColorWhiteColor999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idVideo, modelIndexTitle2);
            this.idVideo.setTextColor(modelChooseIndexInt2ColorWhiteColor999999);
            this.mboundView10.setVisibility(modelChooseIndexInt2ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelChooseIndexInt0ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelChooseIndexInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelMainTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Hands the cover URL, which may be null, to the imageUrlRect adapter for the circular
            // cover image.
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.imageUrlRect(this.idMusicIv, beanProductCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanProductName);
        }
        // Click listeners are attached only on a full invalidation. The callbacks read mModel when
        // a click happens, so replacing the model needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setOnClickListener(mCallback264);
            this.mboundView2.setOnClickListener(mCallback261);
            this.mboundView5.setOnClickListener(mCallback262);
            this.mboundView8.setOnClickListener(mCallback263);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from mboundView2 and selects index 0. Clicks made while no model
            // is set are dropped.
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.android.playmusic.l.viewmodel.imp.MusicsChooseViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.indexClick(0);
                }
                break;
            }
            // Source id 2 comes from mboundView5 and selects index 1.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.android.playmusic.l.viewmodel.imp.MusicsChooseViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.indexClick(1);
                }
                break;
            }
            // Source id 3 comes from mboundView8 and selects index 2.
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.android.playmusic.l.viewmodel.imp.MusicsChooseViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.indexClick(2);
                }
                break;
            }
            // Source id 4 comes from mboundView11 and starts a search.
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.android.playmusic.l.viewmodel.imp.MusicsChooseViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.searchClick();
                }
                break;
            }
        }
    }

    /**
     * No field was registered, because the local field count passed to the superclass is 0, so
     * there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
