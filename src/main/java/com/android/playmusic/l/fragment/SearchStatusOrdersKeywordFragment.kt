/*
 * Reuses the keyword search screen with a light theme. After the base setup it recolours the title
 * bar, background, back icon and clear text, hides the quick layout, and swaps in its own
 * backgrounds and adapter colour.
 */
package com.android.playmusic.l.fragment

import android.graphics.Color
import android.view.View
import com.android.playmusic.R
import com.android.playmusic.l.common.ExtensionMethod

class SearchStatusOrdersKeywordFragment : SearchOrderListKeywordFragment() {
    override fun initView() {
        // super.initView calls this class's setConfig, not the base one, so the base's white back
        // icon is never applied here.
        super.initView()
        dataBinding.idTitleBar.setBackgroundColor(Color.WHITE)
        dataBinding.idBgLayout.setBackgroundColor(ExtensionMethod.androidColorGet(R.color.color_txt_fafafa))
        dataBinding.idBack.setImageResource(R.mipmap.back)

        dataBinding.idHistoryClear.setTextColor(ExtensionMethod.androidColorGet(R.color.color_666666))
        dataBinding.idQuickLayout.visibility  = View.GONE

    }

    override fun setConfig() {
        dataBinding.idEdittextLayout.background = resources.getDrawable(R.drawable.shape_10dp_search)
        dataBinding.idHistoryLayout.background = resources.getDrawable(R.drawable.shape_white_3)
    }

    override fun adapterColor(): Int {
        return Color.parseColor("#666666")
    }
}
