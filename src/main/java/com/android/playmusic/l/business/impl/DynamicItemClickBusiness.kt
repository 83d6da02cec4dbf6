/*
 * Handles the clicks on one item of a square dynamic list. setAgent stores the bound list entry in
 * bean, and each click handler reads it to log an analytics event, open a screen through
 * ActivityManager, or call the view model's API. Network actions change bean and the view model
 * only inside their success consumers. They then post an EventBus event carrying
 * viewModel.callAction() and the dynamic id. setAgent must run before any handler, since bean is
 * lateinit and throws when read unset.
 */
package com.android.playmusic.l.business.impl

import android.graphics.Color
import android.util.Log
import android.view.View
import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.IntentHelper
import com.android.playmusic.l.base.INeed
import com.android.playmusic.l.bean.AttentionInfoChangeEvent
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.bean.SongHotMatchHeadBean
import com.android.playmusic.l.bean.SquareCenterListBean
import com.android.playmusic.l.bean.event.AttentionDynamicEvent
import com.android.playmusic.l.bean.event.CancelTopDynamicEvent
import com.android.playmusic.l.bean.event.DeleteDynamicEvent
import com.android.playmusic.l.bean.event.LikeDynamicEvent
import com.android.playmusic.l.bean.event.ToppingDynamicEvent
import com.android.playmusic.l.bean.request.SquareDynamicOperationRequst
import com.android.playmusic.l.business.itf.IBusiness
import com.android.playmusic.l.business.itf.IDynamicItemClickBusiness
import com.android.playmusic.l.client.IRefreshClient
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.observer.AttentionStatusObserver
import com.android.playmusic.l.viewmodel.itf.IUserDynamicViewModel
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.module.music.bean.requestBean.DynamicRequestBean
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.base.IAgent
import com.mivatro.mclibrary.util.ToastUtil
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.common.ExtensionMethod.showMoreBottomDialog
import com.android.playmusic.l.common.ExtensionMethod.toJson

open class DynamicItemClickBusiness(private var viewModel: IUserDynamicViewModel) : IDynamicItemClickBusiness {

    /**
     * Set by the owner. giftClick passes the current bean to it, and nothing happens while it is
     * null.
     */
    var sendGiftMethod: ((SquareCenterListBean.ListBean) -> Unit)? = null
    /**
     * Called with the bean just before rootClick, shareClick and shareTypeDynamicClick navigate.
     */
    var joinDetailMethod: ((SquareCenterListBean.ListBean) -> Unit)? = null
    /**
     * Menu labels for moreClick. Its click listener compares the chosen label to these by equality
     * to pick delete or the top toggle.
     */
    val deletetString = ExtensionMethod.androidStringGet(R.string.delete_str)
    val topString = ExtensionMethod.androidStringGet(R.string.top_str)
    val cancelToptString = ExtensionMethod.androidStringGet(R.string.cancel_top_str)

    /**
     * 列表项内容
     */
    lateinit var bean: SquareCenterListBean.ListBean
    /**
     * Unchecked cast: any argument other than a SquareCenterListBean.ListBean throws
     * ClassCastException.
     */
    override fun <V2 : Any?> setAgent(viewModel: V2) {
        bean = viewModel as SquareCenterListBean.ListBean
    }

    /**
     * Exists only so that getNext can delegate its lookup to an empty BaseBusiness.
     */
    var holderBaseBusiness: INeed = object : BaseBusiness<IAgent>() {
    }

    override fun <Next : IBusiness> getNext(sreach: Class<Next>?): Next? {
        return holderBaseBusiness.getNext(sreach)
    }

    override fun afterHandler() {

    }

    override fun headClick() {
        Analytics.onEvent(
            Analytics.SG_SQUARE_CENTER_ID,
            Analytics.SQUARE_CENTER_TYPE,
            Analytics.SQUARE_CENTER_USER_ICON
        )
        ActivityManager.startUserInformationActivity(bean.memberId, bean.headerUrl)
    }

