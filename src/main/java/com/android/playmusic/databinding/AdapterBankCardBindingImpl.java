/*
 * Binds a bank card row: it takes the bean set through setBean or setVariable, and on each rebind
 * writes the bank name and the bean's bankCardNum2 result into two text views through
 * setTextNormal. State lives in one long of dirty bits guarded by synchronized(this). setBean and
 * invalidateAll raise bits and request a rebind, and executeBindings takes and clears the bits
 * before reading the bean. The constructor maps four views from the root, clears their tags and
 * invalidates, so the first pass binds whatever bean is present, or null.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public class AdapterBankCardBindingImpl extends AdapterBankCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The delete icon has no binding expression, so it is found by its id into slot 3 of the
    // four-slot array; slots 0 to 2 come from the layout's binding tags.
    sViewsWithIds.put(R.id.id_delete, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public AdapterBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root so bind and getBinding can find it later.
    setRootTag(root);
    // Sets bit 0x2 so the first executeBindings passes the 0x3 check even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping a pending bean bit; 0x2 alone still passes the 0x3
        // mask and mBean is reread, so nothing is lost.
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
      // Id 2 is the one setBean reports through notifyPropertyChanged; any other id is reported as
      // not set and no cast is done.
      if (2 == variableId) {
        setBean((com.android.playmusic.l.bean.BankListBean.ListBean) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable com.android.playmusic.l.bean.BankListBean.ListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Example: after construction the flags are 0x2; setBean makes them 0x3, and the next
      // executeBindings sees 0x3 & 0x3 != 0 and rebinds both texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so no observable field is registered and bean changes reach the views
    // only through setBean.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setBean racing with this pass leaves a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanBankName = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanBankCardNum2 = null;
    com.android.playmusic.l.bean.BankListBean.ListBean Bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean both strings stay null and are still passed to setTextNormal.
        if (Bean != null) {
          // read bean.bankName
          androidxDatabindingViewDataBindingSafeUnboxBeanBankName = Bean.getBankName();
          // read bean.bankCardNum2()
          androidxDatabindingViewDataBindingSafeUnboxBeanBankCardNum2 = Bean.bankCardNum2();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBeanBankName);
      com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setTextNormal(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxBeanBankCardNum2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
