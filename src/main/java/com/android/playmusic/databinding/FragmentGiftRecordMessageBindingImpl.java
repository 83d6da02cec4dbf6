/*
 * Implements the gift-record message binding, which has no expressions of its own and only drives
 * its two includes. Construction maps three slots, observes empty as local field 0 and
 * idRecyclerView as local field 1, and requests a first pass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both includes. Dirty bits 0x1 and 0x2
 * record changes in empty and idRecyclerView, and 0x4 is the full-invalidate bit.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.playmusic.R;

public class FragmentGiftRecordMessageBindingImpl extends FragmentGiftRecordMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root RelativeLayout, 1 is the layout_recycle_view include and 2 is the
    // layout_empty_data_show include, both placed inside slot 0. No view is looked up by id, so
    // sViewsWithIds is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_recycle_view", "layout_empty_data_show"},
        new int[] {1, 2},
        new int[] {R.layout.layout_recycle_view, R.layout.layout_empty_data_show});
    sViewsWithIds = null;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentGiftRecordMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentGiftRecordMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount 2 covers both observed includes. The arguments follow the parent's parameter
    // order, so slot 2 (empty) is passed before slot 1.
    super(bindingComponent, root, 2
        , (com.android.playmusic.databinding.LayoutEmptyDataShowBinding) bindings[2]
        , (com.android.playmusic.databinding.LayoutRecycleViewBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces any pending per-include bits, since both includes are invalidated
        // on the next lines anyway.
        mDirtyFlags = 0x4L;
    }
    idRecyclerView.invalidateAll();
    empty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Either include having pending work makes this binding pending.
    if (idRecyclerView.hasPendingBindings()) {
        return true;
    }
    if (empty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    idRecyclerView.setLifecycleOwner(lifecycleOwner);
    empty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, a whole-binding change (field 0) in idRecyclerView arrives as local field 1 and
    // sets bit 0x2; any other local id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeEmpty((com.android.playmusic.databinding.LayoutEmptyDataShowBinding) object, fieldId);
      case 1 :
        return onChangeIdRecyclerView((com.android.playmusic.databinding.LayoutRecycleViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmpty(com.android.playmusic.databinding.LayoutEmptyDataShowBinding Empty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIdRecyclerView(com.android.playmusic.databinding.LayoutRecycleViewBinding IdRecyclerView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being tested, because the only work is running the recycler
      // include and then the empty include.
      mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(idRecyclerView);
    executeBindingsOn(empty);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
