/*
 * Binds the user-permission fragment layout by filling a 10-slot array from the view tree. A
 * static include table puts the title_layout_1 binding in slot 1, and an id table sends eight
 * views to slots 2–9. The constructor casts each slot into the matching base-class field. A 64-bit
 * dirty mask tracks pending work: bit 0 is set when the included title binding reports a change,
 * and bit 1 by a full invalidation. executeBindings clears the mask and runs the title binding's
 * own pending work, because this layout has no expressions of its own.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class FragmentImUserPermissionBindingImpl extends FragmentImUserPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 10 must equal the slot count passed to mapBindings below: slot 0 is the
        // root, slot 1 the include, and slots 2–9 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 means the include sits directly under the root LinearLayout, and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1"},
            new int[] {1},
            new int[] {R.layout.title_layout_1});
        // Each put pairs a view id with a slot index. The constructor reads
        // bindings[2]..bindings[9] by these same numbers, so both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_head_iv, 2);
        sViewsWithIds.put(R.id.id_remark_layout, 3);
        sViewsWithIds.put(R.id.id_top_message_layout, 4);
        sViewsWithIds.put(R.id.id_swich_top_message, 5);
        sViewsWithIds.put(R.id.id_more_history_layout, 6);
        sViewsWithIds.put(R.id.id_black_layout, 7);
        sViewsWithIds.put(R.id.id_black_swich, 8);
        sViewsWithIds.put(R.id.id_report_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentImUserPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the Object[10] that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentImUserPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the title binding, which arrives
        // in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Switch) bindings[5]
            , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Slot 0 is the root view. Its tag is cleared now that mapping has found it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 rather than OR-ing it, so any earlier pending bits are replaced.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own views are rebound on the next pass.
        idTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this mask is non-zero or the title binding still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id and ignores the value, because this layout
        // declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes under the same lifecycle.
        idTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdTitle((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the all-fields change. It sets bit 0 and returns true so the framework
     * schedules a rebind. Any other field id is ignored.
     */
    private boolean onChangeIdTitle(com.android.playmusic.databinding.TitleLayout1Binding IdTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the work runs, so a change that arrives
            // during the pass sets bits again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
