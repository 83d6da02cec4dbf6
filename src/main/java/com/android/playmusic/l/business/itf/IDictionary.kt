/*
 * Paged list business that also takes a RecyclerView and a SmartRefreshLayout from the caller to
 * set up.
 */
package com.android.playmusic.l.business.itf

import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.module.business.page.IPageEngine
import com.scwang.smart.refresh.layout.SmartRefreshLayout

interface IDictionary<Item> : IPageEngine<Item>, IBusiness {

    fun handlerView(recyclerView: RecyclerView, smartRefresh: SmartRefreshLayout)
}
