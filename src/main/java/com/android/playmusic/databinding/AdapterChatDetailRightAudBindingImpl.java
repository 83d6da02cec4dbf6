/*
 * Binds the bean's head URL onto the round head image of this row through setImageNormalUrl. The
 * other ImageView is located by id and is not given any bean value here. setBean and invalidateAll
 * mark bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the same lock before it touches the view.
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

public class AdapterChatDetailRightAudBindingImpl extends AdapterChatDetailRightAudBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the id_img view at index 2 of the three-slot bindings array; slot 0 is the root and
    // slot 1 is the tagged head image.
    sViewsWithIds.put(R.id.id_img, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag: bit 0 bean changed, bit 1 full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;


  public AdapterChatDetailRightAudBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterChatDetailRightAudBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    // Only tagged views get their tag cleared; idImg, found by id, keeps its own tag.
    this.idHead.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with mDirtyFlags at 0x2, so the first pass sets the head image even when no bean
    // exists yet.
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
    // Variable id 2 is the only one accepted. Returning false for any other id tells the caller
    // this layout has no such variable.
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
      // After construction the flags are 0x2, and this call makes them 0x3. executeBindings sees
      // that 0x3 & 0x3 is not 0, rebinds, then resets the flags to 0, so hasPendingBindings
      // returns false.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count is 0 in the constructor), so no field change
    // ever needs handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing while the lock is held means bits set by a concurrent setBean are kept for the
      // next pass.
      mDirtyFlags = 0;
    }
    String beanHeadUrl = null;
    ChatDetailBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves beanHeadUrl null, and that null is still passed to setImageNormalUrl.
      if (bean != null) {
        // read bean.headUrl
        beanHeadUrl = bean.getHeadUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingAdaptersKt.setImageNormalUrl(this.idHead, beanHeadUrl);
    }
  }
}
