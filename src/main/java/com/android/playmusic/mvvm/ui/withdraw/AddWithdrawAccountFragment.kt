/*
 * Collects a payee name and mobile number for a new withdrawal account and sends them through
 * AddWithdrawAccountViewModel. onViewCreated builds the view model around this fragment and binds
 * it to the layout. The view model's onAddBtnClick routes back to addAccount, which checks the
 * fields before commitAccount sends them. On success the view model calls commitSuccess, which
 * closes the hosting activity.
 */
package com.android.playmusic.mvvm.ui.withdraw

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentAddWithdrawAccountBinding
import com.android.playmusic.mvvm.FlashActivity
import com.android.playmusic.mvvm.base.FlashMvvmFragment

class AddWithdrawAccountFragment : FlashMvvmFragment<FragmentAddWithdrawAccountBinding>() {
    lateinit var addWithdrawAccountViewModel: AddWithdrawAccountViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_withdraw_account
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before addAccount, because addAccountViewModel is lateinit and would throw if
        // read earlier.
        addWithdrawAccountViewModel = AddWithdrawAccountViewModel(this)
        mViewDataBinding?.setAddAccountViewModel(addWithdrawAccountViewModel)
        // Applies the new binding variable now, not on the next frame.
        mViewDataBinding?.executePendingBindings()
    }

    fun addAccount() {
        // view!! throws if this runs before the view exists or after it is destroyed.
        val etName = view!!.findViewById<EditText>(R.id.etName)
        // Only an empty field is rejected, so whitespace-only input passes.
        if (etName.text.toString().length == 0) {
            showMsg("请填入姓名")
            return
        }
        val etMobile = view!!.findViewById<EditText>(R.id.etMobile)
        if (etMobile.text.toString().length == 0) {
            showMsg("请填入手机号")
            return
        }

        // Re-reads both fields and passes the text untrimmed.
        addWithdrawAccountViewModel.commitAccount(view!!.findViewById<EditText>(R.id.etName).text.toString(),view!!.findViewById<EditText>(R.id.etMobile).text.toString())
    }

    fun commitSuccess(){
        showMsg("提交成功")
        // activity is null once detached, and then nothing is closed.
        activity?.finish()
    }

    companion object {
        @JvmStatic
        fun showInActivity(context: Context?, bundle: Bundle?){
            FlashActivity.showFragment(context, FlashActivity.TopBarConfig(0,"添加帐号","",-1),AddWithdrawAccountFragment::class.java,bundle)
        }
    }
}
