/*
 * Serves a paged list of invite-order message items through a PageSupport engine that takes this
 * model as its callback. The engine is created once arguments are set, and realData delegates to
 * it. Each page request goes to flashInviteMessageData with a BasePageReq, and every batch
 * delivered through handlerData makes the business refresh its view of the data.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LDatasViewModel
import com.android.playmusic.l.bean.InviteOrderMessagePlanetBean
import com.android.playmusic.l.business.impl.OrderMessageViewPageBusiness
import com.android.playmusic.l.client.OrderMessageViewPageClient
import com.android.playmusic.module.business.page.IPageEngine
import com.android.playmusic.module.business.page.PageSupport
import com.android.playmusic.mvvm.pojo.req.BasePageReq

import io.reactivex.rxjava3.core.Observable

class OrderMessageViewPageModel : LDatasViewModel<InviteOrderMessagePlanetBean.ListBean, OrderMessageViewPageClient, OrderMessageViewPageBusiness>(),
    PageSupport.CallBack<InviteOrderMessagePlanetBean.ListBean, Any> {

    lateinit var pageEngine: IPageEngine<InviteOrderMessagePlanetBean.ListBean>

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        // pageEngine is lateinit, so realData throws if it is called before handlerSetArguments
        // has built the engine.
        pageEngine = PageSupport(this)
    }

    override fun getObserver(): Nothing? = null

    override fun realData(): MutableList<InviteOrderMessagePlanetBean.ListBean> {
        return pageEngine.realData()
    }

    fun transformDataToList(entity: InviteOrderMessagePlanetBean): MutableList<InviteOrderMessagePlanetBean.ListBean> {
        return entity.data.list
    }

    override fun getRemoteData(page: Int): Observable<InviteOrderMessagePlanetBean>? {
        // Loading the first page starts over, so the business index is reset to 0 before the
        // request is made.
        if (page == thisStartPage()) {
            business.startIndex = 0
        }
        return api?.flashInviteMessageData(BasePageReq(page))
    }

    override fun handlerData(t: MutableList<InviteOrderMessagePlanetBean.ListBean>, action: Int) {
        // The delivered list and action are ignored; only the business change notification runs.
        business.onDataChange()
    }

    override fun getCode() = 0

    override fun handlerState(integer: Int?) {
    }


    /**
     * The engine passes the raw response here; anything other than an InviteOrderMessagePlanetBean
     * fails the cast with ClassCastException.
     */
    override fun transformDataToList(data: Any): MutableList<InviteOrderMessagePlanetBean.ListBean> {
        return transformDataToList(data as InviteOrderMessagePlanetBean)
    }

}
