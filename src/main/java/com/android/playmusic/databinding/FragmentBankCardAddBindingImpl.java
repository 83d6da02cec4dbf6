/*
 * Binds the bank-card-add layout, which contains an included title bar with its own binding, four
 * views mapped by id and a clickable TextView. A rebind attaches mCallback1 to that TextView when
 * the 0x4 flag is set, and then always runs the title bar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each passed on to the title bar as well. Clicks go
 * through _internalCallbackOnClick to whichever BankCardAddBusiness is stored at that moment,
 * calling addCardSubmitCLick; setBusiness only records the object and sets flag 0x2.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentBankCardAddBindingImpl extends FragmentBankCardAddBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The title layout is included under the root (index 0) and fills slot 2 of the bindings
        // array as a TitleLayout1Binding rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {2},
            new int[] {R.layout.title_layout_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_bank_name, 3);
        sViewsWithIds.put(R.id.id_card_number, 4);
        sViewsWithIds.put(R.id.id_close_btn, 5);
        // Slots 3 to 6 are found by id. With the root at 0, the TextView at 1 and the include at
        // 2, the array needs seven entries, which matches the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.id_name, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBankCardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBankCardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included title bar, which onFieldChange watches as field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set here; the child's own invalidateAll marks the title
                // bar, and executeBindingsOn later carries out its rebind.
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
        // A title bar that is waiting to rebind counts as pending for this binding too, even when
        // this binding's own flags are clear.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.android.playmusic.BR.business == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.BankCardAddBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.BankCardAddBusiness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.android.playmusic.BR.business);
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
    private boolean onChangeTitleBarLayout(com.android.playmusic.databinding.TitleLayout1Binding titleBarLayout, int fieldId) {
        // A change to the whole title-bar binding sets flag 0x1 and returns true, so the base
        // class schedules a rebind. A change to a single property returns false and is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.BankCardAddBusiness business = mBusiness;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Runs on every rebind whatever the flags are, so the title bar's pending work is carried
        // out together with this layout's.
        executeBindingsOn(titleBarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.android.playmusic.l.business.impl.BankCardAddBusiness business = mBusiness;
                if ((business) != (null)) {
                    business.addCardSubmitCLick();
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
