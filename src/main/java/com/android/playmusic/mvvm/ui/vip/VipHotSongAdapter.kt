/*
 * Shows hot-song ProductData items in a RecyclerView, each bound through a HotSongItemViewModel.
 * setData stores the list and context, then redraws everything. Each bind sizes the item to
 * roughly a third of the screen width and makes the cover square. Clicks report the bound item to
 * an optional listener.
 */
package com.android.playmusic.mvvm.ui.vip

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.assist.DisplayUtil
import com.android.playmusic.databinding.ItemVipHotSongBinding
import com.android.playmusic.mvvm.base.BaseViewHolder
import com.android.playmusic.mvvm.pojo.ProductData
import com.luck.picture.lib.tools.ScreenUtils

class VipHotSongAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Because the list is lateinit, setData must run before the RecyclerView asks for
     * getItemCount, or reading datas throws.
     */
    lateinit var datas: List<ProductData>
    var context: Context? = null
    fun setData(list: List<ProductData>,context: Context) {
        datas = list
        this.context = context
        notifyDataSetChanged()
    }

    var itemClickListener: OnItemClickListener? = null

    inner class MyViewHolder(itemViewBinding: ItemVipHotSongBinding) : BaseViewHolder(
        itemViewBinding.root
    ) {
        var itemViewBinding : ItemVipHotSongBinding
        lateinit var itemViewModel: HotSongItemViewModel

        init {
            this.itemViewBinding = itemViewBinding
        }

        override fun onBind(position: Int) {
            // A fresh item view model is made on every bind, so a recycled holder always shows its
            // current position's data.
            itemViewModel = HotSongItemViewModel(datas.get(position))
            itemViewBinding.hotSongItemViewModel = itemViewModel
            //动态计算item宽度
            val screenWidth =
                ScreenUtils.getScreenWidth(context)
            val rootLayoutParam = this.itemViewBinding.root.layoutParams
            // Assuming a 1080px screen and 20dp converting to 60px, the item width is 1080/3 - 60
            // = 300px. The layoutParams exist because the item was inflated against the parent.
            rootLayoutParam!!.width =
                screenWidth / 3 - DisplayUtil.dip2px(
                    context,
                    20f
                )
            val ivCoverLayoutParams = itemViewBinding.ivCover.layoutParams
            // Continuing the example, if 10dp converts to 30px the cover is 300 - 30 = 270px. The
            // height copies the width, so the cover is square.
            ivCoverLayoutParams.width = rootLayoutParam.width - DisplayUtil.dip2px(context, 10f)
            ivCoverLayoutParams.height = ivCoverLayoutParams.width
            this.itemViewBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(
            ItemVipHotSongBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as MyViewHolder
        myHolder.onBind(position)
        // The listener captures the position at bind time and looks up datas when the item is
        // clicked. A null itemClickListener makes clicks do nothing.
        myHolder.itemViewBinding.root.setOnClickListener{
            if (itemClickListener != null) {
                itemClickListener?.onItemClick(datas[position])
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(data: ProductData)
    }
}
