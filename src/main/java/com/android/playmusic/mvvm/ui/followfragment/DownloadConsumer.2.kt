/*
 * Downloads a product's audio from a URL into the app's download directory when the consumer
 * receives a value, ignoring the Boolean itself. The fragment's flagLoad is shared state: it is
 * checked first, set while the blocking OkHttp call and stream copy run, and cleared in the
 * finally block after success or failure. A second accept during a download therefore only shows a
 * wait message. Results are reported through the fragment's showMsg, and a success also logs an
 * analytics event.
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
import java.io.InputStream
import java.io.OutputStream
import okhttp3.Request
import okhttp3.Response

internal class DownloadConsumer(private val url2: String, private val productData: DynamicStateBean.ListBean, private val fragment: FollowProductFragment, private val downloadOrder: DownLoadOrder) : Consumer<Boolean> {
    override fun accept(aBoolean: Boolean?) {
        if (fragment.flagLoad.get()) {
            fragment.showMsg("请稍等,有文件正在下载~")
            return
        }
        var response: Response? = null
        try {
            if (!fragment.flagLoad.get()) {
                fragment.flagLoad.set(true)
                // execute() is synchronous and blocks the calling thread until the response
                // arrives.
                response =
                        OkhttpUtil.getOkHttpClient().newCall(Request.Builder().url(url2).build()).execute()
                // A non-2xx status jumps to the catch block, which shows the exception message to
                // the user.
                if (!response.isSuccessful) {
                    throw IOException("download failed")
                }
                val body = response.body()
                // The title is placed in the path unfiltered, so any separators in it reach the
                // File constructor.
                val fileName = "闪歌_${productData.productTitle}.mp3"
                val file = File(SgFileUtil.getDownloadDir(), fileName)
                val downloadDir = File(SgFileUtil.getDownloadDir(), ".").canonicalFile
                // The canonical parent must equal the download directory: a title of "a/b" gives
                // parent "…/闪歌_a" and a title of "../x" resolves outside, so both are rejected.
                if (file.canonicalFile.parentFile != downloadDir) {
                    throw IOException("invalid file name")
                }
                if (file.exists()) {
                    file.delete()
                }

                var input: InputStream?
                val buff = ByteArray(1024 * 4)
                var downloaded: Long = 0
                // contentLength() is -1 when the server sends no length, so the log can read "n of
                // -1".
                val target: Long? = body?.contentLength()
                input = body?.byteStream()
                val output: OutputStream = FileOutputStream(file)
                try {
                    while (true) {
                        // Each read returns up to 4096 bytes, and -1 at the end of the stream.
                        val readed = input!!.read(buff)
                        if (readed == -1) break
                        downloaded += readed.toLong()
                        output.write(buff, 0, readed)
                        LogUtil.e("file download: $downloaded of $target")
                    }
                    output.flush()
                } finally {
                    output.close()
                }
                fragment.showMsg("下载成功~")
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_download_succed_text)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fragment.showMsg("下载出错," + e.message)
        } finally {
            // This runs on every path, so later taps can download again; response stays null if
            // execute threw.
            fragment.flagLoad.set(false)
            response?.close()
        }
    }
}
