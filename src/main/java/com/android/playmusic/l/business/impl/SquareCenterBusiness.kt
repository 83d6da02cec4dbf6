/*
 * Drives a feed list of posts, which the code calls dynamics. It builds a multi-type adapter keyed
 * by each item's dynamicType and binds every row through checkConvert. It also reacts to app
 * events (music state, comments, gifts, likes, new posts, follows, login and logout) by changing
 * fields on items held in iAgent and then notifying the client. Clicks on a row store that row's
 * bean in iAgent as sendGiftBean or joinDetailBean. Later events are matched against those beans,
 * so one row is patched in place or the whole list is refreshed. afterHandler must run before
 * multi-image rows bind, because it fills IMAGE_WIDTH.
 */
package com.android.playmusic.l.business.impl

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.assist.GlideUtil
import com.android.playmusic.databinding.AdapterDynamicHotActivityItemBinding
import com.android.playmusic.databinding.AdapterDynamicShareDeleteItemBinding
import com.android.playmusic.databinding.AdapterDynamicShareSonglistItemBinding
import com.android.playmusic.databinding.AdapterImageItem2Binding
import com.android.playmusic.databinding.AdapterSonglistBinding
import com.android.playmusic.databinding.AdapterSquareCenterUserItemBinding
import com.android.playmusic.databinding.AdapterSquareCenterUserShareItemBinding
import com.android.playmusic.databinding.AdapterSquareShareMusicItemBinding
import com.android.playmusic.databinding.ItemAdUnifiedPreRenderBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.adapter.ListAbstacyAdapter
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.bean.AttentionInfoChangeEvent
import com.android.playmusic.l.bean.SendGiftSuccedEvent
import com.android.playmusic.l.bean.SquareCenterListBean
import com.android.playmusic.l.bean.SquareDynamicAddEvent
import com.android.playmusic.l.bean.event.CommentAddDynamicEvent
import com.android.playmusic.l.bean.event.LikeDynamicEvent
import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.l.business.itf.IUploadMyMessageToSquare
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.businessSet
import com.android.playmusic.l.common.ExtensionMethod.click
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.l.common.ExtensionMethod.viewGet
import com.android.playmusic.l.common.impl.SourceImpl
import com.android.playmusic.l.dialog.WrapResDialog
import com.android.playmusic.l.viewmodel.imp.HomeTab2ViewModel
import com.android.playmusic.l.viewmodel.imp.SquareCenterViewModel
import com.android.playmusic.module.business.music.MusicId
import com.android.playmusic.module.business.music.event.MusicStateEvent
import com.android.playmusic.module.login.event.LoginEvent
import com.android.playmusic.module.login.event.LogoutEvent
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.manager.music.PlayMusicManager
import com.mivatro.mclibrary.manager.music.SgSongInfo
import kotlin.jvm.JvmStatic

/**
 * Besides binding rows, it answers the upload and message clicks declared by
 * IUploadMyMessageToSquare.
 */
