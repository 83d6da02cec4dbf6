/*
 * A callback that PermissionUtils.requestPermissions answers with either success or failure.
 */
package com.mivatro.mclibrary.util

interface PermissionResult {
    fun onPermissionSuccess()

    fun onPermissionFail()
}
