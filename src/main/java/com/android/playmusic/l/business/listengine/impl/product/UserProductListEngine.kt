/*
 * Shows a paged list of the products one member has released, fetching each page from the member
 * product API and binding every row with ItemMineInformationBinding. handlerArgument reads the
 * bundle flags and subscribes to product-release and dynamic events. getRemoteData then loads
 * pages, and myAdapter binds each row's audit state, support button and click handlers. Incoming
 * events either reload the list or patch like and share counts in the loaded data in place.
 * Ownership (isMyMusic, or memberId equal to the logged-in member) controls whether the MV release
 * button and long-press delete appear.
 */
package com.android.playmusic.l.business.listengine.impl.product

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.ItemMineInformationBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.bean.ArtistBean
import com.android.playmusic.l.business.impl.MvpBusiness
import com.android.playmusic.l.business.impl.PayBusiness
import com.android.playmusic.l.business.impl.ShareBusiness
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.client.DeleteClient
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.registerEvent
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.common.ExtensionMethod.visibility
import com.android.playmusic.l.dialog.DeleteProductDialog
import com.android.playmusic.l.event.run.IDynamicEvent
import com.android.playmusic.l.event.run.IProductReleaseEvent
import com.android.playmusic.l.viewmodel.itf.IShareMode
import com.android.playmusic.module.dynamicState.bean.DynamicEventBean
import com.android.playmusic.module.mine.bean.ProductBean
import com.android.playmusic.module.music.bean.MusicProductBean
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean
import com.android.playmusic.module.repository.api.Api
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.base.BaseActivity
import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.util.ToastUtil
import io.reactivex.rxjava3.core.Observable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 列出某个用户发行的作品
 */
