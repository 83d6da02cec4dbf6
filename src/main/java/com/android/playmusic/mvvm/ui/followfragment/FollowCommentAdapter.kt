/*
 * Shows a list of comments in a RecyclerView, one data-bound row per comment. setData swaps in a
 * new list and redraws every row. Each bind wraps the comment at that position in a new
 * FollowCommentItemViewModel and gives it to the row's binding.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.databinding.ItemFollowCommentBinding
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.mvvm.base.BaseViewHolder

class FollowCommentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is lateinit, so getItemCount throws if the list is drawn before setData is called.
     */
    lateinit var datas: List<DynamicStateBean.CommentList>
    fun setData(list: List<DynamicStateBean.CommentList>) {
        datas = list
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(ItemFollowCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates MyViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).onBind(position)
    }

    inner class MyViewHolder(var itemViewBinding: ItemFollowCommentBinding) : BaseViewHolder(itemViewBinding.root) {
        lateinit var itemViewModel: FollowCommentItemViewModel
        override fun onBind(position: Int) {
            itemViewModel = FollowCommentItemViewModel(datas[position])
            itemViewBinding.fCommentItemViewModel = itemViewModel
            // This applies the binding now instead of on the next frame, so a recycled row does
            // not briefly show its previous comment.
            itemViewBinding.executePendingBindings()

        }

    }
}
