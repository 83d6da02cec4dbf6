/*
 * Implements the upload-share binding for a layout whose views carry ids but no binding
 * expressions. A static table maps each view id to a slot in the array that mapBindings fills. The
 * private constructor hands slots 1 to 9 to the base class, keeps slot 0 as the root, then
 * requests a first binding pass. With nothing bound, executeBindings only clears the dirty flags
 * that invalidateAll set.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class ActivityUploadingShareBindingImpl extends ActivityUploadingShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor. For example, the view
        // with id music_ig lands in slot 9 and is cast to CustomRoundAngleImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_back, 1);
        sViewsWithIds.put(R.id.id_creating_mv_apply, 2);
        sViewsWithIds.put(R.id.id_join_one_money_project_click, 3);
        sViewsWithIds.put(R.id.layout_circle_or_frient, 4);
        sViewsWithIds.put(R.id.layout_microblogs, 5);
        sViewsWithIds.put(R.id.layout_qq, 6);
        sViewsWithIds.put(R.id.layout_wechat, 7);
        sViewsWithIds.put(R.id.look_production, 8);
        sViewsWithIds.put(R.id.music_ig, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadingShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at 0 plus the nine id-mapped views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUploadingShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed here means no observable local fields, which is why onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is cleared here, because the other views were found by id, not by tag.
        // setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, so a pass stays pending until executeBindings runs.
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
        // No variables exist, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken under the lock so that a concurrent invalidateAll is not lost
            // between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
