/*
 * Shows one invite-order status page: a ViewPager2 plus an item list set up by the view model's
 * business object. The pager and the view model's index LiveData are kept in step both ways, and
 * every index change is also copied into the parent status view model for this fragment's invite
 * flag.
 */
package com.android.playmusic.l.fragment

import android.util.Log
import androidx.lifecycle.Observer
import com.android.playmusic.databinding.FragmentInviteOrdersStatusBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.client.InviteOrdersStatusClient
import com.android.playmusic.l.common.ExtensionMethod.add
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.common.ExtensionMethod.topInstance
import com.android.playmusic.l.viewmodel.imp.InviteOrdersStatusViewModel
import com.android.playmusic.l.viewmodel.imp.MyInviteOrderStatusViewModel

class InviteOrdersStatusFragment : LFragment<InviteOrdersStatusViewModel, FragmentInviteOrdersStatusBinding>() ,InviteOrdersStatusClient{
    override fun initData() {

    }
    override fun isCreateViewModelAtMyViewProvider(): Boolean {
        return true;
    }
    override fun initView() {
        viewModel.business.handlerSecondRecycle(dataBinding.idItemRecycle);
        // Page changes write the index into the LiveData and the observer below moves the pager to
        // it, so either side can drive the selection.
        dataBinding.idViewpage2.add {
            viewModel.indexLiveData.value = (it)
        }
        this.obs(viewModel.indexLiveData, Observer<Int> {
            dataBinding.idViewpage2.currentItem = it;
        })
    }

    override fun initEvent() {
        viewModel.business.handlerViewPage(dataBinding.idViewpage2);
        // The flag is read once, so the observer keeps writing to the same parent slot.
        val tIndex = viewModel.inviteFlag
        // Mirror this page's index into the parent view model's slot for this invite flag
        this.obs(viewModel.indexLiveData, Observer<Int> {
            Log.i(TAG, "viewModel.indexLiveData.value : index = ${it}")
            MyInviteOrderStatusViewModel::class.java.topInstance(this)?.let { model ->
                  model.childIndexLiveData?.get(tIndex)?.setValue(it)
            }

        })
        // Seeding after both observers are registered delivers the saved position, or 0 when none
        // is stored, to the pager and the parent.
        viewModel.indexLiveData.value =viewModel.postionIndexInfo?.index?:0;

    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        dataBinding.idItemRecycle.adapter?.notifyDataSetChanged()
    }


}
