/*
 * Binds a ChatDetailBean to a row with a LinearLayout root, a public image view and a private
 * round head image. The file path goes to the public image and the head URL to the round one, both
 * through setImageNormalUrl. The constructor collects the three tagged views, clears their tags
 * and forces a first full bind. setBean and invalidateAll set bits in mDirtyFlags, and
 * executeBindings takes and clears those bits under the same lock.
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

import com.android.playmusic.l.bean.ChatDetailBean;
import com.android.playmusic.mvvm.utils.DataBindingAdaptersKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterChatDetailRightImgBindingImpl extends AdapterChatDetailRightImgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No views are matched by id; all three slots of the bindings array come from binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final CircleImageView mboundView2;

  // dirty flag: bit 0 bean changed, bit 1 full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;


  public AdapterChatDetailRightImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are three slots: 0 is the LinearLayout root, 1 is the public image, and 2 is the
    // private round head image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterChatDetailRightImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.idImg.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The head image is held here since the base class exposes only idImg.
    this.mboundView2 = (CircleImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // This sets mDirtyFlags to 0x2, so both images receive a value on the first pass even with no
    // bean.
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
    // Only variable id 2 reaches setBean. Another non-null type throws on the cast, and any other
    // id returns false.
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
      // OR keeps a pending 0x2; 0x2 combined with 0x1 gives 0x3, and either bit alone triggers a
      // full rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The lock makes the read and reset one step, so bits set during binding survive for a later
      // pass.
      mDirtyFlags = 0;
    }
    String beanFilePath = null;
    String beanHeadUrl = null;
    ChatDetailBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean both paths stay null and are still passed on, which resets both images
      // together.
      if (bean != null) {
        // read bean.filePath
        beanFilePath = bean.getFilePath();
        // read bean.headUrl
        beanHeadUrl = bean.getHeadUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The file path is bound to the tagged idImg and the head URL to the private round image.
      DataBindingAdaptersKt.setImageNormalUrl(this.idImg, beanFilePath);
      DataBindingAdaptersKt.setImageNormalUrl(this.mboundView2, beanHeadUrl);
    }
  }
}
