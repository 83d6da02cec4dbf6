/*
 * Handles the user actions of a product fragment in the follow feed. Button clicks log an
 * Analytics event and hand off to the fragment. Server work (gifts, shares, downloads, following,
 * collecting, deleting, likes and comments) goes through RepositoryOpen's remote API. Each request
 * is composed with bindToLifecycle and subscribed with a FlashObserver whose callbacks report back
 * through getView(). That view may be absent, so every callback calls it null-safely. Requests
 * that show a loading dialog first close it in whichever of onCompleted or onError ends the
 * stream.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.util.Log

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.module.dynamicState.bean.CommentBean
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.module.mine.bean.AttentionStatusBean
import com.android.playmusic.module.mine.bean.DeleteBean
import com.android.playmusic.module.music.bean.SendCommentBean
import com.android.playmusic.module.music.bean.ShareBean
import com.android.playmusic.module.music.bean.requestBean.SendCommentRequestBean
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean
import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.mvvm.FlashException
import com.android.playmusic.mvvm.base.BaseViewModel
import com.android.playmusic.mvvm.pojo.CollectionChange
import com.android.playmusic.mvvm.pojo.DownLoadInfoResult
import com.android.playmusic.mvvm.pojo.DownLoadOrder
import com.android.playmusic.mvvm.pojo.GiftResult
import com.android.playmusic.mvvm.pojo.req.BasePojoReq
import com.android.playmusic.mvvm.pojo.req.DownLoadOrderPojoData
import com.android.playmusic.mvvm.pojo.req.LikePojoData
import com.android.playmusic.mvvm.pojo.req.SendGIftPojoData
import com.android.playmusic.mvvm.utils.FlashObserver
import com.mivatro.mclibrary.analytics.Analytics

import org.greenrobot.eventbus.EventBus

class FollowProductFragmentViewModel : BaseViewModel<FollowProductFragment>() {
    /**
     * Holds the value last passed to setProductData and is 1 until that call; no other method in
     * this class reads or writes it.
     */
    var type = 1

    /**
     * Only the type argument is stored; productData is not kept anywhere in this class.
     */
    fun setProductData(productData: DynamicStateBean.ListBean,type:Int){
        this.type = type
    }

    /**
     * No request is made here; the fragment's postGift decides how the gift list is fetched or
     * shown.
     */
    fun getGiftList() {
        getView()?.postGift()
    }

    fun oneMoneyClick() {
        getView()?.oneMoneyShow()
    }

    fun oneOrganizationServiceClick() {
        ActivityManager.startOrganizationServiceListActivity()
    }

    /**
     * Sends amount of the chosen gift to receiverId, with productId as the referenced item and
     * referType fixed at 1. The loading dialog opens before the call and closes in onCompleted or
     * onError.
     */
    fun sendGift(amount: Int, gift: GiftResult.GiftsBean, receiverId: Int, productId: Int) {
        getView()?.showLoadingDialog()
        val sendGiftData = SendGIftPojoData()
        sendGiftData.amount = amount
        sendGiftData.giftConfigId = gift.id
        sendGiftData.receiverId = receiverId
        sendGiftData.referId = productId
        sendGiftData.referType = 1
        val basePojoReq = BasePojoReq(sendGiftData)
        // Phone and token go on the wrapper request, not on the pojo data, and are read from
        // Constant at call time.
        basePojoReq.setPhone(Constant.getPhone())
        basePojoReq.setToken(Constant.getToken())
        RepositoryOpen.getRepository()
                .getRemoteApiNew().sendGift(basePojoReq)
                .compose(bindToLifecycle())
                .subscribe(object : FlashObserver<SimpleStringBean>() {
                    // An Rx stream ends with either onCompleted or onError, so the dialog is
                    // dismissed in both.
                    override fun onCompleted() {
                        getView()?.dismissLoadingDialog()
                    }

                    override fun onError(e: Throwable) {
                        getView()?.dismissLoadingDialog()
                        getView()?.showMsg(e.message)
                        // error 1085 leads to the recharge page
                        if (e is FlashException) {
                            if (e.errorCode == FlashException.FLASH_COIN_NOT_ENOUGH) {
                                getView()?.goRecharge()
                            }
                        }
                    }

                    override fun onNext(t: SimpleStringBean?) {
                        // The animation uses the gift and amount captured from the arguments; the
                        // response body is not read.
                        getView()?.showGiftAnimation(gift, amount)
                    }
                })
    }


    /**
     * On success the fragment is told through shareSuccess and the request object is printed to
     * standard output.
     */
    fun share(shareRequestBean: ShareRequestBean) {
        RepositoryOpen.getRepository()
                .getRemoteApiNew().share(shareRequestBean)
                .compose(bindToLifecycle())
                .subscribe(object : FlashObserver<ShareBean>() {
                    override fun onCompleted() {
                        getView()?.dismissLoadingDialog()
                    }

                    override fun onError(e: Throwable) {
                        getView()?.dismissLoadingDialog()
                        getView()?.showMsg(e.message)
                    }

                    override fun onNext(t: ShareBean?) {
                        getView()?.shareSuccess()
                        println("分享完成 $shareRequestBean")
                    }
                })

    }

    /**
     * The wrapper carries only the bare product id as pojoData. Just onNext is overridden, so
     * completion and errors are left to FlashObserver's own handling.
     */
    fun onShareProductSucceed(productId: Int) {
        val basePojoReq = BasePojoReq<Int>()
        basePojoReq.pojoData = productId
        RepositoryOpen.getRepository()
                .getRemoteApiNew().onShareProductSucceed(basePojoReq)
                .compose(bindToLifecycle())
                .subscribe(object : FlashObserver<SimpleStringBean>() {

                    override fun onNext(t: SimpleStringBean) {
                        super.onNext(t)
                        println("分享完成 $t")
                    }
                })


    }

    /**
     * The result is asserted non-null with !! before it reaches showDownLoadDialog, so a null body
     * throws inside onNext.
     */
    fun getPreDownloadInfo(productId: Int) {
        val basePojoReq = BasePojoReq<Int>()
        basePojoReq.pojoData = productId
        RepositoryOpen.getRepository()
                .getRemoteApiNew().getPreDownloadInfo(basePojoReq)
                .compose(bindToLifecycle())
                .subscribe(object : FlashObserver<DownLoadInfoResult>() {
                    override fun onCompleted() {
                        getView()?.dismissLoadingDialog()
                    }

                    override fun onError(e: Throwable) {
                        getView()?.dismissLoadingDialog()
                        getView()?.showMsg(e.message)
                    }

                    override fun onNext(t: DownLoadInfoResult?) {
                        getView()?.showDownLoadDialog(t!!)
                    }
                })
    }


    /**
     * Follows or unfollows memberId, with type chosen by the caller. The attention status returned
     * by the server is converted with toInt and passed to followSuccess, so the fragment shows the
     * server's state rather than the requested one.
     */
    fun attentionInfo(memberId : Int,type : Int) {
        RepositoryOpen.getRepository()
                .getRemoteApiNew().updateLike(Constant.getPhone(), Constant.getToken(), memberId, type)
                .compose(bindToLifecycle())
                .subscribe(object : FlashObserver<AttentionStatusBean>() {
                    override fun onNext(productBeans: AttentionStatusBean?) {
                        getView()?.followSuccess( productBeans!!.getData().getAttentionStatus().toInt())
                    }
                })
    }
    /**
     * targetType is fixed at 0 here, while like sends targetType 1; payType is passed through
     * unchanged. The dialog opens before the request and closes on completion or error.
     */
    fun orderDownload(productId: Int, payType: Int) {
        val orderData = DownLoadOrderPojoData()
        orderData.targetType = 0
        orderData.targetId = productId
        orderData.payType = payType
        getView()?.showLoadingDialog()
        RepositoryOpen.getRepository()
                .getRemoteApiNew().orderDownload(BasePojoReq(orderData))
                .compose(bindToLifecycle())
                .subscribe(object : FlashObserver<DownLoadOrder>() {
                    override fun onCompleted() {
                        getView()?.dismissLoadingDialog()
                    }

                    override fun onError(e: Throwable) {
                        getView()?.dismissLoadingDialog()
                        getView()?.showMsg(e.message)
                    }

                    override fun onNext(t: DownLoadOrder?) {
                        // The order result is asserted non-null and handed to the fragment, which
                        // performs the download.
                        getView()?.downLoad(t!!)
                    }

                })
    }


    /**
     * collectSuccess echoes the requested type rather than anything read from the response.
     */
    fun collect(productId: String, type: Int) {

        RepositoryOpen.getRepository()
                .getRemoteApiNew().updateCollection(Constant.getPhone(), Constant.getToken(), productId, type)
                .compose(bindToLifecycle())
                .subscribe(object : FlashObserver<SimpleStringBean>() {
                    override fun onCompleted() {
                        // Runs after onNext on success, so other EventBus subscribers learn of the
                        // collection change only once the fragment has been told.
                        EventBus.getDefault().post(CollectionChange())
                    }

                    override fun onError(e: Throwable) {
                        // Failures only print a stack trace: no message is shown and no
                        // CollectionChange event is posted.
                        e.printStackTrace()
                    }


                    override fun onNext(collectionStatus: SimpleStringBean?) {
                        getView()?.collectSuccess(type)
                    }
                })
    }


    /**
     * Unlike the other dialog-showing requests, the dialog is dismissed in onNext and onError
     * rather than in onCompleted.
     */
    fun deleteProduct(productId: Int) {
        getView()?.showLoadingDialog()
        RepositoryOpen.getRepository().remoteApiNew.productDeleteList(Constant.getPhone(), Constant.getToken(), productId)
                .compose(bindToLifecycle())
                .subscribe(object : FlashObserver<DeleteBean>() {
                    override fun onError(e: Throwable) {
                        getView()?.dismissLoadingDialog()
                        getView()?.showMsg("删除失败")
                    }

                    // Order on success: close the dialog, show a fixed message, then let the
                    // fragment react through onDeleted.
                    override fun onNext(t: DeleteBean) {
                        getView()?.dismissLoadingDialog()
                        getView()?.showMsg("已删除")
                        getView()?.onDeleted()
                    }
                })
    }


    /**
     * Likes productId with targetType fixed at 1. No loading dialog is involved; an error is shown
     * to the user and also logged under TAG.
     */
    fun like(productId: Int) {
        val likePojoData = LikePojoData()
        likePojoData.targetId = productId
        likePojoData.targetType = 1
        RepositoryOpen.getRepository()
                .getRemoteApiNew().like(BasePojoReq(likePojoData))
                .compose(bindToLifecycle())
                .subscribe(object : FlashObserver<SimpleStringBean>() {

                    override fun onError(e: Throwable) {
                        getView()?.showMsg(e.message)
                        Log.i(TAG, "onError: ${e.message}")
                    }

                    override fun onNext(t: SimpleStringBean?) {
                        getView()?.showMsg("点赞成功~")
                    }
                })

    }

    fun saveRecode(productId: String) {

    }

    fun onStopClick() {
        getView()?.onStopClick()
    }

    /**
     * Every click handler below logs an event with SG_MAIN_ID and TAB_MAIN_1_TYPE plus an item
     * key, then delegates to the fragment.
     */
    fun onFollowClick() {
        Analytics.onEvent(Analytics.SG_MAIN_ID, Analytics.TAB_MAIN_1_TYPE, Analytics.TAB_MAIN_1_ITEM_attention_text)
        getView()?.onFollowClick()
    }

    /**
     * The gift click goes through getGiftList, so it ends in the fragment's postGift.
     */
    fun onGiftBtnClick() {
        Analytics.onEvent(Analytics.SG_MAIN_ID, Analytics.TAB_MAIN_1_TYPE, Analytics.TAB_MAIN_1_ITEM_gift_text)
        getGiftList()
    }

    fun onShareClick() {
        Analytics.onEvent(Analytics.SG_MAIN_ID, Analytics.TAB_MAIN_1_TYPE, Analytics.TAB_MAIN_1_ITEM_share_text)
        getView()?.onShareClick()
    }

    fun onLikeClick() {
        Analytics.onEvent(Analytics.SG_MAIN_ID, Analytics.TAB_MAIN_1_TYPE, Analytics.TAB_MAIN_1_ITEM_like_text)
        getView()?.like()

    }

    fun onInviteClick() {
        Analytics.onEvent(Analytics.SG_MAIN_ID, Analytics.TAB_MAIN_1_TYPE, Analytics.TAB_MAIN_1_ITEM_find_user_creation_text)
        getView()?.inviteSing()

    }

    fun onHeadClick() {
        Analytics.onEvent(Analytics.SG_MAIN_ID, Analytics.TAB_MAIN_1_TYPE, Analytics.TAB_MAIN_1_ITEM_user_text)
        getView()?.goArtistPage()
    }

    /**
     * Loads one page of comments. Phone and token come from the caller instead of Constant.
     */
    fun comment(productId: String, phone: String, token: String, pageNo: Int, pageSize: Int) {
        RepositoryOpen.getRepository()
                .getRemoteApiNew().viewComment(productId, phone, token, pageNo, pageSize)
                .compose(bindToLifecycle())
                .subscribe(object : FlashObserver<CommentBean>() {
                    override fun onCompleted() {
                        // onCompleted is not called after an error, so on failure the refresh
                        // indicator relies on the fragment's getErrorComment.
                        getView()?.recommendFreshEndLoading()
                    }

                    override fun onError(e: Throwable) {
                        getView()?.getErrorComment()
                    }

                    override fun onNext(t: CommentBean?) {
                        getView()?.showCommentData(t!!)
                    }
                })
    }

    /**
     * replay is passed to setReplyId as given and may be null. isRecommend is not sent to the
     * server; it is only handed back to addCommentSuccess. The Analytics event is logged before
     * the request, whatever its outcome.
     */
    fun addComment(content: String, productId: Int, replay: String?, isRecommend: Boolean = false) {
        Analytics.onEvent(Analytics.SG_MAIN_ID, Analytics.TAB_MAIN_1_TYPE, Analytics.TAB_MAIN_1_ITEM_comment_send_text)
        val sendCommentRequestBean = SendCommentRequestBean()
        sendCommentRequestBean.setToken(Constant.getToken())
        sendCommentRequestBean.setPhone(Constant.getPhone())
        sendCommentRequestBean.setContent(content)
        sendCommentRequestBean.setProductId(productId.toString())
        sendCommentRequestBean.setReplyId(replay)
        getView()?.showLoadingDialog()
        RepositoryOpen.getRepository()
                .getRemoteApiNew().commentAdd(sendCommentRequestBean)
                .compose(bindToLifecycle())
                .subscribe(object : FlashObserver<SendCommentBean>() {
                    override fun onError(e: Throwable?) {
                        getView()?.showMsg(e?.message)
                        // Here the dismissal is posted through runOnMainThread, unlike the other
                        // error paths, which dismiss directly.
                        getView()?.runOnMainThread {
                            getView()?.dismissLoadingDialog()
                        }
                    }

                    override fun onNext(t: SendCommentBean?) {
                        // A response code of 0 means the comment was accepted. Any other code
                        // shows the server's message, and the dialog still closes in onCompleted.
                        if (t!!.getCode() == 0) {
                            getView()?.runOnMainThread {
                                getView()?.addCommentSuccess(isRecommend, content)
                            }
                        } else {
                            getView()?.showMsg(t.getMessage())
                        }

                    }

                    override fun onCompleted() {
                        getView()?.dismissLoadingDialog()
                    }
                })
    }

    /**
     * Opens the fragment's comment view only; the comment list itself is loaded by comment().
     */
    fun onCommentClick() {
        Analytics.onEvent(Analytics.SG_MAIN_ID, Analytics.TAB_MAIN_1_TYPE, Analytics.TAB_MAIN_1_ITEM_comment_text)
        getView()?.showComment()
    }

}
