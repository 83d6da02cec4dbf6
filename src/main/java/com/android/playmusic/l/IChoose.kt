/*
 * Marks an item that holds a selected flag, read and written through choose.
 */
package com.android.playmusic.l

/**
 * 选中状态
 */
interface IChoose {

    var choose: Boolean
}
