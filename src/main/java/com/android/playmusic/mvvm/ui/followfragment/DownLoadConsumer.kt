/*
 * Downloads a product's audio into the app's download folder as an .mp3 named from a fixed prefix
 * plus the product title. The fragment's flagLoad is the shared busy marker: a request arriving
 * while it is set is turned away with a message. Success or failure is reported to the user as a
 * message, and success is also logged as an analytics event.
 */
package com.android.playmusic.mvvm.ui.followfragment

import com.android.playmusic.assist.widget.SgFileUtil
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.mvvm.pojo.DownLoadOrder
import com.mivatro.kotlin.utils.LogUtil
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.mchttp.OkhttpUtil

import io.reactivex.rxjava3.functions.Consumer

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.Request
import okhttp3.ResponseBody

class DownLoadConsumer<T>(private val url:String , private val productData: DynamicStateBean.ListBean ,private val fragment:FollowProduct2Fragment ,private val downloadOrder: DownLoadOrder) :Consumer<Boolean>{
    override fun accept(t: Boolean) {
        if(fragment.flagLoad.get()){
            fragment.showMsg("请稍等,有文件正在下载~")
        }else {
            var body: ResponseBody? = null
            var fos: FileOutputStream? = null
            try {
                if (!fragment.flagLoad.get()) {
                    // The flag is set before the request and cleared in finally, whatever the
                    // outcome, so a failed download does not block later ones.
                    fragment.flagLoad.set(true);
                    val okHttpClient = OkhttpUtil.getOkHttpClient()
                    val request = Request.Builder().url(url).build()
                    // execute() is synchronous and blocks the calling thread until the response
                    // arrives.
                    val response = okHttpClient.newCall(request).execute()
                    body = response.body()
                    if (!response.isSuccessful)
                        throw IOException("download failed")
                    // The title goes into the file name unchanged; the canonical-path check below
                    // throws for any name that would not sit directly in the download folder, e.g.
                    // a title "a/b" resolves under a subfolder "a".
                    val sf = "闪歌_" + productData.productTitle + ".mp3"
                    val file = File(SgFileUtil.getDownloadDir(), sf)
                    val downloadDir = File(SgFileUtil.getDownloadDir(), ".").canonicalFile
                    if (file.canonicalFile.parentFile != downloadDir)
                        throw IOException("Invalid file name: $sf")
                    // An existing file with the same name is deleted and written again from
                    // scratch.
                    if (file.exists())
                        file.delete()
                    val buf = ByteArray(4096)
                    val ins = body?.byteStream()
                    var len=0
                    // contentLength is -1 when the server sends no length, so the logged total is
                    // informational only.
                    val touchData = body?.contentLength();
                    var sum=0L
                    fos = FileOutputStream(file)
                    // Copies in 4096-byte chunks until read returns -1.
                    while (ins!!.read(buf).apply { sum += this;len = this } != -1) {
                        fos.write(buf, 0, len)
                        LogUtil.e("file download: $sum of $touchData")
                    }
                    fos.flush()
                    fragment.showMsg("下载成功~");
                    Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_download_succed_text)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                fragment.showMsg("下载出错~ ")
            }finally {
                fragment.flagLoad.set(false)
                // Closing the stream is wrapped in runCatching so that a close failure cannot skip
                // closing the body.
                runCatching { fos?.close() }
                body?.close()
            }
        }
    }
}
