/*
 * Fills the comment operation binding: it takes five views from the inflated tree and attaches
 * click wrappers to copy, report and delete. Each binding pass sets the delete entry's visibility
 * from business.isShowMyComment(). Bit 0x2, from invalidateAll, attaches the listeners and
 * refreshes visibility, while bit 0x1, from setBusiness, refreshes visibility only. Clicks read
 * mBusiness at the moment they fire, so replacing the business takes effect without reattaching
 * listeners.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class DialogCommentOperateMoreBindingImpl extends DialogCommentOperateMoreBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the cancel view is found by id, into slot 4. Slots 0 to 3 (layout, copy, report,
    // delete) come from view tags.
    sViewsWithIds.put(R.id.id_cancel, 4);
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback325;
  @Nullable
  private final android.view.View.OnClickListener mCallback324;
  @Nullable
  private final android.view.View.OnClickListener mCallback326;

  public DialogCommentOperateMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogCommentOperateMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 4 cancel, 1 copy, 3 delete, 0 root layout, 2 report, matching the parameter
    // order of the base constructor.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.idCopyTv.setTag(null);
    this.idDeleteTv.setTag(null);
    this.idLayout.setTag(null);
    this.idReportTv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback325 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
    mCallback324 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
    mCallback326 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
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
    // Accepts only variable id 3, the same id that setBusiness passes to notifyPropertyChanged;
    // any other id returns false.
    if (3 == variableId) {
      setBusiness((com.android.playmusic.l.business.impl.SquareCommentOperateBusiness) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBusiness(@Nullable com.android.playmusic.l.business.impl.SquareCommentOperateBusiness Business) {
    this.mBusiness = Business;
    synchronized(this) {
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
      // The snapshot and clear happen under the lock, so a setBusiness during the pass sets a new
      // bit and triggers another pass.
      mDirtyFlags = 0;
    }
    // Defaults to false, so a null business leaves the delete entry's visibility flag false.
    boolean androidDatabindingCollectionsSafeUnboxMIsShowMyComment = false;
    com.android.playmusic.l.business.impl.SquareCommentOperateBusiness business = mBusiness;

    // Mask 0x3 re-reads the flag when either the business changed or everything was invalidated.
    // Example: setBusiness sets 0x1, 0x1 & 0x3 is nonzero, so isShowMyComment is read again.
    if ((dirtyFlags & 0x3L) != 0) {



        if (business != null) {
          // read business.isShowMyComment()
          androidDatabindingCollectionsSafeUnboxMIsShowMyComment = business.isShowMyComment();
        }
    }
    // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after later
    // invalidations, not on business changes.
    if ((dirtyFlags & 0x2L) != 0) {

      this.idCopyTv.setOnClickListener(mCallback324);
      this.idDeleteTv.setOnClickListener(mCallback326);
      this.idReportTv.setOnClickListener(mCallback325);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.android.playmusic.mvvm.utils.DataBindingAdaptersKt.setViewVisibility(this.idDeleteTv, androidDatabindingCollectionsSafeUnboxMIsShowMyComment);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Each case copies mBusiness into a local first, so the null check and the call use the same
      // object even if setBusiness runs in between.
      case 1: {
        // localize variables for thread safety
        // business
        com.android.playmusic.l.business.impl.SquareCommentOperateBusiness business = mBusiness;
        // business != null
        boolean businessJavaLangObjectNull = false;

        businessJavaLangObjectNull = (business) != (null);
        if (businessJavaLangObjectNull) {

          business.copyClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // business
        com.android.playmusic.l.business.impl.SquareCommentOperateBusiness business = mBusiness;
        // business != null
        boolean businessJavaLangObjectNull = false;

        businessJavaLangObjectNull = (business) != (null);
        if (businessJavaLangObjectNull) {

          business.reportClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // business
        com.android.playmusic.l.business.impl.SquareCommentOperateBusiness business = mBusiness;
        // business != null
        boolean businessJavaLangObjectNull = false;

        businessJavaLangObjectNull = (business) != (null);
        if (businessJavaLangObjectNull) {

          business.deleteClick();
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
