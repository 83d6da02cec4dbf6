/*
 * Supplies the share sheet's action grid to a RecyclerView and reports taps back to the caller.
 * Callers fill `datas` in one of two ways: with their own list through `setData`, or with the
 * built-in action list through `setDefaultData`. Later, `setCollect` swaps the icon of the "收藏"
 * entry in place and redraws only that row. Each row binds a `ShareItemViewModel` that wraps its
 * `ShareBean`, and loads its icon from `resId`. Because `datas` is lateinit, one of the two
 * setters must run before the RecyclerView first asks for the item count.
 */
package com.android.playmusic.mvvm.ui.share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.assist.PlayMusicApplication
import com.android.playmusic.databinding.ItemShareBinding
import com.android.playmusic.mvvm.base.BaseViewHolder

class ShareAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both setters replace this list as a whole, while `setCollect` changes the beans inside it.
     */
    lateinit var datas: List<ShareBean>

    var itemClickListener: OnItemClickListener? = null

    /**
     * Holds the position of the "收藏" entry found by the last `setCollect`. It keeps its old value,
     * 0 at first, when no entry matches.
     */
    var colectedIndex = 0

    fun setData(list: List<ShareBean>) {
        datas = list
        notifyDataSetChanged()
    }
    /**
     * Builds a fresh list. With `haveDelete` the list has 9 entries and "收藏" sits at index 7.
     * Without it there are 8 entries and "收藏" sits at index 6.
     */
    fun setDefaultData(haveDelete:Boolean,isCollected:Boolean){
        datas = getDefaultList(haveDelete,isCollected)
        notifyDataSetChanged()
    }

    /**
     * Changes the matching bean's `resId` in place instead of rebuilding the list, then refreshes
     * that single position.
     */
    fun setCollect(isCollected: Boolean){
        for (item in datas){
            if (item.item.equals("收藏")){
                if (isCollected){
                    item.resId = R.mipmap.share_icon_collect_y
                }
                else {
                    item.resId = R.mipmap.share_icon_collect_n
                }
                // `indexOf` compares by equality. The break stops at the first "收藏" entry.
                colectedIndex = datas.indexOf(item)
                break
            }
        }
        // If nothing matched, the position stored by an earlier call, or 0, is redrawn instead.
        notifyItemChanged(colectedIndex)
    }

    /**
     * The order of entries is fixed. The delete entry is added only when `haveDelete` is true.
     * `isCollected` picks only which icon the "收藏" entry starts with.
     */
    private fun getDefaultList(haveDelete:Boolean,isCollected:Boolean): ArrayList<ShareBean> {
        val arrayList = ArrayList<ShareBean>()
        arrayList.add(ShareBean("微信", R.mipmap.we_chat))
        arrayList.add(ShareBean("朋友圈", R.mipmap.circle_friends))
        arrayList.add(ShareBean("QQ",R.mipmap.q_q))
        arrayList.add(ShareBean("微博", R.mipmap.sina))
        arrayList.add(ShareBean("QQ空间",R.mipmap.share_icon_qq_cirl))
        if (haveDelete){
            arrayList.add(ShareBean("删除",R.mipmap.search_icon_delete))
        }

        arrayList.add(ShareBean("下载歌曲",R.mipmap.share_icon_download))
        if (isCollected){
            arrayList.add(ShareBean("收藏",R.mipmap.share_icon_collect_y))
        }
        else {
            arrayList.add(ShareBean("收藏",R.mipmap.share_icon_collect_n))
        }
        arrayList.add(ShareBean("复制链接", R.mipmap.share_copy_url2))
        return arrayList
    }

    /**
     * Keeps the inflated binding. `onBind` reads `datas` at the given position each time it runs.
     */
    inner class MyViewHolder : BaseViewHolder {
        lateinit var itemViewBinding: ItemShareBinding
        lateinit var itemViewModel: ShareItemViewModel

        constructor(itemViewBinding: ItemShareBinding) : super(itemViewBinding.root) {
            this.itemViewBinding = itemViewBinding
        }

        override fun onBind(position: Int) {
            // A new item view model is made on every bind, so changes made by `setCollect` show
            // once the row rebinds.
            itemViewModel = ShareItemViewModel(datas[position])
            itemViewBinding.setShareItemViewModel(itemViewModel)
            // The icon is set from `resId` here rather than through the binding.
            itemViewBinding.ivIcon.setImageDrawable(
                PlayMusicApplication.getInstance().resources.getDrawable(
                    datas[position].resId
                )
            )
            // Applies the bound values now instead of waiting for the next frame.
            itemViewBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemViewBinding = ItemShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(itemViewBinding)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because `onCreateViewHolder` always returns a `MyViewHolder`.
        val myViewHolder = holder as MyViewHolder
        myViewHolder.onBind(position)
        // The listener captures the bind-time position but reads `datas` at click time. Nothing
        // happens while `itemClickListener` is null.
        myViewHolder.itemViewBinding.root.setOnClickListener {
            if (null != itemClickListener) {
                itemClickListener?.onItemClick(datas[position])
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(data: ShareBean)
    }

}
