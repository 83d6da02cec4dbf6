/*
 * Carries out the action picked in the share dialog. The item's text selects a branch that either
 * shares the product to a social platform, deletes, downloads or collects it, copies its link, or
 * opens the in-app share screen. shareAction is a holder shared with the caller. Only the WeChat
 * branch fills it, and the other platform branches reuse whatever it already holds. Branches that
 * complete their action cancel the dialog, while an early return leaves it open.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.widget.Toast

import com.android.playmusic.assist.ShareUtils
import com.android.playmusic.l.business.impl.AppStoreCommentBusiness
import com.android.playmusic.l.business.impl.VisitorBusiness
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

class ShareItemClickListener(
    private val shareAction:Ref.ObjectRef<Any?> ,
    private val productData:DynamicStateBean.ListBean ,
    private val shareDialog:Dialog ,
    private val h5Share:String ,
    private val appName:String ,
    private val fragment:FollowProduct2Fragment
) : ShareAdapter.OnItemClickListener{
    override fun onItemClick(data: ShareBean) {
        // Runs for every tapped item before any branch is chosen, including items that match no
        // branch.
        AppStoreCommentBusiness.post()
        // Branches are tested top to bottom and the first match wins, so if appName equals one of
        // the fixed labels, that earlier branch runs instead. An unmatched item does nothing and
        // leaves the dialog open.
        when(data.item){
            "微信" -> {
                // Building the WeChat share action here also leaves it in the holder for later
                // platform clicks.
                shareAction.element = ShareUtils.webShareWeChat(productData)
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_wechat_text)
                // When isSupported is false, the toast is posted to the main thread and the method
                // returns before sharing, with the dialog still open. The other platform branches
                // repeat this check.
                if (!AnalyticsUtils.isSupported(fragment.context)) {
                   fragment.runOnMainThread(Runnable {
                        Toast.makeText(fragment.context, "暂不支持", Toast.LENGTH_SHORT).show()
                    })
                    return
                }
                (shareAction.element as ShareAction).setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(fragment.UmshareListener(productData)).share()
                shareDialog.cancel()
            }
            "朋友圈" -> {
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_wechat_friend_text)
                if (!AnalyticsUtils.isSupported(fragment.context)) {
                    fragment.runOnMainThread(Runnable {
                        Toast.makeText(fragment.context, "暂不支持", Toast.LENGTH_SHORT).show()
                    })
                    return
                }
                (shareAction.element as ShareAction).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(fragment.UmshareListener(productData)).share()
                shareDialog.cancel()
            }
            "QQ" -> {
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_qq_text)
                if (!AnalyticsUtils.isSupported(fragment.context)) {
                    fragment.runOnMainThread(Runnable {
                        Toast.makeText(fragment.context, "暂不支持", Toast.LENGTH_SHORT).show()
                    })
                    return
                }
                (shareAction.element as ShareAction).setPlatform(SHARE_MEDIA.QQ)
                    .setCallback(fragment.UmshareListener(productData)).share()
                shareDialog.cancel()
            }
            "微博" -> {
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_weibo_text)
                if (!AnalyticsUtils.isSupported(fragment.context)) {
                    fragment.runOnMainThread(Runnable {
                        Toast.makeText(fragment.context, "暂不支持", Toast.LENGTH_SHORT).show()
                    })
                    return
                }
                (shareAction.element as ShareAction).setPlatform(SHARE_MEDIA.SINA)
                    .setCallback(fragment.UmshareListener(productData)).share()
                shareDialog.cancel()
            }
            "删除" -> {
                // A positive oneMoneyId blocks deletion with a toast, before the analytics event
                // is sent.
                if (productData.oneMoneyId > 0) {
                    ToastUtil.s("作品正在发起众筹,无法删除~")
                    return
                }
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_delete_text)
                // If the visitor permission check fails, nothing is deleted and the dialog stays
                // open.
                if (!VisitorBusiness.isVisitorsHadPermission(true)) {
                    return
                }
                // The dialog is cancelled before the fragment starts its delete flow.
                shareDialog.cancel()
                fragment.deleteProduct()
            }
            "下载歌曲" -> {
                // Download and collect are left to the fragment; the dialog closes right after
                // either call.
                fragment.wantDownload()
                shareDialog.cancel()
            }
            "收藏" -> {
                fragment.wantCollect()
                shareDialog.cancel()
            }
            "QQ空间" -> {
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_qq_zone_text)

                if (!AnalyticsUtils.isSupported(fragment.context)) {
                    fragment.runOnMainThread(Runnable {Toast.makeText(fragment.context, "暂不支持", Toast.LENGTH_SHORT).show(); })

                    return
                }
                (shareAction.element as ShareAction).setPlatform(SHARE_MEDIA.QZONE)
                    .setCallback(fragment.UmshareListener(productData)).share()
                shareDialog.cancel()
            }
            "复制链接" -> {
                Analytics.onEvent(Analytics.SG_SHARE_ID, Analytics.SHPRE_TYPE, Analytics.SHPRE_copy_link_text)
                // activity!! throws if the fragment is no longer attached; the copied text is the
                // h5Share link passed in.
                RxClipboardTool.copyText(fragment.activity!!, h5Share)
                fragment.runOnMainThread(Runnable {
                    Toast.makeText(fragment.context, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
                })
                shareDialog.cancel()
            }
            // appName is a runtime value rather than a fixed label, but it is matched the same
            // way.
            appName -> {
                // If the view model or its business is null, the safe calls skip the share screen,
                // yet the dialog is still cancelled.
                fragment.mShareHelpViewModel?.business?.startUserShareDynamicByMusicActivity(productData)
                shareDialog.cancel()
            }
        }
    }
}
