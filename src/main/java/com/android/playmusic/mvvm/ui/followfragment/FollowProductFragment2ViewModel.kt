/*
 * Backs a product card fragment: it formats a product's counters and labels into observable fields
 * for data binding, and turns taps and requests into remote calls. setProductData fills the
 * fields. The click handlers log an analytics event and then pass the action to the view, most of
 * them only after a visitor-permission check. The other methods call RepositoryOpen's
 * remoteApiNew, bind the call to the lifecycle and report the outcome through getView() callbacks
 * and EventBus events. The one piece of shared state is positionModel, which picks the analytics
 * constants for every click handler and for addComment.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.util.Log

import androidx.databinding.ObservableField

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.bean.AttentionInfoChangeEvent
import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.l.business.impl.AppStoreCommentBusiness
import com.android.playmusic.l.business.impl.VisitorBusiness
import com.android.playmusic.l.viewmodel.itf.IPositionMain
import com.android.playmusic.module.dynamicState.bean.CommentBean
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.module.mine.bean.AttentionStatusBean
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

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

/**
 * Every view call goes through getView()?. so when no view is attached the callback is skipped
 * rather than failing.
 */
class FollowProductFragment2ViewModel : BaseViewModel<FollowProduct2Fragment>() {

    /**
     * Held weakly; every analytics branch below sends the tab 1 constants only when the position
     * value is exactly 0, so a null reference, a cleared reference or a null value all fall to the
     * tab 2 constants.
     */
    var positionModel: WeakReference<IPositionMain>? = null

    /**
     * The three counter fields show "0" until setProductData supplies a product.
     */
    var likeAmountTxt = ObservableField<String>("0")
    var commentAmountTxt = ObservableField<String>("0")
    var shareAmountTxt = ObservableField<String>("0")

    /**
     * Starts as true, so the card reads as followed until setProductData sets the product's real
     * status.
     */
    var isFollowed = ObservableField<Boolean>(true)
    var musicName = ObservableField<String>("")

    /**
     * Stays empty unless a product with a non-zero list rank has been set.
     */
    var topTxt = ObservableField<String>("")

    /**
     * Holds the type passed to setProductData, and defaults to 1 before any product has been set.
     */
    var type = 1

    /**
     * A null product is ignored and leaves every field and type unchanged.
     */
    fun setProductData(p: DynamicStateBean.ListBean?, type: Int) {

        if (p != null) {

            this.type = type

            // Counts below 10000 show as plain integers; larger ones are divided by 10000 and
            // shown to two decimals with a "w" suffix. For example, 9999 gives "9999" and 15000
            // gives "1.50w"; format uses the default locale, so the decimal separator can vary.
            likeAmountTxt.set(if (p.likedNum < 10000) "${p.likedNum}" else "%.2fw".format(p.likedNum.toDouble() / 10000))

            commentAmountTxt.set(if (p.commentNum < 10000) "${p.commentNum}" else "%.2fw".format(p.commentNum.toDouble() / 10000))

            shareAmountTxt.set(if (p.shareNum < 10000) "${p.shareNum}" else "%.2fw".format(p.shareNum.toDouble() / 10000))

            // Only a status of exactly 1 counts as followed; any other value clears the flag.
            isFollowed.set(p.attentionStatus == 1)

            musicName.set(p.musicName)

            // When the rank is 0, topTxt is not reset and keeps any text set for an earlier
            // product.
            if (p.songeListTopNum != 0)
                topTxt.set("${p.songeListName}TOP${p.songeListTopNum}名")
        }
    }

    /**
     * Makes no request of its own; it only asks the view to postGift.
     */
    fun getGiftList() {
        getView()?.postGift()
    }

