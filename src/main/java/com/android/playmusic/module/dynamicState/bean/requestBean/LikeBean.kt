package com.android.playmusic.module.dynamicState.bean.requestBean

class LikeBean(productId: String = "", likeType: Int = 0) {
    var id: String = productId
    var type: Int = likeType
    var phone: String? = null
    var token: String? = null
}
