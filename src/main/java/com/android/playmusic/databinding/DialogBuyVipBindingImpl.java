/*
 * Fills the buy-VIP binding: it takes seven views from the inflated tree, wires three text views
 * to click wrappers, and forwards each click to the current ViepClickBusiness. Two dirty bits
 * drive the work. Bit 0x2, set by invalidateAll, makes executeBindings attach the listeners, while
 * bit 0x1, set by setBusiness, only records the change. Each click handler reads mBusiness when it
 * fires rather than when the listeners were attached, so swapping the business later needs no
 * reattachment.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class DialogBuyVipBindingImpl extends DialogBuyVipBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_desc, 5);
    // These ids map to slots 4 to 6. Slots 1 to 3 come from view tags and hold the text views that
    // receive click listeners, and slot 0 is the root.
    sViewsWithIds.put(R.id.lv_vpis, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  public DialogBuyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, three tagged text views and three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogBuyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.android.playmusic.views.FullListView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
    mCallback11 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
    mCallback9 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x2 and schedules the first pass, which attaches the three wrappers created above.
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
    // Only variable id 3 is accepted. Any other id returns false, so the caller knows the variable
    // does not belong to this layout.
    if (3 == variableId) {
      setBusiness((com.android.playmusic.l.business.impl.ViepClickBusiness) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBusiness(@Nullable com.android.playmusic.l.business.impl.ViepClickBusiness Business) {
    this.mBusiness = Business;
    synchronized(this) {
      // Bit 0x1 alone does not reattach listeners in executeBindings. It only keeps
      // hasPendingBindings true until the next pass.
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
    // Flags are copied and cleared under the lock, so a setBusiness arriving during the pass sets
    // a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.android.playmusic.l.business.impl.ViepClickBusiness business = mBusiness;
    // Example: after construction the flags are 0x2, so the listeners are attached. A later
    // setBusiness gives 0x1, and since 0x1 & 0x2 is 0, nothing is reattached.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback9);
      this.mboundView2.setOnClickListener(mCallback10);
      this.mboundView3.setOnClickListener(mCallback11);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // business
        com.android.playmusic.l.business.impl.ViepClickBusiness business = mBusiness;
        // business != null
        boolean businessJavaLangObjectNull = false;

        businessJavaLangObjectNull = (business) != (null);
        if (businessJavaLangObjectNull) {

          business.sgPrivateAgreementClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // business
        com.android.playmusic.l.business.impl.ViepClickBusiness business = mBusiness;
        // business != null
        boolean businessJavaLangObjectNull = false;

        businessJavaLangObjectNull = (business) != (null);
        if (businessJavaLangObjectNull) {

          business.sgUserAgreementClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // business
        com.android.playmusic.l.business.impl.ViepClickBusiness business = mBusiness;
        // business != null
        boolean businessJavaLangObjectNull = false;

        businessJavaLangObjectNull = (business) != (null);
        if (businessJavaLangObjectNull) {

          business.sgVipServiceAgreementClick();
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
