/*
 * Shows a RecyclerView list of ProductData rows. Each row is bound to a fresh
 * DownLoadItemViewModel through data binding, and taps on the row or its like icon are passed to
 * an optional listener. setData replaces the whole list and redraws it. A like tap marks the item
 * liked and raises its count locally, then redraws, so onBind swaps the heart image.
 */
package com.android.playmusic.mvvm.ui.songdownload

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.assist.PlayMusicApplication
import com.android.playmusic.databinding.ItemSongDownloadBinding
import com.android.playmusic.mvvm.base.BaseViewHolder
import com.android.playmusic.mvvm.pojo.ProductData

class SongDownLoadAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The only source of rows: the item count, the binding and both click handlers index into it
     * by position.
     */
    var datas: ArrayList<ProductData> = ArrayList<ProductData>()
    /**
     * When null, a row tap does nothing, but a like tap still updates the item locally.
     */
    var itemClickListener: OnItemClickListener? = null

    /**
     * Copies the given elements into datas, so later adds or removes on the caller's list don't
     * show until setData is called again.
     */
    fun setData(list: List<ProductData>) {
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemViewBinding: ItemSongDownloadBinding = ItemSongDownloadBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(itemViewBinding)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as MyViewHolder
        holder.onBind(position)
        // Wired again on every bind, so the handler reports the item at the position this holder
        // was last bound to.
        holder.itemViewBinding.getRoot().setOnClickListener(View.OnClickListener {
            if (itemClickListener != null)
                itemClickListener?.onItemClick(datas.get(position))
        })
        holder.itemViewBinding.ivLike.setOnClickListener {
            var data = datas.get(position)
            // An item can only be liked once
            if (data.isLiked == 1) {
                return@setOnClickListener
            }
            if (itemClickListener != null)
                itemClickListener?.onItemLikeClick(datas.get(position))
            // Updated locally without waiting for a reply: isLiked becomes 1 and likedNum goes
            // from 7 to 8, for example, then the full redraw makes onBind pick the liked icon.
            datas.get(position).isLiked = 1
            datas.get(position).likedNum = datas.get(position).likedNum + 1
            notifyDataSetChanged()
        }
    }

    inner class MyViewHolder(var itemViewBinding: ItemSongDownloadBinding) :
        BaseViewHolder(itemViewBinding.getRoot()) {
        /**
         * Rebuilt on every bind, so it wraps whichever item now sits at this position.
         */
        lateinit var itemViewModel: DownLoadItemViewModel

        override fun onBind(position: Int) {
            var data = datas.get(position)
            itemViewModel = DownLoadItemViewModel(data)
            itemViewBinding.setSongDownLoadItemViewModel(itemViewModel)
            // An isLiked of 0 picks icon_like_n, and any other value, such as the 1 a like tap
            // sets, picks icon_like_y.
            var icon =
                if (datas.get(position).isLiked == 0) R.mipmap.icon_like_n else R.mipmap.icon_like_y
            itemViewBinding.ivLike.setImageDrawable(
                PlayMusicApplication.getInstance().getResources()
                    .getDrawable(icon)
            )
            // Flushes pending binding updates now, so the row shows its new item before it is
            // drawn.
            itemViewBinding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onItemClick(data: ProductData)

        fun onItemLikeClick(data: ProductData)
    }
}
