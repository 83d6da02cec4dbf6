/*
 * Binds the list for a one-money screen: the refresh layout is wired to this class's refresh and
 * load-more handlers, and the RecyclerView gets an adapter with two row layouts registered under
 * keys 0 and 1. Rows under key 0 open the product on tap, show a progress bar with an offset tip,
 * and route the button tap to paying or sharing depending on the bean's checkIsSupport result.
 * Rows under key 1 only open the product. The pay and share helpers are created on first use and
 * kept in fields, so later rows reuse the same instances.
 */
package com.android.playmusic.l.business.impl

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.databinding.AdapterRunningOneMoneyActivityBinding
import com.android.playmusic.databinding.AdapterSuccedSupportOneMoneyActivityBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.bean.OneMoneyListActivityBean
import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.imp.OneMoneyDetailListViewModel
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.base.BaseActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.refreshLayoutInit

class OneMoneyDetailListBusiness : BaseBusiness<OneMoneyDetailListViewModel>(), OnRefreshListener, OnLoadMoreListener {
    fun initRecycleView(idSmartRefreshLayout: SmartRefreshLayout, recyclerView: RecyclerView) {
        // This class is passed twice because it implements both OnRefreshListener and
        // OnLoadMoreListener.
        idSmartRefreshLayout.refreshLayoutInit(this, this)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.animation = null
        val ad =
                iAgent.adapter<OneMoneyDetailListViewModel, AdapterRunningOneMoneyActivityBinding, OneMoneyListActivityBean.ListBean>(0, AdapterRunningOneMoneyActivityBinding::class.java) { d, bean, _ ->
                    d.root.setOnClickListener {
                        ActivityManager.startActivityPlayProduct(bean.productId.toString(), 0)
                    }
                    d.idSupportTv.setOnClickListener {
                        Log.i(TAG, "initRecycleView: ${bean.memberMoneyStatus} , ${bean.stauas}")
                        if (!bean.checkIsSupport()) {
                            Analytics.onEvent(Analytics.SG_ONE_MONEY_ID, Analytics.ONE_MONEY_TYPE, Analytics.ONE_MONEY_share_other)
                            // PayBusiness is built only when the field is still null; the cast to
                            // BaseActivity gives null when the holder activity is missing or not a
                            // BaseActivity.
                            payBusiness.also {
                                if (it == null) {
                                    payBusiness = PayBusiness.easyInstance(iAgent.holderIActivityImpl()?.holderActivity() as? BaseActivity)
                                }
                            }
                            PayBusiness.easyPayOneMoney(payBusiness, true, bean.id, bean.productTitle)
                        } else {
                            Analytics.onEvent(Analytics.SG_ONE_MONEY_ID, Analytics.ONE_MONEY_TYPE, Analytics.ONE_MONEY_support_other)
                            // Same build-once pattern as payBusiness, created from iAgent.
                            shareBusiness.also {
                                if (it == null) {
                                    shareBusiness = ShareBusiness.easyInstance(iAgent)
                                }
                            }
                            shareBusiness?.share(bean)
                        }
                    }
                    if (bean.checkIsSupport()) {
                        d.idSupportTv.setBackgroundResource(R.drawable.shape_purple_7)
                    } else {
                        d.idSupportTv.setBackgroundResource(R.drawable.shape_purple_1)
                    }
                    // max is set before progress because ProgressBar clamps progress to the
                    // current max, so the reverse order could cut personNum down to the old max.
                    d.idProgressbar.max = bean.personMax
                    d.idProgressbar.progress = bean.personNum

                    // Padding is applied after layout so the progress bar width is known
                    bean.personNum.let {
                        // The 100 ms delay lets the bar be measured; sumPading reads its width,
                        // which is 0 before layout.
                        UiUtils.postDelayed({
                            sumPading(d.idProgressTipShow, d.idProgressbar, bean.personNum, bean.personMax)
                        }, 100)
                    }
                }.plusConvert<AdapterSuccedSupportOneMoneyActivityBinding>(1, AdapterSuccedSupportOneMoneyActivityBinding::class.java) { d, bean, _ ->
                    d.root.setOnClickListener {
                        iAgent.context
                        ActivityManager.startActivityPlayProduct(bean.productId.toString(), 0)
                    }
                }
        recyclerView.adapter = ad

    }

    companion object {
        /**
         * Left-pads the tip view so it sits at the progress ratio of the bar's width.
         */
        fun sumPading(t: View, proview: View, persomNum: Int, personMax: Int) {

            // For persomNum 3, personMax 10 and a bar 500 px wide, the ratio is 0.3 and the left
            // padding is 150 px. If personMax is 0, float division gives Infinity, which toInt
            // turns into Int.MAX_VALUE, or NaN when persomNum is also 0, which becomes 0.
            t.setPadding(((persomNum + 0.0f) / personMax).let { proview.width * it }.toInt(), 0, 0, 0)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The spinner is scheduled to stop after 1300 ms no matter how the reload ends, and this
        // happens before iAgent.refresh is asked for the first page.
        refreshLayout.finishRefresh(1300)
        iAgent.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

        // Load-more follows the same pattern, with iAgent.next asking for the following page.
        refreshLayout.finishLoadMore(1300)
        iAgent.next()
    }

    var shareBusiness: ShareBusiness? = null
    var payBusiness: PayBusiness? = null

}
