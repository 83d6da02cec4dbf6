/*
 * Routes two clicks in the teenager live setting layout to an ITeenagersLiveBusiness: the
 * LinearLayout in slot 1 calls joinTeenagerModelClick and the button calls disconnect. No view
 * shows data from the business, so there are no watched fields, and the only view work is
 * attaching both listeners on a full pass. Both callbacks report to _internalCallbackOnClick with
 * their own id. That method reads mBusiness at click time, so a business set later takes effect
 * without rebinding.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.generated.callback.OnClickListener;

public class FragmentTeenagersLiveSettingBindingImpl extends FragmentTeenagersLiveSettingBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id-only views, all three slots come from bound views: 0 root, 1 inner layout, 2
    // button.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback13;
  private final android.view.View.OnClickListener mCallback12;

  public FragmentTeenagersLiveSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTeenagersLiveSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing here is observed, so onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        );
    this.btn.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new OnClickListener(this, 2);
    mCallback12 = new OnClickListener(this, 1);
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
    // 3 is the id the business is bound under, matching notifyPropertyChanged; other ids return
    // false.
    if (3 == variableId) {
      setBusiness((com.android.playmusic.l.business.itf.ITeenagersLiveBusiness) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBusiness(@Nullable com.android.playmusic.l.business.itf.ITeenagersLiveBusiness Business) {
    this.mBusiness = Business;
    synchronized(this) {
      // Sets 0x1, which executeBindings never tests. Listeners read mBusiness on each click, so no
      // view needs updating.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      mDirtyFlags = 0;
    }
    com.android.playmusic.l.business.itf.ITeenagersLiveBusiness business = mBusiness;
    // Only 0x2, set by invalidateAll or the initial all-ones flags, attaches the listeners, so
    // this happens on full passes only.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btn.setOnClickListener(mCallback13);
      this.mboundView1.setOnClickListener(mCallback12);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // business
        com.android.playmusic.l.business.itf.ITeenagersLiveBusiness business = mBusiness;
        // business != null
        boolean businessJavaLangObjectNull = false;



        // Reading mBusiness once into a local keeps the null check and the call on the same
        // object; with no business the click does nothing.
        businessJavaLangObjectNull = (business) != (null);
        if (businessJavaLangObjectNull) {


          business.disconnect();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // business
        com.android.playmusic.l.business.itf.ITeenagersLiveBusiness business = mBusiness;
        // business != null
        boolean businessJavaLangObjectNull = false;



        businessJavaLangObjectNull = (business) != (null);
        if (businessJavaLangObjectNull) {


          business.joinTeenagerModelClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): business
      flag 1 (0x2L): null
  flag mapping end*/
}
