/*
 * Combines IClient and INotifyDataSetChanged with red-dot counts per tab index and a message view
 * that is shown from a SquareDynamicMessageNumBean.DataBean or hidden. It also adds a Boolean page
 * scroll toggle.
 */
package com.android.playmusic.l.client

import com.android.playmusic.l.bean.SquareDynamicMessageNumBean
import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.base.INotifyDataSetChanged

/**
 * home2 tab对应的
 */
interface HomeTab2Client : IClient, INotifyDataSetChanged {

    fun showIndexRedPont(index: Int, sum: Int)

    fun showMessageView(bean: SquareDynamicMessageNumBean.DataBean)

    fun hideMessageView()

    fun setPageScroll(scroll: Boolean)

}
