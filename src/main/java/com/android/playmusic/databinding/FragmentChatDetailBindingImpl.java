/*
 * Maps the chat detail layout's view tree into a six-slot array, with the root LinearLayout at
 * slot 0 and the five id-bearing views in the other slots. The layout has no expressions. The
 * dirty-flag cycle still runs: invalidateAll sets a bit and requests a rebind, and executeBindings
 * clears it. No view is changed in that cycle.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;

public class FragmentChatDetailBindingImpl extends FragmentChatDetailBinding  {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Array indexes 1 to 5 for the id-bearing views; index 0 is reserved for the root.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.id_title, 2);
        sViewsWithIds.put(R.id.id_close_btn, 3);
        sViewsWithIds.put(R.id.id_more, 4);
        sViewsWithIds.put(R.id.id_recyclerView, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so a pass counts as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    public FragmentChatDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChatDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Zero local fields, because nothing here is observed.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit; it forces one pass, which has nothing to bind.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock makes hasPendingBindings return false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