class SquareCenterBusiness : RecycleDataBusiness<SquareCenterListBean.ListBean, AdapterSquareCenterUserItemBinding, SquareCenterViewModel>(), IUploadMyMessageToSquare {
    companion object {
          const  val SQUARE_MUSIC_ACTION = 91
          const val SQUARE_SONG_LISY_ACTION = 92

          const  val PRODUCT_MUSIC_ACTION = 93
          const  val HOT_SONG_LISY_ACTION = 94

        const val MINE_ACTION = 95
         const  val SQUARE_LIST_ACTION = 86
        const  val OTHER_USER_ACTION = 97
        const val DYNAMIC_DETAIL_ACTION = 98
        const val DYNAMIC_MUSIC_DETAIL_ACTION = 99
        /**
         * The *_TYPE values are dynamicType codes that createAdapter maps to row layouts;
         * checkConvert branches only on MUSIC_TYPE, SHARE_TYPE and DYNAMIC_TYPE.
         */
        const val DYNAMIC_TYPE = 1
        const val MUSIC_TYPE = 3
        const val SONG_LIST_TYPE = 4
        const  val SHARE_TYPE = 6
        const val DELETE_TYPE = 200
        /**
         * AD_TYPE rows are excluded in joinConvert, so checkConvert and its click business never
         * touch them.
         */
        const val AD_TYPE = 10
        const val SG_AD_TYPE = 5

        /**
         * Example: on a screen 2400 px high with dp2px(30f) giving 90 px, this returns 800 - 90 =
         * 710 px.
         */
        @JvmStatic
        fun midImageHeight(): Int {
            //单图默认高度：屏幕高度的 1/3 减去 30dp
            return ScreenUtil.getScreenHeight() / 3 - ScreenUtil.dp2px(30f)
        }


    }
    /**
     * Maps a row's productInfo into a fresh SgSongInfo, keying the song by
     * MusicId.convertKey(productId, 1); because it is a var, callers can swap in another mapping.
     */
    var buildSongInfo:(SquareCenterListBean.ListBean)-> SgSongInfo={ mBean->
        PlayMusicManager.createSimpleSongInfo().apply {

            mBean.productInfo.apply {
                setSongId(MusicId.convertKey(productId,1))
                songName=productName
                artist=memberName
                setSongCover( productCoverUrl)
                setSongUrl(  productUrl)

            }


        }
    }
    /**
     * Pixel width of one cell in the multi-image grid; it stays 0 until afterHandler computes it.
     */
    private var IMAGE_WIDTH = 0

    /**
     * Created on the first qualifying SquareDynamicAddEvent and reused for later ones.
     */
    private var mWrapResDialog: WrapResDialog? = null

    /**
     * Each position's view type comes from iAgent.realData()[position].dynamicType. The
     * plusViewCreate hooks run once per created view, sizing the single image and setting control
     * visibility by mode. joinConvert then calls checkConvert on every bind for all types except
     * AD_TYPE.
     */
    override fun createAdapter(): TypeSupportAdaper<SquareCenterListBean.ListBean> {
        return (iAgent as ISource<SquareCenterListBean.ListBean>).adapter(
        ) { iAgent.realData()[it].dynamicType }
            .plusViewCreate(DYNAMIC_TYPE, AdapterSquareCenterUserItemBinding::class.java) { d, t ->
                // 设置默认图片的高度
                d.idMidIv.layoutParams?.height = midImageHeight()
                // Visibility set here depends only on the mode; squareBusiness and memberBusiness
                // later adjust the attention and top-flag views for each item.
                handlerMoreBusinessShow(d.idAttention, d.idMoreIv, d.idTipFlagTv)
            }
            .plusViewCreate(MUSIC_TYPE, AdapterSquareShareMusicItemBinding::class.java) { d, t ->
                handlerMoreBusinessShow(d.idAttention, d.idMoreIv, d.idTipFlagTv)
            }
            .plusViewCreate(SONG_LIST_TYPE, AdapterSquareShareMusicItemBinding::class.java) { d, t ->
                handlerMoreBusinessShow(d.idAttention, d.idMoreIv, d.idTipFlagTv)
            }
            .plusViewCreate(DELETE_TYPE, AdapterDynamicShareDeleteItemBinding::class.java) { d, t ->
                handlerMoreBusinessShow(d.idAttention, d.idMoreIv, d.idTipFlagTv)
            }
            .plusViewCreate(SHARE_TYPE, AdapterSquareCenterUserShareItemBinding::class.java) { d, t ->
                // 设置默认图片的高度
                d.idMidIv.layoutParams?.height = ScreenUtil.getScreenHeight() / 3 - ScreenUtil.dp2px(30f)
                // Same height as midImageHeight, computed inline.
                handlerMoreBusinessShow(d.idAttention, d.idMoreIv, d.idTipFlagTv)
            }
            .plusConvert(AD_TYPE, ItemAdUnifiedPreRenderBinding::class.java) { d, item, position -> }

            .plusConvert(SG_AD_TYPE, AdapterDynamicHotActivityItemBinding::class.java) { _, _, _ ->
                Log.i(TAG, "plusConvert: SG_AD_TYPE ")
            }
            .joinConvert { d, t,position ->
                if (t.dynamicType != AD_TYPE) {
                    // Runs on every bind, including recycled views, so everything done inside must
                    // overwrite the previous item's state.
                    checkConvert(d, t,position)
                }

            }


    }

