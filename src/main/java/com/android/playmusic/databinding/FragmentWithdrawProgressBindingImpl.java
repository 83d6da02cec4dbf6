/*
 * Implements the withdraw progress binding by tracking pending work as bits in mDirtyFlags. Bit 0
 * is the title bar, bit 1 the model, bit 2 the log, and bit 3 is set only by invalidateAll. The
 * setters set their bit and request a rebind. executeBindings then takes and clears the flags
 * under a lock, copies four strings from the WithdrawLog into text views, and on a full invalidate
 * wires the finish button to a callback that calls model.done(). The included title bar is
 * invalidated and rebound with this binding, and it shares its lifecycle owner.
 */
package com.android.playmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentWithdrawProgressBindingImpl extends FragmentWithdrawProgressBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 15 binding slots. Slot 0, the root, includes title_layout_1 whose binding goes in
    // slot 6. The id map below fills slots 7 to 14, and slots 1 to 5 hold the root's children that
    // carry binding expressions.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"title_layout_1"},
        new int[] {6},
        new int[] {com.android.playmusic.R.layout.title_layout_1});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.android.playmusic.R.id.ll_progress, 7);
    sViewsWithIds.put(com.android.playmusic.R.id.wpvStart, 8);
    sViewsWithIds.put(com.android.playmusic.R.id.wpvHandling, 9);
    sViewsWithIds.put(com.android.playmusic.R.id.wpvResult, 10);
    sViewsWithIds.put(com.android.playmusic.R.id.vLine, 11);
    sViewsWithIds.put(com.android.playmusic.R.id.tvWithdrawAmount, 12);
    sViewsWithIds.put(com.android.playmusic.R.id.tvRealAmount, 13);
    sViewsWithIds.put(com.android.playmusic.R.id.tvAccount, 14);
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
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback224;

  public FragmentWithdrawProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentWithdrawProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each view is cast out of the slot array, e.g. slot 5 is btnFinish and slot 4 is tvOrderCode.
    // A slot index that does not match its view type would throw ClassCastException here.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[7]
      , (com.android.playmusic.databinding.TitleLayout1Binding) bindings[6]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[12]
      , (android.view.View) bindings[11]
      , (com.android.playmusic.views.WithdrawProgressView) bindings[9]
      , (com.android.playmusic.views.WithdrawProgressView) bindings[10]
      , (com.android.playmusic.views.WithdrawProgressView) bindings[8]
      );
    // Clears the tags that were used to find these views while mapping; only views bound by
    // expressions were tagged.
    this.btnFinish.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvOrderCode.setTag(null);
    setRootTag(root);
    // listeners
    mCallback224 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty so the first executeBindings writes every text and sets the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are replaced by 0x8. That bit alone makes both
        // checks in executeBindings pass (0x8 & 0xC is nonzero).
        mDirtyFlags = 0x8L;
    }
    titleBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if any local bit is set or if the title bar binding has its own
        // pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 and 19 are the variable ids this binding reports in notifyPropertyChanged for model and
    // log. Any other id returns false, and a value of the wrong type throws ClassCastException in
    // the cast.
    if (21 == variableId) {
      setModel((com.android.playmusic.mvvm.ui.withdrawresult.WithdrawProgressViewModel) variable);
    }
    else if (19 == variableId) {
      setLog((com.android.playmusic.mvvm.pojo.WithdrawLog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.android.playmusic.mvvm.ui.withdrawresult.WithdrawProgressViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Setting the model changes no view, because executeBindings tests only 0xC and 0x8. The
      // model is read later, when the click callback runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  public void setLog(@Nullable com.android.playmusic.mvvm.pojo.WithdrawLog Log) {
    this.mLog = Log;
    synchronized(this) {
      // Bit 0x4 falls inside the 0xC mask, so the next pass rewrites all four log texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding needs the same owner to observe LiveData with this fragment's
    // lifecycle.
    titleBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title bar, is observed; changes on any other id are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBarLayout((com.android.playmusic.databinding.TitleLayout1Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBarLayout(com.android.playmusic.databinding.TitleLayout1Binding TitleBarLayout, int fieldId) {
    // Field id 0 signals that the whole included binding changed. That sets bit 0, and the title
    // bar is rebound on every pass anyway.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed together under the lock, so a setter running during this
    // pass sets bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.android.playmusic.mvvm.ui.withdrawresult.WithdrawProgressViewModel model = mModel;
    com.android.playmusic.mvvm.pojo.WithdrawLog log = mLog;
    java.lang.String showAmount = null;
    java.lang.String showAccount = null;
    java.lang.String logLogNo = null;
    java.lang.String showActualAmount = null;

    if ((dirtyFlags & 0xcL) != 0) {



            // With a null log all four strings stay null, and the text views are cleared.
            // TextViewBindingAdapter.setText leaves a view untouched when its text already
            // matches.
            if (log != null) {
              // read log.showAmount
              showAmount = log.getShowAmount();
              // read log.showAccount
              showAccount = log.getShowAccount();
              // read log.logNo
              logLogNo = log.getLogNo();
              // read log.showActualAmount
              showActualAmount = log.getShowActualAmount();
            }
    }
    // The listener is set only after invalidateAll, since nothing else sets bit 3.
    if ((dirtyFlags & 0x8L) != 0) {

      this.btnFinish.setOnClickListener(mCallback224);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, showAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, showActualAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, showAccount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, logLogNo);
    }
    // Runs the title bar's pending bindings on every pass, whatever the local flags hold.
    executeBindingsOn(titleBarLayout);
  }
  /**
   * sourceId is not checked because btnFinish is the only callback source. mModel is read once
   * into a local, so a concurrent setModel cannot swap it between the null check and the call.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.android.playmusic.mvvm.ui.withdrawresult.WithdrawProgressViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    modelJavaLangObjectNull = (model) != (null);
    // With no model set, a click on btnFinish does nothing.
    if (modelJavaLangObjectNull) {




      model.done();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBarLayout
      flag 1 (0x2L): model
      flag 2 (0x4L): log
      flag 3 (0x8L): null
    flag mapping end*/
}
