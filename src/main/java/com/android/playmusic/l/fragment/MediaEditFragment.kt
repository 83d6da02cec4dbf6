/*
 * Drives a media edit screen in which a surface, a music seek bar and a time list are all wired to
 * viewModel.business. The business gets the surface holder callback, the seek bar listener and
 * activity results. It reports back through this fragment's MediaEditClient and MediaPlayerClient
 * methods, which update the play icon, the seek bar and the time label. The PlayMusicQueueBusiness
 * singleton's music is stopped both when the view is set up and when the fragment is destroyed. An
 * EventBus handler clears the loading dialog and rebinds the model.
 */
package com.android.playmusic.l.fragment

import android.content.Intent
import android.media.MediaPlayer
import android.util.Log

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentWorkPictureBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.client.MediaEditClient
import com.android.playmusic.l.client.MediaPlayerClient
import com.android.playmusic.l.viewmodel.imp.MediaEditViewModel
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness
import com.mivatro.mclibrary.model.SimpleEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MediaEditFragment : LFragment<MediaEditViewModel, FragmentWorkPictureBinding>(),
    MediaEditClient, MediaPlayerClient {


    override fun initEvent() {
        // The business receives the SurfaceHolder lifecycle callbacks, so surface creation and
        // destruction reach it directly.
        dataBinding.idVideoSurface.holder.addCallback(viewModel.business)
    }

    override fun initData() {
        dataBinding.business = viewModel.business
    }

    override fun onDestroy() {
        super.onDestroy()
        PlayMusicQueueBusiness.getInstance().stopMusic()
    }


    override fun initView() {
        // Any current playback is stopped before the shared queue is switched to list 65544.
        PlayMusicQueueBusiness.getInstance().stopMusic()
        PlayMusicQueueBusiness.getInstance().changeMusiListByMusicListId(65544)
        viewModel.business.needMeasure(dataBinding.idShowImportIv, dataBinding.idVideoSurface)
        viewModel.business.needMeasure2(dataBinding.idMusicSeekBar)
        // The spacer takes half the screen width minus 5. For example, a width of 1080 gives 535.
        dataBinding.idSpace.layoutParams.width = ScreenUtil.getScreenWidth() / 2 - 5
        dataBinding.idMusicSeekBar.setOnSeekBarChangeListener(viewModel.business)
        viewModel.business.handlerTimeRecycle(dataBinding.idTimeRecycleView)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_work_picture
    }

    override fun isEnableEventBus(): Boolean {
        return true
    }


    /**
     * Hands back the fragment itself as the callback object.
     */
    override fun getCallBack(): MediaEditFragment {
        return this
    }

    /**
     * Results are passed to the business unchanged, without calling the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.business.handlerOnActivityResult(requestCode, resultCode, data)
    }

    /**
     * The icon changes only while isChooseMusic() is true. State 1 shows pause. Any other state
     * shows a white play icon when musicBean holds a value, or a gray one when it is null.
     */
    override fun changePlayUI(state: Int) {
        if (viewModel.isChooseMusic()) {
            if (state == 1) {
                dataBinding.idPlay.setImageResource(R.mipmap.pause_white)
            } else {
                if (viewModel.musicBean.value != null) {
                    dataBinding.idPlay.setImageResource(R.mipmap.play_white)
                } else {
                    dataBinding.idPlay.setImageResource(R.mipmap.play_gray)
                }
            }
        }
    }

    /**
     * Runs on the main thread. The loading dialog is dismissed for every event, but only request
     * 100 reloads the music bean and rebinds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun handlerMusicLoader(simpleEvent: SimpleEvent) {
        Log.i(TAG, "onMessage: $simpleEvent")
        dismissLoadingDialog()
        if (100 == simpleEvent.request) {
            viewModel.updateMusicBean()
            notifyModel()
        }
    }

    /**
     * Reassigning the binding variable makes data binding re-evaluate the expressions that read
     * the model.
     */
    override fun notifyModel() {
        dataBinding.model = viewModel
    }

    /**
     * The Long progress is narrowed to Int, in the same units as the max set in showMusicPrepared.
     */
    override fun updateProgress(progress: Long) {
        dataBinding.idMusicSeekBar.progress = progress.toInt()
    }

    override fun showMusicPrepared(music: MediaPlayer) {
        val duration: Long = music.duration.toLong()
        viewModel.musicDuration.value = duration
        // The seek bar max is set inside runOnMainThread, so this view update runs on the main
        // thread.
        runOnMainThread {
            dataBinding.idMusicSeekBar.max = duration.toInt()
        }
    }

    override fun updateShowPlayBean(
        musicTime: String,
        playerTime: String,
        duration: Long,
        percent: Int
    ) {
        // Shows played time over total time. For example, playerTime "0:12" and musicTime "3:40"
        // show as "0:12/3:40".
        dataBinding.idTime.text = "$playerTime/$musicTime"
    }
}
