/*
 * Binds a RelativeLayout root that holds two included layouts, a recycler layout and an empty-data
 * layout. It declares no variables, and its job is to keep the two child bindings in step with
 * itself. Each child is an observed local field: a change report from field 0 (empty) or field 1
 * (recycler) sets that child's own dirty bit, and invalidateAll sets bit 0x4. executeBindings
 * clears all bits and then runs the children's pending bindings, recycler first.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSystemMessgaeListBindingImpl extends FragmentSystemMessgaeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, and the two layouts included inside it go into 1 (recycler)
        // and 2 (empty).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recycle_view", "layout_empty_data_show"},
            new int[] {1, 2},
            new int[] {com.android.playmusic.R.layout.layout_recycle_view, com.android.playmusic.R.layout.layout_empty_data_show});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSystemMessgaeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-slot array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSystemMessgaeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, numbered in onFieldChange as 0 for the empty-data include and
        // 1 for the recycler include.
        super(bindingComponent, root, 2
            , (com.android.playmusic.databinding.LayoutEmptyDataShowBinding) bindings[2]
            , (com.android.playmusic.databinding.LayoutRecycleViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any per-child bits, since both children are invalidated
                // just below.
                mDirtyFlags = 0x4L;
        }
        idRecyclerView.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding.
        if (idRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        idRecyclerView.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is empty and 1 is idRecyclerView; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.android.playmusic.databinding.LayoutEmptyDataShowBinding) object, fieldId);
            case 1 :
                return onChangeIdRecyclerView((com.android.playmusic.databinding.LayoutRecycleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.android.playmusic.databinding.LayoutEmptyDataShowBinding EmptyAny, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the empty-data bit. Other field ids return false and leave the
            // flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIdRecyclerView(com.android.playmusic.databinding.LayoutRecycleViewBinding IdRecyclerViewAny, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same rule as onChangeEmpty, but using bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because no view of this binding depends on
            // them; each child decides its own work.
            mDirtyFlags = 0;
        }
        // Runs the recycler include's pending bindings before the empty-data include's.
        executeBindingsOn(idRecyclerView);
        executeBindingsOn(empty);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): idRecyclerView
        flag 2 (0x4L): null
    flag mapping end*/
}
