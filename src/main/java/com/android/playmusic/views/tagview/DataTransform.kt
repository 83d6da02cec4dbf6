/*
 * Converts an item of type T into a String through transfer.
 */
package com.android.playmusic.views.tagview

interface DataTransform<T> {
    fun transfer(item: T): String
}
