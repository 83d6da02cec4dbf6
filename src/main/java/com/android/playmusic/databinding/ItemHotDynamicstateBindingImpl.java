/*
 * Concrete binding for item_hot_dynamicstate. It scans the inflated tree once, placing the root
 * and the thirty id-bearing views into a 31-slot array, then passes them to the base constructor
 * in field order. It has no variables and its bind step writes nothing to the views, so its only
 * state is a dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class ItemHotDynamicstateBindingImpl extends ItemHotDynamicstateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots follow this table, not the field order. For example, R.id.item_dynamicstate_circle
    // goes to slot 7, which the private constructor passes first as itemDynamicstateCircle. Slot 0
    // is the root, giving 1 + 30 = 31 slots for mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_auto, 1);
    sViewsWithIds.put(R.id.vv_head, 2);
    sViewsWithIds.put(R.id.rl_auto_inner, 3);
    sViewsWithIds.put(R.id.item_dynamicstate_music_image, 4);
    sViewsWithIds.put(R.id.rl_below, 5);
    sViewsWithIds.put(R.id.tv_product_title, 6);
    sViewsWithIds.put(R.id.item_dynamicstate_circle, 7);
    sViewsWithIds.put(R.id.iv_star, 8);
    sViewsWithIds.put(R.id.item_dynamicstate_name, 9);
    sViewsWithIds.put(R.id.tv_star, 10);
    sViewsWithIds.put(R.id.tv_descible, 11);
    sViewsWithIds.put(R.id.item_like_image, 12);
    sViewsWithIds.put(R.id.pile_layout, 13);
    sViewsWithIds.put(R.id.layout_dynamicstate_comment, 14);
    sViewsWithIds.put(R.id.item_dynamicstate_comment_image, 15);
    sViewsWithIds.put(R.id.item_dynamicstate_praise, 16);
    sViewsWithIds.put(R.id.item_dynamicstate_comment, 17);
    sViewsWithIds.put(R.id.item_dynamicstate_content, 18);
    sViewsWithIds.put(R.id.ll_ofical, 19);
    sViewsWithIds.put(R.id.tv_ofical, 20);
    sViewsWithIds.put(R.id.ll_ofical_orign, 21);
    sViewsWithIds.put(R.id.tv_ofical_orign, 22);
    sViewsWithIds.put(R.id.ll_ofical_again, 23);
    sViewsWithIds.put(R.id.tv_ofical_again, 24);
    sViewsWithIds.put(R.id.tv_createTime, 25);
    sViewsWithIds.put(R.id.layout_like, 26);
    sViewsWithIds.put(R.id.item_dynamicstate_music_name, 27);
    sViewsWithIds.put(R.id.layout_dynamicstate_share, 28);
    sViewsWithIds.put(R.id.item_dynamicstate_share_image, 29);
    sViewsWithIds.put(R.id.item_dynamicstate_share, 30);
  }

  public ItemHotDynamicstateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings has to run before the private constructor so that the finished array can feed
    // the super call. Java allows no statements before super, hence the chained this(...) call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ItemHotDynamicstateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0], the root RelativeLayout, is passed in the rlHead position. Every other cast
    // reads the slot that sViewsWithIds assigned to that view's id.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (com.android.playmusic.module.view.CustomRoundAngleImageView) bindings[4]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[30]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[21]
        , (com.android.playmusic.module.view.PileLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // Because rlHead is the root, this resets the root's own tag before setRootTag tags it with
    // this binding.
    this.rlHead.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves one pending rebind, so hasPendingBindings returns true until executeBindings
        // runs.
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
        // There is nothing to write to the views, so clearing the flags is the whole rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
