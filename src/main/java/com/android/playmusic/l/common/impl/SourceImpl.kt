/*
 * Holds a list of items that can be replaced, and returns it unchanged as the source's real data.
 */
package com.android.playmusic.l.common.impl

import com.android.playmusic.l.business.itf.ISource

class SourceImpl<Item>(datas: List<Item> = arrayListOf()) : ISource<Item> {

    var datas: List<Item> = datas

    override fun realData(): List<Item> = datas
}
