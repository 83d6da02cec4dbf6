/*
 * Runs the invite-order status screen. It keeps two InviteOrdersStatusFragment pages in a
 * ViewPager and passes the user's choices into the view model's LiveData. Tab clicks write
 * topIndexLiveData, and EventBus keyword events for the order-search action write keywordLiveData.
 * On a fresh start, the view model's positionIndexInfo can hand a next value to one page and
 * switch the top tab once the screen first resumes. handlerTopViewChange only restyles the two
 * header views.
 */
package com.android.playmusic.l.business.impl

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.android.playmusic.R
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.bean.event.KeywordEvent
import com.android.playmusic.l.common.ExtensionMethod.drawable
import com.android.playmusic.l.common.ExtensionMethod.put
import com.android.playmusic.l.fragment.InviteOrdersStatusFragment
import com.android.playmusic.l.viewmodel.imp.MyInviteOrderStatusViewModel
import com.android.playmusic.l.viewmodel.imp.SearchKeywordViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyInviteOrderStatusListBusiness : VMBusiness<MyInviteOrderStatusViewModel>(){

    override fun isEnableEventBus() = true


    /**
     * Two pages in a fixed order: position 0 gets business_key 0 and position 1 gets business_key
     * 1, matching the indexes written by the two tab click handlers.
     */
    var fragments: Array<InviteOrdersStatusFragment> = arrayOf(
        InviteOrdersStatusFragment().put("business_key",0),
        InviteOrdersStatusFragment().put("business_key",1)
    )

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * Delivered on the main thread, so the LiveData can be set directly with value rather than
     * postValue; events with any other action are ignored.
     */
    fun onMessage(k: KeywordEvent) {
        // 122000: keyword search action for invite orders
        if (SearchKeywordViewModel.SEARCH_STATUS_ORDER_ACTION == k.action) {
            iAgent.keywordLiveData.value = k.keyword
        }
    }

    fun searchClick(){
        // Only opens the search screen; any keyword it produces comes back through onMessage as a
        // KeywordEvent.
        ActivityManager.startInviteOrderStatusActivity()
    }

    fun myReleaseOrderClick(){
        iAgent.topIndexLiveData.value = 0
    }


    fun myReceiveOrderClick(){
        iAgent.topIndexLiveData.value = 1

    }

      /**
       * The selected view grows to 50dp with the shape_white_4 background and the other shrinks to
       * 40dp; index picks the unselected shape, for example 0 gives shape_round_white_2.
       */
      fun handlerTopViewChange(chooseView:View,noChooseView:View,index:Int){
      chooseView.layoutParams.height = ScreenUtil.dp2px(50f)
            chooseView.background = R.drawable.shape_white_4.drawable
            noChooseView.layoutParams.height = ScreenUtil.dp2px(40f)
            if(index==0){
                noChooseView.background = R.drawable.shape_round_white_2.drawable
            }else{
                noChooseView.background = R.drawable.shape_round_white_3.drawable
            }
            chooseView.requestLayout()
    }


    fun handlerViewPage(idViewpage: ViewPager, fragmentManager: FragmentManager){
        // The preset position is applied only on a fresh start; the adapter is set every time, and
        // after recreation it finds the pages the fragment manager restored under their tags.
        val positionIndexInfo = iAgent.positionIndexInfo
        if(iAgent.savedInstanceState == null){

            if(positionIndexInfo!=null){
                val next = positionIndexInfo.next
                // Guards the array access: with two fragments, only index 0 or 1 gets the next
                // value under postion_key.
                if(next!=null && positionIndexInfo.index < fragments.size && positionIndexInfo.index >= 0){
                    fragments[positionIndexInfo.index].put("postion_key", next)
                }
            }
        }

        // getItem hands back the prebuilt instances, so the arguments put on them above reach the
        // pages.
        idViewpage.adapter = object : FragmentPagerAdapter(fragmentManager) {
            override fun getItem(position: Int): InviteOrdersStatusFragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        if(iAgent.savedInstanceState == null){
            positionIndexInfo?.let {
                lifecycleOwner()?.lifecycle?.addObserver(object : DefaultLifecycleObserver {

                    override fun onResume(owner: LifecycleOwner) {
                        // This check is stricter than the one above: with two fragments only index
                        // 1 passes, so the tab is switched only away from the first page.
                        if(positionIndexInfo.index < fragments.size && positionIndexInfo.index > 0){
                            iAgent.topIndexLiveData.value = positionIndexInfo.index
                        }
                        // Removing itself makes the switch happen on the first resume only, not on
                        // later returns to the screen.
                        owner.lifecycle.removeObserver(this)

                    }


                })
            }

        }

    }

}
