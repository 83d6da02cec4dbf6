/*
 * Handles the click actions of a settings screen for a SettingViewModel. Most actions record an
 * Analytics event and then open a screen through ActivityManager, while several do nothing and
 * return Unit. The update check is the one long flow: it needs the holder activity from iAgent,
 * checks the network, fetches update data, shows a dialog, downloads the APK and installs it once
 * install permission is granted. The apkDownloadPath field carries the downloaded file path from
 * the download callback to the install step, and clearCacheClick uses the companion's recursive
 * delete.
 */
package com.android.playmusic.l.business.impl

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.android.playmusic.R
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.permission.PermissionSupport
import com.android.playmusic.l.viewmodel.imp.SettingViewModel
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils
import com.android.playmusic.module.mine.activity.SettingActivity
import com.android.playmusic.module.mine.bean.UpdateBean
import com.android.playmusic.mvvm.utils.Updater
import com.maning.updatelibrary.InstallUtils
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.util.ToastUtil
import com.uuzuche.lib_zxing.CheckPermissionUtils
import io.reactivex.rxjava3.functions.Consumer
import java.io.File

class SettingBusiness : BaseEventBusiness<SettingViewModel>() {

    /**
     * Empty handlers such as this one return Unit and do nothing, so binding them to a view has no
     * effect.
     */
    fun userCancellationClick() = Unit

    fun feedBackClick() = Unit

    fun emailClick() = Unit

    fun teenagerModeClick() {
        ActivityManager.showTeenagersLiveTipFragment()
    }

    /**
     * Only records the logout analytics event; no logout or navigation happens here.
     */
    fun logoutClick() {
        Analytics.onEvent(Analytics.SG_LOGIN_ID, Analytics.LOGIN_OTHER_TYPE, Analytics.LOGIN_OTHER_logout_text)
    }

