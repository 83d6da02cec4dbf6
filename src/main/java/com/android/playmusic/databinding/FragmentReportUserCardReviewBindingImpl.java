/*
 * Wires the clicks of a card-review screen to a business object. The three ImageViews and the
 * button each get their own click listener, with source ids 1 to 4, and all four land in
 * _internalCallbackOnClick. That method switches on the id and calls the matching business method
 * on the current mBusiness. mDirtyFlags tracks the title (0x1), business (0x2) and a full rebind
 * (0x4). Only a full rebind touches views, because business is read at click time rather than
 * bound.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReportUserCardReviewBindingImpl extends FragmentReportUserCardReviewBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 4 are the three images and the button, and 5 is the title
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {5},
            new int[] {com.android.playmusic.R.layout.title_layout_1});
        // No view is looked up by id, so slots 0 to 4 all come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    public FragmentReportUserCardReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReportUserCardReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 covers the title binding at slot 5. Slot 1 is idPeopleIv, slot 2
        // idCountryTv, slot 3 idSelfieIv and slot 4 the button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[5]
            );
        this.btn.setTag(null);
        this.idCountryTv.setTag(null);
        this.idPeopleIv.setTag(null);
        this.idSelfieIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback247 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback248 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback250 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set, which is the one bit executeBindings acts
                // on.
                mDirtyFlags = 0x4L;
        }
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock before the title child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of business; any other id reports false.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.ReportUserCardBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.ReportUserCardBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings tests only 0x4, so setting business alone
            // rebinds only the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarLayout((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the title's whole-binding change; other field ids report no change.
     */
    private boolean onChangeTitleBarLayout(com.android.playmusic.databinding.TitleLayout1Binding TitleBarLayout, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read here but not used, since the clicks fetch mBusiness again themselves.
        com.android.playmusic.l.business.impl.ReportUserCardBusiness business = mBusiness;
        // The listeners are attached only on a full rebind, because the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btn.setOnClickListener(mCallback250);
            this.idCountryTv.setOnClickListener(mCallback248);
            this.idPeopleIv.setOnClickListener(mCallback247);
            this.idSelfieIv.setOnClickListener(mCallback249);
        }
        executeBindingsOn(titleBarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // business != null
        boolean businessJavaLangObjectNull = false;
        // mBusiness is read when the click happens, so a business set after binding takes effect
        // immediately.
        com.android.playmusic.l.business.impl.ReportUserCardBusiness business = mBusiness;


        // Each case repeats the null check, so a click with no business set does nothing. An
        // unknown source id is ignored.
        switch(sourceId) {
            // Click on idPeopleIv.
            case 1: {
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.cardHeadImageClick();
                }
                break;
            }
            // Click on idCountryTv.
            case 2: {
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.cardCountryImageClick();
                }
                break;
            }
            // Click on idSelfieIv.
            case 3: {
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.cardSelfImageClick();
                }
                break;
            }
            // Click on the button.
            case 4: {
                // business != null
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.submitUserCardImageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarLayout
        flag 1 (0x2L): business
        flag 2 (0x4L): null
    flag mapping end*/
}
