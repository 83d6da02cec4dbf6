/*
 * Loads a paged list of invite orders for one top tab (inviteFlag) and one status sub-tab
 * (status), and builds each request from those two values. handlerArgument must run before any
 * page is fetched, because it sets inviteFlag and status. Those values filter the request and also
 * decide which keyword changes and EventBus events reach this engine. A keyword emitted by the
 * shared view model triggers a refresh only when the shared tab indexes match this engine's pair.
 * A matching LazyEvent refreshes once and then unregisters the engine. Each row can open the
 * invite detail or the user's profile, or toggle its money display.
 */
package com.android.playmusic.l.business.listengine.impl

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.AdapterInviteOrdersStatusBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.bean.event.LazyEvent
import com.android.playmusic.l.bean.request.InviteList2Req
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.viewmodel.imp.MyInviteOrderStatusViewModel
import com.android.playmusic.module.repository.api.Api
import com.android.playmusic.mvvm.pojo.InviteListResult
import io.reactivex.rxjava3.core.Observable
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.android.playmusic.l.common.ExtensionMethod.gotoUserInformationActivity
import com.android.playmusic.l.common.ExtensionMethod.topInstance
import com.android.playmusic.l.common.ExtensionMethod.toJson

@CollecttionsEngine(isEnableEventBus = true)
class InviteOrdersStatusEngine : BaseMoreViewEngine<InviteListResult.InviteData, InviteListResult>() {

