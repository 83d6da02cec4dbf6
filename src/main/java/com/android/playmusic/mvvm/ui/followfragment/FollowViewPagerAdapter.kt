/*
 * Supplies ViewPager2 with one FollowProduct2Fragment per product id in productIds, handing each
 * page the adapter's type, its position and its id as arguments. When a page is created it is also
 * registered with PlayMusicQueueBusiness as the observer for its id, and a load for that id is
 * then started.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness

/**
 * 关注二级FragmentAdapter
 */
open class FollowViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var type: Int
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    var productIds: ArrayList<Int> = arrayListOf()

    /**
     * Appends without notifying the adapter, so the caller must trigger a data-set change before
     * new pages appear. Duplicate ids become separate pages.
     */
    fun addDatas(newDatas: List<Int>) {
        productIds.addAll(newDatas)
    }

    override fun getItemCount(): Int {
        return productIds.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = FollowProduct2Fragment()
        val bundle = Bundle()
        bundle.putInt("play_Type", type)
        bundle.putInt("positionInList", position)
        bundle.putInt("productId", productIds[position])
        fragment.arguments = bundle
        // The fragment fills both observer arguments, and it is registered before loader is called
        // for the same id and the same 1.
        PlayMusicQueueBusiness.getInstance()
            .registerBeanByObserver(
                productIds[position],
                1, fragment, fragment
            )
        PlayMusicQueueBusiness.getInstance()
            .loader(productIds[position], 1)
        println("FollowViewPagerAdapter.createFragment:$position , type = $type , productIds = ${productIds[position]}")
        return fragment

    }
}
