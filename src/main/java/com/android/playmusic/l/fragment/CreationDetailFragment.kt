package com.android.playmusic.l.fragment

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentCreationDetailBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.client.IDataChangeClient
import com.android.playmusic.l.viewmodel.imp.CreationDetailViewModel

class CreationDetailFragment : LFragment<CreationDetailViewModel, FragmentCreationDetailBinding>(), IDataChangeClient<String> {
    override fun getLayoutId(): Int {
        return R.layout.fragment_creation_detail
    }

    override fun initEvent() {

    }

    override fun initView() {
    }

    override fun initData() {
        viewModel.load()
    }

    /**
     * Returns this fragment as the callback.
     */
    override fun getCallBack(): Any = this

    /**
     * The string argument is ignored; the view is rebound from the view model instead.
     */
    override fun onChanged(t: String?) {
        dataBinding.model = viewModel
        dataBinding.titleLayout1.tvTitle.text = viewModel.title
    }


}
