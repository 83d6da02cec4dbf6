/*
 * Shows the user's withdrawal records as a paged list, 50 per page, with pull-to-refresh and
 * loading of further pages near the bottom of the list. onViewCreated sets up the list, the row
 * clicks that open a progress screen and the refresh gesture, then starts the first fetch. Both
 * gestures go through fetchLogs, which sends pageInfo to the server and replaces or appends
 * adapter rows. pageInfo.page, hasMore and fetching are shared across these callbacks, and
 * fetching keeps a second request from starting while one is running.
 */
package com.android.playmusic.mvvm.ui.withdrawlist

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.assist.RxJavaUtils
import com.android.playmusic.databinding.FragWithdrawListBinding
import com.android.playmusic.mvvm.FlashActivity
import com.android.playmusic.mvvm.api.FlashApi
import com.android.playmusic.mvvm.base.FlashMvvmFragment
import com.android.playmusic.mvvm.pojo.WithdrawLog
import com.android.playmusic.mvvm.pojo.WithdrawLogsResult
import com.android.playmusic.mvvm.pojo.req.BasePageReq
import com.android.playmusic.mvvm.pojo.req.BasePojoReq
import com.android.playmusic.mvvm.ui.withdrawresult.WithdrawProgressFragment
import com.android.playmusic.views.FlashObserver
import com.android.playmusic.views.FlashRecyclerView
import com.mivatro.kotlin.mchttp.RetrofitServiceManager

class WithdrawListFragment : FlashMvvmFragment<FragWithdrawListBinding>() {

    companion object {
        @JvmStatic
        fun showInActivity(context: Context?, bundle: Bundle?) {
            FlashActivity.showFragment(context, FlashActivity.TopBarConfig(0, "提现记录", "", Color.WHITE), WithdrawListFragment::class.java, bundle)
        }
    }

    /**
     * Paging starts at page 0 with 50 items per page; page is changed in place and sent with every
     * request.
     */
    private val pageInfo = BasePageReq.PageInfo(0, 50)
    /**
     * Becomes false once a page comes back shorter than pageSize, which stops loading on scroll
     * until a refresh sets it back to true.
     */
    private var hasMore = true
    private var fetching = false
    private lateinit var adapter: WithdrawLogsAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rv = requireView().findViewById<FlashRecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Load the next page when the list is scrolled close to its end
        mViewDataBinding?.rv?.setAlmostBottomListener(object : FlashRecyclerView.AlmostBottomListener{
            override fun onAlmostBottom() {
                if (hasMore){
                    // The page is advanced before the request is sent; onError steps it back, so a
                    // failed page is asked for again on the next scroll.
                    pageInfo.page++
                    fetchLogs()
                }
            }
        })

        adapter = WithdrawLogsAdapter()
        adapter.listener = object : WithdrawLogsAdapter.OnClickItemListener{
            override fun onClickItem(log: WithdrawLog) {
                val bundle = Bundle()
                bundle.putParcelable("WithdrawLog", log)
                WithdrawProgressFragment.showInActivity(activity, bundle)
            }
        }
        requireView().findViewById<FlashRecyclerView>(R.id.rv).adapter = adapter

        val srl = requireView().findViewById<SwipeRefreshLayout>(R.id.srl)
        srl.setOnRefreshListener {
            // Starting again from page 0 makes onNext replace the adapter contents instead of
            // appending to them.
            pageInfo.page = 0
            hasMore = true
            fetchLogs()
        }

        pageInfo.page = 0
        // Shows the spinner for the first load; setting isRefreshing from code does not call the
        // refresh listener.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl).isRefreshing = true
        fetchLogs()
    }

    fun fetchLogs(){
        // Drops a call while a request is running.
        if (fetching){
            return
        }
        fetching = true
        val req = BasePojoReq(pageInfo)
        req.setToken(Constant.getToken())
        req.setPhone(Constant.getPhone())
        RetrofitServiceManager.getInstance().create(FlashApi::class.java)
                .withdrawLogs(req)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(object : FlashObserver<WithdrawLogsResult>(){
                    // Hides the spinner and clears the list's loading state once the stream ends.
                    override fun onCompleted() {
                        super.onCompleted()
                        dismissLoadingDialog()
                        view?.findViewById<SwipeRefreshLayout>(R.id.srl)?.isRefreshing = false
                        fetching = false
                        view?.findViewById<FlashRecyclerView>(R.id.rv)?.setLoadingData(false)
                    }

                    override fun onError(e: Throwable) {
                        dismissLoadingDialog()
                        showMsg(e.message)
                        view?.findViewById<SwipeRefreshLayout>(R.id.srl)?.isRefreshing = false
                        view?.findViewById<FlashRecyclerView>(R.id.rv)?.setLoadingData(false)
                        // For example, if page 3 fails it goes back to 2, so the next scroll asks
                        // for 3 again; page 0 stays at 0.
                        if (pageInfo.page > 0){
                            pageInfo.page--
                        }
                        fetching = false
                    }

                    override fun onNext(t: WithdrawLogsResult?) {
                        // An empty or null result only clears the flag: the adapter rows and
                        // hasMore stay as they were.
                        if (t == null || t.logs.isEmpty()){
                            fetching = false
                            return
                        }
                        if (t.logs.size > 0){
                            // Page 0 replaces the whole list; any later page is added after the
                            // rows already shown.
                            if (pageInfo.page == 0){
                                adapter.setLogs(t.logs)
                            } else {
                                adapter.addLogs(t.logs)
                            }
                        }
                        // For example, 50 items keep hasMore true, while 37 items mark this as the
                        // last page.
                        hasMore = t.logs.size >= pageInfo.pageSize
                        fetching = false
                    }
                })
    }


    override fun getLayoutId(): Int = R.layout.frag_withdraw_list
}
