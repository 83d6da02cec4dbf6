/*
 * Opens the phone dialer prefilled with a number. On API 23 and above it first asks for
 * CALL_PHONE, and on denial it opens system Settings instead; below API 23 it dials directly.
 * JvmName with JvmMultifileClass exposes the function to Java as a static on CallUtil.
 */
@file:JvmName("CallUtil")
@file:JvmMultifileClass

package com.mivatro.mclibrary.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat.startActivity

/**
 * 拨打电话
 * @param phoneNum 手机号
 */
fun playCall(activity: Activity , phoneNum:String){
    // For example, phoneNum 123 becomes tel:123, which Uri.parse turns into the dial target.
    val callPhone:String = "tel:$phoneNum"
    val intent = Intent(
        Intent.ACTION_DIAL,
        Uri.parse(callPhone)
    )
    //  检查权限(6.0以上做权限判断)
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {

            PermissionUtils.requestPermissions(activity,
                object : PermissionResult {
                    override fun onPermissionSuccess() {
                        // 进行拨打电话
                        startActivity(activity, intent, null)
                    }

                    override fun onPermissionFail() {
                        // 引导用户到设置中去进行设置
                        val intent =  Intent(Settings.ACTION_SETTINGS )
                        // This intent shadows the outer dial intent, so only Settings is launched
                        // here.
                        startActivity(activity, intent, null)
                    }

                },
                Manifest.permission.CALL_PHONE
            )
        }
        else -> {

            // 进行拨打电话
            startActivity(activity, intent, null)
        }
    }


}
