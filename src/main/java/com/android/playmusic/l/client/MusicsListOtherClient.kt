/*
 * Extends IRefreshClient over MusicsListBean3.ListBean, exposing a MusicsChooseViewModel and a
 * notifyPostion call.
 */
package com.android.playmusic.l.client

import com.android.playmusic.l.bean.MusicsListBean3
import com.android.playmusic.l.viewmodel.imp.MusicsChooseViewModel

interface MusicsListOtherClient : IRefreshClient<MusicsListBean3.ListBean> {

    val musicsChooseViewModel: MusicsChooseViewModel

    fun notifyPostion()

}
