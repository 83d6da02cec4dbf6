/*
 * Wires fragment_more_organization_choose to a MoreOrganizationChooseBusinees. The static tables
 * tell mapBindings where each view sits in a 13-slot array, and the constructor casts those slots
 * into fields. Two click callbacks route taps on the two unnamed TextViews to the business object.
 * The dirty bitmask uses 0x1 for a change reported by the title bar binding, 0x2 for a new
 * business object and 0x4 for full invalidation. executeBindings snapshots the flags, attaches the
 * listeners only on full invalidation, then runs the title bar binding.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMoreOrganizationChooseBindingImpl extends FragmentMoreOrganizationChooseBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots. Slot 0 is the root, slots 1 and 2 are the TextViews that get
        // click listeners, slot 3 holds the included title bar, and slots 4 to 12 are the views
        // looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at index 0, and its binding is placed at index 3, which
        // the constructor passes on as titleBarLayout.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {3},
            new int[] {com.android.playmusic.R.layout.title_layout_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.android.playmusic.R.id.id_edittext, 4);
        sViewsWithIds.put(com.android.playmusic.R.id.id_song_time, 5);
        sViewsWithIds.put(com.android.playmusic.R.id.id_recyclerView_song_time, 6);
        sViewsWithIds.put(com.android.playmusic.R.id.id_producer_level, 7);
        sViewsWithIds.put(com.android.playmusic.R.id.id_recyclerView_producer_level, 8);
        sViewsWithIds.put(com.android.playmusic.R.id.id_song_type, 9);
        sViewsWithIds.put(com.android.playmusic.R.id.id_content_layout, 10);
        sViewsWithIds.put(com.android.playmusic.R.id.id_money, 11);
        sViewsWithIds.put(com.android.playmusic.R.id.id_recyclerView_money, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * 2 here and 1 for mCallback119. Both are created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    private long mDirtyFlags = -1L;

    public FragmentMoreOrganizationChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMoreOrganizationChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback120 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4 alone, because a full pass already covers the title
                // bar and business bits. The title bar binding is invalidated as well, so it
                // rebinds too.
                mDirtyFlags = 4L;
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
        if (3 == variableId) {
            setBusiness((com.android.playmusic.l.business.impl.MoreOrganizationChooseBusinees) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBusiness(@Nullable com.android.playmusic.l.business.impl.MoreOrganizationChooseBusinees Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // Marks bit 0x2 and requests a rebind. executeBindings needs nothing for this bit,
            // because the click callbacks read mBusiness only at the moment of a tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only field id 0 sets bit 0x1 and returns true to schedule a rebind; any other id is
        // reported as no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.l.business.impl.MoreOrganizationChooseBusinees business = mBusiness;
        // Right after construction the flags are 0x4, so both listeners are attached. A later
        // setBusiness leaves only 0x2 and skips this block, keeping the same listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback119);
            this.mboundView2.setOnClickListener(mCallback120);
        }
        executeBindingsOn(titleBarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.android.playmusic.l.business.impl.MoreOrganizationChooseBusinees business = mBusiness;
        boolean businessJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // A tap on mboundView2 fires mCallback120, which was built with id 2, and lands
                // here to call agreeClick. With no business set, the tap is ignored.
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {
                    business.agreeClick();
                }
                break;
            }
            case 1: {
                businessJavaLangObjectNull = (business) != (null);
                if (businessJavaLangObjectNull) {
                    business.resetClick();
                }
                break;
            }
        }
    }
}
