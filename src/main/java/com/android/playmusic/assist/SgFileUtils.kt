/*
 * Creates and clears the app's working folders. getStorageDirectory picks external storage when it
 * is mounted, otherwise the app cache directory, and appends "/ffmpeg"; makeAppDir adds a "/cache"
 * folder beneath that root. deleteFile empties a folder tree while sparing one file,
 * getUploadCacheDir picks a debug or release upload folder and can empty it, and checkQueryMatch
 * tests for a non-zero length.
 */
package com.android.playmusic.assist

import android.os.Environment
import android.util.Log

import com.mivatro.mclibrary.GodDebug

import java.io.File

object SgFileUtils {

    private val TAG = "FileUtils"
    private const val UPLOAD_IMAGE_PATH = "upload_images"
    private const val FOLDER_NAME = "/ffmpeg"
    const val IMAGE_NAME = "/cache"
    private val mPicDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")

    private val sdRootPath = Environment.getExternalStorageDirectory().path
    /**
     * Read when the object is first touched, so the application instance must already exist by
     * then.
     */
    private val dataRootPath = PlayMusicApplication.getInstance().cacheDir.path

    @JvmStatic
    val PIC_DIR: File
        get() {
            if (!mPicDir.exists()) {
                mPicDir.mkdirs()
            }
            return mPicDir
        }


    /**
     * 创建文件夹，没有文件夹则创建
     */
    fun makeAppDir(): String {
        val rootPath = getStorageDirectory()
        var file = File(rootPath)
        if (!file.exists()) {
            file.mkdir()
        }
        // With a root of "/sdcard/ffmpeg" this gives "/sdcard/ffmpeg/cache"; mkdir makes only this
        // last folder, which works because getStorageDirectory has just created the root.
        val cachePath = "$rootPath$IMAGE_NAME"
        file = File(cachePath)
        if (!file.exists()) {
            file.mkdir()
        }
        return cachePath
    }

    fun getStorageDirectory(): String {
        val rootPath: String = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            "$sdRootPath$FOLDER_NAME"
        } else {
            "$dataRootPath$FOLDER_NAME"
        }
        val file = File(rootPath)
        if (!file.exists()) {
            file.mkdir()
        }
        return rootPath
    }

    /**
     * 删除该目录下的所有文件，
     */
    fun deleteFile(deletePath: String, videoPath: String) {
        // Non-empty subfolders are recursed into but are not removed afterwards, so the folder
        // structure stays. videoPath is compared with absolute paths, so a relative path spares
        // nothing.
        val file = File(deletePath)
        if (file.exists()) {
            val fileList = file.listFiles()
            for (file1 in fileList) {
                if (file1.isDirectory) {
                    //如果是文件夹，如果空文件夹，直接删除文件夹，如果文件夹内有文件，那么递归去删除文件
                    //如知道文件结构，可以去除多余代码
                    if (file1.listFiles().size == 0) {
                        file1.delete()
                    } else {
                        deleteFile(file1.absolutePath, videoPath)
                    }
                } else if (file1.absolutePath != videoPath) {
                    //删除该文件，如有其他逻辑，可自行添加
                    file1.delete()
                }
            }
        }
    }


    /**
     * 上传图片裁剪的缓存路径
     */
    fun getUploadCacheDir(isDeleteCache: Boolean): File {
        Log.i(TAG, "")
        val dir: File
        if (GodDebug.isDebug()) {
            dir = File(Environment.getExternalStorageDirectory().absolutePath, UPLOAD_IMAGE_PATH)//SD卡中读写图片
        } else {
            dir = File(dataRootPath, UPLOAD_IMAGE_PATH)//手机内存中读写图片
        }
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // Only direct children are deleted; File.delete returns false for a non-empty subfolder,
        // so such folders stay.
        if (isDeleteCache) {
            val files = dir.listFiles()
            if (files != null) {
                for (file in files) {
                    Log.i(TAG, "getUploadCacheDir: " + file.name)
                    file.delete()
                }
            }
        }
        return dir
    }

    /**
     * 检查文件或文件夹是否正常 存在正常
     *
     * @param path 文件或文件夹路径
     * @return 不存在或大小为0 返回 false 反之 true
     */
    fun checkQueryMatch(path: String): Boolean {
        return checkQueryMatch(File(path))
    }

    /**
     * 检查文件或文件夹是否正常 存在正常
     *
     * @param f 文件或文件夹
     * @return 不存在或大小为0 返回 false 反之 true
     */
    fun checkQueryMatch(f: File): Boolean {
        // A missing file also reports length 0, so it gives false just like an empty one.
        return f.length() > 0
    }

}
