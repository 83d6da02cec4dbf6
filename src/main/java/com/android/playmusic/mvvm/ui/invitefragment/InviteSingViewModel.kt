/*
 * Holds the bound fields of the invite screen and turns a validated theme and requirement into a
 * create-order request, reporting the outcome back to the owning InviteSingFragment.
 */
package com.android.playmusic.mvvm.ui.invitefragment

import androidx.databinding.ObservableField

import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.mvvm.FlashException
import com.android.playmusic.mvvm.base.BaseView
import com.android.playmusic.mvvm.base.BaseViewModel
import com.android.playmusic.mvvm.pay.CreateOrderReq
import com.android.playmusic.mvvm.pay.OrderBean
import com.android.playmusic.mvvm.pay.SongInviteBean
import com.android.playmusic.mvvm.pojo.PayResultBean
import com.android.playmusic.mvvm.utils.FlashObserver

class InviteSingViewModel(view: InviteSingFragment) :
    BaseViewModel<InviteSingFragment>(view) {
    var productId = 0
    var artistId = 0

    /**
     * Observable so the layout updates when the fragment sets the prefixed creator name and the
     * avatar URL.
     */
    var name: ObservableField<String> =
        ObservableField("")
    var headUrl: ObservableField<String> =
        ObservableField("")

    /**
     * Bound click target that defers to the fragment, so form validation runs before
     * inviteSingCommit.
     */
    fun onCommitBtnClick() {
        view?.onCommitBtnClick()
    }

    fun inviteSingCommit(theme: String, require: String) {
        val req = CreateOrderReq()
        val songInviteBean = SongInviteBean()
        songInviteBean.artistId = artistId
        songInviteBean.demand = require
        songInviteBean.theme = theme
        req.songInvite = songInviteBean
        val orderBean = OrderBean()
        orderBean.paidBy = 4
        orderBean.targetType = 1
        req.order = orderBean

        RepositoryOpen.getRepository()
            .getRemoteApiNew()
            .createOrder(req)
            .compose(bindToLifecycle())
            .subscribe(object : FlashObserver<PayResultBean?>() {
                // Every error shows its message; a FlashException with FLASH_COIN_NOT_ENOUGH also
                // opens the wallet first, so the user gets both the recharge screen and the
                // message.
                override fun onError(e: Throwable) {
                    if (e is FlashException) {
                        if (e.errorCode == FlashException.FLASH_COIN_NOT_ENOUGH) {
                            view?.goRecharge()
                        }
                    }

                    view?.showMsg(e.message)

                }

                override fun onNext(aliPayBean: PayResultBean?) {
                    view?.aliPay(aliPayBean)
                }
            })
    }

}
