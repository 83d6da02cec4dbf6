/*
 * Shows a product-selection screen made of a list and a pager whose adapters are built by the view
 * model's business object, which receives this fragment as its client. Data is loaded through the
 * view model, and the client callbacks push changes back by rebinding the model and refreshing one
 * adapter or the other. Shared music playback is paused both when the fragment is created and when
 * it is destroyed.
 */
package com.android.playmusic.l.fragment

import android.os.Bundle
import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentCreationProductBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.client.CreationProductClient
import com.android.playmusic.l.viewmodel.imp.CreationProductViewModel
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness
import com.android.playmusic.module.dynamicState.bean.SongRecommendListBean

class CreationProductFragment : LFragment<CreationProductViewModel, FragmentCreationProductBinding>(),
    CreationProductClient {
    override fun getLayoutId(): Int {
        return R.layout.fragment_creation_product
    }

    override fun getCallBack(): CreationProductFragment {
        return this
    }

    override fun initData() {
        viewModel.load()
    }

    override fun initView() {
        viewModel.business.initRecycleView(dataBinding.idRecyclerView)
        viewModel.business.initViewPage(dataBinding.idVipageProduct, this)
    }

    override fun initEvent() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The queue is reached through a singleton, so playback started on another screen is
        // paused on entry and again on exit.
        PlayMusicQueueBusiness.getInstance().pauseMusic()
    }

    override fun onDestroy() {
        super.onDestroy()
        PlayMusicQueueBusiness.getInstance().pauseMusic()
    }

    override fun refreshData(it: SongRecommendListBean.ListBean) {
        dataBinding.model = viewModel
        dataBinding.idVipageProduct.adapter?.notifyDataSetChanged()

    }

    override fun notifyChangeProductChoose() {
        dataBinding.idRecyclerView.adapter?.notifyDataSetChanged()
    }
}
