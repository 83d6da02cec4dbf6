/*
 * Pages enterprise service items and groups them under generated section headers. The list also
 * carries selection state: sumList, payMoneyLiveData, isChooseAll and mask. getRemoteData reuses
 * one TypePageRequest, filters it by chooseBean, asks for 1000 items per page, then inserts header
 * beans with types -1, -2 and -3. Each goes before the first item of type 1, 2 or 3. refresh
 * reloads through the page engine and then clears the selection state.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.MutableLiveData

import com.android.playmusic.l.bean.EnterprisePopularizeBean
import com.android.playmusic.l.bean.StringChooseBean
import com.android.playmusic.l.bean.request.TypePageRequest
import com.android.playmusic.l.business.impl.OrganizationServiceListBusiness
import com.android.playmusic.l.client.OrganizationServiceListClient
import com.android.playmusic.l.viewmodel.itf.CountLifeModel
import com.android.playmusic.module.business.page.ILimitRead

import io.reactivex.rxjava3.core.Observable

class OrganizationServiceListViewModel : BaseRefreshModel<EnterprisePopularizeBean.ListBean, EnterprisePopularizeBean,
        OrganizationServiceListClient, OrganizationServiceListBusiness>(), CountLifeModel {
    var chooseBean: StringChooseBean? = null
    /**
     * One request object is mutated on every call, so a type set earlier stays set while
     * chooseBean is null.
     */
    val t = TypePageRequest(thisStartPage())
    var payMoneyLiveData = MutableLiveData(0.0)
    var sumList = arrayListOf<EnterprisePopularizeBean.ListBean>()
    var isChooseAll = false
    /**
     * Counts inserted headers and shifts later insert positions. Only resetSumConfig zeroes it, so
     * the count carries over between loads until a refresh.
     */
    var mask = 0

    override fun refresh() {
        // An engine that implements ILimitRead reloads through refreshNoLimite instead of the base
        // refresh.
        if (getHolderPageEngine() is ILimitRead) {
            (getHolderPageEngine() as ILimitRead).refreshNoLimite()
        } else {
            super.refresh()
        }
        resetSumConfig()
    }

    private fun resetSumConfig() {
        handlerSunlistClear()
        isChooseAll = false
        mask = 0
        client?.updateChooseAllView(isChooseAll)
    }

    override fun getRemoteData(page: Int): Observable<EnterprisePopularizeBean>? {
        chooseBean?.let {
            // A baseId of 0 clears the type filter and requests every type.
            if (!it.baseId.equals(0)) {
                t.type = it.baseId.toString()
            } else {
                t.type = null
            }
        }
        t.pageNum = page
        t.pageInfo.page = page
        t.pageInfo.pageSize = 1000
        t.pageSize = 1000
        return api?.enterprisePopularizeList(t)?.map {
            // Each header can be inserted at most once; setting the variable to null after
            // insertion turns later matches into no-ops.
            var type1: EnterprisePopularizeBean.ListBean? = EnterprisePopularizeBean.ListBean().apply {
                title = "单次品牌服务"
                type = -1
            }
            var type2: EnterprisePopularizeBean.ListBean? = EnterprisePopularizeBean.ListBean().apply {
                title = "月次推广服务"
                type = -2
            }
            var type3: EnterprisePopularizeBean.ListBean? = EnterprisePopularizeBean.ListBean().apply {
                title = "年度推广服务"
                type = -3
            }
            // iterate over a copy, since the section headers are inserted into the original list
            it.data.list.toMutableList().forEachIndexed { index, listBean ->
                when (listBean.type) {
                    // Worked example with items A(1), B(1), C(2), D(3). H1 goes in at 0 and mask
                    // becomes 1. B is skipped. H2 goes in at 2+1=3 and mask becomes 2. H3 goes in
                    // at 3+2=5, which gives H1,A,B,H2,C,H3,D. Note that the type 1 header uses
                    // index without the mask offset.
                    1 -> {
                        type1?.apply {
                            it.data.list.add(index, this)
                            type1 = null
                            mask++
                        }
                    }
                    2 -> {
                        type2?.apply {
                            it.data.list.add(index + mask, this)
                            type2 = null
                            mask++
                        }
                    }
                    3 -> {
                        type3?.apply {
                            it.data.list.add(index + mask, this)
                            type3 = null
                            mask++
                        }
                    }
                }
            }
            it
        }
    }

    override fun transformDataToList(entity: EnterprisePopularizeBean): MutableList<EnterprisePopularizeBean.ListBean> {
        return entity.data.list
    }

    override fun showCount() = 2

    /**
     * Empties the picked items and posts a zero total.
     */
    fun handlerSunlistClear() {
        sumList.clear()
        payMoneyLiveData.value = 0.0
    }
}
