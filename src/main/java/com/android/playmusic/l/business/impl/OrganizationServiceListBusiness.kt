/*
 * Drives a selectable list of promotion service items mixed with title rows, keeping the agent's
 * sumList, isChooseAll flag and payMoneyLiveData total in step. Single taps on a row and the
 * select-all action both set the rows' choose flags, change sumList and then recompute the total
 * through handlerMoneyShow. The type popup swaps the agent's chosen StringChooseBean and calls
 * iAgent.refresh(). Submitting reads the total and joins the sumList ids into a comma string for
 * PayBusiness. The EventBus subscription then reacts to the payment result.
 */
package com.android.playmusic.l.business.impl

import android.util.Log
import android.widget.PopupWindow
import com.android.playmusic.databinding.AdapterOrganizationServiceListBinding
import com.android.playmusic.databinding.AdapterTitle1Binding
import com.android.playmusic.databinding.LayoutGridHolderBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.bean.EnterprisePopularizeBean
import com.android.playmusic.l.bean.PayReFreshEvent
import com.android.playmusic.l.bean.StringChooseBean
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.popuwindow.QueryLablePopupWindow
import com.android.playmusic.l.viewmodel.imp.OrganizationServiceListViewModel
import com.android.playmusic.l.viewmodel.imp.QueryBusinessMusicViewModel
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.base.BaseActivity
import com.mivatro.mclibrary.util.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.activity

class OrganizationServiceListBusiness : AdapterNewBusiness<OrganizationServiceListViewModel>() {

    /**
     * Created on the first showAllTypeClick and reused after that, so serviceTypes is added to its
     * data only once.
     */
    private var typeFlagWindow: PopupWindow? = null
    private val serviceTypes = QueryBusinessMusicViewModel.organizationServiceType()


    override fun createAdapter(): TypeSupportAdaper<EnterprisePopularizeBean.ListBean> {
        // view type 1: selectable service item, 0: title row
        return iAgent.adapter { position ->
            when (iAgent.realData()[position].type > 0) {
                // Rows with type above 0 use view type 1 (selectable item); type 0 or negative
                // rows use view type 0 (title).
                true -> 1
                else -> 0
            }
        }.plusConvert(1, AdapterOrganizationServiceListBinding::class.java) { d, data, layoutPosition ->
            d.idChooseIv.isSelected = data.choose
            d.root.setOnClickListener {
                val choose = !data.choose
                d.idChooseIv.isSelected = choose
                data.choose = choose
                iAgent.client?.notifyDataSetChangedItem(layoutPosition)
                if (!choose) {
                    // Checked before the removal, so it tells whether the list was full just
                    // before this deselect. With 5 selectable rows all in sumList it is true, and
                    // removing one clears isChooseAll.
                    val allChoose = isAllChoose()
                    iAgent.sumList.remove(data)
                    if (allChoose) {
                        iAgent.isChooseAll = false
                        iAgent.client?.updateChooseAllView(iAgent.isChooseAll)
                    }
                } else {
                    Analytics.onEvent(Analytics.SG_ORGANIZATION_BUSINESS_ID,
                            Analytics.ORGANIZATION_BUSINESS_PROMOTE_SERVICE_TYPE,
                            Analytics.ORGANIZATION_BUSINESS_CHOOSE_ORDER + data.title)
                    iAgent.sumList.add(data)
                    // Rechecked after the add, so selecting the last missing row by hand turns
                    // select-all on.
                    iAgent.isChooseAll = isAllChoose()
                    if (iAgent.isChooseAll) {
                        iAgent.client?.updateChooseAllView(iAgent.isChooseAll)
                    }
                }
                // Runs on both branches, so the total always follows the latest sumList.
                handlerMoneyShow()
            }
        }.plusConvert(0, AdapterTitle1Binding::class.java, { d, data, _ ->
            d.idTitleTv.text = data.title
        }, false)
    }

    internal fun isAllChoose(): Boolean {
        // True when the sumList size equals the row count minus iAgent.mask. With 8 rows, a mask
        // of 3 and 5 selected it gives true. The check counts entries only, so duplicate entries
        // in sumList would also make it true.
        return iAgent.realData().size - iAgent.mask == iAgent.sumList.size
    }


