/*
 * Exposes a member's integer id and a name that may be null.
 */
package com.android.playmusic.l.common.itf

interface IMember {

    fun idGet():Int

    fun memberNameGet():String?
}
