/*
 * Shows a two-page order list in a view pager, with two top buttons. Both are kept in step through
 * viewModel.topIndexLiveData. Swiping writes the page index into it, and two observers push each
 * new index back to the pager and to the business object's top-button handling. initEvent starts
 * the index at 0.
 */
package com.android.playmusic.l.fragment

import android.view.View

import com.android.playmusic.databinding.FragmentMyInvateOrderStatusLisBinding
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.client.MyInviteOrderStatusListClient
import com.android.playmusic.l.common.ExtensionMethod.add
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.viewmodel.imp.MyInviteOrderStatusViewModel

/**
 * 订单页面- 其他专用 我的求歌
 */
class MyInviteOrderStatusListFragment : LInjectionFragment<MyInviteOrderStatusViewModel, FragmentMyInvateOrderStatusLisBinding>(),
    MyInviteOrderStatusListClient {

    override fun initEvent() {
        viewModel.topIndexLiveData.value=0
    }

    override fun initData() {
        viewModel.business.handlerViewPage(dataBinding.idViewpage,childFragmentManager)

        // Each page change reported by the pager becomes the shared index, so the observers below
        // also run after a swipe.
        dataBinding.idViewpage.add{
            viewModel.topIndexLiveData.value=it
        }

        obs(viewModel.topIndexLiveData){
            dataBinding.idViewpage.currentItem=it
        }

        // The button passed first follows the index. Index 0 calls
        // handlerTopViewChange(myReleaseOrder, myReceiveOrder, 0), and index 1 calls
        // handlerTopViewChange(myReceiveOrder, myReleaseOrder, 1).
        obs(viewModel.topIndexLiveData){
            var fv: View=dataBinding.myReleaseOrder
            var ov: View=dataBinding.myReceiveOrder
            // 选中第二个时交换两个按钮
            if (it==1){
                val vvv: View=dataBinding.myReleaseOrder
                fv=ov
                ov=vvv
            }
            viewModel.business.handlerTopViewChange(fv,ov,it)
        }

    }

    override fun initView() {

    }

}
