/*
 * Gives spans in milliseconds: a week is 604,800,000 ms, and the year span uses 366 days, which is
 * 31,622,400,000 ms.
 */
package com.android.playmusic.l

object TimeUtil {
    @JvmStatic
    fun plusWeekTime() = System.currentTimeMillis() + weekTime()

    @JvmStatic
    fun weekTime() = 1000 * 60 * 60 * 24 * 7L
    @JvmStatic
    fun yearTime() = 1000 * 60 * 60 * 24 * 366L
}
