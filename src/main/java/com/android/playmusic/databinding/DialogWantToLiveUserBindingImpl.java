/*
 * Binds the want-to-live dialog: two TextViews in slots 1 and 2, under a RelativeLayout root, get
 * click listeners that forward to the current LiveSettingBusiness. The constructor creates one
 * OnClickListener per text view with source ids 1 and 2. invalidateAll sets flag 0x2 so the first
 * executeBindings installs them. setBusiness sets 0x1 and requests a rebind, but executeBindings
 * acts only on 0x2. On a click, _internalCallbackOnClick reads mBusiness at that moment and calls
 * the cancel or right handler, skipping the call when no business is set.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.generated.callback.OnClickListener;
import com.android.playmusic.l.business.impl.LiveSettingBusiness;

public class DialogWantToLiveUserBindingImpl extends DialogWantToLiveUserBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id table, so mapBindings finds all three views by their binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  private final View.OnClickListener mCallback241;
  private final View.OnClickListener mCallback242;

  private long mDirtyFlags = -1L;

  public DialogWantToLiveUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 3 slots: the root plus the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogWantToLiveUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The second argument is the sourceId handed back to _internalCallbackOnClick: 1 routes to the
    // cancel handler and 2 to the right-button handler.
    mCallback241 = new OnClickListener(this, 1);
    mCallback242 = new OnClickListener(this, 2);
    // Called after both listeners exist, so the rebind it schedules has them to install.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set because installing the listeners does not depend on business.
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
      // 3 is the business variable's id, the same id that setBusiness passes to
      // notifyPropertyChanged; any other id returns false.
      if (3 == variableId) {
        setBusiness((LiveSettingBusiness) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBusiness(@Nullable LiveSettingBusiness Business) {
    this.mBusiness = Business;
    synchronized(this) {
      // OR keeps a pending 0x2, so the listeners are still installed if setBusiness runs before
      // the first rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      mDirtyFlags = 0;
    }
    LiveSettingBusiness business = mBusiness;
    // Listeners are set only on a full invalidation (0x2). A rebind caused only by setBusiness
    // (0x1) leaves them in place, which is enough because they read mBusiness when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView1.setOnClickListener(mCallback241);
        this.mboundView2.setOnClickListener(mCallback242);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Any other sourceId matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        // Copied to a local so the null check and the call see the same value; with no business
        // set, the click is dropped instead of throwing.
        LiveSettingBusiness business = mBusiness;
        // business != null
        boolean businessJavaLangObjectNull = false;
        businessJavaLangObjectNull = (business) != (null);
        if (businessJavaLangObjectNull) {
          business.dialogWantToLiveUserCancelClick();
        }
        break;
      }
      case 2: {
        // This is the same null-guarded dispatch as case 1, but it goes to the right-hand action.
        LiveSettingBusiness business = mBusiness;
        // business != null
        boolean businessJavaLangObjectNull = false;
        businessJavaLangObjectNull = (business) != (null);
        if (businessJavaLangObjectNull) {
          business.dialogWantToliveUserRightClick();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): business
      flag 1 (0x2L): null
  flag mapping end*/
}
