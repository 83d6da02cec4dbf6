/*
 * Client that receives a WellcomeEntity through its single setter.
 */
package com.android.playmusic.l.client

import com.android.playmusic.l.bean.WellcomeEntity
import com.mivatro.mclibrary.base.IClient

interface IWellCameClient : IClient {

    fun setWellcomeEntity(welcomeEntity: WellcomeEntity)

}
