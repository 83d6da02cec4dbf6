/*
 * Maps the chat list layout's view tree into an eight-slot array, with the root LinearLayout at
 * slot 0 and seven id-bearing views in slots 1 to 7. It passes those views to the superclass in
 * the order its constructor declares. The layout has no expressions, so the dirty-flag cycle of
 * invalidateAll and executeBindings only sets and clears a bit.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.android.playmusic.R;

public class FragmentChatListBindingImpl extends FragmentChatListBinding  {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes follow the layout's order: the search layout at 1, its two rows and their
        // children at 2 to 6, and the container at 7.
        sViewsWithIds.put(R.id.id_search_layout, 1);
        sViewsWithIds.put(R.id.id_search_normal, 2);
        sViewsWithIds.put(R.id.id_texttext_search, 3);
        sViewsWithIds.put(R.id.id_search_now_layout, 4);
        sViewsWithIds.put(R.id.id_edittext_search, 5);
        sViewsWithIds.put(R.id.id_cancel, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;
    public FragmentChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChatListBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The superclass order differs from the slot order; for example, the container at slot 7
        // is passed first and the search layout at slot 1 is passed fourth.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (TextView) bindings[6]
            , (EditText) bindings[5]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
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
            // True only between invalidateAll and the next executeBindings.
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
        synchronized(this) {
            // Copying and clearing under the lock makes hasPendingBindings return false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
