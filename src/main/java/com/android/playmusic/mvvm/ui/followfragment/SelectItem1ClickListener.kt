/*
 * Selects the first item, clears every other option, and stores pay type 1, which the confirm
 * listener checks against the remaining monthly VIP downloads.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.view.View

import com.android.playmusic.databinding.DialogDownloadBinding

import kotlin.jvm.internal.Ref

internal class SelectItem1ClickListener(
    private val binding: DialogDownloadBinding,
    private val payType: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.llItem1.isSelected = true
        binding.llItem2.isSelected = false
        binding.llItem3.isSelected = false
        binding.ivBannerFirstMoney.isSelected = false
        binding.llFirstRechargeFree.isSelected = false
        payType.element = 1
        // A 免费 price label allows a direct download; any other text shows 开通VIP, which the confirm
        // listener routes to the VIP screen.
        if (binding.tvItem1.text == "免费") {
            binding.tvDownLoad.text = "立即下载"
        } else {
            binding.tvDownLoad.text = "开通VIP"
        }
    }
}
