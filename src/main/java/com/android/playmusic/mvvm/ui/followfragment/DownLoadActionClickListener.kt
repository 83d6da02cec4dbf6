/*
 * Handles the download dialog's confirm button by reading the label that the selection listeners
 * wrote into tvDownLoad and the pay type they stored in the shared payType ref. A label containing
 * 立即下载 orders the download through the view model; any other label chooses the wallet, VIP or
 * task-center screen. The dialog closes afterwards in every path but one.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.content.Intent
import android.view.View

import com.android.playmusic.databinding.DialogDownloadBinding
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.mvvm.WalletFragment
import com.android.playmusic.mvvm.pojo.DownLoadInfoResult
import com.android.playmusic.mvvm.ui.taskcenter.TaskCenterFragment
import com.android.playmusic.mvvm.vip.VipActivity

import kotlin.jvm.internal.Ref

internal class DownLoadActionClickListener(
    private val binding: DialogDownloadBinding,
    private val payType: Ref.IntRef,
    private val resultBean: DownLoadInfoResult.DataBean,
    private val productData: DynamicStateBean.ListBean,
    private val dialogReal: Dialog,
    private val fragment: FollowProductFragment,
    private val downloadResult: DownLoadInfoResult
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (binding.tvDownLoad.text.contains("立即下载")) {
            // Pay type 1 with no VIP downloads left, e.g. vipMonthLeftDownloadCount 0, shows a
            // message and returns before dismiss, so the dialog stays open for another choice.
            if (payType.element == 1 && resultBean.vipMonthLeftDownloadCount < 1) {
                fragment.showMsg("剩余下载不足")
                return
            }

            fragment.followProductViewModel.orderDownload(productData.productId, payType.element)
        } else {
            // Labels are matched in the order 充值, VIP, 积分; a label matching none of them only
            // closes the dialog.
            if (binding.tvDownLoad.text.contains("充值")) {
                WalletFragment.showInActivity(fragment.context)
            } else if (binding.tvDownLoad.text.contains("VIP")) {
                fragment.activity?.let {
                    val intent = Intent(it, VipActivity::class.java)
                    it.startActivity(intent)
                }
            } else if (binding.tvDownLoad.text.contains("积分")) {
                TaskCenterFragment.showInActivity(fragment.context, null)
            }
        }
        dialogReal.dismiss()
    }
}
