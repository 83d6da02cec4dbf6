/*
 * Manages a fragment that hosts two child fragments, a bank card list and a no-cards view, in the
 * R.id.id_content container. initData adds both children and hides both in one transaction. The
 * BankCardManagerClient callbacks then switch which child is visible and toggle the right-hand
 * title view. The children must be added by initData before either callback runs, so that the
 * show/hide transactions act on attached fragments.
 */
package com.android.playmusic.l.fragment

import com.android.playmusic.R
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.client.BankCardManagerClient
import com.android.playmusic.l.viewmodel.imp.BankCardManagerViewModel
import com.android.playmusic.databinding.FragmentBankManagerBinding
import com.android.playmusic.mvvm.utils.setViewVisibility

public class BankCardManagerFragment : LInjectionFragment<BankCardManagerViewModel, FragmentBankManagerBinding>() ,
    BankCardManagerClient{


    var mBankListFragment: BankListFragment = BankListFragment();
    var mNoBlanksFragment: NoBlanksFragment = NoBlanksFragment();
    override fun initView() {

        // The !! throws a NullPointerException if the view model is not yet set when initView
        // runs.
        dataBinding.tvTitle.text = (viewModel!!.title);
    }

    override fun hadBankhandler(show: Boolean) {
        if (show) {
            // tvRight is shown only while the card list is visible.
            setViewVisibility(dataBinding.tvRight, show)
           childFragmentManager.beginTransaction().show(mBankListFragment).hide(mNoBlanksFragment).commitAllowingStateLoss();
        } else {
            childFragmentManager.beginTransaction().hide(mBankListFragment).commitAllowingStateLoss();
        }

    }

    override fun noBankHandler(show: Boolean) {
        if (show) {
            // Passing !show hides tvRight whenever the no-cards view is shown.
            setViewVisibility(dataBinding.tvRight, !show)
            childFragmentManager.beginTransaction().show(mNoBlanksFragment).hide(mBankListFragment).commitAllowingStateLoss();
        } else {
            childFragmentManager.beginTransaction().hide(mNoBlanksFragment).commitAllowingStateLoss();
        }
    }

    override fun initData() {
        // Both children start hidden until a handler decides which one to show;
        // commitAllowingStateLoss lets this commit even after state has been saved.
        childFragmentManager.beginTransaction().add( R.id.id_content,mBankListFragment).add(R.id.id_content,mNoBlanksFragment).hide(mBankListFragment).hide(mNoBlanksFragment).commitAllowingStateLoss()
    }
}
