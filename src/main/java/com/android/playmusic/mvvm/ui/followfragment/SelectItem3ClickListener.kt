/*
 * Selects the third item, clears the other options, and stores pay type 3; the label depends on
 * whether the current points cover the points cost. Of its fields only the binding, payType and
 * resultBean are read.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.view.View

import com.android.playmusic.databinding.DialogDownloadBinding
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.mvvm.pojo.DownLoadInfoResult

import kotlin.jvm.internal.Ref

internal class SelectItem3ClickListener(
    private val binding: DialogDownloadBinding,
    private val payType: Ref.IntRef,
    private val resultBean: DownLoadInfoResult.DataBean,
    private val productData: DynamicStateBean.ListBean,
    private val dialogReal: Dialog,
    private val fragment: FollowProductFragment,
    private val downloadResult: DownLoadInfoResult
) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.llItem1.isSelected = false
        binding.llItem2.isSelected = false
        binding.llItem3.isSelected = true

        binding.ivBannerFirstMoney.isSelected = false
        binding.llFirstRechargeFree.isSelected = false
        payType.element = 3

        // E.g. 100 points against a cost of 100 gives 立即下载; 80 points gives the 积分 label, which
        // the confirm listener sends to the task center because it contains neither 充值 nor VIP.
        if (resultBean.currentPoints >= resultBean.costByPoints) {
            binding.tvDownLoad.text = "立即下载"
        } else {
            binding.tvDownLoad.text = "积分不足，去赚积分"
        }
    }
}
