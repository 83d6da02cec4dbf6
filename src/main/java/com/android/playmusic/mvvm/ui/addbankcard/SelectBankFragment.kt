/*
 * Fragment screen that inflates the shared fragment_list layout and so far only runs the base
 * onViewCreated. It is opened through showInActivity, which passes this class, a fixed top-bar
 * title and the caller's bundle to FlashActivity.showFragment.
 */
package com.android.playmusic.mvvm.ui.addbankcard

import android.content.Context
import android.os.Bundle
import android.view.View

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentListBinding
import com.android.playmusic.mvvm.FlashActivity
import com.android.playmusic.mvvm.base.FlashMvvmFragment

class SelectBankFragment : FlashMvvmFragment<FragmentListBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun getLayoutId(): Int = R.layout.fragment_list

    companion object {

        @JvmStatic
        fun showInActivity(context: Context?, bundle: Bundle?) {
            FlashActivity.showFragment(
                    context,
                    FlashActivity.TopBarConfig(0, "选择银行", "", -1),
                    SelectBankFragment::class.java,
                    bundle
            )
        }

    }

}
