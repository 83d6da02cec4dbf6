/*
 * Loads what the page for submitting a product against an invite needs: the inviter's member
 * record, a list of guessed products for a given id, and the submission of a chosen product. Each
 * request wraps its argument in a BasePojoReq with the phone and token from Constant, is sent
 * through remoteApiNew and is bound to the view's lifecycle. inviteData must be assigned before
 * fetchInviterInfo or commit runs, because both read its id. Results return to the view as
 * bindable fields or through onDataFetched and showMsg.
 */
package com.android.playmusic.mvvm.ui.commitsi

import android.view.View

import androidx.databinding.ObservableField

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.bean.ListDataBean
import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.mvvm.base.BaseViewModel
import com.android.playmusic.mvvm.pojo.CommitSiProductReq
import com.android.playmusic.mvvm.pojo.InviteDetailResult
import com.android.playmusic.mvvm.pojo.InviteListResult
import com.android.playmusic.mvvm.pojo.LiteProductInfo
import com.android.playmusic.mvvm.pojo.MemberDO
import com.android.playmusic.mvvm.pojo.req.BasePojoReq
import com.android.playmusic.mvvm.utils.CommintInviteSongObserver
import com.android.playmusic.mvvm.utils.FlashObserver

class SiProductViewModel(view: SiProductFragment) : BaseViewModel<SiProductFragment>(view) {

    /**
     * Both fields are lateinit and get values only in fetchInviterInfo's onNext, so reading either
     * before a non-null response arrives throws.
     */
    lateinit var whoseOrder: ObservableField<String>
    lateinit var inviterInfo: ObservableField<MemberDO>


    fun fetchInviterInfo() {
        val pojo = BasePojoReq<Int>()
        pojo.pojoData = inviteData.get()?.id
        pojo.phone = Constant.getPhone()
        pojo.token = Constant.getToken()
        RepositoryOpen.getRepository().remoteApiNew.liteMemberInfo(pojo).compose(bindToLifecycle())
                .subscribe(object : FlashObserver<MemberDO>() {
                    override fun onNext(t: MemberDO?) {
                        t?.let {
                            // A response replaces both field objects instead of calling set on
                            // them. whoseOrder is the member's data.name followed by a fixed
                            // suffix. A null response leaves both fields unchanged.
                            inviterInfo = ObservableField(t)
                            whoseOrder = ObservableField(it.data.name + "的订单")
                        }

                    }

                    override fun onError(e: Throwable?) {
                        e?.printStackTrace()
                    }
                })
    }

    /**
     * Assigned from outside this class. Its id is the payload of fetchInviterInfo and the invite
     * id that commit sends.
     */
    lateinit var inviteData: ObservableField<InviteListResult.InviteData>

    fun guessSiProducts(siid: Int?) {
        // The dialog opened here is closed in onError or onCompleted, whichever ends the stream.
        getView()?.showLoadingDialog()
        val pojo = BasePojoReq<Int>()
        pojo.pojoData = siid
        pojo.phone = Constant.getPhone()
        pojo.token = Constant.getToken()
        RepositoryOpen.getRepository().remoteApiNew.guessSiProducts(pojo).compose(bindToLifecycle())
                .subscribe(object : FlashObserver<ListDataBean<LiteProductInfo>>() {
                    override fun onNext(t: ListDataBean<LiteProductInfo>) {
                        // An empty result is also passed to onDataFetched and shows the empty view.
                        if (t.data.isEmpty()) {
                            getView()?.onDataFetched(t.data)
                            getView()?.mViewDataBinding?.xRecyclerView?.emptyView?.visibility = View.VISIBLE
                        } else {
                            getView()?.onDataFetched(t.data)
                            getView()?.mViewDataBinding?.xRecyclerView?.emptyView?.visibility = View.GONE
                        }


                    }

                    override fun onError(e: Throwable) {
                        getView()?.dismissLoadingDialog()
                        getView()?.showMsg(e.message)
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        getView()?.dismissLoadingDialog()
                    }
                })
    }

    fun commit(liteProductInfo: LiteProductInfo) {
        val pojo = BasePojoReq<CommitSiProductReq>()
        // If inviteData holds null, the request is sent with a null payload.
        pojo.pojoData = inviteData.get()?.let {
            CommitSiProductReq(liteProductInfo.id, it.id)
        }
        pojo.phone = Constant.getPhone()
        pojo.token = Constant.getToken()
        RepositoryOpen.getRepository().remoteApiNew.commitProduct(pojo).compose(bindToLifecycle())
                .subscribe(object : CommintInviteSongObserver<InviteDetailResult>() {

                    override fun onError(e: Throwable?) {
                        getView()?.showMsg(e?.message)
                    }

                    override fun onNext(t: InviteDetailResult?) {
                        super.onNext(t)
                        // Success depends only on the response carrying a productId under
                        // data.detail.songInvite. A null anywhere on that path shows the failure
                        // message.
                        if (t?.data?.detail?.songInvite?.productId == null)
                            getView()?.showMsg("提交失败")
                        else getView()?.showMsg("提交成功，已移交后台审核。")
                    }

                })
    }

}
