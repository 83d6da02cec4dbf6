/*
 * Shows a ChatDetailBean as a text row: the bean's content goes into a TextView and its head URL
 * into a round image. All three views are tagged children held privately. The constructor clears
 * their tags and forces a first bind. setBean and invalidateAll set dirty bits and request a
 * rebind. executeBindings takes and clears those bits under the same lock and then writes both
 * views.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.playmusic.l.bean.ChatDetailBean;
import com.android.playmusic.mvvm.utils.DataBindingAdaptersKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterChatDetailRightTextBindingImpl extends AdapterChatDetailRightTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view is looked up by id; every view in this row is reached through its binding tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final CircleImageView mboundView2;

  // dirty flag: bit 0 bean changed, bit 1 full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;


  public AdapterChatDetailRightTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are three slots: 0 is the LinearLayout root, 1 is the TextView, and 2 is the round
    // head image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterChatDetailRightTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Clearing the binding tag leaves the view's tag free for other code after mapping.
    this.mboundView1.setTag(null);
    this.mboundView2 = (CircleImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // With mDirtyFlags at 0x2, the first pass sets both the text and the image, even to null when
    // no bean exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // A full rebind replaces any pending bean bit, and the 0x2 value is enough to pass the 0x3
    // mask.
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
    // Variable id 2 is the only one handled. A value that is not a ChatDetailBean and not null
    // throws on the cast.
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
      // The flags go from 0x0 to 0x1, or from 0x2 to 0x3. Both values pass the mask, so text and
      // image are rewritten on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field change events never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and reset happen inside the lock, so a setBean racing with this pass is kept for a
      // further pass.
      mDirtyFlags = 0;
    }
    String beanContent = null;
    String beanHeadUrl = null;
    ChatDetailBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {
      // For a null bean, beanContent and beanHeadUrl stay null and are passed on as null.
      if (bean != null) {
        // read bean.content
        beanContent = bean.getContent();
        // read bean.headUrl
        beanHeadUrl = bean.getHeadUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The text is applied through the androidx TextViewBindingAdapter rather than by calling
      // setText directly.
      TextViewBindingAdapter.setText(this.mboundView1, beanContent);
      DataBindingAdaptersKt.setImageNormalUrl(this.mboundView2, beanHeadUrl);
    }
  }
}
