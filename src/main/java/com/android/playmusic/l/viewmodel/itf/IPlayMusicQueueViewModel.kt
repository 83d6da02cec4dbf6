/*
 * Lifecycle model that is itself a page engine over ITEM, and also exposes a separate page engine
 * and a data-change notifier.
 */
package com.android.playmusic.l.viewmodel.itf

import com.android.playmusic.module.business.page.IPageEngine
import com.mivatro.mclibrary.base.ILifeModel
import com.mivatro.mclibrary.base.INotifyDataSetChanged

/**
 * 播放音乐队列
 */
interface IPlayMusicQueueViewModel<ITEM> : ILifeModel, IPageEngine<ITEM> {

    val notifyDataSetChanged: INotifyDataSetChanged

    val pageEngine: IPageEngine<ITEM>
}
