/*
 * Backs the order planet home screen. It listens on EventBus, records an analytics event for each
 * entry button and opens the matching activity. It also hosts a PlanetSpaceFragment in the
 * screen's fragment client. hanlderPlanetFragment must run before planetEngine, because
 * planetEngine reads the lateinit fragment and asks its business for the page engine.
 */
package com.android.playmusic.l.business.impl

import android.os.Bundle
import android.util.Log
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.bean.PositionMain
import com.android.playmusic.l.business.impl.invite.PlanetSpaceSurfaceHalf2Business
import com.android.playmusic.l.business.itf.IPlanetListHelpBusiness
import com.android.playmusic.l.common.ExtensionMethod.put
import com.android.playmusic.l.fragment.PlanetSpaceFragment
import com.android.playmusic.l.viewmodel.imp.OrderPlanetMainViewModel
import com.android.playmusic.module.business.page.IPageEngine
import com.android.playmusic.module.login.event.LoginEvent
import com.mivatro.mclibrary.analytics.Analytics
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderPlanetMainBusiness : VMBusiness<OrderPlanetMainViewModel>(){
    override fun isEnableEventBus(): Boolean {
        return true
    }

    /**
     * Set only by hanlderPlanetFragment; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var planetSpaceFragment:PlanetSpaceFragment

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(p:PositionMain){
        // Only position 2 loads adverts, with argument 1; all other positions are ignored.
        if (p.position ==2){
            iAgent.advertList(1)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(l: LoginEvent) {
        // Any login event reloads the client's data.
        iAgent.client?.refresh()
    }
    fun moreOrderPlanersClick(){
        run {
            Analytics.onEvent(
                Analytics.SG_INVITE_SONG_PLANET_ID,
                Analytics.PLANET_MAIN_TYPE,
                Analytics.PLANET_MAIN_JOIN_BIG_PLANET
            )
            ActivityManager.startPlanetSurfaceActivity()
        }
    }
    /**
     * 接单
     */
    fun acceptOrderClick(){
        run {
            Analytics.onEvent(
                Analytics.SG_INVITE_SONG_PLANET_ID,
                Analytics.PLANET_MAIN_TYPE,
                Analytics.PLANET_MAIN_RECEIVE_ORDER
            )
            ActivityManager.startInvitePlanetListActivity()
        }
    }

    /**
     * 建单
     */
    fun createrOrderClick(){
        run {
            Analytics.onEvent(
                Analytics.SG_INVITE_SONG_PLANET_ID,
                Analytics.PLANET_MAIN_TYPE,
                Analytics.PLANET_MAIN_CREATE_ORDER
            )
            ActivityManager.startCreateProductOrderActivity()
        }
    }
    /**
     * Only logs the bottom advert tap; no navigation happens here.
     */
    fun bottomClick(){
        run {
            Analytics.onEvent(
                Analytics.SG_INVITE_SONG_PLANET_ID,
                Analytics.PLANET_MAIN_TYPE,
                Analytics.PLANET_MAIN_BOTTOM_AD
            )
        }
    }

    fun planetEngine():IPageEngine<*>{
        // Casts the fragment's view-model business to IPlanetListHelpBusiness; a business of
        // another type throws ClassCastException.
        return (planetSpaceFragment.viewModel.business as IPlanetListHelpBusiness).getPageEngine()
    }
    fun hanlderPlanetFragment(savedInstanceState:Bundle?){
        planetSpaceFragment = run {
            var mPlanetSpaceFragment:PlanetSpaceFragment? = null
            // After a restore, the fragment manager may already hold the fragment under this tag,
            // so it is reused rather than adding a second copy. This branch needs a non-null
            // fragment client because of the !! below.
            savedInstanceState?.run {
                mPlanetSpaceFragment = iAgent.client?.getFragmentClient()?.fragmentManager()?.findFragmentByTag("mPlanetSpaceFragment") as? PlanetSpaceFragment
                iAgent.client?.getFragmentClient()!!.run {
                    this.fragmentManager().fragments.forEach {
                        Log.i(TAG, "hanlderPlanetFragment2: ${it.tag}")
                    }
                }
                Log.i(TAG, "hanlderPlanetFragment: ${mPlanetSpaceFragment}")
            }
            // A fresh fragment gets the PlanetSpaceSurfaceHalf2Business class name as an argument
            // under the key PlanetSpaceSurfaceBusiness.
            mPlanetSpaceFragment ?: PlanetSpaceFragment().put("PlanetSpaceSurfaceBusiness",PlanetSpaceSurfaceHalf2Business::class.java.name) as PlanetSpaceFragment
        }
        iAgent.client?.run {
            // Replacing under the same tag used in the lookup lets a later restore find it; with
            // no client nothing is attached, though the field is still set.
            this.getFragmentClient()?.replace(planetSpaceFragment,"mPlanetSpaceFragment")
        }?:Unit
    }
}
