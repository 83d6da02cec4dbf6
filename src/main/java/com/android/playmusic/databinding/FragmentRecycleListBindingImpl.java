/*
 * Binds the fragment_recycle_list layout, whose root holds three included child layouts: a title
 * bar, a recycler list and an empty-data view, each with its own binding. It declares no
 * variables, so its work is forwarding: invalidation, pending checks, lifecycle owner and binding
 * execution all go to the three children in turn. A child reporting a whole-binding change sets
 * one bit in mDirtyFlags (title 0x1, empty view 0x2, list 0x4), and 0x8 marks a full rebind.
 * executeBindings then clears the bits and runs each child.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecycleListBindingImpl extends FragmentRecycleListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots in all. Parent slot 0 holds the title include at slot 3, parent slot 1
        // holds the list include at slot 4, and parent slot 2 holds the empty-view include at slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {3},
            new int[] {com.android.playmusic.R.layout.title_layout_1});
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycle_view"},
            new int[] {4},
            new int[] {com.android.playmusic.R.layout.layout_recycle_view});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_data_show"},
            new int[] {5},
            new int[] {com.android.playmusic.R.layout.layout_empty_data_show});
        // No view is looked up by id, so every slot is filled either from a binding tag or from
        // the include table above.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView2;

    public FragmentRecycleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecycleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observed children. Slot 1 is the
        // ConstraintLayout passed as idContentLayout, and slots 3 to 5 are the child bindings in
        // the order the superclass expects.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.android.playmusic.databinding.LayoutRecycleViewBinding) bindings[4]
            , (com.android.playmusic.databinding.LayoutEmptyDataShowBinding) bindings[5]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[3]
            );
        this.idContentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full rebind replaces any child bits, since
                // executeBindings runs every child anyway.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so their own views rebind and not just this
        // parent's flags.
        top.invalidateAll();
        idRecyclerView.invalidateAll();
        layoutEmptyDataShow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first. The children are asked
            // only if none are set, and any one with work pending makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (idRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyDataShow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and every id reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        idRecyclerView.setLifecycleOwner(lifecycleOwner);
        layoutEmptyDataShow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's index within the field count of 3: 0 is the title, 1 the
        // empty view and 2 the list. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyDataShow((com.android.playmusic.databinding.LayoutEmptyDataShowBinding) object, fieldId);
            case 2 :
                return onChangeIdRecyclerView((com.android.playmusic.databinding.LayoutRecycleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.android.playmusic.databinding.TitleLayout1Binding top, int fieldId) {
        // fieldId 0 is the child's whole-binding change. Other field ids leave the flags alone and
        // report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyDataShow(com.android.playmusic.databinding.LayoutEmptyDataShowBinding layoutEmptyDataShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdRecyclerView(com.android.playmusic.databinding.LayoutRecycleViewBinding idRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view of this layout depends on
            // them. Each child decides for itself what to rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
        executeBindingsOn(idRecyclerView);
        executeBindingsOn(layoutEmptyDataShow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): layoutEmptyDataShow
        flag 2 (0x4L): idRecyclerView
        flag 3 (0x8L): null
    flag mapping end*/
}
