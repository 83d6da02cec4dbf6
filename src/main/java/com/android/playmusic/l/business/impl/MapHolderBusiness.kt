/*
 * Caches one value per string key. Each value comes from a single IInstanceValus factory, which is
 * set once and kept until clear.
 */
package com.android.playmusic.l.business.impl

import android.os.Build
import com.android.playmusic.l.common.itf.IImprotArray
import com.android.playmusic.l.common.itf.IInstanceValus
import com.mivatro.mclibrary.base.IAgent

class MapHolderBusiness<V> : BaseBusiness<IAgent>(), IImprotArray<String> {
    private var cacheMap = HashMap<String, V>()
    private var call: IInstanceValus<V>? = null

    fun setOnlyOneCall(call: IInstanceValus<V>) {
        if (this.call != null) {
            return
        }
        this.call = call
    }

    override fun improt(array: Array<String>) {
        call ?: return
        for (key in array) {
            val value = call!!.instanceValue()
            // The factory runs for every key, even when the key is already present. Above API M,
            // putIfAbsent keeps the existing value, so importing ["a","a"] keeps the first value.
            // On M and below, the plain put keeps the second.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                cacheMap.putIfAbsent(key, value)
            } else {
                cacheMap[key] = value
            }
        }
    }

    /**
     * The passed call is ignored if a factory is already set.
     */
    fun improt(array: Array<String>, call: IInstanceValus<V>) {
        setOnlyOneCall(call)
        improt(array)
    }

    fun getHolderValue(key: String): V? {
        return cacheMap[key]
    }

    fun clear() {
        cacheMap.clear()
        call = null
    }

}
