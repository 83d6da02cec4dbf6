/*
 * Reads a list of permission names from its launching intent and, when a permission result arrives
 * for its own request code, pairs each permission with its grant result.
 */
package com.android.playmusic.l.activity

import com.android.playmusic.l.bean.AndroidPermissionBean
import com.mivatro.mclibrary.base.BaseActivity

class PermissionRequstActivity : BaseActivity() {


    var permissionBean: MutableList<AndroidPermissionBean> = arrayListOf();
    companion object {
        private const val PERMISSIONS = "permissions"
        private const val MY_CODE = 489335
    }

    private lateinit var permissions: List<String>

    override fun initEvent() {
        super.initEvent()
        // The non-null assertion throws if the activity is launched without the "permissions"
        // string-array-list extra.
        permissions = intent.getStringArrayListExtra(PERMISSIONS)!!
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when {
            requestCode == MY_CODE -> {
                // i walks grantResults in step with the permissions array, so each bean gets the
                // result at the same index.
                var i =0
                for(item in permissions){
                    val pBean = AndroidPermissionBean()
                    pBean.permission = item
                    pBean.grantResult = grantResults.get(i)
                    i++
                }

            }
        }
    }


    override val holderClient: Nothing? = null


    fun holderLifecycleOwner() : PermissionRequstActivity = this

}
