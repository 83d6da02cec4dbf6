/*
 * Exposes the current list of items held by the implementer.
 */
package com.android.playmusic.l.business.itf

interface ISource<Item> {
    fun realData(): List<Item>
}
