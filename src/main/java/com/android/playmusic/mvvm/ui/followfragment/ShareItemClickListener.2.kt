package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.widget.Toast
import com.android.playmusic.assist.ShareUtils
import com.android.playmusic.l.bean.ArtistBean
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.mvvm.ui.share.ShareAdapter
import com.android.playmusic.mvvm.ui.share.ShareBean
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.analytics.AnalyticsUtils
import com.mivatro.mclibrary.util.ToastUtil
import com.tamsiree.rxkit.RxClipboardTool
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlin.jvm.internal.Ref

/**
 * shareAction is shared by reference with the caller, so the WeChat branch's reassignment is seen
 * by later taps and by the fragment.
 */
internal class ShareItemClickListener(private val shareAction: Ref.ObjectRef<ShareAction>, private val productData: DynamicStateBean.ListBean, private val shareDialog: Dialog, private val h5Share: String, private val appName: String, private val fragment: FollowProductFragment) : ShareAdapter.OnItemClickListener {
    override fun onItemClick(data: ShareBean) {
        when (data.item) {
            "微信" -> {
                // Only this branch builds a new ShareAction from the product. The other share
                // targets reuse whatever element already holds.
                shareAction.element = ShareUtils.webShareWeChat(productData as ArtistBean)
                // The analytics event is recorded before the support check, so unsupported taps
                // are still counted.
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_wechat_text)

                if (!AnalyticsUtils.isSupported(fragment.context)){
                    // Returns without cancelling, so the share dialog stays open after the "not
                    // supported" toast.
                    fragment.runOnMainThread(Runnable { Toast.makeText(fragment.context,"暂不支持",Toast.LENGTH_SHORT).show() });
                    return
                }
                shareAction.element.setPlatform(SHARE_MEDIA.WEIXIN).setCallback(fragment.UmshareListener(productData)).share()
                shareDialog.cancel()
            }
            "朋友圈" -> {
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_wechat_friend_text)

                if (!AnalyticsUtils.isSupported(fragment.context)){
                    fragment.runOnMainThread(Runnable { Toast.makeText(fragment.context,"暂不支持",Toast.LENGTH_SHORT).show() });
                    return
                }
                shareAction.element.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(fragment.UmshareListener(productData)).share()
                shareDialog.cancel()
            }
            "QQ" -> {
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_qq_text)

                if (!AnalyticsUtils.isSupported(fragment.context)){
                    fragment.runOnMainThread(Runnable { Toast.makeText(fragment.context,"暂不支持",Toast.LENGTH_SHORT).show() });
                    return
                }
                shareAction.element.setPlatform(SHARE_MEDIA.QQ).setCallback(fragment.UmshareListener(productData)).share()
                shareDialog.cancel()
            }
            "微博" -> {
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_weibo_text)

                if (!AnalyticsUtils.isSupported(fragment.context)){
                    fragment.runOnMainThread(Runnable { Toast.makeText(fragment.context,"暂不支持",Toast.LENGTH_SHORT).show() });
                    return
                }
                shareAction.element.setPlatform(SHARE_MEDIA.SINA).setCallback(fragment.UmshareListener(productData)).share()
                shareDialog.cancel()
            }
            "删除" -> {
                // Products with an active crowdfunding id (oneMoneyId > 0) cannot be deleted, and
                // the dialog stays open.
                if (productData.oneMoneyId > 0) {
                    ToastUtil.s("作品正在发起众筹,无法删除~")
                    return
                }
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_delete_text)
                shareDialog.cancel()
                fragment.deleteProduct()
            }
            "下载歌曲" -> {
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_download_text)
                fragment.followProductViewModel.getPreDownloadInfo(productData.productId)
                shareDialog.cancel()
            }
            "收藏" -> {
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_collection_text)

                // Toggles collection: 1 collects when isCollected is not 1, and 2 otherwise.
                if (productData.isCollected != 1)
                    fragment.followProductViewModel.collect(productData.productId.toString(), 1)
                else
                    fragment.followProductViewModel.collect(productData.productId.toString(), 2)
                shareDialog.cancel()
            }
            "QQ空间" -> {
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_qq_zone_text)

                if (!AnalyticsUtils.isSupported(fragment.context)){
                    fragment.runOnMainThread(Runnable { Toast.makeText(fragment.context,"暂不支持",Toast.LENGTH_SHORT).show() });
                    return
                }
                shareAction.element.setPlatform(SHARE_MEDIA.QZONE).setCallback(fragment.UmshareListener(productData)).share()
                shareDialog.cancel()
            }
            "复制链接" -> {
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_copy_link_text)

                RxClipboardTool.copyText(fragment.activity!!,h5Share)

                fragment.runOnMainThread(Runnable { Toast.makeText(fragment.context,"已复制到剪贴板",Toast.LENGTH_SHORT).show() });
                shareDialog.cancel()
            }
            // appName is a runtime value. Because `when` takes the first match, the fixed labels
            // above win if appName equals one of them.
            appName -> {
                fragment.mShareHelpViewModel?.business?.startUserShareDynamicByMusicActivity(productData)
                shareDialog.cancel()
            }

        }
    }
}
