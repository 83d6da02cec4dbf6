/*
 * Shows the MV-making application screen: a button asks the view model to submit an application, a
 * tappable sample video plays or pauses, a text view follows the view model's content LiveData,
 * and the right-hand title button opens a customer-service dialog. The fragment also implements
 * MvCreatingApplyIClint by exposing its bound views, so the view model can reach the preview
 * images and the video directly. Lifecycle observers tie the VideoView to the fragment: it pauses
 * on pause, resumes on resume and stops on destroy.
 */
package com.android.playmusic.l.fragment

import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.android.playmusic.databinding.FragmentMvCreatingApplyBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.client.MvCreatingApplyIClint
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.common.ExtensionMethod.copyToClipboardManager
import com.android.playmusic.l.common.ExtensionMethod.doubleLimiter
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.viewmodel.imp.MediaPlayCenterViewModel
import com.android.playmusic.l.viewmodel.imp.MvCreatingApplyViewModel

class MvCreatingApplyFragemnt : LFragment<MvCreatingApplyViewModel, FragmentMvCreatingApplyBinding>(),
    MvCreatingApplyIClint {

    override fun initEvent() {
        dataBinding.tvRight2.setOnClickListener {
            // Only the copy action gets a handler, and it puts the same contact handle quoted in
            // the message onto the clipboard.
            ExtensionMethod.showSimpleDialog(
                "咨询客服",
                "\"制作MV\"新功能属于试运营阶段，假如您对功能及玩法有疑虑，麻烦您添加小助手微信进行咨询.(微信号:example_service)",
                "取消",
                "复制",
                null,
                {
                    "example_service".copyToClipboardManager()
                },
                null
            )
        }
    }

    override fun initView() {
        dataBinding.idApply.setOnClickListener {
            viewModel.requetsApply()
        }

        dataBinding.idVideoLayout.setOnClickListener {
            // The toggle runs inside business.doubleLimiter with a key and a limit value, and
            // follows VideoView.isPlaying: a playing video is paused and the lambda's argument
            // hidden, otherwise the argument is shown before start() is called.
            viewModel.business.doubleLimiter("222", 1500) {
                if (dataBinding.idVideo.isPlaying) {
                    dataBinding.idVideo.pause()
                    it.visibility = View.INVISIBLE
                } else {
                    it.visibility = View.VISIBLE
                    dataBinding.idVideo.start()
                }
            }
        }

        // The listener only measures the video: for example, 1920 by 1080 gives a ratio of about
        // 1.78, which is logged. Returning true marks the info event as handled.
        dataBinding.idVideo.setOnInfoListener { mp, what, extra ->
            var videoWidth = mp.videoWidth
            var videoHeight = mp.videoHeight
            var scale = videoWidth * 1.0f / videoHeight

            Log.i(TAG, "setOnInfoListener onInfo: $scale")
            true
        }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                dataBinding.idVideo.pause()
            }

            // stopPlayback releases the VideoView's player once the fragment's lifecycle reaches
            // destroy.
            override fun onDestroy(owner: LifecycleOwner) {
                dataBinding.idVideo.stopPlayback()
            }
        })

        obs(viewModel.contentLiveData) {
            dataBinding.idContentTv.text = it
        }

        // setVideoURI only prepares the source and playback starts on a tap. The observer below
        // calls resume() in onResume, so the video is reopened after the fragment comes back.
        dataBinding.idVideo.setVideoURI(Uri.parse(MediaPlayCenterViewModel.TEST_VIDEO))
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                dataBinding.idVideo.resume()
            }

            override fun onPause(owner: LifecycleOwner) {
                dataBinding.idVideo.pause()
            }
        })

    }

    override fun initData() {

    }

    override fun isCreateViewModelAtMyViewProvider(): Boolean = true

    /**
     * These getters satisfy MvCreatingApplyIClint by returning bound views, and each read goes
     * through dataBinding.
     */
    override val show2Image: ImageView get() {
        return dataBinding.idMvShow2
    }

    override val show1Image: ImageView get() {
        return dataBinding.idMvShow1

    }

    override val showVideoViewGroup: View get() {
        return dataBinding.idVideoLayout
    }

    override val show0Image: View get() {
        return dataBinding.idMvShow0
    }

    override val showVideoView: View get() {
        return dataBinding.idVideo
    }

}
