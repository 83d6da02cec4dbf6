/*
 * Loads a paged dynamics feed in one of two ways, chosen by the client's model. Square mode pages
 * with the id of the last loaded dynamic as a cursor. Any other model asks for one member's
 * dynamics by page number. memberId starts as the logged-in id, arguments may replace it, and
 * refresh does nothing while it is 0. So clearMemeberId empties the list and blocks loading until
 * loginHandler restores the id. Three bean fields hold items picked for later actions, and
 * clearCacheData resets them.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.advertising.IAdMessage
import com.android.playmusic.l.bean.AdListConfigBean
import com.android.playmusic.l.bean.SquareCenterListBean
import com.android.playmusic.l.bean.entity.AdConfig
import com.android.playmusic.l.bean.request.DynamicPageRequest
import com.android.playmusic.l.bean.request.SquareDynamicMemberListRequest
import com.android.playmusic.l.business.impl.SquareCenterBusiness
import com.android.playmusic.l.client.SquareCenterViewClient
import com.android.playmusic.l.viewmodel.itf.IAdMessageViewModel
import com.android.playmusic.l.viewmodel.itf.IUserDynamicViewModel

import io.reactivex.rxjava3.core.Observable

import java.io.Serializable

class SquareCenterViewModel: BaseRefreshModel<SquareCenterListBean.ListBean, SquareCenterListBean, SquareCenterViewClient, SquareCenterBusiness>(),
    IUserDynamicViewModel ,IAdMessageViewModel<SquareCenterListBean.ListBean> {

    /** 点击打招呼送礼物列表 */
    var sendGiftBean: SquareCenterListBean.ListBean?=null

    var playMusciDynamicBean: SquareCenterListBean.ListBean?=null

    var joinDetailBean: SquareCenterListBean.ListBean?=null

    /**
     * Zero acts as the signed-out marker: refresh returns early while it holds 0.
     */
    var memberId = Constant.getMemberId()

    lateinit var  mAdListConfig : AdListConfigBean

    /**
     * These values are compared with client.datamModel(). Only SQUARE_MODEL gets cursor paging;
     * every other value takes the member request path.
     */
    companion object {
        //需要绑定图片显示的集合个数
        const val IMAGE_SHOW_COUNT = 3
        /** 广场 */
        @JvmField
        val SQUARE_MODEL = 0
        /** 会员频道 */
        @JvmField
        val MEMBER_MODEL = 1
        /** 个人主页 */
        @JvmField
        val USER_MODEL = 3
    }

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        // The logged-in id is replaced only when the arguments carry "memberId".
        arguments?.takeIf { it.containsKey("memberId") }?.getInt("memberId")?.run {
            memberId = this
        }
        // mAdListConfig is lateinit, so reading it before this method runs throws
        // UninitializedPropertyAccessException.
        mAdListConfig = AdConfig.adListConfigBean()
    }

    fun clearMemeberId(){
        memberId = 0
        (realData() as ArrayList<SquareCenterListBean.ListBean>).clear()
        client?.notifyDataSetChanged()
    }

    fun loginHandler() {
        memberId = Constant.getMemberId()
        refresh()
    }

    override fun refresh() {
        if (memberId ==0){
            //未登录状态下不能调用接口
            return
        }
       super.refresh()
    }

    override fun getRemoteData(pageNum: Int): Observable<SquareCenterListBean>? {
        var squareCenterListBeanObservable: Observable<SquareCenterListBean>? = null
        // The !! throws if no client is attached when a page is requested.
        if (client!!.datamModel() == SQUARE_MODEL){
            // The first page always sends dynamicId 0.
            if (pageNum ==thisStartPage()){
                squareCenterListBeanObservable =api?.squareDynamicList(
                    DynamicPageRequest(
                        dynamicId = 0,
                        size = pageSize(),
                        page = pageNum
                    )
                )
            }else{
                // Later pages send the dynamicId of the last loaded item as a cursor. For example,
                // after 25 items the page 2 request carries the id at index 24. If the list is
                // empty, the request falls back to 0.
                val size = realData().size
                squareCenterListBeanObservable =  if (size> 0)   {
                    api?.squareDynamicList(
                        DynamicPageRequest(
                        dynamicId = realData()[size - 1].dynamicId,
                        size = this.pageSize(),
                        page = pageNum
                    )
                    )
                    } else {
                    api?.squareDynamicList(
                        DynamicPageRequest(
                        dynamicId = 0,
                        size = this.pageSize(),
                        page = pageNum
                    )
                    )
                    }
            }
        }else{
           // Covers MEMBER_MODEL, USER_MODEL or any other non-square value. It uses plain page
           // numbers filtered by memberId.
           squareCenterListBeanObservable = api?.squareMemberDynamicList(
                SquareDynamicMemberListRequest(
                    size = pageSize(),
                    page = pageNum,
                    memberId = memberId
                )
            )
        }

        return squareCenterListBeanObservable
    }


    override fun thisStartPage(): Int {

        return 1
    }

    override fun transformDataToList(entity: SquareCenterListBean): MutableList<SquareCenterListBean.ListBean> {

        // The client receives the total on every page that arrives, not only the first.
        client?.dataTotal(entity.data.total)
        return entity.data.list
    }

    override fun likeOprateSucceed(lastOprateFlag: Int) {
        //点赞状态更新
        client?.notifyDataSetChanged()
    }

    override fun setTop(bean: Serializable) {
    }

    override fun cancelTop(bean: Serializable) {
    }

    override fun deleteSucceed(bean: Serializable) {
    }

    override fun attentiemSucceed(bean: Serializable) {
        //添加关注数据更新
        client?.notifyDataSetChanged()
    }

    override fun getAdMessage(): IAdMessage<SquareCenterListBean.ListBean>? {
        return null
    }

    override fun pageSize(): Int {
        // Both request paths use this size of 25, and square paging sends it alongside the cursor.
        return 25
    }

    override fun callAction(): Int {
        // Falls back to 0 when no client is attached.
        return client?.callAction()?:0
    }


    /**
     * Resets only the picked items. The loaded list and memberId stay as they are.
     */
    fun clearCacheData() {
        sendGiftBean = null
        playMusciDynamicBean = null
        joinDetailBean = null
    }

    override val startIndex: Int get() {
        return 11
    }

}
