/*
 * Binds the one-yuan top-list layout, which has a rule button and three tabs. The model's
 * isChooseIndex(0), (1) and (2) decide each tab's text color and whether its indicator image is
 * shown. Tab 0 uses mboundView2 and mboundView3, tab 1 uses mboundView4 and mboundView5, and tab 2
 * uses mboundView6 and mboundView7. mDirtyFlags bit 0x1 marks a model change, 0x2 a business
 * change and 0x4 a full invalidation. executeBindings recomputes the tabs when 0x1 or 0x4 is set
 * and wires the click listeners only on 0x4. Clicks arrive at _internalCallbackOnClick, which
 * sends them to the business object.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentOneMoneyTopListBindingImpl extends FragmentOneMoneyTopListBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only plain views are resolved.
        sIncludes = null;
        // Ids map to slots 8 to 15. Slots 0 to 7 are taken by the root and the seven views that
        // have binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 11);
        sViewsWithIds.put(R.id.id_banner_view, 12);
        sViewsWithIds.put(R.id.id_support_tv, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.id_viewpage, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;

    public FragmentOneMoneyTopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots. Slot 0 is the FrameLayout root, slots 1 to 7 hold the button,
        // the three tab labels and their indicator images, and slots 8 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOneMoneyTopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field inside the model triggers a rebind.
        // The casts must match the slots in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate each bound view. The same is done
        // for every view from slot 0 to slot 7.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback332 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback334 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback335 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallback333 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        // Sets the dirty bits so the first binding pass both attaches the listeners and paints the
        // tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh, because every block in executeBindings
                // also tests 0x4, either directly or through the mask 0x5.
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
        // Variable id 21 routes to setModel and id 3 to setBusiness. Any other id returns false
        // and leaves the binding unchanged.
        if (21 == variableId) {
            setModel((com.android.playmusic.l.viewmodel.imp.OneMoneyTopListViewModel) variable);
        }
        else if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.OneYuanTopListViewBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.android.playmusic.l.viewmodel.imp.OneMoneyTopListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // This is the only path besides invalidateAll that recomputes the tabs. After the
            // selected index changes inside the model, setModel or invalidateAll must be called
            // again, or the colors and indicators stay stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.OneYuanTopListViewBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so a new business object changes no view.
            // Clicks read mBusiness when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so this method always
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int mboundView2TextColor = 0;
        boolean modelIsChooseIndexInt1 = false;
        int modelIsChooseIndexInt0ViewVISIBLEViewGONE = 0;
        boolean modelIsChooseIndexInt0 = false;
        int modelIsChooseIndexInt1ViewVISIBLEViewGONE = 0;
        boolean modelIsChooseIndexInt2 = false;
        int modelIsChooseIndexInt2ViewVISIBLEViewGONE = 0;
        int mboundView4TextColor = 0;
        int mboundView6TextColor = 0;
        com.android.playmusic.l.viewmodel.imp.OneMoneyTopListViewModel model = mModel;
        com.android.playmusic.l.business.impl.OneYuanTopListViewBusiness business = mBusiness;

        // 0x5 covers a model change (0x1) or a full invalidation (0x4). A business-only change
        // (0x2) skips this block entirely.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, all three choices stay false, so every label turns gray and
                // every indicator becomes GONE.
                if (model != null) {
                    // read model.isChooseIndex(int)
                    modelIsChooseIndexInt1 = model.isChooseIndex(1);
                    // read model.isChooseIndex(int)
                    modelIsChooseIndexInt0 = model.isChooseIndex(0);
                    // read model.isChooseIndex(int)
                    modelIsChooseIndexInt2 = model.isChooseIndex(2);
                }
            // Each choice ORs a pair of branch bits into the local copy only. mDirtyFlags is not
            // touched, and these bits are not tested again in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsChooseIndexInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsChooseIndexInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsChooseIndexInt2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // The same true-or-false choice drives both a tab's text color and its indicator.
                // For example, if only isChooseIndex(1) is true, mboundView4 is white and
                // mboundView5 is VISIBLE, while tabs 0 and 2 are gray with their images GONE.
                if (modelIsChooseIndexInt1) {
                    // read getColorFromResource(R.color.white)
                    mboundView4TextColor = getColorFromResource(mboundView4, R.color.white);
                }
                else {
                    // read getColorFromResource(R.color.color_one_yuan_gray)
                    mboundView4TextColor = getColorFromResource(mboundView4, R.color.color_one_yuan_gray);
                }
            if (modelIsChooseIndexInt1) {
                modelIsChooseIndexInt1ViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                modelIsChooseIndexInt1ViewVISIBLEViewGONE = android.view.View.GONE;
            }
            if (modelIsChooseIndexInt0) {
                modelIsChooseIndexInt0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                modelIsChooseIndexInt0ViewVISIBLEViewGONE = android.view.View.GONE;
            }
            // The colors are looked up from resources through the view's context on each pass, so
            // a white and gray pair is resolved for every tab each time the model is rebound.
            if (modelIsChooseIndexInt0) {
                // read getColorFromResource(R.color.white)
                mboundView2TextColor = getColorFromResource(mboundView2, R.color.white);
            }
            else {
                // read getColorFromResource(R.color.color_one_yuan_gray)
                mboundView2TextColor = getColorFromResource(mboundView2, R.color.color_one_yuan_gray);
            }
            if (modelIsChooseIndexInt2) {
                // read getColorFromResource(R.color.white)
                mboundView6TextColor = getColorFromResource(mboundView6, R.color.white);
            }
            else {
                // read getColorFromResource(R.color.color_one_yuan_gray)
                mboundView6TextColor = getColorFromResource(mboundView6, R.color.color_one_yuan_gray);
            }
            if (modelIsChooseIndexInt2) {
                modelIsChooseIndexInt2ViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                modelIsChooseIndexInt2ViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // The listeners are attached only on a full invalidation. The callbacks do not change, so
        // there is no need to reattach them when the model or business object changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback332);
            this.mboundView2.setOnClickListener(mCallback333);
            this.mboundView4.setOnClickListener(mCallback334);
            this.mboundView6.setOnClickListener(mCallback335);
        }
        // The computed values are applied in one place after all the reads. Each tab updates only
        // its label color and the visibility of its indicator image.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setVisibility(modelIsChooseIndexInt0ViewVISIBLEViewGONE);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setVisibility(modelIsChooseIndexInt1ViewVISIBLEViewGONE);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setVisibility(modelIsChooseIndexInt2ViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mBusiness again when the click happens. If no business object is set,
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.OneYuanTopListViewBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {
                    // Source 1 is the rule button (mboundView1).
                    business.ruleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.OneYuanTopListViewBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;
                int businessChooseIndex0 = 0;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {
                    // Source 2 is the tab 0 label (mboundView2), which asks the business object to
                    // select index 0. The tab is repainted only after the model is rebound.
                    business.chooseIndex(businessChooseIndex0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.OneYuanTopListViewBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;
                int businessChooseIndex1 = 1;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {
                    // Source 3 is the tab 1 label (mboundView4), which selects index 1.
                    business.chooseIndex(businessChooseIndex1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.OneYuanTopListViewBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;
                int businessChooseIndex2 = 2;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {
                    // Source 4 is the tab 2 label (mboundView6), which selects index 2.
                    business.chooseIndex(businessChooseIndex2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
