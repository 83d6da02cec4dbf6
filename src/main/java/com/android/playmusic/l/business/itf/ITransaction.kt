/*
 * Contract for a job that starts, pauses and stops, reports its timing and yields a nullable T.
 */
package com.android.playmusic.l.business.itf

/**
 * 事务: 开始/暂停/停止, 产出 T
 */
interface ITransaction<T> {

    fun start()

    fun pause()

    fun stop()

    fun startTime(): Long

    fun doWorkTime(worktime: Long)

    fun getThing(): T?

    fun relase()
}
