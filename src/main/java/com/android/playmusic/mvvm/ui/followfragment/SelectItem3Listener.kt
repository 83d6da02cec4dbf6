package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.android.playmusic.R
import com.android.playmusic.mvvm.pojo.DownLoadInfoResult
import kotlin.jvm.internal.Ref

/**
 * Selects the Points plan item in the download dialog: marks item3 selected,
 * sets the pay type to points and updates the download button text according
 * to the user's current points balance.
 */
internal class SelectItem3Listener(
    private val dialog: Dialog,
    private val payType: Ref.IntRef,
    private val result: Ref.ObjectRef<DownLoadInfoResult.DataBean>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.findViewById<android.view.View>(R.id.llItem1).setSelected(false)
        dialog.findViewById<android.view.View>(R.id.llItem2).setSelected(false)
        dialog.findViewById<android.view.View>(R.id.llItem3).setSelected(true)
        dialog.findViewById<android.view.View>(R.id.ivBannerFirstMoney).setSelected(false)
        dialog.findViewById<android.view.View>(R.id.llFirstRechargeFree).setSelected(false)

        // DownloadClickListener passes pay type 3 to orderDownload as given.
        payType.element = 3
        // A points balance equal to the cost counts as enough.
        if (result.element.currentPoints >= result.element.costByPoints) {
            dialog.findViewById<TextView>(R.id.tvDownLoad).text = "立即下载"
        } else {
            // This label contains "积分" but neither "立即下载" nor "充值", so a click opens the task
            // center.
            dialog.findViewById<TextView>(R.id.tvDownLoad).text = "积分不足，去赚积分"
        }
    }
}
