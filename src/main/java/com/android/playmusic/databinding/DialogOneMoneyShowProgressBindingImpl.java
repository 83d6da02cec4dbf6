/*
 * Concrete binding for the one-money progress dialog: the constructor collects the layout's views
 * into a slot array, hands them to the parent, and starts a first bind. The layout has no
 * variables of its own, so the dirty mask has only two bits: 0x1 for a change reported by the
 * included progress binding and 0x2 for a full invalidate. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the included binding. executeBindings clears the mask and
 * then runs the included binding's pending work in the same pass.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class DialogOneMoneyShowProgressBindingImpl extends DialogOneMoneyShowProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count passed to mapBindings; slot 1, the LinearLayout,
        // contains the include tagged layout_progress_1, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_1"},
            new int[] {2},
            new int[] {R.layout.layout_progress_1});
        // Views that have ids but no expressions, keyed by id to slots 3 through 9, so mapBindings
        // can place them without binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_close, 3);
        sViewsWithIds.put(R.id.id_show_main_tv, 4);
        sViewsWithIds.put(R.id.id_support_tv, 5);
        sViewsWithIds.put(R.id.id_head, 6);
        sViewsWithIds.put(R.id.id_text_tip, 7);
        sViewsWithIds.put(R.id.join_tv, 8);
        sViewsWithIds.put(R.id.id_main_iv, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogOneMoneyShowProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 10 slots: 0 is the root RelativeLayout, 1 the
        // LinearLayout, 2 the included binding, and 3 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogOneMoneyShowProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the included binding, the only observed field; its changes arrive in
        // onFieldChange as localFieldId 0.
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
        // Clears the tags that mapBindings used to locate these views, so the tags are free again
        // once mapping is done.
        this.idOnMoneyLayout.setTag(null);mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches idPersonProgressLayout and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so a pending 0x1 bit is replaced; any
                // nonzero mask still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so a full refresh here also refreshes the
        // progress section.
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
        // Work still pending in the included layout counts as pending for this dialog as well.
        if (idPersonProgressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, and this method returns true for every id without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both follow one lifecycle.
        idPersonProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 of the observed fields is the included binding registered through the
                // constructor's count of 1.
                return onChangeIdPersonProgressLayout((com.android.playmusic.databinding.LayoutProgress1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdPersonProgressLayout(com.android.playmusic.databinding.LayoutProgress1Binding IdPersonProgressLayout, int fieldId) {
        // field id 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, and returning true tells the base class to schedule a rebind;
                    // any other fieldId returns false and changes nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the work runs, so a change made during the
            // work sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work synchronously within this pass instead of
        // waiting for its own frame.
        executeBindingsOn(idPersonProgressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idPersonProgressLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
