/*
 * Picks the server base address from the debug switch and builds an MD5 digest of a fixed query
 * string that ends with the caller's value.
 */
@file:JvmName("BaseUrl")
@file:JvmMultifileClass

package com.mivatro.mclibrary

import com.mivatro.mclibrary.util.MD5

/**
 * Because it is an extension on Any, any object can read it.
 */
var Any.BASE_URL: String
         get() =
             if (!GodDebug.isDebug())
                 "http://release.example:6060/"
             else
                 "http://staging.example:6060/"
         set(value) {
                  // 地址只由调试开关决定，设置的值不保存
         }

fun getMd5String(randomId: String): String {
         return MD5.MD5Encode("UserId=YOUR_USER_ID&Key=YOUR_SECRET_KEY&Time=" + randomId)
}
