/*
 * Displays gifts as RecyclerView rows and tracks a single selected row in selectPos. selectPos
 * starts at 0, so the first gift is selected by default. Each bind builds a GIftItemViewModel,
 * pushes it into the binding and marks the root view selected. A tap reports the gift to the
 * listener, then moves the selection and redraws only the old and new rows.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.assist.PlayMusicApplication
import com.android.playmusic.databinding.ItemGiftBinding
import com.android.playmusic.mvvm.base.BaseViewHolder
import com.android.playmusic.mvvm.pojo.GiftResult

/***
 * 礼物适配器
 * */
class GiftListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be set through setData before the list is laid out. setData leaves selectPos as it is,
     * so with a shorter new list no row may match it and none shows as selected.
     */
    lateinit var datas: List<GiftResult.GiftsBean>
    var itemClickListener: OnItemClickListener? = null
    var selectPos = 0

    fun setData(datas: List<GiftResult.GiftsBean>) {
        this.datas = datas
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGiftBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }


    inner class MyViewHolder(var itemViewBinding: ItemGiftBinding) : BaseViewHolder(itemViewBinding.root) {

        lateinit  var itemViewModel:GIftItemViewModel

        override fun onBind(position: Int) {
            itemViewModel=GIftItemViewModel(datas[position],position==selectPos)
            itemViewBinding.setGiftItemViewModel(itemViewModel)
            itemViewBinding.root.isSelected= (position==selectPos)
            //设置礼物样式
            if (datas[position].ownFlag==0){
                itemViewBinding.tvAmount.setCompoundDrawablesWithIntrinsicBounds(null,null,PlayMusicApplication.getInstance().resources.getDrawable(R.mipmap.icon_smoney),null)

            }else{
                itemViewBinding.tvAmount.setCompoundDrawables(null,null,null,null)
            }
            // Applies the new binding at once, so a recycled row does not briefly show the
            // previous gift.
            itemViewBinding.executePendingBindings()
        }
    }


    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as MyViewHolder
        itemHolder.onBind(position)
        itemHolder.itemViewBinding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (itemClickListener != null) {
                    itemClickListener?.onItemClick(datas[position])
                }

                // Tapping the already selected row still calls the listener but skips the redraw.
                // For example, with selectPos 0, tapping row 3 sets selectPos to 3 and refreshes
                // rows 0 and 3.
                if (position != selectPos) {
                    val last = selectPos
                    selectPos = position
                    notifyItemChanged(last)
                    notifyItemChanged(selectPos)
                }
            }
        })

    }

    interface OnItemClickListener {
        fun onItemClick(data: GiftResult.GiftsBean)
    }

}
