/*
 * Binds the withdraw screen's views to a WithdrawFragmentViewModel. Six observable fields supply a
 * tip, the withdraw-all text, a warning, the account text, a balance message, and a flag choosing
 * between the account views and the select-account prompt. Four click listeners send taps on the
 * prompt, the account text, the withdraw-all text and the withdraw button to the view model.
 * setWithdrawViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, rereads marked fields, moves their observer
 * registrations and updates only the affected views.
 */
package com.android.playmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.playmusic.R;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding implements com.android.playmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        // These five views fill slots 9 to 13 by id. Slots 0 to 8 hold the root and the views that
        // take bound values, visibility or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 9);
        sViewsWithIds.put(R.id.tvWithdrawAmount, 10);
        sViewsWithIds.put(R.id.tvMoneySymbol, 11);
        sViewsWithIds.put(R.id.etWithdrawAmount, 12);
        sViewsWithIds.put(R.id.vLine2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no entry in the id table, so it is kept here. It shows the withdrawTip text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;

    public FragmentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields that can be registered, matching ids 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnWithdraw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAccount.setTag(null);
        this.tvBalance.setTag(null);
        this.tvSelectAccount.setTag(null);
        this.tvWarn.setTag(null);
        this.tvWithdrawAll.setTag(null);
        this.tvWithdrawTo.setTag(null);
        // Ties this binding to the root view so it can be looked up from it.
        setRootTag(root);
        // listeners
        mCallback237 = new com.android.playmusic.generated.callback.OnClickListener(this, 4);
        mCallback235 = new com.android.playmusic.generated.callback.OnClickListener(this, 2);
        mCallback236 = new com.android.playmusic.generated.callback.OnClickListener(this, 3);
        mCallback234 = new com.android.playmusic.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-refresh bit 0x80 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x80 alone suffices because every update test includes it: 0xc1, 0xc2,
            // 0xc4, 0xc8, 0xd0 and 0xe0 all contain 0x80, and the listener test is 0x80 itself.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (38 == variableId) {
            setWithdrawViewModel((com.android.playmusic.mvvm.ui.withdraw.WithdrawFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawViewModel(@Nullable com.android.playmusic.mvvm.ui.withdraw.WithdrawFragmentViewModel WithdrawViewModel) {
        this.mWithdrawViewModel = WithdrawViewModel;
        synchronized(this) {
            // Bit 0x40 is in all six field masks, so a new or null view model rereads every field
            // and moves every registration.
            mDirtyFlags |= 0x40L;
        }
        // Same id 38 as setVariable, so listeners on this binding hear of the change.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id from executeBindings. Id 3 is the one Boolean field,
        // and unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawViewModelWithdrawTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWithdrawViewModelWithdrawAllTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWithdrawViewModelWarnMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWithdrawViewModelNotSetAccount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeWithdrawViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWithdrawViewModelBalanceMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawViewModelWithdrawTip(androidx.databinding.ObservableField<java.lang.String> WithdrawViewModelWithdrawTip, int fieldId) {
        // Only the whole-value change id 0 marks the withdrawTip bit 0x1. Returning true makes the
        // caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawViewModelWithdrawAllTxt(androidx.databinding.ObservableField<java.lang.String> WithdrawViewModelWithdrawAllTxt, int fieldId) {
        // Same rule for withdrawAllTxt, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawViewModelWarnMsg(androidx.databinding.ObservableField<java.lang.String> WithdrawViewModelWarnMsg, int fieldId) {
        // Same rule for warnMsg, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawViewModelNotSetAccount(androidx.databinding.ObservableField<java.lang.Boolean> WithdrawViewModelNotSetAccount, int fieldId) {
        // Same rule for notSetAccount, bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawViewModelAccount(androidx.databinding.ObservableField<java.lang.String> WithdrawViewModelAccount, int fieldId) {
        // Same rule for account, bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawViewModelBalanceMsg(androidx.databinding.ObservableField<java.lang.String> WithdrawViewModelBalanceMsg, int fieldId) {
        // Same rule for balanceMsg, bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during this pass set fresh bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String WithdrawViewModelAccountGet = null;
        // Both visibility values start at 0, which equals View.VISIBLE. They are only applied when
        // the 0xc8 block below has computed them.
        int WithdrawViewModelNotSetAccountViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> WithdrawViewModelWithdrawTip = null;
        // Read once so the whole pass uses one view model.
        com.android.playmusic.mvvm.ui.withdraw.WithdrawFragmentViewModel withdrawViewModel = mWithdrawViewModel;
        java.lang.String WithdrawViewModelWarnMsgGet = null;
        java.lang.String WithdrawViewModelWithdrawTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> WithdrawViewModelAccount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> WithdrawViewModelNotSetAccount = null;
        androidx.databinding.ObservableField<java.lang.String> WithdrawViewModelBalanceMsg = null;
        java.lang.String WithdrawViewModelWithdrawAllTxtGet = null;
        java.lang.String WithdrawViewModelBalanceMsgGet = null;
        int WithdrawViewModelNotSetAccountViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> WithdrawViewModelWarnMsg = null;
        boolean WithdrawViewModelNotSetAccountGet = false;
        androidx.databinding.ObservableField<java.lang.String> WithdrawViewModelWithdrawAllTxt = null;

        // 0xff covers bits 0 to 7, the ones set by the field handlers, the setter and
        // invalidateAll.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is withdrawTip 0x1 plus view model 0x40 plus full refresh 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (withdrawViewModel != null) {
                        // read WithdrawViewModel.withdrawTip
                        WithdrawViewModelWithdrawTip = withdrawViewModel.getWithdrawTip();
                    }
                    // Registering a null field drops any observer left on the previous view
                    // model's field.
                    updateRegistration(0, WithdrawViewModelWithdrawTip);


                    if (WithdrawViewModelWithdrawTip != null) {
                        // read WithdrawViewModel.withdrawTip.get()
                        WithdrawViewModelWithdrawTipGet = WithdrawViewModelWithdrawTip.get();
                    }
            }
            // 0xc2 is withdrawAllTxt 0x2 with the view model and full-refresh bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (withdrawViewModel != null) {
                        // read WithdrawViewModel.withdrawAllTxt
                        WithdrawViewModelWithdrawAllTxt = withdrawViewModel.getWithdrawAllTxt();
                    }
                    updateRegistration(1, WithdrawViewModelWithdrawAllTxt);


                    if (WithdrawViewModelWithdrawAllTxt != null) {
                        // read WithdrawViewModel.withdrawAllTxt.get()
                        WithdrawViewModelWithdrawAllTxtGet = WithdrawViewModelWithdrawAllTxt.get();
                    }
            }
            // 0xc4 is warnMsg 0x4 with the view model and full-refresh bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (withdrawViewModel != null) {
                        // read WithdrawViewModel.warnMsg
                        WithdrawViewModelWarnMsg = withdrawViewModel.getWarnMsg();
                    }
                    updateRegistration(2, WithdrawViewModelWarnMsg);


                    if (WithdrawViewModelWarnMsg != null) {
                        // read WithdrawViewModel.warnMsg.get()
                        WithdrawViewModelWarnMsgGet = WithdrawViewModelWarnMsg.get();
                    }
            }
            // 0xc8 is notSetAccount 0x8 with the view model and full-refresh bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (withdrawViewModel != null) {
                        // read WithdrawViewModel.notSetAccount
                        WithdrawViewModelNotSetAccount = withdrawViewModel.getNotSetAccount();
                    }
                    updateRegistration(3, WithdrawViewModelNotSetAccount);


                    // A null field or a null Boolean both leave the flag false, so the account
                    // views show and the prompt hides.
                    if (WithdrawViewModelNotSetAccount != null) {
                        // read WithdrawViewModel.notSetAccount.get(), a null value counts as false
                        WithdrawViewModelNotSetAccountGet = androidx.databinding.ViewDataBinding.safeUnbox(WithdrawViewModelNotSetAccount.get());
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(WithdrawViewModelNotSetAccountGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read WithdrawViewModel.notSetAccount.get() ? View.VISIBLE : View.GONE
                    WithdrawViewModelNotSetAccountViewVISIBLEViewGONE = ((WithdrawViewModelNotSetAccountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read WithdrawViewModel.notSetAccount.get() ? View.GONE : View.VISIBLE
                    WithdrawViewModelNotSetAccountViewGONEViewVISIBLE = ((WithdrawViewModelNotSetAccountGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd0 is account 0x10 with the view model and full-refresh bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (withdrawViewModel != null) {
                        // read WithdrawViewModel.account
                        WithdrawViewModelAccount = withdrawViewModel.getAccount();
                    }
                    updateRegistration(4, WithdrawViewModelAccount);


                    if (WithdrawViewModelAccount != null) {
                        // read WithdrawViewModel.account.get()
                        WithdrawViewModelAccountGet = WithdrawViewModelAccount.get();
                    }
            }
            // 0xe0 is balanceMsg 0x20 with the view model and full-refresh bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (withdrawViewModel != null) {
                        // read WithdrawViewModel.balanceMsg
                        WithdrawViewModelBalanceMsg = withdrawViewModel.getBalanceMsg();
                    }
                    updateRegistration(5, WithdrawViewModelBalanceMsg);


                    if (WithdrawViewModelBalanceMsg != null) {
                        // read WithdrawViewModel.balanceMsg.get()
                        WithdrawViewModelBalanceMsgGet = WithdrawViewModelBalanceMsg.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null view model or tip field gives null, leaving the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, WithdrawViewModelWithdrawTipGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Exactly one group is visible. With notSetAccount true, tvSelectAccount is VISIBLE
            // and tvAccount and tvWithdrawTo are GONE. With false, including a null field, it is
            // the reverse.
            this.tvAccount.setVisibility(WithdrawViewModelNotSetAccountViewGONEViewVISIBLE);
            this.tvSelectAccount.setVisibility(WithdrawViewModelNotSetAccountViewVISIBLEViewGONE);
            this.tvWithdrawTo.setVisibility(WithdrawViewModelNotSetAccountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener objects are fixed, so they are set only on a full refresh. Each reads
            // the current view model at tap time.
            this.btnWithdraw.setOnClickListener(mCallback237);
            this.tvAccount.setOnClickListener(mCallback235);
            this.tvSelectAccount.setOnClickListener(mCallback234);
            this.tvWithdrawAll.setOnClickListener(mCallback236);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null view model or field leaves the account text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, WithdrawViewModelAccountGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, WithdrawViewModelBalanceMsgGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarn, WithdrawViewModelWarnMsgGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawAll, WithdrawViewModelWithdrawAllTxtGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // WithdrawViewModel != null
        boolean WithdrawViewModelJavaLangObjectNull = false;
        // WithdrawViewModel
        com.android.playmusic.mvvm.ui.withdraw.WithdrawFragmentViewModel withdrawViewModel = mWithdrawViewModel;



        // Branches on the source id given to each listener in the constructor. Ids 1 and 2, the
        // prompt and the account text, both call onSelectAccountClick, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // WithdrawViewModel.onSelectAccountClick()
                WithdrawViewModelJavaLangObjectNull = (withdrawViewModel) != (null);
                // Each branch checks the locally read view model, so taps before one is set are
                // ignored.
                if (WithdrawViewModelJavaLangObjectNull) {
                    withdrawViewModel.onSelectAccountClick();
                }
                break;
            }
            case 2: {
                // WithdrawViewModel.onSelectAccountClick()
                WithdrawViewModelJavaLangObjectNull = (withdrawViewModel) != (null);
                if (WithdrawViewModelJavaLangObjectNull) {
                    withdrawViewModel.onSelectAccountClick();
                }
                break;
            }
            case 3: {
                // WithdrawViewModel.onWithdrawAllClick()
                WithdrawViewModelJavaLangObjectNull = (withdrawViewModel) != (null);
                if (WithdrawViewModelJavaLangObjectNull) {
                    withdrawViewModel.onWithdrawAllClick();
                }
                break;
            }
            case 4: {
                // WithdrawViewModel.onWithdrawBtnClick()
                WithdrawViewModelJavaLangObjectNull = (withdrawViewModel) != (null);
                if (WithdrawViewModelJavaLangObjectNull) {
                    withdrawViewModel.onWithdrawBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WithdrawViewModel.withdrawTip
        flag 1 (0x2L): WithdrawViewModel.withdrawAllTxt
        flag 2 (0x4L): WithdrawViewModel.warnMsg
        flag 3 (0x8L): WithdrawViewModel.notSetAccount
        flag 4 (0x10L): WithdrawViewModel.account
        flag 5 (0x20L): WithdrawViewModel.balanceMsg
        flag 6 (0x40L): WithdrawViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): WithdrawViewModel.notSetAccount.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): WithdrawViewModel.notSetAccount.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): WithdrawViewModel.notSetAccount.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): WithdrawViewModel.notSetAccount.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
