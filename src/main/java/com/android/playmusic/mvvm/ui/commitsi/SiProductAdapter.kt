/*
 * RecyclerView adapter that shows LiteProductInfo rows through data binding. setData replaces the
 * whole list and redraws every row. Each bind creates a fresh ItemSiProductViewModel, and both its
 * commit callback and the row tap go to the single itemClickListener: a row tap calls onItemClick
 * and the commit action calls commit.
 */
package com.android.playmusic.mvvm.ui.commitsi

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.databinding.ItemSiProductBinding
import com.android.playmusic.mvvm.base.BaseViewHolder
import com.android.playmusic.mvvm.pojo.LiteProductInfo

class SiProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var datas = arrayListOf<LiteProductInfo>()
    var itemClickListener: OnItemClickListener? = null

    fun setData(list: List<LiteProductInfo>) {
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemSiProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = datas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        val myHolder = holder as MyViewHolder
        myHolder.onBind(position)

        // The click listener is set again on every bind, so it reads datas at the position being
        // bound.
        myHolder.itemViewBinding.root.setOnClickListener {
            if (itemClickListener != null) {
                itemClickListener?.onItemClick(datas[position])
            }
        }

    }

    inner class MyViewHolder(var itemViewBinding: ItemSiProductBinding) : BaseViewHolder(itemViewBinding.root) {

        lateinit var itemViewModel: ItemSiProductViewModel

        override fun onBind(position: Int) {
            // A new view model on each bind keeps the row's commit tied to the item now at this
            // position.
            itemViewModel = ItemSiProductViewModel(datas[position])
            itemViewModel.listener = object : ItemSiProductViewModel.OnCommitListener {
                override fun commit(data: LiteProductInfo) {
                    if (itemClickListener != null) {
                        itemClickListener?.commit(data)
                    }
                }
            }
            itemViewBinding.data = itemViewModel
            itemViewBinding.executePendingBindings()
        }
    }

    interface OnItemClickListener {

        fun onItemClick(data: LiteProductInfo)

        fun commit(data: LiteProductInfo)

    }

}
