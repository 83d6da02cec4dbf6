/*
 * Collects three identity photos and sends them either as a guild-anchor application or as a
 * real-name authentication. Each click handler opens the photo picker with its slot's current path
 * and a distinct request code. onActivityResult uses that code to write the picked path back into
 * the matching LiveData. submitUserCardImageClick needs all three paths, shows a loading dialog
 * and hands the upload to ossSupport, with this object serving as the IUploadImgae source through
 * realData and the settings below.
 */
package com.android.playmusic.l.business.impl

import android.app.Activity
import android.content.Intent

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.StringUtil
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.l.bean.event.GuildAnchorApplyEvent
import com.android.playmusic.l.bean.request.LiveGuildAnchorApplyRequest
import com.android.playmusic.l.bean.request.RealNameAuthenticationRequst
import com.android.playmusic.l.common.ExtensionMethod.ossSupport
import com.android.playmusic.l.common.ExtensionMethod.pickNewPhoto
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.common.itf.IUploadImgae
import com.android.playmusic.l.viewmodel.imp.ReportUserCardViewModel
import com.luck.picture.lib.PictureSelector
import com.mivatro.mclibrary.util.ToastUtil

import io.reactivex.rxjava3.functions.Consumer

import org.greenrobot.eventbus.EventBus

/**
 * 上传身份证正反面和手持照片: 直播实名认证或公会入驻申请
 */
class ReportUserCardBusiness : VMBusiness<ReportUserCardViewModel>(), IUploadImgae {

    /**
     * The request code passed here is what onActivityResult later uses to route the picked path
     * back to this slot.
     */
    fun cardHeadImageClick() {
        pickNewPhoto(iAgent.headImagePath.value, ReportUserCardViewModel.HEAD_IMAGE_REQUEST)
    }

    fun cardCountryImageClick() {
        pickNewPhoto(iAgent.countryImagePath.value, ReportUserCardViewModel.COUNTRY_IMAGE_REQUEST)
    }

    fun cardSelfImageClick() {
        pickNewPhoto(iAgent.seftImagePath.value, ReportUserCardViewModel.SEFT_IMAGE_REQUEST)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // Only the first picked item is used, and a request code that matches no slot is
            // ignored by the when.
            val path = PictureSelector.obtainMultipleResult(data)[0].path
            when (requestCode) {
                ReportUserCardViewModel.HEAD_IMAGE_REQUEST -> iAgent.headImagePath.value = path
                ReportUserCardViewModel.COUNTRY_IMAGE_REQUEST -> iAgent.countryImagePath.value = path
                ReportUserCardViewModel.SEFT_IMAGE_REQUEST -> iAgent.seftImagePath.value = path
            }
        }
    }

    fun submitUserCardImageClick() {
        // All three slots must hold a path before anything is uploaded; the loading dialog is
        // shown only after this check passes.
        if (StringUtil.isNull(iAgent.headImagePath.value)
                || StringUtil.isNull(iAgent.countryImagePath.value)
                || StringUtil.isNull(iAgent.seftImagePath.value)) {
            ToastUtil.s("请先上传身份证照片~")
            return
        }
        iAgent.client?.showLoadingDialog()
        ossSupport { files ->
            val consumer = Consumer<SimpleStringBean> {
                iAgent.client?.dismissLoadingDialog()
                ToastUtil.s(it.message)
                EventBus.getDefault().post(GuildAnchorApplyEvent())
                iAgent.client?.disconnect()
            }
            val request = iAgent.mLiveGuildAnchorApplyRequest
            // The guild request is used only when the action is REQUEST_UNION_ACTION and a request
            // object exists; that action with a null request falls through to real-name
            // authentication.
            if (iAgent.businessAction == ReportUserCardViewModel.REQUEST_UNION_ACTION && request != null) {
                // Files 0, 1 and 2 fill beforeIdCardImgUrl, afterIdCardImgUrl and manImgUrl, the
                // same order in which realData lists the head, country and seft paths.
                request.beforeIdCardImgUrl = files[0].path
                request.afterIdCardImgUrl = files[1].path
                request.manImgUrl = files[2].path
                iAgent.api?.guildAnchorApply(request)?.sub(consumer)
            } else {
                iAgent.api?.realNameAuthentication(
                    RealNameAuthenticationRequst(files[0].path, files[1].path, files[2].path)
                )?.sub(consumer)
            }
        }
    }

    /**
     * The three local paths are listed in a fixed order, and the submit callback relies on that
     * order when it indexes the files.
     */
    override fun realData(): MutableList<FileBean> = mutableListOf(
        FileBean(iAgent.headImagePath.value!!),
        FileBean(iAgent.countryImagePath.value!!),
        FileBean(iAgent.seftImagePath.value!!)
    )

    /**
     * Upload settings read through IUploadImgae: a compress value of 50, with the size check and
     * the upload itself both kept on.
     */
    override fun compress() = 50

    override fun isSkipFileMax() = false

    override fun isSkipFileUpload() = false

    /**
     * The member id is passed as a string.
     */
    override fun comefromMemberId(): String = Constant.getMemberId().toString()

    // 20 MB
    override fun maxLength(): Long = 20971520L
}
