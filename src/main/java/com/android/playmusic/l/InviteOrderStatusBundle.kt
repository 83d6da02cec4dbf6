/*
 * Supplies a Bundle for the keyword search screen: a SearchKeywordBean with a string resource, a
 * two-entry label list and SEARCH_STATUS_ORDER_ACTION, stored under "action_key".
 */
package com.android.playmusic.l

import android.os.Bundle

import com.android.playmusic.R
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.imp.SearchKeywordViewModel

internal object InviteOrderStatusBundle : ()->Bundle {
    override fun invoke(): Bundle = ExtensionMethod.run { SearchKeywordViewModel.SearchKeywordBean(
                ExtensionMethod.androidStringGet(R.string.search_content_1_str),
            arrayListOf("可接单","已完成"), SearchKeywordViewModel.SEARCH_STATUS_ORDER_ACTION).putBundle("action_key") }
}
