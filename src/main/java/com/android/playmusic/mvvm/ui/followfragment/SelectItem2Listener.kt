package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.android.playmusic.R
import com.android.playmusic.mvvm.pojo.DownLoadInfoResult
import kotlin.jvm.internal.Ref

/**
 * Selects the Coin plan item in the download dialog: marks item2 selected,
 * sets the pay type to coins and updates the download button text according
 * to the user's current flash coin balance.
 */
internal class SelectItem2Listener(
    private val dialog: Dialog,
    private val payType: Ref.IntRef,
    private val result: Ref.ObjectRef<DownLoadInfoResult.DataBean>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.findViewById<android.view.View>(R.id.llItem1).setSelected(false)
        dialog.findViewById<android.view.View>(R.id.llItem2).setSelected(true)
        dialog.findViewById<android.view.View>(R.id.llItem3).setSelected(false)
        dialog.findViewById<android.view.View>(R.id.ivBannerFirstMoney).setSelected(false)
        dialog.findViewById<android.view.View>(R.id.llFirstRechargeFree).setSelected(false)

        // DownloadClickListener passes pay type 2 to orderDownload as given.
        payType.element = 2
        // A balance equal to the cost counts as enough.
        if (result.element.currentFlashCoinAmount >= result.element.costByFlashCoin) {
            dialog.findViewById<TextView>(R.id.tvDownLoad).text = "立即下载"
        } else {
            // This label contains "充值", so a click opens the wallet page instead of ordering.
            dialog.findViewById<TextView>(R.id.tvDownLoad).text = "去充值"
        }
    }
}