    /**
     * Follows the item's author by calling updateLike with 1. On success it sets attentionStatus
     * to 1, tells the view model, and posts AttentionDynamicEvent. When apiInstance is null,
     * nothing is sent and nothing changes.
     */
    override fun attentionClick() {
        Analytics.onEvent(
            Analytics.SG_SQUARE_CENTER_ID,
            Analytics.SQUARE_CENTER_TYPE,
            Analytics.SQUARE_CENTER_ATTENTION
        )
        viewModel.apiInstance
            ?.updateLike(Constant.getPhone(), Constant.getToken(), bean.memberId, 1)
            ?.run {
                // with makes the AttentionInfoChangeEvent the receiver, so the this handed to
                // AttentionStatusObserver is that event, not this business object.
                with(
                    AttentionInfoChangeEvent(
                        4,
                        1,
                        bean.memberId
                    )
                ) {
                    subscribe(AttentionStatusObserver(this, Consumer {
                        bean.attentionStatus = 1
                        viewModel.attentiemSucceed(bean as Serializable)
                        EventBus.getDefault().post(AttentionDynamicEvent(viewModel.callAction(), bean!!.dynamicId))
                    }))
                }
            }
    }

    override fun likeClick() {

        Analytics.onEvent(
            Analytics.SG_SQUARE_CENTER_ID,
            Analytics.SQUARE_CENTER_TYPE,
            Analytics.SQUARE_CENTER_LIKE
        )
        // Likes are ignored while attentionStatus is 0, and in that case the app-store post below
        // is skipped too.
        if (bean.attentionStatus == 0) {
            return
        }
        // The request toggles the current state. For example, isLiked 1 keeps type 2, while
        // isLiked 0 or any other value switches it to type 1.
        val requst = SquareDynamicOperationRequst(bean.dynamicId, 2)
        if (bean.isLiked != 1) {
            requst.type = 1
        }
        // Captured before the asynchronous call so the success handler applies the same direction
        // that was sent.
        val lastOprateFlag = requst.type
        viewModel.apiInstance?.squareDynamicPraiseDo(requst)?.run {
            sub(Consumer {
                    ToastUtil.s(it?.message)
                    handlerLikeSucceed(lastOprateFlag, bean)
                    EventBus.getDefault().post(LikeDynamicEvent(viewModel.callAction(), bean.dynamicId, requst.type))
                })
        }
        // Runs right after the request is issued, whether or not it later succeeds, and even when
        // apiInstance is null.
        AppStoreCommentBusiness.post()
    }

    /**
     * Applies a confirmed like to the bean. For example, with likedNum2 at 5, flag 1 gives isLiked
     * 1 and 6 likes. Any other flag gives isLiked 0 and 4 likes.
     */
    private fun handlerLikeSucceed(
        lastOprateFlag: Int,
        bean: SquareCenterListBean.ListBean?
    ) {
        if (lastOprateFlag == 1) {
            bean?.isLiked = 1
            bean?.likedNum2 = bean!!.likedNum2 + 1
        } else {
            bean?.likedNum2 = bean!!.likedNum2 - 1
            bean?.isLiked = 0
        }
        viewModel.likeOprateSucceed(lastOprateFlag)

    }

    /**
     * Refreshes the list only when the client implements IRefreshClient. Any other client is left
     * untouched.
     */
    private fun notifyDataSetChanged() {
        (viewModel.client as? IRefreshClient<*>)?.notifyDataSetChanged()
    }

    /**
     * Same effect as rootClick: it opens the dynamic's detail screen.
     */
    override fun commentClick() {
        rootClick()

    }

    /**
     * No gift is sent when bySquareDynamicStatus is 1 or attentionStatus is 0. The analytics event
     * is logged only after both checks pass.
     */
    override fun giftClick() {
        if (bean!!.bySquareDynamicStatus == 1) {
            return
        }
        if (bean.attentionStatus == 0) {
            return
        }
        Analytics.onEvent(
            Analytics.SG_SQUARE_CENTER_ID,
            Analytics.SQUARE_CENTER_TYPE,
            Analytics.SQUARE_CENTER_GIFT_LIST
        )
        sendGiftMethod?.invoke(bean)

    }

