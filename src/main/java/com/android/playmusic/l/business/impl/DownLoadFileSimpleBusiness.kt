/*
 * Downloads one file described by the view model and writes it to external storage, asking for
 * write-storage permission first. download() either starts loadNow at once or requests the
 * permission. The result of that request comes back through onRequestPermissionsResult, which this
 * class registers for in getHolderEvents. loadNow lives in the companion and uses the shared
 * isLoad flag, guarded by the class lock, to refuse a second download while one is running. The
 * response body is streamed to a file on an io thread, the flag is cleared, and IDownloadEvent
 * listeners are told about success or error on the main thread.
 */
package com.android.playmusic.l.business.impl

import android.Manifest
import android.os.Environment
import android.util.Log
import com.android.playmusic.l.IntentHelper
import com.android.playmusic.l.bean.DownloadBean
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.event.run.IDownloadEvent
import com.android.playmusic.l.event.run.IRequestPermissionsResultEvent
import com.android.playmusic.l.permission.PermissionBean
import com.android.playmusic.l.permission.PermissionSupport
import com.android.playmusic.l.viewmodel.itf.IDownLoadFileSimpleViewModel
import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.mvvm.utils.FlashObserver
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.util.ToastUtil
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import com.android.playmusic.l.common.ExtensionMethod.eventMainThread
import com.android.playmusic.l.permission.PermissionBean.Companion.isGrantedByCode

class DownLoadFileSimpleBusiness : VMBusiness<IDownLoadFileSimpleViewModel>(),
    IRequestPermissionsResultEvent {
    companion object {
        const val REQUEST_CODE = 4351
        const val TAG = "DownLoadFile"

        /**
         * This flag is shared by every instance. It is set just before the request is subscribed
         * and cleared once the file is fully written or in onError.
         */
        var isLoad: Boolean = false
        private fun loadNow(iAgent: IDownLoadFileSimpleViewModel) {
            synchronized(DownLoadFileSimpleBusiness::class.java) {
                // When a download is already running, the method shows a toast and returns without
                // touching the bean or the flag.
                if (isLoad) {
                    ToastUtil.s("还有任务在下载,清稍等")
                    return
                }
            }
            ToastUtil.s("开始下载中.....")
            Log.i(TAG, "loadNow: 1")
            val bean = DownloadBean()//下载参数
            bean.copy(iAgent.getLoadFile())//拷贝复制
            if (bean.outputPath == null) {
                val name = bean.name
                Log.i(TAG, "loadNow: 2")
                // The default path is the DCIM directory plus a timestamp and the name. For
                // example, name "a.mp3" at millis 123 gives ".../DCIM/123_a.mp3". A null name
                // leaves only "123_".
                bean.outputPath =
                    "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath}${File.separator}${System.currentTimeMillis()}_${name?.let {
                        it
                    } ?: kotlin.run {
                        ""
                    }}"//如果用户没有设置下载输出路径那么我们使用默认输出路径
            }
            Log.i(TAG, "loadNow: ")
            //下载逻辑
            bean.path?.let {
                Log.i(TAG, "loadNow: 3")
                synchronized(DownLoadFileSimpleBusiness::class.java) {
                    isLoad = true
                }
                Log.i(TAG, "loadNow: 4")
                RepositoryOpen.getRepository().remoteNative.loadFile(bean.path!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(object : FlashObserver<ResponseBody>() {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            ToastUtil.s("下载任务失败")
                            // A failed task no longer holds the busy flag, so the next download can start.
                            synchronized(DownLoadFileSimpleBusiness::class.java) {
                                isLoad = false
                            }
                            Log.i(TAG, "loadNow: 5")
                            // Listeners receive the bean and the error on the main thread.
                            IDownloadEvent::class.java.eventMainThread {
                                it?.downloadError(bean, e)
                            }
                        }

                        override fun onNext(t: ResponseBody?) {
                            // A null body skips the file write, the success toast and the events.
                            t?.let {
                                Log.i(TAG, "loadNow: 5-1 ")
                                val file = File(bean.outputPath!!)
                                // An existing file is not overwritten. A sibling named
                                // "new_<millis>_<name>" is created instead, e.g. "new_123_a.mp3".
                                val targetFile = when (file.exists()) {
                                    true -> {
                                        File(
                                            file.parent,
                                            "new_${System.currentTimeMillis()}_${file.name}"
                                        )
                                    }
                                    else -> {
                                        file
                                    }
                                }
                                // The body is copied in 4096-byte chunks until read() returns -1
                                // at end of stream.
                                val fileReader = ByteArray(4096)

                                // The length is only logged; OkHttp reports -1 when it is unknown.
                                val fileSize = it.contentLength()
                                Log.i(TAG, "loadNow: 6 fileSize = $fileSize")

                                val inputStream = it.byteStream()
                                try {
                                    val outputStream = FileOutputStream(targetFile)

                                    while (true) {
                                        val read = inputStream.read(fileReader)
                                        if (read == -1) {
                                            break
                                        }
                                        outputStream.write(fileReader, 0, read)
                                    }
                                    outputStream.flush()
                                } catch (e: IOException) {
                                    // A body that can't be read or a file that can't be opened or
                                    // written goes to onError, which fails the task and clears the
                                    // busy flag.
                                    onError(e)
                                    return
                                }
                                Log.i(TAG, "loadNow: 7")
                                ToastUtil.s("下载文件${bean.name}成功~")
                                Analytics.onEvent(
                                    Analytics.SG_SHARE_ID,
                                    Analytics.SHPRE_TYPE,
                                    Analytics.SHPRE_download_succed_text
                                )
                                // The flag is cleared before listeners are notified, so a listener
                                // can start the next download right away.
                                synchronized(DownLoadFileSimpleBusiness::class.java) {
                                    isLoad = false
                                    Log.i(TAG, "loadNow: 8")
                                }
                                Log.i(TAG, "loadNow: 9")
                                IDownloadEvent::class.java.eventMainThread {
                                    Log.i(TAG, "loadNow: 10")
                                    it?.downloadSucced(bean)
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * Registers this instance as the receiver of permission-result events, which is how the
     * request made in download() is answered.
     */
    override fun getHolderEvents(): Array<Pair<Class<*>, Any>> =
        arrayOf(IRequestPermissionsResultEvent::class.java to this)


    /**
     * 开始下载
     */
    fun download() {
        // If storage permission is already granted, the download starts immediately.
        if (EasyPermissions.hasPermissions(
                iAgent.context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            loadNow(iAgent)
        } else {
            // The outcome arrives later in onRequestPermissionsResult, matched by REQUEST_CODE.
            PermissionSupport.startRequest(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_CODE
            )
        }
    }


    override fun onRequestPermissionsResult(newPermissionBean: PermissionBean) {
        // isGrantedByCode chooses between the two lambdas for REQUEST_CODE. The first shows a
        // toast and opens the permission settings; the second starts the download.
        REQUEST_CODE.isGrantedByCode(newPermissionBean, {
            ToastUtil.s("下载文件需要你给予我们存储权限~")
            IntentHelper.openNormalPermission()
        }, {
            loadNow(iAgent)
        })
    }
}
