/*
 * Holds the current and previous login phone and token, plus status flags.
 */
package com.android.playmusic.l.manager.user

/**
 * @desc 保存登录相关状态，方便APP各个组件调用
 */
data class LoginRunTimeInfo(
    var phone: String?,
    var token: String?
) {
    var changeLoginCount =0

    /**
     * Bit word: UserManager sets 0x100000 on a token error and 0x200000 on logout.
     */
    var tokenErrorFlag = 0
    var lastLoginInfo = ArrayList<LoginRunTimeInfo>()
    var lastToken = token
    var lastPhone = phone
    val instanceTime = System.currentTimeMillis();
}
