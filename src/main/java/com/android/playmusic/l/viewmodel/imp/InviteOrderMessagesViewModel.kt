/*
 * Loads a paged list of invite orders, and reloads it whenever a search keyword arrives. Keyword
 * changes and page numbers are both written into one shared request object. A new request built
 * from that object is sent to `api` for each page. In debug builds, every batch passed to
 * `handlerData` gets a sample item inserted at its head before the base class handles it.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.MutableLiveData

import com.android.playmusic.l.bean.InviteIndexDataPlanetBean
import com.android.playmusic.l.bean.InvitePlanetBean
import com.android.playmusic.l.bean.request.InviteOrderListRequest
import com.android.playmusic.l.business.impl.invite.InviteOrderMessagesBusiness
import com.android.playmusic.l.client.InviteOrderListClient
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.viewmodel.itf.IOrderHandlerViewModel
import com.mivatro.mclibrary.GodDebug

import io.reactivex.rxjava3.core.Observable

class InviteOrderMessagesViewModel :
        BaseRefreshModel<InviteIndexDataPlanetBean.ListBean, InvitePlanetBean, InviteOrderListClient, InviteOrderMessagesBusiness>(),
        IOrderHandlerViewModel<InviteIndexDataPlanetBean.ListBean> {


    var keyword = MutableLiveData<String>()

    /**
     * Holds the query state shared by keyword changes and paging. Both the keyword and the page
     * number are written into this object, so they add up across calls.
     */
    var mInviteOrderListRequest: InviteOrderListRequest = InviteOrderListRequest(0)

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        // Each new keyword value is stored on the shared request before `refresh()` runs, so the
        // reload already uses the new filter.
        obs<InviteOrderMessagesViewModel, String>(keyword) {
            mInviteOrderListRequest.keyword = it
            refresh()
        }
    }

    override fun handlerData(listItems: MutableList<InviteIndexDataPlanetBean.ListBean>, action: Int) {
        if (GodDebug.isDebug()) {
            // The sample item goes in at index 0 before `super.handlerData`, so it is added again
            // on every batch handled in debug builds, not only on the first page.
            listItems.add(0, InviteIndexDataPlanetBean.ListBean().apply {
                productUrl = "https://media.example/debug/sample.mp3"
                receiveStatus = 1
                productId = 15282
                status = 4
                theme = "测试！！！！"
            })
        }
        super.handlerData(listItems, action)
    }


    /**
     * Tells the base class that paging starts at 1, not 0.
     */
    override fun thisStartPage(): Int {
        return 1
    }

    override fun getRemoteData(page: Int): Observable<InvitePlanetBean>? {
        // The page number is written into the shared request first, so the request built on the
        // next line carries both this page and the current keyword.
        mInviteOrderListRequest.pageNum = page
        return api?.inviteOrderList(InviteOrderListRequest(mInviteOrderListRequest))
    }
}
