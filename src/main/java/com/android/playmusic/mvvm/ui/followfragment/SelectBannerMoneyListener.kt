/*
 * Highlights the banner option and rewrites the action label to show a recharge price. It leaves
 * payType unchanged, and the 充值 in the new label makes the action button open the wallet instead
 * of downloading.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.android.playmusic.R
import com.android.playmusic.mvvm.pojo.DownLoadInfoResult
import kotlin.jvm.internal.Ref

/**
 * Selects the first-recharge-banner pay option in the download dialog and
 * updates the download button text to show the recharge price.
 */
internal class SelectBannerMoneyListener(
    private val dialog: Dialog,
    private val result: Ref.ObjectRef<DownLoadInfoResult.DataBean>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.findViewById<android.view.View>(R.id.llItem1).setSelected(false)
        dialog.findViewById<android.view.View>(R.id.llItem2).setSelected(false)
        dialog.findViewById<android.view.View>(R.id.llItem3).setSelected(false)
        dialog.findViewById<android.view.View>(R.id.ivBannerFirstMoney).setSelected(true)

        // The cost is divided by 100 and shown with two decimals, so a value of 600 becomes 6.00
        // in the label.
        dialog.findViewById<TextView>(R.id.tvDownLoad).text = String.format(
            "立即充值%.2f元",
            result.element.firstTimeRechargeCostForFreeDownload.toDouble() / 100
        )
    }
}
