/*
 * Opens the hot-user or hot-product screens and tells the API that the matching new-item status
 * was viewed. Type 1 is sent for hot users and type 2 for hot products, and a successful response
 * calls the matching setter on the view model. The screen opens first, whatever happens to the
 * request.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.viewmodel.imp.DynamicNewHotViewModel
import io.reactivex.rxjava3.functions.Consumer

class DynamicNewHotViewBusiness : VMBusiness<DynamicNewHotViewModel>() {


    fun hotUserProducterClick() {
        ActivityManager.startSongHotIndinte(ArrayList())
        // When api is null, no request is sent and the setter is never called.
        iAgent.api?.updateNewStatus(
            Constant.getPhone(),
            Constant.getToken(),
            1
        )?.sub(Consumer<SimpleStringBean> {
            iAgent?.setHotUserPoint()
        })

    }

    fun hotProductClick() {
        ActivityManager.startSongHotRecommend(ArrayList())
        iAgent.api?.updateNewStatus(
            Constant.getPhone(),
            Constant.getToken(),
            2
        )?.sub(Consumer<SimpleStringBean> {
            iAgent?.setHotProduct()
        })

    }

    fun dynamicHistoryClick() {
        ActivityManager.startGovernmentActivity()
    }

}
