/*
 * Extends the dynamic detail contract with callbacks for a camera shortcut, a nullable location
 * change and two success events, plus two distinct request code constants.
 */
package com.android.playmusic.l.client

import com.android.playmusic.l.bean.entity.LocationsBean2

interface UserAddNewDynamicClient :DynamicDetailMessageClient{

    fun handlerShowFastPhoto()

    fun locationchange(it: LocationsBean2?)
    fun succedDynamicAdd()

    fun succedChange()

    companion object {
        const val requestCode_Camera: Int = 112
        const val requestCode_1: Int = 113

    }
}
