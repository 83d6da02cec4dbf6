/*
 * Concrete binding for the union authentication step 2 screen: it maps the inflated views by tag
 * and by id into the fields of its abstract parent, and wires three click listeners that forward
 * to the bound UnionAuthenticationBusiness. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this): 0x1 marks a change in the included title bar, 0x2 a new business, and 0x4 a
 * full rebind. Setters and invalidateAll raise bits and request a rebind, and executeBindings
 * later takes and clears them, then rebinds the title bar.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUnionAuthenticationStep2BindingImpl extends FragmentUnionAuthenticationStep2Binding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total; the title_layout_1 include, hosted by root view 0, fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {4},
            new int[] {com.android.playmusic.R.layout.title_layout_1});
        // Views found by id rather than by binding tag go into slots 5 to 10 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.playmusic.R.id.id_user_name_et, 5);
        sViewsWithIds.put(com.android.playmusic.R.id.id_union_bank_number_et, 6);
        sViewsWithIds.put(com.android.playmusic.R.id.id_province, 7);
        sViewsWithIds.put(com.android.playmusic.R.id.id_city, 8);
        sViewsWithIds.put(com.android.playmusic.R.id.id_open_bank_name_et, 9);
        sViewsWithIds.put(com.android.playmusic.R.id.id_bank_branch_name_et, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 1 is the
     * province row, 2 the city row, and 3 the button.
     */
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback132;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUnionAuthenticationStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 11-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUnionAuthenticationStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the parent constructor's parameter order, for example slot 3 is the
        // button and slot 4 the title bar binding; the 1 is the single observed field, the title
        // bar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[4]
            );
        // Clears the tag that was used only to find this view during mapping.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is the only time the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the initial all-ones value, with 0x4 alone; this
                // is enough because executeBindings treats 0x4 as a full bind.
                mDirtyFlags = 0x4L;
        }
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
        // A pending change inside the title bar also counts as pending here, since executeBindings
        // rebinds it.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; for any other id nothing is stored and false is
        // returned.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.UnionAuthenticationBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.UnionAuthenticationBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Raises only 0x2, so the next pass does not reattach the listeners; they still see
            // the new value because each click reads mBusiness at the moment it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title bar's lifecycle-aware bindings follow the same owner.
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar binding, the only observed field here; any other
                // id reports no change.
                return onChangeTitleBarLayout((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(com.android.playmusic.databinding.TitleLayout1Binding TitleBarLayout, int fieldId) {
        // Only a whole-object change marks 0x1; a change to a single field of the title bar
        // returns false and leaves the flags alone.
        if (fieldId == com.android.playmusic.BR._all) {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.UnionAuthenticationBusiness business = mBusiness;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btn.setOnClickListener(mCallback134);
            // Listeners are set only on a full bind (0x4): the province row gets source 1, the
            // city row source 2, and the button above gets source 3.
            this.mboundView1.setOnClickListener(mCallback132);
            this.mboundView2.setOnClickListener(mCallback133);
        }
        // Runs the included title bar's pending bindings after this binding's own.
        executeBindingsOn(titleBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mBusiness once, so the null check and the call see the same object; with
        // no business set, the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.UnionAuthenticationBusiness business = mBusiness;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {
                    business.agreeClick();
                }
                break;
            }
            case 1: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.UnionAuthenticationBusiness business = mBusiness;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {
                    business.chooseProvinceClick();
                }
                break;
            }
            case 2: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.UnionAuthenticationBusiness business = mBusiness;

                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {
                    business.chooseCityClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleBarLayout
        flag 1 (0x2L): business
        flag 2 (0x4L): null
    flag mapping end*/
}
