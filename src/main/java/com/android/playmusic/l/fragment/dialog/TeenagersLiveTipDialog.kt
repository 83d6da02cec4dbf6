/*
 * Shows the teenager live settings layout as a dialog, bound to the business object of
 * TeenagersLiveViewModel.
 */
package com.android.playmusic.l.fragment.dialog

import com.android.playmusic.databinding.FragmentTeenagersLiveSettingBinding
import com.android.playmusic.l.base.BaseDialogFragment
import com.android.playmusic.l.client.imp.TeenagersLiveClientImpl
import com.android.playmusic.l.viewmodel.imp.TeenagersLiveViewModel

class TeenagersLiveTipDialog : BaseDialogFragment<TeenagersLiveViewModel, FragmentTeenagersLiveSettingBinding>() {
    /**
     * Unlike the report dialog, this returns TeenagersLiveClientImpl with none of its methods
     * overridden.
     */
    override fun getCallBack(): TeenagersLiveClientImpl = TeenagersLiveClientImpl(this)

    override fun initView() {
    }

    override fun initEvent() {
        dataDinding.business = viewModel.business
    }

    override fun initData() {
    }

}
