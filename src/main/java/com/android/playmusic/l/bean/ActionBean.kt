/*
 * Serializable base bean holding one integer action code; the no-argument constructor leaves it
 * unset.
 */
package com.android.playmusic.l.bean

import java.io.Serializable

open class ActionBean : Serializable {
    /**
     * -1 未设置
     */
    var action = -1

    constructor()
    constructor(action: Int) {
        this.action = action
    }
}
