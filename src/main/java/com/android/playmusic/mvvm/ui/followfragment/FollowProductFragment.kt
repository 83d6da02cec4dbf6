/*
 * Displays one song product with its lyric, covers, counters and follow state, and handles
 * playing, liking, commenting, sharing, downloading, deleting and the one-money flow for it. Data
 * reaches onDataFetched either from the "data" argument or, by "productId", through a
 * PlayMusicQueueBusiness observer; onDataFetched stores productBean, passes it to
 * FollowProductFragmentViewModel and renders it in init. Requests go through
 * followProductViewModel, which holds a WeakReference to this fragment, and the public methods
 * that take result objects update the screen from them. The play/pause icon follows an
 * OnSgPlayerEventListener and EventBus events, registered in onCreate and removed in onDestroy.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.assist.ShareUtils
import com.android.playmusic.databinding.DialogDownloadBinding
import com.android.playmusic.databinding.FragmentFollowProductBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.bean.PayReFreshEvent
import com.android.playmusic.l.bean.SendGiftEvent
import com.android.playmusic.l.bean.SendGiftSuccedEvent
import com.android.playmusic.l.bean.SquareDynamicAddEvent
import com.android.playmusic.l.business.impl.PayBusiness
import com.android.playmusic.l.business.impl.RotateAnimBusiness
import com.android.playmusic.l.business.impl.TipsNewBusiness
import com.android.playmusic.l.business.impl.VisitorBusiness
import com.android.playmusic.l.client.ViewAnimAttachClient
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.common.ExtensionMethod.getNum
import com.android.playmusic.l.dialog.BaseDialog
import com.android.playmusic.l.dialog.OneMoneyShowDialog
import com.android.playmusic.l.viewmodel.imp.ShareHelpViewModel
import com.android.playmusic.l.viewmodel.itf.IOneMoneyShow
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness
import com.android.playmusic.module.dynamicState.activity.PlayActivity
import com.android.playmusic.module.dynamicState.adapter.CommentAdapter
import com.android.playmusic.module.dynamicState.bean.CommentBean
import com.android.playmusic.module.dynamicState.bean.DynamicEventBean
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean.ListBean
import com.android.playmusic.module.mine.bean.AccompanyPushBean
import com.android.playmusic.module.music.activity.PrepareActivity
import com.android.playmusic.module.music.bean.MusicLikeBean
import com.android.playmusic.module.music.bean.MusicProductBean
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean
import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.mvvm.WalletFragment
import com.android.playmusic.mvvm.base.FlashMvvmFragment
import com.android.playmusic.mvvm.pojo.DownLoadInfoResult
import com.android.playmusic.mvvm.pojo.DownLoadOrder
import com.android.playmusic.mvvm.pojo.FollowState
import com.android.playmusic.mvvm.pojo.GiftResult
import com.android.playmusic.mvvm.pojo.OnNewProductPlayed
import com.android.playmusic.mvvm.pojo.OnNewProductSelected
import com.android.playmusic.mvvm.ui.share.ShareAdapter
import com.android.playmusic.mvvm.ui.share.ShareBean
import com.android.playmusic.mvvm.utils.displayCircleImage
import com.android.playmusic.mvvm.utils.displayImage
import com.android.playmusic.mvvm.utils.imageUrlDefault
import com.android.playmusic.mvvm.utils.setViewVisibility
import com.android.playmusic.mvvm.utils.FlashObserver
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.mivatro.mclibrary.GodDebug
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.base.IAgent
import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.manager.music.OnSgPlayerEventListener
import com.mivatro.mclibrary.manager.music.PlayMusicManager
import com.mivatro.mclibrary.manager.music.SgSongInfo
import com.mivatro.mclibrary.util.InputMethod
import com.mivatro.mclibrary.util.OnLoadingListener
import com.mivatro.mclibrary.util.XRecyclerViewUtil
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements ViewAnimAttachClient so that laterInit can pass this fragment to RotateAnimBusiness
 * as the IClient behind its IAgent. Product methods read and change the shared productBean in
 * place, so counters such as likedNum, shareNum and commentNum stay in step between the bound
 * views and later actions.
 */
