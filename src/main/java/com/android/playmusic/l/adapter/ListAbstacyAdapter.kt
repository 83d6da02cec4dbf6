/*
 * RecyclerView adapter base over a list. onBindViewHolder cannot be overridden by subclasses and
 * passes the holder's data binding, the item and its position to the abstract convert. Item IDs
 * are simply positions.
 */
package com.android.playmusic.l.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.l.adapter.holder.DataBindingViewHolder
import com.mivatro.mclibrary.base.IChangeData

abstract class ListAbstacyAdapter<ListItem>(var list: List<ListItem>) : RecyclerView.Adapter<DataBindingViewHolder>(),
    IChangeData<ListItem> {

    init {
        // The stable IDs come from getItemId, which returns the position itself.
        setHasStableIds(true)

    }

    protected abstract fun convert(dataBinding: ViewDataBinding, item: ListItem, postion: Int)

    final override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        convert(holder.getDataBinding(), list.get(position), position)
    }

    override fun getItemCount(): Int = list.size

    override fun getItemId(position: Int): Long {
        return position.toLong();
    }

    override fun changeData(datas: MutableList<out ListItem>) {

        // Only an ArrayList is refilled in place; for any other list type the data stays
        // unchanged.
        if (list is ArrayList<ListItem>) {
            val list = list as ArrayList<ListItem>
            list.clear()
            list.addAll(datas)
        }


    }
}
