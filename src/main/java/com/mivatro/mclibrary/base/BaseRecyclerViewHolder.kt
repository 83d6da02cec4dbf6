/*
 * Holder base that keeps its item view in mView and binds ButterKnife fields to it; a null view
 * throws.
 */
package com.mivatro.mclibrary.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife

open class BaseRecyclerViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    var mView: View? = itemView

    init {
        ButterKnife.bind(this, itemView!!)
    }
}
