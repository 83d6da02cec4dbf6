/*
 * Client with a parameterless updatePhoto and a boolean switch, enableSendReport.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface InformUserClient : IClient {

    fun updatePhoto()

    fun enableSendReport(flag: Boolean)

}
