/*
 * Hosts the one-money top screen, a view pager of list pages plus a banner, and acts as the view
 * client that the business object calls back through. The layout is bound to the business object
 * and the view model, and the pager is set up with this fragment as its callback. When the shown
 * tab changes, the fragment logs an analytics event, moves the pager if needed and rebinds the
 * model.
 */
package com.android.playmusic.l.fragment.onemoney

import android.app.Dialog

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentOneMoneyTopListBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.business.impl.TipsNewBusiness
import com.android.playmusic.l.client.OneYuanListViewClient
import com.android.playmusic.l.dialog.BaseDialog
import com.android.playmusic.l.viewmodel.imp.OneMoneyTopListViewModel
import com.mivatro.mclibrary.analytics.Analytics
import com.zhouwei.mzbanner.MZBannerView

class OneMoneyTopListFragment : LFragment<OneMoneyTopListViewModel, FragmentOneMoneyTopListBinding>()
    , OneYuanListViewClient {


    override fun initEvent() {
        dataBinding.idSupportTv.setOnClickListener {
            viewModel.business.requestChooseProductOneMoneyClick()
        }
    }

    override fun initData() {
        dataBinding.business = viewModel.business
        dataBinding.model = viewModel
    }

    override fun initView() {
        viewModel.business.initViewPage(dataBinding.idViewpage,callBack)

        // Shows a tips dialog whose click handler only dismisses it.
        TipsNewBusiness.showNow(0,2,requireActivity(),object :BaseDialog.Click{
            override fun onClick(dialog: Dialog?) {
                dialog?.dismiss()
            }

        })
    }



    /**
     * Index 0 logs the running event, 1 the succeeded event and 2 the had-supported event; any
     * other index logs nothing but still syncs the pager and rebinds.
     */
    override fun changeShowIndexView(index: Int) {
        when(index){
            1->Analytics.onEvent(Analytics.SG_ONE_MONEY_ID, Analytics.ONE_MONEY_TYPE, Analytics.ONE_MONEY_succed)
            0->Analytics.onEvent(Analytics.SG_ONE_MONEY_ID, Analytics.ONE_MONEY_TYPE, Analytics.ONE_MONEY_runing)
            2->Analytics.onEvent(Analytics.SG_ONE_MONEY_ID, Analytics.ONE_MONEY_TYPE, Analytics.ONE_MONEY_had_support)
        }
        // The page is only set when it differs, so a call caused by the pager's own swipe does not
        // set the same page again.
        if(dataBinding.idViewpage.currentItem!=index){
            dataBinding.idViewpage.setCurrentItem(index)
        }
        // Re-assigning the same view model makes the binding re-run its expressions, so views that
        // depend on the selected tab refresh.
        dataBinding.model = viewModel
    }

    override fun updateBannnerList() {
        viewModel.business.initBanner(dataBinding.idBannerView as MZBannerView<String>)
    }

    override fun getLayoutId() = R.layout.fragment_one_money_top_list
    override fun getCallBack()=this

}
