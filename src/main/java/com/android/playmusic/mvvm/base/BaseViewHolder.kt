package com.android.playmusic.mvvm.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Description:abstract类型BaseViewHolder封装了基础逻辑
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    /**
     * 具体逻辑方法由子类实现
     */
    abstract fun onBind(position: Int)


}
