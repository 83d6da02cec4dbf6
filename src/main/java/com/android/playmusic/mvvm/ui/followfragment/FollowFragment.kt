/*
 * Shows products in a ViewPager2, fed with product ids that FollowFragmentViewModel loads page by
 * page. The view model is created in onViewCreated and calls back into setFollowDatas and
 * onComplete, which append ids to FollowViewPagerAdapter and switch between the spinner, the empty
 * view and the pager. From onCreate to onDestroy the fragment is on the default EventBus: it posts
 * OnNewProductSelected on each page selection and waits for ProductDetailFetched to reveal the
 * pager.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentFollowBinding
import com.android.playmusic.mvvm.base.FlashMvvmFragment
import com.android.playmusic.mvvm.pojo.OnNewProductSelected
import com.android.playmusic.mvvm.pojo.ProductDetailFetched

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FollowFragment : FlashMvvmFragment<FragmentFollowBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_follow
    }

    lateinit var followFragmentViewModel: FollowFragmentViewModel
    lateinit var followViewPagerAdapter: FollowViewPagerAdapter
    /**
     * Picks the source: 1 loads followed products, any other value loads recommended ones.
     */
    var type = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps up to five pages on each side of the current one alive.
        requireView().findViewById<ViewPager2>(R.id.followViewPager).offscreenPageLimit = 5
        followFragmentViewModel = FollowFragmentViewModel(this)
        // Without arguments this is 2; a Bundle lacking the key gives getInt's default 0, which
        // also means recommended.
        type = arguments?.getInt("play_Type") ?: 2

        followFragmentViewModel.type = type
        followViewPagerAdapter = FollowViewPagerAdapter(childFragmentManager, lifecycle, type)
        requireView().findViewById<ViewPager2>(R.id.followViewPager).adapter = followViewPagerAdapter
        // With 50 ids loaded, selecting position 49 asks for the next page.
        requireView().findViewById<ViewPager2>(R.id.followViewPager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Reaching the last page loads the next one
                if (position == followViewPagerAdapter.productIds.size - 1) {
                    followFragmentViewModel.getDatas(false)
                }
                EventBus.getDefault().post(OnNewProductSelected(followViewPagerAdapter.productIds[position]))
            }
        })
        // The spinner shows before the first request, and onComplete stops it.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
        followFragmentViewModel.getDatas(true)
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                followFragmentViewModel.getDatas(true)
            }
        })
    }

    /**
     * Swaps the refresh layout for the pager, so the pager appears only once the first product's
     * details exist.
     */
    private fun on1stProductDetailFetched() {
        if (isAvailable()) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).visibility = View.GONE
            requireView().findViewById<ViewPager2>(R.id.followViewPager).visibility = View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ProductDetailFetched) {
        // Only the detail event for the first loaded id changes the layout.
        if (followViewPagerAdapter.productIds[0] == event.productId) {
            on1stProductDetailFetched()
        }
    }

    /**
     * Called after every request outcome, errors included; with no ids the empty layout replaces
     * the pager, otherwise only the spinner stops.
     */
    fun onComplete() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
        if (followViewPagerAdapter.productIds.size <= 0) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llEmpty).visibility = View.VISIBLE
            requireView().findViewById<ViewPager2>(R.id.followViewPager).visibility = View.INVISIBLE
        }
    }


    /**
     * Appending and onComplete share one Runnable, so the empty check counts the new ids.
     */
    fun setFollowDatas(data: java.util.ArrayList<Int>) {
        runOnMainThread(object : Runnable {
            override fun run() {
                followViewPagerAdapter.addDatas(data)
                onComplete()
            }
        })
    }
}
