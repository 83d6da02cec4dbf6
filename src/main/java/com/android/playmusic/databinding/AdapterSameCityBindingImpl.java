/*
 * Concrete binding that shows one NearMembers.ListBean in the adapter_same_city row. The photo URL
 * loads into ivBg and the member name goes into tvLocation. The constructor maps three views, then
 * invalidates all. setBean raises dirty bit 0x1 and requests a rebind, and executeBindings takes
 * the bits under the lock and writes both values.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.mvvm.utils.DataBindingAdaptersKt;

public class AdapterSameCityBindingImpl extends AdapterSameCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only table is needed because every view with an id also carries a binding expression.
    sViewsWithIds = null;
  }

  // dirty flags
  private  long mDirtyFlags = -1L;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public AdapterSameCityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: index 0 is the root card, 1 the image and 2 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterSameCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable objects are watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivBg.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLocation.setTag(null);
    setRootTag(root);
    // Forces a full first pass before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything and 0x1 means the bean changed. Assigning replaces the
        // initial -1L, which had every bit set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a bind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare.
    boolean variableSet = true;
    // 2 is the id of the "bean" variable
    if (2 == variableId) {
      setBean((com.android.playmusic.l.bean.NearMembers.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.android.playmusic.l.bean.NearMembers.ListBean Bean) {
    // The field is written before the bit is raised, so the next pass reads the new bean.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of variable 2, then schedules executeBindings instead of running it
    // immediately.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing the flags under the lock lets a setBean that arrives during the pass trigger
        // another pass.
        mDirtyFlags = 0;
    }
        java.lang.String beanMemberName = null;
        com.android.playmusic.l.bean.NearMembers.ListBean bean = mBean;
        java.lang.String beanPhotoUrl = null;

        // Mask 0x3 covers the bean bit and the rebind-all bit. A null bean leaves both values
        // null, and null is passed to both views.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (bean != null) {
                        // read bean.memberName
                        beanMemberName = bean.getMemberName();
                        // read bean.photoUrl
                        beanPhotoUrl = bean.getPhotoUrl();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdaptersKt.setImageNormalUrl(this.ivBg, beanPhotoUrl);
            // TextViewBindingAdapter.setText skips the update when tvLocation already shows the
            // same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, beanMemberName);
        }
  }
}