    fun handlerAddViewMoveBusiness(mView: View) {
    }

    /**
     * In MEMBER_MODEL it hides the follow button and shows the more icon, leaving the top flag to
     * memberBusiness. In any other mode it hides the top flag and more icon and shows follow. Null
     * views are skipped.
     */
    private fun handlerMoreBusinessShow(
        idAttention: View?,
        idMoreIv: View?,
        idTipFlagTv: View?
    ) {
        if (iAgent.client?.datamModel() == SquareCenterViewModel.MEMBER_MODEL) {
            idAttention?.visibility = View.GONE
            idMoreIv?.visibility = View.VISIBLE
        } else {
            idTipFlagTv?.visibility = View.GONE
            idAttention?.visibility = View.VISIBLE
            idMoreIv?.visibility = View.GONE
        }
    }

    /**
     * Keeps one DynamicItemClickBusiness per row view, cached in root.tag, so a recycled view
     * reuses it and only rebinds the item through setAgent. Order matters: the member top flag
     * comes first, then the follow visibility for this item, then content by type.
     */
    fun checkConvert(
        d: ViewDataBinding,
        item: SquareCenterListBean.ListBean,
        position: Int
    ) {
        // Assumes root.tag is either null or a DynamicItemClickBusiness; any other tag object
        // would fail the cast below.
        val mDynamicItemClickBusiness: DynamicItemClickBusiness = if (d.root.tag == null) {
            DynamicItemClickBusiness(iAgent).apply {
                // Remembers the gifted bean so that handlerSendGiftSucceed can match the later
                // success event to this row.
                sendGiftMethod = {
                    iAgent.sendGiftBean = it
                    iAgent.client?.sendGift(it.memberId, it.dynamicId)
                }
                // Remembers the opened bean so the comment, like and share handlers can patch this
                // row's counters.
                joinDetailMethod = {
                    iAgent.joinDetailBean = it
                }
                d.root.tag = this
            }

        } else {
            d.root.tag as DynamicItemClickBusiness
        }
        mDynamicItemClickBusiness.setAgent(item)
        d.businessSet(mDynamicItemClickBusiness)
        if (iAgent.client?.datamModel() == SquareCenterViewModel.MEMBER_MODEL) {
            memberBusiness(d, item, position)
        }
        //设置广场相关显示隐藏
        squareBusiness(d, item, position)
        // SONG_LIST_TYPE and DELETE_TYPE rows get no content binding beyond the shared steps
        // above.
        when (item.dynamicType) {
            MUSIC_TYPE -> {
                musicShowCheck(d as AdapterSquareShareMusicItemBinding, item, position, mDynamicItemClickBusiness)
            }
            SHARE_TYPE,
            DYNAMIC_TYPE -> {
                imageShowCheck(d, item, position, mDynamicItemClickBusiness)
            }
            else -> {
            }

        }
    }

    private fun musicShowCheck(
        dataBinding: AdapterSquareShareMusicItemBinding,
        item: SquareCenterListBean.ListBean,
        position: Int,
        mDynamicItemClickBusiness: DynamicItemClickBusiness
    ) {
    }

