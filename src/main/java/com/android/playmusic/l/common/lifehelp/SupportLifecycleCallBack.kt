/*
 * Lets the extension functions chain lambda setup and check whether a listener was registered.
 */
package com.android.playmusic.l.common.lifehelp

import androidx.lifecycle.LifecycleOwner

interface  SupportLifecycleCallBack {
    fun  isAdd():Boolean

    fun setMethod(indexMethod: Int, onMethod: ((LifecycleOwner) -> Int?)): SupportLifecycleCallBack
}
