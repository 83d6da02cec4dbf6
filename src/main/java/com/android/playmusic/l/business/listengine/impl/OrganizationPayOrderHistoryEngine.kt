/*
 * Loads pages of enterprise promotion orders and shows each order as a row that holds its own
 * nested vertical list of promotion entries. getRemoteData asks the Api for a page by index, and
 * myAdapter binds each order to its row. The nested RecyclerView's tag keeps the hash of the order
 * last bound, which decides whether a reused row must reload.
 */
package com.android.playmusic.l.business.listengine.impl

import androidx.recyclerview.widget.LinearLayoutManager

import com.android.playmusic.databinding.AdapterOrganizationPayOrderHistoryBinding
import com.android.playmusic.databinding.AdapterOrganizationServicePayDetailBinding
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.bean.EnterprisePopularizeOrderListBean
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.impl.SourceImpl
import com.android.playmusic.module.repository.api.Api
import com.android.playmusic.mvvm.pojo.req.BasePageReq

import io.reactivex.rxjava3.core.Observable

@CollecttionsEngine( title = "企业推广服务订单")
class OrganizationPayOrderHistoryEngine : BaseMoreViewEngine<EnterprisePopularizeOrderListBean.ListBean, EnterprisePopularizeOrderListBean>() {

    /**
     * When api is null this returns null and no request is made.
     */
    override fun getRemoteData(index: Int, api: Api?) = api?.enterprisePopularizeOrderList(BasePageReq(index))
    override fun myAdapter() = adapter(AdapterOrganizationPayOrderHistoryBinding::class.java) { binding, data, index ->
        with(binding.idPayRecycleview) {
            // A recycled row already has an adapter, so this setup runs once per row view; later
            // binds go to the hash check below.
            if (adapter == null) {
                // The cast relies on realData exposing a mutable ArrayList to copy the entries
                // into.
                val source = SourceImpl<EnterprisePopularizeOrderListBean.EnterprisePopularizeListBean>()
                (source.realData() as ArrayList<EnterprisePopularizeOrderListBean.EnterprisePopularizeListBean>).addAll(data.enterprisePopularizeList)
                layoutManager = LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
                adapter = source.adapter(AdapterOrganizationServicePayDetailBinding::class.java)
                tag = data.hashCode()
            } else if (data.hashCode() != tag) {
                // The tag holds the hash of the item last bound, so the nested list is only refreshed when the item changes
                (adapter as TypeSupportAdaper<EnterprisePopularizeOrderListBean.EnterprisePopularizeListBean>).changeData(data.enterprisePopularizeList)
                // changeData swaps in the new order's entries, and the full refresh redraws every
                // nested row.
                adapter?.notifyDataSetChanged()
                tag = data.hashCode()
            }
        }
    }
}
