/*
 * Dialog with no behaviour of its own: all three setup hooks are empty, so it only shows its
 * layout with MvpBusinessViewModel behind it.
 */
package com.android.playmusic.l.fragment.dialog

import com.android.playmusic.databinding.DialogMvApplySuccessBinding
import com.android.playmusic.l.base.BaseDialogFragment
import com.android.playmusic.l.viewmodel.MvpBusinessViewModel

class MvApplySuccessDialog : BaseDialogFragment<MvpBusinessViewModel,DialogMvApplySuccessBinding>() {
    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
    }
}
