/*
 * Binds the same-city fragment layout: a LinearLayout root, an ImageView whose click calls the
 * fragment's goBack, an included recycle-view layout and a title bar. setFragment stores the
 * NearMembersFragment variable. Clicks go through mCallback1 into _internalCallbackOnClick, which
 * reads the fragment at click time. The included binding is observed as local field 0, so its
 * changes set flag 0x1. Invalidation, pending checks, the lifecycle owner and binding passes are
 * all forwarded to it.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentSameCityBindingImpl extends FragmentSameCityBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the include sits inside the root (slot 0), takes slot 2 and uses
        // layout_recycle_view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recycle_view"},
            new int[] {2},
            new int[] {R.layout.layout_recycle_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is located by id; the root and the clickable image are found through
        // their binding tags.
        sViewsWithIds.put(R.id.id_title_bar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSameCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSameCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable local field, the included binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.android.playmusic.databinding.LayoutRecycleViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, which executeBindings needs before it will attach the click listener, and
        // invalidates the include as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the only one that attaches the click listener, so resetting the
                // flags to it forces that step on the next pass.
                mDirtyFlags = 0x4L;
        }
        refreshRecycleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; otherwise, pending work in the include still
        // counts.
        if (refreshRecycleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted; any other id returns false, so callers know it was not
        // handled.
        if (com.android.playmusic.BR.fragment == variableId) {
            setFragment((com.android.playmusic.l.fragment.NearMembersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.android.playmusic.l.fragment.NearMembersFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests flag 0x2; the click callback reads mFragment directly,
            // so a new fragment takes effect without re-attaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.android.playmusic.BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that both bindings follow one lifecycle.
        refreshRecycleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id falls through to false, which means
                // no rebind.
                return onChangeRefreshRecycleLayout((com.android.playmusic.databinding.LayoutRecycleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshRecycleLayout(com.android.playmusic.databinding.LayoutRecycleViewBinding refreshRecycleLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; field-level ids return false.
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
        com.android.playmusic.l.fragment.NearMembersFragment fragment = mFragment;
        // Right after construction the flags are 0x4, and 0x4 & 0x4 is nonzero, so the listener is
        // set; a later setFragment gives 0x2, 0x2 & 0x4 is 0, and this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Runs the include's pending pass after this one, so rebinding this layout also flushes
        // the nested views.
        executeBindingsOn(refreshRecycleLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 matches the id given to mCallback1; other ids do nothing.
            case 1: {
                com.android.playmusic.l.fragment.NearMembersFragment fragment = mFragment;
                // While no fragment is set, a click is ignored rather than throwing.
                if ((fragment) != (null)) {
                    fragment.goBack(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshRecycleLayout
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
