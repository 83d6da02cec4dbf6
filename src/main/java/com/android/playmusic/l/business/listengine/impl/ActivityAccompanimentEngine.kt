/*
 * Fills a list screen with PerformanceBean.RunMusicBean rows for one activity. The rows come
 * either from an Api entry-info request or from a list passed in the Bundle. handlerEngineBundle
 * must run before getRemoteData, because it sets the loader mode, the list and the activity id
 * that getRemoteData reads. Each emitted PerformanceBean is turned into rows by
 * transformDataToList, which returns its runMusic list. The adapter reports feedback-icon taps
 * through the refresh view model.
 */
package com.android.playmusic.l.business.listengine.impl

import android.os.Bundle
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.AdapterActivityAccompanimentBinding
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.saveStateChange
import com.android.playmusic.module.dynamicState.bean.PerformanceBean
import com.android.playmusic.module.repository.api.Api
import com.mivatro.mclibrary.base.IHolderSaveStateHandler
import io.reactivex.rxjava3.core.Observable

/**
 * Refresh and load-more are both switched off, so the list is filled once from getRemoteData.
 */
@CollecttionsEngine(
    isEnableReFresh = false,
    isEnableLoadMore = false,
    bgRecycleViewColor = -1
)
class ActivityAccompanimentEngine : BaseMoreViewEngine<PerformanceBean.RunMusicBean, PerformanceBean>() {
    private var loaderModel = 0
    private var activityid: Int = 0
    /**
     * Assigned only when loaderModel is 1, and read only in that branch of getRemoteData.
     */
    private lateinit var dieData: List<PerformanceBean.RunMusicBean>
    private var activityStatus: Int = 0
    override fun handlerEngineBundle(it: Bundle) {
        loaderModel = it.getInt(LOADER_MODEL)
        if (loaderModel == 1) {
            // A missing or wrongly typed list value falls back to an empty list, so dieData is
            // still set in mode 1.
            dieData = (it.getSerializable(LIST_KEY) as? List<PerformanceBean.RunMusicBean>)
                ?: arrayListOf()
        }
        activityid = it.getInt(ACTIVITY_ID)
        activityStatus = it.getInt(ACTIVITY_STATUS)
    }

    override fun transformDataToList(entity: PerformanceBean): List<PerformanceBean.RunMusicBean> {
        return entity.data.runMusic
    }

    override fun getRemoteData(index: Int, api: Api?): Observable<PerformanceBean>? {
        when (loaderModel) {
            0 ->//0 默认远程数据
                return api?.activityGetEntryInfo(
                    Constant.getPhone(),
                    Constant.getToken(),
                    activityid
                )
            1 -> {// 1.直接数据池
                // In mode 1 the passed list is copied into a new bean, so transformDataToList
                // handles it the same way as a server reply.
                val p = PerformanceBean()
                p.data.runMusic.addAll(dieData)
                return Observable.create {
                    it.onNext(p)
                }
            }
            else ->
                return null
        }
    }

    override fun myAdapter(): TypeSupportAdaper<PerformanceBean.RunMusicBean> {
        return adapter(AdapterActivityAccompanimentBinding::class.java,
            { d, bean, i ->
                d.ivFeedback.setOnClickListener {
                    "item_click".saveStateChange(
                        this.refreshViewModel as IHolderSaveStateHandler,
                        bean
                    )
                }

            },
        )
    }

    companion object {
        const val ACTIVITY_ID = "activityid"
        const val ACTIVITY_STATUS = "activityStatus"
        const val LOADER_MODEL = "loaderModel"
        const val LIST_KEY = "list"
    }
}
