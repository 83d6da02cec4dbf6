/*
 * Drives the rows of a ranked song-match list and the actions reached from them. After
 * afterHandler runs, a ShareSquareSucceedBusiness shares this object's agent. checkConvert binds
 * each row's rank badge and click handlers, which log Analytics events before opening a profile,
 * opening product details or liking through the agent. goMusic sends a track's data to
 * PrepareActivity, asking for confirmation first when the list status is 2. showRulesDialog shows
 * the agent's rules text in a dialog that is built once and then reused.
 */
package com.android.playmusic.l.business.impl

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import com.android.playmusic.R
import com.android.playmusic.databinding.ItemSongHotMatch2Binding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.viewmodel.imp.SongHotMatchViewModel
import com.android.playmusic.module.mine.bean.AccompanyPushBean
import com.android.playmusic.module.mine.bean.SongListMatchlBean
import com.android.playmusic.module.music.activity.PrepareActivity
import com.mivatro.mclibrary.analytics.Analytics

/**
 * 类描述: 写歌入围条目处理
 */
class SongHotMatchBusiness : RecycleDataBusiness<SongListMatchlBean.ListBean, ItemSongHotMatch2Binding
        , SongHotMatchViewModel>() {
    // Set only in afterHandler; reading it before that throws
    // UninitializedPropertyAccessException.
    lateinit var shareSuccedClient: ShareSquareSucceedBusiness
    // Null until showRulesDialog first runs, then kept so later calls reuse the same dialog.
    private var rulesDialog: Dialog? = null
    // Runs the base setup first, then gives the share helper this object's agent, then runs the
    // helper's own setup, in that order.
    override fun afterHandler() {
        super.afterHandler()
        shareSuccedClient = ShareSquareSucceedBusiness()
        shareSuccedClient.setAgent(iAgent)
        shareSuccedClient.afterHandler()
    }

    /*****
     * 进入作曲准备页
     *
     * * */
    fun goMusic(musicInfo: AccompanyPushBean.MusicVoListBean) {
        // With no context neither a dialog nor an activity start is possible, so the method
        // returns quietly.
        val context = iAgent.context
        context ?: return
        //榜单已结束，先确认是否创作普通作品
        if (musicInfo.getSongeListStatus() == 2) {
            // For status 2 the launch moves into the confirm button's listener, so nothing starts
            // unless the user confirms.
            val view = LayoutInflater.from(iAgent.context)
                    .inflate(R.layout.dialog_bind_umeng, null)
            val dialog = Dialog(context, R.style.MyDialogStyle)
            val title = view.findViewById(R.id.tv_delete) as TextView
            title.text = "榜单已结束,创作普通作品？"
            val dialogWindow = dialog.window!!
            val lp = dialogWindow.attributes
            // -2 is WRAP_CONTENT, so the window sizes to the inflated content; the content view
            // below uses the same value.
            lp.width = -2
            lp.height = -2
            dialogWindow.attributes = lp
            dialog.addContentView(view, RelativeLayout.LayoutParams(-2, -2))
            dialog.show()
            // The buttons are looked up on the dialog after addContentView, since they live in the
            // inflated layout added to it.
            val cancel = dialog.findViewById<View>(R.id.tv_cancel)
            cancel.setOnClickListener { dialog.dismiss() }
            val sure = dialog.findViewById<View>(R.id.tv_position)
            sure.setOnClickListener {
                dialog.dismiss()
                // This bundle matches the else branch key for key; a key changed in one path must
                // be changed in the other, or PrepareActivity gets different extras depending on
                // the status.
                val it = Intent()
                val bundle = Bundle()
                bundle.putInt("musicid", musicInfo.getMusicId())   //音乐id
                bundle.putString("musicName", musicInfo.getMusicName())
                bundle.putString("author", "")                                               //作曲作者
                bundle.putString("musicUrl", musicInfo.getMusicUrl())
                bundle.putString("CoverUrl", musicInfo.coverUrl)
                bundle.putString("accompany", musicInfo.getMusicUrl())
                // songListId is added only when the head bean's songStatus is 1; otherwise the key
                // is absent from the extras.
                if (iAgent.songHotMatchHeadBean.songStatus==1 ){ //入围歌单是哪个id
                    bundle.putInt("songListId",iAgent.songHotMatchHeadBean.songlistid)
                }
                bundle.putString("officialDemoProductUrl", musicInfo.officialDemoProductUrl)
                bundle.putString("excellentProductUrl", musicInfo.excellentProductUrl)
                bundle.putString("officialDemoProductCoverUrl", musicInfo.officialDemoProductCoverUrl)
                bundle.putString("excellentProductCoverUrl", musicInfo.excellentProductCoverUrl)
                // The key is present but holds null.
                bundle.putSerializable("lyricRecommendList", null)
                it.setClass(context, PrepareActivity::class.java)
                it.putExtras(bundle)
                context.startActivity(it)
            }
            // Outside taps do not dismiss it; only the two buttons or a back press close it.
            dialog.setCanceledOnTouchOutside(false)

        } else {
            // Any other status launches at once; musicUrl is sent both as musicUrl and as
            // accompany, and author is always an empty string.
            val it = Intent()
            val bundle = Bundle()
            bundle.putInt("musicid", musicInfo.getMusicId())   //音乐id
            bundle.putString("musicName", musicInfo.getMusicName())
            bundle.putString("author", "")                                               //作曲作者
            bundle.putString("musicUrl", musicInfo.getMusicUrl())
            bundle.putString("CoverUrl", musicInfo.coverUrl)
            bundle.putString("accompany", musicInfo.getMusicUrl())
            if (iAgent.songHotMatchHeadBean.songStatus==1 ){ //入围歌单是哪个id
                bundle.putInt("songListId",iAgent.songHotMatchHeadBean.songlistid)
            }
            bundle.putString("officialDemoProductUrl", musicInfo.officialDemoProductUrl)
            bundle.putString("excellentProductUrl", musicInfo.excellentProductUrl)
            bundle.putString("officialDemoProductCoverUrl", musicInfo.officialDemoProductCoverUrl)
            bundle.putString("excellentProductCoverUrl", musicInfo.excellentProductCoverUrl)
            bundle.putSerializable("lyricRecommendList", null)
            it.setClass(context, PrepareActivity::class.java)
            it.putExtras(bundle)
            context.startActivity(it)
        }
    }

    override fun checkConvert(dataBinding: ItemSongHotMatch2Binding, item: SongListMatchlBean.ListBean, position: Int) {
        super.checkConvert(dataBinding, item, position)
        val tvLevel = dataBinding.tvLevel
        tvLevel.visibility = View.VISIBLE
        val tvLevelCount = dataBinding.tvLevelCount
        // INVISIBLE keeps the count's space in the top three rows while the medal shows; the text
        // is set for every row, e.g. position 4 gets "5".
        tvLevelCount.visibility = View.INVISIBLE
        tvLevelCount.text = (position + 1).toString()
        // Positions 0 to 2 get medal images; from position 3 on the image is removed (GONE) and
        // the number is shown instead.
        when (position) {
            0 -> dataBinding.tvLevel.setImageResource(R.mipmap.list_icon_champion)
            1 -> dataBinding.tvLevel.setImageResource(R.mipmap.list_icon_secondplace)
            2 -> dataBinding.tvLevel.setImageResource(R.mipmap.list_icon_thirdplace)
            else -> {
                tvLevel.visibility = View.GONE
                tvLevelCount.visibility = View.VISIBLE
            }
        }

        //未点赞时才可点赞
        val mLike: Boolean = item.isLiked == 0

        dataBinding.messageItemImage.setOnClickListener {
            Analytics.onEvent(Analytics.SG_DISCOVER_ID, Analytics.DISCOVER_TYPE,
                    Analytics.DISCOVER_item_user_click_text)

            ActivityManager.startUserInformationActivity(item.memberId, null, item.destroyStatus) // 跳转个人主页
        }

        dataBinding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                // chooseType 1 logs the top-songs event; null or any other value logs the
                // join-songs event.
                val chooseType =iAgent.chooseType.value
                if (chooseType == null || chooseType != 1)
                    Analytics.onEvent(Analytics.SG_DISCOVER_ID, Analytics.DISCOVER_TYPE,
                            Analytics.DISCOVER_item_join_songs_clicck_text)
                else
                    Analytics.onEvent(Analytics.SG_DISCOVER_ID, Analytics.DISCOVER_TYPE,
                            Analytics.DISCOVER_item_top_songs_clicck_text)

                // 跳转到作品详情
                ActivityManager.startActivityPlayProduct(productId = item.productId.toString(), destroyStatus = item.destroyStatus)
            }
        })

        dataBinding.ivLike.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val chooseType =iAgent.chooseType.value
                if(chooseType == null || chooseType!=1)
                    Analytics.onEvent(Analytics.SG_DISCOVER_ID, Analytics.DISCOVER_TYPE,
                            Analytics.DISCOVER_item_join_song_like_text)
                else
                    Analytics.onEvent(Analytics.SG_DISCOVER_ID, Analytics.DISCOVER_TYPE,
                            Analytics.DISCOVER_item_top_song_like_text)
                // mLike is captured when the row is bound, so a like reaches the agent only if the
                // item was unliked at bind time; the analytics event above is logged either way.
                if (!mLike) return
                iAgent.likeProduct(item)
            }
        })
    }

    // Does nothing unless both the holder and its activity are present.
    fun showRulesDialog() {
        iAgent.holderIActivityImpl()?.let {
            it.holderActivity()?.let {
                val window = it.window
                val wm = window.windowManager
                val display = wm.defaultDisplay
                val height = display.height
                // Two thirds of the screen height by integer division, e.g. 1920 gives 960 + 320 =
                // 1280, and 1000 gives 500 + 166 = 666.
                val dialogHeight = height / 2 + height / 6

                // Height, layout and rules text are applied only when the dialog is first built;
                // later calls show the cached dialog unchanged, even if the rules or the screen
                // height differ.
                if (rulesDialog == null) {
                    rulesDialog = Dialog(it)
                    val window = rulesDialog!!.window
                    val lp = window!!.attributes
                    window.setWindowAnimations(R.style.DialogAnimations) //添加动画
                    window.setContentView(R.layout.dialog_rules)
                    window.setGravity(Gravity.CENTER)
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                    //设置窗口高低
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight)
                    window.setBackgroundDrawableResource(R.color.transparent)
                    val tvLabel = window.findViewById<View>(R.id.tv_label) as TextView
                    val tvContent = window.findViewById<View>(R.id.tv_content) as TextView
                    tvLabel.text = "榜单规则"
                    tvContent.setText(iAgent.songHotMatchHeadBean.rules)
                }
                rulesDialog?.show()
            }
        }

    }
}
