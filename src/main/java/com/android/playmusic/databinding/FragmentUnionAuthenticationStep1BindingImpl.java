/*
 * Connects the fragment_union_authentication_step_1 views to a UnionAuthenticationBusiness for
 * clicks only. executeBindings sets no text or visibility; it attaches four listeners on the first
 * pass and rebinds the title include. Clicks on three containers and the button reach
 * _internalCallbackOnClick with source ids 1 to 4, which call the business held at click time;
 * with none set, a click does nothing. setBusiness stores the object and marks bit 0x2, but no
 * mask in executeBindings includes 0x2, so a new business only matters from the next click onward.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUnionAuthenticationStep1BindingImpl extends FragmentUnionAuthenticationStep1Binding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 the root, 1 to 3 the clickable containers, 4 the button, 5 the
        // title include declared on the root, and 6 to 9 the EditText and three image views found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {5},
            new int[] {com.android.playmusic.R.layout.title_layout_1});
        // The EditText and image views carry no binding tag, so they are found by view id and
        // placed in slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.playmusic.R.id.id_unione_complete_name_et, 6);
        sViewsWithIds.put(com.android.playmusic.R.id.id_one_iv, 7);
        sViewsWithIds.put(com.android.playmusic.R.id.id_two_iv, 8);
        sViewsWithIds.put(com.android.playmusic.R.id.id_three_iv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentUnionAuthenticationStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUnionAuthenticationStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[9] goes to idThreeIv and bindings[8] to idTwoIv because the base constructor
        // takes the image views in the order one, three, two.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[5]
            );
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback54 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only three flags, 0x4 is the first-pass bit. Assigning it replaces the
                // all-ones starting value.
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
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false.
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
            // Bit 0x2 marks the business, but executeBindings tests only 0x4. The rebind requested
            // here therefore only reaches the title include.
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
    private boolean onChangeTitleBarLayout(com.android.playmusic.databinding.TitleLayout1Binding TitleBarLayout, int fieldId) {
        // Only field id 0 from the title include sets bit 0x1 and requests a rebind.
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
            // Copy and clear happen under the lock, so bits set during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.UnionAuthenticationBusiness business = mBusiness;
        // For example, a pass after setBusiness alone sees flags 0x2. Since 0x2 & 0x4 = 0, the
        // listeners are not reattached; they need no reattaching because each one reads mBusiness
        // when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btn.setOnClickListener(mCallback54);
            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView2.setOnClickListener(mCallback52);
            this.mboundView3.setOnClickListener(mCallback53);
        }
        // The title include binds last.
        executeBindingsOn(titleBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.UnionAuthenticationBusiness business = mBusiness;


                // mBusiness is copied into a local so the null test and the call use one object.
                // With no business set, the click is ignored.
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    // Reached from the button, source id 4.
                    business.nextClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.UnionAuthenticationBusiness business = mBusiness;


                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    // Reached from mboundView2, source id 2.
                    business.accountOpeningLicenseClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.UnionAuthenticationBusiness business = mBusiness;


                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    // Reached from mboundView3, source id 3.
                    business.coverImageClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.UnionAuthenticationBusiness business = mBusiness;


                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    // Reached from mboundView1, source id 1.
                    business.businessLicenseImageClick();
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
