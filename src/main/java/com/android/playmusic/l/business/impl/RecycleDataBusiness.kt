/*
 * Abstract adapter business that connects a SmartRefreshLayout to its ViewModel: pull-to-refresh
 * calls iAgent.refresh and load-more calls iAgent.next. init1 and init4 first register this object
 * as both listeners through the imported refreshLayoutInit extension. They then pass the recycler
 * setup to the parent's init2 or init3. The companion refreshLayoutInit does the same wiring for
 * any IPageEngine, with a flag for each feature.
 */
package com.android.playmusic.l.business.impl

import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.imp.BaseRefreshModel
import com.android.playmusic.module.business.page.IPageEngine
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.android.playmusic.l.common.ExtensionMethod.refreshLayoutInit

/**
 * 专门用于列表刷新和分页加载的业务类
 */
@Deprecated(message = "过时了~")
abstract class RecycleDataBusiness<ListItem,//RecyclerView的Item项数据类型
        Binding : ViewDataBinding,
        M : BaseRefreshModel<ListItem, *, *, *>//所依附的ViewModel对象
        >
    : AdapterBusiness<ListItem, Binding, M>(), OnLoadMoreListener, OnRefreshListener {

    /**
     * Call init1 or init4 once before loading; init1 takes an explicit layout manager, while init4
     * leaves it to init3.
     */
    fun init1(refreshLayout: SmartRefreshLayout, xRecyclerView: RecyclerView, layoutManager: RecyclerView.LayoutManager) {
        refreshLayout.refreshLayoutInit(this, this)
        super.init2(xRecyclerView, layoutManager)
    }

    fun init4(refreshLayout: SmartRefreshLayout, xRecyclerView: RecyclerView) {
        refreshLayout.refreshLayoutInit(this, this)
        super.init3(xRecyclerView)
    }

    fun loader() {
        iAgent.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The load-more indicator closes 500 ms after this call, whether or not next has delivered
        // data yet.
        refreshLayout.finishLoadMore(500)
        iAgent.next()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh(500)
        iAgent.refresh()
    }

    companion object {

        /**
         * A header or footer is installed only for a feature that is enabled. p may be null, in
         * which case a gesture only closes the indicator after time ms.
         */
        fun refreshLayoutInit(
            refreshLayout: SmartRefreshLayout,
            p: IPageEngine<*>?,
            isEnableRefresh: Boolean = true,
            isEnableLoadMore: Boolean = true,
            time: Int = 500
        ) {
            Log.i("refreshLayoutInit", ": $isEnableRefresh , $isEnableLoadMore")

            if (isEnableRefresh)
                refreshLayout.setOnRefreshListener {
                    it.finishRefresh(time)
                    p?.refresh()
                }
            if (isEnableLoadMore)
                refreshLayout.setOnLoadMoreListener {
                    it.finishLoadMore(time)
                    p?.next()
                }
            if (isEnableRefresh)
                refreshLayout.setRefreshHeader(MaterialHeader(refreshLayout.context))
            if (isEnableLoadMore)
                refreshLayout.setRefreshFooter(ClassicsFooter(refreshLayout.context))
            refreshLayout.setEnableRefresh(isEnableRefresh)
            refreshLayout.setEnableLoadMore(isEnableLoadMore)
            // Stops load-more from firing on its own at the end of the list, so it runs only when
            // the user pulls up.
            refreshLayout.setEnableAutoLoadMore(false)
        }


    }
}
