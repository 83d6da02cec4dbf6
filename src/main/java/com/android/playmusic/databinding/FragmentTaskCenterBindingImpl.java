/*
 * Drives the task center screen from a TaskCenterViewModel: points and flowers counts, a tip line,
 * and a button whose text, enabled state and click come from the model. The model exposes five
 * observable fields, each watched in its own local slot. A change in a slot, or a new model via
 * setTaskCenterViewModel, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, rereads only the fields whose bits are set,
 * re-registers them, and writes the matching views. Clicks on the button go through mCallback223
 * to onGetBtnClick.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;
import com.android.playmusic.generated.callback.OnClickListener;

public class FragmentTaskCenterBindingImpl extends FragmentTaskCenterBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These two views carry ids but no expressions, so they take slots 5 and 6, after the root and
    // the four bound views.
    sViewsWithIds.put(R.id.clInfo, 5);
    sViewsWithIds.put(R.id.tvPointsDesc, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Text view in slot 4 that shows the model's tip.
   */
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  private final android.view.View.OnClickListener mCallback223;

  public FragmentTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills seven slots: 0 root, 1 points, 2 flowers, 3 button, 4 tip, and 5 and 6 the
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields, slots 0 to 4, one for each observable field of the model; onFieldChange
    // uses the same numbering.
    super(bindingComponent, root, 5
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.btn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvFlowers.setTag(null);
    this.tvPoints.setTag(null);
    setRootTag(root);
    // listeners
    mCallback223 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask tested in executeBindings, so a full pass refreshes all views
        // and reattaches the click listener, which only that bit controls.
        mDirtyFlags = 0x40L;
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
    // 35 is the id this binding takes the view model under, the same one passed to
    // notifyPropertyChanged; any other id is refused with false.
    if (35 == variableId) {
      setTaskCenterViewModel((com.android.playmusic.mvvm.ui.taskcenter.TaskCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTaskCenterViewModel(@Nullable com.android.playmusic.mvvm.ui.taskcenter.TaskCenterViewModel TaskCenterViewModel) {
    this.mTaskCenterViewModel = TaskCenterViewModel;
    synchronized(this) {
      // 0x20 is in every field mask (0x61 to 0x70), so a new model rereads all five fields and
      // moves the registrations to its fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTaskCenterViewModelIsHaveGot((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeTaskCenterViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeTaskCenterViewModelPoints((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeTaskCenterViewModelFlowers((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeTaskCenterViewModelBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTaskCenterViewModelIsHaveGot(androidx.databinding.ObservableField<java.lang.Boolean> TaskCenterViewModelIsHaveGot, int fieldId) {
    // fieldId 0 means the whole ObservableField changed, which is how it reports set(); other ids
    // are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTaskCenterViewModelTip(androidx.databinding.ObservableField<java.lang.String> TaskCenterViewModelTip, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTaskCenterViewModelPoints(androidx.databinding.ObservableField<java.lang.Integer> TaskCenterViewModelPoints, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Example: points.set(12) sets 0x4. The next pass passes only the 0x64 test, so just
          // tvPoints is rewritten, to "12".
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTaskCenterViewModelFlowers(androidx.databinding.ObservableField<java.lang.Integer> TaskCenterViewModelFlowers, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTaskCenterViewModelBtnTxt(androidx.databinding.ObservableField<java.lang.String> TaskCenterViewModelBtnTxt, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means changes that arrive during this pass set
      // new bits for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String taskCenterViewModelTipJavaLangObjectNull = null;
    java.lang.Boolean taskCenterViewModelIsHaveGot = null;
    java.lang.String taskCenterViewModelPointsJavaLangObjectNullTaskCenterViewModelPointsToString = null;
    com.android.playmusic.mvvm.ui.taskcenter.TaskCenterViewModel taskCenterViewModel = mTaskCenterViewModel;
    boolean taskCenterViewModelIsHaveGotGet = false;
    androidx.databinding.ObservableField<java.lang.Integer> taskCenterViewModelFlowers = null;
    androidx.databinding.ObservableField<java.lang.String> taskCenterViewModelBtnTxt = null;
    boolean taskCenterViewModelIsHaveGotGetBooleanBoxed = false;
    java.lang.Integer taskCenterViewModelFlowersJavaLangObjectNull = null;
    java.lang.Integer taskCenterViewModelPointsJavaLangObjectNull = null;
    java.lang.String taskCenterViewModelFlowersJavaLangObjectNullTaskCenterViewModelFlowersToString = null;
    androidx.databinding.ObservableField<java.lang.Integer> taskCenterViewModelPoints = null;
    androidx.databinding.ObservableField<java.lang.Boolean> taskCenterViewModelIsHaveGot1 = null;
    androidx.databinding.ObservableField<java.lang.String> taskCenterViewModelTip = null;
    java.lang.String taskCenterViewModelBtnTxtJavaLangObjectNull = null;

    // 0x7f covers every bit, so this block skips the reads only when nothing is dirty.
    if ((dirtyFlags & 0x7fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

          if (taskCenterViewModel != null) {
            // read taskCenterViewModel.isHaveGot
            taskCenterViewModelIsHaveGot1 = taskCenterViewModel.isHaveGot();
          }
          // Moves slot 0's listener to the current field; a null field, as when the model is null,
          // just drops the old listener.
          updateRegistration(0, taskCenterViewModelIsHaveGot1);


          // The button is enabled by the negation below. safeUnbox turns a null Boolean into
          // false, so with no model or an unset value the button is enabled, and true disables it.
          if (taskCenterViewModelIsHaveGot1 != null) {
            // read taskCenterViewModel.isHaveGot.get()
            taskCenterViewModelIsHaveGot = taskCenterViewModelIsHaveGot1.get();
          }


          // read !taskCenterViewModel.isHaveGot.get()
          taskCenterViewModelIsHaveGotGet = !androidx.databinding.ViewDataBinding.safeUnbox(taskCenterViewModelIsHaveGot);
          // read safeUnbox(!taskCenterViewModel.isHaveGot.get())
          taskCenterViewModelIsHaveGotGetBooleanBoxed = androidx.databinding.ViewDataBinding.safeUnbox(taskCenterViewModelIsHaveGotGet);
      }
      if ((dirtyFlags & 0x62L) != 0) {

          if (taskCenterViewModel != null) {
            // read taskCenterViewModel.tip
            taskCenterViewModelTip = taskCenterViewModel.getTip();
          }
          updateRegistration(1, taskCenterViewModelTip);


          if (taskCenterViewModelTip != null) {
            // read taskCenterViewModel.tip.get()
            taskCenterViewModelTipJavaLangObjectNull = taskCenterViewModelTip.get();
          }
      }
      if ((dirtyFlags & 0x64L) != 0) {

          if (taskCenterViewModel != null) {
            // read taskCenterViewModel.points
            taskCenterViewModelPoints = taskCenterViewModel.getPoints();
          }
          updateRegistration(2, taskCenterViewModelPoints);


          if (taskCenterViewModelPoints != null) {
            // read taskCenterViewModel.points.get()
            taskCenterViewModelPointsJavaLangObjectNull = taskCenterViewModelPoints.get();
          }


          // A null count leaves the text null rather than the string "null", so tvPoints shows no
          // text.
          if (taskCenterViewModelPointsJavaLangObjectNull != null) {
            // read taskCenterViewModel.points.get().toString()
            taskCenterViewModelPointsJavaLangObjectNullTaskCenterViewModelPointsToString = taskCenterViewModelPointsJavaLangObjectNull.toString();
          }
      }
      if ((dirtyFlags & 0x68L) != 0) {

          if (taskCenterViewModel != null) {
            // read taskCenterViewModel.flowers
            taskCenterViewModelFlowers = taskCenterViewModel.getFlowers();
          }
          updateRegistration(3, taskCenterViewModelFlowers);


          if (taskCenterViewModelFlowers != null) {
            // read taskCenterViewModel.flowers.get()
            taskCenterViewModelFlowersJavaLangObjectNull = taskCenterViewModelFlowers.get();
          }


          if (taskCenterViewModelFlowersJavaLangObjectNull != null) {
            // read taskCenterViewModel.flowers.get().toString()
            taskCenterViewModelFlowersJavaLangObjectNullTaskCenterViewModelFlowersToString = taskCenterViewModelFlowersJavaLangObjectNull.toString();
          }
      }
      if ((dirtyFlags & 0x70L) != 0) {

          if (taskCenterViewModel != null) {
            // read taskCenterViewModel.btnTxt
            taskCenterViewModelBtnTxt = taskCenterViewModel.getBtnTxt();
          }
          updateRegistration(4, taskCenterViewModelBtnTxt);


          if (taskCenterViewModelBtnTxt != null) {
            // read taskCenterViewModel.btnTxt.get()
            taskCenterViewModelBtnTxtJavaLangObjectNull = taskCenterViewModelBtnTxt.get();
          }
      }
    }
    // Each view write below is gated by the same mask as the read that produced its value, so a
    // view is written only when its value was just computed.
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, taskCenterViewModelBtnTxtJavaLangObjectNull);
    }
    // Only the initial all-ones flags or invalidateAll set 0x40, so the listener is attached on
    // full passes and not on every field change.
    if ((dirtyFlags & 0x40L) != 0) {

      this.btn.setOnClickListener(mCallback223);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      this.btn.setEnabled(taskCenterViewModelIsHaveGotGetBooleanBoxed);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskCenterViewModelTipJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowers, taskCenterViewModelFlowersJavaLangObjectNullTaskCenterViewModelFlowersToString);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, taskCenterViewModelPointsJavaLangObjectNullTaskCenterViewModelPointsToString);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // taskCenterViewModel
    com.android.playmusic.mvvm.ui.taskcenter.TaskCenterViewModel taskCenterViewModel = mTaskCenterViewModel;
    // taskCenterViewModel != null
    boolean taskCenterViewModelJavaLangObjectNull = false;



    // sourceId is not checked because only one listener, id 1, feeds this method. The model is
    // read once into a local, so the null check and the call use the same object even if the
    // setter runs between them; a click with no model does nothing.
    taskCenterViewModelJavaLangObjectNull = (taskCenterViewModel) != (null);
    if (taskCenterViewModelJavaLangObjectNull) {


      taskCenterViewModel.onGetBtnClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): taskCenterViewModelIsHaveGot
      flag 1 (0x2L): taskCenterViewModelTip
      flag 2 (0x4L): taskCenterViewModelPoints
      flag 3 (0x8L): taskCenterViewModelFlowers
      flag 4 (0x10L): taskCenterViewModelBtnTxt
      flag 5 (0x20L): taskCenterViewModel
      flag 6 (0x40L): null
  flag mapping end*/
}
