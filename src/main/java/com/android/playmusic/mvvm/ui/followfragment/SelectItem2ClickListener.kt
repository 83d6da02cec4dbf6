/*
 * Selects the second item, clears the other options, and stores pay type 2; the label depends on
 * whether the current flash coin balance covers the flash coin cost. Of its fields only the
 * binding, payType and resultBean are read.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.view.View

import com.android.playmusic.databinding.DialogDownloadBinding
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.mvvm.pojo.DownLoadInfoResult

import kotlin.jvm.internal.Ref

internal class SelectItem2ClickListener(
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
        binding.llItem2.isSelected = true
        binding.llItem3.isSelected = false

        binding.ivBannerFirstMoney.isSelected = false
        binding.llFirstRechargeFree.isSelected = false
        payType.element = 2

        // Equal amounts count as enough: a balance of 30 against a cost of 30 gives 立即下载, while a
        // balance of 20 gives 去充值, which the confirm listener sends to the wallet.
        if (resultBean.currentFlashCoinAmount >= resultBean.costByFlashCoin) {
            binding.tvDownLoad.text = "立即下载"
        } else {
            binding.tvDownLoad.text = "去充值"
        }
    }
}
