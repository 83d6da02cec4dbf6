/*
 * Selects the first-recharge banner in the download dialog: it clears the three item highlights,
 * marks the banner and writes a recharge label whose price comes from the result data.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.view.View

import com.android.playmusic.databinding.DialogDownloadBinding
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.mvvm.pojo.DownLoadInfoResult

internal class SelectBannerClickListener(
    private val binding: DialogDownloadBinding,
    private val resultBean: DownLoadInfoResult.DataBean,
    private val productData: DynamicStateBean.ListBean,
    private val dialogReal: Dialog,
    private val fragment: FollowProductFragment,
    private val downloadResult: DownLoadInfoResult
) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.llItem1.isSelected = false
        binding.llItem2.isSelected = false
        binding.llItem3.isSelected = false

        // The new label contains 充值 and not 立即下载, so the confirm listener opens the wallet; e.g. a
        // cost of 990 cents is shown as 立即充值9.90元.
        binding.ivBannerFirstMoney.isSelected = true

        // the cost is given in cents
        binding.tvDownLoad.text = String.format("立即充值%.2f元", resultBean.firstTimeRechargeCostForFreeDownload.toDouble()/100)
    }
}
