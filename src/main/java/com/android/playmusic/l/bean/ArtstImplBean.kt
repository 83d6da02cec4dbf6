/*
 * Concrete ArtistBean whose accessors return fixed values: 0 for member and product ids, empty
 * strings, and -1 for getOneMoneyId.
 */
package com.android.playmusic.l.bean

open class ArtstImplBean : ArtistBean() {
    override fun getMemberId(): Int = 0
    override fun getMemberName(): String = ""
    override fun getOneMoneyId(): Int = -1
    override fun getProductCoverUrl(): String = ""
    override fun getProductId(): Int = 0
    override fun getProductTitle(): String = ""
}
