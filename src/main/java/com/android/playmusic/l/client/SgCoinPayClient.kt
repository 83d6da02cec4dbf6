/*
 * Context provider that also hands out an Api instance; it does not extend IClient.
 */
package com.android.playmusic.l.client

import com.android.playmusic.module.repository.api.Api
import com.mivatro.mclibrary.base.IContext

interface SgCoinPayClient : IContext {

    fun api(): Api

}