    /**
     * On the first bind it creates a song adapter, stores it in the adapter field and tags the
     * RecyclerView with the item's hashCode. On a later bind with a different hashCode, the
     * existing adapter receives item.songeList and redraws.
     */
    private fun songListCheck(
        dataBinding: AdapterDynamicShareSonglistItemBinding,
        item: SquareCenterListBean.ListBean,
        position: Int,

        mDynamicItemClickBusiness: DynamicItemClickBusiness
    ) {
        if (dataBinding.idRecyclerView.tag == null) {
            Log.i(TAG, "songListCheck: 1")
            adapter = SourceImpl<SquareCenterListBean.SongListBean>().adapter(AdapterSonglistBinding::class.java) { d, t: SquareCenterListBean.SongListBean, p ->
                d.root.click {
                    // Tapping a song opens the play screen for that song's productId, with 0 as
                    // the second argument.
                    ActivityManager.startActivityPlayProduct(t.productId, 0)
                }
            }
            dataBinding.idRecyclerView.adapter = adapter
            dataBinding.idRecyclerView.tag = item.hashCode()
        } else if (dataBinding.idRecyclerView.tag != item.hashCode()) {
            (dataBinding.idRecyclerView.adapter as? ListAbstacyAdapter<SquareCenterListBean.SongListBean>)?.apply {
                changeData(item.songeList)
                notifyDataSetChanged()
            }

        }

    }


    /**
     * Picks the picture views from the binding class that matches the type. If the binding is of
     * another class, both views stay null and every later call on them does nothing. One image
     * shows the large ImageView; two or more show a grid.
     */
    private fun imageShowCheck(
        dataBinding: ViewDataBinding,
        item: SquareCenterListBean.ListBean,
        position: Int,

        mDynamicItemClickBusiness: DynamicItemClickBusiness
    ) {
        val mDivider: RecyclerView?
        val mImageIv:ImageView?
        if (item.dynamicType == DYNAMIC_TYPE) {
            val binding = dataBinding as? AdapterSquareCenterUserItemBinding
            mDivider = binding?.idPicRecycler
            mImageIv = binding?.idMidIv
        } else {
            val binding = dataBinding as? AdapterSquareCenterUserShareItemBinding
            mDivider = binding?.idPicRecycler
            mImageIv = binding?.idMidIv
        }

        if (isHadImage(item)) {
            val tag = mDivider?.tag
            // Returns early when the grid's tag equals this item's dynamicId, leaving the current
            // binding untouched.
            if (tag != null && tag == item.dynamicId) {
                return
            }
            when (item.dynamicImgList.size) {
                1 -> {
                    val path = item.dynamicImgList[0]
                    mImageIv?.visibility=View.VISIBLE
                    mDivider?.visibility=View.GONE
                    // Loads the single image at screen width by a third of screen height.
                    GlideUtil.loaderSimple3Advise(
                        mImageIv?.context,
                        path,
                        mImageIv,
                        ScreenUtil.getScreenWidth(),
                        ScreenUtil.getScreenHeight()/3 )
                    //点击查看大图
                    mImageIv?.setOnClickListener {
                        // Opens the viewer with the full image list and the tapped path.
                        mDynamicItemClickBusiness.dynamicImageItemClick2(item.dynamicImgList, path)
                    }

                }

                else -> {
                    mImageIv?.visibility=View.GONE
                    mDivider?.visibility=View.VISIBLE
                    // The first multi-image bind on this view builds a 3-column vertical grid over
                    // a copy of dynamicImgList. Click handlers pass that copy to the viewer.
                    if (mDivider?.adapter == null) {
                        mDivider?.layoutManager =
                            GridLayoutManager(mDivider.context, 3, RecyclerView.VERTICAL, false)
                        val list = ArrayList(item.dynamicImgList)
                        mDivider?.adapter = list.adapter(AdapterImageItem2Binding::class.java, { d, i ->
                            d.root.layoutParams.width = IMAGE_WIDTH
                            d.root.layoutParams.height = d.root.layoutParams.width
                        }) { d, entity, i ->
                            //图片点击 进入图片查看大图
                            d.ivBg.setOnClickListener {
                                Log.i(TAG, "imageShowCheck: $entity")
                                mDynamicItemClickBusiness.dynamicImageItemClick2(
                                        list,
                                        entity
                                )
                            }
                        }
                    } else {
                        //复用时重新设置图片数据
                        val imageAdapter = mDivider?.adapter
                        // If the adapter is not a TypeSupportAdaper, the grid keeps its old
                        // images.
                        val mAdaper = (imageAdapter as? TypeSupportAdaper<String>)
                        mAdaper?.let {

                            mAdaper.changeData(item.dynamicImgList)
                            mAdaper.notifyDataSetChanged()
                        }
                    }
                }
            }
            mDivider?.tag = item.memberId
        } else {
            // Rows without images hide both picture views, so a recycled view does not show stale
            // pictures.
            mImageIv?.visibility = View.GONE
            mDivider?.visibility = View.GONE

        }
    }

