/*
 * Hosts a product search. It nests a collection fragment built for ChooseProductEngine and
 * attaches the business's watcher to the keyword field.
 */
package com.android.playmusic.l.fragment

import com.android.playmusic.databinding.FragmentQueryProducterBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.business.listengine.impl.ChooseProductEngine
import com.android.playmusic.l.client.imp.FragmentClientImpl
import com.android.playmusic.l.viewmodel.imp.QueryProducterViewModel

class QueryProducterFragment : LInjectionFragment<QueryProducterViewModel, FragmentQueryProducterBinding>() {
    /**
     * Created on first use in initData and tied to this fragment's childFragmentManager.
     */
    val f by lazy { FragmentClientImpl(childFragmentManager, this@QueryProducterFragment) }
    override fun initData() {
        f.add(ActivityManager.buildCollectionFragment(ChooseProductEngine::class.java))
    }

    override fun initEvent() {

    }

    override fun initView() {
        viewModel.business.editTextAddWatch(dataBinding.idKeyword)
    }
}
