/*
 * Shows members in a two-column grid with pull-to-refresh and load-more. The fragment keeps the
 * last loaded page number and asks SameCityViewModel for data; results arrive through
 * showMemberList, and onFetchDataEnd stops the loading indicators. Tapping a member opens that
 * user's profile.
 */
package com.android.playmusic.mvvm.ui.samecityfragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentSameCityBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.mvvm.base.FlashMvvmFragment
import com.android.playmusic.mvvm.pojo.ProvinceMember
import com.android.playmusic.mvvm.pojo.ProvinceMembers

/**
 * 同城: members of the viewer's province, two to a row, paged by pulling up.
 */
class SameCityFragment : FlashMvvmFragment<FragmentSameCityBinding>() {

    lateinit var sameCityViewModel: SameCityViewModel
    private lateinit var adapter: CityMemberAdapter
    /**
     * Number of the last page shown; load-more asks for page + 1 and the counter only advances
     * once that page comes back non-empty.
     */
    private var page = 0

    override fun getLayoutId(): Int = R.layout.fragment_same_city

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sameCityViewModel = SameCityViewModel(this)
        val layout = mViewDataBinding!!.refreshRecycleLayout
        adapter = CityMemberAdapter(requireContext())
        adapter.itemClickListener = object : CityMemberAdapter.OnItemClickListener {
            override fun onItemClick(data: ProvinceMember) {
                ActivityManager.startUserInformationActivity(data.mid, data.bg)
            }
        }
        layout.idRecyclerView2.layoutManager = GridLayoutManager(requireContext(), 2)
        layout.idRecyclerView2.adapter = adapter
        // A refresh restarts from page 0, so later load-mores continue from there.
        layout.idSmartRefreshLayout.setOnRefreshListener {
            page = 0
            sameCityViewModel.getDataList(true, page)
        }
        layout.idSmartRefreshLayout.setOnLoadMoreListener {
            sameCityViewModel.getDataList(false, page + 1)
        }
        sameCityViewModel.getDataList(true, page)
    }

    fun showMemberList(members: ProvinceMembers, isRefresh: Boolean) {
        val list = members.list ?: emptyList()
        // Example: with page 2, load-more asks for 3; ten members move page to 3, while an empty
        // reply leaves it at 2 and the next pull asks for 3 again. Refreshes do not change it
        // here.
        if (!isRefresh && list.isNotEmpty()) {
            page++
        }
        adapter.setData(list, isRefresh)
    }

    fun onFetchDataEnd() {
        // Stops both indicators, as the fragment does not track which one started the fetch.
        mViewDataBinding?.refreshRecycleLayout?.idSmartRefreshLayout?.apply {
            finishRefresh()
            finishLoadMore()
        }
    }
}
