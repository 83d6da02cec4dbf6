/*
 * Like request fields: id and type come from the constructor, and phone and token are copied from
 * Constant when the object is built.
 */
package com.android.playmusic.module.dynamicState.bean.requestBean

import com.android.playmusic.assist.Constant

class LikeBean(productId: String = "", likeType: Int = 0) {
    var id: String = productId
    var type: Int = likeType
    var phone: String? = Constant.getPhone()
    var token: String? = Constant.getToken()
}
