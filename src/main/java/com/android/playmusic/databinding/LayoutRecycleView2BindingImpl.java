/*
 * Builds the binding for layout_recycle_view2, whose root contains an included
 * layout_empty_data_show. mapBindings fills four slots: the root FrameLayout in 0, the included
 * binding in 1, and the id-mapped views in 2 and 3. Dirty tracking spans both bindings.
 * invalidateAll and hasPendingBindings also act on the included binding, setLifecycleOwner
 * forwards to it, and executeBindings runs its pending work through executeBindingsOn. A
 * whole-object change in the child sets bit 0x1 here.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class LayoutRecycleView2BindingImpl extends LayoutRecycleView2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the four binding slots. setIncludes(0, ...) declares that
        // the view in slot 0, the root, holds the include named layout_empty_data_show, whose
        // binding goes into slot 1 and is inflated from R.layout.layout_empty_data_show.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_data_show"},
            new int[] {1},
            new int[] {R.layout.layout_empty_data_show});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 and 3 because slot 0 is the root and slot 1 is taken by the include.
        sViewsWithIds.put(R.id.id_recyclerView, 2);
        sViewsWithIds.put(R.id.id_SmartRefreshLayout, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutRecycleView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRecycleView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, id 0, which onFieldChange routes to the included binding.
        // The bindings[1] cast works because that slot holds a binding rather than a View.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.android.playmusic.databinding.LayoutEmptyDataShowBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the bit not tied to any field. The child's own invalidateAll then
                // queues its rebind as well, so both refresh together.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // binding also waits for the child.
        if (layoutEmptyDataShow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe one lifecycle.
        layoutEmptyDataShow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyDataShow((com.android.playmusic.databinding.LayoutEmptyDataShowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmptyDataShow(com.android.playmusic.databinding.LayoutEmptyDataShowBinding layoutEmptyDataShow, int fieldId) {
        // Only BR._all, a whole-object change of the included binding, marks bit 0x1 and returns
        // true. Any other field id leaves the flags untouched and returns false.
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
        // Runs the child's pending bindings inside this pass, so one executePendingBindings on the
        // parent also settles the included layout.
        executeBindingsOn(layoutEmptyDataShow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmptyDataShow
        flag 1 (0x2L): null
    flag mapping end*/
}