class FollowProductFragment : FlashMvvmFragment<FragmentFollowProductBinding>(),
    ViewAnimAttachClient {
    /**
     * showCommentDialog creates a new adapter each time the comment sheet opens. showCommentData,
     * getErrorComment and the paging listener dereference it with !!, so they expect that sheet to
     * have been opened first.
     */
    private var commentAdapter: CommentAdapter? = null
    private var commentRecyclerView: XRecyclerView? = null
    /**
     * Input of the reusable send dialog, assigned once when showCommentSendDialog first builds it.
     * The comment click handlers set its hint only after they open that dialog.
     */
    var commentContent: EditText? = null
    /**
     * Empty-state view of the comment sheet. It becomes visible when a refresh returns no comments
     * and is hidden again once a comment arrives or is posted.
     */
    private var rl_empty: View? = null
    private var sendDialog: Dialog? = null
    /**
     * Set by addCommentSuccess for a typed comment. It tells showCommentData that the next result
     * follows a post, so that method dismisses sendDialog, replaces the list, scrolls to the top
     * and then clears the flag.
     */
    private var isComment: Boolean = false
    private var commentRefresh: Boolean = true//判断是刷新还是加载
    private var action_bar_title: TextView? = null
    /**
     * commentId, as text, of the comment being answered; null means a comment on the product
     * itself. It is passed as the third argument of addComment and reset after a successful post
     * or when the bottom bar is tapped.
     */
    var replay: String? = null
    /**
     * Set true when the user pauses through onStopClick and false when they start playback there.
     * While it is true, check2AutoPlay returns at once, so neither onResume nor new data restarts
     * a song the user stopped.
     */
    private var userPressedPause = false
    /**
     * The product on screen. It is null until onDataFetched and again after onDeleted; most
     * actions run inside productBean?.apply or let and do nothing while it is null.
     */
    private var productBean: ListBean? = null
    lateinit var followProductViewModel: FollowProductFragmentViewModel
    /**
     * Overwritten from the "play_Type" argument in onDataFetched (0 when absent) and passed with
     * the product to setProductData.
     */
    private var type: Int = 1
    lateinit var animation: RotateAnimBusiness

    private var isVisibleToUser = false    // 是否在当前的页面上可见

    var payBusiness: PayBusiness? = null
    private var gift: GiftResult.GiftsBean? = null

    /**
     * Created lazily in oneMoneyShow and reused afterwards. The PayReFreshEvent handler updates
     * its shown counts and dismisses it after a matching payment.
     */
    private var mOneMoneyShowBusiness: OneMoneyShowDialog? = null
    /**
     * Tip dialog created by the first matching PayReFreshEvent through TipsNewBusiness.showNow.
     * Later matching events call showOneMoney on the same instance instead of creating another.
     */
    private var mTipsNewBusiness: TipsNewBusiness? = null
    /**
     * Follows the same create-once, reshow-later pattern as mTipsNewBusiness, but belongs to the
     * oneMoneyShow branch for non-author viewers whose memberMoneyStatus is 1.
     */
    private var mHadAndSupportTipsBusiness: TipsNewBusiness? = null

    val flagLoad = AtomicBoolean(false)

    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        this.type = type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this);
    }

    /**
     * Builds the rotating-cover helper around ivMusicCover. The binding is read with ?., so a
     * missing binding passes a null view.
     */
    override fun laterInit() {
        super.laterInit()
        animation = RotateAnimBusiness(object : IAgent {
            override fun getClient(): IClient {
                return this@FollowProductFragment
            }
        }, getMViewDataBinding()?.ivMusicCover)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_follow_product
    }

    /**
     * The order is fixed. The view model is fetched, given a WeakReference to the fragment and
     * bound, and getInitData runs last, because the "data" argument path calls onDataFetched
     * synchronously and that method uses followProductViewModel and the binding straight away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        followProductViewModel =
            getVideModel(FollowProductFragmentViewModel::class.java)
        followProductViewModel.mView = WeakReference(this);
        getMViewDataBinding()!!.followProductViewModel = followProductViewModel
        getMViewDataBinding()!!.executePendingBindings()
        // Inside PlayActivity the page is full screen: the outer padding is dropped, the top
        // padding becomes the status bar height, and the card loses its elevation and rounded
        // corners.
        if(activity is PlayActivity){
            getMViewDataBinding()?.flRoot?.setPadding(0,0,0,0)
            getMViewDataBinding()?.idConstraintLayout?.setPadding(0,ScreenUtil.getStatusBarHeight(),0,0)
            getMViewDataBinding()?.followProductRoot?.cardElevation=0F
            getMViewDataBinding()?.followProductRoot?.radius=0F
        }
        // Scoped to this fragment and keyed by its hashCode string. attachAction here is matched
        // by detachAction in onDestroy, and init later sets its action from the product's memberId
        // and hashCode().
        mShareHelpViewModel = ViewModelProvider(this).get(
            hashCode().toString(),
            ShareHelpViewModel::class.java
        )
        if (mShareHelpViewModel != null) {
            mShareHelpViewModel!!.attachAction(this)
            mShareHelpViewModel!!.handlerSetArguments()
            mShareHelpViewModel!!.business.afterHandler()
        }

        // Recolors the TextView with id tv inside the comment, like and share counter items to
        // sg_recomment_main_1.
        getMViewDataBinding()?.let {
            it.spiComment.findViewById<TextView>(R.id.tv).setTextColor(
                ExtensionMethod.androidColorGet(
                    R.color.sg_recomment_main_1
                )
            )
            it.spiLike.findViewById<TextView>(R.id.tv).setTextColor(
                ExtensionMethod.androidColorGet(
                    R.color.sg_recomment_main_1
                )
            )
            it.spiShare.findViewById<TextView>(R.id.tv).setTextColor(
                ExtensionMethod.androidColorGet(
                    R.color.sg_recomment_main_1
                )
            )
        }
        getInitData()
    }

    /**
     * idSurface is shown only when GodDebug.isDebug() returns true and is hidden otherwise. The
     * apply block makes this call do nothing before data arrives.
     */
    private fun showMedia() {
        productBean?.apply {
            Log.i(TAG, "showMedia: 1")
            setViewVisibility(getMViewDataBinding()?.idSurface, GodDebug.isDebug())
        }
    }

    /**
     * Guard for observePlayerStatus. onDataFetched can run more than once, and this flag keeps the
     * player listener from being enabled again after the first time.
     */
    private var playerStatusObserved = false
    fun getPlayerStatusObserved(): Boolean {
        return playerStatusObserved
    }

    fun setPlayerStatusObserved(playerStatusObserved: Boolean) {
        this.playerStatusObserved = playerStatusObserved
    }

    private fun observePlayerStatus() {
        if (playerStatusObserved) {
            return
        }
        playerStatusObserved = true
        enableSgPlayerEventListener(listener)
    }

    // 作品的封面底图
    private fun renderBottomCover() {
        productBean?.apply {
            getMViewDataBinding()?.ivBottomCover?.visibility = View.VISIBLE
            getMViewDataBinding()?.ivBottomCover?.imageUrlDefault(this.productCoverUrl)
        }
    }

    /**
     * Posted through runOnMainThread so that the player listener, onResume and the queue events
     * can all call it. The pause icon appears only when the queue status is 3, a song is loaded
     * and its songUrl equals this product's productUrl. For example, of two pages holding
     * different products, only the one whose URL matches the playing song shows pause. Any
     * exception is printed and the icon is left as it was.
     */
    private fun updateCoverUI() {
        runOnMainThread {
            productBean?.apply {
                try {
                    val playMusicManager = PlayMusicManager.getInstance()
                    val nowPlayingSongInfo = playMusicManager.nowPlayingSongInfo
                    val playMusicQueueBusiness = PlayMusicQueueBusiness.getInstance()
                    if (playMusicQueueBusiness.status == 3
                        && nowPlayingSongInfo != null
                        && nowPlayingSongInfo.songUrl == this.productUrl
                    ) {
                        getMViewDataBinding()?.ivStop?.setImageResource(R.mipmap.pause_icon)
                    } else {
                        getMViewDataBinding()?.ivStop?.setImageResource(
                            R.mipmap.play_icon
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Registered once through observePlayerStatus. Every callback except onBuffering recomputes
     * the icon through updateCoverUI, so switches, pauses, stops, completions and errors resync
     * it.
     */
    val listener: OnSgPlayerEventListener = object :
        OnSgPlayerEventListener {
        // 更新封面UI
        override fun onMusicSwitch(songInfo: SgSongInfo) {
            updateCoverUI()
        }

        override fun onPlayerStart() {
            updateCoverUI()
        }

        override fun onPlayerPause() {
            updateCoverUI()
        }

        override fun onPlayerStop() {
            updateCoverUI()
        }

        override fun onPlayCompletion(songInfo: SgSongInfo) {
            updateCoverUI()
        }

        override fun onBuffering() {

        }

        override fun onError(errorCode: Int, errorMsg: String) {
            updateCoverUI()
        }
    }

    /**
     * Starts this product only when the host is PlayActivity and the user has not paused it here;
     * in other hosts it starts nothing. playMusic itself skips the call if the same song is
     * already playing.
     */
    private fun check2AutoPlay() {
        if (userPressedPause) return
        if (activity is PlayActivity) {
            productBean?.apply {
                try {
                    playMusic(productUrl, productId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            isVisible
        }
    }

    /**
     * Fed by PlayMusicQueueBusiness after getInitData registers it. The song info carries the
     * product in classObjectMap under the ListBean class key, and the cast assumes that entry is
     * present.
     */
    private val productDataObserver: Observer<SgSongInfo> =
        Observer<SgSongInfo> { t ->
            val classObjectMap: Map<Class<*>, Any> = t.classObjectMap
            val productBean = classObjectMap[ListBean::class.java] as ListBean
            onDataFetched(productBean)
        }

    /**
     * Common entry for both data paths; it returns at once if the fragment is no longer available.
     * It reads the comment to jump to (-1 when absent) and the play type, stores the product,
     * renders it and starts listening to the player. Autoplay runs when the fragment is resumed or
     * inside PlayActivity, but the jump to a comment waits for RESUMED. If data arrives earlier,
     * onResume performs both later.
     */
    private fun onDataFetched(productBean: ListBean) {
        if (!isAvailable) return
        scrollingToCommentId = requireArguments().getInt("scrollingToCommentId", -1)
        type = requireArguments().getInt("play_Type")
        this.productBean = productBean
        followProductViewModel.setProductData(productBean, type)
        init()

        observePlayerStatus()
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) || activity is PlayActivity) {
            check2AutoPlay()
        }
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            check2Scroll2Comment()
        }
    }

    /**
     * A "productId" argument wins over "data". The id is registered with the queue business for
     * this lifecycle owner and then loaded, and the observer later calls onDataFetched. With only
     * "data", the ListBean is rendered at once; with neither argument, nothing loads.
     */
    private fun getInitData() {
        if (requireArguments().get("productId") != null) {
            val productId = requireArguments().get("productId") as Int
            val qb = PlayMusicQueueBusiness.getInstance()
            qb.registerBeanByObserver(
                productId,
                1,
                productDataObserver, this
            )
            qb.loader(productId, 1)
        } else if (requireArguments().get("data") != null) {
            val productBean = requireArguments().get("data") as ListBean
            onDataFetched(productBean)
        }
    }

    /**
     * Picks the badge from cardMonths in ascending bands: 0 or less gives vip_none, 1 to 2 gives
     * vip_month, 3 to 11 gives vip_three_months, and 12 or more gives vip_twelve_months. For
     * example, cardMonths 5 fails the first two tests and stops at < 12.
     */
    private fun setVipIcon() {
        if (productBean != null) {
            when {
                productBean!!.cardMonths <= 0 -> {
                    getMViewDataBinding()?.ivVip?.setImageResource(R.mipmap.vip_none)
                }
                productBean!!.cardMonths < 3 -> {
                    getMViewDataBinding()?.ivVip?.setImageResource(R.mipmap.vip_month)
                }
                productBean!!.cardMonths < 12 -> {
                    getMViewDataBinding()?.ivVip?.setImageResource(R.mipmap.vip_three_months)
                }
                else -> {
                    getMViewDataBinding()?.ivVip?.setImageResource(R.mipmap.vip_twelve_months)
                }
            }
        }
    }

    /**
     * Renders productBean into the binding. It returns silently if the fragment is unavailable,
     * the binding is missing or there is no product, so calling it before data arrives changes
     * nothing.
     */
    private fun init() {
        if (!isAvailable) return
        if (getMViewDataBinding() == null) return
        if (productBean == null) {
            return
        }
        productBean?.apply {
            val songeListTopNum = this.songeListTopNum
            // The ranking line appears only for a non-zero songeListTopNum. It joins the list
            // name, TOP, the number and 名 without spaces, so for a number of 3 the text ends in
            // TOP3名.
            if (songeListTopNum != 0) {
                getMViewDataBinding()!!.tvTop.visibility = View.VISIBLE
                getMViewDataBinding()!!.tvTop.text = "${this.songeListName}TOP${this.songeListTopNum}名"
            } else {
                getMViewDataBinding()!!.tvTop.visibility = View.GONE
            }
            getMViewDataBinding()!!.idMsuic.text = this.musicName
            showMedia()
            setVipIcon()

            setOneMoneyData()
            // 按底部区域的高度设置歌词区域的内边距
            getMViewDataBinding()!!.llLbZone.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // Runs once, because the listener removes itself before measuring. The lyric area
                // gets dp_16 side padding and a bottom padding equal to the bottom zone's height
                // plus dp_10, so the last lines can scroll above that zone. With a 300 px zone and
                // dp_10 at 30 px, the bottom padding is 330 px.
                override fun onGlobalLayout() {
                    if (!isAvailable) return
                    if (getMViewDataBinding() == null) return
                    if (getMViewDataBinding()!!.llLbZone == null) return
                    getMViewDataBinding()!!.llLbZone.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                    val paddingHorizontal = resources.getDimensionPixelSize(
                        R.dimen.dp_16
                    )
                    getMViewDataBinding()!!.nsvLyric.setPadding(
                        paddingHorizontal,
                        0,
                        paddingHorizontal,
                        getMViewDataBinding()!!.llLbZone.height + resources.getDimensionPixelSize(
                            R.dimen.dp_10
                        )
                    )
                }
            })
            renderBottomCover()

            //推荐评论赋值：
            val colorWhite: Int = ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
            val gray: Int = ContextCompat.getColor(
                requireContext(),
                R.color.tag_bg_color
            )
            getMViewDataBinding()!!.recommendTagView.setDefaultColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimaryDark
                ),
                ContextCompat.getColor(
                    requireContext(),
                    R.color.tag_bg_color
                ),
                requireContext().resources.getDimension(R.dimen.dp_1)
                    .toInt()
            )

            // Each recommended comment becomes a gray tag with white text, and the bean itself is
            // its tag object; a null list adds no tags.
            this.recommendComments?.let {
                for (bean in it) {
                    getMViewDataBinding()!!.recommendTagView.setSingleTag(
                        bean,
                        bean.content,
                        gray,
                        colorWhite,
                        0
                    )
                }
            }
            // The tag is cast back to RecommendCommentBean, and its content is posted with no
            // reply target and a trailing true, which the send button in showCommentSendDialog
            // leaves out.
            getMViewDataBinding()!!.recommendTagView.setClickListener { tag, _, _ ->
                followProductViewModel.addComment((tag as DynamicStateBean.RecommendCommentBean).content, productId, null, true)
            }
            //喜欢角标
            val likeLogo =
                if (this.isLiked == 0) R.mipmap.like_icon else R.mipmap.like_icon_1
            getMViewDataBinding()!!.spiLike.setIconRes(likeLogo)
            getMViewDataBinding()!!.ivUserCover.displayCircleImage(this.headerUrl)
            getMViewDataBinding()!!.ivMusicCover.displayImage(this.musicCoverUrl)
            // Tapping the music row calls goCreateWithThisMusic, which looks up this product's
            // musicId before opening PrepareActivity.
            getMViewDataBinding()!!.llMusic.setOnClickListener {
                goCreateWithThisMusic()
            }
            getMViewDataBinding()!!.tvProductTitle.text = this.productTitle
            getMViewDataBinding()!!.tvArtistName.text = this.memberName
            getMViewDataBinding()!!.tvMemberMotto.text = this.description
            // getNum formats the counters. commentNum, likedNum and shareNum are later bumped in
            // place by addCommentSuccess, like and shareSuccess, which rewrite these texts.
            getMViewDataBinding()!!.spiComment.text = this.commentNum.getNum()
            getMViewDataBinding()!!.spiLike.text = this.likedNum.getNum()
            getMViewDataBinding()!!.spiShare.text = this.shareNum.getNum()
            // The follow button is hidden when the author is already followed (attentionStatus 1)
            // or is the signed-in member.
            if (this.attentionStatus == 1 || this.memberId == Constant.getMemberId()) {
                getMViewDataBinding()!!.ivFollow.visibility = View.GONE
            } else {
                getMViewDataBinding()!!.ivFollow.visibility = View.VISIBLE
            }
            // Trailing blank lines are trimmed in place on productBean: while the lyric ends with
            // three newlines, it is cut before its last newline. For "abc\n\n\n" the last newline
            // is at index 5, which gives "abc\n\n"; that no longer ends with three newlines, so
            // the loop stops.
            if (!TextUtils.isEmpty(this.lyric)) {
                while (this.lyric.endsWith("\n\n\n")) {
                    this.lyric = this.lyric
                        .substring(0, this.lyric.lastIndexOf("\n"))
                }
            }
            if (!TextUtils.isEmpty(this.lyric) && !TextUtils.isEmpty(this.productTitle)) {
                //如果前方有作品主题就去掉
                var tagString: String = this.lyric
                // replaceFirst here takes a plain string, not a regex, and removes the first
                // occurrence of the title followed by three newlines wherever it appears. For
                // title "Song" and lyric "Song\n\n\nla la", the view shows "la la", while the
                // stored lyric keeps the title.
                tagString =
                    tagString.replaceFirst(this.productTitle + "\n" + "\n" + "\n", "")
                getMViewDataBinding()!!.tvNsvLyric.text = tagString
            } else {
                getMViewDataBinding()!!.tvNsvLyric.text = this.lyric
            }
            // Scrolling of the lyric box is enabled only when the text wraps to more than 15 lines
            // in PlayActivity, or to more than 13 lines elsewhere.
            if (activity is PlayActivity) {
                getMViewDataBinding()!!.nsvLyric.setScrollable(getMViewDataBinding()!!.tvNsvLyric.lineCount > 15)
            } else {
                getMViewDataBinding()!!.nsvLyric.setScrollable(getMViewDataBinding()!!.tvNsvLyric.lineCount > 13)
            }

            // Gives the share helper an action tied to this product's author and to this fragment
            // instance.
            if (mShareHelpViewModel != null) {
                mShareHelpViewModel!!.action = (productBean!!.memberId + hashCode())
            }
        }
    }

    /**
     * Logs an analytics event, then fetches music info for the product's musicId, bound to the
     * fragment lifecycle. On a result it opens PrepareActivity with the first entry of
     * musicVoList, so the response is expected to hold at least one entry. Errors and completion
     * are ignored.
     */
    private fun goCreateWithThisMusic() {
        if (productBean != null) {
            Analytics.onEvent(
                Analytics.SG_MAIN_ID,
                Analytics.TAB_MAIN_1_TYPE,
                Analytics.TAB_MAIN_1_ITEM_accompaniment_text
            )

            RepositoryOpen.getRepository().remoteApiNew.getMusicInfo(
                Constant.getPhone(),
                Constant.getToken(),
                productBean!!.musicId.toString() + ""
            )
                .compose(bindToLifecycle<AccompanyPushBean>() as ObservableTransformer<AccompanyPushBean, AccompanyPushBean>)
                .subscribe(object : FlashObserver<AccompanyPushBean>() {
                    override fun onNext(messageRecentBean: AccompanyPushBean) {
                        val pm = PlayMusicManager.getInstance()
                        // Playback is paused before the next screen opens, so the product does not
                        // keep playing behind it.
                        pm.pauseMusic()
                        val dataBean = messageRecentBean.data
                        val bean = dataBean.musicVoList[0]
                        val bundle =
                            Bundle()
                        val intent =
                            Intent()
                        bundle.putInt("musicid", bean.musicId)
                        bundle.putString("musicName", bean.musicName)
                        bundle.putString("author", "")
                        bundle.putString("musicUrl", bean.musicUrl)
                        bundle.putString("CoverUrl", bean.coverUrl)
                        bundle.putString("accompany", bean.musicUrl)
                        bundle.putString(
                            "officialDemoProductUrl",
                            bean.officialDemoProductUrl
                        )
                        bundle.putString(
                            "excellentProductUrl",
                            bean.excellentProductUrl
                        )
                        bundle.putString(
                            "officialDemoProductCoverUrl",
                            bean.officialDemoProductCoverUrl
                        )
                        bundle.putString(
                            "excellentProductCoverUrl",
                            bean.excellentProductCoverUrl
                        )
                        bundle.putSerializable("lyricRecommendList", null)
                        intent.setClass(
                            requireContext(),
                            PrepareActivity::class.java
                        )
                        intent.putExtras(bundle)
                        requireContext().startActivity(intent)
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onCompleted() {
                    }
                })
        }
    }

    fun isVisibleToUser(): Boolean {
        return isVisibleToUser
    }

    fun setVisibleToUser(visibleToUser: Boolean) {
        isVisibleToUser = visibleToUser
    }

    /**
     * Mirrors the pager hint into isVisibleToUser; the OnNewProductSelected handler also rewrites
     * that flag.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
    }

    /**
     * On every resume the page retries autoplay, resyncs the icon and, at most once, opens the
     * pending comment. The three steps share one try block, so an exception in one step skips the
     * steps after it; the exception is printed.
     */
    override fun onResume() {
        super.onResume()
        try {
            check2AutoPlay()
            updateCoverUI()
            check2Scroll2Comment()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //  记录scrollingToComment是否有作过
    private var scrollToCommentHandled = false
    fun getScrollToCommentHandled(): Boolean {
        return scrollToCommentHandled
    }

    fun setScrollToCommentHandled(handled: Boolean) {
        scrollToCommentHandled = handled
    }

    /**
     * -1 means there is no comment to reach. onDataFetched reads this value from the arguments,
     * and showCommentData resets it to -1 once the comment is found in the loaded list.
     */
    private var scrollingToCommentId = -1
    /**
     * Opens the comment sheet for a pending target at most once per fragment. The actual scroll
     * happens in showCommentData when the first page of comments comes back.
     */
    private fun check2Scroll2Comment() {
        if (scrollingToCommentId != -1 && !scrollToCommentHandled) {
            scrollToCommentHandled = true
            showComment()
        }
    }

    private var newProductSelected = OnNewProductSelected()

    /**
     * Sets isVisibleToUser true only for the page whose productId matches the selected one. When
     * the queue status is 3 and this is the selected product, it plays the product and shows
     * pause; other pages with a product show play. A null event makes the cast throw, and the
     * exception is caught and printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(newProduct: OnNewProductSelected?) {
        productBean?.apply {
            try {
                newProductSelected = newProduct as OnNewProductSelected
                isVisibleToUser = this.productId == newProductSelected.productId
                val qb = PlayMusicQueueBusiness.getInstance()
                if (qb.status == 3
                    && newProductSelected.productId == productId
                ) {
                    playMusic(this.productUrl, this.productId)
                    getMViewDataBinding()?.ivStop?.setImageResource(R.mipmap.pause_icon)
                } else {
                    getMViewDataBinding()?.ivStop?.setImageResource(
                        R.mipmap.play_icon
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Another product has started. If the now-playing URL differs from this product's URL, the
     * icon returns to play. This handler never sets pause; updateCoverUI and the selection handler
     * do that.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: OnNewProductPlayed?) {
        productBean?.apply {
            try {
                val playMusicManager = PlayMusicManager.getInstance()
                val nowPlayingSongInfo = playMusicManager.nowPlayingSongInfo

                if (nowPlayingSongInfo?.songUrl != this.productUrl) {
                    getMViewDataBinding()?.ivStop?.setImageResource(
                        R.mipmap.play_icon
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Keeps the follow button in step when the follow state changes elsewhere for this author.
     * Here 0 means not followed, while followSuccess may store 2; init and these handlers treat
     * any value other than 1 as not followed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FollowState?) {
        productBean?.apply {
            if (event == null) return
            if (event.memberId == this.memberId) {
                if (event.isFollowed) {
                    this.attentionStatus = 1
                    getMViewDataBinding()?.ivFollow?.visibility = View.GONE
                } else {
                    this.attentionStatus = 0
                    getMViewDataBinding()?.ivFollow?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Undoes the EventBus registration from onCreate and the attachAction from onViewCreated
     * before the base class tears down.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        if (mShareHelpViewModel != null) {
            val action = mShareHelpViewModel!!.detachAction()
        }
        super.onDestroy()
    }

    var random = Random()
    var randomPercent = Random()

    /**
     * Builds a bottom share sheet. percent ranges from 90 to 99, because nextInt(10) gives 0 to 9
     * (so 4 gives 94), and it is inserted into the third message. random.nextInt(3) picks one of
     * the three messages as the share description.
     */
    fun onShareClick() {
        productBean?.apply {
            val percent = randomPercent.nextInt(10) + 90
            val string1 = "我在闪歌APP唱了一首超级好听的歌，送给你，赶快点进来感受一下"
            val string2 = "我在闪歌APP为你唱了一首歌，里面有我想要对你说的话，你愿意听吗？"
            val string3 = "我唱的这首歌，击败了" + percent + "%以上的人，你不来试试？"
            val strings = arrayOf(string1, string2, string3)
            val nextInt = random.nextInt(3)
            val bottomDialog = Dialog(requireContext())
            bottomDialog.window!!.run {
                setWindowAnimations(R.style.DialogAnimations)
                setContentView(R.layout.dialog_share)
                setGravity(Gravity.BOTTOM)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawableResource(R.color.transparent)
                val listAdapter = ShareAdapter()
                val memberId = memberId
                // The first flag is true only for the signed-in member's own product, shown in
                // PlayActivity, that is not an invite product. The second flag marks the product
                // as collected.
                listAdapter.setDefaultData(
                    Constant.getMemberId() == memberId && activity is PlayActivity && !isInviteProduct,
                    1 == this@apply.isCollected
                )
                val rvShare =
                    bottomDialog.findViewById<View>(R.id.share_recyclerview) as RecyclerView
                rvShare.adapter = listAdapter
                listAdapter.setCollect(isCollected == 1)
                var title = productTitle
                // An empty productTitle falls back to productName for the share title.
                if (TextUtils.isEmpty(title)) title = productName
                val targetUrl = "http://share.example/share.html?id=" + this@apply.productId
                var sm = ShareUtils.webShare(
                    requireActivity(),
                    targetUrl,
                    title,
                    strings[nextInt],
                    productCoverUrl
                )
                val appName: String = resources.getString(R.string.app_name)
                // 删除 deletes, 收藏 toggles collection (2 cancels, 1 collects), and 微信 or 朋友圈
                // share through sm. Any tap closes the dialog afterwards.
                listAdapter.itemClickListener = object : ShareAdapter.OnItemClickListener { override fun onItemClick(data: ShareBean) {
                    when (data.item) {
                        "删除" -> {
                            // While a one-money campaign exists (oneMoneyId > 0), deletion is
                            // refused. The return skips the dismiss below, so the sheet stays
                            // open.
                            if (oneMoneyId > 0) {
                                showMsg("作品正在发起众筹,无法删除~")
                                return
                            }
                            deleteProduct()
                        }
                        "下载歌曲" -> {
                            // Only requests download info for the product here; showDownLoadDialog
                            // builds the payment choice from a DownLoadInfoResult.
                            followProductViewModel.getPreDownloadInfo(productId)
                        }
                        "收藏" -> {
                            // Sends 2 when the product is already collected and 1 otherwise.
                            // collectSuccess stores its type as isCollected, which this test reads
                            // next time.
                            followProductViewModel.collect(
                                productId.toString(),
                                if (isCollected == 1) 2 else 1
                            )
                        }
                        "微信", "朋友圈" -> {
                            // The UmshareListener built here hands a share request for this
                            // product to followProductViewModel from its onStart callback.
                            sm!!.setPlatform(if (data.item == "微信") SHARE_MEDIA.WEIXIN else SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(UmshareListener(this@apply)).share()
                        }
                    }
                    bottomDialog.dismiss()
                } }
                findViewById<View>(R.id.dialog_share_exit).setOnClickListener { bottomDialog.dismiss() }
                bottomDialog.show()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(s: SquareDynamicAddEvent) {
        val typ: Int = s.dynamicType
    }

    /**
     * Shows a confirmation dialog that cannot be closed by tapping outside it. The view with id
     * tv_position, held in tv_cancel, asks the view model to delete the product; the view with id
     * tv_cancel, held in tv_confirm, just dismisses the dialog. The dialog stays up after the
     * delete request, and onDeleted finishes the host activity.
     */
    fun deleteProduct() {
        productBean?.apply {
            val layoutInflater = LayoutInflater.from(activity)
            val view: View = layoutInflater.inflate(R.layout.dialog_play_product, null)
            val payDialog = Dialog(
                requireActivity(),
                R.style.MyDialogStyle
            )
            val params = payDialog.window?.attributes
            if (params != null) {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            if (params != null) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            payDialog.window?.attributes = params
            payDialog.addContentView(
                view,
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            )

            val tv_confirm = view.findViewById<TextView>(R.id.tv_cancel)
            val tv_cancel = view.findViewById<TextView>(R.id.tv_position)
            tv_confirm.setOnClickListener { v ->
                payDialog.dismiss()
            }
            tv_cancel.setOnClickListener { v ->
                followProductViewModel.deleteProduct(productId)
            }
            payDialog.setCanceledOnTouchOutside(false)
            payDialog.show()
        }
    }

    /**
     * Posts an empty MusicProductBean for other subscribers, clears productBean so that later
     * guarded calls do nothing, and finishes the host activity.
     */
    fun onDeleted() {
        EventBus.getDefault().post(MusicProductBean())
        productBean = null
        activity?.finish()
    }

    /**
     * Bumps the local share count by one before telling the view model, so the counter updates
     * without a reload.
     */
    fun shareSuccess() {
        productBean?.apply {
            this.shareNum = this.shareNum + 1
            getMViewDataBinding()?.spiShare?.text = this.shareNum.getNum()
            followProductViewModel.onShareProductSucceed(this.productId)
        }
    }

    // 下载一首歌相关操作
    fun showDownLoadDialog(r: DownLoadInfoResult) {
        // Products flagged isSiProduct or already downloaded skip the dialog and order with method
        // 0 directly.
        if (productBean == null) return
        val data: DownLoadInfoResult.DataBean = r.data
        if (data.isSiProduct || data.downloadedBefore) {
            followProductViewModel.orderDownload(productBean!!.productId, 0)
            return
        }
        val dialog = Dialog(requireContext(), R.style.customDialog)
        val binding =
            DialogDownloadBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root, LinearLayout.LayoutParams(-1, -2))
        // 当前选中的下载方式
        var selectedItem = 1

        // The top area has three layouts. A null free-download count hides the first-recharge row
        // and shows the ad banner only if its URL is non-empty. A non-zero count shows the row
        // with the remaining count and the price as the cost divided by 100, so 600 shows 首充6.00元.
        // A count of 0 hides both.
        if (null == data.rechargeFreeDownloadCountLeft) {
            binding.llFirstRechargeFree.visibility = View.GONE
            if (null != data.ad && data.ad.isNotEmpty()) {
                binding.ivBannerFirstMoney.visibility = View.VISIBLE
                binding.ivBannerFirstMoney.displayImage(data.ad)
            } else {
                binding.ivBannerFirstMoney.visibility = View.GONE
            }
        } else if (0 != data.rechargeFreeDownloadCountLeft) {
            // The banner is set to INVISIBLE rather than VISIBLE because btnDownLoad treats a
            // VISIBLE banner as forcing recharge; in this state the row choice still takes effect.
            binding.ivBannerFirstMoney.visibility = View.INVISIBLE
            binding.llFirstRechargeFree.visibility = View.VISIBLE
            binding.tvFirstRechargeLeft.text =
                "剩余可下${data.rechargeFreeDownloadCountLeft}首"
            binding.tvFirstRechargeAmount.text = String.format(
                "首充%.2f元",
                data.firstTimeRechargeCostForFreeDownload.toDouble() / 100
            )
        } else {
            binding.llFirstRechargeFree.visibility = View.GONE
            binding.ivBannerFirstMoney.visibility = View.GONE
        }

        // Row 1 is the VIP option. For VIPs it is free and shows the downloads left this month;
        // for other users it shows vipPrice and the monthly total, and the button text becomes
        // 开通VIP.
        if (data.isVip) {
            binding.tvItem1.text = "免费"
            binding.tvMoneySymbol.visibility = View.GONE
            binding.tvItemAmount1.text = "月余可下${data.vipMonthLeftDownloadCount}首"
            binding.tvDownLoad.text = "立即下载"
        } else {
            binding.tvItem1.text = data.vipPrice.toString()
            binding.tvMoneySymbol.visibility = View.VISIBLE
            binding.tvItemAmount1.text = "月免费下${data.vipMonthTotalDownloadCount}首"
            binding.tvDownLoad.text = "开通VIP"
        }

        // Default
        binding.llItem1.isSelected = true

        // Rows 2 and 3 show the flash-coin and points prices next to the current balances.
        // selectedItem holds 1, 2, 3 or 4 for the VIP row, coin row, points row and first-recharge
        // row, and the listeners below keep exactly one of those rows selected.
        binding.tvItem2.text = data.costByFlashCoin.toString()
        binding.tvItemAmount2.text = "拥有${data.currentFlashCoinAmount}"
        binding.tvItem3.text = data.costByPoints.toString()
        binding.tvItemAmount3.text = "拥有${data.currentPoints}"
        binding.llItem1.setOnClickListener {
            selectedItem = 1
            binding.apply {
                llItem1.isSelected = true
                llItem2.isSelected = false
                llItem3.isSelected = false
                llFirstRechargeFree.isSelected = false
            }
        }
        binding.llItem2.setOnClickListener {
            selectedItem = 2
            binding.apply {
                llItem1.isSelected = false
                llItem2.isSelected = true
                llItem3.isSelected = false
                llFirstRechargeFree.isSelected = false
            }
        }
        binding.llItem3.setOnClickListener {
            selectedItem = 3
            binding.apply {
                llItem1.isSelected = false
                llItem2.isSelected = false
                llItem3.isSelected = true
                llFirstRechargeFree.isSelected = false
            }
        }
        binding.llFirstRechargeFree.setOnClickListener {
            selectedItem = 4
            binding.apply {
                llItem1.isSelected = false
                llItem2.isSelected = false
                llItem3.isSelected = false
                llFirstRechargeFree.isSelected = true
            }
        }
        binding.ivBannerFirstMoney.setOnClickListener {
            goRecharge()
            dialog.dismiss()
        }
        // The checks run in order. A selected first-recharge row, or a VISIBLE ad banner, sends
        // the user to recharge whatever row was picked. Row 1 orders with method 1 for VIPs and
        // recharges otherwise. Rows 2 and 3 compare price with balance: with costByFlashCoin 50
        // and 30 coins, row 2 recharges, while 50 against 80 orders with method 2. Each branch
        // dismisses the dialog.
        binding.btnDownLoad.setOnClickListener {
            binding.apply {
                when {
                    (
                            selectedItem == 4
                                    || ivBannerFirstMoney.visibility == View.VISIBLE
                            ) -> {
                        dialog.dismiss()
                        goRecharge()
                    }
                    selectedItem == 1 -> {
                        dialog.dismiss()
                        if (data.isVip) {
                            followProductViewModel.orderDownload(
                                productBean!!.productId,
                                selectedItem
                            )
                        } else {
                            goRecharge()
                        }
                    }
                    selectedItem == 2 -> {
                        if (data.costByFlashCoin > data.currentFlashCoinAmount) {
                            dialog.dismiss()
                            goRecharge()
                        } else {
                            dialog.dismiss()
                            followProductViewModel.orderDownload(
                                productBean!!.productId,
                                selectedItem
                            )
                        }
                    }
                    selectedItem == 3 -> {
                        if (data.costByPoints > data.currentPoints) {
                            dialog.dismiss()
                            goRecharge()
                        } else {
                            dialog.dismiss()
                            followProductViewModel.orderDownload(
                                productBean!!.productId,
                                selectedItem
                            )
                        }
                    }
                }
            }
        }

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // The back key and outside taps do not close the dialog; ivClose, the banner and the
        // download button are the ways out.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Acts only on a successful payment for targetType 5 or 6, and only when payStaticProductId, a
     * static in FollowProduct2Fragment that oneMoneyShow here sets, equals this product's id. It
     * refreshes and dismisses the one-money dialog, then shows the tips dialog, whose click
     * dismisses it and calls followProductViewModel.onShareClick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(p: PayReFreshEvent) {
        productBean?.apply {
            if (p.results == PayReFreshEvent.PAY_SUCCED && FollowProduct2Fragment.payStaticProductId == this.productId) {
                Log.i(TAG, "onMessage: PayReFreshEvent 1")
                if (6 == p.targetType || 5 == p.targetType) {
                    Log.i(TAG, "onMessage: PayReFreshEvent 2")
                    mOneMoneyShowBusiness?.changeDataShow(this.oneMoneyPersonNum, personMax)
                    mOneMoneyShowBusiness?.dismiss()
                    Log.i(TAG, "onMessage: PayReFreshEvent 3")
                    if (mTipsNewBusiness == null) {
                        Log.i(TAG, "onMessage: PayReFreshEvent 4")
                        mTipsNewBusiness = TipsNewBusiness.showNow(
                            0,
                            1,
                            requireActivity(),
                            object : BaseDialog.Click {
                                override fun onClick(dialog: Dialog?) {
                                    dialog?.dismiss()
                                    Log.i(TAG, "onMessage: PayReFreshEvent 5")
                                    followProductViewModel.onShareClick()
                                }
                            }
                        )
                        Log.i(TAG, "onMessage: PayReFreshEvent 6")
                    } else {
                        Log.i(TAG, "onMessage: PayReFreshEvent 7")
                        mTipsNewBusiness?.showOneMoney()
                    }
                    Log.i(TAG, "onMessage: PayReFreshEvent 8")
                }
            }
        }
    }

    /**
     * Checks write access on an IO thread by creating and deleting a timestamped .txt file in the
     * public Downloads folder. On success it emits true to a DownloadConsumer built with the
     * order's url, the product and this fragment. On failure it shows a message and requests
     * WRITE_EXTERNAL_STORAGE with request code 10099, and it emits nothing, so the consumer
     * receives no value.
     */
    fun downLoad(downloadOrder: DownLoadOrder) {
        if (productBean == null) return
        val url = downloadOrder.data.url
        Observable.create(ObservableOnSubscribe<Boolean> { emitter ->
            try {
                val accFile = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    System.currentTimeMillis().toString() + "_.txt"
                )
                accFile.createNewFile() // 创建
                accFile.delete() //删除
                emitter.onNext(true)
                emitter.onComplete()
            } catch (e: Exception) {
                e.printStackTrace()
                showMsg("请先授予存储权限~")
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ), 10099
                )
            }
        })
            .subscribeOn(Schedulers.io())
            .subscribe(DownloadConsumer(url, productBean!!, this, downloadOrder))
    }

    /**
     * The toast is posted to the UI thread. isCollected takes the type itself, so it is 2 after
     * cancelling and 1 after collecting, which matches the test in onShareClick.
     */
    fun collectSuccess(type: Int) {
        productBean?.apply {
            activity?.runOnUiThread {
                val msg = if (type == 2) "取消收藏" else "收藏成功"
                Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
            }
            this.isCollected = type
        }
    }

    /**
     * Sends 1 to follow when attentionStatus is not 1, and 2 to unfollow otherwise; followSuccess
     * applies the result.
     */
    fun onFollowClick() {
        productBean?.apply {
            val type = if (this.attentionStatus != 1) 1 else 2
            followProductViewModel.attentionInfo(this.memberId, type)
        }
    }

    fun followSuccess(type: Int) {
        productBean?.apply {
            this.attentionStatus = type //1为关注，2为取消关注
            if (this.attentionStatus == 1) {
                getMViewDataBinding()?.ivFollow?.visibility = View.GONE
            } else {
                getMViewDataBinding()?.ivFollow?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Play/pause toggle. When the queue status is 3 and the current song id equals this productId
     * as text, it pauses and records that the user paused. Otherwise it clears that mark, starts
     * this product and shows pause at once.
     */
    fun onStopClick() {
        productBean?.apply {
            try {
                val qb = PlayMusicQueueBusiness.getInstance()
                if (qb.status == 3 && this.productId.toString() == PlayMusicManager.getInstance().nowPlayingSongId) {
                    userPressedPause = true
                    PlayMusicManager.getInstance().pauseMusic()
                    getMViewDataBinding()?.ivStop?.setImageResource(R.mipmap.play_icon)
                } else {
                    userPressedPause = false
                    playMusic(this.productUrl, this.productId)
                    getMViewDataBinding()?.ivStop?.setImageResource(
                        R.mipmap.pause_icon
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns early when the player is already playing a song with this url and id, so repeated
     * calls do not restart it. Otherwise it saves a play record for the id and jumps the queue
     * with this product converted by PlayMusicQueueBusiness.convert. The queued song comes from
     * productBean; the parameters serve only the check and the record.
     */
    private fun playMusic(url: String?, mProductId: Int) {
        productBean?.apply {
            try {
                val playMusicManager = PlayMusicManager.getInstance()
                val nowPlayingSongInfo = playMusicManager.nowPlayingSongInfo
                if (PlayMusicManager.getInstance().isPlaying && nowPlayingSongInfo != null && nowPlayingSongInfo.songUrl == url && nowPlayingSongInfo.songId == mProductId) {
                    return@apply
                }
                followProductViewModel.saveRecode("" + mProductId)
                PlayMusicQueueBusiness.getInstance()
                    .skipQueuePlayMusic(PlayMusicQueueBusiness.convert(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showGiftAnimation(gift: GiftResult.GiftsBean, amount: Int) {
    }

    /**
     * Share callback bound to one product. onStart fills a ShareRequestBean with the id, phone and
     * token, compares share_media.name against wxsession, wxtimeline, qq and sina to pick
     * shareType 1 to 4 (5 for any other name), and hands the request to
     * followProductViewModel.share. The result, error and cancel callbacks do nothing.
     */
    inner class UmshareListener(dynamicStateBean: ListBean) :
        UMShareListener {
        var dynamicStateBean: ListBean = dynamicStateBean
        private val shareRequestBean: ShareRequestBean = ShareRequestBean()

        override fun onStart(share_media: SHARE_MEDIA) {
            shareRequestBean.setId("" + dynamicStateBean.productId)
            shareRequestBean.setPhone(Constant.getPhone())
            shareRequestBean.setToken(Constant.getToken())
            if ("wxsession" == share_media.name) {
                shareRequestBean.shareType = "1"
            } else if ("wxtimeline" == share_media.name) {
                shareRequestBean.shareType = "2"
            } else if ("qq" == share_media.name) {
                shareRequestBean.shareType = "3"
            } else if ("sina" == share_media.name) {
                shareRequestBean.shareType = "4"
            } else {
                shareRequestBean.shareType = "5"
            }
            followProductViewModel.share(shareRequestBean)
        }

        override fun onResult(share_media: SHARE_MEDIA) {
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
        }
    }

    /**
     * Refuses to invite the signed-in member; for any other author it opens the invite screen with
     * the author's id, name and header.
     */
    fun inviteSing() {
        productBean?.let {
            if (it.memberId == Constant.getMemberId()) {
                showMsg("不能邀请自己")
            } else {
                ActivityManager.startInvitePersonalActivity(
                    it.memberId,
                    it.memberName,
                    it.headerUrl
                )
            }
        }
    }

    /**
     * Liking works one way only: an already liked product returns at once. The icon and count
     * update before any result comes back from the view model, so likedNum 9 shows 10 straight
     * away.
     */
    fun like() {
        productBean?.apply {
            if (this.isLiked == 1) return
            followProductViewModel.like(this.productId)
            this.isLiked = 1
            getMViewDataBinding()?.spiLike?.setIconRes(
                R.mipmap.like_icon_1
            )
            this.likedNum = this.likedNum + 1
            getMViewDataBinding()?.spiLike?.text = this.likedNum.getNum()
        }
    }

    fun showComment() {
        productBean?.apply {
            showCommentDialog(this.commentNum.toString() + "")
        }
    }

    fun showCommentDialog(commentNum: String) {
        productBean?.apply {
            // The sheet height is half the display height plus a sixth of it, using integer
            // division. On a 1920 px display that is 960 + 320 = 1280 px.
            var dialogHeight = requireActivity().window.windowManager.defaultDisplay.height / 2
            dialogHeight += requireActivity().window.windowManager.defaultDisplay.height / 6
            val bottomDialog = Dialog(requireContext())
            bottomDialog.window!!.run {
                setWindowAnimations(R.style.DialogAnimations)
                setContentView(R.layout.dialog_comment_product)
                setGravity(Gravity.BOTTOM)
                // ADJUST_NOTHING keeps the sheet from resizing when the keyboard opens; typing
                // happens in the separate send dialog.
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight)
                setBackgroundDrawableResource(R.color.transparent)
                // These fields are replaced on every opening of the sheet, and showCommentData,
                // addCommentSuccess and recommendFreshEndLoading read them later.
                commentRecyclerView =
                    bottomDialog.findViewById<View>(R.id.recycler_content) as XRecyclerView?
                rl_empty = bottomDialog.findViewById(R.id.rl_empty)
                val ll_bottom = bottomDialog.findViewById<View>(R.id.ll_bottom)
                val iv_cancel = bottomDialog.findViewById<View>(R.id.iv_cancel)
                action_bar_title =
                    bottomDialog.findViewById<View>(com.jaren.lib.R.id.action_bar_title) as TextView?
                action_bar_title?.textSize = 16f
                action_bar_title?.text = commentNum + "条评论"
                bottomDialog.show()

                XRecyclerViewUtil.initXRecyclerView(commentRecyclerView)
                XRecyclerViewUtil.setLinearLayoutManagers(
                    commentRecyclerView,
                    this@FollowProductFragment.context
                )
                // A fresh adapter starts empty on each opening, and the first page of 20 comments
                // is requested right away.
                commentAdapter = CommentAdapter(this@FollowProductFragment.context)
                commentRecyclerView!!.adapter = commentAdapter
                followProductViewModel.comment(
                    productId.toString(),
                    Constant.getPhone(),
                    Constant.getToken(),
                    1,
                    20
                )
                commentAdapter!!.setOnItemClickListener(object :
                    CommentAdapter.OnItemClickListener {
                    // Replying opens the send dialog first, because its first call is what assigns
                    // commentContent; the reply target and hint are set afterwards.
                    override fun setOnItemClickListener(
                        objectData: CommentBean.ListBean,
                        position: Int
                    ) {
                        showCommentSendDialog()
                        replay = objectData.commentId.toString() + ""
                        commentContent!!.hint = "回复@" + objectData.memberName
                    }

                    override fun setOnItemChildClickListener(
                        objectData: CommentBean.ListChiBean,
                        position: Int
                    ) {
                        showCommentSendDialog()
                        replay = objectData.commentId.toString() + ""
                        commentContent!!.hint = "回复@" + objectData.memberName
                    }

                    override fun setOnItemIconClickListener(
                        objectData: CommentBean.ListBean,
                        position: Int
                    ) {
                        ActivityManager.startUserInformationActivity(
                            objectData.memberId,
                            objectData.headerUrl
                        )
                    }
                })
                iv_cancel.setOnClickListener { bottomDialog.dismiss() }
                // The bottom bar starts a comment on the product itself, so the reply target is
                // cleared.
                ll_bottom.setOnClickListener {
                    showCommentSendDialog()
                    commentContent?.hint = "评论作品@作者"
                    replay = null
                }
                XRecyclerViewUtil.refreshXRecyclerView(
                    commentRecyclerView,
                    object : OnLoadingListener {
                        // Refresh clears the adapter and asks again for page 1. commentRefresh set
                        // to true makes showCommentData replace the list or show the empty view.
                        override fun onRefresh(isRefresh: Boolean?, pageNo: Int?) {
                            commentRefresh = true
                            isComment = false
                            commentAdapter!!.clear()
                            followProductViewModel.comment(
                                productId.toString() + "",
                                Constant.getPhone(),
                                Constant.getToken(),
                                1,
                                20
                            )
                        }

                        // Load-more advances the adapter's currentPage before requesting that
                        // page. commentRefresh set to false makes showCommentData append the
                        // result.
                        override fun onLoading(isRefresh: Boolean?, pageNo: Int?) {
                            commentRefresh = false
                            commentAdapter!!.currentPage = commentAdapter!!.currentPage + 1
                            followProductViewModel.comment(
                                productId.toString() + "",
                                Constant.getPhone(),
                                Constant.getToken(),
                                commentAdapter!!.currentPage,
                                20
                            )
                        }
                    },
                    true,
                    true
                )
            }
        }
    }

    /**
     * The dialog is built once and reused, so its listeners, including the send click, read
     * productId from the ListBean that was current when the dialog was first built. Send posts the
     * typed text with the current replay value, and tapping vv_empty dismisses the dialog.
     */
    fun showCommentSendDialog() {
        productBean?.apply {
            if (sendDialog == null) {
                sendDialog = Dialog(requireContext())
                sendDialog!!.window?.run {
                    setWindowAnimations(R.style.DialogAnimations)
                    setContentView(R.layout.dialog_comment_product_compose)
                    setGravity(Gravity.BOTTOM)
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    setBackgroundDrawableResource(R.color.transparent)
                }
                commentContent = sendDialog!!.findViewById<View>(R.id.comment_content) as EditText?
                val vv_empty = sendDialog!!.findViewById<View>(R.id.vv_empty)
                commentContent!!.requestFocus()
                sendDialog!!.findViewById<View>(R.id.comment_send).setOnClickListener {
                    followProductViewModel.addComment(
                        commentContent!!.text.toString(),
                        productId,
                        replay
                    )
                }
                vv_empty.setOnClickListener { sendDialog!!.dismiss() }
            }
            sendDialog!!.show()
        }
    }

    /**
     * A result has three outcomes: a refresh replaces the list or shows the empty view; a result
     * that follows a post dismisses the send dialog, replaces the list and scrolls to the top; any
     * other result is appended. The !! on rl_empty, sendDialog and commentRecyclerView relies on
     * showCommentDialog having run, and, for posts, on showCommentSendDialog as well.
     */
    fun showCommentData(p: CommentBean) {
        val data = p.data
        if (commentRefresh) {
            if (data.list.size > 0) {
                rl_empty!!.visibility = View.INVISIBLE
                commentAdapter!!.refreshList(data.list)
            } else {
                rl_empty!!.visibility = View.VISIBLE
            }
        } else {
            if (isComment) {
                sendDialog!!.dismiss()
                commentAdapter!!.refreshList(data.list)
                commentRecyclerView!!.smoothScrollToPosition(0)
                isComment = false
            } else {
                commentAdapter!!.loadList(data.list)
            }
        }
        // 滚动到指定的评论
        if (scrollingToCommentId != -1) {
            // Searches the loaded list for the target commentId. For ids 5, 8 and 12 and target 8,
            // position is 1, so the target is cleared and the list scrolls there. If the id is
            // absent, the list jumps to its last item and the target stays set for the next page.
            commentAdapter?.list?.let { list ->
                var position = 0
                for (item in list) {
                    if (item.commentId != scrollingToCommentId) {
                        position++
                        continue
                    }
                    scrollingToCommentId = -1
                    commentRecyclerView!!.smoothScrollToPosition(position)
                    break
                }
                if (scrollingToCommentId != -1) {
                    commentRecyclerView!!.scrollToPosition(commentAdapter!!.itemCount - 1)
                }
            }
        }
    }

    /**
     * Holds the contents of recommended comments posted from this page, and the accessors below
     * let outside code read or replace the list.
     */
    private var addedRecommendComments = ArrayList<String>()
    fun getAddedRecommendComments(): ArrayList<String> {
        return addedRecommendComments
    }

    fun setAddedRecommendComments(addedRecommendComments: ArrayList<String>) {
        this.addedRecommendComments = addedRecommendComments
    }

    /**
     * A recommended comment only bumps the counter and shows a message. A typed comment also hides
     * the keyboard, clears the input and reply target, and sets commentRefresh false and isComment
     * true, so the page-1 reload below takes the post branch of showCommentData. The new count
     * goes out in a DynamicEventBean with code 5, along with empty MusicProductBean and
     * MusicLikeBean posts.
     */
    fun addCommentSuccess(isRecommend: Boolean, content: String) {
        productBean?.apply {
            if (isRecommend) {
                //推荐评论标签
                addedRecommendComments.add(content)
                showMsg("你的偶像已收到")
                this.commentNum = this.commentNum + 1
                getMViewDataBinding()?.spiComment?.text = this.commentNum.getNum()
            } else {
                if (rl_empty!!.visibility == View.VISIBLE) rl_empty!!.visibility = View.INVISIBLE
                InputMethod.setHideSoft(commentContent!!)
                replay = null
                commentContent?.setText("")
                commentRefresh = false
                isComment = true
                this.commentNum = this.commentNum + 1
                getMViewDataBinding()?.spiComment?.text = this.commentNum.getNum()
                action_bar_title?.text = this.commentNum.toString() + "条评论"
                EventBus.getDefault().post(
                    DynamicEventBean(
                        5, this.commentNum, this.productId.toString() + ""
                    )
                )
                EventBus.getDefault().post(MusicProductBean())
                EventBus.getDefault().post(MusicLikeBean())
                followProductViewModel.comment(
                    productId.toString() + "",
                    Constant.getPhone(),
                    Constant.getToken(),
                    1,
                    20
                )
            }
        }
    }

    /**
     * Stops both the pull-to-refresh and the load-more indicators of the comment list, whichever
     * one was running.
     */
    fun recommendFreshEndLoading() {
        XRecyclerViewUtil.endReFresh(commentRecyclerView)
        XRecyclerViewUtil.endLoadind(commentRecyclerView)
    }

    /**
     * On a failed refresh the empty view appears if the adapter holds nothing; a failed page load
     * leaves the list as it is.
     */
    fun getErrorComment() {
        if (commentRefresh) {
            if (commentAdapter!!.list.size < 1) {
                rl_empty!!.visibility = View.VISIBLE
            }
        }
    }

    fun goArtistPage() {
        productBean?.apply {
            ActivityManager.startUserInformationActivity(this.memberId, this.headerUrl)
        }
    }

    /**
     * Opens the wallet in the host activity. The download dialog comes here whenever VIP is
     * missing, a balance is too low, or the first-recharge row or banner is chosen.
     */
    fun goRecharge() {
        WalletFragment.showInActivity(activity)
    }

    /**
     * Gifts can be sent only when PlayActivity hosts the fragment; the author and product ids go
     * to its sendGift.
     */
    fun postGift() {
        productBean?.let {
            if (requireActivity() is PlayActivity) {
                (requireActivity() as PlayActivity).sendGift(SendGiftEvent(it.memberId, it.productId))
            }
        }
    }

    /**
     * Passes a gift success on to showGiftAnimation only when the event's productId matches this
     * product.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGiftAnimation(e: SendGiftSuccedEvent) {
        productBean?.let {
            if (e.productId == it.productId) {
                showGiftAnimation(e.giftsBean, e.amount)
            }
        }
    }

    fun setOneMoneyData() {
    }

    /**
     * Visitors without permission stop at once, and with no campaign (oneMoneyId 0 or less) the
     * method opens the top list. When memberMoneyStatus is 1 or the viewer is the author, a
     * non-author viewer gets the tips dialog (created once, reshown later) and the author gets the
     * top list. Otherwise a full campaign (oneMoneyPersonNum equal to personMax) opens the top
     * list with 1. An open campaign records this productId in payStaticProductId, so that a later
     * PayReFreshEvent matches this page, and then shows the one-money dialog.
     */
    fun oneMoneyShow() {
        productBean?.apply {
            Log.i(TAG, "oneMoneyShow: 1")
            if (!VisitorBusiness.isVisitorsHadPermission(true)) {
                Log.i(TAG, "oneMoneyShow: 2")
                return
            }
            Log.i(TAG, "oneMoneyShow: 4")
            if (oneMoneyId > 0) {
                Log.i(TAG, "oneMoneyShow: 5")
                if (memberMoneyStatus == 1 || memberId == Constant.getMemberId()) {
                    Log.i(TAG, "oneMoneyShow: 12")
                    if (memberId != Constant.getMemberId()) {
                        if (mHadAndSupportTipsBusiness == null) {
                            Log.i(TAG, "oneMoneyShow: 13")
                            mHadAndSupportTipsBusiness =
                                TipsNewBusiness.showNow(
                                    0,
                                    0,
                                    requireActivity(),
                                    object : BaseDialog.Click {
                                        override fun onClick(dialog: Dialog?) {
                                            Log.i(TAG, "oneMoneyShow: showNow 14")
                                            dialog?.dismiss()
                                            Log.i(TAG, "oneMoneyShow: 15")
                                            followProductViewModel.onShareClick()
                                        }
                                    }
                                )
                        } else {
                            Log.i(TAG, "oneMoneyShow: 16")
                            mHadAndSupportTipsBusiness?.showOneMoney()
                        }
                    } else {
                        ActivityManager.startOneMoneyTopListActivity()
                    }
                    Log.i(TAG, "oneMoneyShow: 17")
                } else {
                    Log.i(TAG, "oneMoneyShow: 6")
                    if (oneMoneyPersonNum == personMax) {
                        Log.i(TAG, "oneMoneyShow: 7")
                        ActivityManager.startOneMoneyTopListActivity(1)
                    } else {
                        Log.i(TAG, "oneMoneyShow: 8")
                        if (mOneMoneyShowBusiness == null) {
                            Log.i(TAG, "oneMoneyShow: 9")
                            mOneMoneyShowBusiness = OneMoneyShowDialog(object : IOneMoneyShow {
                                override fun getContext(): Context {
                                    return requireContext()
                                }
                            })
                        }
                        Log.i(TAG, "oneMoneyShow: 10")
                        FollowProduct2Fragment.payStaticProductId = productId
                        mOneMoneyShowBusiness?.show(this)
                    }
                    Log.i(TAG, "oneMoneyShow: 11")
                }
                Log.i(TAG, "oneMoneyShow: 18")
            } else {
                Log.i(TAG, "oneMoneyShow: 19")
                ActivityManager.startOneMoneyTopListActivity()
            }
            Log.i(TAG, "oneMoneyShow: 20")
        }
    }

    override fun showLoadingDialog() {
    }

    /**
     * Accessors for the two tip dialogs. Setting one to null makes the next matching flow create a
     * new dialog through showNow.
     */
    fun getMTipsNewBusiness(): TipsNewBusiness? {
        return mTipsNewBusiness
    }

    fun setMTipsNewBusiness(mTipsNewBusiness: TipsNewBusiness?) {
        this.mTipsNewBusiness = mTipsNewBusiness
    }

    fun getMHadAndSupportTipsBusiness(): TipsNewBusiness? {
        return mHadAndSupportTipsBusiness
    }

    fun setMHadAndSupportTipsBusiness(mHadAndSupportTipsBusiness: TipsNewBusiness?) {
        this.mHadAndSupportTipsBusiness = mHadAndSupportTipsBusiness
    }

    /**
     * Created in onViewCreated, given an action in init and detached in onDestroy; each use checks
     * it for null.
     */
    private var mShareHelpViewModel: ShareHelpViewModel? = null
}
