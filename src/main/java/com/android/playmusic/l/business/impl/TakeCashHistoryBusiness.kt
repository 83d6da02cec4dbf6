/*
 * Binds one withdrawal-log row, opening its detail screen on tap and drawing month headers and
 * separators from the rows on either side. The row before decides whether this row starts a month
 * group and shows the header and top line. The row after decides whether it ends the group with a
 * bottom line or uses an inner divider. This only groups correctly if rows from the same month are
 * next to each other in realData.
 */
package com.android.playmusic.l.business.impl

import android.view.View
import com.android.playmusic.databinding.ItemWithdrawLogBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.viewmodel.imp.TakeCashHistoryViewModel
import com.android.playmusic.mvvm.pojo.WithdrawLog
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 提现记录业务
 */
class TakeCashHistoryBusiness :
    RecycleDataBusiness<WithdrawLog, ItemWithdrawLogBinding, TakeCashHistoryViewModel>() {

    override fun checkConvert(
        dataBinding: ItemWithdrawLogBinding,
        item: WithdrawLog,
        position: Int
    ) {
        super.checkConvert(dataBinding, item, position)

        // Passes the whole WithdrawLog to the progress screen, not just an id.
        dataBinding.cl.setOnClickListener { ActivityManager.startWithdrawProgress(item) }

        // Neighbours are read by adapter position from realData, so the first row has no previous
        // item and the last row has no next item.
        val preItem = if (position > 0) iAgent.realData()[position - 1] else null
        val nextItem =
            if (position + 1 < iAgent.realData().size) iAgent.realData()[position + 1] else null
        // Despite its name, this holds year and month, so two entries from different days of the
        // same month give the same string; createTime is read as epoch milliseconds in the default
        // time zone.
        val year = SimpleDateFormat("yyyy年MM月").format(Date(item.createTime))

        //设置月份及条目頂部分割线相关显示逻辑
        if (preItem == null) {
            dataBinding.tvMonth.visibility = View.VISIBLE
            dataBinding.topLine.visibility = View.VISIBLE
            dataBinding.tvMonth.text = year
        } else {
            // A header is hidden only when the previous row has the same month string.
            if (SimpleDateFormat("yyyy年MM月").format(Date(preItem.createTime)) == year) {
                dataBinding.tvMonth.visibility = View.GONE
                dataBinding.topLine.visibility = View.GONE
            } else {
                dataBinding.tvMonth.visibility = View.VISIBLE
                dataBinding.topLine.visibility = View.VISIBLE
                dataBinding.tvMonth.text = year
            }
        }

        //设置条目底部分割线相关显示逻辑
        if (nextItem == null) {
            // The last row always closes its group with the bottom line.
            dataBinding.bottomLine.visibility = View.VISIBLE
            dataBinding.divider.visibility = View.GONE
        } else {
            val nextYear = SimpleDateFormat("yyyy年MM月").format(Date(nextItem.createTime))
            // A month change below this row also closes the group, while a same-month neighbour
            // gets the inner divider.
            if (nextYear != year) {
                dataBinding.bottomLine.visibility = View.VISIBLE
                dataBinding.divider.visibility = View.GONE
            } else {
                dataBinding.bottomLine.visibility = View.GONE
                dataBinding.divider.visibility = View.VISIBLE
            }
        }
    }
}