    /**
     * Shows the loading dialog first; onCompleted or onError closes it. gift and amount are
     * captured so that the success animation plays the gift the user chose.
     */
    fun sendGift(amount: Int, gift: GiftResult.GiftsBean, receiverId: Int, productId: Int) {
        getView()?.showLoadingDialog()
        var sendGIftPojoData = SendGIftPojoData()
        sendGIftPojoData.amount = amount
        sendGIftPojoData.giftConfigId = gift.id
        sendGIftPojoData.receiverId = receiverId
        sendGIftPojoData.referId = productId
        // The gift is tied to productId through referId, and referType is fixed at 1.
        sendGIftPojoData.referType = 1

        // The gift payload is wrapped with the phone and token from Constant, which this request
        // needs beside the pojo data.
        var actPraiseReq = BasePojoReq(sendGIftPojoData)
        actPraiseReq.phone = Constant.getPhone()
        actPraiseReq.token = Constant.getToken()

        RepositoryOpen.getRepository().remoteApiNew

            .sendGift(actPraiseReq)

            .compose<SimpleStringBean>(this.bindToLifecycle<SimpleStringBean>())
            .subscribe(object : FlashObserver<SimpleStringBean>() {

                override fun onCompleted() {
                    getView()?.dismissLoadingDialog()
                }

                override fun onError(e: Throwable) {
                    getView()?.dismissLoadingDialog()
                    getView()?.showMsg(e.message)
                    // The error message is always shown; only a FlashException carrying the
                    // coin-shortage code also sends the user to recharge.
                    if (e is FlashException && e.errorCode == FlashException.FLASH_COIN_NOT_ENOUGH) {
                        getView()?.goRecharge()
                    }

                }

                override fun onNext(t: SimpleStringBean?) {
                    getView()?.showGiftAnimation(gift, amount)
                }
            })
    }

