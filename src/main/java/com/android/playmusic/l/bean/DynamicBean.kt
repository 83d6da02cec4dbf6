/*
 * Ad-capable base bean identified by a dynamic id, which is zero unless passed in.
 */
package com.android.playmusic.l.bean

open class DynamicBean : BaseAdEntity {
    constructor()
    constructor(d: Int){
        dynamicId = d;
    }

    var dynamicId = 0

}
