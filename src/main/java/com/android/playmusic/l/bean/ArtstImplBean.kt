package com.android.playmusic.l.bean

/**
 * Every override returns a constant: zero ids, empty strings, oneMoneyId -1.
 */
open class ArtstImplBean : ArtistBean() {
    override val memberId: Int
        get() = 0
    override val memberName: String
        get() = ""
    override val oneMoneyId: Int
        get() = -1
    override val productCoverUrl: String
        get() = ""
    override val productId: Int
        get() = 0
    override val productTitle: String
        get() = ""
}
