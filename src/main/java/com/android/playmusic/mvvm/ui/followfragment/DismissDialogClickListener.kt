/*
 * Closes the download dialog when clicked; the result, product and fragment it is built with are
 * never read, so a click only calls dismiss on the dialog.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.view.View

import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.mvvm.pojo.DownLoadInfoResult

internal class DismissDialogClickListener(
    private val resultBean: DownLoadInfoResult.DataBean,
    private val productData: DynamicStateBean.ListBean,
    private val dialogReal: Dialog,
    private val fragment: FollowProductFragment,
    private val downloadResult: DownLoadInfoResult
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialogReal.dismiss()
    }
}
