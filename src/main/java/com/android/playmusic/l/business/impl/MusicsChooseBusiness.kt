/*
 * Drives the music-choosing screen. It sets up three list pages in a ViewPager, plays a tapped
 * item through the shared play queue, and confirms the chosen item. setAgent must run first. It
 * creates the progress timer and, when the view model has a lifecycle owner, registers a play
 * listener. That listener's start, pause, stop and error callbacks switch the client's play UI and
 * start or stop the timer. The timer task reads position and duration from PlayMusicManager and
 * pushes formatted times back to the client. viewPageInit fills the fragments list that loadIndex
 * and play depend on.
 */
package com.android.playmusic.l.business.impl

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager.widget.ViewPager

import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.bean.MusicsListBean3
import com.android.playmusic.l.fragment.MusicDataListFragment
import com.android.playmusic.l.viewmodel.imp.MusicsChooseViewModel
import com.android.playmusic.module.business.music.LifePlayEventImpl
import com.android.playmusic.module.business.music.MusicId
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness
import com.mivatro.kotlin.utils.TimeUtil
import com.mivatro.mclibrary.manager.music.IPlayEvent
import com.mivatro.mclibrary.manager.music.ITimerTaskManager
import com.mivatro.mclibrary.manager.music.OnSgPlayerEventListener
import com.mivatro.mclibrary.manager.music.PlayMusicManager
import com.mivatro.mclibrary.manager.music.SgSongInfo
import com.mivatro.mclibrary.manager.music.impl.TimerTaskManagerIpml
import com.mivatro.mclibrary.util.ToastUtil

class MusicsChooseBusiness: BaseBusiness<MusicsChooseViewModel>() {

    var animation:RotateAnimBusiness?=null

    var fragments = ArrayList<MusicDataListFragment>()