    private fun isHadImage(item: SquareCenterListBean.ListBean): Boolean {
        return item.dynamicImgList.isNotEmpty()
    }

    /**
     * IMAGE_WIDTH = (screenWidth - dp2px(needWidth + 30)) / 3. With no client, needWidth is 0: a
     * 1080 px screen where 30 dp is 90 px gives (1080 - 90) / 3 = 330 px.
     */
    override fun afterHandler() {
        super.afterHandler()
        IMAGE_WIDTH = (ScreenUtil.getScreenWidth() -
                ScreenUtil.dp2px(
                        ((iAgent.client?.measureAdaterNeedWidth())
                                ?: 0f) + 30f
                )) / 3
    }

    /**
     * Looks up idTipFlagTv by name, because the binding type varies, and shows it only for items
     * with isTop; a null lookup result is ignored.
     */
    private fun memberBusiness(
        d: ViewDataBinding,
        item: SquareCenterListBean.ListBean,
        position: Int
    ) {

        val mTopClickable = d.viewGet<View>("idTipFlagTv")
        if (!item.isTop) {
            mTopClickable?.visibility = View.GONE
        } else {
            mTopClickable?.visibility = View.VISIBLE
        }
        //会员模式下，置顶的动态显示置顶标记
    }

    /**
     * The follow button is hidden when the member is already followed (attentionStatus 1) or is
     * the logged-in user; otherwise it is shown.
     */
    private fun squareBusiness(
        d: ViewDataBinding,
        item: SquareCenterListBean.ListBean,
        position: Int
    ) {
        val mAttentionClickable = d.viewGet<View>("idAttention")
        if (item.attentionStatus == 1 || Constant.getMemberId() == item.memberId) {
            mAttentionClickable?.visibility = View.GONE
        } else {
            mAttentionClickable?.visibility = View.VISIBLE
        }

    }

    override fun uploadMyMessageClick() {
        ActivityManager.startAddUserDynamicActivity()
    }

    /**
     * After opening the message screen, a hosting LFragment has its message count rechecked
     * through its top ViewModelProvider.
     */
    override fun notifyMessageClick() {
        ActivityManager.startSquareMessageActivity()

        (iAgent.lifecycleOwner() as? LFragment<*, *>)?.run {
            needToCheckMsgSum(this.topViewModelProvider())
        }

    }


