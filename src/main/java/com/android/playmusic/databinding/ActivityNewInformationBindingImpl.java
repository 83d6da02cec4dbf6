/*
 * Binds the user information layout to its model and business objects and wires two clickable
 * sections to page selection. Construction maps thirty-seven view slots and wraps slots 1 and 5 in
 * click callbacks with source ids 1 and 2. It then calls invalidateAll, so the first pass attaches
 * the listeners and reads the model. Setters and setVariable set bits in mDirtyFlags and schedule
 * a pass. executeBindings copies and clears those bits under the lock, then updates only the views
 * whose inputs changed. Clicks pass through _internalCallbackOnClick, which forwards the source to
 * the current business object.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

/**
 * Serves as the target for both click callbacks, so each callback only needs to carry its source
 * id.
 */
public class ActivityNewInformationBindingImpl extends ActivityNewInformationBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 8 hold the root and the views that receive listeners or bound values, located
        // by tag. The id-only views listed here fill slots 9 to 36, which is why mapBindings is
        // given 37.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 10);
        sViewsWithIds.put(R.id.action_bar_back, 11);
        sViewsWithIds.put(R.id.idmore2iv, 12);
        sViewsWithIds.put(R.id.rl_head_top, 13);
        sViewsWithIds.put(R.id.mine_name, 14);
        sViewsWithIds.put(R.id.mine_id, 15);
        sViewsWithIds.put(R.id.to_attention, 16);
        sViewsWithIds.put(R.id.ll_level_new, 17);
        sViewsWithIds.put(R.id.tv_level, 18);
        sViewsWithIds.put(R.id.tv_have_attention, 19);
        sViewsWithIds.put(R.id.tv_signature, 20);
        sViewsWithIds.put(R.id.ll_attention, 21);
        sViewsWithIds.put(R.id.tv_attention, 22);
        sViewsWithIds.put(R.id.ll_fans, 23);
        sViewsWithIds.put(R.id.tv_fans, 24);
        sViewsWithIds.put(R.id.tv_prase, 25);
        sViewsWithIds.put(R.id.tv_detail, 26);
        sViewsWithIds.put(R.id.tv_sex, 27);
        sViewsWithIds.put(R.id.tv_school, 28);
        sViewsWithIds.put(R.id.ll_sg, 29);
        sViewsWithIds.put(R.id.ll_hot_member, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.ll_product, 32);
        sViewsWithIds.put(R.id.ll_like, 33);
        sViewsWithIds.put(R.id.nsv, 34);
        sViewsWithIds.put(R.id.viewpager, 35);
        sViewsWithIds.put(R.id.id_need_chat_iv, 36);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Clickable section for source id 1; it has no public field, and mboundView5 is the section
     * for source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    /**
     * mCallback277 carries source id 1 and mCallback278 carries source id 2; both are created once
     * in the constructor and attached only when bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback278;

    public ActivityNewInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityNewInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must agree with the tags and the sViewsWithIds entries; for example,
        // tvMyProductNume comes from slot 2 and vvUpward from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (com.android.playmusic.views.FlashHead) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[35]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // These six views receive values in executeBindings; the tags used to find them during
        // mapBindings are cleared once they are captured.
        this.tvLikeProductNume.setTag(null);
        this.tvLikeProductNumeNum.setTag(null);
        this.tvMyProductNume.setTag(null);
        this.tvMyProductNumeNum.setTag(null);
        this.vvMyProductNume.setTag(null);
        this.vvUpward.setTag(null);
        setRootTag(root);
        // listeners
        mCallback277 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback278 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        // Sets only 0x4, but executeBindings tests the model branch with mask 0x5, so the first
        // pass both attaches listeners and applies model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word instead of ORing into it, dropping any pending model or
                // business bits; 0x4 still covers the model branch through the 0x5 mask.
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
        // Variable id 21 selects the model and id 3 the business. An object of the wrong type
        // throws ClassCastException, and an unknown id returns false with nothing stored.
        if (21 == variableId) {
            setModel((com.android.playmusic.l.viewmodel.imp.UserInformationViewModel) variable);
        }
        else if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.UserInformationBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.android.playmusic.l.viewmodel.imp.UserInformationViewModel Model) {
        // Stores the model first, then sets bit 0x1 so the next pass recomputes colors and
        // visibility; notifyPropertyChanged(21) reports the change to callbacks registered on this
        // binding.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.UserInformationBusiness Business) {
        // Bit 0x2 matches neither mask tested in executeBindings, so a new business triggers a
        // pass that updates no view; clicks read mBusiness directly when a section is pressed.
        this.mBusiness = Business;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits, which the next pass then handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.viewmodel.imp.UserInformationViewModel model = mModel;
        com.android.playmusic.l.business.impl.UserInformationBusiness business = mBusiness;
        int modelColorInIndex0 = 0;
        int modelVisibilityInIndex1 = 0;
        int modelVisibilityInIndex0 = 0;
        int modelColorInIndex1 = 0;

        // Matches bit 0x1 or 0x4, meaning a changed model or a full invalidate. With a null model
        // the four values stay 0, which setTextColor treats as transparent and setVisibility
        // treats as View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.colorInIndex(1)
                    modelColorInIndex1 = model.colorInIndex(1);
                    // read model.colorInIndex(0)
                    modelColorInIndex0 = model.colorInIndex(0);
                    // read model.visibilityInIndex(1)
                    modelVisibilityInIndex1 = model.visibilityInIndex(1);
                    // read model.visibilityInIndex(0)
                    modelVisibilityInIndex0 = model.visibilityInIndex(0);
                }
        }
        // Only a full invalidate reattaches the listeners, because they depend on neither model
        // nor business.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback277);
            this.mboundView5.setOnClickListener(mCallback278);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Index 1 drives the tvLikeProductNume pair and vvUpward, and index 0 drives the
            // tvMyProductNume pair and vvMyProductNume, so each section's labels and marker change
            // together.
            this.tvLikeProductNume.setTextColor(modelColorInIndex1);
            this.tvLikeProductNumeNum.setTextColor(modelColorInIndex1);
            this.tvMyProductNume.setTextColor(modelColorInIndex0);
            this.tvMyProductNumeNum.setTextColor(modelColorInIndex0);
            this.vvMyProductNume.setVisibility(modelVisibilityInIndex0);
            this.vvUpward.setVisibility(modelVisibilityInIndex1);
        }
    }

    // source 1 opens page 0, source 2 opens page 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.android.playmusic.l.viewmodel.imp.UserInformationViewModel model = mModel;
        // business != null
        boolean businessJavaLangObjectNull = false;
        // business
        com.android.playmusic.l.business.impl.UserInformationBusiness business = mBusiness;

        // Source ids come from the callback constructors, 1 for mboundView1 and 2 for mboundView5;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                // A click that arrives while business is null is dropped without effect.
                if (businessJavaLangObjectNull) {
                    business.pageClick(0);
                }
                break;
            }
            case 2: {
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {
                    business.pageClick(1);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L model, 0x2L business, 0x4L click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
