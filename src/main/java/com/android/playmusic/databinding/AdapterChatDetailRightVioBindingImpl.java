/*
 * Binds the bean's head URL onto a private round image in this row through setImageNormalUrl. The
 * two public ImageViews are found by id and passed to the superclass, but no bean values are
 * written to them. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the same lock before it updates the round
 * image.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.ChatDetailBean;
import com.android.playmusic.mvvm.utils.DataBindingAdaptersKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterChatDetailRightVioBindingImpl extends AdapterChatDetailRightVioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The id_img and id_play views fill slots 2 and 3 by id; slots 0 and 1 come from binding tags.
    sViewsWithIds.put(R.id.id_img, 2);
    sViewsWithIds.put(R.id.id_play, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final CircleImageView mboundView1;

  // dirty flag: bit 0 bean changed, bit 1 full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;


  public AdapterChatDetailRightVioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots: 0 is the root layout, 1 is the round head image, 2 is idImg, and 3 is
    // idPlay.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterChatDetailRightVioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        );
    // Tags are cleared only on the two tagged views; idImg and idPlay keep theirs.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // This leaves mDirtyFlags at 0x2, so the round image is set on the first pass even before a
    // bean exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops any pending bean bit, but 0x2 still passes the 0x3 check.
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
    // Only variable id 2 is recognized. Other ids return false, and a wrong non-null type throws
    // on the cast.
    if (2 == variableId) {
      setBean((ChatDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ChatDetailBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // From 0x2 this gives 0x3. executeBindings then rebinds once and resets the flags to 0, so
      // hasPendingBindings becomes false.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered there is nothing to observe, so false is always returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The lock covers both the read and the reset, so a setBean arriving during binding is not
      // lost.
      mDirtyFlags = 0;
    }
    String beanHeadUrl = null;
    ChatDetailBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves beanHeadUrl null, and that null is passed to the adapter for the round
      // image.
      if (bean != null) {
        // read bean.headUrl
        beanHeadUrl = bean.getHeadUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingAdaptersKt.setImageNormalUrl(this.mboundView1, beanHeadUrl);
    }
  }
}
