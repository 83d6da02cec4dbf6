/*
 * Hosts a pager of child fragments taken from the business and keeps it in step with the view
 * model's indexObserver in both directions. Page changes are written into indexObserver, and
 * chooseIndex moves the pager to a given index.
 */
package com.android.playmusic.l.fragment.orgazation

import android.view.View

import com.android.playmusic.databinding.FragmentQueryBusinessMusicBinding
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.business.impl.QueryBusinessMusicBusiness
import com.android.playmusic.l.client.QueryBusinessMusicClient
import com.android.playmusic.l.common.ExtensionMethod.add
import com.android.playmusic.l.common.ExtensionMethod.bindAdapter
import com.android.playmusic.l.common.ExtensionMethod.paddingBarTop
import com.android.playmusic.l.viewmodel.imp.QueryBusinessMusicViewModel
import com.android.playmusic.module.main.activity.MainActivity

class QueryBusinessMusicFragment : LInjectionFragment<QueryBusinessMusicViewModel, FragmentQueryBusinessMusicBinding>() ,QueryBusinessMusicClient{
    override fun initData() {
        dataBinding.model = viewModel
    }

    override fun initView() {
        // Matches the exact class name, so a subclass of MainActivity does not match and keeps its
        // back button and padding.
        if(requireActivity().javaClass.name == MainActivity::class.java.name){
            dataBinding.root.paddingBarTop()
            dataBinding.ivBack.visibility = View.GONE
        }
        dataBinding.idViewpage2.setScroll(true)
        dataBinding.idViewpage2.bindAdapter(childFragmentManager, (viewModel.business as QueryBusinessMusicBusiness).fragments)
        // Each index delivered by this callback is stored in indexObserver, so observers see page
        // changes made by swiping.
        dataBinding.idViewpage2.add {
            viewModel.indexObserver.value = it
        }
    }

    override fun chooseIndex(it: Int) {
        // Rebinds the model so that views bound to it refresh before the pager moves.
        dataBinding.model =viewModel
        dataBinding.idViewpage2.setCurrentItem(it)
    }
}
