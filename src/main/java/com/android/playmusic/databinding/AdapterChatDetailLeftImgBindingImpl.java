/*
 * Loads two images for a chat detail row from a ChatDetailBean: the head URL into the round head
 * view and the file path into the image view, both through setImageNormalUrl. All three views are
 * found through layout tags, so no id map is needed. setBean and invalidateAll raise bits in the
 * synchronized dirty-flag long and request a rebind. executeBindings takes and clears those bits,
 * then reads the bean and updates both views together.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterChatDetailLeftImgBindingImpl extends AdapterChatDetailLeftImgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because every view, root included, is reached by binding tag; mapBindings fills the
    // three slots from tags alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdapterChatDetailLeftImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterChatDetailLeftImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.idHead.setTag(null);
    // Both image views are bound, so both tags are cleared along with the root's.
    this.idImg.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags with 0x2 still forces a full pass, since executeBindings tests
        // against 0x3.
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
      // Variable id 2 maps to setBean; other ids return false.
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
      // OR keeps a pending 0x2 bit: 0x2 becomes 0x3, and the next pass clears both bits together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanFilePath = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanHeadUrl = null;
    com.android.playmusic.l.bean.ChatDetailBean Bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



        // Both getters are skipped for a null bean, so both views then receive null paths.
        if (Bean != null) {
          // read bean.filePath
          androidxDatabindingViewDataBindingSafeUnboxBeanFilePath = Bean.getFilePath();
          // read bean.headUrl
          androidxDatabindingViewDataBindingSafeUnboxBeanHeadUrl = Bean.getHeadUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The head and content images always update in the same pass, from the same local snapshot
      // of mBean.
      com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageNormalUrl(this.idHead, androidxDatabindingViewDataBindingSafeUnboxBeanHeadUrl);
      com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageNormalUrl(this.idImg, androidxDatabindingViewDataBindingSafeUnboxBeanFilePath);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
