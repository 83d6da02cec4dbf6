/*
 * Selects the first-recharge-free option: clears the three item highlights, highlights this option
 * and stores pay type 4 for the confirm listener.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.view.View

import com.android.playmusic.databinding.DialogDownloadBinding

import kotlin.jvm.internal.Ref

internal class SelectFirstRechargeFreeClickListener(
    private val binding: DialogDownloadBinding,
    private val payType: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.llItem1.isSelected = false
        binding.llItem2.isSelected = false
        binding.llItem3.isSelected = false

        binding.llFirstRechargeFree.isSelected = true

        payType.element = 4

        // With this label the confirm button orders a download using pay type 4.
        binding.tvDownLoad.text = "立即下载"
    }
}
