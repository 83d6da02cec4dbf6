/*
 * Base event whose action code, 0 unless set, is the value getHolderEventAction reports through
 * IHolderEvent.
 */
package com.android.playmusic.l.bean.event

import com.mivatro.mclibrary.base.IHolderEvent

open class SgEvent : IHolderEvent {
    var action: Int = 0

    constructor()

    constructor(action: Int) {
        this.action = action
    }

    override fun getHolderEventAction(): Int {
        return action
    }
}
