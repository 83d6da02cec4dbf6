/*
 * Concrete binding for the invite detail layout: it maps fourteen views found by id, plus the root
 * ConstraintLayout, into the base binding's fields. It accepts an InviteDetailViewModel through
 * setVariable or setInviteDetailViewModel. Setting the model or invalidating updates a two-bit
 * dirty mask under the object lock and then schedules a rebind. executeBindings takes and clears
 * that mask and reads the current model.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentInviteDetailBindingImpl extends FragmentInviteDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id takes a slot from 1 to 14, and slot 0 is left for the root, which gives the 15
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_accept, 1);
        sViewsWithIds.put(R.id.btn_un_accept, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.fl_done_time, 4);
        sViewsWithIds.put(R.id.iv_go_artist, 5);
        sViewsWithIds.put(R.id.iv_mh_bg, 6);
        sViewsWithIds.put(R.id.iv_mh_shape, 7);
        sViewsWithIds.put(R.id.rl_accept_time, 8);
        sViewsWithIds.put(R.id.rl_close_time, 9);
        sViewsWithIds.put(R.id.rl_refuse_time, 10);
        sViewsWithIds.put(R.id.tv_accept_time, 11);
        sViewsWithIds.put(R.id.tvRequire, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.tv_theme, 14);
    }

    public FragmentInviteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInviteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view type stored at that slot. The root from slot 0 is passed
        // between the slot 3 and slot 4 views, following the order of the constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // clRoot is the field that received slot 0.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and assigning it drops any other pending bit.
                mDirtyFlags = 0x2L;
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
        // Only the inviteDetailViewModel id is handled; any other id returns false.
        if (com.android.playmusic.BR.inviteDetailViewModel == variableId) {
            setInviteDetailViewModel((com.android.playmusic.mvvm.ui.invitefragment.InviteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInviteDetailViewModel(@Nullable com.android.playmusic.mvvm.ui.invitefragment.InviteDetailViewModel InviteDetailViewModel) {
        this.mInviteDetailViewModel = InviteDetailViewModel;
        synchronized(this) {
            // Bit 0x1 marks a model change. It is set under the lock that executeBindings also
            // uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.android.playmusic.BR.inviteDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field, so no field change can trigger
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a bit set concurrently lands either in
            // this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.playmusic.mvvm.ui.invitefragment.InviteDetailViewModel inviteDetailViewModel = mInviteDetailViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
