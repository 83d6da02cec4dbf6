/*
 * Wraps an IShareMode agent and also implements IShareMode itself, so the share dialog receives
 * this object and its calls reach the agent through it. getClient and getContext forward to the
 * agent. shareUploadCloud posts the request through the context's API and, on success, logs, shows
 * a toast and forwards the same request to the agent.
 */
package com.android.playmusic.l.business.impl

import android.content.Context
import android.util.Log
import com.android.playmusic.l.bean.ArtistBean
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.dialog.SgShareDialog
import com.android.playmusic.l.viewmodel.itf.IApiOwenr
import com.android.playmusic.l.viewmodel.itf.IShareMode
import com.android.playmusic.module.music.bean.ShareBean
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean
import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.util.ToastUtil
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.JvmStatic

class ShareBusiness(iAgent: IShareMode) : BaseBusiness<IShareMode>(iAgent), IShareMode {

    private var mShareDialog: SgShareDialog? = null

    fun share(entity: ArtistBean) {
        // The dialog is built once, on the first share, and is reused for later calls.
        mShareDialog ?: SgShareDialog(this).also { mShareDialog = it }

        mShareDialog?.show(entity)
    }

    override fun getClient(): IClient = iAgent.client

    override fun getContext(): Context? = iAgent.context

    override fun shareUploadCloud(shareRequestBean: ShareRequestBean) {
        // Only a context that is an IApiOwenr can post the share. With any other context, or a
        // null apiInstance, nothing is posted and the agent is not told.
        when (val context = iAgent.context) {
            is IApiOwenr -> {
                context.apiInstance?.share(shareRequestBean)?.sub(Consumer<ShareBean> {
                    Log.i(TAG, "shareUploadCloud: ${it.message}")
                    ToastUtil.s("分享成功~")
                    iAgent.shareUploadCloud(shareRequestBean)
                })
            }
        }
    }

    companion object{

        @JvmStatic
        fun easyInstance(iAgent: IShareMode) = ShareBusiness(iAgent)
    }

}
