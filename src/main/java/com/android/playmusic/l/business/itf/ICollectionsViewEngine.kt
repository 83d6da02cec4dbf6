/*
 * Deprecated list engine that joins paging, data-binding creation and holder setup. Implementers
 * get a call for each created binding, and a bind call with the item and its position.
 */
package com.android.playmusic.l.business.itf

import androidx.databinding.ViewDataBinding

import com.android.playmusic.module.business.page.IPageEngine

@Deprecated("过时~")
interface ICollectionsViewEngine<D : ViewDataBinding, Item> :
    IPageEngine<Item>,
    IDataBindingSupport<D>, IHolderCollections {

    fun convertCreateViewHolder(binding: D)

    fun convertData(dataBinding: D, item: Item, position: Int)
}
