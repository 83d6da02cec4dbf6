/*
 * Feeds withdraw logs to a RecyclerView and groups the rows by calendar month. Each row binds its
 * log, then compares the formatted year-month of its own createTime with those of the neighbouring
 * logs. That comparison decides whether to show the month header above the row. It also decides
 * whether to close the group with a bottom line or to separate the row from the next one with a
 * divider. Because a row's look depends on its neighbours, both list updates rebind every row.
 */
package com.android.playmusic.mvvm.ui.withdrawlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.R
import com.android.playmusic.databinding.ItemWithdrawLogBinding
import com.android.playmusic.mvvm.base.BaseViewHolder
import com.android.playmusic.mvvm.pojo.WithdrawLog

import java.text.SimpleDateFormat
import java.util.Date

class WithdrawLogsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var logs = ArrayList<WithdrawLog>()

    /**
     * Appends to the end; a full refresh is used because the previous last row may gain a divider
     * once a log from the same month follows it.
     */
    fun addLogs(list: List<WithdrawLog>) {
        this.logs.addAll(list)
        notifyDataSetChanged()
    }

    fun setLogs(list: List<WithdrawLog>) {
        this.logs.clear()
        this.logs.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        val itemViewBinding = ItemWithdrawLogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(itemViewBinding)
    }

    override fun getItemCount(): Int {
        return logs.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as MyViewHolder
        myHolder.onBind(position)
        // The click reads the log from the view tag set in onBind, and listener is looked up at
        // click time, so it can be assigned after binding.
        myHolder.itemViewBinding.cl.setOnClickListener {
            listener?.onClickItem(myHolder.itemViewBinding.cl.getTag(R.id.cl) as WithdrawLog)
        }
    }

    var listener: OnClickItemListener? = null

    interface OnClickItemListener {
        fun onClickItem(log: WithdrawLog)
    }

    inner class MyViewHolder(var itemViewBinding: ItemWithdrawLogBinding) :
        BaseViewHolder(itemViewBinding.root) {
        lateinit var itemViewModel: ItemWithdrawLogViewModel

        override fun onBind(position: Int) {
            val log = logs[position]
            itemViewBinding.bean = log
            itemViewBinding.cl.setTag(R.id.cl, log)
            val lastLog = if (position > 0) logs[position - 1] else null
            val nextLog = if (position + 1 < logs.size) logs[position + 1] else null

            // Example with logs from March, March and April of one year: row 0 has no previous log
            // and shows the header, row 1 matches row 0 and hides it, and row 2 differs from row 1
            // and shows it.
            val thisYearMonth =
                SimpleDateFormat("yyyy年MM月").format(Date(log.createTime))
            //分月份 展示
            if (lastLog == null) {
                itemViewBinding.tvMonth.visibility = View.VISIBLE
                itemViewBinding.topLine.visibility = View.VISIBLE
                itemViewBinding.tvMonth.text = thisYearMonth
            } else {
                val lastYearMonth =
                    SimpleDateFormat("yyyy年MM月").format(Date(lastLog.createTime))
                if (lastYearMonth == thisYearMonth) {
                    itemViewBinding.tvMonth.visibility = View.GONE
                    itemViewBinding.topLine.visibility = View.GONE
                } else {
                    itemViewBinding.tvMonth.visibility = View.VISIBLE
                    itemViewBinding.topLine.visibility = View.VISIBLE
                    itemViewBinding.tvMonth.text = thisYearMonth
                }

            }

            // In that example, row 0 is followed by a log from the same month and gets the
            // divider; row 1 is followed by April and row 2 by nothing, so both show the bottom
            // line instead.
            if (nextLog == null) {
                itemViewBinding.bottomLine.visibility = View.VISIBLE
                itemViewBinding.divider.visibility = View.GONE
            } else {
                val nextYearMonth = SimpleDateFormat("yyyy年MM月").format(Date(nextLog.createTime))
                if (nextYearMonth != thisYearMonth) {
                    itemViewBinding.bottomLine.visibility = View.VISIBLE
                    itemViewBinding.divider.visibility = View.GONE
                } else {
                    itemViewBinding.bottomLine.visibility = View.GONE
                    itemViewBinding.divider.visibility = View.VISIBLE
                }
            }
        }
    }
}
