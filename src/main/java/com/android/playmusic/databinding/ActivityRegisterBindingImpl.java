/*
 * Builds the register binding by mapping the inflated views into a 13-slot array. Slot 0 is the
 * root LinearLayout, and slots 1 to 12 come from the ids listed in sViewsWithIds. The layout binds
 * no variables or expressions, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings runs but writes nothing to the views.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array index its view gets from mapBindings; R.id.register_mobile
        // lands in slot 10 and becomes registerMobile.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_back, 1);
        sViewsWithIds.put(R.id.action_bar_title, 2);
        sViewsWithIds.put(R.id.ckBox, 3);
        sViewsWithIds.put(R.id.ckBox_passward, 4);
        sViewsWithIds.put(R.id.layout_register, 5);
        sViewsWithIds.put(R.id.register_accomplish, 6);
        sViewsWithIds.put(R.id.register_code, 7);
        sViewsWithIds.put(R.id.register_get_code, 8);
        sViewsWithIds.put(R.id.register_invate, 9);
        sViewsWithIds.put(R.id.register_mobile, 10);
        sViewsWithIds.put(R.id.register_password, 11);
        sViewsWithIds.put(R.id.tv_ckBox, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot 0 plus twelve views with ids, and it must cover the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. The field starts with all bits set, and this narrows it
                // before the first rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and true is returned for every id.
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
        // Reading and clearing happen under the lock, so an invalidateAll from another thread is
        // not lost.
        synchronized(this) {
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
