/*
 * Resolves the item_dynamicstate views into the fields of ItemDynamicstateBinding and binds no
 * data: executeBindings only clears the dirty flag, and setVariable stores nothing. The root
 * RelativeLayout sits in slot 0 of the bindings array and is kept privately. The fifteen id-mapped
 * views fill slots 1 to 15 and are passed to the superclass constructor. One rebind is requested
 * at construction, so hasPendingBindings turns false after the first pass.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class ItemDynamicstateBindingImpl extends ItemDynamicstateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here must match the indexes read in the private constructor. For example,
   * R.id.iv_stop goes to slot 15, which becomes ivStop.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_auto, 1);
    sViewsWithIds.put(R.id.rl_auto_inner, 2);
    sViewsWithIds.put(R.id.item_dynaicstate_music_image, 3);
    sViewsWithIds.put(R.id.vv_ViewPager, 4);
    sViewsWithIds.put(R.id.rl_entry, 5);
    sViewsWithIds.put(R.id.item_dynaicstate_circle, 6);
    sViewsWithIds.put(R.id.iv_star, 7);
    sViewsWithIds.put(R.id.item_dynamicstate_name, 8);
    sViewsWithIds.put(R.id.ll_songList, 9);
    sViewsWithIds.put(R.id.tv_product_count, 10);
    sViewsWithIds.put(R.id.ll_hot, 11);
    sViewsWithIds.put(R.id.tv_hot_count, 12);
    sViewsWithIds.put(R.id.tv_star, 13);
    sViewsWithIds.put(R.id.to_attention, 14);
    sViewsWithIds.put(R.id.iv_stop, 15);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemDynamicstateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the root in slot 0 plus fifteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemDynamicstateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (com.android.playmusic.module.view.MarqueeTextView) bindings[12]
        , (com.android.playmusic.module.view.MarqueeTextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Only the root's lookup tag is cleared, because the other views were located by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single full-rebind bit, replacing the all-ones start value.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions, so the pass just clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
