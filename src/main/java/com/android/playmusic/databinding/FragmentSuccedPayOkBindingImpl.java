/*
 * Binds the payment-success layout. It maps three slots with the title bar included at slot 2,
 * sets one click listener on the TextView at slot 1, and forwards that click to
 * business.confirmClick. The title bar binding is watched as local field 0, so a change it reports
 * sets bit 0x1, setBusiness sets bit 0x2, and a full invalidation sets 0x4. executeBindings acts
 * only on 0x4, installing the listener, and then runs the title bar's pending bindings.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSuccedPayOkBindingImpl extends FragmentSuccedPayOkBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three slots; the root at slot 0 includes title_layout_1, whose binding
        // lands at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {2},
            new int[] {com.android.playmusic.R.layout.title_layout_1});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public FragmentSuccedPayOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSuccedPayOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot through which the title bar binding's changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so this is what installs the
                // listener on the first pass.
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, so its views refresh in the same pass.
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 3 selects business; any other id returns false.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.SuccedPayOkBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.SuccedPayOkBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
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
                // Field 0 is the title bar; changes from any other field are ignored.
                return onChangeTitleBarLayout((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(com.android.playmusic.databinding.TitleLayout1Binding TitleBarLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Bit 0x1 schedules a pass, though no branch in executeBindings tests it
                        // apart from running the child.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.android.playmusic.l.business.impl.SuccedPayOkBusiness business = mBusiness;
        // Example: after setBusiness alone the flags are 0x2, and 0x2 & 0x4 = 0, so the listener
        // is not reset; the click reads mBusiness at that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback21);
        }
        // The child binding runs on every pass, whatever bits were set here.
        executeBindingsOn(titleBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // business
        com.android.playmusic.l.business.impl.SuccedPayOkBusiness business = mBusiness;
        // business != null
        boolean businessJavaLangObjectNull = false;



        businessJavaLangObjectNull = (business) != (null);
        // A null business makes the confirm click do nothing.
        if (businessJavaLangObjectNull) {




            business.confirmClick();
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
