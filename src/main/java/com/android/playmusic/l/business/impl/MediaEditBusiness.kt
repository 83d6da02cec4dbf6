/*
 * Drives a picture-plus-music editor. It sizes the preview and lets the user pick pictures. It
 * splits the music's duration evenly across the pictures, and on each time update it draws the
 * picture whose slot covers that time. Pictures and their CanvasBean slots live in the view model,
 * while the player and the surface drawer are businesses reached through getNext. It also acts as
 * the SurfaceHolder callback that attaches and removes the surface, and as the SeekBar listener
 * that seeks the player when a drag ends.
 */
package com.android.playmusic.l.business.impl

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.ImageView
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.databinding.AdapterMediaTimeBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.bean.MusicsListBean3
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.viewmodel.imp.MediaEditViewModel
import com.android.playmusic.module.mine.activity.PersonalInformationActivity
import com.luck.picture.lib.PictureSelector

/**
 * 图片 + 音乐 剪辑: 选图, 播放音乐, 按播放时间在 Surface 上切换图片
 */
class MediaEditBusiness : VMBusiness<MediaEditViewModel>(), SurfaceHolder.Callback, SeekBar.OnSeekBarChangeListener {

    companion object {
        const val PICTURE_REQUEST = 146

        @JvmStatic
        fun createSongId(bean: MusicsListBean3.ListBean): String = "${bean.productId}.mp3"
    }

    private val handler by lazy {
        // Created on first use with its own started HandlerThread, so work posted through
        // operateHandler runs off the main thread.
        Handler(HandlerThread("MediaEditBusiness").apply { start() }.looper)
    }

    fun operateHandler(): Handler = handler

    /**
     * Both lookups force-unwrap getNext, so they throw if it returns null for that business class.
     */
    private fun player() = getNext(MediaPlayerBusiness::class.java)!!

    private fun surfacePlayer() = getNext(MediaSurfacePlayBusiness::class.java)!!

    /**
     * 预览区与 Surface 绘制区域同大小
     */
    fun needMeasure(importView: ImageView, surfaceView: SurfaceView) {
        // Width is 38.1% of the screen width and height is 39% of the screen height. On a
        // 1080x2340 screen that gives 411x912, applied to both views.
        val w = (ScreenUtil.getScreenWidth() * 0.381).toInt()
        val h = (ScreenUtil.getScreenHeight() * 0.39).toInt()
        importView.layoutParams.width = w
        importView.layoutParams.height = h
        surfaceView.layoutParams.width = w
        surfaceView.layoutParams.height = h
        importView.setOnClickListener {
            // Passes a copy of the current picks as the preselection.
            PersonalInformationActivity.choosePicture(ArrayList(iAgent.pictures), PICTURE_REQUEST)
        }
    }

    fun needMeasure2(seekBar: SeekBar) {
        seekBar.layoutParams.width = ScreenUtil.getScreenWidth()
    }

    fun handlerTimeRecycle(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = iAgent.mMediaTimeBeans.adapter(AdapterMediaTimeBinding::class.java)
    }

    fun handlerOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PICTURE_REQUEST && resultCode == Activity.RESULT_OK) {
            // Replaces the picks rather than appending. Both lists are cleared and rebuilt in the
            // same order, so each CanvasBean index matches its picture.
            iAgent.pictures.clear()
            iAgent.pictures.addAll(PictureSelector.obtainMultipleResult(data))
            iAgent.canvasRates.clear()
            iAgent.pictures.forEach {
                iAgent.canvasRates.add(MediaSurfacePlayBusiness.CanvasBean().apply { bitmapPath = it.path })
            }
            // Moves the position back to the first picture and re-splits the duration for the new
            // count before notifying the client.
            iAgent.postion.value = 0
            musicPrepared()
            iAgent.client?.notifyModel()
        }
    }

    /**
     * MUSIC_CHOOSE_OBSERVABLE: 选中的音乐已在本地, 交给播放器
     */
    fun handlerObservable(action: Int) {
        if (action == MediaEditViewModel.MUSIC_CHOOSE_OBSERVABLE && iAgent.isChooseMusic()) {
            // Force-unwraps musicBean.value, so it must be set whenever isChooseMusic() returns
            // true.
            player().init(iAgent.musicBean.value!!.filePath)
        }
    }

    /**
     * 播放到 time 毫秒: 找到对应的图片并绘制
     */
    fun handlerTimeChange(time: Long) {
        // Slots are half-open (start inclusive, end exclusive). A time equal to one slot's endTime
        // therefore matches the next slot: with 3000 ms and 3 pictures, time 1000 selects index 1.
        val index = iAgent.canvasRates.indexOfFirst { time >= it.startTime && time < it.endTime }
        if (index >= 0) {
            iAgent.postion.postValue(index)
            // postValue works from any thread. Drawing is skipped when mSurface is null.
            surfacePlayer().canvasNow(surfacePlayer().mSurface ?: return, iAgent.canvasRates[index])
        }
    }

    /**
     * 音乐时长平均分给每张图片
     */
    fun musicPrepared() {
        // Does nothing until musicDuration has a value. With no pictures the loop never runs, so
        // the division by size is never reached.
        val duration = iAgent.musicDuration.value ?: return
        val size = iAgent.canvasRates.size
        iAgent.canvasRates.forEachIndexed { i, bean ->
            bean.startTime = duration * i / size
            // Each endTime equals the next startTime and the last slot ends at duration. For
            // example, 9000 ms over 3 pictures gives 0–3000, 3000–6000 and 6000–9000.
            bean.endTime = duration * (i + 1) / size
        }
    }

    /**
     * 记录要使用的音乐
     */
    fun musicTime(bean: MusicsListBean3.ListBean) {
        // Only records the bean and notifies the client. It does not load anything into the
        // player.
        iAgent.mediaEditBean.muiscBean = bean
        iAgent.client?.notifyModel()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfacePlayer().attachSurface(holder.surface)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Detaches on destroy, so the drawing business no longer holds this surface.
        surfacePlayer().removeSurface()
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Seeks only when the drag ends and passes progress unchanged, so the bar's range must use
        // the units that seek expects.
        player().seek(seekBar.progress)
    }
}
