/*
 * Concrete binding for item_government. It locates the root and five id-bearing views in one scan
 * of the tree and passes them to the base constructor. It stores no variables and its bind step
 * writes nothing to the views, so its only state is one dirty bit: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class ItemGovernmentBindingImpl extends ItemGovernmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the ids
    // fill slots 1 to 5, which makes the array size passed to mapBindings 1 + 5 = 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_auto, 1);
    sViewsWithIds.put(R.id.rl_auto_inner, 2);
    sViewsWithIds.put(R.id.item_dynaicstate_music_image, 3);
    sViewsWithIds.put(R.id.coverUrl, 4);
    sViewsWithIds.put(R.id.id_activity_tip, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemGovernmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGovernmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Resets the root's tag once the view has been mapped. setRootTag then tags the root with this
    // binding so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only flag used. requestRebind then schedules executeBindings, and
        // hasPendingBindings reports true until that run sets the flags back to zero.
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
    // Accepts any variable id and returns true without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
