/*
 * Shows the list of bound bank cards in a refreshable list. initData starts a refresh, and each
 * built page of data is reported to a BankCardManagerViewModel fetched through getViewModel. The
 * report sets that view model's empty or non-empty LiveData flag. initEvent hands the list's
 * business object to the layout binding.
 */
package com.android.playmusic.l.fragment

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.databinding.FragmentBankListBinding
import com.android.playmusic.l.base.LRefreshFrament
import com.android.playmusic.l.bean.BankListBean
import com.android.playmusic.l.viewmodel.imp.BankCardManagerViewModel
import com.android.playmusic.l.viewmodel.imp.BankListViewModel

/**
 * 已绑定银行卡列表fragment
 */
public  class BankListFragment : LRefreshFrament<BankListViewModel, FragmentBankListBinding, BankListBean.ListBean>() {

    /**
     * An empty list sets noCardFragmentFlag to true, and a non-empty one sets
     * hadCardListFragmentFlag to true. Neither flag is reset to false here, so once both have
     * fired, both stay true.
     */
    override fun buildViewByData(datas: List<BankListBean.ListBean>) {
        super.buildViewByData(datas)
        if (datas.isEmpty()) {
            val viewModel = getViewModel(BankCardManagerViewModel::class.java, false, false)
            Log.i(TAG, "buildViewByData: true")
            viewModel.noCardFragmentFlag.value = true
        } else {
            Log.i(TAG, "buildViewByData: ")
            (getViewModel(BankCardManagerViewModel::class.java, false, false) as BankCardManagerViewModel).hadCardListFragmentFlag.value = true
        }
    }


    override fun initView() {

    }
    /**
     * Starts loading through the view model's refresh.
     */
    override fun initData() {
        (viewModel as BankListViewModel).refresh()
    }

    override fun recycleView(): RecyclerView {
        return (dataBinding as FragmentBankListBinding).idRecyclerView
    }

    /**
     * Exposes the business object to the layout's data-binding expressions.
     */
    override fun initEvent() {

        (dataBinding as FragmentBankListBinding).business = (viewModel as BankListViewModel).business


    }



}
