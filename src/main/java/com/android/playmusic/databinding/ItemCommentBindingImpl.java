/*
 * Locates the thirteen views of the comment-row layout by id and hands them to the base class. The
 * layout has no binding expressions, so the dirty mask only tracks whether the initial pass has
 * run, and that pass just clears it.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_music_circleimageview, 1);
    sViewsWithIds.put(R.id.head, 2);
    sViewsWithIds.put(R.id.iv_star, 3);
    sViewsWithIds.put(R.id.ll_replay, 4);
    sViewsWithIds.put(R.id.comment_name, 5);
    sViewsWithIds.put(R.id.tv_music_label_name, 6);
    sViewsWithIds.put(R.id.tv_mySelf, 7);
    sViewsWithIds.put(R.id.comment_content, 8);
    sViewsWithIds.put(R.id.comment_time, 9);
    sViewsWithIds.put(R.id.ll_child_replay, 10);
    sViewsWithIds.put(R.id.child_head, 11);
    sViewsWithIds.put(R.id.tv_child_name, 12);
    sViewsWithIds.put(R.id.tv_child_comment_content, 13);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts all ones and is set to 1 by the constructor's invalidateAll; executeBindings resets it
   * to 0.
   */
  private long mDirtyFlags = -1L;

  public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: slot 0 is the root linear layout and slots 1 to 13 hold the views listed in
    // the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.android.playmusic.views.FlashHead) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (com.android.playmusic.views.FlashHead) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.vanniktech.emoji.EmojiTextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's binding tag is cleared here; setRootTag below then marks it with this binding.
    this.mboundView0.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts every variable id and stores nothing, since this binding declares no variables.
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no values to push, clearing the mask is all this pass does, and hasPendingBindings
      // returns false afterwards.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
