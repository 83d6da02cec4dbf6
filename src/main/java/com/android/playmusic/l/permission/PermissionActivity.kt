/*
 * Hosts runtime permission requests so that code without an activity can ask for them.
 * requestPermission starts this activity from the top activity, passing a PermissionBean and the
 * action code as extras. onCreate builds a PermissionModel, attaches this activity as its client
 * and lets it read the extras through getArguments. The system's permission result goes to the
 * model, and the model's disconnect call finishes the activity. Loading, error and
 * argument-setting hooks are left empty.
 */
package com.android.playmusic.l.permission

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.android.playmusic.R
import com.android.playmusic.l.client.PermissionClient
import com.android.playmusic.l.viewmodel.imp.PermissionModel
import com.mivatro.mclibrary.AppManager
import com.mivatro.mclibrary.base.IActivity
import com.mivatro.mclibrary.base.IClient
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class PermissionActivity : RxAppCompatActivity(),IActivity,PermissionClient {

    override fun getHolderViewModelFactory(): ViewModelProvider.Factory? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model must be assigned here, before onRequestPermissionsResult can run; otherwise
        // the lateinit access throws.
        model = ViewModelProvider(this)[PermissionModel::class.java]
        // Attaching comes before handlerSetArguments, so the model can read this activity's extras
        // through getArguments.
        model.attachAction(this)
        model.handlerSetArguments()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is forwarded unchanged; the model decides from requestCode and grantResults
        // what follows.
        model.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    lateinit var model: PermissionModel


    override fun disconnect() {
        // Ending the activity is how the model ends the whole request flow.
        finish()
    }

    override fun handlerSetArguments() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_permission
    }

    override fun dismissLoadingDialog() {
    }

    override fun putArguments(a: Bundle?) {

    }

    override fun showError(msg:String?) {
    }

    override fun lifecycleOwner(): PermissionActivity {
        return this
    }

    override fun getArguments(): Bundle? {
        // These are the extras set in requestPermission: "permission" holds a PermissionBean and
        // "action" holds the action code.
        return intent.extras
    }

    override fun getContext(): PermissionActivity = this
    override fun getCallBack(): PermissionActivity = this

    override val holderClient: IClient? get() {
        return null
    }

    override fun showLoadingDialog() {
    }

    override fun refreshEndLoading() {
    }

    override fun holderActivity(): AppCompatActivity {
        return this
    }


    companion object {
        /** 请求权限  */
        @JvmStatic
        fun requestPermission(array: Array<String>, action: Int) {
            // With no top activity there is nothing to start from, so the request is silently
            // dropped.
            val topActivity = AppManager.getTopActivity()
            Log.i("SGActivityManager", "requestPermission: $topActivity")
            if (null != topActivity) {
                val intent = Intent(AppManager.getTopActivity(), PermissionActivity::class.java)
                intent.putExtra("permission", PermissionBean(array, action))
                intent.putExtra("action", action)
                topActivity.startActivity(intent);
            }
        }

    }
}
