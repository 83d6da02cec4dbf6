/*
 * Serializable administrative address that runs from province and city down to optional district,
 * town and street names, each held as a NameBean.
 */
package com.android.playmusic.l.bean.entity

import com.android.playmusic.l.bean.NameBean

import java.io.Serializable

class LocationsBean2 constructor(
    /**
     * 省
     */
    var provinceName: NameBean,
    /**
     * 市、直辖市或自治州
     */
    var cityName: NameBean
) : Serializable {
    /**
     * 区县
     */
    var districtName: NameBean? = null

    /**
     * 乡镇
     */
    var townName: NameBean? = null

    /**
     * 街道
     */
    var streetName: NameBean? = null

    /**
     * Sets the three lower levels after the primary constructor runs, so all five levels are
     * non-null.
     */
    constructor(
        provinceName: NameBean,
        cityName: NameBean,
        districtName: NameBean,
        townName: NameBean,
        streetName: NameBean
    ) : this(
        provinceName,
        cityName
    ) {
        this.districtName = districtName
        this.townName = townName
        this.streetName = streetName
    }
}
