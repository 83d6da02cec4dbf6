/*
 * Turns a matching permission request result into a PermissionBean, broadcasts it, and then
 * finishes the client. Results with any other request code are ignored.
 */
package com.android.playmusic.l.business.impl

import android.content.pm.PackageManager
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.event.run.IRequestPermissionsResultEvent
import com.android.playmusic.l.permission.PermissionBean
import com.android.playmusic.l.permission.PermissionSupport
import com.android.playmusic.l.viewmodel.imp.PermissionModel
import org.greenrobot.eventbus.EventBus
import com.android.playmusic.l.common.ExtensionMethod.eventMainThread

class PermissionBusiness : BaseBusiness<PermissionModel>() {
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == iAgent.requestCode){
            val newPermissionBean = PermissionBean(permissions, iAgent.action)
            //1.找到自己需要的
            permissions.forEachIndexed { index, s ->
                if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    // Entries that were not granted keep whatever value the PermissionBean
                    // constructor gave them.
                    newPermissionBean.granted[index] = PermissionSupport.OK
                }
            }
            finishThis(newPermissionBean)
        }
    }

    private fun finishThis(newPermissionBean: PermissionBean) {
        // The bean goes out twice: to IRequestPermissionsResultEvent listeners on the main thread,
        // and as a post on the default EventBus.
        IRequestPermissionsResultEvent::class.java.eventMainThread { t -> t?.onRequestPermissionsResult(newPermissionBean) }
        EventBus.getDefault().post(newPermissionBean)
        // Finishing comes after both dispatches.
        iAgent.client?.finish()
    }


}
