/*
 * Download listener with separate success and error callbacks, each receiving the DownloadBean.
 */
package com.android.playmusic.l.event.run

import com.android.playmusic.l.bean.DownloadBean

/**
 * 下载事件
 */
interface IDownloadEvent {
    fun downloadSucced(downloadBean: DownloadBean)

    fun downloadError(downloadBean: DownloadBean, throwable: Throwable)
}
