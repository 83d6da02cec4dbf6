/*
 * Declares the user session contract: login and logout state, plus a token check that returns one
 * of three status flags.
 */
package com.mivatro.mclibrary.manager.itf

interface IUserManager : ISingleSea {
    companion object {
        /**
         * The two error flags are single distinct bits, 1 shl 20 = 1048576 and 1 shl 21 = 2097152,
         * so they differ from 0 and from each other.
         */
        const val TOKEN_NORMAL_FLAG: Int = 0

        /**
         * status := 1<<20
         */
        const val TOKEN_ERROR_FLAG: Int = 1 shl 20

        /**
         * status := 1<<21
         */
        const val TOKEN_LOGOUT_FLAG: Int = 1 shl 21
    }

    val isLogin: Boolean

    val isLogout: Boolean

    /**
     * 标记返回的token是否有问题
     *
     * return:
     * [TOKEN_NORMAL_FLAG] 正常
     * [TOKEN_ERROR_FLAG] token错误
     * [TOKEN_LOGOUT_FLAG] 请求失败 被踢出
     */
    fun markTokenErrorAndHandlerBusiness(): Int
}
