/*
 * Drives a vertically paged ViewPager2 feed of FollowProduct2Fragment pages that is tied to a
 * music play queue. afterHandler picks the queue id, onCreateInit obtains the
 * PlayMusicQueueBusiness, and initViewpage wires the page-change callback, a page transform and
 * play-index observation. buildFragment then serves pages from a recycled fragment cache,
 * registering each served page with the queue and starting its load. Paging and playback drive
 * each other: a selected page moves playback or triggers loading, and a new play index makes the
 * client choose that page.
 */
package com.android.playmusic.l.business.impl

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.android.playmusic.R
import com.android.playmusic.l.adapter.RecommendAdapter
import com.android.playmusic.l.bean.PageMainPostion
import com.android.playmusic.l.viewmodel.imp.RecommendPageViewModel
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness
import com.android.playmusic.mvvm.ui.followfragment.FollowProduct2Fragment
import com.android.playmusic.views.FlashFragment
import com.android.playmusic.views.SgSwipeRefreshLayout
import com.mivatro.mclibrary.manager.music.PlayMusicManager
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class RecommendPageBusiness : VMBusiness<RecommendPageViewModel>() {
    companion object {
        /**
         * Number of fragments pre-created in the cache on a fresh start; also the wrap limit for
         * index until buildFragment first sets autoCount.
         */
        const val MAX_COUNT = 7
    }

    /**
     * Next cache slot obtainFragmnet will try; it advances after every attempt and wraps to 0 when
     * it reaches autoCount.
     */
    private var index: Int = 0
    private var playMusicQueue: PlayMusicQueueBusiness? = null

    //用于播放器服务控制音乐使用
    private var musicListId = -1

    //连续查找缓存卡片的次数，超过缓存数量时新建卡片
    private var mark: Int = index
    /**
     * Wrap limit for index, reset to the current cache size on every buildFragment call.
     */
    private var autoCount = MAX_COUNT

    private fun pageType(): Int {
        // If afterHandler found no client queue id, the fallback 65537 yields type 2, otherwise 1;
        // the value is passed to pages as play_Type.
        return if (musicListId == 65537) 2 else 1
    }

    override fun afterHandler() {
        super.afterHandler()
        musicListId = iAgent.client?.musicQueueId ?: 65537
        Log.i(TAG, "afterHandler: musicListId = $musicListId")
    }

    override fun onCreateInit(owner: LifecycleOwner) {
        super.onCreateInit(owner)
        playMusicQueue = PlayMusicQueueBusiness.getInstance()
        lifecycleOwner()?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                playMusicQueue = null
            }
        })
    }

    /**
     * Tries cache slots in turn from iM, recursing past busy ones, until it finds one that is
     * neither added nor resumed. mark counts consecutive tries, and once it reaches the cache size
     * a new fragment is appended instead. Example with 7 cached fragments, all attached: tries
     * with mark 0..6 check slots 0..6, then the eighth try has mark 7, creates slot 7 and returns
     * it. A successful pick resets mark to 0. Needs playMusicQueue, so call it only after
     * onCreateInit and before destroy.
     */
    private fun obtainFragmnet(position: Int, iM: Int): Fragment {
        val sT = System.nanoTime()
        val methodMark = mark
        var iM1 = iM
        if (iM1 == autoCount) {
            iM1 = 0
            index = iM1
        }
        val fragment: FollowProduct2Fragment = if (cacheFragments.isNotEmpty() && methodMark < cacheFragments.size) {
            Log.i(TAG, "obtainFragmnet: findMethod 1 iM = $iM1")
            cacheFragments[iM1]
        } else {
            Log.i(TAG, "obtainFragmnet: findMethod 2 new ")
            FollowProduct2Fragment().also { cacheFragments.add(it) }
        }
        iM1++
        this.mark = methodMark + 1
        this.index = iM1
        // Only a detached fragment gets new arguments and a new product; a fragment still on
        // screen is skipped.
        if (!fragment.isResumed && !fragment.isAdded) {
            val productId = (iAgent.musicList)[position]
            val playMusicQueueBusiness = playMusicQueue!!
            this.mark = 0
            fragment.arguments = Bundle().apply {
                putInt("play_Type", pageType())
                putInt("positionInList", position)
                putInt("productId", productId)
            }
            // The fragment is registered with the queue for productId before loader starts loading
            // that product.
            playMusicQueueBusiness.registerBeanByObserver(productId, 1, fragment, fragment)
            playMusicQueueBusiness.loader(productId, 1)
            Log.i(TAG, "systemTime: obtainFragmnetLife :fragment.size = ${cacheFragments.size} ,position = $position, end time ${(System.nanoTime() - sT) / 1000}")
            return fragment
        } else {
            Log.i(TAG, "obtainFragmnet: methodMark = $methodMark")
            return obtainFragmnet(position, iM1)
        }
    }

    fun buildFragment(position: Int): Fragment {
        // Recomputed here so the wrap limit covers fragments appended by earlier calls.
        autoCount = cacheFragments.size
        return obtainFragmnet(position, index)
    }

    fun onPageSelected(position: Int) {
        iAgent.pagePostion = position
        iAgent.client?.sendPageSelectPostion(position)
        EventBus.getDefault().post(PageMainPostion(position))
        //播放相关业务
        if (PlayMusicManager.getInstance().isPlaying) {
            // While music is playing, selecting a page moves playback to that page; otherwise the
            // queue only checks whether that position needs loading.
            playMusicQueue?.changePlayIndex(musicListId, position)
        } else {
            playMusicQueue?.getMusicQueues(musicListId)?.checkIsNeedLoadByMusicQueueId(position)
        }
        Log.i(TAG, "onPageSelected: 当前的position = $position")
    }

    private fun subscribePlayIndex() {
        // Play-index changes in the queue make the client show the matching page. The observer is
        // bound to the client only when the client is a LifecycleOwner; otherwise null is passed.
        playMusicQueue?.observerPlayIndex(musicListId, iAgent.client as? LifecycleOwner, {
            iAgent.client?.choosePage(it)
        })
    }

    fun initViewpage(followViewPager: ViewPager2, childFragmentManager: FragmentManager) {
        Log.i(TAG, "initViewpage: 1" + childFragmentManager.fragments.size)
        followViewPager.offscreenPageLimit = 1
        followViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                this@RecommendPageBusiness.onPageSelected(position)
            }
        })
        followViewPager.setPageTransformer(object : ViewPager2.PageTransformer {
            val pageTranslationX =
                followViewPager.context!!.resources.getDimensionPixelSize(R.dimen.dp_70).toFloat()

            override fun transformPage(page: View, position: Float) {
                Log.i(TAG, "setPageTransformer: position = $position")
                // Pages on either side move up by pageTranslationX times their distance from the
                // centre: with 100 px, positions 0.5 and -0.5 both get translationY -50.
                if (position > 0) {
                    page.translationY = -pageTranslationX * position
                } else {
                    page.translationY = pageTranslationX * position
                }
            }
        })
        subscribePlayIndex()
    }

    /**
     * Filled with MAX_COUNT fragments only when there is no saved state; after a restore it starts
     * empty and obtainFragmnet creates pages on demand.
     */
    private val cacheFragments: ArrayList<FollowProduct2Fragment> by lazy {
        val list = arrayListOf<FollowProduct2Fragment>()
        if (iAgent.savedInstanceState == null) {
            for (i in 1..MAX_COUNT) {
                list.add(FollowProduct2Fragment())
            }
        }
        return@lazy list
    }

    @SuppressLint("WrongConstant")
    fun updateAllData(followViewPager: ViewPager2, flashFragment: FlashFragment) {
        val pageAdapter = RecommendAdapter(flashFragment.childFragmentManager, flashFragment.lifecycle, iAgent)
        followViewPager.adapter = pageAdapter
    }

    fun initRefreshView(refreshLayout: SgSwipeRefreshLayout, flashFragment: FlashFragment) {
        val weakReferenceClient = WeakReference<FlashFragment>(flashFragment)
        val weakReferenceAgent = WeakReference<RecommendPageViewModel>(iAgent)
        // Drops delayed callbacks left from an earlier call, so a stale end-of-refresh does not
        // fire.
        flashFragment.handler.removeCallbacksAndMessages(null)
        lifecycleOwner()?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                weakReferenceClient.get()?.handler?.removeCallbacksAndMessages(null)
            }
        })
        // Each pull refreshes through weak references and ends the spinner 2500 ms later, whenever
        // the data arrives.
        refreshLayout.setOnRefreshListener {
            weakReferenceAgent.get()?.refresh()
            weakReferenceClient.get()?.handler?.postDelayed(object : Runnable {
                override fun run() {
                    iAgent.client?.refreshEndLoading()
                }

            }, 2500)
        }
        // Shows the spinner for the first load and schedules the same 2500 ms end.
        refreshLayout.isRefreshing = true
        flashFragment.handler.postDelayed(object : Runnable {
            override fun run() {
                iAgent.client?.refreshEndLoading()
            }
        }, 2500)
    }

    fun checkDataBusiness() {
        val musicList = iAgent.musicList
        Log.i(TAG, "checkDataBusiness: 新的数据为 ${musicList.size}")
        val page = playMusicQueue?.getPageLoad(musicListId)?.page()
        Log.i(TAG, "notifyDataChange: page = $page")
        iAgent.client?.run {
            if (musicList.isNotEmpty()) {
                hideEmpty()
            } else {
                showEmpty()
            }
            // Falls back to page 0 when the queue has no page load for musicListId.
            notifyDataChange(page ?: 0)
        }
    }
}
