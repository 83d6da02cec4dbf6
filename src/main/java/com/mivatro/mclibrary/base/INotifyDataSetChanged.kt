/*
 * Refresh callbacks for a whole data set or for one item position.
 */
package com.mivatro.mclibrary.base

interface INotifyDataSetChanged {
    fun notifyDataSetChanged()
    fun notifyDataSetChangedItem(postiont: Int)
}
