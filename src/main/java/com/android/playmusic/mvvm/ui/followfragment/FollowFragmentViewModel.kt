/*
 * Loads product ids in pages of 50 for FollowFragment, either followed products or recommended
 * products depending on type. getDatas keeps the page counter and picks the source. Each source
 * builds a request map with phone and token, sends it through RetrofitServiceManager with
 * RxJavaUtils.applySchedulers, and reports back through setFollowDatas, showMsg and onComplete.
 * The fragment sets type before its first getDatas call.
 */
package com.android.playmusic.mvvm.ui.followfragment

import com.android.playmusic.assist.Constant
import com.android.playmusic.assist.PreloadRecommendProducts
import com.android.playmusic.assist.RxJavaUtils
import com.android.playmusic.mvvm.api.FlashApi
import com.android.playmusic.mvvm.base.BaseViewModel
import com.android.playmusic.mvvm.pojo.ProductIds
import com.android.playmusic.views.FlashObserver
import com.mivatro.kotlin.mchttp.RetrofitServiceManager

class FollowFragmentViewModel(view: FollowFragment) : BaseViewModel<FollowFragment>(view) {

    /**
     * Zero-based page index; refresh resets it and each load-more adds one, so a refresh then two
     * load-mores request page 2.
     */
    var pageNo = 0
    val pageSize = 50
    /**
     * Copied from FollowFragment.type; 1 selects getFollowData, anything else
     * getRecommendProducts.
     */
    var type = 1
    fun getDatas(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 0
        } else {
            pageNo++
        }
        if (type == 1) {
            getFollowData(isRefresh)
        } else {
            getRecommendProducts()
        }
    }

    /**
     * Paging goes in a nested pojoData map under page and pageSize.
     */
    private fun getFollowData(isRefresh: Boolean) {
        val dataMap = HashMap<String, Any>()
        dataMap["phone"] = Constant.getPhone()
        dataMap["token"] = Constant.getToken()
        val pojoData = HashMap<String, Any>()
        pojoData["page"] = pageNo
        pojoData["pageSize"] = pageSize
        dataMap["pojoData"] = pojoData
        RetrofitServiceManager.getInstance().create(FlashApi::class.java)
            .getAttentionProductIds(dataMap)
            .compose(RxJavaUtils.applySchedulers())
            .subscribe(object : FlashObserver<ProductIds>() {
                override fun onCompleted() {
                    view?.onComplete()
                }

                // The error text is shown, then the loading state ends.
                override fun onError(e: Throwable) {
                    view?.showMsg(e.message)
                    view?.onComplete()
                }

                override fun onNext(list: ProductIds?) {
                    // A missing body or list asks the user to refresh and ends loading.
                    if (list == null || list.list == null) {
                        view?.showMsg("请刷新")
                        view?.onComplete()
                        return
                    }
                    // Emptiness is reported only for the first page; an empty later page reaches
                    // setFollowDatas and adds nothing.
                    if (list.list.isEmpty() && pageNo <= 0) {
                        view?.showMsg("暂无关注数据")
                        view?.onComplete()
                        return
                    }
                    view?.setFollowDatas(list.list)
                }
            })
    }

    private fun getRecommendProducts() {
        // The first page is served once from preloaded ids, which are then cleared so the next
        // refresh uses the network.
        if (pageNo <= 0 && PreloadRecommendProducts.getInstance().loaded()) {
            view?.setFollowDatas(PreloadRecommendProducts.getInstance().pids.list)
            PreloadRecommendProducts.getInstance().clean()
            view?.onComplete()
            return
        }
        val dataMap = HashMap<String, Any>()
        dataMap["phone"] = (Constant.getPhone())
        dataMap["token"] = (Constant.getToken())
        // Recommendations take paging as flat keys pageNum and pageSize.
        dataMap["pageNum"] = (pageNo)
        dataMap["pageSize"] = (pageSize)
        RetrofitServiceManager.getInstance().create(FlashApi::class.java)
            .recommendProducts(dataMap)
            .compose(RxJavaUtils.applySchedulers())
            .subscribe(object : FlashObserver<ProductIds>() {
                override fun onCompleted() {
                    view?.onComplete()
                }

                override fun onError(e: Throwable) {
                    view?.showMsg(e.message)
                    view?.onComplete()
                }

                override fun onNext(list: ProductIds?) {
                    if (list == null || list.list == null) {
                        view?.showMsg("请刷新")
                        view?.onComplete()
                        return
                    }
                    // Same first-page empty rule as getFollowData, with the refresh message
                    // instead.
                    if (list.list.isEmpty() && pageNo <= 0) {
                        view?.showMsg("请刷新")
                        view?.onComplete()
                        return
                    }
                    view?.setFollowDatas(list.list)
                }
            })


    }


}
