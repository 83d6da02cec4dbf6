/*
 * Four-digit password entry for teenager mode. The business object is given the four digit fields
 * to manage, and the title and bound bean come from the view model. inputPwdText reports the entry
 * to the client interface.
 */
package com.android.playmusic.l.fragment

import com.android.playmusic.databinding.FragmentTeenagersPwdBinding
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.client.SetPwdClient
import com.android.playmusic.l.viewmodel.imp.SetPwdViewModel

class TeenagersSetPwdFragment : LInjectionFragment<SetPwdViewModel, FragmentTeenagersPwdBinding>(),
    SetPwdClient {
    override fun initData() {
        dataBinding.bean  = viewModel.bean
    }

    override fun initView() {
        dataBinding.titleLayout.tvTitle.text = viewModel.title
    }

    override fun initEvent() {
        viewModel.business.handlerPwd(arrayOf(
            dataBinding.number1,
            dataBinding.number2,
            dataBinding.number3,
            dataBinding.number4
        ))
    }

    override fun inputPwdText(): String {
        // Joins the fields in order, so digits 1, 2, 3 and 4 give "1234". An empty field adds
        // nothing, which gives a shorter string.
        return  dataBinding.number1.text.toString() +
                dataBinding.number2.text.toString() +
                dataBinding.number3.text.toString() +
                dataBinding.number4.text.toString()

    }

}
