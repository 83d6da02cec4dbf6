/*
 * Client with two boolean setters and loaderHeard, which receives a URL string.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface ImUserPermissionClient : IClient {

    fun setBlackStatus(flag: Boolean)

    fun loaderHeard(url: String)

    fun setTopSwich(flag: Boolean)

}
