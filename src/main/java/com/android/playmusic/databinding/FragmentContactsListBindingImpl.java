/*
 * Connects the contacts list layout to its two included bindings. A recycle-view layout and an
 * empty-data layout sit inside the RelativeLayout at slot 1. The binding has no expressions of its
 * own, so each lifecycle call is forwarded to both children. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all reach the included bindings in the same order:
 * refreshRecycleLayout first, then idEmpty.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class FragmentContactsListBindingImpl extends FragmentContactsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count passed to mapBindings. Slot 1, the RelativeLayout, receives
        // the includes at slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycle_view", "layout_empty_data_show"},
            new int[] {2, 3},
            new int[] {com.android.playmusic.R.layout.layout_recycle_view,
                com.android.playmusic.R.layout.layout_empty_data_show});
        // Views that are referenced only by id take slots 4 to 6, after the tagged and included
        // ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_listview, 4);
        sViewsWithIds.put(R.id.id_follow_count, 5);
        sViewsWithIds.put(R.id.id_search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentContactsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each included binding, with ids matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.android.playmusic.databinding.LayoutEmptyDataShowBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ListView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.android.playmusic.databinding.LayoutRecycleViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores the binding on the root so that bind(view) can look it up later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets this binding's own flags, then pushes the invalidation into both included
                // bindings so that they redraw as well.
                mDirtyFlags = 0x4L;
        }
        refreshRecycleLayout.invalidateAll();
        idEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if this binding or either child has unexecuted changes.
        if (refreshRecycleLayout.hasPendingBindings()) {
            return true;
        }
        if (idEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included layouts can observe LiveData against the same owner as
        // their parent.
        super.setLifecycleOwner(lifecycleOwner);
        refreshRecycleLayout.setLifecycleOwner(lifecycleOwner);
        idEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdEmpty((com.android.playmusic.databinding.LayoutEmptyDataShowBinding) object, fieldId);
            case 1 :
                return onChangeRefreshRecycleLayout((com.android.playmusic.databinding.LayoutRecycleViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the child sets bit 0x1 and returns true, which asks for a rebind. Other
     * field ids are ignored.
     */
    private boolean onChangeIdEmpty(com.android.playmusic.databinding.LayoutEmptyDataShowBinding IdEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshRecycleLayout(com.android.playmusic.databinding.LayoutRecycleViewBinding RefreshRecycleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are cleared here. The actual view updates happen inside each child's own
        // executeBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(refreshRecycleLayout);
        executeBindingsOn(idEmpty);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and the result is true for
        // every id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idEmpty
        flag 1 (0x2L): refreshRecycleLayout
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
