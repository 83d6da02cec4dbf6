/*
 * Holds one media edit session: the chosen music item, canvas ratios and import config, with an
 * output path tied to when the instance was created.
 */
package com.android.playmusic.l.bean

import com.android.playmusic.l.business.impl.MediaSurfacePlayBusiness
import com.mivatro.mclibrary.util.FileUtil
import java.io.File

class MediaEditBean  {
    private lateinit var musicPath: String
    private lateinit var videoPath: String
    val createTime = System.currentTimeMillis()
    var muiscBean: MusicsListBean3.ListBean? = null
    val canvasRates = ArrayList<MediaSurfacePlayBusiness.CanvasBean>()


    fun getOkVideoPath() = videoPath

    fun getOkMusicPath() = musicPath

    /**
     * createTime is fixed at construction, so every call returns the same
     * edit_media/<createTime>.mp4 path for this instance.
     */
    fun outputMediaPath(): String {
        return FileUtil.rootNativePath("edit_media") + File.separator + createTime + ".mp4"
    }

    lateinit var mediaConfig: MediaConfig

    /**
     * mediaConfig must be assigned first, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    fun getImportConfig(): MediaConfig {
        return mediaConfig
    }
}
