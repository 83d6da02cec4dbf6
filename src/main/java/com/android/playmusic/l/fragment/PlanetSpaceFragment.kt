/*
 * Shows a planet space drawn on a SurfaceView, with one fixed background track and a play/pause
 * button. Planets load only for a logged-in user. initView routes touches on the surface to the
 * planet-space business and pushes the top controls below the status bar. initEvent hides those
 * controls when the host activity is MainActivity, then always queues the background track. Player
 * callbacks swap the button icon, and start and pause also log analytics events.
 */
package com.android.playmusic.l.fragment

import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.bean.ISimplePlanetBean
import com.android.playmusic.l.business.impl.PlayMusicBusiness
import com.android.playmusic.l.client.PlayMusicClient
import com.android.playmusic.l.viewmodel.imp.PlanetSpaceOrderDatasViewModel
import com.android.playmusic.l.viewmodel.imp.PlayMusicViewModel
import com.android.playmusic.l.viewmodel.itf.PlanetSpaceClient
import com.android.playmusic.module.business.music.IMusicInfo
import com.android.playmusic.module.main.activity.MainActivity
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.manager.music.SgSongInfo
import com.android.playmusic.databinding.FragmentPlanetSpaceBinding

class PlanetSpaceFragment :
    LInjectionFragment<PlanetSpaceOrderDatasViewModel, FragmentPlanetSpaceBinding>(), PlanetSpaceClient,
    PlayMusicClient {
    /**
     * Lazy, so the view model is first obtained when initEvent queues the track or when the button
     * is clicked.
     */
    private val playMusicViewModel by lazy { getViewModel(PlayMusicViewModel::class.java, true, true) }

    override fun initData() {
        // When no user is logged in, loadPlanets is never called, so the surface gets no planet
        // data from this fragment.
        if (Constant.isLogined()) {
            viewModel.loadPlanets()
        }
    }

    private fun playMusicViewModelSet() {
        // An anonymous IMusicInfo gives the player the constant id as a string and the constant
        // URL.
        playMusicViewModel.addMusic(object : IMusicInfo {
            override fun getMusicId() = BG_MUSIC_ID.toString()

            override fun getUrl() = BG_MUSIC_URL

        })
    }

    override fun initEvent() {
        super.initEvent()
        // isEnableMusic is false inside MainActivity, so the controls are hidden there, but the
        // track is still added below because playMusicViewModelSet runs either way.
        if (!isEnableMusic()) {
            dataBinding.idMusicPlayIv.visibility = View.GONE
            dataBinding.idBack.visibility = View.GONE
            dataBinding.title.visibility = View.GONE
        }
        playMusicViewModelSet()
    }

    override fun initView() {
        // The safe cast gives null when the business is not an OnTouchListener, and the surface
        // then has no touch handling.
        dataBinding.idSurface.setOnTouchListener(viewModel.getPlanetSpaceBusiness() as? View.OnTouchListener)
        // This hard cast throws ClassCastException on click if the business is not a
        // PlayMusicBusiness.
        dataBinding.idMusicPlayIv.setOnClickListener { (playMusicViewModel.business as PlayMusicBusiness).changePlay() }
        (dataBinding.idMusicPlayIv.layoutParams as? RelativeLayout.LayoutParams)?.apply {
            // If dp2px(10f) returns 30 and the status bar is 72 px, the button gets topMargin 102
            // and rightMargin 30.
            ScreenUtil.dp2px(10f).run {
                topMargin = this + ScreenUtil.getStatusBarHeight()
                rightMargin = this
            }
        }
        (dataBinding.idMusicPlayIv.layoutParams as? RelativeLayout.LayoutParams)?.apply {
            ScreenUtil.dp2px(10f).run {
                topMargin = this + ScreenUtil.getStatusBarHeight()
                rightMargin = this
            }
        }
        (dataBinding.idBack.layoutParams as? RelativeLayout.LayoutParams)?.apply {
            // The back button uses the same offset but sits against the left edge.
            ScreenUtil.dp2px(10f).run {
                topMargin = this + ScreenUtil.getStatusBarHeight()
                leftMargin = this
            }
        }
        (dataBinding.title.layoutParams as? RelativeLayout.LayoutParams)?.apply {
            // Only the title's top margin is set, so its horizontal place comes from the layout.
            ScreenUtil.dp2px(10f).run {
                topMargin = this + ScreenUtil.getStatusBarHeight()
            }
        }
    }

    override val moveView: SurfaceView get() {
        return dataBinding.idSurface
    }

    /**
     * The tapped planet goes to the view model's joinInitFragmnet.
     */
    override fun onClickBean(bean: ISimplePlanetBean) {
        viewModel.joinInitFragmnet(bean)
    }

    /**
     * Looked up in the host activity's views, so this is null when that layout has no view with
     * this id.
     */
    override val scrollView: ViewGroup? get() {
        return requireActivity().findViewById(R.id.id_parent_scrollview)
    }

    /**
     * Compares class names, so any host activity other than MainActivity enables music.
     */
    override fun isEnableMusic(): Boolean {
        return requireActivity().javaClass.name != MainActivity::class.java.name
    }

    override val threadPostTimeMethod: Nothing? get() {
        return null
    }

    override fun onMusicSwitch(sgSongInfo: SgSongInfo?) {
    }

    /**
     * Start and pause log matching open and close events; stop only resets the icon.
     */
    override fun onPlayerStart() {
        Analytics.onEvent(
            Analytics.SG_INVITE_SONG_PLANET_ID,
            Analytics.PLANET_MAIN_TYPE,
            Analytics.PLANET_MAIN_BIG_PLANET_MUSIC_OPEN
        )
        dataBinding.idMusicPlayIv.setImageResource(R.mipmap.ic_music_play_1)
    }

    override fun onBuffering() {
    }

    override fun onPlayerPause() {
        Analytics.onEvent(
            Analytics.SG_INVITE_SONG_PLANET_ID,
            Analytics.PLANET_MAIN_TYPE,
            Analytics.PLANET_MAIN_BIG_PLANET_MUSIC_CLOSE
        )
        dataBinding.idMusicPlayIv.setImageResource(R.mipmap.ic_music_stop_1)
    }

    override fun onPlayerStop() {
        dataBinding.idMusicPlayIv.setImageResource(R.mipmap.ic_music_stop_1)
    }

    override fun onPlayCompletion(sgSongInfo: SgSongInfo?) {
    }

    override fun onError(errorCode: Int, msg: String) {
    }

    companion object {
        /**
         * Kept as an Int and turned into a string in getMusicId.
         */
        const val BG_MUSIC_ID = -112321
        const val BG_MUSIC_URL: String =
            "https://files.example/d795e90451627c0ed909c285d79f9fe2.mp3"
    }
}
