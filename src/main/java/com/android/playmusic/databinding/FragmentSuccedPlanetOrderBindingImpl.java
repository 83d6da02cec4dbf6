/*
 * Binds a layout of a root LinearLayout, two Buttons and an included title layout to a
 * SuccedPlanetOrderBusiness object, and sends each button's click to a method on that object. The
 * constructor casts the mapped views out of a four-slot array, gives the Buttons to the base
 * class, registers the included binding and creates two click callbacks numbered 1 and 2. Setting
 * the business or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later clears those bits under the lock and attaches the listeners. The click handlers read the
 * current business at click time, so replacing it needs no new listeners.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSuccedPlanetOrderBindingImpl extends FragmentSuccedPlanetOrderBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 are the Buttons, and 3 is the included title binding,
        // which lives inside view 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {3},
            new int[] {com.android.playmusic.R.layout.title_layout_1});
        // Null means mapBindings gets no extra id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.android.playmusic.databinding.TitleLayout1Binding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback320;
    private final android.view.View.OnClickListener mCallback319;

    public FragmentSuccedPlanetOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSuccedPlanetOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // The tags are cleared once each view has been stored in a field.
        this.idOrderReceivingTv.setTag(null);
        this.idReleaseTv.setTag(null);
        this.mboundView01 = (com.android.playmusic.databinding.TitleLayout1Binding) bindings[3];
        // Registering the include makes the base class treat it as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback319 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings attaches the click listeners.
        // It also overwrites the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so 0x2 replaces any pending bits. It is the
                // only bit executeBindings tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, so callers get one answer for
        // the whole tree.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setBusiness reports through notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.SuccedPlanetOrderBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.SuccedPlanetOrderBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // The click handlers read mBusiness when a click happens, so a new value takes effect
            // on the next click even before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock lets setters mark new bits while the
            // views are updated outside the lock. Those new bits lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.SuccedPlanetOrderBusiness business = mBusiness;
        // Listeners are attached only on a full invalidation (bit 0x2), which happens after
        // construction or after invalidateAll. A business change alone (0x1) skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.idOrderReceivingTv.setOnClickListener(mCallback320);
            this.idReleaseTv.setOnClickListener(mCallback319);
        }
        // The included title layout is rebound after this binding's own views.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1: release button, 2: order receiving button
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.SuccedPlanetOrderBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;

                // With a null business the click does nothing instead of throwing.
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {
                    // Source 1, the release button wired to mCallback319, calls checkDetailClick.
                    business.checkDetailClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.android.playmusic.l.business.impl.SuccedPlanetOrderBusiness business = mBusiness;
                // business != null
                boolean businessJavaLangObjectNull = false;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {
                    // Source 2, the order-receiving button wired to mCallback320, calls
                    // callBackPlanetMainClick.
                    business.callBackPlanetMainClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): business
        flag 1 (0x2L): null
    flag mapping end*/
}
