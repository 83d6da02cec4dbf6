/*
 * Shows one music product inside a paged player: its cover, lyric, creator, VIP badge, counters
 * and quick-comment tags, plus dialogs for comments, sharing, downloading, deleting and the
 * one-money campaign. Data arrives through getInitData, which reads the fragment arguments and
 * loads a DynamicStateBean.ListBean, or later through onChanged and onDataFetched; both set
 * productDataFlag and call changeData, which runs init only once onViewCreated has set
 * createViewFlag. User actions are forwarded to FollowProductFragment2ViewModel, which holds a
 * weak reference back to this fragment, and public handlers such as collectSuccess, followSuccess,
 * showDownLoadDialog, downLoad, showCommentData and addCommentSuccess write results into the held
 * bean and the binding. EventBus is registered in onCreate and unregistered in onDestroy, where
 * the bean is also cleared, so most entry points start by returning when the bean is null.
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
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.assist.ShareUtils
import com.android.playmusic.databinding.FragmentFollow2productBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.bean.PageMainPostion
import com.android.playmusic.l.bean.PayReFreshEvent
import com.android.playmusic.l.bean.SendGiftEvent
import com.android.playmusic.l.bean.SendGiftSuccedEvent
import com.android.playmusic.l.business.impl.PopupCommentWindowBusiness
import com.android.playmusic.l.business.impl.RotateAnimBusiness
import com.android.playmusic.l.business.impl.TipsNewBusiness
import com.android.playmusic.l.business.impl.VisitorBusiness
import com.android.playmusic.l.client.ViewAnimAttachClient
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.common.ExtensionMethod.getNum
import com.android.playmusic.l.dialog.BaseDialog
import com.android.playmusic.l.dialog.NavigationMainDialog
import com.android.playmusic.l.dialog.OneMoneyShowDialog
import com.android.playmusic.l.viewmodel.imp.PositionViewModel
import com.android.playmusic.l.viewmodel.imp.ShareHelpViewModel
import com.android.playmusic.l.viewmodel.itf.ICommentModel
import com.android.playmusic.l.viewmodel.itf.IOneMoneyShow
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness
import com.android.playmusic.module.business.music.event.MusicStateEvent
import com.android.playmusic.module.dynamicState.activity.PlayActivity
import com.android.playmusic.module.dynamicState.adapter.CommentAdapter
import com.android.playmusic.module.dynamicState.bean.CommentBean
import com.android.playmusic.module.dynamicState.bean.DynamicEventBean
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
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
import com.android.playmusic.mvvm.ui.share.ShareAdapter
import com.android.playmusic.mvvm.utils.displayCircleImage
import com.android.playmusic.mvvm.utils.displayImage
import com.android.playmusic.mvvm.utils.imageUrlDefault
import com.android.playmusic.mvvm.utils.imageUrlRect
import com.android.playmusic.mvvm.utils.FlashObserver
import com.android.playmusic.views.tagview.TagView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.luck.picture.lib.tools.ScreenUtils
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.base.IActivity
import com.mivatro.mclibrary.base.IAgent
import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.manager.music.PlayMusicManager
import com.mivatro.mclibrary.manager.music.SgSongInfo
import com.mivatro.mclibrary.util.InputMethod
import com.mivatro.mclibrary.util.ToastUtil
import com.mivatro.mclibrary.util.XRecyclerViewUtil
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Page fragment for one product that also acts as a LiveData Observer of SgSongInfo (onChanged),
 * as the client of its cover rotation animation (ViewAnimAttachClient) and as an ICommentModel
 * (getInflate, addComment); several instances coexist in a pager and coordinate through EventBus
 * events and the static payStaticProductId.
 */
