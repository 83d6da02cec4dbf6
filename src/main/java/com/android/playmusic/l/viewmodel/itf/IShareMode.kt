package com.android.playmusic.l.viewmodel.itf

import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean
import com.mivatro.mclibrary.base.IAgent
import com.mivatro.mclibrary.base.IContext

/**
 * 分享逻辑
 */
interface IShareMode : IContext, IAgent {
    /**
     * 上传到云盘
     */
    fun shareUploadCloud(shareRequestBean: ShareRequestBean)
}