    fun allChooseClick() {
        // Toggles from the computed full state rather than the stored flag.
        iAgent.isChooseAll = !isAllChoose()
        setAllFlag(iAgent.isChooseAll)
        when (iAgent.isChooseAll) {
            true -> {
                iAgent.handlerSunlistClear()
                iAgent.realData().forEach {
                    // Rows with id 0 are left out of sumList.
                    if (it.id != 0) {
                        iAgent.sumList.add(it)
                    }
                }
            }
            else -> {
                iAgent.handlerSunlistClear()
            }
        }
        handlerMoneyShow()
        iAgent.client?.updateChooseAllView(iAgent.isChooseAll)
        iAgent.client?.notifyDataSetChanged()
    }

    internal fun handlerMoneyShow() {
        var money = 0.0
        iAgent.sumList.forEach {
            // Only rows with a positive id add their cost. Costs of 10.0 and 5.5 post 15.5.
            if (it.id > 0) {
                money += it.cost
            }
        }
        Log.i(TAG, "handlerMoneyShow: $money")
        // LiveData.setValue must run on the main thread.
        iAgent.payMoneyLiveData.setValue(money)
    }

    private fun setAllFlag(flag: Boolean) {
        iAgent.realData().forEach {
            if (it.type != 0) {
                it.choose = flag
            }
        }
    }

    fun showAllTypeClick() {
        if (typeFlagWindow == null) {
            typeFlagWindow = createOrganizationServiceTypeWindow()
        }
        typeFlagWindow?.showAsDropDown(iAgent.client?.showChooseViewLocal())
    }

    private fun createOrganizationServiceTypeWindow(): QueryLablePopupWindow {
        val window = QueryLablePopupWindow(iAgent, { q, it ->
            handlerEntity(it)
            // After the new type is applied, the grid is redrawn and the popup closes, but only if
            // it is still showing.
            if (q.isShowing) {
                val binding = q.dataBinding as LayoutGridHolderBinding
                binding.idRecyclerView.adapter?.notifyDataSetChanged()
                q.dismiss()
            }
        })
        (window.datas.realData() as ArrayList<StringChooseBean>).addAll(serviceTypes)
        // The first service type becomes the current choice; its choose flag is not set here.
        iAgent.chooseBean = serviceTypes[0]
        val binding = window.dataBinding as LayoutGridHolderBinding
        binding.idRecyclerView.adapter?.notifyDataSetChanged()
        return window
    }

    private fun handlerEntity(it: StringChooseBean) {
        Log.i(TAG, "handlerEntity: ${it.str}")
        // Clears the previous choice's flag so only one type stays marked.
        iAgent.chooseBean?.choose = false
        it.choose = true
        iAgent.chooseBean = it
        iAgent.client?.updateChooseType(it)
        iAgent.refresh()
    }

    fun submitOrderClick() {
        Analytics.onEvent(Analytics.SG_ORGANIZATION_BUSINESS_ID,
                Analytics.ORGANIZATION_BUSINESS_PROMOTE_SERVICE_TYPE,
                Analytics.ORGANIZATION_BUSINESS_SUBMIT_ORDER)
        // Submission stops when the total is exactly 0.0.
        if (iAgent.payMoneyLiveData.value==0.0){
            ToastUtil.s("请选择推广服务~")
            return
        }
        val enterpriseIds = convertIdString(iAgent.sumList)
        val money = iAgent.payMoneyLiveData.value
        PayBusiness.easyPayOrganizationService(enterpriseIds, money.toString(), this.activity() as? BaseActivity)
    }

    private fun convertIdString(sumList: ArrayList<EnterprisePopularizeBean.ListBean>): String {
        val sb = StringBuilder()
        sumList.forEach {
            sb.append(it.id.toString() + ",")
        }
        // Drops the trailing comma. Ids 3 and 7 give "3,7"; an empty list gives "".
        return if (sb.toString().isNotEmpty()) sb.toString().substring(0, sb.length - 1) else ""
    }

    /**
     * Returning true lets onMessage receive PayReFreshEvent.
     */
    override fun isEnableEventBus(): Boolean {
        return true
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(p: PayReFreshEvent) {
        when (p.results) {
            // On success, the history and success screens are opened and then the client is
            // disconnected; any other result only shows the failure toast.
            PayReFreshEvent.PAY_SUCCED -> {
                ToastUtil.s("支付成功~")
                ActivityManager.startOrganizationServiceHistoryActivity()
                ActivityManager.startSuccedOkActivity()
                iAgent.client?.disconnect()
            }
            else -> {
                ToastUtil.s("支付失败~")
            }
        }
    }

    fun myOrderListClick() {
        ActivityManager.startOrganizationServiceHistoryActivity()
    }

}
