package com.android.playmusic.l.fragment

import android.util.Log
import androidx.lifecycle.Observer
import com.android.playmusic.databinding.FragmentCreateProducterOrderBinding
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.bean.InviteConfigBean
import com.android.playmusic.l.client.CreateProductOrderClient
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.imp.CreateProductOrderViewModel
import com.android.playmusic.l.common.ExtensionMethod.obs

class CreateProductOrderFragment : LInjectionFragment<CreateProductOrderViewModel, FragmentCreateProducterOrderBinding>(),
    CreateProductOrderClient {

    override fun initEvent() {
        super.initEvent()
        viewModel.loadConfig()
    }

    override fun initData() {
        // Both observers fill idShowDetail because the order and the config may arrive in either
        // order. Each one reads the other's latest value, and the text is skipped until the config
        // exists.
        this.obs(viewModel.order, Observer<CreateProductOrderViewModel.CreateProductOrderInfo> {
            dataBinding.bean = it
            viewModel.inviteConfigBeanData.value?.run {
                // Replaces the literal "memberName" in the description with the invitee's name. A
                // null name becomes an empty string.
                dataBinding.idShowDetail.text = this.inviteConfigUseDesc.replace("memberName", it.inviteMemberName.orEmpty())
            }
        })
    }

    override fun initView() {
        this.obs(viewModel.inviteConfigBeanData, Observer<InviteConfigBean.DataBean> {
            Log.i(TAG, "initView: $it")
            dataBinding.idShowDetail.text = it.inviteConfigUseDesc.replace("memberName", viewModel.order.value?.inviteMemberName.orEmpty())
            viewModel.business.handlerPrice(dataBinding.idRecyclerViewMoney, it)
        })
    }

    override fun updateMusicBean() {
    }

    override fun updateSongInviteBean() {
    }

    override fun updateOrder() {
        dataBinding.bean = viewModel.order.value
    }

    /**
     * Also redraws the price list, which the base refresh does not reach.
     */
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        dataBinding.idRecyclerViewMoney.adapter?.notifyDataSetChanged()
    }

    override fun songName(): String = dataBinding.idSongName.text.toString()

    override fun requirements(): String = dataBinding.idRequirements.text.toString()

}
