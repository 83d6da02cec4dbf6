/*
 * Fragment screen bound to fragment_add_bankcard that adds no behaviour of its own. Callers open
 * it through showInActivity, which hands this class, a fixed top-bar title and the caller's
 * optional bundle to FlashActivity.showFragment.
 */
package com.android.playmusic.mvvm.ui.addbankcard

import android.content.Context
import android.os.Bundle

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentAddBankcardBinding
import com.android.playmusic.mvvm.FlashActivity
import com.android.playmusic.mvvm.base.FlashMvvmFragment

class AddBankCardFragment : FlashMvvmFragment<FragmentAddBankcardBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_add_bankcard

    companion object {

        /**
         * JvmStatic lets Java callers invoke this as a static method on the class.
         */
        @JvmStatic
        fun showInActivity(context: Context?, bundle: Bundle?) {
            FlashActivity.showFragment(
                    context,
                    FlashActivity.TopBarConfig(0, "添加银行卡", "", -1),
                    AddBankCardFragment::class.java,
                    bundle
            )
        }

    }

}
