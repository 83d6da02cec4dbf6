/*
 * Data class holding a page position, and equality compares position.
 */
package com.android.playmusic.l.bean

data class PageMainPostion(var position: Int)
