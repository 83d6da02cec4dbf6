/*
 * Provides a list of live settings items that has no pull-to-refresh, no paging and no event bus.
 * Items are fetched from api.liveSettingItems() and unwrapped from the response's data field. Each
 * item is shown in an AdapterLiveSettingBinding row.
 */
package com.android.playmusic.l.business.listengine.impl

import com.android.playmusic.databinding.AdapterLiveSettingBinding
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.bean.LiveSettingItemBean
import com.android.playmusic.l.bean.ResponeBean
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.module.repository.api.Api

import io.reactivex.rxjava3.core.Observable

@CollecttionsEngine(
    title = "",
    isEnableReFresh = false,
    isEnableLoadMore = false,
    isEnableEventBus = false
)
class LiveSettingItemEngine : BaseMoreViewEngine<LiveSettingItemBean, ResponeBean<List<LiveSettingItemBean>>>() {

    override fun myAdapter(): TypeSupportAdaper<LiveSettingItemBean> {
        return adapter(AdapterLiveSettingBinding::class.java,
            { d, i, v ->
                d.root.setOnClickListener {
                    i.click.invoke()
                }
            })
    }

    override fun getRemoteData(index: Int, api: Api?): Observable<ResponeBean<List<LiveSettingItemBean>>>? {
        // Yields null when no Api is supplied, so no request is made.
        return api?.liveSettingItems()
    }

    override fun transformDataToList(entity: ResponeBean<List<LiveSettingItemBean>>): List<LiveSettingItemBean>? {
        return entity.data
    }
}