@CollecttionsEngine(isEnableEventBus = true, bgRecycleViewColor = Color.WHITE)
open class UserProductListEngine :
    BaseMoreViewEngine<ProductBean.ListBean, ProductBean>(),
    IProductReleaseEvent,
    IDynamicEvent {

    /**
     * When true, requests use the logged-in member's id instead of memberId, and the row counts as
     * owned.
     */
    var isMyMusic = false
    /**
     * Created lazily on the first share, with refreshViewModel serving as both context and client;
     * afterHandler runs once at creation.
     */
    private val mShareBusiness by lazy {
        val shareBusFactory = object :IShareMode{
            override fun getContext(): Context {
                return refreshViewModel.context
            }

            override fun getClient(): IClient {
                return refreshViewModel
            }

            override fun shareUploadCloud(shareRequestBean: ShareRequestBean) {

            }

        }
        return@lazy ShareBusiness(shareBusFactory).apply { afterHandler() }
    }

    var memberId = 0
    /**
     * Only the value -1 makes rows show their audit status.
     */
    var isshengHe = 0

    /**
     * Both event registrations are tied to the lifecycle owner's lifecycle; if the bundle is null,
     * the defaults stay false, 0 and 0.
     */
    override fun handlerArgument(arguments: Bundle?) {
        super.handlerArgument(arguments)
        IProductReleaseEvent::class.java.registerEvent(
            lifecycleOwner()?.lifecycle
        ) { this }
        IDynamicEvent::class.java.registerEvent(
            lifecycleOwner()?.lifecycle
        ) { this }
        if (arguments != null) {
            isMyMusic = arguments.getBoolean("ISMINEMUSIC", false)
            memberId = arguments.getInt("MEMBERID", 0)
            isshengHe = arguments.getInt("ISSHENGHE", 0)
        }
    }



    /**
     * Paging comes from page() and pageSize(). The member queried is the logged-in one when
     * isMyMusic is set, otherwise memberId. A null apiInstance yields a null observable.
     */
    override fun getRemoteData(index: Int, apiInstance: Api?): Observable<ProductBean>? {
        return apiInstance?.productListMember(
            Constant.getPhone(),
            Constant.getToken(),
            page(),
            pageSize(),
            if (isMyMusic) {
                Constant.getMemberId()
            } else {
                memberId
            }
        )
    }

    override fun needTotalField(): Boolean {
        return true
    }


    /**
     * Runs once per row as the base binding: it hides the like, content, comment, share,
     * song-count and pile views, and shows the MV release button only for the owner.
     */
    protected open fun getConvertMethod(): (ItemMineInformationBinding, Int) -> Unit = { d, i ->
        d.itemLikeImage.visibility = View.GONE
        d.txtItemLikeImage.visibility = View.GONE
        d.itemDynamicstateContent.visibility = View.GONE
        d.llComment.visibility = View.GONE
        d.llShare.visibility = View.GONE
        d.tvSongCount.visibility = View.GONE
        d.tvCommentCount.visibility = View.VISIBLE
        d.tvShareCount.visibility = View.VISIBLE
        d.pileLayout.visibility = View.GONE
        d.idMvReleaseTv.visibility(
            isMyMusic || Constant.getMemberId() == memberId
        )
    }


    override fun myAdapter(): TypeSupportAdaper<ProductBean.ListBean> {
        // This second lambda binds per item and position, after the base binding from
        // getConvertMethod.
        return adapter(ItemMineInformationBinding::class.java, getConvertMethod()) { d, bean, position ->
            //单曲状态
            if (isshengHe == -1 && bean.activityId != 0) {
                when (bean.auditStatus) {
                    0 -> {
                        d.ivState.setImageResource(R.mipmap.profile_icon_time)
                        d.tvState.text = "审核中"
                        d.tvState.visibility = View.VISIBLE
                    }
                    1 -> {
                        d.ivState.setImageResource(R.mipmap.profile_icon_video)
                        d.tvState.text = ""
                        d.tvState.visibility = View.GONE
                    }
                    else -> {
                        d.ivState.setImageResource(R.mipmap.profile_icon_time)
                        d.tvState.text = "审核失败"
                        d.tvState.visibility= View.VISIBLE
                    }
                }
            } else {
                d.tvState.visibility = View.GONE
                d.ivState.setImageResource(R.mipmap.profile_icon_video)
            }
            // A tap logs the analytics event, then opens the player with the product id and its
            // destroyStatus.
            d.root.setOnClickListener {
                Analytics.onEvent(
                    Analytics.SG_MINE_ID,
                    Analytics.MINE_TYPE,
                    Analytics.MINE_my_products_click_text
                )
                ActivityManager.startActivityPlayProduct(bean.productId, bean.destroyStatus)
            }
            checkSupportText(d, bean)
            d.idSupportTv.setOnClickListener {
                supportTvClick(bean, position)
            }
            d.idMvReleaseTv.setOnClickListener {
                MvpBusiness().creatingMvClick(
                    bean.productId,
                    bean.productTitle
                )
            }
            // The delete gesture is attached only when deletion is enabled and the viewer owns the
            // list.
            if (isEnableDelete()
                && (memberId == Constant.getMemberId()
                        || isMyMusic)
            ) {
                d.root.setOnLongClickListener {
                    // This requires the engine's context to be an AppCompatActivity, or the cast
                    // throws.
                    DeleteProductDialog(context as AppCompatActivity, object : DeleteClient {
                        override fun delete() {
                            // On confirmation, the delete request is sent; on success a toast is
                            // shown and refresh() reloads the list. A null apiInstance means
                            // nothing is sent.
                            apiInstance?.let {
                                it.productDeleteList(
                                    Constant.getPhone(),
                                    Constant.getToken(), bean.productId
                                )
                                    ?.sub {
                                        ToastUtil.s("删除成功,正在刷新~")
                                        refresh()
                                    }
                            }
                        }

                        override fun cancel() {
                        }

                    }).show()
                    // Returning true consumes the long press, so the row's click listener does not
                    // also fire.
                    return@setOnLongClickListener true
                }
            }
        }
    }

    /**
     * canAddOneMoney == 1 is checked first. For example, canAddOneMoney 1 with oneMoneyId 5 shows
     * the one-yuan release label, canAddOneMoney 0 with oneMoneyId 5 shows forward, and 0 with 0
     * hides the button.
     */
    protected open fun checkSupportText(
        d: ItemMineInformationBinding,
        bean: ProductBean.ListBean
    ) {
        if (1 == bean.canAddOneMoney) {
            d.idSupportTv.visibility = View.VISIBLE
            d.idSupportTv.text = "一元发行单曲"
        } else if (bean.oneMoneyId > 0) {
            d.idSupportTv.text = "转发"
            d.idSupportTv.visibility = View.VISIBLE
        } else {
            d.idSupportTv.visibility = View.GONE
        }
    }

    /**
     * A positive oneMoneyId shares the product through mShareBusiness, which requires the bean to
     * be an ArtistBean for the cast; otherwise the one-yuan payment starts.
     */
    protected open fun supportTvClick(bean: ProductBean.ListBean, p: Int) {
        if (bean.oneMoneyId > 0) {
            mShareBusiness.share(bean as ArtistBean)
        } else {
            payOneMoney(bean.productId,bean.productTitle)
        }
    }

    /**
     * easyInstance receives null when the context is not a BaseActivity; the false flag is passed
     * straight to easyPayOneMoney.
     */
    private fun payOneMoney(product:Int,productTitle:String ) {
        val payBus = PayBusiness.easyInstance(context as? BaseActivity)
        PayBusiness.easyPayOneMoney(payBus, false, product, productTitle)
    }

    /**
     * A successful upload reloads the list, so the new product appears.
     */
    override fun onProductUploapSucced(m: MusicProductBean) {
        refresh()
    }

    override fun onProductUploapActivityFinish() {
    }

    /**
     * Delivered on the main thread because it changes the adapter's data and notifies it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun operateEvent(b: DynamicEventBean) {
        val realData = realData()
        val type = b.type
        val productId: String = b.productId
        // Rows are matched by turning the numeric productId into a string, so productId 42 matches
        // event productId "42". Type 1 sets likedNum and marks the row liked, type 3 sets
        // shareNum, and every other type changes nothing.
        if (type == 1) {//点赞
            for (i in realData.indices) {
                if ("" + realData[i].productId == productId) {
                    realData[i].apply {
                        this.likedNum = b.num
                        isLiked = 1
                    }
                }
            }
        } else if (type == 3) {//转发
            for (i in realData.indices) {
                if ("" + realData[i].productId == productId) {
                    realData[i].apply { this.shareNum = b.num }
                }
            }
        }
        // The whole list is redrawn after any event, even when no row matched.
        refreshViewModel.notifyDataSetChanged()
    }

    /**
     * Subclasses return false to remove long-press deletion entirely.
     */
    protected open fun isEnableDelete(): Boolean {
        return true
    }
}
