/*
 * Fetches one page of the member's invite list and hands it to MyInviteFragment, passing isRefresh
 * through unchanged.
 */
package com.android.playmusic.mvvm.ui.invitefragment

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.bean.request.InviteList2Req
import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.mvvm.base.BaseView
import com.android.playmusic.mvvm.base.BaseViewModel
import com.android.playmusic.mvvm.pojo.InviteListResult
import com.android.playmusic.mvvm.utils.FlashObserver

@Deprecated("过期")
class MyInviteViewModel(view: MyInviteFragment) :
    BaseViewModel<MyInviteFragment>(view) {

    fun getDatas(type: Int, isRefresh: Boolean, pageNo: Int) {
        // Type 0 filters by the member as inviter; any other value, including the fragment's
        // default of -1, filters by the member as artist.
        val req = InviteList2Req(pageNo)
        if (type == 0) req.inviterId = Constant.getMemberId() else req.artistId =
            Constant.getMemberId()
        RepositoryOpen.getRepository()
            .getRemoteApiNew()
            .getInviteList(req)
            .compose(bindToLifecycle())
            .subscribe(object : FlashObserver<InviteListResult>() {
                // Errors only show their message; showInviteList is not called, so the list is
                // left unchanged.
                override fun onError(e: Throwable) {
                    view?.showMsg(e.message)
                }

                override fun onNext(data: InviteListResult) {
                    view?.showInviteList(data, isRefresh)
                }

                override fun onCompleted() {

                }
            })
    }

}
