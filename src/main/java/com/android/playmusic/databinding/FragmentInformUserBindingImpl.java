/*
 * Concrete binding for the inform-user layout, built on the same pattern as the other
 * include-bearing bindings. The static tables send the included title_layout_1 binding to slot 1
 * and five id'd views to slots 2–6 of a 7-slot array, and the constructor casts the slots into the
 * base fields. Bit 0 of the dirty mask records a change from the title binding and bit 1 records a
 * full invalidation. executeBindings only clears the mask and runs the title binding's pending
 * work.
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

public class FragmentInformUserBindingImpl extends FragmentInformUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size of 7 covers the root in slot 0, the title include in slot 1 and the five id'd
    // views; it must match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"title_layout_1"},
        new int[] {1},
        new int[] {R.layout.title_layout_1});
    // These slot numbers must match the bindings[...] indices in the private constructor, for
    // example id_edittext at slot 2 becoming idEdittext.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_edittext, 2);
    sViewsWithIds.put(R.id.id_text_number, 3);
    sViewsWithIds.put(R.id.id_recyclerView_bitmap, 4);
    sViewsWithIds.put(R.id.id_recyclerView_label, 5);
    sViewsWithIds.put(R.id.id_request_logout_btn, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentInformUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentInformUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 means one observed field, the title binding, at localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Slot 0 is the root LinearLayout. Its tag is cleared once mapping has found it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x2 rather than adding to it, and then asks the title binding to
        // invalidate too.
        mDirtyFlags = 0x2L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and its value ignored, because this layout has no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((TitleLayout1Binding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, the all-fields change, sets bit 0 and asks for a rebind. Other field ids
   * return false.
   */
  private boolean onChangeTitle(TitleLayout1Binding Title, int fieldId) {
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
      // Clearing the mask before running the title binding lets a change during the pass mark the
      // mask dirty again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
  flag mapping end*/
}
