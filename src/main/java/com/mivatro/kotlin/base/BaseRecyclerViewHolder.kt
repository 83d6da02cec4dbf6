/*
 * Base list-row holder that binds its subclass's annotated views to the row view on construction.
 */
package com.mivatro.kotlin.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

/**
 * 封装RecyclerViewHolder
 */
abstract class BaseRecyclerViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    var mView: View?
    = itemView

    init {
        ButterKnife.bind(this, mView!!)
    }
}
