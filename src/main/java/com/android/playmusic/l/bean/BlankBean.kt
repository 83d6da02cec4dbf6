/*
 * Data class wrapping a single mutable name string.
 */
package com.android.playmusic.l.bean

data class BlankBean(var name:String)
