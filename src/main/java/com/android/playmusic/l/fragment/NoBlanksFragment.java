/*
 * A bank-card screen for the no-card case, bound to the bank-card view model; all setup comes from
 * `LInjectionFragment`.
 */
package com.android.playmusic.l.fragment;

import com.android.playmusic.databinding.FragmentNoBlankBinding;
import com.android.playmusic.l.base.LInjectionFragment;
import com.android.playmusic.l.viewmodel.imp.BankCardManagerViewModel;

 public class NoBlanksFragment extends LInjectionFragment<BankCardManagerViewModel, FragmentNoBlankBinding> {

    /**
     * Both hooks are empty, so this fragment adds no behaviour of its own beyond its type
     * parameters.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
    }
}
