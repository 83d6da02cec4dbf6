/*
 * Adds view-holder creation to ListSetAdapter: each holder wraps a binding made by the supplied
 * IDataBindingSupport, with the binding's root as the item view.
 */
package com.android.playmusic.l.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.android.playmusic.l.adapter.holder.DataBindingViewHolder
import com.android.playmusic.l.business.itf.IDataBindingSupport

abstract class ListOkAdapter<ListItem>(
    list: List<ListItem>,
    var d: IDataBindingSupport<*>
) : ListSetAdapter<ListItem>(list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        val dataBinding: ViewDataBinding = d.createDataBinding(parent)
        return DataBindingViewHolder(dataBinding.root, dataBinding);
    }
}