    /**
     * Picks the share screen by dynamicType. Type 1 shares the item directly. Type 3 copies the
     * product fields into a DynamicStateBean.ListBean. Type 4 builds a SongHotMatchHeadBean. Type
     * 6 first fetches the shared source dynamic. Other types open nothing but still call
     * joinDetailMethod and AppStoreCommentBusiness.post.
     */
    override fun shareClick() {

        if (bean.bySquareDynamicStatus == 1) {
            ToastUtil.s("无法分享,此动态已被删除~")
            return
        }
        joinDetailMethod?.invoke(bean)

        when (bean.dynamicType) {
            1 -> {
                ActivityManager.startShareSquareDynamicActivity(bean, bean.dynamicId, viewModel.callAction())
            }
            3 -> {
                val productBean = DynamicStateBean.ListBean()
                productBean.productId = bean.productInfo.productId
                productBean.productName = bean.productInfo.productName
                productBean.productCoverUrl = bean.productInfo.productCoverUrl
                productBean.productUrl = bean.productInfo.productUrl
                ActivityManager.startUserShareDynamicByMusicActivity(productBean, bean.dynamicId, 91)
            }
            4 -> {
                val songListBean = SongHotMatchHeadBean()
                songListBean.songlistid = bean.songeInfo.songeListId
                songListBean.covel = bean.songeInfo.coverUrl
                songListBean.title = bean.songeInfo.title
                songListBean.detail = ""
                ActivityManager.startUserShareDynamicBySongListActivity(
                    songListBean,
                    bean.dynamicId,
                    92
                )
            }
            6 -> {
                (viewModel.client)?.showLoadingDialog()
                // Captured so the share screen receives this item's id even though it shows the
                // fetched source dynamic.
                val dynamicId = bean.dynamicId
                viewModel.apiInstance?.squareDynamic(DynamicRequestBean(bean.byShareSourceId))
                    ?.run {
                        sub(Consumer {
                            (viewModel.client)?.dismissLoadingDialog()
                            ActivityManager.startShareSquareDynamicActivity(
                                it.data.squareDynamic,
                                dynamicId,
                                viewModel.callAction()
                            )
                        })
                    }

            }
        }

        AppStoreCommentBusiness.post()

    }

    /**
     * Status 1 offers only the delete label. Otherwise the menu shows the top or cancel-top label,
     * matching isTop, followed by delete.
     */
    override fun moreClick() {
        var ss = (if (bean.bySquareDynamicStatus == 1) arrayOf(deletetString) else arrayOf(
            getToppingBusinessText(),
            deletetString
        ))
        showMoreBottomDialog(ss,
            { string ->
                return@showMoreBottomDialog View.OnClickListener {
                    if (string == deletetString) {
                        deleteDynamicClick()
                    } else if (string == cancelToptString || string == topString) {
                        topClick()
                    }
                }
            }, { title ->
                if (title == "删除") {
                    Color.RED
                } else {
                    null
                }
            })

    }

    override fun rootClick() {
        joinDetailMethod?.invoke(bean)
        // Opens the detail screen for this item with 0 as the second argument.
        ActivityManager.startDynamicDetailMessageActivity(bean as SquareCenterListBean.ListBean, 0)
    }

    /**
     * Opens the image viewer directly, logging no analytics event, unlike dynamicImageItemClick2.
     */
    override fun dynamicImageItemClick(images: List<FileBean>?, path: String) {
        IntentHelper.startActivity_View_Image2(images, path)
    }


    fun dynamicImageItemClick2(images: MutableList<String>, path: String?) {
        Analytics.onEvent(Analytics.SG_SQUARE_CENTER_ID, Analytics.SQUARE_CENTER_TYPE, Analytics.SQUARE_CENTER_PIC_BROWSE)
        IntentHelper.startActivity_View_Image(images, path)
    }

    /**
     * Acts only on the logged-in member's own dynamic and sends operation type 1. On success it
     * marks the bean as top, updates the view model, and posts ToppingDynamicEvent.
     */
    override fun topping() {
        Analytics.onEvent(
            Analytics.SG_SQUARE_CENTER_ID,
            Analytics.SQUARE_CENTER_USER_TYPE,
            Analytics.SQUARE_CENTERUSER__SET_TOP
        )
        if (bean.memberId == Constant.getMemberId()) {
            val requst = SquareDynamicOperationRequst(bean.dynamicId, 1)
            viewModel.apiInstance?.squareDynamicOperation(requst)
                ?.run {
                    sub(Consumer {
                        ToastUtil.s(it.message)
                        bean.setIsTop(1)
                        viewModel.setTop(bean)
                        EventBus.getDefault().post(ToppingDynamicEvent(viewModel.callAction(), bean.dynamicId))
                    })
                }

        }
    }

    /**
     * Toggles on isTop, so the action always matches the label from getToppingBusinessText.
     */
    override fun topClick() {
        if (bean.isTop) {
            cancelTopping()
        } else {
            topping()
        }
    }

