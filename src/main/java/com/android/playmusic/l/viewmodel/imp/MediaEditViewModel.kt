/*
 * Keeps the state of a media editing screen that combines picked pictures with a chosen song.
 * pictures supplies the list data, musicBean holds the song, and postion indexes canvasRates to
 * select the canvas ratio. onAttach needs a lifecycle owner and wires the LiveData fields. A new
 * song updates mediaEditBean, switches the play UI and starts loadMusic. Timer changes go to the
 * business layer, and a set duration tells it the music is prepared. Path getters read from
 * mediaEditBean.
 */
package com.android.playmusic.l.viewmodel.imp

import android.os.Handler
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.playmusic.l.base.LDatasViewModel
import com.android.playmusic.l.bean.MediaEditBean
import com.android.playmusic.l.bean.MediaTimeBean
import com.android.playmusic.l.bean.MusicsListBean3
import com.android.playmusic.l.business.impl.MediaEditBusiness
import com.android.playmusic.l.business.impl.MediaSurfacePlayBusiness
import com.android.playmusic.l.client.MediaEditClient
import com.android.playmusic.l.viewmodel.itf.IMediaModel
import com.luck.picture.lib.entity.LocalMedia
import com.mivatro.mclibrary.model.SimpleEvent
import com.mivatro.mclibrary.util.FileUtil
import io.reactivex.rxjava3.core.Observable

class MediaEditViewModel : LDatasViewModel<LocalMedia, MediaEditClient, MediaEditBusiness>()
    , IMediaModel {

    companion object {
        //混音soft模式
        const val MEDIA_CODEC_SOFT_MODE = 0
        //混音Android codec模式
        const val MEDIA_CODEC_ANDROID_CODEC_MODE = 1
        //返回选择歌曲的code
        const val REQUEST = 145
        //回调选择歌曲的observable
        const val MUSIC_CHOOSE_OBSERVABLE = 1
        const val DOWNLOAD_REQUEST = 100

    }

    val mMediaTimeBeans = arrayListOf<MediaTimeBean>()

    //图片所在位置
    val postion = MutableLiveData(0)

    //视频剪辑信息
    val mediaEditBean = MediaEditBean()

    //选择的歌曲
    val musicBean = MutableLiveData<MusicsListBean3.ListBean>()


    //用来接收选中的图片集合
    var pictures = arrayListOf<LocalMedia>()

    //画布需要达到的比例
    var canvasRates = arrayListOf<MediaSurfacePlayBusiness.CanvasBean>()

    //储存临时任务
    var transactionList = arrayListOf<Observable<*>>()

    //音乐总时长
    var musicDuration = MutableLiveData<Long>()

    //用来显示时间变换数据的
    var timer = MutableLiveData<Long>()


    /**
     * Fixed to the Android codec mode, so the soft mode is never selected here.
     */
    val mediaCodecMode = MEDIA_CODEC_ANDROID_CODEC_MODE


    override val editBean: MediaEditBean get() {
        return mediaEditBean
    }

    /**
     * Taken from the business layer on each read and may be null.
     */
    override val handler: Handler? get() {
        return business.operateHandler()
    }

    override fun succed() {
        Log.i(TAG, "succed: 马上混音")
    }

    override fun onAttach() {
        super.onAttach()
        // A null song still clears muiscBean, but the client is asked to refresh instead of
        // loading.
        musicBean.observe(lifecycleOwner()!!) {
            mediaEditBean.muiscBean = it
            client?.changePlayUI(2)
            if (null != it) {
                loadMusic(it)
                // Passes 1, the same value as MUSIC_CHOOSE_OBSERVABLE, right after loadMusic has
                // been started.
                business.handlerObservable(1)
            } else {
                client?.notifyModel()
            }
        }
        postion.observe(lifecycleOwner()!!) {
            Log.i(TAG, "init: $it")
        }
        timer.observe(lifecycleOwner()!!) {
            business.handlerTimeChange(it)
        }
        musicDuration.observe(lifecycleOwner()!!) {
            business.musicPrepared()
        }
    }


    /**
     * 加载音乐在本界面
     */
    private fun loadMusic(bean: MusicsListBean3.ListBean) {

        // A song that already has a filePath skips the download and reports DOWNLOAD_REQUEST to
        // the client at once.
        if (bean.filePath != null) {
            client?.dismissLoadingDialog()
            client?.handlerMusicLoader(SimpleEvent(DOWNLOAD_REQUEST))
            return
        }
        // Otherwise the body from productUrl goes to FileUtil.writeResponseBodyToDisk2 with a path
        // named by MediaEditBusiness.createSongId and tagged DOWNLOAD_REQUEST. Errors are only
        // logged.
        api?.loadFile(bean.productUrl)?.subscribe({
            client?.showLoadingDialog()
            val path = FileUtil.createFile("PlayMusic", MediaEditBusiness.createSongId(bean)).absolutePath
            FileUtil.writeResponseBodyToDisk2(it, path, DOWNLOAD_REQUEST)
        }, {
            Log.e(TAG, "loadMusic: ", it)
        })
    }

    override fun createBusiness(): MediaEditBusiness {
        return MediaEditBusiness()
    }


    override fun realData(): ArrayList<LocalMedia> {
        return pictures
    }

    /**
     * 确保当前是否选择了音乐
     */
    fun isChooseMusic(): Boolean {
        // A chosen song without a filePath still returns false.
        if (musicBean.value != null && musicBean.value?.filePath != null) {
            return true
        }
        return false
    }

    /**
     * 确保当前是否选择了图片
     */
    fun isChoosePicture(): Boolean {
        return pictures.size > 0
    }

    fun pictureDataChange() {

    }

    /**
     * 音乐的截取范围
     */
    fun updateMusicBean() {
        // Requires a chosen song; a null musicBean value throws.
        business.musicTime(musicBean.value!!)
    }

    /**
     * 已经经过编码的视频路径
     */
    fun getOkVideoPath(): String? {
        return mediaEditBean.getOkVideoPath()
    }

    /**
     * 已经经过编码的音频路径
     */
    fun getOkMusicPath(): String? {
       return mediaEditBean.getOkMusicPath()
    }

    /**
     * 输出的媒体路径 包括音频和视频
     */
    fun outputMediaPath():String{
        return mediaEditBean.outputMediaPath()
    }


    fun getCanvasPostionBean(): MediaSurfacePlayBusiness.CanvasBean {
        // postion starts at 0, so canvasRates must hold an entry at the current value or the call
        // throws.
        return canvasRates[postion.value!!]
    }

}
