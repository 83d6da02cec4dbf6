/*
 * Dialog that binds MvpBusinessViewModel's business object to its layout and calls disconnect()
 * when the cancel button is tapped.
 */
package com.android.playmusic.l.fragment.dialog

import com.android.playmusic.databinding.DialogMvpOpenMvRequestBinding
import com.android.playmusic.l.base.BaseDialogFragment
import com.android.playmusic.l.viewmodel.MvpBusinessViewModel

class MvpOpenByMvRequestDialog : BaseDialogFragment<MvpBusinessViewModel,DialogMvpOpenMvRequestBinding>() {
    override fun initData() {
    }

    override fun initEvent() {
        dataDinding.business=viewModel.business
    }

    override fun initView() {
        dataDinding.idCancel.setOnClickListener {
            disconnect()
        }
    }
}