    /**
     * Same ownership check as topping but with operation type 2. On success it clears the top flag
     * and posts CancelTopDynamicEvent.
     */
    override fun cancelTopping() {
        Analytics.onEvent(
            Analytics.SG_SQUARE_CENTER_ID,
            Analytics.SQUARE_CENTER_USER_TYPE,
            Analytics.SQUARE_CENTERUSER__CANCEL_TOP
        )
        if (bean.memberId == Constant.getMemberId()) {
            val requst = SquareDynamicOperationRequst(bean.dynamicId, 2)
            viewModel.apiInstance?.squareDynamicOperation(requst)
                ?.run {
                    sub(Consumer {
                            ToastUtil.s(it.message)
                            bean.setIsTop(0)
                            viewModel.cancelTop(bean)
                            EventBus.getDefault().post(CancelTopDynamicEvent(viewModel.callAction(), bean.dynamicId))
                        })
                }
        }
    }

    fun getToppingBusinessText(): String {

        return if (bean.isTop) {
            cancelToptString

        } else {
            topString
        }
    }

    /**
     * Logs the analytics event before the ownership check. It sends operation type 3 only for the
     * member's own dynamic, and on success removes the item through deleteSucceed and posts
     * DeleteDynamicEvent.
     */
    override fun deleteDynamicClick() {
        Analytics.onEvent(
            Analytics.SG_SQUARE_CENTER_ID,
            Analytics.SQUARE_CENTER_USER_TYPE,
            Analytics.SQUARE_CENTER_USER_DELETE
        )
        if (bean.memberId == Constant.getMemberId()) {
            val requst = SquareDynamicOperationRequst(bean.dynamicId, 3)
            viewModel.apiInstance?.squareDynamicOperation(requst)
                ?.run {
                    sub(Consumer {
                            ToastUtil.s(it.message)
                            viewModel.deleteSucceed(bean)
                            EventBus.getDefault().post(DeleteDynamicEvent(viewModel.callAction(), bean.dynamicId))
                        })

                }

        }
    }

    /**
     * Intentionally does nothing for this item type.
     */
    override fun songListClick() {
    }

    /**
     * Intentionally does nothing for this item type.
     */
    override fun musicTypePlayClick() {
    }

    /**
     * Opens the shared content itself. Type 3 plays the product. Type 6 fetches the source dynamic
     * and opens its detail. Type 4 loads the first 20 entries of the song list and opens the first
     * one. Other types only log the event and call joinDetailMethod.
     */
    override fun shareTypeDynamicClick() {
        Analytics.onEvent(Analytics.SG_SQUARE_CENTER_ID, Analytics.SQUARE_CENTER_TYPE, Analytics.SQUARE_CENTER_SHARE)
        joinDetailMethod?.invoke(bean)
        when (bean.dynamicType) {

            3 -> {
                ActivityManager.startActivityPlayProduct(bean.productInfo.productId.toString(), 0)

            }
            6 -> {
                (viewModel.client)?.showLoadingDialog()
                viewModel.apiInstance?.squareDynamic(DynamicRequestBean(bean.byShareSourceId))
                    ?.run {
                        sub(Consumer {
                            (viewModel.client)?.dismissLoadingDialog()
                            ActivityManager.startDynamicDetailMessageActivity(
                                it.data.squareDynamic,
                                0
                            )
                        })
                    }
            }
            4 -> {
                Log.i("shareTypeDynamicClick", "josn: " + bean.toJson())
                (viewModel.client)?.showLoadingDialog()
                viewModel.apiInstance?.getSongeListIdDetail(
                    Constant.getPhone(),
                    Constant.getToken(), 0, 20, bean.songeInfo.songeListId
                )?.run {
                    sub(Consumer {
                        (viewModel.client)?.dismissLoadingDialog()
                        // An empty song-list result makes get(0) throw instead of opening a
                        // screen.
                        ActivityManager.startSongHotMatchActivity(it.data.list.get(0))
                    })
                }
            }
        }
    }

    override fun imageShareTypeHeadClick() {
        shareTypeDynamicClick()
    }

    /**
     * For type 6 only, and only when attentionStatus is non-zero, opens the profile of
     * byShareDynamicMemberId converted to Int. The header URL passed is this item's.
     */
    override fun shareUserClick() {
        if (bean.attentionStatus == 0) {
            return
        }
        if (bean.dynamicType == 6) {
            ActivityManager.startUserInformationActivity(bean.byShareDynamicMemberId.toInt(), bean.headerUrl)

        }
    }

    /**
     * Same behaviour as shareUserClick.
     */
    override fun atMemberNameClick() {
        shareUserClick()
    }

    /**
     * 动态评论
     */
    fun commentSendDynamicClick() {
        // When attentionStatus is 0 the comment screen is not opened.
        if (bean.attentionStatus == 0) {
            return
        }
        ActivityManager.startSquareCommentActivity(bean.dynamicId, 0, bean)
    }

}
