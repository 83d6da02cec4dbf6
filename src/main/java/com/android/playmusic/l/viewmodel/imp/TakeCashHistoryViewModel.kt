/*
 * Supplies pages of withdrawal log records to BaseRefreshModel. getRemoteData builds the paged
 * request for the page value the base class passes in, and transformDataToList pulls the record
 * list out of each result.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.business.impl.TakeCashHistoryBusiness
import com.android.playmusic.l.client.IRefreshClient
import com.android.playmusic.mvvm.pojo.WithdrawLog
import com.android.playmusic.mvvm.pojo.WithdrawLogsResult
import com.android.playmusic.mvvm.pojo.req.BasePageReq
import com.android.playmusic.mvvm.pojo.req.BasePojoReq

import io.reactivex.rxjava3.core.Observable

class TakeCashHistoryViewModel :
    BaseRefreshModel<WithdrawLog, WithdrawLogsResult, IRefreshClient<WithdrawLog>, TakeCashHistoryBusiness>() {

    override fun getRemoteData(value: Int): Observable<WithdrawLogsResult>? {
        val req = BasePojoReq<BasePageReq.PageInfo>()
        // The page size is fixed at 20, and the page index is whatever value arrives. For example,
        // value 3 gives PageInfo(3, 20).
        req.pojoData = BasePageReq.PageInfo(value, 20)
        // Returns null when api is null.
        return api?.withdrawLogs(req)
    }

    override fun transformDataToList(entity: WithdrawLogsResult): List<WithdrawLog> {
        return entity.data.logs
    }
}
