/*
 * Concrete binding for the invite planet list layout. It maps the inflated views into the parent's
 * fields, wires three click listeners and forwards clicks to the business object. State is tracked
 * in mDirtyFlags, a bit set guarded by synchronized(this). Bit 0x1 marks a change in the included
 * empty-data binding, 0x2 a new business object and 0x4 a full rebind. Setters and invalidateAll
 * set bits and request a rebind. executeBindings then takes and clears the bits, attaches
 * listeners only when 0x4 is set and always rebinds the include.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentInvitePlanetListBindingImpl extends FragmentInvitePlanetListBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots, indexes 0 to 16, matching the size later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The container at index 4 hosts the layout_empty_music_show include. Its binding is
        // stored at slot 5, which the constructor passes as layoutEmptyDataShow.
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty_music_show"},
            new int[] {5},
            new int[] {R.layout.layout_empty_music_show});
        // These views are found by id, and each id maps to a slot in the bindings array. For
        // example, R.id.id_recyclerView maps to slot 16, which the constructor casts to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_11, 6);
        sViewsWithIds.put(R.id.fl_back, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.id_top, 10);
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 12);
        sViewsWithIds.put(R.id.id_MZBannerView, 13);
        sViewsWithIds.put(R.id.id_price, 14);
        sViewsWithIds.put(R.id.id_SmartRefreshLayout, 15);
        sViewsWithIds.put(R.id.id_recyclerView, 16);
    }
    /**
     * Slots 0, 1, 3 and 4 are views reached without a public field. Of these, only mboundView1 and
     * mboundView3 receive click listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Each callback carries a source id (1, 2 or 3), and _internalCallbackOnClick switches on that
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInvitePlanetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 17-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInvitePlanetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only slot 0, the included binding, is
        // watched through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.android.playmusic.databinding.LayoutEmptyMusicShowBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.idKeyword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback258 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback259 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback260 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, which is the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops the initial all-ones value so that only
                // the full-rebind bit remains.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include as well, so a full rebind covers both layouts.
        layoutEmptyDataShow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (layoutEmptyDataShow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "business" variable
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.invite.InviteOrderMessagesBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.invite.InviteOrderMessagesBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings updates no view from it. The click
            // callbacks read mBusiness when the click happens, so a business object set later is
            // still reached.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the business property, id 3, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so both bindings follow one lifecycle.
        layoutEmptyDataShow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included binding. Any other slot is ignored and returns false.
                return onChangeLayoutEmptyDataShow((com.android.playmusic.databinding.LayoutEmptyMusicShowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmptyDataShow(com.android.playmusic.databinding.LayoutEmptyMusicShowBinding LayoutEmptyDataShow, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a change of all properties on the include sets bit 0x1. A
                    // single-property change returns false and sets nothing.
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
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.invite.InviteOrderMessagesBusiness business = mBusiness;
        // Listeners are attached only on a full rebind, which happens after construction or after
        // invalidateAll. Later business changes reuse the same listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.idKeyword.setOnClickListener(mCallback259);
            this.mboundView1.setOnClickListener(mCallback258);
            this.mboundView3.setOnClickListener(mCallback260);
        }
        // Runs the included binding's pending work after this binding's own work, on every pass.
        executeBindingsOn(layoutEmptyDataShow);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 (mboundView1) and 2 (idKeyword) both call moreSearchClick, while source 3
        // (mboundView3) calls choosePriceCLick. If no business object is set, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.invite.InviteOrderMessagesBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {

                    business.moreSearchClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.invite.InviteOrderMessagesBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {

                    business.moreSearchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // business
                com.android.playmusic.l.business.impl.invite.InviteOrderMessagesBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {

                    business.choosePriceCLick();
                }
                break;
            }
        }
    }
}
