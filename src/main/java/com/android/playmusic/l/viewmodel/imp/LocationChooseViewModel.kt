/*
 * Holds the chosen province and city as `LiveData` so that the screen can observe them. Both start
 * with preset names and id 0. If the arguments carry a `LocationsBean2` under "key", its province
 * and city replace those defaults.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.MutableLiveData

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.NameBean
import com.android.playmusic.l.bean.entity.LocationsBean2
import com.android.playmusic.l.business.impl.LocationGetBusiness
import com.android.playmusic.l.client.LocationChooseClient

class LocationChooseViewModel : LViewModel<LocationChooseClient, LocationGetBusiness>() {

    var provinceId = MutableLiveData<NameBean>(NameBean(0,"广东省"))
    var cityId = MutableLiveData<NameBean>(NameBean(0,"广州市"))

    var isFirster = true

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        arguments?.apply {
            (getSerializable("key") as LocationsBean2?)?.apply {
                // Assigning `value` directly is the main-thread `LiveData` setter, so this must
                // run on the main thread.
                provinceId.value = provinceName
                cityId.value = cityName
            }
        }
    }
}
