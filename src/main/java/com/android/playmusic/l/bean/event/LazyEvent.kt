/*
 * Generic event that pairs an action code with an optional value of any type.
 */
package com.android.playmusic.l.bean.event

class LazyEvent<T>(action:Int, var value: T? = null) : SgEvent(action) {

    companion object{
        const val InviteOrdersStatusEngineAction = -1
    }
}
