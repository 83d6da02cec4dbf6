/*
 * Takes in a whole array of K values through a single method.
 */
package com.android.playmusic.l.common.itf

interface IImprotArray<K> {

    fun improt(array:Array<K>)
}
