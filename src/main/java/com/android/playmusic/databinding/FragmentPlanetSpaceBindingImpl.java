/*
 * Ties a layout whose root is a RelativeLayout to typed references for a SurfaceView, a title
 * TextView and two ImageViews, which are held in fields of FragmentPlanetSpaceBinding. The layout
 * has no bound variables or expressions, so mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentPlanetSpaceBindingImpl extends FragmentPlanetSpaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each layout id maps to a slot in the array that mapBindings fills. Slots 1 to 4 are used
        // here and slot 0 holds the root, so the array size of 5 passed below must stay one above
        // the highest slot.
        sViewsWithIds.put(R.id.id_surface, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.id_back, 3);
        sViewsWithIds.put(R.id.id_music_play_iv, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPlanetSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlanetSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The slots are cast in the order the base constructor
        // declares its views, so reordering either side throws a ClassCastException or binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything because there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }


    /**
     * The constructor's invalidateAll replaces this value with 0x1, and the methods above read and
     * write it only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
