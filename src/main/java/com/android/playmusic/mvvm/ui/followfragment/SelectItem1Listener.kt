package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.android.playmusic.R
import kotlin.jvm.internal.Ref

/**
 * Selects the VIP plan item in the download dialog: it switches the UI
 * selection state to item1, updates the pay type and adjusts the download
 * button text based on whether the plan is free.
 */
internal class SelectItem1Listener(
    private val dialog: Dialog,
    private val payType: Ref.IntRef,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Exactly one of the pay options is marked selected at a time.
        dialog.findViewById<android.view.View>(R.id.llItem1).setSelected(true)
        dialog.findViewById<android.view.View>(R.id.llItem2).setSelected(false)
        dialog.findViewById<android.view.View>(R.id.llItem3).setSelected(false)
        dialog.findViewById<android.view.View>(R.id.ivBannerFirstMoney).setSelected(false)
        dialog.findViewById<android.view.View>(R.id.llFirstRechargeFree).setSelected(false)

        // Pay type 1 is the only one that checks the remaining download count in
        // DownloadClickListener.
        payType.element = 1
        // This is an exact match on the item text, unlike the substring checks on click.
        if (dialog.findViewById<TextView>(R.id.tvItem1).getText() == "免费") {
            dialog.findViewById<TextView>(R.id.tvDownLoad).text = "立即下载"
        } else {
            dialog.findViewById<TextView>(R.id.tvDownLoad).text = "开通VIP"
        }
    }
}
