/*
 * Routes a tap on the action button by matching text in the tvDownLoad label, which the select
 * listeners rewrite, so the branch taken follows the last option chosen. payType and result are
 * Ref holders shared with those listeners, so this reads whatever they last stored. At most one
 * branch runs, and then the dialog is dismissed.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.playmusic.R
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.mvvm.WalletFragment
import com.android.playmusic.mvvm.pojo.DownLoadInfoResult
import com.android.playmusic.mvvm.ui.taskcenter.TaskCenterFragment
import com.android.playmusic.mvvm.vip.VipActivity
import kotlin.jvm.internal.Ref

/**
 * Pay/action button on the download dialog: depending on the currently selected
 * pay type and the button text, it triggers the download purchase, pushes the
 * wallet page (top-up), pushes the VIP page, or pushes the task center.
 */
internal class DownloadClickListener(
    private val dialog: Dialog,
    private val payType: Ref.IntRef,
    private val result: Ref.ObjectRef<DownLoadInfoResult.DataBean>,
    private val productData: DynamicStateBean.ListBean,
    private val fragment: FollowProduct2Fragment,
    private val downLoadInfo: DownLoadInfoResult,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Checks run in this order and the first match wins; the banner label 立即充值6.00元 lacks the
        // download text but contains 充值, so it opens the wallet.
        if (dialog.findViewById<TextView>(R.id.tvDownLoad).text.contains("立即下载")) {
            //立即下载
            if (payType.element == 1 && result.element!!.vipMonthLeftDownloadCount < 1) {
                fragment.showMsg("剩余下载不足")
                // Returning here skips the final dismiss, so the dialog stays open after the
                // message.
                return
            }
            fragment.followProductViewModel.orderDownload(
                productData.getProductId(),
                payType.element
            )
        } else if (dialog.findViewById<TextView>(R.id.tvDownLoad).text.contains("充值")) {
            //    进入充值界面
            WalletFragment.showInActivity(fragment.getContext())
        } else if (dialog.findViewById<TextView>(R.id.tvDownLoad).text.contains("VIP")) {
            if (fragment.getActivity() != null) {
                fragment.getActivity()!!.startActivity(
                    Intent(
                        fragment.getActivity(),
                        VipActivity::class.java
                    )
                )
            }
        } else if (dialog.findViewById<TextView>(R.id.tvDownLoad).text.contains("积分")) {
            //    进入赚积分页面
            TaskCenterFragment.showInActivity(fragment.getContext(), null)
        }
        // Reached by every branch, and also when the label matches none of the four texts.
        dialog.dismiss()
    }
}
