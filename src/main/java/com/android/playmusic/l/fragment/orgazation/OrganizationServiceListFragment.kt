/*
 * Shows a refreshable list of enterprise promotion service items, with a category filter label, a
 * select-all toggle and a payment total. It gives its RecyclerView and SmartRefreshLayout to the
 * LRefreshFrament base, binds the view model's business object, and builds the list adapter from
 * that business. When data is initialised it starts a refresh and resets the filter label to the
 * all-categories choice, while the total label follows the view model's pay LiveData.
 */
package com.android.playmusic.l.fragment.orgazation

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.databinding.FragmentOrganizationServiceListBinding
import com.android.playmusic.l.base.LRefreshFrament
import com.android.playmusic.l.bean.EnterprisePopularizeBean
import com.android.playmusic.l.bean.StringChooseBean
import com.android.playmusic.l.business.impl.OrganizationServiceListBusiness
import com.android.playmusic.l.client.OrganizationServiceListClient
import com.android.playmusic.l.common.ExtensionMethod.buildInitRecycleView
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.viewmodel.imp.OrganizationServiceListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 企业推广服务
 */
class OrganizationServiceListFragment : LRefreshFrament<OrganizationServiceListViewModel, FragmentOrganizationServiceListBinding, EnterprisePopularizeBean.ListBean>(), OrganizationServiceListClient {
    override fun recycleView(): RecyclerView {
        return dataBinding.refreshRecycleLayout.idRecyclerView2
    }

    override fun refreshView(): SmartRefreshLayout {
        return dataBinding.refreshRecycleLayout.idSmartRefreshLayout
    }

    override fun initEvent() {
        dataBinding.business = viewModel.business
        // The cast requires the business to be an OrganizationServiceListBusiness; any other type
        // throws ClassCastException here.
        buildInitRecycleView(false, false, (viewModel.business as OrganizationServiceListBusiness).createAdapter())
    }

    override fun initData() {
        viewModel.refresh()
        updateChooseType(StringChooseBean("所有类目"))
    }

    override fun updateChooseType(nothing: StringChooseBean) {
        nothing?.apply {
            // A label counts as a real filter only when it is not a catch-all: "所有类目" contains
            // "所有" and "不限" matches exactly, so both give false, while any other category gives
            // true.
            isSelect = !str.contains("所有") && str != "不限"
            dataBinding.bean = this
        }
    }

    override fun showChooseViewLocal(): TextView {
        return dataBinding.idSongTimeTv
    }

    override fun initView() {
        dataBinding.tvTitle.text = "企业推广服务"
        this.obs(viewModel.payMoneyLiveData){
            // Wraps each new amount in currency text, for example 30 becomes "￥30元".
            dataBinding.payMoney = StringChooseBean("￥${it}元")
        }
    }

    override fun updateChooseAllView(chooseAll: Boolean) {
        // Mirrors the select-all state onto the icon's selected flag.
        dataBinding.idChooseAllIv.isSelected = chooseAll
    }
}
