/*
 * Recycler adapter for invite rows: it keeps the rows in datas, wraps each in an
 * InviteItemViewModel with the adapter's type when bound, and hands a tapped row to an optional
 * click listener. setData changes the rows and notifies the view in one step.
 */
package com.android.playmusic.mvvm.ui.invitefragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.databinding.ItemInviteBinding
import com.android.playmusic.mvvm.base.BaseViewHolder
import com.android.playmusic.mvvm.pojo.InviteListResult

class InviteListAdapter(private val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The inner holder reads this list, so row content always comes from its current state.
     */
    var datas = ArrayList<InviteListResult.InviteData>()
    private var itemClickListener: OnItemClickListener? = null

    fun setItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    /**
     * A refresh replaces the rows, otherwise the page is appended.
     */
    fun setData(list: List<InviteListResult.InviteData>?, isRefresh: Boolean) {
        // Example: a refresh with 10 rows leaves 10, and a following load-more with 10 leaves 20.
        // A null list adds nothing but still notifies.
        if (isRefresh) {
            datas.clear()
        }
        list?.let { datas.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemInviteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = datas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as MyViewHolder
        myHolder.onBind(position)
        myHolder.itemViewBinding.root.setOnClickListener {
            // With no listener set the tap does nothing.
            itemClickListener?.onItemClick(datas[position])
        }
    }

    inner class MyViewHolder(var itemViewBinding: ItemInviteBinding) : BaseViewHolder(itemViewBinding.root) {
        override fun onBind(position: Int) {
            itemViewBinding.inviteItemViewModel = InviteItemViewModel(datas[position], type)
            // Applies the binding at once so a recycled row does not briefly show the previous
            // row's data.
            itemViewBinding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onItemClick(data: InviteListResult.InviteData)
    }
}
