/*
 * Drives a generic list page. afterHandler builds a holder that supplies the adapter, the layout
 * manager and a paging engine, taken from the client or created by reflection. handlerView wires
 * the holder into a RecyclerView and a SmartRefreshLayout and may start the first load.
 * handlerEmptyRes builds the empty view, and detachView undoes any EventBus registration. Every
 * IPageEngine method delegates through base, so afterHandler must run before any of them.
 */
package com.android.playmusic.l.business.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.l.business.itf.IHolderCollections
import com.android.playmusic.l.client.IRefreshViewClient
import com.android.playmusic.l.viewmodel.imp.CollectionsViewModel
import com.android.playmusic.module.business.page.IPageEngine
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus

/**
 * 列表页面的业务: 按 CollectionsInfo.engineName 创建引擎, 关联列表/刷新/空布局
 */
class CollectionsBusiness : BaseBusiness<CollectionsViewModel>(), IPageEngine<Any> {

    lateinit var holderCollections: IHolderCollections

    /**
     * Re-read on each access with an unchecked cast, so it reflects whatever page support the
     * holder returns at that moment.
     */
    val base: IPageEngine<Any>
        get() = holderCollections.getPageSupport() as IPageEngine<Any>

    var isOtherEmptyRes = false

    override fun afterHandler() {
        super.afterHandler()
        val info = iAgent.mCollectionsInfo
        iAgent.title = info.title
        iAgent.emptyString = info.emptyString
        // An engine supplied by the client takes priority. Otherwise the class named by engineName
        // is created through its no-arg constructor, which throws if the name or the constructor
        // is missing.
        holderCollections = iAgent.client?.getCollectionsViewEngine<Any, Any>()
            ?: Class.forName(info.engineName).newInstance() as IHolderCollections
        holderCollections.init(iAgent)
        if (info.isEnableEventBus) {
            // Registers the holder itself, so its own subscriber methods receive events until
            // detachView runs.
            EventBus.getDefault().register(holderCollections)
        }
    }

    fun handlerView(recyclerView: RecyclerView, refreshLayout: SmartRefreshLayout) {
        val info = iAgent.mCollectionsInfo
        recyclerView.layoutManager = holderCollections.getLayoutManger()
            ?: LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = holderCollections.getAdapter()
        RecycleDataBusiness.refreshLayoutInit(refreshLayout, base, info.isEnableReFresh, info.isEnableLoadMore)
        (iAgent.client as? IRefreshViewClient)?.let { holderCollections.onRefreshViewClientEvent(it) }
        // Refreshes only when isLazyLoad is 0 and base.state() is 0. In any other case the first
        // load is left to a later caller.
        if (info.isLazyLoad == 0 && base.state() == 0) {
            base.refresh()
        }
    }

    fun handlerEmptyRes(emptyView: ViewGroup) {
        val res = iAgent.mCollectionsInfo.emptyLoadRes
        if (res != 0) {
            // Records that a custom layout replaced the empty view's children. The custom view,
            // not the container, is passed to onEmptyViewCreate.
            isOtherEmptyRes = true
            emptyView.removeAllViews()
            val v = LayoutInflater.from(emptyView.context).inflate(res, emptyView, false)
            emptyView.addView(v)
            holderCollections.onEmptyViewCreate(v)
        } else {
            holderCollections.onEmptyViewCreate(emptyView)
        }
    }

    fun detachView() {
        // Checks both the config flag and isRegistered, so calling detachView twice or without a
        // prior register does nothing.
        if (iAgent.mCollectionsInfo.isEnableEventBus && EventBus.getDefault().isRegistered(holderCollections)) {
            EventBus.getDefault().unregister(holderCollections)
        }
    }

    override fun refresh() = base.refresh()

    override fun next() = base.next()

    override fun thisStartPage() = base.thisStartPage()

    override fun pageSize() = base.pageSize()

    override fun state() = base.state()

    override fun realData(): List<Any> = base.realData()

    override fun loadState() = base.loadState()

    override fun page() = base.page()

    override fun lastSize() = base.lastSize()

    override fun registerPageIdObserver(observer: Observer<Int>) = base.registerPageIdObserver(observer)
}
