/*
 * Fills a chat detail row from a ChatDetailBean by loading its head URL into the round head view
 * through setImageNormalUrl. A single dirty-bit long, read and written under synchronized(this),
 * links setBean, invalidateAll and executeBindings: the first two raise bits and request a rebind,
 * and the last takes the bits, clears them and rebinds if bit 0x1 or 0x2 is set. The image and
 * time views are located only so the base class can expose them.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class AdapterChatDetailLeftAudBindingImpl extends AdapterChatDetailLeftAudBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_img, 2);
    // The image and time views are found by id into slots 2 and 3; the head at slot 1 and the root
    // at slot 0 come from binding tags.
    sViewsWithIds.put(R.id.id_time, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdapterChatDetailLeftAudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterChatDetailLeftAudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Only the tag-mapped head and root are cleared here.
    this.idHead.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the head loads once even before any bean is set, with a null URL.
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
        // Reports pending work while any bit is set, e.g. 0x1 after setBean until the next
        // executeBindings.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id other than 2 returns false without touching the bean.
      if (2 == variableId) {
        setBean((com.android.playmusic.l.bean.ChatDetailBean) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable com.android.playmusic.l.bean.ChatDetailBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Broadcasts the same id 2 that setVariable accepts to property listeners.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (localFieldCount 0), so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot then clear under the lock, so a concurrent setBean sets a new bit for a later
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanHeadUrl = null;
    com.android.playmusic.l.bean.ChatDetailBean Bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves the URL null, and setImageNormalUrl is still called with it.
        if (Bean != null) {
          // read bean.headUrl
          androidxDatabindingViewDataBindingSafeUnboxBeanHeadUrl = Bean.getHeadUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageNormalUrl(this.idHead, androidxDatabindingViewDataBindingSafeUnboxBeanHeadUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
