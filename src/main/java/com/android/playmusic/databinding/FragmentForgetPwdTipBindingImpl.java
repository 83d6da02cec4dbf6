/*
 * Implements the forget-password tip binding, which has no expressions of its own and only keeps
 * its included title bar binding in step. Construction maps four slots, observes the title include
 * as local field 0 and requests a first pass. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on titleBarLayout. Dirty bit 0x1 marks a title-binding change
 * and 0x2 marks a full invalidate.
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

public class FragmentForgetPwdTipBindingImpl extends FragmentForgetPwdTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root LinearLayout, 1 is the title_layout_1 include placed inside slot
    // 0, and 2 and 3 are the text views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"title_layout_1"},
        new int[] {1},
        new int[] {R.layout.title_layout_1});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_top_title_tv, 2);
    sViewsWithIds.put(R.id.id_content_tv, 3);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentForgetPwdTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentForgetPwdTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount 1 reserves local field 0 for the observed title binding, which is the field
    // onFieldChange dispatches on.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the include too, so both rebind in the same pass.
    titleBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include also counts, so waiting on this binding also waits for the title
    // bar.
    if (titleBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the title binding; any other id reports no change.
        return onChangeTitleBarLayout((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBarLayout(com.android.playmusic.databinding.TitleLayout1Binding TitleBarLayout, int fieldId) {
    // Field id 0 means the whole include changed. Setting 0x1 and returning true lets the base
    // class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are only cleared, because there are no expressions to evaluate; the pass exists
      // to drive the include.
      mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(titleBarLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
