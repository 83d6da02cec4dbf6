/*
 * Binds the root LinearLayout, a Button, a TextView and an included title_layout_1 binding to a
 * TeenagersLiveViewModel and an ITeenagersLiveBusiness. Each setter ORs its bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the flags under the lock, updates
 * only the views whose masks match, and finishes with the title include. Clicks reach
 * _internalCallbackOnClick through two callback listeners with source ids 1 and 2, which call the
 * business object held at click time. The flags are shared between the setters and the binding
 * pass, so every read and write of them happens inside synchronized(this).
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTeenagersModelBindingImpl extends FragmentTeenagersModelBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 4 is the size of the array mapBindings fills: slot 0 is the root layout, 1 the
        // button, 2 the text view and 3 the title include, which is declared here as included by
        // the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {3},
            new int[] {com.android.playmusic.R.layout.title_layout_1});
        // No id table is needed because every bound view in this layout is located by its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public FragmentTeenagersModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four views or include bindings
        // in slot order; the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeenagersModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The title include is local field 0, as
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[3]
            );
        // The tags were only needed to locate views during mapping, so they are cleared once the
        // views are held.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback239 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // The source ids passed here are the cases that _internalCallbackOnClick switches on: 1
        // for the button and 2 for the text view.
        mCallback240 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        // This must come after the listeners are created, because the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value becomes exactly
                // 0x8. Masks 0xa and 0xc both contain 0x8, so the next pass rereads model and
                // business and also attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        // The title include keeps its own flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 21 and 3 are the same ones setModel and setBusiness report through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast with a ClassCastException.
        if (21 == variableId) {
            setModel((com.android.playmusic.l.viewmodel.imp.TeenagersLiveViewModel) variable);
        }
        else if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.itf.ITeenagersLiveBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.android.playmusic.l.viewmodel.imp.TeenagersLiveViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model, so the next pass reruns only the work under mask 0xa, which
            // is the button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are folded into one pass.
        super.requestRebind();
    }
    public void setBusiness(@Nullable com.android.playmusic.l.business.itf.ITeenagersLiveBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x4 marks the business, so only the work under mask 0xc, the text view's
            // visibility, reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title include observes with the same lifecycle as this
        // binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title include, is observed; any other field id returns
                // false.
                return onChangeTitle((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.android.playmusic.databinding.TitleLayout1Binding Title, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true to request a
        // rebind.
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEnableTeenagersText = null;
        // Both variables are read once into locals, so the whole pass works with one consistent
        // pair even if a setter replaces them meanwhile.
        com.android.playmusic.l.viewmodel.imp.TeenagersLiveViewModel model = mModel;
        com.android.playmusic.l.business.itf.ITeenagersLiveBusiness business = mBusiness;
        boolean businessIsShowReplacePwdView = false;

        // 0xa is model (0x2) plus the first-pass bit (0x8). For example, after only setModel the
        // flags are 0x2: 0x2 & 0xa = 0x2 updates the button text, 0x2 & 0xc = 0 leaves visibility
        // alone, and 0x2 & 0x8 = 0 skips reattaching listeners.
        if ((dirtyFlags & 0xaL) != 0) {
            // With no model, the text stays null and null is what setTextNormal receives.
            if (model != null) {
                // read model.enableTeenagersText
                modelEnableTeenagersText = model.isEnableTeenagersText();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no business, the visibility value stays false and is still applied.
            if (business != null) {
                // read business.isShowReplacePwdView()
                businessIsShowReplacePwdView = business.isShowReplacePwdView();
            }
        }
        // The listeners never change, so they are attached only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btn.setOnClickListener(mCallback239);
            this.mboundView2.setOnClickListener(mCallback240);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.btn, modelEnableTeenagersText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.mboundView2, businessIsShowReplacePwdView);
        }
        // The title include runs its own pending bindings last, after this layout's views are
        // updated.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.itf.ITeenagersLiveBusiness business = mBusiness;


                // mBusiness is copied into a local before the null test so the test and the call
                // use the same object. If no business is set, the click does nothing.
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    // Reached from the button, source id 1.
                    business.openTeenagersModelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.itf.ITeenagersLiveBusiness business = mBusiness;


                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    // Reached from the text view, source id 2, whose visibility executeBindings
                    // ties to business.isShowReplacePwdView().
                    business.replacePwdClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): model
        flag 2 (0x4L): business
        flag 3 (0x8L): null
    flag mapping end*/
}
