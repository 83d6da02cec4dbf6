/*
 * Concrete binding for the invite layout, with no included layouts. A static id table sends ten
 * views to slots 1–10 of an 11-slot array, and the constructor casts the slots into the base
 * fields. The only variable is the InviteViewModel, which arrives through setVariable with id 18
 * or through the direct setter and is stored without evaluating any expression. No fields are
 * observed, and executeBindings only clears the dirty mask.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.ui.invitefragment.InviteViewModel;

public class FragmentInviteBindingImpl extends FragmentInviteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout includes no other binding layouts.
    sIncludes = null;
    // The slot numbers here must match the indices read in the private constructor, for example
    // vpInvite at slot 10 and llInviteTab at slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llInviteTab, 1);
    sViewsWithIds.put(R.id.llMyInvite, 2);
    sViewsWithIds.put(R.id.tvMyInvite, 3);
    sViewsWithIds.put(R.id.tvMyInviteNum, 4);
    sViewsWithIds.put(R.id.vvMyInvite, 5);
    sViewsWithIds.put(R.id.llInviteMe, 6);
    sViewsWithIds.put(R.id.tvInviteMe, 7);
    sViewsWithIds.put(R.id.tvInviteMeNum, 8);
    sViewsWithIds.put(R.id.vvInviteMe, 9);
    sViewsWithIds.put(R.id.vpInvite, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 11 covers the root in slot 0 plus the ten id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are registered, so onFieldChange never
    // has a case to handle.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Only variable id 18 is accepted. Any other id leaves the binding unchanged and returns
      // false.
      if (18 == variableId) {
      setInviteViewModel((InviteViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the reference only. It sets no dirty bit and requests no rebind.
   */
  public void setInviteViewModel(@Nullable InviteViewModel InviteViewModel) {
    this.mInviteViewModel = InviteViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty, so every field change returns false and causes no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass, because the layout binds no expressions to views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
