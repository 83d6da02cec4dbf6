/*
 * Shows a paged list of song invitations, either those the member sent or those the member
 * received as a creator, depending on the type argument. MyInviteViewModel loads pages and calls
 * back showInviteList. Pull-to-refresh, a RefreshSiList event and the first display each reload
 * page 0, while load-more requests a later page. Tapping an item opens its invite detail screen.
 */
package com.android.playmusic.mvvm.ui.invitefragment

import android.os.Bundle
import android.view.View

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentListBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.module.mine.event.RefreshSiList
import com.android.playmusic.mvvm.base.FlashMvvmFragment
import com.android.playmusic.mvvm.pojo.InviteListResult
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.mivatro.mclibrary.util.OnLoadingListener
import com.mivatro.mclibrary.util.XRecyclerViewUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 说明: 我的邀歌
 */
class MyInviteFragment : FlashMvvmFragment<FragmentListBinding>() {
    lateinit var myInviteViewModel: MyInviteViewModel
    private lateinit var inviteListAdapter: InviteListAdapter
    var type = -1 //O 我的邀歌 1:创作人收到的邀歌

    /**
     * Registered in onCreate and unregistered in onDestroy, so refresh events are delivered for
     * the fragment's whole lifetime, not only while its view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RefreshSiList) {
        refreshData()
    }

    private fun refreshData() {
        myInviteViewModel.getDatas(type, true, 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myInviteViewModel = MyInviteViewModel(this)
        // type must be passed as an Int argument, and it is read before initRecyclerView because
        // the adapter is built with it.
        type = requireArguments().get("type") as Int
        initRecyclerView()
        myInviteViewModel.getDatas(type, true, 0)
    }

    /**
     * 初始化邀歌列表
     */
    private fun initRecyclerView() {
        //刷新列表配置
        XRecyclerViewUtil.refreshXRecyclerView(
            requireView().findViewById(R.id.xRecyclerView),
            object : OnLoadingListener {
                override fun onRefresh(isRefresh: Boolean?, pageNo: Int?) {
                    myInviteViewModel.getDatas(type, true, 0)
                }

                override fun onLoading(isRefresh: Boolean?, pageNo: Int?) {
                    // The listener's page number is shifted down by one and clamped at zero:
                    // pageNo 3 requests page 2, while null or 0 requests page 0.
                    val pageNum = pageNo?.minus(1)
                    myInviteViewModel.getDatas(
                        type,
                        false,
                        if (pageNum == null || pageNum < 0) 0 else pageNum
                    )
                }
            }, true, true
        )
        //初始化列表
        XRecyclerViewUtil.initXRecyclerView(requireView().findViewById(R.id.xRecyclerView))
        inviteListAdapter = InviteListAdapter(type)
        requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).adapter = inviteListAdapter
        inviteListAdapter.setItemClickListener(object : InviteListAdapter.OnItemClickListener {
            override fun onItemClick(data: InviteListResult.InviteData) {
                ActivityManager.startInviteDetailActivity(data.id)
            }
        })
    }

    fun showInviteList(inviteListResult: InviteListResult, isRefresh: Boolean) {
        // Both the refresh and the load-more indicators are ended, whichever one started the
        // request.
        requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).refreshComplete()
        requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).loadMoreComplete()

        // A null or empty page marks the list as having no more data, and that list is still
        // passed to the adapter along with isRefresh.
        if (inviteListResult.dataBean.list == null || inviteListResult.dataBean.list.isEmpty()) {
            requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).setNoMore(true)
        }
        inviteListAdapter.setData(inviteListResult.dataBean.list, isRefresh)
    }

}
