/*
 * Backs a RecyclerView of same-city member cards. setData either replaces the list or appends a
 * page to it. Each row shows the member's background image and location text at a fixed height,
 * and a tap passes that row's ProvinceMember to itemClickListener.
 */
package com.android.playmusic.mvvm.ui.samecityfragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.databinding.ItemSameCityBinding
import com.android.playmusic.mvvm.base.BaseViewHolder
import com.android.playmusic.mvvm.pojo.ProvinceMember
import com.android.playmusic.mvvm.utils.imageUrlRect
import com.luck.picture.lib.tools.ScreenUtils

class CityMemberAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var datas = ArrayList<ProvinceMember>()

    var itemClickListener: OnItemClickListener? = null


    fun setData(data: List<ProvinceMember>, isReloadData: Boolean) {
        // Taken before any clearing, so it is the index of the last row that was shown.
        val curSize: Int = datas.size - 1
        if (isReloadData) {
            datas.clear()
        }
        if (data.isNotEmpty()) {
            datas.addAll(data)
            // Any non-empty page redraws the whole list, for a reload and for an append alike.
            notifyDataSetChanged()
        } else if (isReloadData) {
            notifyDataSetChanged()
        } else {
            // An empty appended page only rebinds the row that was last. With 10 rows
            // curSize is 9, and with none it is -1.
            notifyItemChanged(curSize)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSameCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }


    override fun getItemCount() = datas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ViewHolder = holder as MyViewHolder
        ViewHolder.onBind(position)

        // The listener is set again on every bind, and the position captured here selects which
        // member is passed to onItemClick.
        ViewHolder.itemViewBinding.root.setOnClickListener {
            if (itemClickListener != null) {
                itemClickListener?.onItemClick(datas[position])
            }
        }
    }


    inner class MyViewHolder(itemViewBinding: ItemSameCityBinding) : BaseViewHolder(itemViewBinding.root) {

        var itemViewBinding = itemViewBinding
        lateinit var itemViewModel: CityMemberItemViewModel

        override fun onBind(position: Int) {
            val songData = datas[position]
            // A new item view model is created on each bind, wrapping the member at this position.
            itemViewModel = CityMemberItemViewModel(songData)

            imageUrlRect(itemViewBinding.ivBg, itemViewModel.cityMemberData.bg)
            itemViewBinding.tvLocation.text = itemViewModel.cityMemberData.nameAtLocation
            // Rows are half the screen width tall; a 1080 px wide screen gives 540 px rows.
            itemViewBinding.root.layoutParams.height = ScreenUtils.getScreenWidth(context)/2

            // Applies pending data-binding changes now rather than on the next frame, so the
            // recycled row shows its new data at once.
            itemViewBinding.executePendingBindings()
        }
    }

    interface OnItemClickListener {
        fun onItemClick(data: ProvinceMember)
    }

}
