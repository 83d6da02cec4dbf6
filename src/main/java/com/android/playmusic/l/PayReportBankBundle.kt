/*
 * Supplies a Bundle holding the selected bank list item under "bean_key" via ExtensionMethod's
 * putBundle.
 */
package com.android.playmusic.l

import android.os.Bundle

import com.android.playmusic.l.bean.BankListBean
import com.android.playmusic.l.common.ExtensionMethod

private class PayReportBankBundle(private val item: BankListBean.ListBean): ()->Bundle {
    override fun invoke(): Bundle = ExtensionMethod.run { item.putBundle("bean_key") }
}
