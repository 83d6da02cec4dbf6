/*
 * Requests fine-location permission, starts the BdMap client against the agent's activity once
 * permission is granted, and turns BdMap's latest LocationLogDO into a LocationsBean2 of five
 * named levels.
 */
package com.android.playmusic.l.business.impl

import android.Manifest
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.NameBean
import com.android.playmusic.l.bean.entity.LocationsBean2
import com.android.playmusic.l.permission.PermissionSupport
import com.android.playmusic.mvvm.pojo.LocationLogDO
import com.android.playmusic.mvvm.utils.BdMap
import com.mivatro.mclibrary.base.IActivity

class LocationGetBusiness : BaseBusiness<LViewModel<*, *>>() {

    fun requstPermission(request: Int) {
        PermissionSupport.startRequest(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), request)
    }

    fun initClient(permission: Boolean) {
        // Nothing happens without permission or when the agent holds no activity.
        if (permission) {
            (iAgent.holderIActivityImpl() as IActivity?)?.holderActivity()?.apply {
                BdMap.getInstance().initClient(this)
            }
        }

    }


    fun getLocation2Bean(): LocationsBean2? {
        // Returns null when BdMap has no latest location.
        return convertDataLocation2(BdMap.getInstance().latestLocationLogDO)
    }

    fun convertDataLocation2(mLocationLogDO: LocationLogDO?): LocationsBean2? {
        return mLocationLogDO?.let {
            // Province, city, district, town and street are copied in that order, and each is
            // wrapped in a NameBean with id 0.
            LocationsBean2(
                    NameBean(0, mLocationLogDO.province),
                    NameBean(0, mLocationLogDO.city),
                    NameBean(0, mLocationLogDO.district),
                    NameBean(0, mLocationLogDO.town),
                    NameBean(0, mLocationLogDO.street)
            )
        }
    }

}
