/*
 * Lifecycle model with context that exposes a nullable Handler, the MediaEditBean being edited and
 * a success callback.
 */
package com.android.playmusic.l.viewmodel.itf

import android.os.Handler

import com.android.playmusic.l.bean.MediaEditBean
import com.mivatro.mclibrary.base.IContext
import com.mivatro.mclibrary.base.ILifeModel

interface IMediaModel : ILifeModel, IContext {

    val handler: Handler?

    val editBean: MediaEditBean

    fun succed()
}