@Deprecated("")
class FollowProduct2Fragment : FlashMvvmFragment<FragmentFollow2productBinding>(), Observer<SgSongInfo>,
    ViewAnimAttachClient, ICommentModel {

    /**
     * Members shared by every instance of this fragment, so values set here are seen by all pages
     * at once.
     */
    companion object {
        const val SAVE_KEY = "DynamicStateBean_ListBean"
        /**
         * Product id of the page that last opened the one-money dialog; oneMoneyShow writes it and
         * the PayReFreshEvent handler acts only when it equals its own product id, so among all
         * live pages just that one reacts to a payment result; -1 matches no product.
         */
        var payStaticProductId = -1

        /**
         * Maps the page type to the list kind passed to startPlayInMusicList in onStopClick; for
         * example type 2 gives 65537, type 1 gives 65538, and any other value, including 0 from a
         * missing argument, gives -1.
         */
        fun getTypeByList(type: Int): Int {
            return if (type == 1) {
                65538
            } else if (type == 2) {
                65537
            } else {
                -1
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_follow_2product

    //展示气泡
    private var mOneMoneyShowBusiness: OneMoneyShowDialog? = null
    /**
     * Share helper created in onViewCreated and attached to this fragment as an IActivity; init
     * later sets its action from the creator's memberId and this instance's hashCode().
     */
    var mShareHelpViewModel: ShareHelpViewModel? = null

    /**
     * Rotation animation of the music cover, assigned in laterInit; init, checkStartRoteAnim and
     * the PageMainPostion handler use it, and touching it before laterInit has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var animation: RotateAnimBusiness

    /**
     * Assigned in onViewCreated; data that arrives earlier through onChanged is safe because
     * changeData touches the view model only after createViewFlag is set, which happens after this
     * assignment.
     */
    lateinit var followProductViewModel: FollowProductFragment2ViewModel

    /**
     * Comment popup that the PageMainPostion handler dismisses when another page position is
     * announced.
     */
    private var mPopupCommentWindowBusiness: PopupCommentWindowBusiness? = null
    /**
     * Comment input dialog, built once by showCommentSendDialog and then reused; commentContent
     * points into it.
     */
    private var sendDialog: Dialog? = null

    /**
     * Mirrors the last value passed to setUserVisibleHint.
     */
    var isVisibleToUser = false

    //初始化的页面数据
    private var mDynamicStateBeanData: DynamicStateBean.ListBean? = null

    /**
     * true 数据成功获取时
     */
    private var productDataFlag = false//初始化的产品对象成功获取标记

    /**
     * true onViewCreated中置true
     */
    private var createViewFlag = false//布局对象create标记

    /**
     * Page type from the "play_Type" argument; passed to setProductData and, through
     * getTypeByList, to playback.
     */
    var type = 1//页面类型

    /**
     * Index of this page in the pager, from the "positionInList" argument; compared with
     * PageMainPostion positions and required to be 0 for calculation2.
     */
    private var positionInList = -1
    /**
     * Product id from the "productId" argument; used for playback, quick comments and addComment
     * even when the loaded bean is missing.
     */
    var productId = -1

    /**
     * Adapter of the comment list, replaced by a new one every time showCommentDialog opens.
     */
    private var commentAdapter: CommentAdapter? = null
    /**
     * Chooses how showCommentData applies a page: true replaces the list and toggles the empty
     * view, false with isComment set replaces it after posting a comment, and false otherwise
     * appends; addCommentSuccess sets it false.
     */
    var commentRefresh: Boolean = true
    private var commentRecyclerView: XRecyclerView? = null
    /**
     * Contents of recommended quick comments that were posted; the tag click handler refuses a
     * third one and any content already in this list.
     */
    var addedRecommendComments = ArrayList<String>()
    /**
     * Empty-state view of the comment dialog; it stays null until showCommentDialog runs, so
     * showCommentData, getErrorComment and addCommentSuccess, which dereference it with !!, need
     * that dialog to have been opened first.
     */
    private var rl_empty: View? = null
    /**
     * Input field of the send dialog, assigned on the first showCommentSendDialog call.
     */
    private var commentContent: EditText? = null
    /**
     * Id of the comment being answered; null means a top-level comment on the product.
     */
    private var replay: String? = null
    /**
     * Set by addCommentSuccess so the next comment page replaces the list and closes the send
     * dialog.
     */
    var isComment = false

    /**
     * Looked up from the inflated view in onViewCreated.
     */
    lateinit var id_gift_iv: ImageView
    lateinit var id_invite_tv: TextView

    val flagLoad = AtomicBoolean(false)

    /**
     * Source of the 90–99 percent figure used in the third share text.
     */
    private val randomPercent = Random()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * The order here matters: the view model must exist and be bound before createViewFlag becomes
     * true, and getInitData runs last so its changeData call already sees the view as created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model keeps only a weak reference to the fragment, so it does not keep a
        // destroyed page reachable.
        followProductViewModel = getVideModel(FollowProductFragment2ViewModel::class.java)
        followProductViewModel.mView = WeakReference(this)
        // PositionViewModel is taken from the activity scope, so every page shares it; its
        // position value decides which tab analytics events report (0 gives tab 1, anything else
        // or null gives tab 2).
        followProductViewModel.positionModel = (
            WeakReference(
                ViewModelProvider(requireActivity()).get(
                    PositionViewModel::class.java
                )
            )
        )

        // executePendingBindings applies the new view model to the views immediately instead of on
        // the next frame.
        mViewDataBinding!!.setFollowProduct2ViewModel(followProductViewModel)
        mViewDataBinding!!.executePendingBindings()

        // changeData checks this flag; without it data arriving before the view exists would reach
        // init with no views.
        createViewFlag = true
        id_gift_iv = view.findViewById(R.id.id_gift_iv);
        id_invite_tv = view.findViewById(R.id.id_invite_tv);
        //收藏点击事件
        mViewDataBinding!!.idCollectionSidePlayerItem.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                wantCollect()
            }
        })

        //下载点击事件
        mViewDataBinding!!.idDownloadSidePlayerItem.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                wantDownload()
            }
        })

        // The share helper is attached to this fragment, reads its arguments and finishes its own
        // setup before init uses it.
        mShareHelpViewModel = getVideModel(ShareHelpViewModel::class.java)
        mShareHelpViewModel?.let {
            it.attachAction(this as IActivity)
            it.handlerSetArguments()
            it.business.afterHandler()
        }

        // Recolours the label inside each of the comment, like and share side items.
        mViewDataBinding?.apply {
            spiComment
                .findViewById<TextView>(R.id.tv)
                .setTextColor(ExtensionMethod.androidColorGet(R.color.sg_recomment_main_1))

            spiLike
                .findViewById<TextView>(R.id.tv)
                .setTextColor(ExtensionMethod.androidColorGet(R.color.sg_recomment_main_1))

            spiShare
                .findViewById<TextView>(R.id.tv)
                .setTextColor(ExtensionMethod.androidColorGet(R.color.sg_recomment_main_1))
        }


        // Loads the product now that the binding and view model exist.
        getInitData()
    }


    private var playerStatusObserved = false

    /**
     * 只标记一次播放器状态已监听。
     */
    private fun observePlayerStatus() {
        // Later calls from changeData return here; the method only records that it has run.
        if (playerStatusObserved) return
        playerStatusObserved = true
    }

    /**
     * Shows the bottom cover image and loads the product cover into it; it returns quietly while
     * the bean or the binding is missing.
     */
    private fun renderBottomCover() {
        val data = mDynamicStateBeanData ?: return
        with(mViewDataBinding ?: return) {
            ivBottomCover.visibility = View.VISIBLE
            ivBottomCover.imageUrlDefault(data.productCoverUrl)
        }
    }

    /**
     * 当播放状态变化时
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateCoverUI(state: MusicStateEvent) {
        // Every page receives this event, so it only acts on the page whose view and data exist
        // and that is resumed; other pages are refreshed by onResume, which calls this method with
        // the current status.
        if (createViewFlag && productDataFlag && isResumed) {
            try {

                Log.i(TAG, "updateCoverUI: 0")
                val musicStatus = PlayMusicQueueBusiness.getInstance()
                // The song currently held by the play queue, compared with this page's product
                // below.
                val currentSong = musicStatus.sgSongInfo
                // 3 表示正在播放
                if (state.state == 3 &&
                    currentSong != null && currentSong.songId == mDynamicStateBeanData?.productId
                ) {
                    Log.i(TAG, "updateCoverUI: 1")
                    // The pause icon needs both the playing state and a matching song id; for
                    // example state 3 while another product plays still shows the play icon.
                    mViewDataBinding?.ivStop?.let {
                        mViewDataBinding?.ivStop?.setImageResource(R.mipmap.pause_icon)
                    }
                } else {
                    Log.i(TAG, "updateCoverUI: 2")
                    mViewDataBinding?.ivStop?.let {
                        mViewDataBinding?.ivStop?.setImageResource(R.mipmap.play_icon)
                    }
                }
                Log.i(TAG, "updateCoverUI: 3")
            } catch (e: Exception) {
                e.printStackTrace()
                Log.i(TAG, "updateCoverUI: 4")
            }
            Log.i(TAG, "updateCoverUI: 5")
        }
        else{
            Log.i(TAG, "updateCoverUI: 6")
        }
    }

    /**
     * Callback path for data from onChanged; a null bean is ignored, but unlike getInitData a
     * productId of 0 is accepted.
     */
    private fun onDataFetched(data: DynamicStateBean.ListBean?) {

        if (data == null) return
        mDynamicStateBeanData = data
        productDataFlag = true
        changeData()
    }

    /**
     * Runs the view setup only when both the view and the data exist, so whichever of the two
     * arrives last triggers init; each later data delivery runs init again.
     */
    private fun changeData() {
        if (createViewFlag && productDataFlag) {
            followProductViewModel.setProductData(mDynamicStateBeanData, type)
            init()
            observePlayerStatus()
            Log.i(TAG, "onDataFetched: type  = " + type + ", " + productId)
        }
    }

    /**
     * requireArguments throws if the fragment has no arguments, and a missing key reads as 0.
     */
    private fun getInitData() {
        type = requireArguments().getInt("play_Type")
        positionInList = requireArguments().getInt("positionInList")
        productId = requireArguments().getInt("productId")
        Log.i(TAG, "getInitData: type  = " + type + ", " + hashCode())
        val data = PlayMusicQueueBusiness
            .supportGetData(
               productId,
                1,
                DynamicStateBean.ListBean::class.java
            )
        // With no usable data the flags stay false and the page waits for onChanged to supply a
        // bean.
        if (data == null || data.productId == 0) return
        mDynamicStateBeanData = data
        productDataFlag = true
        changeData()
    }

    /**
     * Chooses the badge from cardMonths: 0 or less gives none, 1–2 gives the monthly badge, 3–11
     * the three-month one and 12 or more the twelve-month one; for example 5 gives
     * vip_three_months.
     */
    private fun setVipIcon() {
        if (mDynamicStateBeanData != null) {
            val cardMonths: Int = mDynamicStateBeanData!!.cardMonths
            if (cardMonths <= 0) {
                mViewDataBinding?.ivVip?.setImageResource(R.mipmap.vip_none)
            } else if (cardMonths < 3) {
                mViewDataBinding?.ivVip?.setImageResource(R.mipmap.vip_month)
            } else if (cardMonths < 12) {
                mViewDataBinding?.ivVip?.setImageResource(R.mipmap.vip_three_months)
            } else {
                mViewDataBinding?.ivVip?.setImageResource(R.mipmap.vip_twelve_months)
            }
        }
    }

    /**
     * Events were ignored while the page was paused, so the play icon is resynced here from the
     * queue status and a pending jump to a comment is handled; calculation2 runs even if that part
     * throws.
     */
    override fun onResume() {
        super.onResume()

        try {
            val currentMusicStatus = PlayMusicQueueBusiness.getInstance()
            val status = currentMusicStatus.status
            updateCoverUI(MusicStateEvent(status))
            check2Scroll2Comment()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        calculation2()
    }

    /**
     * Fills every view from mDynamicStateBeanData; it needs the fragment attached, the binding
     * present and animation already created by laterInit.
     */
    private fun init() {
        if (!isAdded() || mViewDataBinding == null) return
        if (mDynamicStateBeanData == null) return
        // Starts the cover rotation with this page's index.
        animation.startAnim(positionInList)
        setVipIcon()
        // Inside PlayActivity the root is padded below the status bar, the card gets a bottom
        // padding of 10 and loses its elevation and rounded corners.
        if (activity is PlayActivity) {
            mViewDataBinding?.flRoot?.setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0)
            mViewDataBinding?.followProductRoot?.setPadding(
                mViewDataBinding?.followProductRoot?.paddingLeft!!,
                mViewDataBinding?.followProductRoot!!.paddingTop,
                mViewDataBinding?.followProductRoot!!.paddingRight,
                10
            )
            mViewDataBinding?.followProductRoot?.cardElevation = 0f
            mViewDataBinding?.followProductRoot?.radius = 0f
        }
        renderBottomCover()
        // isLiked 0 shows the empty heart and any other value the filled one.
        val like: Int = if (mDynamicStateBeanData!!.isLiked == 0) {
            R.mipmap.like_icon
        } else {
            R.mipmap.like_icon_1
        }
        mViewDataBinding?.spiLike?.setIconRes(like)
        mViewDataBinding?.ivUserCover?.displayCircleImage(mDynamicStateBeanData!!.headerUrl)
        mViewDataBinding?.ivMusicCover?.imageUrlRect(mDynamicStateBeanData!!.musicCoverUrl)
        mViewDataBinding?.llMusic?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                goCreateWithThisMusic()
            }
        })
        mViewDataBinding?.tvProductTitle?.setText(mDynamicStateBeanData!!.productTitle)
        mViewDataBinding?.tvArtistName?.setText(mDynamicStateBeanData!!.memberName)
        mViewDataBinding?.tvMemberMotto?.setText(mDynamicStateBeanData!!.description)

        // The three counters are formatted with the getNum extension before display.
        mViewDataBinding?.spiComment?.setText(mDynamicStateBeanData!!.commentNum.getNum())
        Log.i(TAG, "init: commentNum =  " + mDynamicStateBeanData!!.commentNum.getNum())
        mViewDataBinding?.spiLike?.setText(mDynamicStateBeanData!!.likedNum.getNum())
        mViewDataBinding?.spiShare?.setText(mDynamicStateBeanData!!.shareNum.getNum())
        // attentionStatus 1 means already followed, so the follow button is hidden; any other
        // value shows it.
        if (mDynamicStateBeanData!!.attentionStatus == 1) {
            mViewDataBinding?.ivFollow?.visibility = View.GONE
        } else {
            mViewDataBinding?.ivFollow?.visibility = View.VISIBLE
        }
        // Removes one newline per pass while the lyric ends with three, leaving at most two
        // trailing newlines; for example "abc\n\n\n\n" becomes "abc\n\n". The trimmed text is
        // written back into the bean.
        if (!TextUtils.isEmpty(mDynamicStateBeanData!!.lyric)) {
            while (mDynamicStateBeanData!!.lyric.endsWith("\n\n\n")) {
                mDynamicStateBeanData!!.lyric = mDynamicStateBeanData!!.lyric.substring(
                    0, mDynamicStateBeanData!!.lyric.lastIndexOf("\n")
                )
            }
        }
        // Strips a leading copy of the title followed by three newlines, matched literally and
        // only once; for title "Song", "Song\n\n\nline1" is shown as "line1".
        if (!TextUtils.isEmpty(mDynamicStateBeanData!!.lyric) && !TextUtils.isEmpty(mDynamicStateBeanData!!.productTitle)) {
            mViewDataBinding?.tvNsvLyric?.setText(
                mDynamicStateBeanData!!.lyric.replaceFirst(mDynamicStateBeanData!!.productTitle + "\n\n\n", "")
            )
        } else {
            mViewDataBinding?.tvNsvLyric?.setText(mDynamicStateBeanData!!.lyric)
        }

        // In PlayActivity the lyric view scrolls only when the text wraps to more than 15 lines.
        if (activity is PlayActivity) {
            mViewDataBinding?.nsvLyric?.setScrollable(mViewDataBinding?.tvNsvLyric!!.getLineCount() > 15)
        }

        setOneMoneyData()

        //标签
        val tagViewSelectBackground: Int = ContextCompat.getColor(requireContext(), R.color.white)
        // Tags start on the tag background colour and switch to white when selected; each
        // recommended comment becomes one tag labelled with its content.
        val tagViewDefaultBackground: Int = ContextCompat.getColor(requireContext(), R.color.tag_bg_color)
        mViewDataBinding?.recommendTagView?.setDefaultColors(
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark),
            ContextCompat.getColor(requireContext(), R.color.tag_bg_color),
            requireContext().resources.getDimension(R.dimen.dp_1).toInt()
        )
        val list = mDynamicStateBeanData?.recommendComments
        list?.forEach {
            mViewDataBinding?.recommendTagView?.setSingleTag(
                it,
                it.content,
                tagViewDefaultBackground,
                tagViewSelectBackground,
                0
            )
        }


        // Clicking a tag posts its text as a quick comment after the checks below; every branch
        // returns the same item unchanged.
        mViewDataBinding?.recommendTagView?.clickListener =
            object : TagView.TagClickListener<DynamicStateBean.RecommendCommentBean> {
                override fun onTagClick(
                    item: DynamicStateBean.RecommendCommentBean,
                    tv: TextView?,
                    position: Int
                ): DynamicStateBean.RecommendCommentBean {

                    // Visitors without permission stop here.
                    if (!VisitorBusiness.isVisitorsHadPermission(true)) return item

                    // At most two quick comments are allowed; the clicked tag is disabled and the
                    // tag view relaid out so it redraws as disabled.
                    if (addedRecommendComments.size >= 2) {
                        showMsg("只能点两次哦")
                        tv?.isEnabled = false
                        mViewDataBinding?.recommendTagView?.requestLayout()
                        mViewDataBinding?.recommendTagView?.invalidate()
                        return item

                    } else if (addedRecommendComments.contains(item.content)) {
                        // The same content cannot be posted twice; the tag is disabled in the same
                        // way.
                        showMsg("您的偶像已收到")
                        tv?.isEnabled = false
                        mViewDataBinding?.recommendTagView?.requestLayout()
                        mViewDataBinding?.recommendTagView?.invalidate()
                        return item
                    }
                    // The shared position decides the analytics tab: 0 reports tab 1, null or any
                    // other value tab 2.
                    val value = followProductViewModel.positionModel?.get()?.getPositionLiveData()
                        ?.getValue()
                    if (value == null || value != 0) {
                        Analytics.onEvent(
                            Analytics.SG_MAIN_ID,
                            Analytics.TAB_MAIN_2_TYPE,
                            Analytics.TAB_MAIN_2_ITEM_quick_comment_text
                        )
                    } else {
                        Analytics.onEvent(
                            Analytics.SG_MAIN_ID,
                            Analytics.TAB_MAIN_1_TYPE,
                            Analytics.TAB_MAIN_1_ITEM_quick_comment_text
                        )
                    }
                    // The last argument true marks a recommended comment, while the send dialog
                    // leaves it out; addCommentSuccess's isRecommend branch is where posted
                    // contents are added to addedRecommendComments.
                    followProductViewModel.addComment(item.content, productId, null, true)
                    return item
                }
            }


        // Refreshes the collect and download side items and gives the share helper an action
        // derived from the creator's memberId and this instance's hashCode().
        setCollection()
        setDowload()
        mShareHelpViewModel?.action = (mDynamicStateBeanData!!.memberId + hashCode())
    }


    /**
     * Clears the download item's label; the binding must exist because of the !!.
     */
    private fun setDowload() {
        mViewDataBinding!!.idDownloadSidePlayerItem.setText("")
    }

    /**
     * Shows the collection count from getCollectionNum2 and picks the star: isCollected 1 gives
     * the purple star, any other value the white one.
     */
    private fun setCollection() {
        if(mDynamicStateBeanData==null){
            return
        }

        if(mViewDataBinding==null){
            return;
        }

        mViewDataBinding?.idCollectionSidePlayerItem!!.setText(mDynamicStateBeanData!!.getCollectionNum2())

        if(mDynamicStateBeanData!!.isCollected==1)
            mViewDataBinding?.idCollectionSidePlayerItem!!.setIconRes(R.mipmap.star_purple_1)
        else  mViewDataBinding?.idCollectionSidePlayerItem!!.setIconRes(R.mipmap.star_white_1)

   }

    /**
     * 移动到其他位置时取消评论弹窗，并判断是否停止旋转动画
     * @param p PageMainPostion
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessgae(p: PageMainPostion) {
        // A popup belonging to this page is closed as soon as the pager announces any other
        // position.
        if (p.position != positionInList && mPopupCommentWindowBusiness != null && mPopupCommentWindowBusiness != null) {
            mPopupCommentWindowBusiness!!.dismiss()
        }
        checkStartRoteAnim(p.position)
    }

    /**
     * 不在当前页或下一页时停止旋转
     * @param p Int
     */
    private fun checkStartRoteAnim(p: Int): Unit {
        // This only ever stops the rotation; for example with positionInList 4, positions 4 and 5
        // keep it running while 3 or 6 stop it.
        if (p != positionInList && p != positionInList + 1) {
            animation.stopAnim()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(p: PayReFreshEvent) {
        // Acts only on a successful payment for the product recorded in payStaticProductId, so
        // other live pages ignore the event.
        if (mDynamicStateBeanData != null && p.results == PayReFreshEvent.PAY_SUCCED && (payStaticProductId == mDynamicStateBeanData!!.productId)) {
            Log.i(TAG, "onMessage: PayReFreshEvent 1")
            // Target types 5 and 6 update the one-money dialog with the current participant count
            // and maximum, then close it.
            if (6 == p.targetType || 5 == p.targetType) {
                Log.i(TAG, "onMessage: PayReFreshEvent 2")
                if (mOneMoneyShowBusiness != null) {
                    mOneMoneyShowBusiness?.changeDataShow(
                        mDynamicStateBeanData!!.oneMoneyPersonNum,
                        mDynamicStateBeanData!!.personMax
                    )
                    mOneMoneyShowBusiness?.dismiss()
                }
                Log.i(TAG, "onMessage: PayReFreshEvent 3")
                // The tips dialog is created once with showNow(0, 1, …); its button closes it and
                // starts sharing, and later payments reuse the same instance through showOneMoney.
                if (mTipsNewBusiness == null) {
                    Log.i(TAG, "onMessage: PayReFreshEvent 4")
                    mTipsNewBusiness = TipsNewBusiness.showNow(
                        0,
                        1,
                        requireActivity(),
                        object : BaseDialog.Click {
                            override fun onClick(dialog: Dialog) {
                                dialog.dismiss()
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

    /**
     * 跳转到创作界面
     */
    private fun goCreateWithThisMusic() {
        // The analytics event is sent before the visitor permission check, so it is recorded even
        // when the user is then stopped.
        val value = followProductViewModel.positionModel?.get()?.getPositionLiveData()
            ?.getValue()
        if (value == null || value != 0) {
            Analytics.onEvent(
                Analytics.SG_MAIN_ID,
                Analytics.TAB_MAIN_2_TYPE,
                Analytics.TAB_MAIN_2_ITEM_accompaniment_text
            )
        } else {
            Analytics.onEvent(
                Analytics.SG_MAIN_ID,
                Analytics.TAB_MAIN_1_TYPE,
                Analytics.TAB_MAIN_1_ITEM_accompaniment_text
            )
        }
        if (!VisitorBusiness.isVisitorsHadPermission(true)) return

        if (mDynamicStateBeanData == null) return
        // Fetches accompaniment info for the product's musicId; bindToLifecycle ties the request
        // to this fragment's lifecycle.
        RepositoryOpen.getRepository().remoteApiNew
            .getMusicInfo(Constant.getPhone(), Constant.getToken(), mDynamicStateBeanData!!.musicId.toString())
            .compose(bindToLifecycle())
            .subscribe(object : FlashObserver<AccompanyPushBean>() {
                override fun onNext(messageRecentBean: AccompanyPushBean) {
                    // Playback is paused before leaving for the creation screen.
                    val managerMusic = PlayMusicManager.getInstance()
                    managerMusic.pauseMusic()
                    val data = messageRecentBean.data
                    // Only the first entry of musicVoList is used.
                    val bean: AccompanyPushBean.MusicVoListBean? = data.musicVoList[0]
                    val intent = Intent()
                    val bundle = Bundle()
                    // The accompaniment url is the same musicUrl, the author is left empty and no
                    // lyric recommendations are passed.
                    bundle.putInt("musicid", bean!!.musicId)
                    bundle.putString("musicName", bean.musicName)
                    bundle.putString("author", "")
                    bundle.putString("musicUrl", bean.musicUrl)
                    bundle.putString("CoverUrl", bean.coverUrl)
                    bundle.putString("accompany", bean.musicUrl)
                    bundle.putString("officialDemoProductUrl", bean.officialDemoProductUrl)
                    bundle.putString("excellentProductUrl", bean.excellentProductUrl)
                    bundle.putString(
                        "officialDemoProductCoverUrl",
                        bean.officialDemoProductCoverUrl
                    )
                    bundle.putString(
                        "excellentProductCoverUrl",
                        bean.excellentProductCoverUrl
                    )
                    bundle.putSerializable("lyricRecommendList", null)
                    // getContext() is asserted non-null, so this needs the fragment still attached
                    // when the response arrives.
                    intent.setClass(getContext()!!, PrepareActivity::class.java)
                    intent.putExtras(bundle)
                    getContext()!!.startActivity(intent)
                }

                // Completion and errors are ignored; the user simply stays on this page.
                override fun onCompleted() {}
                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Keeps the hint so it can be read back from isVisibleToUser.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
    }

    /**
     * Runs at most once per raised NavigationMainDialog.flag, and only on the first page with a
     * bound view.
     */
    fun calculation2() {
        Log.i(TAG, "calculation2: 1---")
        if (mViewDataBinding != null
            && NavigationMainDialog.flag
            && positionInList == 0
        ) {
            Log.i(TAG, "calculation2: 2---")
            // The static flag is cleared before posting, so other pages and later resumes skip
            // this; Calculation2Runnable runs 200 ms later with the binding and this fragment.
            NavigationMainDialog.flag = false
            UiUtils.postDelayed(Calculation2Runnable(mViewDataBinding!!, this), 200)
        }
    }

    //滚动到评论并加载评论

    private var scrollingToCommentId = -1

    /**
     * Makes the jump to a comment one-shot across resumes.
     */
    var scrollToCommentHandled = false
    private fun check2Scroll2Comment() {

        // When a target comment id is set, the comment dialog is opened once; showCommentData then
        // scrolls to that comment after a page loads.
        if (scrollingToCommentId != -1 && !scrollToCommentHandled) {
            scrollToCommentHandled = true
            showComment()
        }

    }

    /**
     * Keeps the follow button in sync when a follow changes elsewhere; only events for this page's
     * creator are applied, and null events or a missing bean are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(followState: FollowState?) {
        if (mDynamicStateBeanData == null) return
        if (followState == null) return
        if (followState.memberId == mDynamicStateBeanData!!.memberId) {
            if (followState.isFollowed) {
                mDynamicStateBeanData!!.attentionStatus = 1
                mViewDataBinding?.ivFollow?.visibility = View.GONE
            } else {
                mDynamicStateBeanData!!.attentionStatus = 0
                mViewDataBinding?.ivFollow?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Unregistering first stops new events; clearing the bean then turns later callbacks, such as
     * network results, into no-ops through their null checks.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        mDynamicStateBeanData = null
        Log.i(TAG, "onDestroy obtainFragmnetLife: position = " + positionInList + " ，product = " + productId)
        super.onDestroy()
    }

    /**
     * Picks which of the three share texts is used.
     */
    var random = Random()

    // 显示分享弹窗
    fun onShareClick() {
        // Builds a bottom, full-width share sheet for this product; nothing happens without a
        // bean.
        if (mDynamicStateBeanData == null) return
        // nextInt(10) yields 0–9, so percent is 90–99, used only in the third text.
        val percent = randomPercent.nextInt(10) + 90
        var copy = arrayOf(
            "我在闪歌APP唱了一首炒鸡好听的歌，送给你，赶快点进来感受一下",
            "我在闪歌APP为你唱了一首歌，里面有我想要对你说的话，你愿意听吗？",
            "我唱的这首歌，击败了" + percent + "%以上的人，你不来试试？"
        )
        // Index 0–2 into the three texts.
        val i = random.nextInt(3)
        val mBottomSheetDialog2 = Dialog(requireContext())
        val window2 = mBottomSheetDialog2.window

        window2!!.setWindowAnimations(R.style.DialogAnimations)
        window2.setContentView(R.layout.dialog_share)
        window2.setGravity(Gravity.BOTTOM)
        window2.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window2.setBackgroundDrawableResource(R.color.transparent)

        var shareAdapter =ShareAdapter();
        // The first flag is true only for the user's own product, shown inside PlayActivity and
        // not an invite product; the second reflects isCollected == 1.
        shareAdapter.setDefaultData(  mDynamicStateBeanData!!.memberId.toLong() ==
                Constant.getMemberId().toLong() && activity is PlayActivity && !mDynamicStateBeanData!!.isInviteProduct,
            (1==mDynamicStateBeanData!!.isCollected))

        val rv = mBottomSheetDialog2.findViewById<RecyclerView>(R.id.share_recyclerview)
        rv.adapter = shareAdapter
        shareAdapter.setCollect(mDynamicStateBeanData!!.isCollected==1)

        // An empty productTitle falls back to productName.
        var share_content = mDynamicStateBeanData!!.productTitle
        if (TextUtils.isEmpty(share_content)) {
            share_content = mDynamicStateBeanData!!.productName
        }

        val share_title = copy[i] //分享描述
        val share_img = mDynamicStateBeanData!!.productCoverUrl
        // The shared link carries the product id as its id parameter.
        val address = "http://music-share.example/share.html?id=" + mDynamicStateBeanData!!.productId

        val shareUtils = ShareUtils.webShare(requireActivity(), address, share_content,
            share_title, share_img)
        val appName = resources.getString(R.string.app_name)

        // The share helper is wrapped in a Ref.ObjectRef so the item listener reads it through
        // that holder; the listener also gets the bean, dialog, link, app name and this fragment.
        shareAdapter.itemClickListener = ShareItemClickListener(Ref.ObjectRef<Any?>().apply { element = shareUtils }, mDynamicStateBeanData!!,
            mBottomSheetDialog2, address, appName, this)

        var ll_cancel = mBottomSheetDialog2.findViewById<View>(R.id.dialog_share_exit)
        // The exit area closes the sheet.
        ll_cancel.setOnClickListener(ShareDialogDismissListener(mBottomSheetDialog2))

        mBottomSheetDialog2.show()
    }

    /**
     * 收藏或取消收藏
     */
    internal fun wantCollect(): Unit {
        // This analytics event is recorded before both checks, so it is sent even for visitors or
        // a missing bean.
        Analytics.onEvent(
            Analytics.SG_SHARE_ID,
            Analytics.SHPRE_TYPE,
            Analytics.SHPRE_collection_text
        )
        if (!VisitorBusiness.isVisitorsHadPermission(true)) return
        if(mDynamicStateBeanData==null) return

        val value = mDynamicStateBeanData!!.isCollected
        // isCollected 1 sends 2, any other value sends 1; collectSuccess later stores the type it
        // receives into isCollected.
        if (1 != value) {
            followProductViewModel.collect(mDynamicStateBeanData!!.productId.toString(), 1)

        } else {
            followProductViewModel.collect(mDynamicStateBeanData!!.productId.toString(), 2)
        }
    }

    /**
     * Unlike wantCollect, a missing bean returns before the analytics event.
     */
    internal fun wantDownload(): Unit {
        if (mDynamicStateBeanData == null) return
        Analytics.onEvent(
            Analytics.SG_SHARE_ID,
            Analytics.SHPRE_TYPE,
            Analytics.SHPRE_download_text
        )
        if (!VisitorBusiness.isVisitorsHadPermission(true)) return
        // The request needs loaded product data; showDownLoadDialog takes a DownLoadInfoResult for
        // this product.
        if (!productDataFlag) return
        followProductViewModel.getPreDownloadInfo(mDynamicStateBeanData!!.productId)
    }

    /**
     * Creates the cover rotation, whose agent returns this fragment as its client and which
     * targets ivMusicCover; init and the position handlers depend on this having run.
     */
    override fun laterInit() {
        super.laterInit()
        animation = RotateAnimBusiness(object : IAgent {
            override fun getClient(): IClient {
                return this@FollowProduct2Fragment
            }
        }, mViewDataBinding?.ivMusicCover);
        animation.afterHandler()
    }

    fun showGiftAnimation(gift: GiftResult.GiftsBean, amount: Int) {
    }

    override fun showLoadingDialog() {
    }


    /**
     * 点击底部删除按钮，显示弹出框
     */
    fun deleteProduct() {
        // Builds a wrap-content confirmation dialog for deleting the product; it needs a loaded
        // bean.
        if(mDynamicStateBeanData==null) return

        val inflater = LayoutInflater.from(activity)
        val layout = inflater.inflate(R.layout.dialog_play_product, null)
        // MyDialogStyle is applied and the window attributes are set to wrap content before the
        // layout is added.
        val dialog = Dialog(requireActivity(), R.style.MyDialogStyle)
        var lp: WindowManager.LayoutParams? = null
        val window = dialog.window
        if (window != null) {
            lp = window.attributes
        }
        lp?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp
        dialog.addContentView(layout, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        layout.findViewById<View>(R.id.tv_cancel).setOnClickListener(DeleteDialogDismissListener(dialog))
        // Confirming hands the bean and this fragment to DeleteProductClickListener; cancelling
        // only closes the dialog.
        layout.findViewById<View>(R.id.tv_position).setOnClickListener(DeleteProductClickListener(mDynamicStateBeanData!!, this))
        //点击屏幕不消失
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    fun onDeleted() {
        // A MusicProductBean event is posted for other screens, and the host is closed only when
        // it is a PlayActivity.
        EventBus.getDefault().post(MusicProductBean())
        if (activity is PlayActivity && activity != null) {
            activity!!.finish()
        }
    }

    /**
     * Increments the local share count and pushes it to the view model and the side item, then
     * reports the success for this product id.
     */
    fun shareSuccess() {
        if (mDynamicStateBeanData != null) {
            mDynamicStateBeanData!!.shareNum = mDynamicStateBeanData!!.shareNum + 1
            // Below 10000 the raw count is shown; from 10000 the count divided by 1000 is
            // formatted with two decimals, so 15000 gives "15.00". The side item uses getNum
            // instead.
            followProductViewModel.shareAmountTxt.set(
                (if (mDynamicStateBeanData!!.shareNum < 10000) mDynamicStateBeanData!!.shareNum.toString()
                else String.format("%.2f", mDynamicStateBeanData!!.shareNum.toDouble() / 1000.toDouble()))
            )

            mViewDataBinding?.spiShare?.setText(mDynamicStateBeanData!!.shareNum.getNum())
            followProductViewModel.onShareProductSucceed(mDynamicStateBeanData!!.productId)
        }
    }

    /**
     * 显示下载方式弹窗，无需选择时直接下单下载
     * @param r DownLoadInfoResult
     */
    fun showDownLoadDialog(r: DownLoadInfoResult): Unit {
        // Builds the download choice sheet from r.data; without a bean nothing happens.
        if (mDynamicStateBeanData == null) return

        val bean = r.data

        // A choice is shown only when the product is not an isSiProduct one and was not downloaded
        // before; otherwise orderDownload(productId, 0) runs directly without a dialog.
        if (!bean.isSiProduct && !bean.downloadedBefore) {

            val bottomSheetDialog = Dialog(requireContext(), R.style.customDialog)
            var v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_download, null)
            bottomSheetDialog.setContentView(v, LinearLayout.LayoutParams(  LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT))

            // A null first-recharge count hides that row, and the banner is shown only when an ad
            // image is present.
            if (bean.rechargeFreeDownloadCountLeft == null) {
                bottomSheetDialog.findViewById<LinearLayout>(R.id.llFirstRechargeFree)!!.visibility =
                    View.GONE

                if(bean.ad.isNullOrEmpty()){
                    bottomSheetDialog.findViewById<ImageView>(R.id.ivBannerFirstMoney)!!.visibility =
                        View.GONE
                }else{
                    bottomSheetDialog.findViewById<ImageView>(R.id.ivBannerFirstMoney)!!.visibility =
                        View.VISIBLE
                    bottomSheetDialog.findViewById<ImageView>(R.id.ivBannerFirstMoney)!!.displayImage(bean.ad)
                }
            } else {
                // A count of 0 hides both the row and the banner; any other value keeps the
                // banner's space invisible and shows the row.
                if (bean.rechargeFreeDownloadCountLeft != null && bean.rechargeFreeDownloadCountLeft == 0) {
                    bottomSheetDialog.findViewById<ImageView>(R.id.ivBannerFirstMoney)!!.visibility =
                        View.GONE
                    bottomSheetDialog.findViewById<LinearLayout>(R.id.llFirstRechargeFree)!!.visibility =
                        View.GONE
                } else {
                    bottomSheetDialog.findViewById<ImageView>(R.id.ivBannerFirstMoney)!!.visibility =
                        View.INVISIBLE
                    bottomSheetDialog.findViewById<LinearLayout>(R.id.llFirstRechargeFree)!!.visibility =
                        View.VISIBLE
                    bottomSheetDialog.findViewById<TextView>(R.id.tvFirstRechargeLeft)!!.text =
                        "剩余可下" + bean.rechargeFreeDownloadCountLeft + "首"
                    // The first-recharge cost is divided by 100 for display, so 600 shows as
                    // "6.00".
                    bottomSheetDialog.findViewById<TextView>(R.id.tvFirstRechargeAmount)!!.text =
                        "首充" + String.format(
                            "%.2f", bean.firstTimeRechargeCostForFreeDownload.toDouble() / 100.toDouble()
                        ) + "元"
                }
            }
            //显示vip免费下载还是vip价格
            if (bean.isVip) {
                // VIP users see a free download with this month's remaining count and a
                // download-now button; others see the VIP price, the monthly total and an open-VIP
                // button.
                bottomSheetDialog.findViewById<TextView>(R.id.tvItem1)!!.text = "免费"
                bottomSheetDialog.findViewById<TextView>(R.id.tvMoneySymbol)!!.visibility =
                    View.GONE
                bottomSheetDialog.findViewById<TextView>(R.id.tvItemAmount1)!!.text =
                    "月余可下" + bean.vipMonthLeftDownloadCount + "首"
                bottomSheetDialog.findViewById<TextView>(R.id.tvDownLoad)!!.text = "立即下载"
            } else {
                bottomSheetDialog.findViewById<TextView>(R.id.tvItem1)!!.text =
                    bean.vipPrice.toString()
                bottomSheetDialog.findViewById<TextView>(R.id.tvMoneySymbol)!!.visibility =
                    View.VISIBLE
                bottomSheetDialog.findViewById<TextView>(R.id.tvItemAmount1)!!.text =
                    "月免费下" + bean.vipMonthTotalDownloadCount + "首"
                bottomSheetDialog.findViewById<TextView>(R.id.tvDownLoad)!!.text = "开通VIP"

            }

            // The first option starts selected, matching the initial downloadType of 1.
            bottomSheetDialog.findViewById<ConstraintLayout>(R.id.llItem1)!!.isSelected = true

            // The second and third options show the coin and points costs next to the user's
            // current balances.
            bottomSheetDialog.findViewById<TextView>(R.id.tvItem2)!!.text =
                bean.costByFlashCoin.toString()
            bottomSheetDialog.findViewById<TextView>(R.id.tvItemAmount2)!!.text =
                "拥有" + bean.currentFlashCoinAmount
            bottomSheetDialog.findViewById<TextView>(R.id.tvItem3)!!.text =
                bean.costByPoints.toString()
            bottomSheetDialog.findViewById<TextView>(R.id.tvItemAmount3)!!.text =
                "拥有" + bean.currentPoints

            //绑定监听
            val downloadType = Ref.IntRef().apply { element = 1 }
            // Ref holders are shared by the listeners below, so a selection listener writes the
            // chosen type into the same holder that DownloadClickListener reads when the button is
            // pressed.
            val result = Ref.ObjectRef<DownLoadInfoResult.DataBean>().apply { element = bean }
            bottomSheetDialog.findViewById<ConstraintLayout>(R.id.llItem1)!!.setOnClickListener(
                SelectItem1Listener(bottomSheetDialog,downloadType)
            )
            bottomSheetDialog.findViewById<LinearLayout>(R.id.llItem2)!!.setOnClickListener(
                SelectItem2Listener(bottomSheetDialog,downloadType,result)
            )
            bottomSheetDialog.findViewById<LinearLayout>(R.id.llItem3)!!.setOnClickListener(
                SelectItem3Listener(bottomSheetDialog,downloadType,result)
            )
            bottomSheetDialog.findViewById<LinearLayout>(R.id.llFirstRechargeFree)!!
                .setOnClickListener(SelectFirstRechargeFreeListener(bottomSheetDialog,downloadType))
            bottomSheetDialog.findViewById<ImageView>(R.id.ivBannerFirstMoney)!!.setOnClickListener(
               SelectBannerMoneyListener(bottomSheetDialog,result)
            )

            // The download button receives the selected type, the data, the bean, this fragment
            // and the whole result.
            bottomSheetDialog.findViewById<CardView>(R.id.btnDownLoad)!!
                .setOnClickListener(DownloadClickListener(bottomSheetDialog,downloadType,result,mDynamicStateBeanData!!, this@FollowProduct2Fragment,  r))

            //关闭监听
            bottomSheetDialog.findViewById<ImageView>(R.id.ivClose)!!.setOnClickListener(
                DismissDialogListener(bottomSheetDialog)
            )

            // The back key and outside touches do not dismiss the sheet.
            bottomSheetDialog.setCancelable(false)
            bottomSheetDialog.show()
        } else {
            // Orders the download straight away with type 0.
            followProductViewModel.orderDownload(mDynamicStateBeanData!!.productId, 0)
        }
    }


    /**
     * 获得下载地址后下载文件
     * @param downloadOrder DownLoadOrder
     */
    fun downLoad(downloadOrder: DownLoadOrder): Unit {
        // Returns without a bean; otherwise it probes write access before handing the url to
        // DownLoadConsumer.
        if (mDynamicStateBeanData == null) return

        // Takes the download url from the order and prints it to standard output.
        val url = downloadOrder.data.url
        val s = "downLoad url = " + url
        System.out.print(s)
        // On an io thread, creating a timestamped .txt file in the public Downloads folder
        // confirms storage access; success emits true to DownLoadConsumer, which receives the url,
        // bean, this fragment and the order.
        Observable.create(
            ObservableOnSubscribe<Boolean> {
                // 先试写一个文件以确认存储权限
                try {
                    val downloads = File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS
                        ), System.currentTimeMillis().toString() + "_" + ".txt"
                    )
                    downloads.createNewFile()
                    it.onNext(true)
                    it.onComplete()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    showMsg("请先授予存储权限~")
                    // On failure nothing is emitted, so the consumer never runs; the user is
                    // prompted and WRITE_EXTERNAL_STORAGE is requested with request code 10099.
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                        10099
                    )
                }
            }
        ).subscribeOn(Schedulers.io())
            .subscribe(DownLoadConsumer<Boolean>(url, mDynamicStateBeanData!!, this, downloadOrder))
    }


    /**
     * 收藏成功
     * @param type Int
     */
    fun collectSuccess(type: Int): Unit {

        // Without a bean the result is dropped.
        if (mDynamicStateBeanData == null) return

        // The received type becomes the collected state, so 1 later shows the purple star and any
        // other value the white one.
        mDynamicStateBeanData!!.isCollected = type
        if (activity != null) {
            // CollectSuccessRunnable is posted to the UI thread, while setCollection below runs on
            // the caller's thread.
            activity!!.runOnUiThread(CollectSuccessRunnable(mDynamicStateBeanData!!,this,type))
        }
        setCollection()
    }

    fun onFollowClick() {
        if (mDynamicStateBeanData == null) return

        // attentionStatus 1 (followed) sends 2, and any other value sends 1.
        val type = if (mDynamicStateBeanData!!.attentionStatus != 1) 1 else 2
        // Sends the creator's memberId with the chosen type to the view model.
        followProductViewModel.attentionInfo(mDynamicStateBeanData!!.memberId, type)
    }

    fun followSuccess(type: Int) {
        if (mDynamicStateBeanData == null) return
        // The received type becomes attentionStatus; only 1 counts as followed, so for example 2
        // leaves the follow button visible.
        mDynamicStateBeanData!!.attentionStatus = type

        followProductViewModel.isFollowed.set(mDynamicStateBeanData!!.attentionStatus == 1)

        if (mDynamicStateBeanData!!.attentionStatus == 1) {
            mViewDataBinding?.ivFollow?.visibility = View.GONE
        } else {
            mViewDataBinding?.ivFollow?.visibility = View.VISIBLE
        }
    }

    /**
     * Toggles playback of this product; any exception is logged instead of propagating.
     */
    fun onStopClick() {
        try {
            Log.i(TAG, "onStopClick: 0")
            Log.i(TAG, "onStopClick: 2")
            val currentMusic = PlayMusicQueueBusiness.getInstance()
            // Status 3 pauses only when the playing song id equals this page's productId as a
            // string; in every other case this product starts from the music list with
            // getTypeByList(type), e.g. type 1 passes 65538.
            if (currentMusic.getStatus() == 3 &&
                productId
                    .toString() == PlayMusicManager.getInstance().getNowPlayingSongId()
            ) {
                PlayMusicManager.getInstance().pauseMusic()
                Log.i(TAG, "onStopClick: 3")
            } else {
                Log.i(TAG, "onStopClick: 4")
                PlayMusicQueueBusiness.getInstance().startPlayInMusicList(
                    productId,
                    1,
                    getTypeByList(type)
                )
            }
        } catch (e: Exception) {
            Log.i(TAG, "onStopClick: 5+" + e.message)
            e.printStackTrace()
        }
    }

    /**
     * 显示礼物动画
     * @param e SendGiftSuccedEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventGiftAnimation(e: SendGiftSuccedEvent): Unit {
        if (mDynamicStateBeanData == null) return
        // Only gifts sent to this page's product are handed to showGiftAnimation.
        if (e.productId == mDynamicStateBeanData!!.productId) {
            showGiftAnimation(e.giftsBean, e.amount)
        }
    }


    fun inviteSing() {
        if(mDynamicStateBeanData==null) return
        // Ids are compared as Long, so inviting yourself shows a message and stops.
        if (mDynamicStateBeanData!!.memberId.toLong() == Constant.getMemberId().toLong()) {
            showMsg("不能邀请自己")
            return
        }
        ActivityManager.startInvitePersonalActivity(
            mDynamicStateBeanData!!.memberId, mDynamicStateBeanData!!.memberName
            , mDynamicStateBeanData!!.headerUrl
        )
    }


    /**
     * 喜欢后不再进行喜欢请求
     */
    fun like() {

        if (mDynamicStateBeanData == null) return
        // A product already liked is never sent again.
        if (mDynamicStateBeanData!!.isLiked == 1) {
            return
        }
        // The request is sent and the like is applied locally at once without waiting for a reply:
        // the filled heart, likedNum plus one, and the new count in both the view model and the
        // side item.
        followProductViewModel.like(mDynamicStateBeanData!!.productId)
        mDynamicStateBeanData!!.isLiked =(1)
        mViewDataBinding?.spiLike?.setIconRes(R.mipmap.like_icon_1)
        mDynamicStateBeanData!!.likedNum = (mDynamicStateBeanData!!.likedNum + 1)
        followProductViewModel.likeAmountTxt.set(mDynamicStateBeanData!!.likedNum.getNum())
        mViewDataBinding?.spiLike?.setText(mDynamicStateBeanData!!.likedNum.getNum())
    }



    /**
     * 显示评论
     */
    fun showComment() {
        if(mDynamicStateBeanData==null) return

        // The current comment count becomes the dialog title.
        showCommentDialog(mDynamicStateBeanData!!.commentNum.toString())
    }


    /**
     * 评论显示框
     */
    fun showCommentDialog(commentNum: String) {
        // Opens the bottom comment sheet, loads page 1 with 20 comments and wires reply, refresh
        // and paging.
        if(mDynamicStateBeanData==null) return

        val wm = requireActivity().window.windowManager
        val height = wm.defaultDisplay.height
        // Integer thirds of the screen height: for 1920 pixels, 960 + 320 gives 1280, about
        // two-thirds.
        val showHeight = height / 2 + height / 6
        val mBottomSheetDialog2 = Dialog(requireContext())
        val window2 = mBottomSheetDialog2.window
        window2!!.setWindowAnimations(R.style.DialogAnimations)
        window2.setContentView(R.layout.dialog_comment_product)
        window2.setGravity(Gravity.BOTTOM)
        // SOFT_INPUT_ADJUST_NOTHING keeps the sheet from resizing when the keyboard opens.
        window2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        window2.setLayout(WindowManager.LayoutParams.MATCH_PARENT, showHeight)
        window2.setBackgroundDrawableResource(R.color.transparent)

        // These views are kept in fields so showCommentData, getErrorComment and addCommentSuccess
        // can reach them after this method returns.
        commentRecyclerView = mBottomSheetDialog2.findViewById<XRecyclerView>(R.id
            .comment_recyclerview)
        rl_empty = mBottomSheetDialog2.findViewById<RelativeLayout>(R.id.rl_empty)
        val ll_bottom = mBottomSheetDialog2.findViewById<View>(R.id.ll_bottom)
        val ll_cancel = mBottomSheetDialog2.findViewById<View>(R.id.iv_cancel)
        val textView = mBottomSheetDialog2.findViewById<View>(R.id.action_bar_title) as TextView
        textView.textSize = 16f
        textView.text = "$commentNum" + "条评论"

        mBottomSheetDialog2.show()

        //初始化recyclerview
        XRecyclerViewUtil.initXRecyclerView(commentRecyclerView)
        XRecyclerViewUtil.setLinearLayoutManagers(commentRecyclerView, getContext())
        // A fresh adapter is created each time the dialog opens, so its list starts empty.
        commentAdapter = CommentAdapter(getContext())
        commentRecyclerView!!.adapter = commentAdapter
        //请求评论列表
        followProductViewModel.comment(
            mDynamicStateBeanData!!.productId.toString(),
            Constant.getPhone(),
            Constant.getToken(), 1, 20
        )

        //点击回复对某个人进行回复 replay = 回复的评论id
        commentAdapter!!.setOnItemClickListener(object :
            CommentAdapter.OnItemClickListener {
            override fun setOnItemClickListener(objectData: CommentBean.ListBean, position: Int) {
                // showCommentSendDialog must run before the hint is set, because on first use it
                // is what assigns commentContent.
                showCommentSendDialog()
                replay = objectData.commentId.toString()
                commentContent!!.hint = "回复@" + objectData.memberName
            }

            override fun setOnItemChildClickListener(
                objectData: CommentBean.ListChiBean,
                position: Int
            ) {
                showCommentSendDialog()
                replay = objectData.commentId.toString()
                commentContent!!.hint = "回复@" + objectData.memberName
            }
            // Tapping an avatar opens that commenter's user page instead of replying.
            override fun setOnItemIconClickListener(objectData: CommentBean.ListBean, position: Int) {
                ActivityManager.startUserInformationActivity(objectData.memberId, objectData.headerUrl)
            }
        })
        // The close icon only dismisses the sheet.
        ll_cancel.setOnClickListener(CommentDialogDismissListener(mBottomSheetDialog2))
        //底部一级评论
        ll_bottom.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The bottom bar starts a top-level comment, so any previous reply target is
                // cleared.
                showCommentSendDialog()
                commentContent!!.hint = "评论作品@作者"
                replay = null
            }
        })

        // The loading listener gets a weak reference to the bean, this fragment and the count text
        // for pull-to-refresh and load-more.
        val weakReference =  WeakReference<DynamicStateBean.ListBean>(mDynamicStateBeanData)
        //下拉刷新、上拉加载
        XRecyclerViewUtil.refreshXRecyclerView(
            commentRecyclerView,
            CommentLoadingListener(weakReference,this,commentNum), true, true
        )

    }

    //显示输入评论弹窗
    fun showCommentSendDialog() {
        // The input dialog is built once; later calls reuse the same window, field and send
        // handler.
        if (null == sendDialog) {
            val dialog = Dialog(requireContext())
            val window = dialog.window
            if (null != window) {
                window.setWindowAnimations(R.style.DialogAnimations)
            }
            if (null != window) {
                window.setContentView(R.layout.dialog_comment_product_compose)
            }
            if (null != window) {
                window.setGravity(Gravity.BOTTOM)
            }
            if (null != window) {
                // -1 for both sizes means MATCH_PARENT, so the window fills the screen.
                window.setLayout(-1, -1)
            }
            if (null != window) {
                window.setBackgroundDrawableResource(R.color.transparent)
            }
            commentContent = dialog.findViewById(R.id.comment_content)
            val view = dialog.findViewById<View>(R.id.vv_empty)
            commentContent!!.requestFocus()
            val textView = dialog.findViewById<View>(R.id.comment_send)
            // The bean captured here is the one present when the dialog was first built.
            val weakReference = WeakReference(mDynamicStateBeanData)
            //发表评论
            textView.setOnClickListener {
                // Characters up to ' ' are trimmed, so input made only of spaces or control
                // characters shows the prompt instead of posting.
                if ("" != commentContent!!.text.toString().trim { it <= ' ' }) {
                    val dynamicStateBean = weakReference.get()
                    if (dynamicStateBean != null) {
                        // replay is read at click time, so the hint set by the latest reply tap
                        // decides the target.
                        followProductViewModel.addComment(
                           commentContent!!.text.toString().trim { it <= ' ' },
                            dynamicStateBean.productId,
                            replay
                        )
                    }
                } else {
                    showMsg("请输入")
                }
            }
            // Tapping the empty area above the input closes the dialog.
            view.setOnClickListener(CommentSendDialogDismissListener(dialog))
            sendDialog = dialog
        }
        // The dialog is reshown on every call.
        if (null != sendDialog) {
            sendDialog!!.show()
        }
    }


    fun showCommentData(p: CommentBean) {
        val mCommentBeanList = p.data
        // In refresh mode a non-empty page replaces the list and hides the empty view, and an
        // empty page shows the empty view and leaves the list as it is.
        if (commentRefresh) {
            if (mCommentBeanList.list.size > 0) {
                rl_empty!!.visibility = View.INVISIBLE
                commentAdapter!!.refreshList(mCommentBeanList.list)
            } else {
                rl_empty!!.visibility = View.VISIBLE
            }
        } else if (isComment) {
            // After posting a comment the page replaces the list, the input closes and the list
            // scrolls to the top.
            sendDialog!!.dismiss()
            commentAdapter!!.refreshList(mCommentBeanList.list)
            commentRecyclerView!!.smoothScrollToPosition(0)
        } else {
            // Otherwise the page is appended as the next page.
            commentAdapter!!.loadList(mCommentBeanList.list)
        }
        //跳到对应评论
        if (-1 != scrollingToCommentId) {
            // Searches the loaded comments for scrollingToCommentId, counting positions until a
            // match.
            val mCommentBean_ =commentAdapter?.getList()
            if (null == mCommentBean_) {
                return
            }
            // For example with ids 7, 9 and 12 and a target of 9, the loop ends with index 1.
            var index = 0
            var needScroll = false
            for (bean in mCommentBean_) {
                if (bean.commentId !=scrollingToCommentId) {
                    index++
                    continue
                }
                // A found target is cleared so later pages do not scroll again.
                scrollingToCommentId = -1
                needScroll = true
                break
            }
            if (-1 != scrollingToCommentId) { //未找到时滚动到底部
                commentRecyclerView!!.scrollToPosition(commentAdapter!!.itemCount - 1)
            } else {
                if (!needScroll) {
                    return
                }
                // A match scrolls smoothly to its position in the adapter list.
                commentRecyclerView!!.smoothScrollToPosition(index)
            }
        }
    }


    fun addCommentSuccess(isRecommend:Boolean,content:String) {
        if(mDynamicStateBeanData==null) return

        // A quick comment only records its content, shows a message and bumps the count; the
        // comment list is not touched.
        if(isRecommend)
        {
            addedRecommendComments.add(content)
            showMsg("你的偶像已收到")
            mDynamicStateBeanData!!.commentNum = mDynamicStateBeanData!!.commentNum + 1
            mViewDataBinding?.spiComment?.setText(mDynamicStateBeanData!!.commentNum.getNum())
            Log.i(TAG, "init: commentNum =  " + mDynamicStateBeanData!!.commentNum.getNum())
            return
        }
        // A normal comment resets the input: the empty view is hidden, the keyboard closed, the
        // reply target and the text cleared.
        ToastUtil.s("评论成功~")
        if (rl_empty!!.visibility == View.VISIBLE) {
            rl_empty!!.visibility = View.INVISIBLE
        }
        // commentContent and rl_empty are asserted non-null, so both comment dialogs must have
        // been opened before this path runs.
        InputMethod.setHideSoft(commentContent!!)
        replay = null
        if (commentContent != null) {
            commentContent!!.setText("")
        }

        // These flags make the reload below replace the list, close the send dialog and scroll to
        // the top in showCommentData.
        commentRefresh = false
        isComment = true

        // The count is increased locally and the title is searched for in this fragment's own
        // view.
        mDynamicStateBeanData!!.commentNum = mDynamicStateBeanData!!.commentNum + 1
        mViewDataBinding?.spiComment?.setText(mDynamicStateBeanData!!.commentNum.getNum())
        Log.i(TAG, "init: commentNum =  " + mDynamicStateBeanData!!.commentNum.getNum())

        if(view!!.findViewById<TextView>(R.id.action_bar_title)!=null)
            view!!.findViewById<TextView>(R.id.action_bar_title)!!.text =  mDynamicStateBeanData!!.commentNum.toString() + "条评论"

        // Other screens are told about the new count through a DynamicEventBean with the value 5,
        // plus MusicProductBean and MusicLikeBean events.
        EventBus.getDefault().post(
            DynamicEventBean(
                5, mDynamicStateBeanData!!.commentNum,mDynamicStateBeanData!!.productId.toString()
            )
        )

        EventBus.getDefault().post(MusicProductBean())
        EventBus.getDefault().post(MusicLikeBean())
        // Reloads the first 20 comments so the new one appears.
        followProductViewModel.comment(
            mDynamicStateBeanData!!.productId.toString(),
            Constant.getPhone(),
            Constant.getToken(), 1, 20
        )
    }

    /**
     * Stops both the refresh and the load-more indicators.
     */
    fun recommendFreshEndLoading(){
        XRecyclerViewUtil.endReFresh(commentRecyclerView)
        XRecyclerViewUtil.endLoadind(commentRecyclerView)
    }

    /**
     * On a failed load in refresh mode the empty view is shown only if the list holds no items.
     */
    fun getErrorComment() {
        if (commentRefresh) {
            if (commentAdapter!!.getList().size < 1) rl_empty!!.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the creator's user page with the creator's head image.
     */
    fun goArtistPage() {
        if (mDynamicStateBeanData == null) return
        ActivityManager.startUserInformationActivity(
            mDynamicStateBeanData!!
                .memberId, mDynamicStateBeanData!!.headerUrl
        )

    }

    /**
     * Shows the wallet over the host activity.
     */
    fun goRecharge() {
        WalletFragment.showInActivity(this.getActivity())
    }

    /**
     * LiveData callback: the playing song is converted into a product bean for this page, and a
     * null result is ignored by onDataFetched.
     */
    override fun onChanged(t: SgSongInfo?) {
        val detailSong =
            PlayMusicQueueBusiness
                .supportGetData(
                    t,
                    DynamicStateBean.ListBean::class.java
                )
        onDataFetched(detailSong)
    }

    /**
     * Posts a SendGiftEvent with the creator and product ids for another component to handle.
     */
    fun postGift() {
        if (mDynamicStateBeanData == null) return
        EventBus.getDefault()
            .post(
                SendGiftEvent(
                    mDynamicStateBeanData!!.memberId,
                    mDynamicStateBeanData!!.productId
                )
            )
    }

    /**
     * Inflater taken from the host activity, so it needs the fragment attached.
     */
    override fun getInflate(): LayoutInflater = LayoutInflater.from(requireActivity())

    /**
     * Comment model entry point: posts a top-level comment on productId with the same true flag as
     * quick comments.
     */
    override fun addComment(content: String) {
        followProductViewModel.addComment(content, productId, null, true)
    }

    /**
     * One-money tips dialog, built on first need and reused through showOneMoney.
     */
    private var mHadAndSupportTipsBusiness: TipsNewBusiness? = null
    /**
     * Payment-success tips dialog, built by the PayReFreshEvent handler and reused the same way.
     */
    var mTipsNewBusiness: TipsNewBusiness? = null

    fun setOneMoneyData(){
    }

    /**
     * The return type Nothing? means only null can ever be returned.
     */
    override fun getClient(): Nothing? {
        return null
    }

    /**
     * 一人出一万 点击事件处理
     */
    fun oneMoneyShow() {
        // Decision tree for the one-money entry; it needs a bean and a visitor with permission.
        if(mDynamicStateBeanData==null) return
        Log.i(TAG, "oneMoneyShow: 1" );
        if(!VisitorBusiness.isVisitorsHadPermission(true))
        {
            Log.i(TAG, "oneMoneyShow: 2" )
            return
        }
        Log.i(TAG, "oneMoneyShow: 4" )
        // A campaign is active when oneMoneyId is positive and oneMoneyEndStatus is not 1;
        // otherwise the top list opens with no argument.
        if (mDynamicStateBeanData!!.oneMoneyId > 0
            && mDynamicStateBeanData!!.oneMoneyEndStatus != 1
        ) {
            Log.i(TAG, "oneMoneyShow: 5" )
            // memberMoneyStatus other than 1 leads to joining; 1 leads to the tips or top-list
            // branch below.
            if (mDynamicStateBeanData!!.memberMoneyStatus != 1) {
                Log.i(TAG, "oneMoneyShow: 6" )
                // A full campaign opens the top list with 1; for example 10 participants out of a
                // maximum of 10.
                if(mDynamicStateBeanData!!.oneMoneyPersonNum
                    ==  mDynamicStateBeanData!!.personMax
                ) {
                    Log.i(TAG, "oneMoneyShow: 7" )
                    ActivityManager.startOneMoneyTopListActivity(1)
                }else {
                    Log.i(TAG, "oneMoneyShow: 8" )
                    // The dialog is built once with this fragment's context and reused afterwards.
                    if (mOneMoneyShowBusiness == null) {
                        Log.i(TAG, "oneMoneyShow: 9" )
                        mOneMoneyShowBusiness = OneMoneyShowDialog(object : IOneMoneyShow {
                            override fun getContext(): Context = requireContext()
                        })
                    }
                    Log.i(TAG, "oneMoneyShow: 10" )
                    // This page is recorded as the payer before the dialog shows, so only it
                    // reacts to the following PayReFreshEvent.
                    payStaticProductId = mDynamicStateBeanData!!.productId
                    mOneMoneyShowBusiness?.show(mDynamicStateBeanData!!)
                }

                Log.i(TAG, "oneMoneyShow: 11" )
            } else {
                Log.i(TAG, "oneMoneyShow: 12" )
                // Ids are compared as Long; another creator's product shows the tips dialog, while
                // the user's own opens the top list.
                if (mDynamicStateBeanData!!.memberId.toLong() != Constant.getMemberId().toLong()) {
                    // Built once with showNow(0, 0, …); its button closes it and starts sharing,
                    // and later taps call showOneMoney on the same instance.
                    if(mHadAndSupportTipsBusiness==null) {
                        Log.i(TAG, "oneMoneyShow: 13" )
                        mHadAndSupportTipsBusiness = TipsNewBusiness.showNow(
                            0,
                            0,
                            requireActivity(),
                            object : BaseDialog.Click {
                                override fun onClick(dialog: Dialog) {
                                    Log.i(TAG, "oneMoneyShow: showNow 14" )
                                    dialog.dismiss()
                                    Log.i(TAG, "oneMoneyShow: 15" )
                                    followProductViewModel.onShareClick()
                                }
                            }
                        )
                    }
                    else{
                        Log.i(TAG, "oneMoneyShow: 16" )
                        mHadAndSupportTipsBusiness?.apply {
                            showOneMoney()
                        }
                    }
                } else {
                    ActivityManager.startOneMoneyTopListActivity()
                }
                Log.i(TAG, "oneMoneyShow: 17" )
            }
            Log.i(TAG, "oneMoneyShow: 18" )
        } else {
            Log.i(TAG, "oneMoneyShow: 19" )
            ActivityManager.startOneMoneyTopListActivity()
        }
        Log.i(TAG, "oneMoneyShow: 20" )
    }

    /**
     * Share SDK listener for one product; as an inner class it reaches this fragment's view model,
     * and it reports the share when sharing starts rather than when it finishes.
     */
    inner class UmshareListener(var dynamicStateBean: DynamicStateBean.ListBean) : UMShareListener {
        /**
         * One request bean per listener, filled in onStart and read again in onResult for logging.
         */
        private val shareRequestBean = ShareRequestBean()
        override fun onStart(share_media: SHARE_MEDIA) {
            Log.i(TAG, "UmshareListener onStart: ")
            shareRequestBean.setId("" + dynamicStateBean.productId)
            shareRequestBean.setPhone(Constant.getPhone())
            shareRequestBean.setToken(Constant.getToken())
            // Platform names map to share types: "wxsession" gives "1", "wxtimeline" "2", "qq"
            // "3", "sina" "4", and any other platform "5".
            if ("wxsession" == share_media.getName()) {
                shareRequestBean.setShareType("1")
            } else if ("wxtimeline" == share_media.getName()) {
                shareRequestBean.setShareType("2")
            } else if ("qq" == share_media.getName()) {
                shareRequestBean.setShareType("3")
            } else if ("sina" == share_media.getName()) {
                shareRequestBean.setShareType("4")
            } else {
                shareRequestBean.setShareType("5")
            }
            // The share is sent to the view model as soon as sharing starts.
            followProductViewModel.share(shareRequestBean)
        }


        /**
         * Result, error and cancel callbacks only log.
         */
        override fun onResult(share_media: SHARE_MEDIA) {
            Log.i(TAG, "UmshareListener onResult:shareRequestBean =  " + shareRequestBean.getShareType())
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            Log.i(TAG, "UmshareListener onError: ")
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            Log.i(TAG, "UmshareListener onCancel: ")
        }
    }

}
