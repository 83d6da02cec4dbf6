/*
 * Base event that holds a nullable dynamic id and passes each new instance to toJsonPrint.
 */
package com.android.playmusic.l.bean.event

import android.util.Log
import com.android.playmusic.l.common.ExtensionMethod.toJsonPrint

open class DynamicOperateEvent (var dynamicId: Int?) : SgEvent(){
    constructor(action:Int,dynamicId: Int?):this(dynamicId){
        this.action = action
        Log.i("DynamicOperateEvent",": "+action)
    }

    /**
     * This block runs inside the primary constructor, before the secondary constructor body, so
     * action is still 0 at this point.
     */
    init {
        this.toJsonPrint(javaClass.simpleName)
    }
}
