/*
 * Shows a text chat row: on each rebind it loads the bean's head URL into the round head view and
 * writes its content into a private text view. Every view is found by layout tags, so no id map is
 * built. setBean and invalidateAll raise bits in a dirty-flag long kept under synchronized(this)
 * and request a rebind, and executeBindings takes and clears them before reading the bean. The
 * constructor ends with invalidateAll, so a fresh row binds once even with no bean.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterChatDetailLeftTextBindingImpl extends AdapterChatDetailLeftTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id lookup is needed: the root, head and text view occupy slots 0, 1 and 2 from tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public AdapterChatDetailLeftTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterChatDetailLeftTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
    this.idHead.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // The text view is private, so only executeBindings writes it.
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 outright; executeBindings rereads mBean, so no bean update is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 2 routes to setBean; false tells the caller the id belongs to no variable here.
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
      // Example: the flags are 0 after a pass; setBean makes them 0x1, which passes the 0x3 check
      // on the next rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps a concurrent setBean's bit from being wiped out after it is
      // set.
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanContent = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanHeadUrl = null;
    com.android.playmusic.l.bean.ChatDetailBean Bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



        // For a null bean the content and URL stay null and are still applied, so the text view is
        // set with null rather than keeping the previous message.
        if (Bean != null) {
          // read bean.content
          androidxDatabindingViewDataBindingSafeUnboxBeanContent = Bean.getContent();
          // read bean.headUrl
          androidxDatabindingViewDataBindingSafeUnboxBeanHeadUrl = Bean.getHeadUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setImageNormalUrl(this.idHead, androidxDatabindingViewDataBindingSafeUnboxBeanHeadUrl);
      // TextViewBindingAdapter.setText skips the call when the text is unchanged, avoiding a
      // needless relayout.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxBeanContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
