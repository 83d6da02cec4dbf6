/*
 * Exposes the views of a refreshable list: a RecyclerView, a SmartRefreshLayout, a normal View and
 * an empty ViewGroup. It also has a deprecated binding getter and does not itself extend IClient.
 */
package com.android.playmusic.l.client

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout

interface IRefreshViewClient {

    /**
     * 持有界面
     */
    fun recycleView(): RecyclerView

    /**
     * 持有界面
     */
    fun refreshView(): SmartRefreshLayout

    fun normalView(): View

    fun emptyView(): ViewGroup

    /**
     * 不推荐使用
     */
    @Deprecated("不推荐使用")
    fun dataBinding(): ViewDataBinding
}
