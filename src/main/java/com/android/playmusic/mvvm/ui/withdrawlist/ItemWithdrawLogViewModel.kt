/*
 * Turns one WithdrawLog into display text: a month-day time from createTime, a serial-number label
 * and a status label.
 */
package com.android.playmusic.mvvm.ui.withdrawlist

import com.android.playmusic.mvvm.pojo.WithdrawLog

import java.text.SimpleDateFormat
import java.util.Date

class ItemWithdrawLogViewModel(log: WithdrawLog) {
    var log = log

    private var time: String? = null

    private var result: String? = null

    private var logNoTip: String? = null

    fun refreshData() {
        this.time = SimpleDateFormat("MM月dd日 HH:mm").format(
            Date(
                log.createTime
            )
        )
        this.logNoTip = "流水号${log.logNo}"
        // Status 1 and 2 both map to the processing text, 3 to success and 4 to failure; any other
        // value leaves result unchanged, or null if it was never set.
        when (log.status) {
            1, 2 -> {
                result = "处理中"
            }
            3 -> {
                result = "到账成功"
            }
            4 -> {
                result = "到账失败"
            }
        }
    }
}
