/*
 * Lazily creates and caches an ad object: the first getInstanceLoadObject call asks the subclass's
 * instanceAd for it and stores it in adEngine, and later calls return that same object, while
 * loadAd is left to subclasses.
 */
package com.android.playmusic.l.advertising

import android.util.Log
import com.android.playmusic.l.base.LViewModel

abstract class BaseAdvertising<NATIVE>(model: LViewModel<*, *>) : IAdvertising<NATIVE> {

    var adEngine: NATIVE? =null
    var model: LViewModel<*, *>

    init {
        this.model = model
        Log.i(ISgAdListener::class.java.simpleName,": BaseAdvertising  = ${model.client}")
    }

    @Suppress("UNCHECKED_CAST")
    override fun getInstanceLoadObject(): NATIVE {
       if(adEngine==null){
           adEngine = instanceAd()
       }
        return adEngine as NATIVE
    }

    /**
     * 创建广告对象
     */
    protected abstract fun instanceAd(): NATIVE
}
