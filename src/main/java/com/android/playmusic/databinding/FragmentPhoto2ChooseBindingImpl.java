/*
 * Builds the fragment_photo_2_choose binding from a 13-slot array filled by mapBindings and keeps
 * its two included layouts, a recycler list and an empty-data view, in step with it. The layout
 * declares no variables, so executeBindings only clears its flags and runs each include's pending
 * bindings. A change reported by an include sets a bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on both includes.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPhoto2ChooseBindingImpl extends FragmentPhoto2ChooseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside slot 1, the RelativeLayout mboundView1. Their bindings land in
        // slots 2 and 3, following the order of the name array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycle_view", "layout_empty_data_show"},
            new int[] {2, 3},
            new int[] {com.android.playmusic.R.layout.layout_recycle_view,
                com.android.playmusic.R.layout.layout_empty_data_show});
        // Views found by id fill slots 4 to 12, after the root and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.playmusic.R.id.fl_back, 4);
        sViewsWithIds.put(com.android.playmusic.R.id.iv_back, 5);
        sViewsWithIds.put(com.android.playmusic.R.id.tv_title_layout, 6);
        sViewsWithIds.put(com.android.playmusic.R.id.tv_title, 7);
        sViewsWithIds.put(com.android.playmusic.R.id.tv_right_2, 8);
        sViewsWithIds.put(com.android.playmusic.R.id.id_search_layout, 9);
        sViewsWithIds.put(com.android.playmusic.R.id.id_search_normal, 10);
        sViewsWithIds.put(com.android.playmusic.R.id.id_texttext_search, 11);
        sViewsWithIds.put(com.android.playmusic.R.id.id_choose_recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentPhoto2ChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot used, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPhoto2ChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: layoutEmptyDataShow is field 0 and idRecyclerView is
        // field 1, as onFieldChange shows.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.android.playmusic.databinding.LayoutRecycleViewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.android.playmusic.databinding.LayoutEmptyDataShowBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root and the include container are kept only so their tags can be cleared; no
        // binding writes to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set after a full invalidation. executeBindings tests no bit,
                // so any nonzero value just means a pass is due.
                mDirtyFlags = 0x4L;
        }
        idRecyclerView.invalidateAll();
        layoutEmptyDataShow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (idRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyDataShow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // this layout declares no variables, every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        idRecyclerView.setLifecycleOwner(lifecycleOwner);
        layoutEmptyDataShow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two includes; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyDataShow((com.android.playmusic.databinding.LayoutEmptyDataShowBinding) object, fieldId);
            case 1 :
                return onChangeIdRecyclerView((com.android.playmusic.databinding.LayoutRecycleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmptyDataShow(com.android.playmusic.databinding.LayoutEmptyDataShowBinding LayoutEmptyDataShow, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true so a rebind follows; other field ids are
        // ignored.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIdRecyclerView(com.android.playmusic.databinding.LayoutRecycleViewBinding IdRecyclerView, int fieldId) {
        switch (fieldId) {
            // Same rule for the recycler include, using bit 0x2.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock even though no bit is tested, so hasPendingBindings
        // turns false after the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On every pass the recycler include is rebound before the empty-data include.
        executeBindingsOn(idRecyclerView);
        executeBindingsOn(layoutEmptyDataShow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: layoutEmptyDataShow
        0x2L: idRecyclerView
        0x4L: initial binding
    */
}
