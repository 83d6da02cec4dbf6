/*
 * Runs the invite detail calls for InviteDetailFragment. fetchDetail loads the invite and pushes
 * it to showDetail; accept, refuse and cancel share one handler that shows a loading dialog,
 * reports a tip, posts RefreshSiList and reloads; delLog posts the same event and closes the
 * screen. Each call wraps the id in BasePojoReq as its payload and shows a failure's message on
 * the view.
 */
package com.android.playmusic.mvvm.ui.invitefragment

import com.android.playmusic.module.mine.event.RefreshSiList
import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.mvvm.base.BaseViewModel
import com.android.playmusic.mvvm.pojo.InviteDetailResult
import com.android.playmusic.mvvm.pojo.InviteLog
import com.android.playmusic.mvvm.pojo.req.BasePojoReq
import com.android.playmusic.mvvm.utils.FlashObserver

import io.reactivex.rxjava3.core.Observable

import org.greenrobot.eventbus.EventBus

class InviteDetailViewModel(view: InviteDetailFragment) : BaseViewModel<InviteDetailFragment>(view) {

    fun fetchDetail(id: Int) {
        RepositoryOpen.getRepository().remoteApiNew.inviteDetal(BasePojoReq(id))
            .compose(bindToLifecycle())
            .subscribe(object : FlashObserver<InviteDetailResult>() {
                override fun onNext(t: InviteDetailResult) {
                    // A reply without a detail is ignored and leaves the screen as it was;
                    // getView() can return null once the view is gone, so every callback goes
                    // through a safe call.
                    t.data.detail?.let { getView()?.showDetail(it) }
                }

                override fun onError(e: Throwable) {
                    getView()?.showMsg(e.message)
                }
            })
    }

    /**
     * Example: accept(12) sends inviteAccept with payload 12, on success shows 已接受, posts the
     * refresh event and fetches detail 12 again.
     */
    fun accept(id: Int) = handle(RepositoryOpen.getRepository().remoteApiNew.inviteAccept(BasePojoReq(id)), id, "已接受")

    fun refuse(id: Int) = handle(RepositoryOpen.getRepository().remoteApiNew.inviteRefuse(BasePojoReq(id)), id, "已拒绝")

    fun cancel(id: Int) = handle(RepositoryOpen.getRepository().remoteApiNew.inviteCancel(BasePojoReq(id)), id, "已取消")

    fun delLog(id: Int) {
        RepositoryOpen.getRepository().remoteApiNew.inviteDelLog(BasePojoReq(id))
            .compose(bindToLifecycle())
            .subscribe(object : FlashObserver<InviteLog>() {
                override fun onNext(t: InviteLog) {
                    // Unlike handle there is no loading dialog and no reload: the event is posted
                    // and the screen is closed.
                    EventBus.getDefault().post(RefreshSiList())
                    getView()?.viewFinish()
                }

                override fun onError(e: Throwable) {
                    getView()?.showMsg(e.message)
                }
            })
    }

    /**
     * After the server accepts the action the detail is reloaded and the invite lists refresh.
     */
    private fun handle(observable: Observable<InviteLog>, id: Int, tip: String) {
        // The dialog opened here is closed on error or on completion, never in onNext, so it stays
        // up while the success tip shows.
        getView()?.showLoadingDialog()
        observable.compose(bindToLifecycle())
            .subscribe(object : FlashObserver<InviteLog>() {
                override fun onNext(t: InviteLog) {
                    getView()?.showMsg(tip)
                    EventBus.getDefault().post(RefreshSiList())
                    // The reload feeds showDetail again, which redraws the buttons for the new
                    // status.
                    fetchDetail(id)
                }

                override fun onError(e: Throwable) {
                    getView()?.dismissLoadingDialog()
                    getView()?.showMsg(e.message)
                }

                override fun onCompleted() {
                    getView()?.dismissLoadingDialog()
                }
            })
    }
}
