/*
 * Pairs a permission name with its grant result code, defaulting to null and 0.
 */
package com.android.playmusic.l.bean

data class AndroidPermissionBean(var permission: String? = null, var grantResult: Int = 0)
