/*
 * Lifecycle model with context access that returns the DownloadBean it works on.
 */
package com.android.playmusic.l.viewmodel.itf

import com.android.playmusic.l.bean.DownloadBean
import com.mivatro.mclibrary.base.IContext
import com.mivatro.mclibrary.base.ILifeModel

/**
 * 下载视图
 */
interface IDownLoadFileSimpleViewModel : ILifeModel, IContext {
    fun getLoadFile(): DownloadBean
}