    //播放，音乐图标手动刷新状态
    fun checkPlay(e: MusicStateEvent) {
        // Only a dynamic recorded as playing in iAgent is tracked; with none, music events are
        // ignored.
        if (iAgent.playMusciDynamicBean == null) {
            return
        }
        iAgent.playMusciDynamicBean?.apply {
            // State 3 with a matching nowPlayingSongId marks the row playing. For example,
            // productId 42 and a now-playing id of "42" set playOrPause to true and redraw the
            // list once. The early return skips repeated notifies, and playOrPause must be
            // non-null.
            if (e.state == 3) {
                if (productInfo?.productId?.toString() ==
                        com.mivatro.mclibrary.manager.music.PlayMusicManager.getInstance().nowPlayingSongId
                ) {

                    if(playOrPause!!){
                        return
                    }
                    playOrPause = true
                    iAgent.client?.notifyDataSetChanged()
                }

            } else {
                // Any other state stops the row when the current song differs or the state is 2.
                // It then clears playOrPause, forgets the tracked bean and redraws; a row already
                // stopped returns early.
                if (productInfo?.productId?.toString() !=
                        com.mivatro.mclibrary.manager.music.PlayMusicManager.getInstance().nowPlayingSongId ||
                        e.state == 2
                ) {
                    if(!playOrPause!!){
                        return
                    }
                    playOrPause = false
                    iAgent.playMusciDynamicBean = null
                    iAgent.client?.notifyDataSetChanged()

                }
            }
        }


    }

    //评论添加成功，需要将列表整体数据更新
    fun handlerCommenAddSucceed(e: CommentAddDynamicEvent) {
        // When the commented dynamic is not the remembered opened one, the whole list is reloaded;
        // otherwise only its comment count goes up by one before a full notify.
        if (iAgent.joinDetailBean == null || e.dynamicId != iAgent.joinDetailBean?.dynamicId) {
            Log.i(TAG, "handlerCommenAddSucceed: 2")
            iAgent.refresh()
        } else {
            iAgent.joinDetailBean?.apply {
                commentNum2 += 1
                Log.i(TAG, "handlerCommenAddSucceed: 1")
                iAgent.client?.notifyDataSetChanged()
            }
        }
    }

    //送礼物成功后需要刷新数据
    fun handlerSendGiftSucceed(e: SendGiftSuccedEvent) {
        // Only success events with referType 2 whose productId equals the gifted bean's dynamicId
        // are applied; any others are just logged.
        if (iAgent.sendGiftBean == null ||
                e.productId != iAgent.sendGiftBean?.dynamicId ||
                e.referType != 2
        ) {
            Log.i(TAG, "handlerSendGiftSucceed: 2")
        } else {
            // The analytics label is SQUARE_CENTER_GIFT_SEND with the gift name appended.
            Analytics.onEvent(Analytics.SG_SQUARE_CENTER_ID, Analytics.SQUARE_CENTER_TYPE, "${Analytics.SQUARE_CENTER_GIFT_SEND}${e.giftsBean.name}")
            iAgent.sendGiftBean?.apply {
                // Example: giftNum2 5 and amount 3 give 8. The row is then found by indexOf and
                // redrawn only if it is still in the list.
                giftNum2 += e.amount

                val mEndSize =
                        iAgent.realData().indexOf(
                                iAgent.sendGiftBean
                        )
                if (mEndSize >= 0) {
                    iAgent.client?.notifyDataSetChangedItem(
                            mEndSize
                    )
                }


            }
        }
    }


    //点赞后需要刷新数据
    fun handlerLikeOperateSucceed(c: LikeDynamicEvent) {
        // Like events apply only to the remembered opened dynamic with the same dynamicId.
        if (iAgent.joinDetailBean == null ||
                c.dynamicId != iAgent.joinDetailBean?.dynamicId
        ) {
            return
        }
        // lastOperate 1 adds a like and sets isLiked to 1; any other value removes one and sets
        // isLiked to 0.
        if (c.lastOperate == 1) {
            iAgent.joinDetailBean?.likedNum2 = iAgent.joinDetailBean?.likedNum2!! + 1
            iAgent.joinDetailBean?.isLiked = 1
        } else {
            //数量实在小于零 则不处理
            if (iAgent.joinDetailBean!!.likedNum2 <= 0) {
                return
            }
            iAgent.joinDetailBean?.likedNum2 = iAgent.joinDetailBean!!.likedNum2 - 1
            iAgent.joinDetailBean?.isLiked = 0

        }



        // Only the changed row is redrawn; a bean no longer in the list (index -1) triggers
        // nothing.
        val mEndSize = iAgent.realData().indexOf(iAgent.joinDetailBean!!)
        if (mEndSize >= 0) {
            iAgent.client?.notifyDataSetChangedItem(
                    mEndSize
            )
        }


    }

