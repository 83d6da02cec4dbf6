/*
 * Shows recommended send-gift amounts as RecyclerView rows inflated from ItemGiftAmountBinding and
 * passes a tapped row's bean to an optional listener. Data arrives only through setData, which
 * replaces the whole list and redraws every row. Unlike the gift list, these rows keep no selected
 * state.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.databinding.ItemGiftAmountBinding
import com.android.playmusic.mvvm.base.BaseViewHolder
import com.android.playmusic.mvvm.pojo.GiftResult

class GiftAmountAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be set through setData before RecyclerView asks for getItemCount, or the lateinit read
     * throws.
     */
    lateinit var datas: List<GiftResult.RecommendSendGiftAmountBean>
    var itemClickListener: GiftAmountAdapter.OnItemClickListener? = null

    fun setData(datas: List<GiftResult.RecommendSendGiftAmountBean>) {
        this.datas = datas
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGiftAmountBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }


    inner class MyViewHolder(var itemViewBinding: ItemGiftAmountBinding) : BaseViewHolder(itemViewBinding.root) {

        lateinit  var itemViewModel:GiftAmountItemViewModel

        override fun onBind(position: Int) {

        }
    }


    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as MyViewHolder
        itemHolder.onBind(position)
        // A fresh listener is attached on every bind, replacing the one left from the holder's
        // previous row. It reads datas at the position given to this bind.
        itemHolder.itemViewBinding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (itemClickListener != null) {
                    itemClickListener?.onItemClick(datas[position])
                }

            }
        })

    }

    /**
     * Implemented by the host to receive the tapped amount bean.
     */
    interface OnItemClickListener {
        fun onItemClick(data: GiftResult.RecommendSendGiftAmountBean)
    }

}
