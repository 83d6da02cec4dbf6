/*
 * Shows a dialog whose layout is bound to the business object of LiveSettingViewModel, and the
 * dialog also serves as a LiveSettingClient.
 */
package com.android.playmusic.l.fragment.dialog

import com.android.playmusic.databinding.DialogWantToLiveUserBinding
import com.android.playmusic.l.base.BaseDialogFragment
import com.android.playmusic.l.client.LiveSettingClient
import com.android.playmusic.l.viewmodel.imp.LiveSettingViewModel

class ReportWantToLiveUserDialog : BaseDialogFragment<LiveSettingViewModel, DialogWantToLiveUserBinding>(), LiveSettingClient {
    override fun initView() {
    }

    override fun initEvent() {
        // Gives the layout's bindings access to the view model's business object.
        dataDinding.business = viewModel.business
    }

    override fun initData() {
    }


}
