/*
 * Declares an IClient whose only extra method is a no-argument finish.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface PermissionClient : IClient {

    fun finish()
}
