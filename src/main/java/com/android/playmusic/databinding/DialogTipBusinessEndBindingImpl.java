/*
 * Wires the dialog_tip_business_end layout. It has no binding expressions of its own. It watches
 * the included progress binding as local field 0 and forwards invalidation, pending checks,
 * lifecycle owner and binding execution to it. This keeps the child in step with this binding's
 * rebind cycle.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class DialogTipBusinessEndBindingImpl extends DialogTipBusinessEndBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots. Slot 1, the idOnMoneyLayout LinearLayout, holds one include,
        // layout_progress_1, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_1"},
            new int[] {2},
            new int[] {com.android.playmusic.R.layout.layout_progress_1});
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven id-only views take slots 3 to 9, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.id_close, 3);
        sViewsWithIds.put(R.id.id_show_main_tv, 4);
        sViewsWithIds.put(R.id.id_support_tv, 5);
        sViewsWithIds.put(R.id.id_head, 6);
        sViewsWithIds.put(R.id.id_text_tip, 7);
        sViewsWithIds.put(R.id.join_tv, 8);
        sViewsWithIds.put(R.id.id_main_iv, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * 0x1 means the included binding changed and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): idPersonProgressLayout
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, because the layout has no variables to reject.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both refresh on the next pass.
        idPersonProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding too.
        if (idPersonProgressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public DialogTipBusinessEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogTipBusinessEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is the only observed field, with local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.android.playmusic.databinding.LayoutProgress1Binding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Of the non-root views, only the LinearLayout holding the include has its tag cleared
        // here.
        this.idOnMoneyLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to the child so that its observers follow the same
        // lifecycle.
        idPersonProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdPersonProgressLayout((com.android.playmusic.databinding.LayoutProgress1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdPersonProgressLayout(com.android.playmusic.databinding.LayoutProgress1Binding IdPersonProgressLayout, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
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
        // The flag is cleared before the child runs; no bit is inspected, because nothing in this
        // layout is bound to data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout as part of this pass.
        executeBindingsOn(idPersonProgressLayout);
    }
}