    /**
     * Returns at once without a request when the visitor-permission check fails. On success the
     * view's shareSuccess runs; completion and error both call dismissLoadingDialog, and an error
     * also shows its message.
     */
    fun share(shareRequestBean: ShareRequestBean) {

        if (!VisitorBusiness.isVisitorsHadPermission(false)) {
            return
        }

        RepositoryOpen.getRepository().remoteApiNew.share(shareRequestBean)
            .compose(bindToLifecycle<ShareBean>())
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
                }
            })
    }

    //分享作品成功，回调接口告诉我们
    fun onShareProductSucceed(productId : Int) {

        // Sends only the product id in a BasePojoReq; the response is not used by this class.
        val shareProductSuccessReq = BasePojoReq<Int>()
        shareProductSuccessReq.pojoData = productId

        RepositoryOpen.getRepository().remoteApiNew

            .onShareProductSucceed(shareProductSuccessReq)

            .compose<SimpleStringBean>(this.bindToLifecycle<SimpleStringBean>())
            .subscribe(object : FlashObserver<SimpleStringBean>() {

                override fun onNext(t: SimpleStringBean) {
                    super.onNext(t)

                }

            })
    }

    /**
     * Fetches the download details for productId and passes them to showDownLoadDialog. The !! on
     * the result throws if the stream emits null. Completion and error both dismiss the loading
     * dialog.
     */
    fun getPreDownloadInfo(productId : Int) {

        val preLiveReq = BasePojoReq<Int>()
        preLiveReq.pojoData = productId

        RepositoryOpen.getRepository().remoteApiNew

            .getPreDownloadInfo(preLiveReq)

            .compose<DownLoadInfoResult>(this.bindToLifecycle<DownLoadInfoResult>())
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
     * 更新关注状态
     */
    fun attentionInfo(memberId: Int, type: Int) {

        // Sends the follow change for memberId with the given type. Errors and completion are
        // ignored, so a failed change gives the user no feedback. On success two EventBus posts
        // notify other screens before the view receives the new status.
        RepositoryOpen.getRepository().remoteApiNew
            .updateLike(
                Constant.getPhone(),
                Constant.getToken(),
                memberId,
                type
            )
            .compose(bindToLifecycle())
            .subscribe(object : FlashObserver<AttentionStatusBean>() {

                override fun onCompleted() {

                }

                override fun onError(ex: Throwable) {

                }

                override fun onNext(productBeans: AttentionStatusBean?) {

                    EventBus.getDefault()
                        .post(AttentionInfoChangeEvent(2,
                            type,
                            memberId))
                    // Posts a new, empty AttentionStatusBean rather than the response, so
                    // subscribers get a bare signal.
                    EventBus.getDefault().post(AttentionStatusBean())
                    getView()?.followSuccess(productBeans!!.data.attentionStatus.toInt())
                }
            })

    }

    /**
     * Orders a download with targetType 0 and the caller's payType. Unlike sendGift, the
     * BasePojoReq here gets no phone or token. The loading dialog is shown before the call and
     * closed on completion or error.
     */
    fun orderDownload(productId : Int, payType : Int) {
        val downLoadOrderPojoData = DownLoadOrderPojoData()
        downLoadOrderPojoData.targetType = 0
        downLoadOrderPojoData.targetId = productId
        downLoadOrderPojoData.payType = payType
        getView()?.showLoadingDialog()
        RepositoryOpen.getRepository()
            .remoteApiNew
            .orderDownload(BasePojoReq(downLoadOrderPojoData))
            .compose(this.bindToLifecycle())
            .subscribe(object : FlashObserver<DownLoadOrder>() {
                override fun onCompleted() {
                    getView()?.dismissLoadingDialog()
                }

                override fun onError(e: Throwable) {
                    getView()?.dismissLoadingDialog()
                    getView()?.showMsg(e.message)

                }

                override fun onNext(t: DownLoadOrder?) {
                    getView()?.downLoad(t!!)
                }
            })
    }

    /**
     * Changes the collection state of productId with the given type. The view gets
     * collectSuccess(type) with the type that was sent, not a value read from the response.
     */
    fun collect(productId: String, type: Int) {

        Log.i(TAG, "collect: $type")

        RepositoryOpen.getRepository()
            .remoteApiNew
            .updateCollection(
                Constant.getPhone(),
                Constant.getToken(),
                productId,
                type
            )
            .compose(this.bindToLifecycle())
            .subscribe(object : FlashObserver<SimpleStringBean>() {
                override fun onCompleted() {
                    // CollectionChange is posted only on normal completion, never after an error,
                    // which is just printed.
                    EventBus.getDefault().post(CollectionChange())
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onNext(collectionStatus: SimpleStringBean?) {

                    getView()?.collectSuccess(type)

                    AppStoreCommentBusiness.post()
                }
            })
    }

    /**
     * Likes productId with targetType 1; no loading dialog is involved. Success shows a short
     * toast and then calls AppStoreCommentBusiness.post(); failure shows the error message and
     * logs it.
     */
    fun like(productId: Int) {

        val data = LikePojoData()
        data.targetId = productId
        data.targetType = 1

        RepositoryOpen.getRepository()
            .remoteApiNew
            .like(BasePojoReq(data))
            .compose(this.bindToLifecycle())
            .subscribe(object : FlashObserver<SimpleStringBean>() {

                override fun onError(e: Throwable) {

                    getView()?.showMsg(e.message)
                    Log.i(TAG, "onError: ${e.message}")
                }

                override fun onNext(t: SimpleStringBean?) {
                    getView()?.showMsg("点赞成功~")
                    AppStoreCommentBusiness.post()

                }
            })

    }

    fun onStopClick() {
        getView()?.onStopClick()
    }

    /**
     * Like the click handlers below it, it sends the analytics event before the permission check,
     * so the event is recorded even when the visitor is then refused.
     */
    fun onFollowClick() {

        when (positionModel?.get()?.getPositionLiveData()?.value) {
            0 -> Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_1_TYPE,
                    Analytics.TAB_MAIN_1_ITEM_attention_text)
            else -> Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_2_TYPE,
                    Analytics.TAB_MAIN_2_ITEM_attention_text)
        }

        if (VisitorBusiness.isVisitorsHadPermission(true)) {

            getView()?.onFollowClick()
        }
    }

    fun onGiftBtnClick() {

        when (positionModel?.get()?.getPositionLiveData()?.value) {
            0 -> Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_1_TYPE,
                    Analytics.TAB_MAIN_1_ITEM_gift_text)
            else -> Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_2_TYPE,
                    Analytics.TAB_MAIN_2_ITEM_gift_text)
        }

        if (VisitorBusiness.isVisitorsHadPermission(true)) {

            getGiftList()
        }
    }

    fun onShareClick() {

        when (positionModel?.get()?.getPositionLiveData()?.value) {
            0 -> Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_1_TYPE,
                    Analytics.TAB_MAIN_1_ITEM_share_text)
            else -> Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_2_TYPE,
                    Analytics.TAB_MAIN_2_ITEM_share_text)
        }

        // No permission check is made here; share() makes its own check when the view calls it.
        getView()?.onShareClick()
    }

    fun onLikeClick() {

        when (positionModel?.get()?.getPositionLiveData()?.value) {
            0 -> Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_1_TYPE,
                    Analytics.TAB_MAIN_1_ITEM_like_text)
            else -> Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_2_TYPE,
                    Analytics.TAB_MAIN_2_ITEM_like_text)
        }

        if (VisitorBusiness.isVisitorsHadPermission(true)) {

            getView()?.like()
        }
    }

    fun onInviteClick() {

        when (positionModel?.get()?.getPositionLiveData()?.value) {
            0 -> Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_1_TYPE,
                    Analytics.TAB_MAIN_1_ITEM_find_user_creation_text)
            else -> Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_2_TYPE,
                    Analytics.TAB_MAIN_2_ITEM_find_user_creation_text)
        }

        if (VisitorBusiness.isVisitorsHadPermission(true)) {

            getView()?.inviteSing()
        }
    }

    fun onHeadClick() {

        when (positionModel?.get()?.getPositionLiveData()?.value) {
            0 -> Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_1_TYPE,
                    Analytics.TAB_MAIN_1_ITEM_user_text)
            else -> Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_2_TYPE,
                    Analytics.TAB_MAIN_2_ITEM_user_text)
        }

        if (VisitorBusiness.isVisitorsHadPermission(true)) {

            getView()?.goArtistPage()
        }
    }

    fun onCommentClick() {

        when (positionModel?.get()?.getPositionLiveData()?.value) {
            0 -> Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_1_TYPE,
                    Analytics.TAB_MAIN_1_ITEM_comment_text)
            else -> Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_2_TYPE,
                    Analytics.TAB_MAIN_2_ITEM_comment_text)
        }

        if (VisitorBusiness.isVisitorsHadPermission(true)) {
            getView()?.showComment()
        }
    }

    /**
     * Loads one page of comments, using the phone and token the caller passes rather than those
     * from Constant. Completion ends the view's refresh state; an error calls getErrorComment and
     * does not call recommendFreshEndLoading.
     */
    fun comment(productId: String, phone: String, token: String, pageNo: Int, pageSize: Int) {

        RepositoryOpen.getRepository()
            .remoteApiNew
            .viewComment(productId, phone, token, pageNo, pageSize)

            .compose<CommentBean>(bindToLifecycle())
            .subscribe(object : FlashObserver<CommentBean>() {
                override fun onCompleted() {
                    getView()?.recommendFreshEndLoading()
                }

                override fun onError(e: Throwable) {
                    getView()?.getErrorComment()

                }

                override fun onNext(commentBean: CommentBean) {
                    getView()?.showCommentData(commentBean)

                }
            })
    }

    /**
     * replay is sent as the reply id and may be null. isRecommend is only passed back to
     * addCommentSuccess, so the view can tell which comment list the new comment goes to.
     */
    fun addComment(content: String, productId: Int, replay: String?, isRecommend: Boolean = false) {

        when (positionModel?.get()?.getPositionLiveData()?.value) {
            0 -> Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_1_TYPE,
                    Analytics.TAB_MAIN_1_ITEM_comment_send_text)
            else -> Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_2_TYPE,
                    Analytics.TAB_MAIN_2_ITEM_comment_send_text)
        }

        val bean = SendCommentRequestBean()
        bean.setToken(Constant.getToken())
        bean.setPhone(Constant.getPhone())
        bean.setContent(content)
        // The request bean takes the product id as a string, so the Int is converted here.
        bean.setProductId(productId.toString())
        bean.setReplyId(replay)

        getView()?.showLoadingDialog()

        RepositoryOpen.getRepository()
            .remoteApiNew
            .commentAdd(bean)
            .compose<SendCommentBean>(bindToLifecycle())
            .subscribe(object : FlashObserver<SendCommentBean>() {

                override fun onCompleted() {
                    getView()?.dismissLoadingDialog()
                }

                override fun onError(e: Throwable?) {
                    getView()?.showMsg(e?.message)
                    // Dismissal on the error path runs through runOnMainThread, while onCompleted
                    // dismisses directly.
                    getView()?.runOnMainThread {
                        getView()?.dismissLoadingDialog()
                    }
                }

                override fun onNext(t: SendCommentBean?) {

                    // A response code of 0 means success. Any other code shows the server's
                    // message, and onCompleted still closes the dialog. The !! throws if the
                    // stream emits null.
                    if (t!!.code == 0) {

                        getView()?.runOnMainThread {

                            getView()?.addCommentSuccess(isRecommend, content)
                        }

                    } else {

                        getView()?.showMsg(t.message)
                    }
                }
            })
    }

    fun oneMoneyClick() {
        getView()?.oneMoneyShow()
    }

    /**
     * Opens the organization service list through ActivityManager directly, without going through
     * the view.
     */
    fun oneOrganizationServiceClick() {
        ActivityManager.startOrganizationServiceListActivity()
    }
}
