/*
 * Binds a LinearLayout root that includes a title bar and contains a RelativeLayout, which in turn
 * includes a recycler layout and an empty-data layout. It has no variables. It tracks the three
 * includes as observed local fields, with dirty bits 0x1 (title), 0x2 (empty) and 0x4 (recycler),
 * plus bit 0x8 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to all three children in the same order: title, recycler,
 * then empty.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTakeCachHistoryBindingImpl extends FragmentTakeCachHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 the title include, 3 the
        // recycler include and 4 the empty-data include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The title bar is included directly inside view 0.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {2},
            new int[] {com.android.playmusic.R.layout.title_layout_1});
        // The recycler and empty-data layouts are included inside view 1, the RelativeLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycle_view", "layout_empty_data_show"},
            new int[] {3, 4},
            new int[] {com.android.playmusic.R.layout.layout_recycle_view, com.android.playmusic.R.layout.layout_empty_data_show});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentTakeCachHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTakeCachHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, which onFieldChange numbers 0 for title, 1 for empty and 2 for
        // recycler; this is not the order of the constructor arguments.
        super(bindingComponent, root, 3
            , (com.android.playmusic.databinding.LayoutEmptyDataShowBinding) bindings[4]
            , (com.android.playmusic.databinding.LayoutRecycleViewBinding) bindings[3]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both container views lose their tags once stored; they are the only plain views kept as
        // fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any per-child bits with the full-invalidate bit, and the
                // children are invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        titleLayout1.invalidateAll();
        refreshRecycleLayout.invalidateAll();
        layoutEmptyDataShow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work; the order does not change the result.
        if (titleLayout1.hasPendingBindings()) {
            return true;
        }
        if (refreshRecycleLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyDataShow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three children get the same lifecycle owner as this binding.
        titleLayout1.setLifecycleOwner(lifecycleOwner);
        refreshRecycleLayout.setLifecycleOwner(lifecycleOwner);
        layoutEmptyDataShow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the child whose bit should be set; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout1((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyDataShow((com.android.playmusic.databinding.LayoutEmptyDataShowBinding) object, fieldId);
            case 2 :
                return onChangeRefreshRecycleLayout((com.android.playmusic.databinding.LayoutRecycleViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit. For example, a fieldId 0 report from the title include sets 0x1
     * and returns true, while any other fieldId returns false.
     */
    private boolean onChangeTitleLayout1(com.android.playmusic.databinding.TitleLayout1Binding TitleLayout1Any, int fieldId) {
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
    /**
     * Same rule as the title handler, but using bit 0x2.
     */
    private boolean onChangeLayoutEmptyDataShow(com.android.playmusic.databinding.LayoutEmptyDataShowBinding LayoutEmptyDataShowAny, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the title handler, but using bit 0x4.
     */
    private boolean onChangeRefreshRecycleLayout(com.android.playmusic.databinding.LayoutRecycleViewBinding RefreshRecycleLayoutAny, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared without being checked, because no view of this binding depends
            // on them.
            mDirtyFlags = 0;
        }
        // The children run in a fixed order: title bar, recycler, then empty-data.
        executeBindingsOn(titleLayout1);
        executeBindingsOn(refreshRecycleLayout);
        executeBindingsOn(layoutEmptyDataShow);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout1
        flag 1 (0x2L): layoutEmptyDataShow
        flag 2 (0x4L): refreshRecycleLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
