/*
 * Adds one boolean switch, erasetime, on top of AnimShow.
 */
package com.android.playmusic.l.business.itf

interface ThreadAnimShow : AnimShow {

    /**
     * true: 不再按时间间隔限制显示
     */
    fun erasetime(b: Boolean)
}
