/*
 * Listener receiving a PermissionBean in onRequestPermissionsResult; implementers must override
 * it.
 */
package com.android.playmusic.l.event.run

import com.android.playmusic.l.permission.PermissionBean

/**
 * 权限请求结果 回调消息
 */
interface IRequestPermissionsResultEvent {
    fun onRequestPermissionsResult( newPermissionBean: PermissionBean)
}
