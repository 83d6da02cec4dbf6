package com.android.playmusic.l.client

import com.android.playmusic.l.bean.BaseAdEntity
import com.android.playmusic.l.business.itf.ISource
import com.mivatro.mclibrary.base.IClient

/**
 * 广告控制器
 */
@Deprecated("")
interface AdClient<ITEM : BaseAdEntity> : IClient, ISource<ITEM>
