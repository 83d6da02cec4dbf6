/*
 * Callback that receives one unit of work of type W.
 */
package com.android.playmusic.l.common.itf

interface DoWorkListener<W> {

    fun doWork(work:W)
}
