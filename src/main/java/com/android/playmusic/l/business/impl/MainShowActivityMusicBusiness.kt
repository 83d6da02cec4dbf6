/*
 * Turns the first entry of the SongRecommendListBean held in iAgent.mSongRecommendListBean into
 * screen actions: a summary bean, a lyric dialog, playback requests, navigation bundles and two
 * RecyclerView lists. Nearly every handler reads only data.list[0] and its musicList[0], and most
 * return early when those are missing. Both the lyric dialog and createProductClick build a bundle
 * for PrepareActivity with the same keys and then disconnect iAgent.client. The dialog is created
 * lazily on the first writeLyicClick, so it keeps the data present at that moment.
 */
package com.android.playmusic.l.business.impl

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.AdapterLabel2Binding
import com.android.playmusic.databinding.AdapterProductHelpBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.bean.entity.MainActivityMusicBean
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.linearLayoutManager
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.l.viewmodel.imp.MainShowActivityMusicViewModel
import com.android.playmusic.module.business.music.IMusicInfo
import com.android.playmusic.module.dynamicState.bean.SongRecommendListBean
import com.android.playmusic.module.mine.bean.LyicBean
import com.android.playmusic.module.music.activity.PrepareActivity
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.base.IActivity
import java.io.Serializable

class MainShowActivityMusicBusiness : VMBusiness<MainShowActivityMusicViewModel>() {


    /**
     * Reused for each lyric submission and cleared before the add, so the extra always holds
     * exactly one LyicBean: the lyric just typed, with the current nickname as author.
     */
    val lyicBeanLists = ArrayList<LyicBean>()
    /**
     * Maps only the first list entry to a MainActivityMusicBean and returns null when the list is
     * empty, so callers must handle null. For example, a list of three entries yields a bean built
     * from entry 0 alone.
     */
    fun convetBean(s: SongRecommendListBean): MainActivityMusicBean? {
        if (s.data.list.isEmpty()) {
            return null
        }
        val objectData = s.data.list[0]

        return MainActivityMusicBean().also { data ->
            data.bgUrl = objectData.coverUrl
            data.title = objectData.title
            data.accompyDetail = objectData.describe
            data.songNumber = objectData.songePersonNum
        }
    }

