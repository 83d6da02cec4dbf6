/*
 * Extends Rule with calls to check and show, stop, and report whether it has ended.
 */
package com.android.playmusic.l.business.itf

interface AnimShow : Rule {

    fun checkRuleWithShow()

    fun stop()

    fun isEnd(): Boolean
}
