/*
 * Binds the home tab header to a HomeTab2ViewModel and a HomeTab2Business. The model's index
 * LiveData picks which of six indicator views is passed true for visibility, the model's styles
 * set the text appearance of six labels, and clicks on six views go to the business object.
 * Setters and the LiveData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the view groups whose bits
 * are set. Every click arrives at _internalCallbackOnClick with a source id fixed in the
 * constructor, and mBusiness is read at click time, so the business can be replaced without
 * rebinding views.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class HomeTabNewDataBindingImpl extends HomeTabNewDataBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 19 to 29 of the 30-slot array that mapBindings fills. Slots 0
     * to 18 hold the views this binding updates or listens on; those are located without this map
     * and read back by index in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_tabs, 19);
        sViewsWithIds.put(R.id.id_tab_scroll_layout, 20);
        sViewsWithIds.put(R.id.id_tab_real_layout, 21);
        sViewsWithIds.put(R.id.id_recommend_tv, 22);
        sViewsWithIds.put(R.id.id_follow_tv, 23);
        sViewsWithIds.put(R.id.id_live_tv, 24);
        sViewsWithIds.put(R.id.id_sqaure_layout, 25);
        sViewsWithIds.put(R.id.id_square_tv, 26);
        sViewsWithIds.put(R.id.id_solicitation_tv, 27);
        sViewsWithIds.put(R.id.id_city_tv, 28);
        sViewsWithIds.put(R.id.viewpager, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Indicator images that executeBindings shows or hides by the current tab index; mboundView3
     * is a plain View used the same way for index 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback312
     * has 1, mCallback313 has 2, and so on up to mCallback317 with 6. The number in a field name
     * is not its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;

    /**
     * mapBindings walks the view tree under root and fills a 30-slot array with one entry per
     * known view, which the private constructor then casts into typed fields.
     */
    public HomeTabNewDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private HomeTabNewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, for the model's index LiveData.
        // The casts must follow the base constructor's parameter order, and a view of another type
        // at a slot fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.android.playmusic.module.main.looper.NoScrollViewPager) bindings[29]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, which leaves
        // the tag free for other code.
        this.idFollowConstraintLayout.setTag(null);
        this.idOneMoneyConstraintLayout.setTag(null);
        this.idRecommendConstraintLayout.setTag(null);
        this.idSearchIv.setTag(null);
        this.idSolicitationLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tvOneMoney.setTag(null);
        this.tvSolicitation.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback314 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback315 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallback316 = new com.android.playmusic.generated.callback.OnClickListener(this, 5);
        mCallback312 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback313 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback317 = new com.android.playmusic.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty, so the first pass attaches listeners and applies visibility and
        // styles even with no model. In that case the index reads as 0, only the index-0 indicator
        // is passed true, and every label gets style 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x8 alone passes every mask in
                // executeBindings (0x8, 0xa and 0xb), so no pending view update is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: model
        if (21 == variableId) {
            setModel((com.android.playmusic.l.viewmodel.imp.HomeTab2ViewModel) variable);
        }
        // 3: business
        else if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.HomeTab2Business) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.android.playmusic.l.viewmodel.imp.HomeTab2ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread all styles and re-register the new model's index
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.HomeTab2Business Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings, so a rebind caused only by a new
            // business updates no views. The business is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the index LiveData registered in executeBindings. Returning true lets
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIndexObserver((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIndexObserver(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelIndexObserver, int fieldId) {
        // Field id 0 means the value as a whole changed. Bit 0x1 then reruns the visibility block
        // (mask 0xb) but not the style reads or style block (mask 0xa).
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
        // Snapshotting and clearing the flags under the lock means a change that arrives while
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.viewmodel.imp.HomeTab2ViewModel model = mModel;
        int modelStyle4 = 0;
        boolean modelIsTab3 = false;
        boolean modelIsTab2 = false;
        int modelStyle0 = 0;
        int modelStyle2 = 0;
        com.android.playmusic.l.business.impl.HomeTab2Business business = mBusiness;
        boolean modelIsTab1 = false;
        boolean modelIsTab0 = false;
        int modelStyle3 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelIndexObserver = null;
        java.lang.Integer modelIndexValue = null;
        boolean modelIsTab4 = false;
        boolean modelIsNoTab = false;
        int modelStyle1 = 0;
        int modelStyleNoTab = 0;
        int modelIndex = 0;

        // Mask 0xb covers an index change (0x1), a new model (0x2) and a full rebind (0x8). The
        // inner mask 0xa skips the style reads when only the index changed.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                // Style slots 0, 1, 2, 3 and 4 feed tv1, tv2, tvOneMoney, tvSolicitation and tv4,
                // and slot -1 feeds tv3. With a null model all stay 0.
                if (model != null) {
                    // read model.style4
                    modelStyle4 = model.getStyle(4);
                    // read model.style0
                    modelStyle0 = model.getStyle(0);
                    // read model.style2
                    modelStyle2 = model.getStyle(2);
                    // read model.style3
                    modelStyle3 = model.getStyle(3);
                    // read model.style1
                    modelStyle1 = model.getStyle(1);
                    // read model.style
                    modelStyleNoTab = model.getStyle(-1);
                }
            }


                // Reading the LiveData on every pass of this block keeps the registration matched
                // to the current model.
                if (model != null) {
                    // read model.indexObserver
                    modelIndexObserver = model.getIndexObserver();
                }
            // Registers the LiveData as local field 0 so its changes reach onFieldChange. Passing
            // null, as happens with a null model, drops the earlier registration.
            updateLiveDataRegistration(0, modelIndexObserver);


            // A null model, LiveData or value leaves modelIndexValue null, and safeUnbox turns
            // that into 0. Each of the indexes -1 to 4 then sets exactly one of the six booleans;
            // any other index sets none.
            if (modelIndexObserver != null) {
                // read model.indexObserver.getValue()
                modelIndexValue = modelIndexObserver.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.indexObserver.getValue())
                modelIndex = androidx.databinding.ViewDataBinding.safeUnbox(modelIndexValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.indexObserver.getValue()) == 3
                modelIsTab3 = modelIndex == 3;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.indexObserver.getValue()) == 1
                modelIsTab1 = modelIndex == 1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.indexObserver.getValue()) == 4
                modelIsTab4 = modelIndex == 4;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.indexObserver.getValue()) == 2
                modelIsTab2 = modelIndex == 2;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.indexObserver.getValue()) == -1
                modelIsNoTab = modelIndex == -1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.indexObserver.getValue()) == 0
                modelIsTab0 = modelIndex == 0;
        }
        // Listeners are attached only on a full rebind because the listener objects never change.
        // The recommend, follow, one-money and solicitation layouts and mboundView15 get source
        // ids 1 to 5, and the search icon gets 6.
        if ((dirtyFlags & 0x8L) != 0) {

            this.idFollowConstraintLayout.setOnClickListener(mCallback313);
            this.idOneMoneyConstraintLayout.setOnClickListener(mCallback314);
            this.idRecommendConstraintLayout.setOnClickListener(mCallback312);
            this.idSearchIv.setOnClickListener(mCallback317);
            this.idSolicitationLayout.setOnClickListener(mCallback315);
            this.mboundView15.setOnClickListener(mCallback316);
        }
        // Each indicator gets true only for its own index. For example, index 3 passes true only
        // for mboundView14, and index 7 passes false to all six.
        if ((dirtyFlags & 0xbL) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView11, modelIsNoTab);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView14, modelIsTab3);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView17, modelIsTab4);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView3, modelIsTab0);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView6, modelIsTab1);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView9, modelIsTab2);
        }
        // Runs only for a new model or a full rebind. tv3, tvOneMoney and tvSolicitation call
        // setTextAppearance on the view, while the other three go through the adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextAppearance(this.tv1, modelStyle0);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextAppearance(this.tv2, modelStyle1);
            this.tv3.setTextAppearance(modelStyleNoTab);
            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextAppearance(this.tv4, modelStyle4);
            this.tvOneMoney.setTextAppearance(modelStyle2);
            this.tvSolicitation.setTextAppearance(modelStyle3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 5 call indexChangeClick with the id minus one. For example, a click on
        // idFollowConstraintLayout (id 2) asks for index 1, and id 6 calls searchClick.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model
                com.android.playmusic.l.viewmodel.imp.HomeTab2ViewModel model = mModel;
                // business
                com.android.playmusic.l.business.impl.HomeTab2Business business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                // With no business set, the click is dropped and nothing else happens.
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.indexChangeClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.android.playmusic.l.viewmodel.imp.HomeTab2ViewModel model = mModel;
                // business
                com.android.playmusic.l.business.impl.HomeTab2Business business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.indexChangeClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.android.playmusic.l.viewmodel.imp.HomeTab2ViewModel model = mModel;
                // business
                com.android.playmusic.l.business.impl.HomeTab2Business business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.indexChangeClick(4);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.android.playmusic.l.viewmodel.imp.HomeTab2ViewModel model = mModel;
                // business
                com.android.playmusic.l.business.impl.HomeTab2Business business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.indexChangeClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.android.playmusic.l.viewmodel.imp.HomeTab2ViewModel model = mModel;
                // business
                com.android.playmusic.l.business.impl.HomeTab2Business business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {




                    business.indexChangeClick(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.HomeTab2Business business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;



                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.searchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
