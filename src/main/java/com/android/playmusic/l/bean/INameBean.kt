/*
 * Contract for any type that can supply a display name.
 */
package com.android.playmusic.l.bean

interface INameBean {
    fun getName():String
}
