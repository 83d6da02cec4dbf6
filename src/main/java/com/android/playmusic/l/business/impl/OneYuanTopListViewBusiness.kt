/*
 * Drives the one-yuan release screen for an OneMoneyTopListViewModel. It fills a three-page
 * ViewPager2 with OneMoneyDetailListFragment pages and sets up a non-looping rules banner. It also
 * runs the flow for picking a song to submit. Swiping to a page copies its position into
 * iAgent.chooseIndex through chooseIndex. afterHandler registers the object as an
 * IChooseProductEvent receiver, and chooseProduct, that event's handler, asks for confirmation
 * before starting the one-yuan payment.
 */
package com.android.playmusic.l.business.impl

import android.text.Html
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.adapter.FragmentStateAdapter
import android.os.Bundle
import com.android.playmusic.assist.Constant
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.ActivitySupport
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.bean.ArtistBean
import com.android.playmusic.l.business.listengine.impl.product.UserProductChooseListEngine
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.event.run.IChooseProductEvent
import com.android.playmusic.l.fragment.onemoney.OneMoneyDetailListFragment
import com.android.playmusic.l.viewmodel.imp.OneMoneyTopListViewModel
import com.mivatro.mclibrary.base.BaseActivity
import com.mivatro.mclibrary.util.ToastUtil
import com.zhouwei.mzbanner.MZBannerView
import com.zhouwei.mzbanner.holder.MZHolderCreator
import com.android.playmusic.module.view.BannerViewHolder
import com.android.playmusic.l.common.ExtensionMethod.putBundle
import com.android.playmusic.l.common.ExtensionMethod.registerEvent

class OneYuanTopListViewBusiness : BaseBusiness<OneMoneyTopListViewModel>(), IChooseProductEvent
{
    // Opens iAgent.ruleUrl in the simple web page. Every banner page click ends up here as well.
    fun ruleClick()
    {
        Log.i(TAG, "ruleClick: ${iAgent.ruleUrl}")
        ActivityManager.startSimpleWebHtml(iAgent.ruleUrl, true)
    }

    override fun afterHandler()
    {
        super.afterHandler()
        // Registers this object as the IChooseProductEvent receiver against the lifecycle owner's
        // lifecycle, which is null when no owner is available.
        IChooseProductEvent::class.java.registerEvent(iAgent.lifecycleOwner()?.lifecycle)
        {
            this
        }
    }

    fun initViewPage(viewPager: ViewPager2, fragment: Fragment)
    {
        // Keeps one page on each side of the current page alive.
        viewPager.offscreenPageLimit = 1
        viewPager.adapter = object : FragmentStateAdapter(fragment)
        {
            override fun getItemCount(): Int
            {
                // The page count is fixed at three, positions 0 to 2, whatever the data holds.
                return 3
            }

            override fun createFragment(position: Int): Fragment
            {
                val fragment = OneMoneyDetailListFragment()
                val arguments = Bundle()
                // Each page learns which position it is from the value stored under the key
                // "postion".
                arguments.putInt("postion", position)
                fragment.arguments = arguments

                return fragment
            }

        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback()
        {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            )
            {

            }

            override fun onPageSelected(position: Int)
            {
                val curIndex = iAgent.chooseIndex.value
                // Only writes when the value differs or is unset. For example, swiping to page 2
                // while chooseIndex already holds 2 does nothing, so observers are not notified
                // twice for the same page.
                if (curIndex == null || position != curIndex)
                {
                    chooseIndex(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int)
            {

            }

        })
    }

    // LiveData.setValue must be called on the main thread.
    fun chooseIndex(index: Int)
    {
        iAgent.chooseIndex.value = index
    }

    fun initBanner(idBannerView: MZBannerView<String>)
    {
        idBannerView.setBannerPageClickListener(object : MZBannerView.BannerPageClickListener
        {
            override fun onPageClick(view: View, position: Int)
            {
                ruleClick()
            }

        })
        // The height comes from ActivitySupport rather than the layout, so the banner keeps the
        // shared activity banner size.
        idBannerView.getLayoutParams().height = ActivitySupport.getActivityBannerHeight()
        idBannerView.setIndicatorVisible(true)
        idBannerView.setDuration(300) //切换时间
        idBannerView.setCanLoop(false)
        // Pages are read from iAgent.bannerList at call time, and each page is drawn by a new
        // BannerViewHolder.
        idBannerView.setPages(iAgent.bannerList,
            MZHolderCreator<BannerViewHolder> { BannerViewHolder() })
    }

    fun requestChooseProductOneMoneyClick()
    {
        val loginBean = Constant.getLoginBean()
        // A positive oneMoneyId in the login data means a plan already exists, so only a toast is
        // shown and no list is opened.
        if (loginBean.oneMoneyId > 0) ToastUtil.s("您好，您已经发起了1元发行计划，无需再操作！")
        else
        {
            // Opens the product chooser list with true stored under "ISMINEMUSIC", 15dp horizontal
            // padding and otherAction set to 1.
            ActivityManager.startReycleListActivity(
                UserProductChooseListEngine::class.java,
                true.putBundle("ISMINEMUSIC"
                )
            )
            {
                setHorizontalPadding(ScreenUtil.dp2px(15f))
                otherAction = 1
            }
        }
    }

    // Does nothing unless the context is a BaseActivity, which the payment call needs. The dialog
    // shows the product title in colour. Only the confirm button starts
    // PayBusiness.easyPayOneMoney with the product id and title; the other button does nothing.
    override fun chooseProduct(bean: ArtistBean)
    {
        (iAgent.getContext() as? BaseActivity)?.let { activity ->
            Log.i(TAG, "chooseProduct: $bean")
            ExtensionMethod.showSimpleDialog("提示",
                Html.fromHtml("你选择的\"1元发行\"歌曲是<font color=#A191F2>" + bean.productTitle + "</font>,是否确认发起申请？"),
                "再想想", "确定", null, {
                    PayBusiness.easyPayOneMoney(PayBusiness.easyInstance(activity), false, bean.productId, bean.productTitle)
                },{})
        }
    }

}
