/*
 * Copies a ConditionsCenterBean into the conditions dialog. The constructor takes all five views
 * from their tags, and executeBindings reads the bean's four texts and pushes them through
 * setTextNormal, plus a visibility flag for the title. Both setBean (bit 0x1) and invalidateAll
 * (bit 0x2) fall under mask 0x3, so any change refreshes every view. The bean's own fields are not
 * observed, so after editing a bean already set, call setBean or invalidateAll again.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogConditionsCenterBindingImpl extends DialogConditionsCenterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id; mapBindings places the views by their tags alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogConditionsCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root frame, 1 the title, 2 the content, 3 left and 4 right.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogConditionsCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.idContentTv.setTag(null);
    this.idTitle.setTag(null);
    this.left.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.right.setTag(null);
    setRootTag(root);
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
    // Only variable id 2 is accepted, the same id that setBean passes to notifyPropertyChanged.
    if (2 == variableId) {
      setBean((com.android.playmusic.l.bean.ConditionsCenterBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable com.android.playmusic.l.bean.ConditionsCenterBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are snapshotted and cleared under the lock, so a setBean arriving during the pass
      // schedules its own pass.
      mDirtyFlags = 0;
    }
    java.lang.CharSequence beanContent = null;
    // Stays false when bean is null, since beanTitle then stays null.
    boolean beanTitleNonce = false;
    java.lang.CharSequence beanRightTitle = null;
    java.lang.CharSequence beanLeftTitle = null;
    java.lang.CharSequence beanTitle = null;
    com.android.playmusic.l.bean.ConditionsCenterBean bean = mBean;

    // Example: setBean(null) sets 0x1 and the mask matches, so the getters are skipped. All four
    // texts are then null and the title flag is false.
    if ((dirtyFlags & 0x3L) != 0) {

        if (bean != null) {
          // read bean.content
          beanContent = bean.getContent();
          // read bean.rightTitle
          beanRightTitle = bean.getRightTitle();
          // read bean.leftTitle
          beanLeftTitle = bean.getLeftTitle();
          // read bean.title
          beanTitle = bean.getTitle();
        }


        // read (bean.title) != null
        beanTitleNonce = beanTitle != null;
    }
    // Uses the same mask as the read step, so texts and title visibility are always written
    // together with freshly read values.
    if ((dirtyFlags & 0x3L) != 0) {

      com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idContentTv, beanContent);
      com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.idTitle, beanTitle);
      com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idTitle, beanTitleNonce);
      com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.left, beanLeftTitle);
      com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.right, beanRightTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
