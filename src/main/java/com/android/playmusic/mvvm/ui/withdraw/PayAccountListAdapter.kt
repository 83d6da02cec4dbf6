/*
 * Shows PayAccountData entries as rows built from ItemPayAccountBinding, each bound to its own
 * PayAccountItemViewModel for its text. setData replaces the whole list and redraws every row.
 * datas is lateinit, so setData must run before getItemCount is called, or it throws. An entry
 * with an empty phone is drawn as the add-account row with an icon, and a tap on any row passes
 * its entry to itemClickListener.
 */
package com.android.playmusic.mvvm.ui.withdraw

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.assist.PlayMusicApplication
import com.android.playmusic.databinding.ItemPayAccountBinding
import com.android.playmusic.mvvm.base.BaseViewHolder
import com.android.playmusic.mvvm.pojo.PayAccountData

class PayAccountListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    lateinit var datas:List<PayAccountData>
    var itemClickListener: OnItemClickListener? = null

    fun setData(list:List<PayAccountData>){
          datas = list
          notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(ItemPayAccountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false))
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).onBind(position)
        // The listener captures the position at bind time, and setData rebinds every row, so the
        // tapped entry matches the list.
        holder.itemViewBinding.root.setOnClickListener {
            if(itemClickListener!=null){
                itemClickListener?.onItemClick(datas[position])
            }
        }
    }

    inner class MyViewHolder(itemViewBinding:ItemPayAccountBinding) : BaseViewHolder(itemViewBinding.root) {
          var itemViewBinding:ItemPayAccountBinding = itemViewBinding
          lateinit var itemViewModel:PayAccountItemViewModel
        override fun onBind(position: Int) {
            itemViewModel = PayAccountItemViewModel(datas[position])
            itemViewBinding.payAccountItemViewModel = itemViewModel
            // For example, a phone of "" gets the add-card icon on the left.
            if(TextUtils.isEmpty(datas[position].phone)){
                itemViewBinding.tvAccount.setCompoundDrawablesWithIntrinsicBounds(  PlayMusicApplication.getInstance().resources.getDrawable(
                    R.mipmap.icon_addcard
                ),null,null,null)
            }else{
                // Clears the icon, because a recycled holder may still carry it from an
                // add-account row.
                itemViewBinding.tvAccount.setCompoundDrawables(null,null,null,null)
            }
            // Applies the new item view model at once, so the row shows the right text before it
            // is laid out.
            itemViewBinding.executePendingBindings()
        }
    }

    interface OnItemClickListener{
        fun onItemClick(data:PayAccountData)
    }

}