    override fun <V> setAgent(viewModel: V) {
        super.setAgent(viewModel)
        // A timer from an earlier setAgent call is stopped before being replaced, so the old
        // progress task does not keep running beside the new one.
        mTimerTask?.stopToUpdateProgress()
        mTimerTask =  TimerTaskManagerIpml()
        mTimerTask!!.setUpdateProgressTask(Runnable {
            val currentPosition = PlayMusicManager.getInstance().playingPosition
            val duration = PlayMusicManager.getInstance().duration

            // Errors from time formatting or from the client update are printed and swallowed, so
            // they do not escape the runnable.
            try {
                val totalTime: String = TimeUtil.getMusicTime(duration.toLong())
                val currentTime: String = TimeUtil.getMusicTime(currentPosition.toLong())
                iAgent.client?.updateShowPlayBean(totalTime,currentTime,duration,currentPosition)
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }


        })

        // Without a lifecycle owner the timer is still created, but no destroy hook or play
        // listener is registered, so nothing here starts it.
        iAgent.lifecycleOwner()?.let {
            // Stopping on ON_DESTROY keeps the timer from pushing progress into a client whose
            // screen is gone.
            it.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) mTimerTask?.stopToUpdateProgress()
            })
            playEvent = LifePlayEventImpl(it)
            playEvent!!.enableSgPlayerEventListener(object: OnSgPlayerEventListener {
                override fun onMusicSwitch(sgSongInfo: SgSongInfo) {
                    // A track switch only marks the UI as playing (1); starting the timer is left
                    // to onPlayerStart.
                    iAgent.client?.changePlayUI(1)
                }

                override fun onPlayerStart() {
                    iAgent.client?.changePlayUI(1)
                    mTimerTask?.startToUpdateProgress();

                }

                override fun onPlayerPause() {
                    iAgent.client?.changePlayUI(-1)
                    mTimerTask?.stopToUpdateProgress();
                }

                override fun onPlayerStop() {
                    iAgent.client?.changePlayUI(-1)
                    mTimerTask?.stopToUpdateProgress();
                }

                override fun onBuffering() {
                }

                // An error stops progress updates but leaves the play UI state as it was.
                override fun onError(errorCode: Int, msg: String?) {

                    mTimerTask?.stopToUpdateProgress();
                }

                override fun onPlayCompletion(sgSongInfo: SgSongInfo?) {
                }

            })
        }


    }

    /**
     * Progress timer owned by this business; it is replaced on every setAgent call and stopped by
     * the pause, stop, error and destroy paths.
     */
    private var mTimerTask: ITimerTaskManager ?=null
    /**
     * Lifecycle-bound play event holding the listener that drives the play UI and the timer.
     */
    private var playEvent: IPlayEvent? =null



    /**
     * Any index other than 1 or 2, including null, gets the default title, so indexTitle(0) and
     * indexTitle(null) return the same text.
     */
    fun indexTitle(index:Int?):String{

        when(index){
            1->{
                return "伴奏"
            }

            2->{
                return "收藏"
            }

            else -> {
                return "全部"
            }
        }
    }

     fun viewPageInit(
         life: Lifecycle,
         manager: FragmentManager,
         idViewpage: ViewPager
     ) {


             // Page order fixes the mapping: adapter position p holds the fragment whose "key"
             // argument is p, for p from 0 to 2.
             fragments!!.add(this.createShowListFragment(0))
             fragments!!.add(this.createShowListFragment(1))
             fragments!!.add(this.createShowListFragment(2))

             (idViewpage as ViewPager).offscreenPageLimit = 5
             idViewpage.adapter = object : FragmentStatePagerAdapter(manager) {
                 override fun getCount(): Int {
                     return fragments!!.size
                 }

                 override fun getItem(position: Int): MusicDataListFragment {
                     return fragments!!.get(position)
                 }


             }

    }

    /**
     * The list kind reaches the fragment only through the "key" bundle argument, which is kept
     * when the fragment is recreated.
     */
    private fun createShowListFragment(i: Int): MusicDataListFragment {
        val bundle = Bundle()
        bundle.putInt("key", i)
        val fragment = MusicDataListFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Requires viewPageInit to have filled fragments; an i outside 0..2 throws
     * IndexOutOfBoundsException.
     */
    fun loadIndex(i: Int){
        fragments[i].viewModel.refresh()

    }

     fun play(item: MusicsListBean3.ListBean) {
         // The refresh is posted to the UI queue rather than run now, and only fragments that are
         // added and not detached are told to call notifyPostion.
         UiUtils.post(Runnable {

             for (fra in fragments) {
                 if (fra.isAdded && !fra.isDetached) {
                     fra.notifyPostion()
                 }
             }
         })

        Log.i(TAG, "remoteDataHodler: "+item)
        iAgent.client?.showPlayMusic(item)

        val sgSongInfo = PlayMusicManager.createSimpleSongInfo()
        // Items tagged type 1, which are the rows MusicsListBusiness maps from the music list, get
        // kind 2 in the song ID, and all others get kind 1. For example, productId 42 with type 1
        // becomes convertKey(42, 2).
        sgSongInfo.setSongId(MusicId.convertKey(item.productId, if (item.type == 1) 2 else 1))
        sgSongInfo.songName = item.productName
        sgSongInfo.artist = item.memberName
        sgSongInfo.songCover = item.productCoverUrl

        sgSongInfo.songUrl = item.productUrl


        // The song goes to the shared queue; the UI and timer updates then follow from the player
        // events registered in setAgent.
        PlayMusicQueueBusiness.getInstance().skipQueuePlayMusic(sgSongInfo)
    }

    fun startRoteAnim(v: View) {

        // The animation is created once; later calls with another view keep the first animation
        // bound to the first view.
        if (animation==null)
            animation = RotateAnimBusiness(iAgent,v)
    }

    fun okMusic() {

        // choosePlayBean is set by the use button in MusicsListBusiness. With nothing chosen, a
        // toast is shown and the client is not called.
        if (iAgent.choosePlayBean.value != null) {
            val productId = iAgent.choosePlayBean.value!!.productId
            if (iAgent.choosePlayBean.value!!.type == 1 && productId == 0) {
                val musicId = iAgent.choosePlayBean.value!!.musicId
            }
            iAgent.client?.okChoose(iAgent.choosePlayBean.value!!)
        } else {
            ToastUtil.s("请选伴奏~")
        }
    }

}
