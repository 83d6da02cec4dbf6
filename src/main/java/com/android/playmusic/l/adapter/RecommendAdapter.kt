/*
 * ViewPager2 adapter that takes both the page count and the pages from a RecommendPageViewModel.
 * The count is the size of its musicList, and each page comes from its business's buildFragment.
 */
package com.android.playmusic.l.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.playmusic.l.business.impl.RecommendPageBusiness
import com.android.playmusic.l.viewmodel.imp.RecommendPageViewModel
import java.lang.ref.WeakReference

class RecommendAdapter(fragmentManager: FragmentManager,
                       lifecycle: Lifecycle,
                       recommendPageViewModel: RecommendPageViewModel) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Held weakly, so the adapter does not keep the view model alive; once it is collected, both
     * overrides throw at their !! assertions.
     */
    private val recommendPageViewModelWeakReference: WeakReference<RecommendPageViewModel> = WeakReference(recommendPageViewModel)

    override fun createFragment(position: Int): Fragment {
        val business: RecommendPageBusiness? = recommendPageViewModelWeakReference.get()?.business;
        return business!!.buildFragment(position);
    }

    override fun getItemCount(): Int {
        var list = recommendPageViewModelWeakReference.get()?.musicList;
        return list!!.size;
    }

}