    fun giftClick() {
        Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_gift_history_list)
        // Passes 2 to startNotifycationActivity after recording the gift history event.
        ActivityManager.startNotifycationActivity(2)
    }

    fun walletClick() = Unit

    fun integralMarketClick() = Unit

    fun draftClick() = Unit

    fun editInfoClick() = Unit

    fun qqBindClick() = Unit

    fun weiboClick() = Unit

    fun weChatClick() = Unit

    fun changePhoneClick() = Unit

    fun updatePwdClick() {
        Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_reset_pwd)
        ActivityManager.startUploadPassWordActivity()
    }

    fun aboutMeClick() {
        Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_about_us)
        ActivityManager.startAboutActivity()
    }

    fun contactsClick() {
        Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_contact_way)
        ActivityManager.startContactsActivity()
    }

    /**
     * Does nothing when iAgent has no holder activity. Otherwise it records the event and, without
     * a network connection, shows a toast. With a connection on SDK levels above LOLLIPOP_MR1, it
     * only starts a PermissionSupport request for storage and package install and goes no further.
     * On LOLLIPOP_MR1 and below, it fetches update data through iAgent.api and continues to the
     * dialog.
     */
    fun checkUpdateClick() {
        var activity :AppCompatActivity
        // Declared outside the callbacks so that onComplete can dismiss the dialog, which is only
        // created later inside the subscription.
        var dialog : Dialog? = null
        iAgent.holderIActivityImpl()?.holderActivity()?.let {
            activity = it

            Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_check_update_version)
            if (NetWorkUtils.isNetworkConnected()) {
                // For example, API 23 is above LOLLIPOP_MR1 (22) and takes the permission branch,
                // while API 22 takes the fetch branch.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                    PermissionSupport.startRequest(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.INSTALL_PACKAGES),
                        39313)
                } else {
                    // When api is null, or getUpdateMessage returns null, nothing is fetched and
                    // no message is shown.
                    iAgent.api?.apply {
                        getUpdateMessage(1)?.sub(Consumer<UpdateBean> {
                            // Only the first entry of the returned list is used, and its version,
                            // content and url drive the rest of the flow.
                            val mBean = it.data.list[0]
                            val versionCode = mBean.version
                            val pName = SettingActivity.packageName(iAgent.context)
                            // A positive result from Updater.compareVersions, given the server
                            // version and the local package value, opens the update dialog. Zero
                            // or a negative result shows the already-latest toast instead.
                            if (Updater.compareVersions(versionCode, pName) > 0) {
                                @SuppressLint("InflateParams") val updateView =
                                    LayoutInflater.from(iAgent.context)
                                        .inflate(R.layout.dialog_update,null)
                                val tvProgress = updateView.findViewById<TextView>(R.id.tv_progress)
                                val tvVersionName = updateView.findViewById<TextView>(R.id.tv_title_version)
                                tvVersionName.setText("检查到新版本$versionCode")
                                val btnUpdate = updateView.findViewById<View>(R.id.lj_update)
                                val tvContent = updateView.findViewById<TextView>(R.id.tv_content)

                                // The window is sized to WRAP_CONTENT before the view is added.
                                // show() runs before setCanceledOnTouchOutside(false), so touches
                                // outside never dismiss the dialog. The result is stored in dialog
                                // for the download callback.
                                dialog = Dialog(activity, R.style.MyDialogStyle).apply {
                                    window!!.apply {
                                        attributes = attributes.apply {
                                            width = WindowManager.LayoutParams.WRAP_CONTENT
                                            height = WindowManager.LayoutParams.WRAP_CONTENT
                                        }
                                    }
                                    addContentView(updateView,
                                        RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                            RelativeLayout.LayoutParams.WRAP_CONTENT))

                                    show()
                                    setCanceledOnTouchOutside(false)
                                }

                                tvContent.text = mBean.content
                                btnUpdate.setOnClickListener {
                                    // Without storage write permission, a tap only requests it and
                                    // downloads nothing, so the user has to tap again once it is
                                    // granted.
                                    if (!CheckPermissionUtils.checkSelfPermission(activity,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                                        CheckPermissionUtils.requestSDCardReadPermission(activity,100)
                                    }else{
                                        //下载Apk
                                        InstallUtils.with(activity)
                                            .setApkUrl(mBean.url)
                                            .setCallBack(object : InstallUtils.DownloadCallBack{
                                                // The button stays unclickable from onStart until
                                                // onComplete, onFail or cancle, so repeated taps
                                                // cannot start a second download.
                                                override fun onStart() {
                                                    tvProgress.text = "0%"
                                                    btnUpdate.isClickable = false
                                                }

                                                override fun onComplete(path: String) {
                                                    // The path is kept in the field before the
                                                    // permission check, because the install callbacks
                                                    // below run later and read it from there.
                                                    apkDownloadPath = path
                                                    tvProgress.text = "100%"
                                                    btnUpdate.isClickable = true
                                                    dialog?.dismiss()

                                                    //下载完成进行相关逻辑操作
                                                    InstallUtils.checkInstallPermission(activity, object : InstallUtils.InstallPermissionCallBack{
                                                        override fun onGranted() {
                                                            installApk(apkDownloadPath)
                                                        }

                                                        override fun onDenied() {
                                                            // When install permission is missing, an alert
                                                            // offers to open the system setting. A grant there
                                                            // installs the same stored path, while a denial only
                                                            // shows a toast.
                                                            val builder = AlertDialog.Builder(activity)
                                                                .setTitle("温馨提示")
                                                                .setMessage("必须授权才能安装APK，请设置允许安装")
                                                                .setNegativeButton("取消",null)
                                                                .setPositiveButton("设置", DialogInterface.OnClickListener { _, _ ->
                                                                    InstallUtils.openInstallPermissionSetting(activity, object : InstallUtils.InstallPermissionCallBack {
                                                                        override fun onGranted() {
                                                                            installApk(apkDownloadPath)
                                                                        }

                                                                        override fun onDenied() {
                                                                            Toast.makeText(activity,"不允许安装咋搞？强制更新就退出应用程序吧！", Toast.LENGTH_SHORT).show()
                                                                        }
                                                                    })
                                                                })
                                                                .create()
                                                            builder.show()
                                                        }

                                                    })
                                                }

                                                override fun onLoading(total: Long, current: Long) {
                                                    // Progress updates stop once the activity is
                                                    // finishing, so the text view is not written after
                                                    // the screen goes away.
                                                    if (activity.isFinishing || tvProgress == null){
                                                        return
                                                    }

                                                    // The multiplication is done in Long before
                                                    // dividing, which keeps a whole percentage. For
                                                    // example, current 512 and total 2048 give 51200 /
                                                    // 2048 = 25, shown as 25%.
                                                    val progress: Int = (current * 100 / total).toInt()
                                                    tvProgress.text = "$progress%"
                                                }

                                                override fun onFail(e: Exception) {
                                                    // The exception's text is shown in the dialog and
                                                    // the button becomes clickable again, so the user
                                                    // can retry.
                                                    tvProgress.text = "下载失败:$e"
                                                    btnUpdate.isClickable = true
                                                }


                                                override fun cancle() {
                                                    tvProgress.text = "下载取消"
                                                    btnUpdate.isClickable = true
                                                }
                                            })
                                            .startDownload()

                                    }

                                }

                            } else {
                                ToastUtil.s("无需更新，已经是最新版本了哦~")
                            }
                        })
                    }
                }
            } else {
                ToastUtil.s("网络连接不可用")
            }
        }
    }
    /**
     * Set only in onComplete, so it stays null until a download has finished.
     */
    var apkDownloadPath: String? = null


    fun clearCacheClick() {
        Analytics.onEvent(Analytics.SG_SETTING_ID, Analytics.SETTING_TYPE, Analytics.SETTING_clear_cache)
        // Only the folder's contents are removed and the root folder is kept. The success toast is
        // shown whatever the individual delete calls returned.
        deleteAllFiles(File("/sdcard/PlayMusic"))
        ToastUtil.s("清除成功")
    }

    fun privatePolicyClick() = Unit

    fun blackListClick() = Unit

    /*
    安装Apk
     */
    private fun installApk(apkDownloadPath: String?) {
        // Resolves the activity again at install time, so with no holder activity nothing is
        // installed. Both install callbacks are empty, so the outcome is not reported.
        iAgent.holderIActivityImpl()?.holderActivity()?.let {
            InstallUtils.installAPK(it , apkDownloadPath, object : InstallUtils.InstallCallBack{
                override fun onSuccess() {
                }

                override fun onFail(e: Exception) {
                }
            })
        }
    }

    companion object{
        /**
         * Walks the tree depth first, so each directory is emptied by recursion before its own
         * delete is called. For a plain file, the recursive call gets null from listFiles and
         * returns at once, and then the file is deleted. Exceptions from delete are swallowed and
         * its boolean result is ignored, so failures are silent. A root that is missing or not a
         * directory gives null from listFiles, and nothing happens.
         */
        fun deleteAllFiles(root: File) {
            val files = root.listFiles()
            if (files != null) {
                for (f in files) {
                    if (f.isDirectory) { // 判断是否为文件夹
                        deleteAllFiles(f)
                        try {
                            f.delete()
                        } catch (e: Exception) {
                        }
                    } else {
                        if (f.exists()) { // 判断是否存在
                            deleteAllFiles(f)
                            try {
                                f.delete()
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onCreateInit(owner: LifecycleOwner)= Unit
}
