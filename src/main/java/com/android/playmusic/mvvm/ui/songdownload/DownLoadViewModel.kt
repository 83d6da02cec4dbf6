/*
 * Fetches the download history and sends likes through the remote API, reporting results to the
 * `DownLoadSongFragment` it was built with. Both requests are bound to the lifecycle through
 * `bindToLifecycle`. Every call into the fragment goes through `view?`, so nothing is called while
 * the view is null.
 */
package com.android.playmusic.mvvm.ui.songdownload

import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.mvvm.api.BaseReq
import com.android.playmusic.mvvm.base.BaseViewModel
import com.android.playmusic.mvvm.pojo.DownLoadHistoryResult
import com.android.playmusic.mvvm.pojo.req.BasePojoReq
import com.android.playmusic.mvvm.pojo.req.LikePojoData
import com.android.playmusic.mvvm.utils.FlashObserver

class DownLoadViewModel (view: DownLoadSongFragment) : BaseViewModel<DownLoadSongFragment>(view){

    /*
    * 获取下载历史
    * */
    fun getDownLoadList() {
        // The loading dialog opened here is closed in `onError` or `onCompleted`.
        view?.showLoadingDialog()
        val baseReq = BaseReq()
        RepositoryOpen.getRepository().getRemoteApiNew().downloadHistory(baseReq)
            .compose(bindToLifecycle())
            .subscribe(object : FlashObserver<DownLoadHistoryResult>() {
                override fun onError(e: Throwable) {
                    view?.dismissLoadingDialog()
                    // The exception's message is shown directly to the user.
                    view?.showMsg(e.message)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    view?.dismissLoadingDialog()
                }

                override fun onNext(t: DownLoadHistoryResult) {
                    // Hands the whole result to `showHistory`, which fills the list and toggles
                    // the empty state.
                    view?.showHistory(t)
                }
            })
    }
    /*
    * 作品点赞
    * */
    fun like(productId:Int) {
        // The product id travels as the like's `targetId`, wrapped in a `BasePojoReq`. No loading
        // dialog is shown for likes.
        var likePojoData = LikePojoData()
        likePojoData.targetId = productId
        val basePojoReq = BasePojoReq(likePojoData)
        RepositoryOpen.getRepository().getRemoteApiNew().like(basePojoReq)
            .compose(bindToLifecycle())
            .subscribe(object : FlashObserver<SimpleStringBean>() {
                override fun onError(e: Throwable) {
                    view?.showMsg(e.message)
                }

                override fun onNext(t: SimpleStringBean) {
                    // A successful like is only printed, and no count in the list is refreshed.
                    println(t)
                }
            })
    }
}