    fun showSquareDynamicAddEvent(e: SquareDynamicAddEvent) {
        Log.i(TAG, "showSquareDynamicAddEvent: 1")
        // A new plain dynamic with at least one image shows the tip dialog. Its id_know button
        // dismisses it. A plain dynamic without images only logs.
        if (e.dynamicType == DYNAMIC_TYPE && e.imageSize > 0) {
            if (mWrapResDialog == null) {
                mWrapResDialog =
                        WrapResDialog(object : WrapResDialog.WrapHolder<Any?> {
                            override fun getLayoutId(): Int {
                                return R.layout.dialog_add_new_dynamic_tip
                            }

                            override fun getContext(): Context? {
                                return iAgent.context
                            }

                            override fun afterContentView(
                                    view: View,
                                    d: Dialog,
                                    data: Any?
                            ) {
                                view.findViewById<View>(R.id.id_know)
                                        .click {
                                            d.dismiss()
                                        }
                            }
                        })
            }

            mWrapResDialog?.show()


        } else if (e.dynamicType != DYNAMIC_TYPE) {
            Log.i(TAG, "showSquareDynamicAddEvent: 2")
            //                    需要更新状态
            if (iAgent.joinDetailBean != null) {
                Log.i(TAG, "showSquareDynamicAddEvent: 3")
                iAgent.joinDetailBean?.shareNum2 = iAgent.joinDetailBean!!.shareNum2 + 1

                val mEndSize =
                        iAgent.realData().indexOf(iAgent.joinDetailBean!!)
                if (mEndSize >= 0) {
                    Log.i(TAG, "showSquareDynamicAddEvent: 4")
                    iAgent.client?.notifyDataSetChangedItem(
                            mEndSize
                    )
                }
            }
        }
        Log.i(TAG, "showSquareDynamicAddEvent: 5")

    }

    //关注事件
    fun handlerAttentionInfoChangeEvent(a: AttentionInfoChangeEvent) {
        //如果数据不超过500条  可以进行局部修改  否则刷新
        if (a.action == 4 &&
                iAgent.realData().size < 500
        ) {
            iAgent.realData().forEach {
                if (it.memberId == a.memberId) {
                    it.attentionStatus = 1
                }
            }

           iAgent.client?.notifyDataSetChanged()
        } else {
            iAgent.refresh()
        }

    }

    //登录后清空缓存并更新当前用户 id
    fun handlerLoginEvent(c: LoginEvent) {
        Log.i(TAG, "LoginEvent: ${c.toJson()}")
        iAgent.clearCacheData()
        iAgent.memberId=Constant.getMemberId()
    }
    //处理登出后的动态数据
    fun handlerLogoutEvent(c: LogoutEvent) {
        Log.i(TAG, "LogoutEvent: ${c.toJson()}")
        iAgent.clearCacheData()
        (iAgent.realData() as ArrayList<SquareCenterListBean.ListBean>).clear()
        iAgent.client?.notifyDataSetChanged()
    }


    /**
     * With a provider, it fetches HomeTab2ViewModel and dispatches message handling only while
     * that model is attached; a null provider does nothing.
     */
    fun needToCheckMsgSum(provider: ViewModelProvider?) {
        provider?.run {
            get(HomeTab2ViewModel::class.java).let {
                if (it.isAttachNow()) {
                    it.business.handlerDispachMsg()
                }
            }
        }
    }


}
