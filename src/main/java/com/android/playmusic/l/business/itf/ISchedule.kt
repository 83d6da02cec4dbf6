/*
 * Generic sink that takes work items of type T through putWork.
 */
package com.android.playmusic.l.business.itf

/**
 * 安排工作参数
 */
interface ISchedule<T> {

    fun putWork(work: T)
}
