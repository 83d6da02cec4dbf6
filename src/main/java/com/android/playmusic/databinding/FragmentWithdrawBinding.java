/*
 * Declares the views and the view-model variable of the withdraw screen layout, plus static ways
 * to get a binding for it. A binding comes either from inflating R.layout.fragment_withdraw or
 * from attaching to a view already inflated from that layout. A subclass fills the view fields
 * once through the constructor and must supply setWithdrawViewModel, which stores into
 * mWithdrawViewModel and updates the views. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.ui.withdraw.WithdrawFragmentViewModel;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnWithdraw;
    @NonNull
    public final EditText etWithdrawAmount;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvMoneySymbol;
    @NonNull
    public final TextView tvSelectAccount;
    @NonNull
    public final TextView tvWarn;
    @NonNull
    public final TextView tvWithdrawAll;
    @NonNull
    public final TextView tvWithdrawAmount;
    @NonNull
    public final TextView tvWithdrawTo;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine2;
    /**
     * Set only through the subclass's setWithdrawViewModel and returned by getWithdrawViewModel.
     * It is null until a view model is set.
     */
    @Bindable
    protected WithdrawFragmentViewModel mWithdrawViewModel;
    /**
     * _localFieldCount is how many observable fields the subclass may register. The view arguments
     * are stored once and the fields are final.
     */
    protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView btnWithdraw, EditText etWithdrawAmount, TextView tvAccount, TextView tvBalance
        , TextView tvMoneySymbol, TextView tvSelectAccount, TextView tvWarn, TextView tvWithdrawAll
        , TextView tvWithdrawAmount, TextView tvWithdrawTo, View vLine, View vLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdraw = btnWithdraw;
        this.etWithdrawAmount = etWithdrawAmount;
        this.tvAccount = tvAccount;
        this.tvBalance = tvBalance;
        this.tvMoneySymbol = tvMoneySymbol;
        this.tvSelectAccount = tvSelectAccount;
        this.tvWarn = tvWarn;
        this.tvWithdrawAll = tvWithdrawAll;
        this.tvWithdrawAmount = tvWithdrawAmount;
        this.tvWithdrawTo = tvWithdrawTo;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }
    /**
     * Implementations store the view model, which may be null, and update the views from it.
     */
    public abstract void setWithdrawViewModel(@Nullable WithdrawFragmentViewModel WithdrawViewModel);
    @Nullable
    public WithdrawFragmentViewModel getWithdrawViewModel() {
        return mWithdrawViewModel;
    }
    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id under root as attachToRoot says and returns
        // the binding for it.
        return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
    }
    /**
     * Creates the binding for a view already inflated from fragment_withdraw, using the default
     * component.
     */
    public static FragmentWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
    }
}
