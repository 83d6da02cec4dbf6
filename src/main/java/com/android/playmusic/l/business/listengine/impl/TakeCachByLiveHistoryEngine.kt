/*
 * Lists TakeCachByLiveHistoryBean records. getRemoteData requests them, transformDataToList
 * returns entity.data.list, and myAdapter binds each record with the plain binding adapter.
 */
package com.android.playmusic.l.business.listengine.impl

import com.android.playmusic.databinding.AdapterTakeCashByLiveHistoryBinding
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.bean.TakeCachByLiveHistoryBean
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.module.repository.api.Api
import io.reactivex.rxjava3.core.Observable

@CollecttionsEngine(title = "")
class TakeCachByLiveHistoryEngine:BaseMoreViewEngine<TakeCachByLiveHistoryBean.ListBean,TakeCachByLiveHistoryBean>() {

    override fun getRemoteData(index: Int, api: Api?): Observable<TakeCachByLiveHistoryBean>? {
        // The page index is not passed on, so every page request makes the same argument-free
        // call; a null api gives null.
        return api?.takeCashByLiveHistory()
    }

    override fun myAdapter(): TypeSupportAdaper<TakeCachByLiveHistoryBean.ListBean>{

        // Only the binding class is given, so items get no click handling or resizing here.
        return adapter(AdapterTakeCashByLiveHistoryBinding::class.java)
    }

    override fun transformDataToList(entity: TakeCachByLiveHistoryBean): ArrayList<TakeCachByLiveHistoryBean.ListBean> {
       return entity.data.list
    }

}
