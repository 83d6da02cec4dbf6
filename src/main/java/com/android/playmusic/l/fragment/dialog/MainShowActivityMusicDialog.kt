/*
 * Full-screen dialog that shows a featured music activity. initData calls viewModel.load().
 * initView sets a blurred splash background and observes mSongRecommendListBean, turning each
 * value into the bound bean, filling the product and label lists, and loading the background
 * image. A lazily built PlayMusicViewModel, exposed through holderIPlayMusicViewModel, drives
 * playback. Its progress callback and notifyDataSetChanged touch the header only when the playing
 * URL equals the first track of the first list entry.
 */
package com.android.playmusic.l.fragment.dialog

import android.graphics.BitmapFactory
import androidx.lifecycle.Observer
import com.android.playmusic.R
import com.android.playmusic.databinding.DialogMainShowActivityMusicBinding
import com.android.playmusic.l.base.BaseDialogFragment
import com.android.playmusic.l.client.MainShowActivityMusicClient
import com.android.playmusic.l.client.PlayMusicClient
import com.android.playmusic.l.client.imp.PlayMusicClientImpl
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.imp.MainShowActivityMusicViewModel
import com.android.playmusic.l.viewmodel.imp.PlayMusicViewModel
import com.android.playmusic.l.viewmodel.itf.IPlayMusicViewModel
import com.android.playmusic.mvvm.utils.imageUrlPlaceholdeSG
import com.gyf.immersionbar.ImmersionBar
import net.qiujuer.genius.graphics.Blur
import com.android.playmusic.l.common.ExtensionMethod.getResUriString
import com.android.playmusic.l.common.ExtensionMethod.obs

/**
@explain 主页面显示一些活动音乐
 */
class MainShowActivityMusicDialog : BaseDialogFragment<MainShowActivityMusicViewModel,DialogMainShowActivityMusicBinding>(),MainShowActivityMusicClient{

    override fun initEvent() {
        dataDinding.business=viewModel.business
    }

    override fun initView() {
        simpleBgSet()
        this.obs(viewModel.mSongRecommendListBean, Observer{
            with(dataDinding){

                // The converted bean is nullable, so its bgUrl is read with a safe call further
                // down.
                val bean=viewModel.business.convetBean(it)
                this.bean=bean
                viewModel.business.handlerProductList(idProductRecycle,it)
                viewModel.business.handlerLableList(idLabelRecycle,it)
                imageUrlPlaceholdeSG(this.idBg, bean?.bgUrl)
            }
        })
    }
    /**
     * 全屏并设置模糊背景
     */
    fun simpleBgSet(){
        ImmersionBar.with(this)
            .fullScreen(true)
            .init()

        // Adds the status bar height as top padding so content is not drawn under the status bar
        // once full screen is enabled.
        dataDinding.swiperereshlayout.setPadding(0,ImmersionBar.getStatusBarHeight(requireActivity()),0,0)
        // Shows a stack-blurred splash image with radius 3 until the observer loads the activity's
        // own background.
        dataDinding.idBg.setImageBitmap(Blur.onStackBlur(BitmapFactory.decodeResource(resources, R.mipmap.ic_splash), 3))
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
            viewModel.mSongRecommendListBean.value?.run {
                    // Any null along this chain of firstOrNull calls makes the comparison false,
                    // so the icon is switched only when that first track is the one playing.
                    if (data.list.firstOrNull()?.musicList?.firstOrNull()?.url?.equals(playMusicViewModel.playMusicUrl()) == true) {
                        playMusicViewModel.business.handlerChangeIcon(dataDinding.completeStartStop)
                    }
                    // The product list is refreshed whichever track is playing.
                    dataDinding.idProductRecycle.adapter?.notifyDataSetChanged()
            }
    }

    /**
     * On first access this also installs the client and the play and stop icons, so every later
     * use gets a configured model.
     */
    val playMusicViewModel by lazy() {
        getViewModel(PlayMusicViewModel::class.java, false).apply {
            val showViewModel = this@MainShowActivityMusicDialog.viewModel
            // The progress lambda writes, for example, "12 - 180" into playTime, and only while
            // the first track of the first entry is playing.
            setClient(PlayMusicClientImpl(this@MainShowActivityMusicDialog,true,{currentPosition,duration->
                showViewModel.mSongRecommendListBean.value?.run {
                    if (data.list.firstOrNull()?.musicList?.firstOrNull()?.url?.equals(playMusicUrl()) == true) {
                        dataDinding.playTime.text = "$currentPosition - $duration"
                    }
                }

            }))
            // Passes the stop and play icons as resource URI strings.
            changePlayIcon(R.mipmap.product_icon_stop_recommend.getResUriString(),R.mipmap.product_icon_play_recomment.getResUriString())

        }
    }

    override fun holderIPlayMusicViewModel(): IPlayMusicViewModel<PlayMusicClient> {
        return playMusicViewModel
    }

    override fun initData() {
        viewModel.load()
    }

}
