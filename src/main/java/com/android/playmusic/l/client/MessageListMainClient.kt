/*
 * Client that is given an Int type through updateBean.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface MessageListMainClient : IClient {

    fun updateBean(type: Int)

}
