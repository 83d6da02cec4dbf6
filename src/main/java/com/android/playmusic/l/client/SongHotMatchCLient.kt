/*
 * Extends IRefreshClient over SongListMatchlBean.ListBean with an Int song total and a refresh by
 * index.
 */
package com.android.playmusic.l.client

import com.android.playmusic.module.mine.bean.SongListMatchlBean

interface SongHotMatchCLient : IRefreshClient<SongListMatchlBean.ListBean> {

    fun songTotal(total: Int);


    fun refreshChoose(index: Int)
}