    /**
     * Built on the first read only; later shows reuse this Dialog, and its click listener keeps
     * the objectData and musicListBean read here. Data posted to mSongRecommendListBean after the
     * first show is therefore not what the button sends. The !! calls throw if the activity,
     * window or value is missing.
     */
    val d : Dialog by lazy {
        val iBase = iAgent.holderIActivityImpl()!!
        val activity = (iBase as IActivity).holderActivity()
        val wid = activity!!.window
        val dm = wid!!.windowManager.defaultDisplay
        val height = dm.height
        val heightHalf = height / 2
        val heightSixth = height / 6
        //获取dialog的布局
        val objectData = iAgent.mSongRecommendListBean.value!!.data.list[0]
        val musicListBean = iAgent.mSongRecommendListBean.value!!.data.list[0].musicList[0]
        val d = Dialog(activity)
        val window = d.window!!
        window.setWindowAnimations(R.style.DialogAnimations)
        window.setContentView(R.layout.dialog_song_lyic)
        window.setGravity(Gravity.CENTER)
        d.setCanceledOnTouchOutside(true)
        //设置交互方式
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Full width and wrapped height. The transparent background lets only the layout's own
        // drawable show around the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawableResource(R.color.transparent)
        //输入的歌词
        val text: EditText = d.findViewById(R.id.et_gz)
        d.findViewById<View>(R.id.iv_lyic).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (musicListBean != null && objectData != null) {
                        // The predicate trims every leading and trailing character up to a space,
                        // including newlines and tabs; for example "  la la\n" becomes "la la". An
                        // empty field still sends an empty lyric.
                        val lyric = text.text.toString().trim { it <= ' ' }

                        val intent = Intent()
                        val bundle = Bundle()
                        bundle.putInt("musicid", musicListBean.musicId)
                        bundle.putString("musicName", musicListBean.musicName)
                        bundle.putString("author", "")
                        bundle.putString("musicUrl", musicListBean.url)
                        // Here CoverUrl is the song list cover; createProductClick sends the music
                        // cover under the same key.
                        bundle.putString("CoverUrl", objectData.coverUrl)
                        bundle.putString("accompany", musicListBean.url)
                        // songListId is added only when status is 1; otherwise the key is absent
                        // and the reader gets its default.
                        if (objectData.status == 1) {
                            bundle.putInt("songListId", objectData.songeListId)
                        }
                        bundle.putString("officialDemoProductUrl", "")
                        bundle.putString("excellentProductUrl", "")
                        bundle.putString("officialDemoProductCoverUrl", "")
                        bundle.putString("excellentProductCoverUrl", "")
                        lyicBeanLists.clear()
                        lyicBeanLists.add(
                            LyicBean().also {
                                it.lyric = lyric
                                it.author = Constant.getNikiName()
                            }
                        )
                        bundle.putSerializable("lyricRecommendList", lyicBeanLists as Serializable)
                        intent.setClass(
                            activity,
                            PrepareActivity::class.java
                        )
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                        // The client is disconnected directly after the launch, not posted as in
                        // createProductClick.
                        iAgent.client?.disconnect()
                    }
            }

        })
        d
    }

    //关闭按钮的点击事件
    fun closeClick() {
        // Does nothing when the client is null.
        iAgent.client?.disconnect()
    }

    //切换歌曲
    fun changePlagClick() {
        // Queues the first track of the first entry on the play view model. musicId becomes a
        // string, for example 42 becomes "42". Both values are copied into locals first, so the
        // IMusicInfo returns fixed strings.
        var dataSources =
            iAgent.mSongRecommendListBean.value as SongRecommendListBean?
        dataSources?.let {
            // A null value, an empty list or an empty musicList is skipped.
            if (it.data.list.isEmpty() || it.data.list[0].musicList.isEmpty()) {
                return@let
            }
            val id = it.data.list[0].musicList[0].musicId.toString()
            val mus = it.data.list[0].musicList[0].url
            iAgent.client?.holderIPlayMusicViewModel()?.addMusic(
                object : IMusicInfo {
                    override fun getMusicId(): String =
                        id
                    override fun getUrl(): String =
                        mus
                }
            )
        }
    }

    //故源更多
    fun moreStoryClick() {
        // The event is logged before the data checks, so it is recorded even when the method
        // returns early.
        Analytics.onEvent(
            Analytics.SG_CREATION_ID,
            Analytics.CREATION_FACE_TYPE,
            Analytics.CREATION_more_history_text
        )
        val data=  iAgent.mSongRecommendListBean.value as SongRecommendListBean?

        var songRecommendListBean = data?.data?.list?.getOrNull(0)
        // The getOrNull chains yield null instead of throwing on empty lists. The bundle is built
        // only when both the entry and its first track exist.
        var musicListBean = iAgent.mSongRecommendListBean.value?.data?.list?.getOrNull(0)?.musicList?.getOrNull(0)
        if (songRecommendListBean == null || musicListBean == null) {
            return
        }
        // Uses upper-case keys, unlike the PrepareActivity bundles, and hands the bundle to
        // ActivityManager.startSongHotMatch.
        Bundle().also {
            it.putInt("SONGLISTID", songRecommendListBean!!.songeListId)
            it.putString("COVEL", songRecommendListBean.coverUrl)
            it.putString("TITLE", songRecommendListBean.title)
            it.putString("DETAIL", songRecommendListBean.describe)
            it.putInt("MUSICID", musicListBean!!.musicId)
            it.putString("MUSICCOVEL", musicListBean.musicCoverUrl)
            it.putInt("SONGSTATUS", songRecommendListBean.status)
            it.putString("RULES", songRecommendListBean.rule)
            ActivityManager.startSongHotMatch(it)
        }
    }

    //活动主页
    fun allMusicClick() {
        // Needs no recommendation data, so it works even before any value is loaded.
        ActivityManager.startAssortMainActivity()
    }

    //一键创作
    fun createProductClick() {
        // Logged before the guard, so a tap with no data still counts.
        Analytics.onEvent(
            Analytics.SG_CREATION_ID,
            Analytics.CREATION_FACE_TYPE,
            Analytics.CREATION_creattion_text
        )
        // A null value, an empty list or an empty musicList returns before the indexing below.
        val value = iAgent.mSongRecommendListBean.value
        if (value == null || value.data.list.isEmpty() || value.data.list[0].musicList.isEmpty()) {
            return
        }
        val intent = Intent()
        var musicListBean: SongRecommendListBean.ListBean.MusicListBean? = null
        var songRecommendListBean: SongRecommendListBean.ListBean? = null
        val bundle = Bundle()

         // After the guard these indexes are in range. They re-read the live value instead of the
         // checked local.
         musicListBean = iAgent.mSongRecommendListBean.value!!.data.list[0].musicList[0]
         songRecommendListBean = iAgent.mSongRecommendListBean.value!!.data.list[0]

        bundle.putInt("musicid", musicListBean!!.musicId)
        bundle.putString("musicName", musicListBean.musicName)
        bundle.putString("author", "")
        bundle.putString("musicUrl", musicListBean.url)

        // The cover comes from the track, whereas the dialog path uses the song list cover.
        bundle.putString("CoverUrl", musicListBean.musicCoverUrl)
        bundle.putString("accompany", musicListBean.url)
        if (songRecommendListBean!!.status == 1) {
            bundle.putInt("songListId", songRecommendListBean.songeListId)
        }
        bundle.putString("officialDemoProductUrl", "")
        bundle.putString("excellentProductUrl", "")
        bundle.putString(
            "officialDemoProductCoverUrl",
            ""
        )
        bundle.putString("excellentProductCoverUrl", "")
        // An explicit null lyric list, unlike the dialog path, which sends the typed lyric.
        bundle.putSerializable("lyricRecommendList", null)
        // songInviteId is sent only on this path.
        bundle.putInt("songInviteId", iAgent.songInviteId)
        // The class is set from getContext(), which throws if null, but the launch uses the
        // context property with a safe call.
        intent.setClass(iAgent.getContext()!!, PrepareActivity::class.java)
        intent.putExtras(bundle)


        iAgent.context?.startActivity(intent)
        // The disconnect is handed to UiUtils.post instead of being called inline after
        // startActivity.
        UiUtils.post(object : Runnable {
            override fun run() {
                iAgent.client?.disconnect()
            }
        })
    }

    //手写歌词
    fun writeLyicClick() {
        Analytics.onEvent(
            Analytics.SG_CREATION_ID,
            Analytics.CREATION_FACE_TYPE,
            Analytics.CREATION_edit_lyric_text
        )
        // Null, an empty list or an empty musicList returns before the lazy dialog is built.
        val value = iAgent.mSongRecommendListBean.value
        if (value == null || value.data.list.isEmpty() || value.data.list[0].musicList.isEmpty()) {
            return
        }
        // The first call builds the lazy dialog; later calls reshow the same instance.
        d.show()

    }

    //作品列表
    fun handlerProductList(recyclerView: RecyclerView, it: SongRecommendListBean) {
        // Only list[0]'s products are shown; an empty list leaves the RecyclerView unchanged.
        if (it.data.list.isEmpty()) {
            return
        }
        Log.i(TAG, "handlerProductList: " + it.data.list[0].productList.toJson())
        val productList = it.data.list[0].productList
        recyclerView.linearLayoutManager {
            productList
                .adapter(AdapterProductHelpBinding::class.java) { d, bean, i ->
                    val agent = iAgent
                    // A row tap first calls playIndex with the adapter position, then queues that
                    // product's id and productUrl on the play view model.
                    d.rl01.setOnClickListener {
                        val id = bean.productId.toString()
                        val mus = bean.productUrl
                        agent.playIndex(i)
                        agent.client?.holderIPlayMusicViewModel()
                            ?.addMusic(object : IMusicInfo {
                                override fun getMusicId(): String =
                                    id
                                override fun getUrl(): String =
                                    mus
                            })

                    }
                    // The title opens the product player for this productId, passing 0 as the
                    // second argument.
                    d.tv01.setOnClickListener {
                        ActivityManager.startActivityPlayProduct(bean.productId, 0)
                    }
                }
        }
    }

    //渲染标签list
    fun handlerLableList(recyclerView: RecyclerView, it: SongRecommendListBean) {
        // Labels come only from the first track of the first entry; missing data leaves the view
        // as it was.
        if (it.data.list.isEmpty() || it.data.list[0].musicList.isEmpty()) {
            return
        }
        val musicLables = it.data.list[0].musicList[0].musicLable
        // A horizontal strip. The first block sets idtv to 13 dip; the second writes each
        // musicLableName.
        recyclerView.linearLayoutManager(LinearLayoutManager.HORIZONTAL) {
            musicLables
                .adapter(AdapterLabel2Binding::class.java, { d, _ ->
                    d.idtv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f)
                }, { d, bean, i ->
                    d.idtv.text = bean.musicLableName
                }, false)
        }
    }
}
