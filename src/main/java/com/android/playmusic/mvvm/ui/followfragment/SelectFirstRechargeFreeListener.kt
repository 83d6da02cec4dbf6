package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.android.playmusic.R
import kotlin.jvm.internal.Ref

/**
 * Selects the first-recharge-free plan item in the download dialog, sets the
 * pay type accordingly and switches the download button to the download text.
 */
internal class SelectFirstRechargeFreeListener(
    private val dialog: Dialog,
    private val payType: Ref.IntRef,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.findViewById<android.view.View>(R.id.llItem1).setSelected(false)
        dialog.findViewById<android.view.View>(R.id.llItem2).setSelected(false)
        dialog.findViewById<android.view.View>(R.id.llItem3).setSelected(false)
        // Only these four views are changed here; ivBannerFirstMoney keeps its state.
        dialog.findViewById<android.view.View>(R.id.llFirstRechargeFree).setSelected(true)

        // With pay type 4, the click orders the download without any balance or count check.
        payType.element = 4
        dialog.findViewById<TextView>(R.id.tvDownLoad).text = "立即下载"
    }
}
