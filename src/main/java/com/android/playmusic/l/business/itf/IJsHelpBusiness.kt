/*
 * Lookups keyed by a code string for token, member id, nickname and phone, plus a login check.
 * Every result is nullable.
 */
package com.android.playmusic.l.business.itf

interface IJsHelpBusiness : IBusiness {
    fun getToken(code: String): String?

    fun getMemberId(code: String): Int?

    fun getNikiName(code: String): String?

    fun getPhone(code: String): String?

    fun isLogin(): Boolean?
}
