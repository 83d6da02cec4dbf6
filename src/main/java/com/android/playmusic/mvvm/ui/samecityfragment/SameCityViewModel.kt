/*
 * Requests one page of province members for SameCityFragment and reports back through the
 * fragment's callbacks.
 */
package com.android.playmusic.mvvm.ui.samecityfragment

import com.android.playmusic.assist.RxJavaUtils
import com.android.playmusic.mvvm.api.FlashApi
import com.android.playmusic.mvvm.base.BaseViewModel
import com.android.playmusic.mvvm.pojo.ProvinceMembers
import com.android.playmusic.mvvm.pojo.req.BasePageReq
import com.android.playmusic.views.FlashObserver
import com.mivatro.kotlin.mchttp.RetrofitServiceManager

class SameCityViewModel(view:SameCityFragment) :BaseViewModel<SameCityFragment>(view) {


    /**
     * The page size is fixed at 20. isRefresh is passed through unchanged so that showMemberList
     * can replace or append.
     */
    fun getDataList(isRefresh: Boolean, page:Int){

        val req = BasePageReq(page)
        val pageInfo = req.pageInfo
        pageInfo.pageSize = 20
        RetrofitServiceManager.getInstance().create(FlashApi::class.java)
            .provinceMembers(req)
            .compose(RxJavaUtils.applySchedulers())
            .subscribe(object : FlashObserver<ProvinceMembers>(){
                override fun onCompleted() {
                    view?.onFetchDataEnd()
                }
                // onFetchDataEnd is called on both completion and error. Errors whose message
                // contains either of the two checked texts are dropped silently; any other message
                // is shown.
                override fun onError(e: Throwable) {
                    view?.onFetchDataEnd()
                    val errorMsg = e.message
                    if (errorMsg != null && errorMsg.contains("result.list must not be null")) {

                        return
                    }
                    if (errorMsg != null && errorMsg.contains("系统异常")) {

                        return
                    }
                    view?.showMsg(errorMsg)
                }

                override fun onNext(t: ProvinceMembers?) {
                    // t!! throws if the response body is null; otherwise the members go to the
                    // fragment along with the refresh flag.
                    view?.showMemberList(t!!,isRefresh)
                }
            })
    }
}
