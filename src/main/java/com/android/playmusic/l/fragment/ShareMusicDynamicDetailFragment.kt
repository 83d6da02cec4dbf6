/*
 * Shows a shared dynamic's detail page by binding the view model's bean and business object to the
 * layout. The business places a child fragment into id_other_fragment. The fragment rebinds the
 * bean when beanUpdate is called or when a matching event bus message arrives.
 */
package com.android.playmusic.l.fragment

import android.util.Log
import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentShareSquareDynamicDetailBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.bean.SquareDynamicAddEvent
import com.android.playmusic.l.client.DynamicDetailMessageClient
import com.android.playmusic.l.viewmodel.imp.DynamicDetailMessageViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShareMusicDynamicDetailFragment:LFragment<DynamicDetailMessageViewModel,FragmentShareSquareDynamicDetailBinding>() ,
    DynamicDetailMessageClient {

    override fun initEvent() {
        // Passes childFragmentManager, so the child fragment the business places is scoped to this
        // fragment.
        viewModel.business.eventInit(childFragmentManager,savedInstanceState,R.id.id_other_fragment)
    }
    override fun initData() {
        dataBinding.setBean(viewModel.bean);
        dataBinding.setBusiness(viewModel.business);
    }

    override fun initView() {
        dataBinding.titleLayout1.tvTitle.text = "动态详情"
    }

    override fun beanUpdate() {

        dataBinding.setBean(viewModel.bean)

        Log.i(TAG, "beanUpdate DynamicDetailMessageBusiness: ${dataBinding.bean?.attentionStatus}")

    }

    override fun dataChange() {
    }

    override fun changeShowImageList(it: Boolean) {
    }


    override fun contentText(): String {
        return dataBinding.idContentTv.text.toString()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessage(add: SquareDynamicAddEvent) {
        // Only events whose action equals 98 increment shareNum2; the bean is then rebound so the
        // layout reflects the new count.
        if (add.action == 98) {
            viewModel.bean!!.shareNum2++
            dataBinding.setBean(viewModel.bean)
        }
    }

    /**
     * Returning true opts this fragment into event bus delivery, which onMessage depends on.
     */
    override fun isEnableEventBus(): Boolean {
        return true;
    }
}
