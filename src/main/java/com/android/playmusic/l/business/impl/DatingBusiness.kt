/*
 * Extends SameCityBusiness for DatingViewModel with four adjustments: a one-time fine-location
 * permission request on the first resume, sizing and click handling for the head banner, card
 * sizing for the same-city list, and an extra check on one ad config entry. Cards get a fixed
 * half-screen width and a random height, so the list looks staggered. EventBus delivery is
 * switched on for this business.
 */
package com.android.playmusic.l.business.impl

import android.Manifest
import androidx.core.app.ActivityCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.playmusic.databinding.HeadView2Binding
import com.android.playmusic.databinding.ItemSameCityBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.ActivitySupport
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.adapter.holder.SimpleViewHolder
import com.android.playmusic.l.bean.entity.AdConfig
import com.android.playmusic.l.viewmodel.imp.DatingViewModel
import com.android.playmusic.mvvm.utils.BdMap
import com.mivatro.mclibrary.analytics.Analytics

class DatingBusiness : SameCityBusiness<DatingViewModel>() {
    override fun afterHandler() {
        super.afterHandler()
    }

    /**
     * 预先测试位置申请权限
     */
    fun initLocationRequest() {
        // The observer is registered only when lifecycleOwner() returns a non-null owner;
        // otherwise no permission request is ever made.
        lifecycleOwner()?.lifecycle?.addObserver(object : DefaultLifecycleObserver {

            override fun onResume(owner: LifecycleOwner) {
                iAgent.holderIActivityImpl()?.holderActivity()?.let {
                    ActivityCompat.requestPermissions(
                        it,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        BdMap.REQUEST_CODE
                    )
                }
                // Removing the observer makes the request one-shot; without this, every later
                // resume would ask for the permission again.
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    fun handlerHeadView(view: HeadView2Binding) {
        val bannerView = view.banner
        bannerView.layoutParams.height = ActivitySupport.getActivityBannerHeight()
        view.idLayout.setOnClickListener {
            Analytics.onEvent(
                Analytics.SG_MAIN_ID,
                Analytics.TAB_MAIN_3_TYPE,
                Analytics.TAB_MAIN_2_ITEM_address_person_text
            )
            ActivityManager.startNearMemebersFragemnt()
            // After opening the nearby-members screen, the red-dot badge text is cleared.
            val red_ponit = view.idRightRedPonit
            red_ponit.setText("")
        }
    }

    override fun checkOnCreateViewHolder(onCreateViewHolder: SimpleViewHolder<ItemSameCityBinding>): SimpleViewHolder<ItemSameCityBinding> {
        val holder = super.checkOnCreateViewHolder(onCreateViewHolder)
        val widthLp = holder.dataBinding.idCardView
        // The width is two columns with 30dp of total spacing, e.g. on a 1080px screen where
        // dp2px(30f) gives 90: (1080 - 90) / 2 = 495px.
        widthLp.layoutParams.width =
            (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(30f)) / 2

        // The factor is 0.5 up to but not including 1.5, so a 495px card gets a height between
        // 247px and 742px; e.g. a random value of 0.3 gives 495 * 0.8 = 396. The height is chosen
        // once per created holder, not per bound item.
        widthLp.layoutParams.height = (widthLp.layoutParams.width.let {
            it * (0.5 + Math.random())
        }).toInt()
        return holder
    }

    override fun showAd() {
        super.showAd()
        val adListConfigBean = AdConfig.adListConfigBean()
        val data = adListConfigBean.data
        val list = data.list
        list.forEach {
            // Only the entry with this exact param name is passed to checkAdIsEanble; all other
            // entries are ignored.
            if (it.getParamName() == "outer_advert_config_4") {
                AdConfig.checkAdIsEanble(it)
            }
        }
    }

    override fun isEnableEventBus() = true
}