    /**
     * Holds the status sub-tab value; it stays 0 when the bundle is null or has no "status_key"
     * entry.
     */
    var status = 0
    /**
     * Holds the top tab value; 0 selects the inviter-side request fields and any other value
     * selects the artist side.
     */
    var inviteFlag = 0

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun handlerArgument(bundle: Bundle?) {
        super.handlerArgument(bundle)
        Log.i("CollectionsViewEngine","laterInit: $bundle")
        bundle?.let {
            inviteFlag = it.getInt("business_key", 0)
            status = it.getInt("status_key", 0)
        }

        refreshViewModel.lifecycleOwner()?.apply {

            // The observer reads the view model through this weak reference on each emission and
            // does nothing once the reference has been cleared.
            val weakViewModel = WeakReference(
                    MyInviteOrderStatusViewModel::class.java.topInstance(
                            this@InviteOrdersStatusEngine))
            weakViewModel.get()?.let {viewModel->
                viewModel.keywordLiveData?.observe(this, Observer {
                    weakViewModel.get()?.apply {
                        // The !! throws if the top tab index has never been set when a keyword
                        // arrives.
                        val topIndex = topIndexLiveData.value!!
                        if (topIndex==inviteFlag) {
                            // The child index list is indexed by the top tab. For example, with
                            // inviteFlag 1 and status 2, a keyword refreshes only when the top
                            // index is 1 and child entry 1 holds 2.
                            val statusL = childIndexLiveData[topIndex].value
                            if (statusL!=null && statusL==status){
                                // The keyword is stored before refresh() so that getRemoteData
                                // picks it up through convertKeyword.
                                keyword = it
                                Log.i("CollectionsViewEngine","convertValueAction keyword = $it , " +
                                        "inviteFlag = $inviteFlag , status = $status")
                                refresh()
                            }
                        }
                    }
                })
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(lz: LazyEvent<Pair<Int,Int>>){
        Log.i("CollectionsViewEngine","InviteOrdersStatusEngine" +
                "onMessage: ${lz.toJson()}")
        // Only action -1 is handled. After the first matching refresh the engine unregisters, so
        // later LazyEvents no longer reach it.
        if (lz.action == -1){
            lz.value?.run {
                if (first == inviteFlag && status == second){
                    refresh()
                    EventBus.getDefault().unregister(this@InviteOrdersStatusEngine)
                }
            }
        }
    }

    /**
     * Paging for this list starts at page 0.
     */
    override fun thisStartPage() = 0//重置页码

    override fun getRemoteData(index: Int, api: Api?): Observable<InviteListResult>? {

        val inviteList2Req = InviteList2Req(index)
        inviteList2Req.inviteFlag = convertInviteFlag()
        // The request status can be null when convertStatus has no mapping for the current tab and
        // status pair.
        inviteList2Req.status = convertStatus(inviteFlag , status)
        inviteList2Req.keyword = convertKeyword()
        inviteList2Req.inviterId = convertInviteId()
        inviteList2Req.artistId = convertArtistId()

        return api?.getInviteList(inviteList2Req)
    }

    /**
     * convertArtistId and convertInviteId mirror each other. With inviteFlag 0, inviterId is the
     * member id and artistId is null; with any other flag, artistId is the member id and inviterId
     * is null.
     */
    private fun convertArtistId(): Int? {
        return when (inviteFlag) {
            0 -> {
                null
            }
            else -> {
                Constant.getMemberId()
            }
        }
    }

    private fun convertInviteId(): Int? = when (inviteFlag) {
        0 -> {
            Constant.getMemberId()
        }
        else -> {
            null
        }
    }

    private fun convertKeyword(): String? {
        return keyword
    }

    private fun convertInviteFlag(): Int? = inviteFlag


    /**
     * Stays null until a keyword emission passes the tab check in handlerArgument.
     */
    var keyword: String? = null

    companion object{
        const val WATING_ACCETP_STATUS = 1
        const val WORKING_STATUS = 2
        const val HAD_CLOSE_ORDER_STATUS = 3
        const val DONE_ORDER_STATUS = 4
        const val NO_PAY_STATUS = 0


        const val LAZY_LOAD_KEY = "lazy_load_key"

        /**
         * Logs the constant name for the given status; values outside 0–4 log the fallback label.
         */
        @JvmStatic
        fun printStatus(status: Int, tag: String) {
            val result = when (status) {
                NO_PAY_STATUS -> "NO_PAY_STATUS"
                WATING_ACCETP_STATUS -> "WATING_ACCETP_STATUS"
                WORKING_STATUS -> "WORKING_STATUS"
                HAD_CLOSE_ORDER_STATUS -> "HAD_CLOSE_ORDER_STATUS"
                DONE_ORDER_STATUS -> "DONE_ORDER_STATUS"
                else -> "不匹配"
            }
            Log.i(tag, "printStatus: $result : $status")
        }
        @JvmStatic
        fun convertStatus(inviteFlag: Int, status: Int): Int? {
            return  if (inviteFlag == 0) {
                when(status){
                    1 -> 0
                    2 -> 1
                    3 -> 2
                    4 -> 3
                    5 -> 4
                    else -> null
                }
            }else{
                when(status){
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    4 -> 4
                    else -> null
                }
            }
        }
    }

    override fun myAdapter(): TypeSupportAdaper<InviteListResult.InviteData> {

        return adapter(AdapterInviteOrdersStatusBinding::class.java) { binding,
                                                                      invite, index ->
            //当前页面的根点击事件
            val rootListener = View.OnClickListener {
                ActivityManager.startInviteDetailActivity(invite.id)
            }
            binding.root.setOnClickListener(rootListener)

            //点击头像和名称跳转
            val iFlag = inviteFlag
            val inviterId = invite.inviterId
            val artistId = invite.artistId
            val userViewListener = View.OnClickListener {
                // With flag 1 the inviter id is used, otherwise the artist id. An id of 0 falls
                // back to the same action as tapping the row.
                val userL =
                        if (iFlag == 1) inviterId else artistId
                if (userL == 0) {
                    rootListener.onClick(it)
                } else {
                    userL.gotoUserInformationActivity()
                }
            }
            binding.idIconIv.setOnClickListener(userViewListener)
            binding.idNameTv.setOnClickListener(userViewListener)

            //点击切换钱的显示
            val moneyViewListener = View.OnClickListener {
                // Flips the item's own flag, then rebinds only this row by its index so the money
                // views redraw.
                invite.apply { isShowMoneyFlag = !isShowMoneyFlag }
                refreshViewModel.notifyDataSetChangedItem(index)
            }
            binding.idMoneyIv.setOnClickListener(moneyViewListener)
            binding.idMoneyTv.setOnClickListener(moneyViewListener)
        }
    }
}
