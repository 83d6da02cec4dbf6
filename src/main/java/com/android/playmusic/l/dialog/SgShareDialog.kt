/*
 * Shows a list of share targets for an ArtistBean and sends a tap to the matching share path.
 * afterContentView builds the row list and adapter once. show(s) then stores the entity that each
 * row click passes to shareClick, so taps before show do nothing. shareClick logs an analytics
 * event, checks support, then hands a UMeng ShareAction to the chosen platform with this dialog as
 * listener. onResult turns the reported platform into a share type and sends a ShareRequestBean to
 * the IShareMode host; the debug-only Douyin row goes to the companion douyin() helper instead.
 */
package com.android.playmusic.l.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.assist.ShareUtils
import com.android.playmusic.databinding.DialogShareListBinding
import com.android.playmusic.databinding.ItemShare2Binding
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.adapter.DataBindingOkAdapter
import com.android.playmusic.l.bean.ArtistBean
import com.android.playmusic.l.bean.OtherTypeShareBean
import com.android.playmusic.l.viewmodel.imp.MediaPlayCenterViewModel
import com.android.playmusic.l.viewmodel.itf.IShareMode
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean
import com.android.playmusic.mvvm.ui.share.ShareBean
import com.bytedance.sdk.open.aweme.base.ImageObject
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.base.MixObject
import com.bytedance.sdk.open.aweme.base.VideoObject
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.mivatro.mclibrary.AppManager
import com.mivatro.mclibrary.GodDebug
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.analytics.AnalyticsUtils
import com.mivatro.mclibrary.base.IContext
import com.mivatro.mclibrary.util.ToastUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * The host v is the owner passed to the base dialog and also receives the upload made after a
 * successful share. The dialog itself is the UMeng listener for every platform share it starts.
 */
class SgShareDialog(v: IShareMode) : BaseDataBindingDialog<IShareMode, DialogShareListBinding>(v), UMShareListener {
    /**
     * Set by show(s) and null until then. Each row click checks it, so a click before show is
     * ignored.
     */
    var shareEntity: ArtistBean? = null
    override fun afterContentView(context: Context) {
        super.afterContentView(context)
        // Row order is the display order. The labels are also the keys matched in shareClick, so a
        // label changed here must be changed there too.
        val shareBeans: MutableList<ShareBean> = ArrayList()
        // The Douyin row is added first, and only when GodDebug reports a debug build.
        if (GodDebug.isDebug()) {
            shareBeans.add(ShareBean("抖音", R.mipmap.ic_sg_white_logo))
        }
        shareBeans.add(
                ShareBean("微信", R.mipmap.we_chat))
        shareBeans.add(
                ShareBean("朋友圈", R.mipmap.circle_friends))
        shareBeans.add(
                ShareBean("QQ", R.mipmap.q_q))
        shareBeans.add(
                ShareBean("微博", R.mipmap.sina))
        shareBeans.add(
                ShareBean("QQ空间", R.mipmap.share_icon_qq_cirl))

        dataBinding?.shareRecyclerview?.adapter = object : DataBindingOkAdapter<ShareBean, ItemShare2Binding>(shareBeans) {

            override fun createDataBinding(parent: ViewGroup): ItemShare2Binding {

                return ItemShare2Binding.inflate(
                        LayoutInflater.from(
                                parent.context), parent, false)
            }

            override fun convert(d: ItemShare2Binding, entity: ShareBean, position: Int) {
                super.convert(d, entity, position)
                // The listener sits on layoutWechat of every row, whatever platform the row shows.
                // It reads shareEntity at click time, not at bind time.
                d.layoutWechat.setOnClickListener {
                    if (shareEntity != null) {
                        shareClick(entity.item, shareEntity!!)
                    }
                }
            }
        }
        // The exit button only dismisses; no share or callback runs.
        dataBinding?.dialogShareExit?.setOnClickListener { this@SgShareDialog.dismiss() }
    }

