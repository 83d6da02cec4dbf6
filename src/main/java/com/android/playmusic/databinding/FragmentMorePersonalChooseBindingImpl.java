/*
 * Connects a layout made of an included title bar, an edit text, a content frame and two clickable
 * text views to a MorePersonalChooseViewBuisness object that handles their clicks. The public
 * constructor has mapBindings fill a six-slot view array, and the private constructor takes each
 * view from a fixed slot, creates two click callbacks and calls invalidateAll to schedule the
 * first binding pass. executeBindings later attaches the callbacks and rebinds the included title
 * bar. A click comes back through _internalCallbackOnClick, which calls resetClick or agreeClick
 * on the business stored at that moment. After construction, every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMorePersonalChooseBindingImpl extends FragmentMorePersonalChooseBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes title_layout_1, whose binding is stored in slot 3 of the
        // six-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {3},
            new int[] {com.android.playmusic.R.layout.title_layout_1});
        // The edit text (slot 4) and the content frame (slot 5) have ids but no binding
        // expressions; these entries let mapBindings place them in fixed slots so the constructor
        // can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.playmusic.R.id.id_edittext, 4);
        sViewsWithIds.put(com.android.playmusic.R.id.id_content_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 1; executeBindings gives it mCallback1, whose clicks end in resetClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Text view in slot 2; executeBindings gives it mCallback2, whose clicks end in agreeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view tree and returns an array of 6 views or included bindings,
     * indexed as laid out by sIncludes and sViewsWithIds.
     */
    public FragmentMorePersonalChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMorePersonalChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the included titleBarLayout
        // at local id 0; slots 5, 4 and 3 must match the static tables, or these casts fail.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        // Comes after the listener fields are set, because the binding pass it schedules attaches
        // mCallback1 and mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 is left. That bit is the one
                // executeBindings needs before it attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included title bar as well, so that both layouts rebind together.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the business; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.MorePersonalChooseViewBuisness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.MorePersonalChooseViewBuisness Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Bit 0x2 marks the business as changed. notifyPropertyChanged(3) reports it to
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included title bar binding.
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the titleBarLayout that was registered through the field count passed
        // to the superclass; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarLayout((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(com.android.playmusic.databinding.TitleLayout1Binding TitleBarLayout, int fieldId) {
        // Field id 0 stands for all properties. Only that id sets bit 0x1 and returns true to ask
        // for a rebind; any single-property id is ignored.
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
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.MorePersonalChooseViewBuisness business = mBusiness;

        // Listeners are attached only after invalidateAll. setBusiness does not need them attached
        // again, because the callbacks read mBusiness when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Runs any pending bindings of the included title bar within this pass.
        executeBindingsOn(titleBarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from mCallback1 on the slot 1 text view. A click made while no
            // business is set does nothing.
            case 1: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.MorePersonalChooseViewBuisness business = mBusiness;


                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.resetClick();
                }
                break;
            }
            // Source id 2 comes from mCallback2 on the slot 2 text view and calls agreeClick, with
            // the same rule for a null business.
            case 2: {
                // business != null
                boolean businessJavaLangObjectNull = false;
                // business
                com.android.playmusic.l.business.impl.MorePersonalChooseViewBuisness business = mBusiness;


                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {


                    business.agreeClick();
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
