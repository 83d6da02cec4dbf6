/*
 * Implements the mission-center binding, which has no bound expressions. The constructor maps the
 * single root FlashPinnedScrollView, tags the root with this binding and marks everything dirty.
 * Each later binding pass only clears the dirty flags. The view model setter just stores the
 * reference, since executeBindings reads nothing from it.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMissionCenterBindingImpl extends FragmentMissionCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so every bit reads dirty; the constructor's invalidateAll then narrows it to 2,
     * the single all-invalid bit here.
     */
    private long mDirtyFlags = -1L;

    public FragmentMissionCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMissionCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.android.playmusic.views.FlashPinnedScrollView) bindings[0]
            );
        // Clears the tag mapBindings used to find the view. setRootTag then records this binding
        // on the root, so lookups from that view return it.
        this.fpsv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Any id other than 20 is left unhandled and reported with false, so callers can tell the
        // variable does not belong to this layout.
        if (20 == variableId) {
            setMissionCenterViewModel((com.android.playmusic.mvvm.mission.MissionCenterViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMissionCenterViewModel(@Nullable com.android.playmusic.mvvm.mission.MissionCenterViewModel MissionCenterViewModel) {
        this.mMissionCenterViewModel = MissionCenterViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
