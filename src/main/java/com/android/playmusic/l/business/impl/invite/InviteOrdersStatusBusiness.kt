/*
 * Wires InviteOrdersStatusViewModel's status tabs to a horizontal RecyclerView and its fragments
 * to a ViewPager2. A tab tap logs an analytics event and writes the tab position into
 * indexLiveData. No page change happens in this class.
 */
package com.android.playmusic.l.business.impl.invite

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.playmusic.databinding.AdapterTabLabelBinding
import com.android.playmusic.l.business.impl.VMBusiness
import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.linearLayoutManager
import com.android.playmusic.l.viewmodel.imp.InviteOrdersStatusViewModel
import com.mivatro.mclibrary.analytics.Analytics

class InviteOrdersStatusBusiness : VMBusiness<InviteOrdersStatusViewModel>() {
    fun handlerSecondRecycle(recyclerView: RecyclerView) {
        recyclerView.linearLayoutManager(RecyclerView.HORIZONTAL) {
            (iAgent
                .statusData as ISource<Any>)
                .adapter(AdapterTabLabelBinding::class.java, { dbody, _, p ->
                    dbody.root.setOnClickListener {
                        // inviteFlag 0 logs the my-release event, any other value logs the
                        // my-receive event. Each is suffixed with the position, for example "-2"
                        // for the third tab.
                        if (iAgent.inviteFlag == 0) {
                            Analytics.onEvent(Analytics.SG_INVITE_SONG_PLANET_ID, Analytics.PLANET_ORDERS_TYPE, Analytics.PLANET_MAIN_MY_REPLEASE_ORDER + '-' + p)
                        } else {
                            Analytics.onEvent(Analytics.SG_INVITE_SONG_PLANET_ID, Analytics.PLANET_ORDERS_TYPE, Analytics.PLANET_MAIN_MY_RECEIVE_ORDER + '-' + p)
                        }
                        iAgent.indexLiveData.value = p

                    }
                })
        }
    }


    fun handlerViewPage(idViewpage2: ViewPager2) {
        // Does nothing without a lifecycle owner. An owner that is not a Fragment fails at the
        // cast.
        iAgent.lifecycleOwner()?.let {
            with(idViewpage2) {
                // Keeps every status page alive. ViewPager2 rejects 0, so statusData must not be
                // empty.
                offscreenPageLimit =
                    iAgent.statusData.datas.size

                adapter = with<Fragment, FragmentStateAdapter>(it as Fragment) {
                    val fragments = iAgent.fragments
                    // Hosting on the owner fragment's childFragmentManager and lifecycle nests the
                    // pages inside that fragment.
                    object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                        override fun getItemCount(): Int = fragments.size
                        override fun createFragment(position: Int): Fragment =
                            fragments[position] as Fragment
                    }
                }

            }
        }
    }
}
