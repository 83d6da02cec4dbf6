/*
 * Pages the invite planet list and feeds it to the planet space business. PageSupport fetches page
 * 1 onward, 20 items at a time, through getRemoteData. handlerState records whether the current
 * load is a refresh (16) or an append (32). After each load, planetsHandler tops up the earths to
 * 9 on the surface handler. takeInfoByData hands out list items through the mIndex cursor and asks
 * for the next page once the cursor reaches the end. A login event reloads the planets.
 */
package com.android.playmusic.l.business.impl.invite

import android.util.Log

import androidx.lifecycle.Lifecycle

import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.bean.InviteIndexDataPlanetBean
import com.android.playmusic.l.business.impl.VMBusiness
import com.android.playmusic.l.business.itf.IPlanetListHelpBusiness
import com.android.playmusic.l.viewmodel.itf.PlanetSpacesModel
import com.android.playmusic.module.business.page.PageSupport
import com.android.playmusic.module.login.event.LoginEvent
import com.android.playmusic.mvvm.pojo.req.BasePageReq

import io.reactivex.rxjava3.core.Observable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlanetOrderDatasBusiness :
    VMBusiness<PlanetSpacesModel<InviteIndexDataPlanetBean.ListBean>>(),
    IPlanetListHelpBusiness<InviteIndexDataPlanetBean.ListBean>
    , PageSupport.CallBack<InviteIndexDataPlanetBean.ListBean, InviteIndexDataPlanetBean> {

    protected override fun isEnableEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread and reloads the planets after each login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(l: LoginEvent) {
        iAgent.loadPlanets()
    }

    /**
     * pageSupport is only assigned here, so getPageEngine or realData() called before afterHandler
     * throws on the uninitialized lateinit.
     */
    override fun afterHandler() {
        super.afterHandler()
        this.pageSupport = PageSupport<InviteIndexDataPlanetBean.ListBean, InviteIndexDataPlanetBean>(this)
    }

    private lateinit var pageSupport: PageSupport<InviteIndexDataPlanetBean.ListBean, InviteIndexDataPlanetBean>
    
    public override fun getPageEngine(): PageSupport<InviteIndexDataPlanetBean.ListBean, InviteIndexDataPlanetBean> {
        return pageSupport
    }

    public override fun thisStartPage(): Int {
        return 1
    }

    /**
     * Holds the last refresh (16) or append (32) state and starts at -1; it is read both in
     * planetsHandler and in takeInfoByData.
     */
    private var state = -1

    public override fun pageSize(): Int {
        return 20
    }

    override fun handlerState(state: Int) {
        // Any other state code is ignored, so the previous value is kept.
        if (state == 16 || state == 32) {//刷新/追新
            this.state = state
        }
    }

    public override fun transformDataToList(entity: InviteIndexDataPlanetBean): List<InviteIndexDataPlanetBean.ListBean>? {
        return entity.data.list
    }

    public override fun getObserver(): Nothing? {
        return null
    }

    public override fun getAdMessage(): Nothing? {
        return null
    }

    /**
     * Wraps the page number in BasePageReq; if apiInstance is null, no request is made and null is
     * returned.
     */
    public override fun getRemoteData(page: Int): Observable<InviteIndexDataPlanetBean>? {
        return iAgent.apiInstance?.flashInviteIndexData(BasePageReq(page))
    }

    public override fun createPostEvent(): Nothing? {
        return null
    }

    public override fun getCode(): Int {
        return 0
    }

    /**
     * Ignores list and action; planetsHandler reads pageSupport.realData() instead.
     */
    public override fun handlerData(list: List<InviteIndexDataPlanetBean.ListBean>, action: Int) {
        Log.i(TAG, "planetsHandler: prep")
        planetsHandler()

    }

    private fun planetsHandler() {
        // Stops silently once the owner is destroyed, which also ends the retry chain below.
        if (lifecycleOwner()?.lifecycle?.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // Until the surface thread is running, this retries itself every 100 ms through
        // UiUtils.postDelayed.
        if (iAgent?.getPlanetSpaceBusiness()!!.isThreadRunningStart()) {
            iAgent?.getPlanetSpaceBusiness()!!.surfaceHandler()!!.post {
                // On a refresh, the cursor goes back to 0 and the earths are cleared, so items are
                // handed out again from the first one.
                if (state == 16) {//清数据
                    mIndex = 0
                    iAgent?.getPlanetSpaceBusiness()!!.clearEarths()
                }
                // end is the number of free slots out of 9. For example, 6 earths give end = 3;
                // with more than 9 earths, end is negative and the loop below runs zero times.
                var end = 9 - iAgent?.getPlanetSpaceBusiness()!!.earthArray().size
                Log.i(TAG, "planetsHandler: 1 end = ${end}")
                if (end != 0) {//允许的云环绕数时,少于最大允许环绕数,

                    Log.i(TAG, "planetsHandler: 2")
                    for (index in 0 until end) {
                        Log.i(TAG, "planetsHandler: 3 for index = ${index}")
                        // Stops when the slot index reaches the number of loaded items. With 2
                        // items and end = 3, two earths are hatched and then the loop breaks.
                        if (index == pageSupport.realData().size) {//当前暂时接口数据满了,等待下一次数据
                            Log.i(TAG, "planetsHandler: 4 for index = ${index}")
                            break
                        }
                        Log.i(TAG, "planetsHandler: 5 for index = ${index}")
                        iAgent?.getPlanetSpaceBusiness()!!.prepareHatchPlanetOrChange()
                    }
                    Log.i(TAG, "planetsHandler: 6 prepareTasks")
                    // Runs once after hatching, whenever end is nonzero.
                    iAgent?.getPlanetSpaceBusiness()!!.prepareTasks()
                }
            }
        } else {
            UiUtils.postDelayed(
                100,
                Runnable {
                planetsHandler()
            })
        }
    }

    /**
     * Cursor into realData() for the next item to hand out; it is reset to 0 on a refresh.
     */
    private var mIndex = 0
    override fun takeInfoByData(): InviteIndexDataPlanetBean.ListBean? {
        return takeInfoByData(mIndex)
    }

    /**
     * There are three cases. Past the end it returns null. Exactly at the end it returns null and
     * may request the next page; for example, with size 20 and index 20 it calls next(). Otherwise
     * it returns the item and advances mIndex, not startIndex.
     */
    private fun takeInfoByData(startIndex: Int): InviteIndexDataPlanetBean.ListBean? {
        Log.i(TAG, "needNewPlant: takeInfoByData 1 , startIndex = ${startIndex} , thismIndex = ${mIndex}")
        if (pageSupport.realData().size < startIndex) {
            Log.i(TAG, "needNewPlant: takeInfoByData 2,  end = ${mIndex}")
            return null
        }
        if (pageSupport.realData().size == startIndex) {//数据取完时请求下一页
            Log.i(TAG, "needNewPlant: takeInfoByData 3")
            // No next page is requested while state is 32 or 512. handlerState only ever stores 32
            // of these two.
            if (state != 32 && state != 512) {
                Log.i(TAG, "needNewPlant: takeInfoByData 4 ,  state = ${state}")
                pageSupport.next()
            }
            return null
        }
        Log.i(TAG, "needNewPlant: takeInfoByData 5")
        val take = pageSupport.realData().get(startIndex)
        mIndex = mIndex + 1
        return take
    }
}