    /**
     * Labels it does not know fall through with no action. The Douyin branch skips the analytics
     * event, the support check and cancel().
     */
    fun shareClick(item: String?, enity: ArtistBean) {
        // webShare2 is the default for every platform; only the WeChat branch may replace it.
        var action: ShareAction = ShareUtils.webShare2(enity)
        when (item) {
            "微信" -> {
                // Example: a plain ArtistBean gets webShareWeChat, while an OtherTypeShareBean
                // whose isSupportSmall is false keeps the webShare2 action.
                if (enity !is OtherTypeShareBean ||
                        enity.isSupportSmall) {
                    action = ShareUtils.webShareWeChat(enity)
                }
                Analytics.onEvent(
                        Analytics.SG_SHARE_ID,
                        Analytics.SHPRE_TYPE,
                        Analytics.SHPRE_wechat_text)
                // The event is logged before this check, so an unsupported attempt is still
                // counted. On failure the toast is posted and the dialog stays open because
                // cancel() is skipped. The other platform branches repeat this pattern.
                if (!AnalyticsUtils.isSupported(context)) {
                    UiUtils.post {
                        Toast.makeText(context, "暂不支持", Toast.LENGTH_SHORT).show()
                    }
                    return
                }
                // cancel() runs right after share() is called, not after the result, so onResult
                // may arrive after the dialog has closed. onResult then uses the stored
                // shareEntity and v.
                action.setPlatform(SHARE_MEDIA.WEIXIN).setCallback(this).share()
                cancel()
            }
            "朋友圈" -> {
                Analytics.onEvent(
                        Analytics.SG_SHARE_ID,
                        Analytics.SHPRE_TYPE,
                        Analytics.SHPRE_wechat_friend_text)
                if (!AnalyticsUtils.isSupported(context)) {
                    UiUtils.post {
                        Toast.makeText(context, "暂不支持", Toast.LENGTH_SHORT).show()
                    }
                    return
                }
                action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(this).share()
                cancel()
            }
            "QQ" -> {
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_qq_text)
                if (!AnalyticsUtils.isSupported(context)) {
                    UiUtils.post {
                        Toast.makeText(context, "暂不支持", Toast.LENGTH_SHORT).show()
                    }
                    return
                }
                action.setPlatform(SHARE_MEDIA.QQ).setCallback(this).share()
                cancel()
            }
            "QQ空间" -> {
                Analytics.onEvent(
                        Analytics.SG_SHARE_ID,
                        Analytics.SHPRE_TYPE,
                        Analytics.SHPRE_qq_zone_text)
                if (!AnalyticsUtils.isSupported(context)) {
                    UiUtils.post {
                        Toast.makeText(context, "暂不支持", Toast.LENGTH_SHORT).show()
                    }
                    return
                }
                action.setPlatform(SHARE_MEDIA.QZONE).setCallback(this).share()
                cancel()
            }
            "微博" -> {
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_weibo_text)
                if (!AnalyticsUtils.isSupported(context)) {
                    UiUtils.post {
                        Toast.makeText(context, "暂不支持", Toast.LENGTH_SHORT).show()
                    }
                    return
                }
                action.setPlatform(SHARE_MEDIA.SINA).setCallback(this).share()
                cancel()
            }
            "抖音" -> douyin()
            "闪歌" -> {
            }
            else -> {
            }
        }
    }

    override fun onStart(share_media: SHARE_MEDIA) {}
    /**
     * Called by UMeng for shares started here with this listener. It shows a toast, then builds
     * the upload from the stored phone and token.
     */
    override fun onResult(share_media: SHARE_MEDIA) {
        ToastUtil.s("分享成功~")
        val bean = ShareRequestBean()
        bean.setId(shareEntity.toString() + "")
        bean.setPhone(Constant.getPhone())
        bean.setToken(Constant.getToken())
        // Only the four names compared here get types 1 to 4. Any other platform name, QZone
        // included, gets type 5.
        if ("wxsession" == share_media.getName()) {
            bean.shareType = "1"
        } else if ("wxtimeline" == share_media.getName()) {
            bean.shareType = "2"
        } else if ("qq" == share_media.getName()) {
            bean.shareType = "3"
        } else if ("sina" == share_media.getName()) {
            bean.shareType = "4"
        } else {
            bean.shareType = "5"
        }
        // The IShareMode host sends the bean; this dialog only fills it.
        v.shareUploadCloud(bean)
    }

    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {}
    override fun onCancel(share_media: SHARE_MEDIA) {}
    /**
     * Stores the entity after showing. Calling the base show() directly leaves shareEntity
     * unchanged, so the rows keep the previous entity, or do nothing if none was ever set.
     */
    fun show(s: ArtistBean) {
        super.show()
        shareEntity = s
    }

    override fun getContentView(): Int {
        return R.layout.dialog_share_list
    }

    companion object {
        /**
         * Builds a single-video Douyin share from one fixed path and sends it through an API bound
         * to the current top activity. Unlike the UMeng paths, it sets no callback.
         */
        fun douyin() {
            val douYinOpenApi: DouYinOpenApi = DouYinOpenApiFactory.create(AppManager.getTopActivity())

            // 初始化Request对象
            val request = Share.Request()

            // 准备视频分享数据
            val mVideoPaths = ArrayList<String>()
            mVideoPaths.add(MediaPlayCenterViewModel.TEST_VIDEO_2)
            val videoObject = VideoObject()
            // 分享多个视频
            videoObject.mVideoPaths = mVideoPaths
            val mediaContent = MediaContent()
            mediaContent.mMediaObject = videoObject
            request.mMediaContent = mediaContent

            // shareToPublish is set only when the installed Douyin app reports support; otherwise
            // the request keeps its default.
            if (douYinOpenApi.isAppSupportShareToPublish()) {
                request.shareToPublish = true
            }

            // 发送分享请求给抖音客户端
            douYinOpenApi.share(request)
        }

        /**
         * Each assignment to request.mMediaContent replaces the one before. The request sent
         * therefore carries the video object, or the mix object when the app supports mixed share.
         * The same single path fills every media list.
         */
        fun douyin2() {
            val douYinOpenApi: DouYinOpenApi = DouYinOpenApiFactory.create(AppManager.getTopActivity())

            // 初始化Request对象
            val request = Share.Request()

            // 准备视频分享数据
            val mVideoPaths = ArrayList<String>()
            mVideoPaths.add(MediaPlayCenterViewModel.TEST_VIDEO_2)

            // 添加图片分享数据
            val imageObject = ImageObject()
            // 分享多张图片
            imageObject.mImagePaths = mVideoPaths
            var mediaContent = MediaContent()
            mediaContent.mMediaObject = imageObject
            request.mMediaContent = mediaContent

            // 添加视频分享数据
            val videoObject = VideoObject()
            // 分享多个视频
            videoObject.mVideoPaths = mVideoPaths
            mediaContent = MediaContent()
            mediaContent.mMediaObject = videoObject
            request.mMediaContent = mediaContent

            // (可选项) 判断抖音是否支持混合分享
            if (douYinOpenApi.isAppSupportMixShare()) {
                val mixObject = MixObject()
                // 添加分享媒体资源路径
                mixObject.mMediaPaths = mVideoPaths
                mediaContent = MediaContent()
                mediaContent.mMediaObject = mixObject
                request.mMediaContent = mediaContent
            }

            douYinOpenApi.share(request)
        }
    }
}
