/*
 * Drives a planet-space screen of order items. PlanetOrderDatasBusiness supplies the paged list
 * through its page engine, and a separate surface business handles animation. The surface business
 * is built lazily on first use, so the first call to pauseAnim, startAnim or
 * getPlanetSpaceBusiness creates it. loadPlanets refreshes the page engine only for logged-in
 * users, and joinInitFragmnet passes a tapped planet to the order click handling.
 */
package com.android.playmusic.l.viewmodel.imp

import android.util.Log

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.ISimplePlanetBean
import com.android.playmusic.l.bean.InviteIndexDataPlanetBean
import com.android.playmusic.l.business.impl.invite.InviteOrderMessagesBusiness
import com.android.playmusic.l.business.impl.invite.PlanetOrderDatasBusiness
import com.android.playmusic.l.business.impl.invite.PlanetSpaceSurfaceBusiness
import com.android.playmusic.l.business.itf.IPlanetListHelpBusiness
import com.android.playmusic.l.business.itf.IPlanetSpaceSurfaceBusiness
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.l.viewmodel.itf.IOrderHandlerViewModel
import com.android.playmusic.l.viewmodel.itf.PlanetSpaceClient
import com.android.playmusic.l.viewmodel.itf.PlanetSpacesModel
import com.android.playmusic.module.business.page.IPageEngine

class PlanetSpaceOrderDatasViewModel : LViewModel<PlanetSpaceClient,IPlanetListHelpBusiness<InviteIndexDataPlanetBean.ListBean>>(),PlanetSpacesModel<InviteIndexDataPlanetBean.ListBean>, IOrderHandlerViewModel<InviteIndexDataPlanetBean.ListBean> {
    companion object{
        const val SPASE_URL="https://media.example/31905668727463_pic.jpg"

        const val SURFACE_KEY="PlanetSpaceSurfaceBusiness"
    }
    // The surface business class may be replaced by a class name passed in the arguments
    private val planetSpaceSurfaceBusiness: IPlanetSpaceSurfaceBusiness by lazy {
        // Null when no arguments are set or the key is missing, and null selects the default
        // surface class.
        val  planetSuraceClassPath= arguments?.getString(SURFACE_KEY)
        val  planetSurface=if(null==planetSuraceClassPath){
            PlanetSpaceSurfaceBusiness()
        }else{
            val classLoader=javaClass.classLoader
            val planetSurfaceClass= classLoader?.loadClass(planetSuraceClassPath)
            // The named class needs a no-argument constructor and must be
            // PlanetSpaceSurfaceBusiness or a subclass, or this cast throws. A null result from a
            // missing class loader also fails the cast.
            val planetSurface=   planetSurfaceClass?.newInstance() as PlanetSpaceSurfaceBusiness
            planetSurface
        }
        // Attaching the agent and then calling afterHandler happens only once, on the first access
        // of the lazy property.
        planetSurface.setAgent(this)
        planetSurface.afterHandler()
        planetSurface
    }
    override fun createBusiness(): IPlanetListHelpBusiness<InviteIndexDataPlanetBean.ListBean> {
        return PlanetOrderDatasBusiness()
    }

    override fun getPlanetSpaceBusiness(): IPlanetSpaceSurfaceBusiness
        = planetSpaceSurfaceBusiness


    /**
     * Both limit switches are accepted here and have no effect.
     */
    override fun enableRefreshLimit(enable: Boolean) {
    }

    override fun enableMoreLoadLimit(enable: Boolean) {
    }

    @Suppress("UNCHECKED_CAST")
    fun joinInitFragmnet(bean:ISimplePlanetBean){
        // A bean of any other type becomes null, is logged as null and triggers nothing.
        val order=  bean  as? InviteIndexDataPlanetBean.ListBean
        Log.i(TAG,"joinInitFragmnet: ${order?.toJson()}" )
        order?.apply {
            InviteOrderMessagesBusiness.takeOrderClick(this,this@PlanetSpaceOrderDatasViewModel,-1)
        }
    }
    fun pauseAnim(){

        planetSpaceSurfaceBusiness.pauseAnim()
    }
    fun startAnim(){
        planetSpaceSurfaceBusiness.startAnim()
    }

    override fun loadPlanets() {
        // Without a login, nothing is refreshed.
        if(Constant.isLogined()){
            business.getPageEngine().refresh()

        }
    }


    override fun getHolderPageEngine(): IPageEngine<InviteIndexDataPlanetBean.ListBean> {
        return business.getPageEngine()
    }


}
