/*
 * Drives the setup screen shown before a live broadcast. Click and result handlers edit the
 * request held by iAgent and hand it back through iAgent.client.onChanged, while the label list
 * and agreement text are bound from iAgent data. Starting the broadcast checks agreement, room
 * name and cover, and joins the chosen labels. It then uploads the cover through OssSupport and
 * only calls createRoom from the upload-complete callback. The oss field gates this flow: a new
 * upload starts only while oss is null, and only a failed upload clears it.
 */
package com.android.playmusic.l.business.impl

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.databinding.AdapterLabelBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.ApkUtil
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.StringUtil
import com.android.playmusic.l.TextUtil
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.click
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.fragment.dialog.RoomNameDialog
import com.android.playmusic.l.manager.ManagerAgent
import com.android.playmusic.l.oss.OssSupport
import com.android.playmusic.l.viewmodel.imp.LiveReadyViewModel
import com.android.playmusic.module.mine.activity.PersonalInformationActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.mivatro.mclibrary.util.ToastUtil
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.l.common.ExtensionMethod.showMoreBottomDialog

class LiveReadyBusiness :VMBusiness<LiveReadyViewModel>(){


    /**
     * Set when a cover upload begins and reset to null only in uploadFail, so startLiveClick skips
     * uploading while this holds an uploader.
     */
    var oss: OssSupport? = null

    fun dialogCreateRoomNameCancelClick(){
        iAgent.client?.disconnect()
    }


    fun dialogCreateRoomRightClick() {
        // Disconnects only when the client returns true; a null client or a false result keeps the
        // screen open.
        if (true == iAgent.client?.dialogChooseRoomName()) {
            iAgent.client?.disconnect()
        }
    }

    fun livePrivateSettingClick() {
        val request = iAgent.request
        request?.apply {
            // The second option's wording depends on the current status: publicStatus 1 shows the
            // short private label, and any other value shows the label with the sharing note.
            var ss= if (request?.publicStatus== 1)  arrayOf(
                    "公开房间",
                    "私密房间"
            )
            else arrayOf(
                    "公开房间",
                    "私密房间（仅对分享的用户观看）"
            )
            this@LiveReadyBusiness.showMoreBottomDialog(ss,
                    { s: String ->
                        View.OnClickListener {
                            // Any pick other than ss[0] sets status 2, and the whole request is
                            // passed back to the client so the view can redraw.
                            if (s == ss[0]) request?.publicStatus = 1 //公开
                            else request?.publicStatus = 2 //私密
                            iAgent.client?.onChanged(iAgent.request)
                        }
                    }
            )

        }
    }


    fun roomNameClick() {
        iAgent.client?.showRoomNameEditDialog(RoomNameDialog())
    }

    fun handlerSwichSquareCenter(s : Switch){
        // Each toggle writes 1 or 0 into synDynamicStatus; toggles made while the request is null
        // are dropped, not remembered.
        s.setOnCheckedChangeListener { compoundButton, b ->
            if (iAgent.request ==null) return@setOnCheckedChangeListener
            iAgent.request!!.synDynamicStatus = if (b) 1 else 0
            Log.i(TAG, "handlerSwichSquareCenter: $b")
        }
    }





    /**
     * The checks run in this order and each failing one shows a toast and returns: agreement, then
     * request present, then room name, then cover.
     */
    fun startLiveClick() {
        if (iAgent.isAgreePrivate==false) {
            ToastUtil.s("请先同意闪歌直播协议~")
            return
        }
        val request = iAgent.request
        if (request == null) return
        if (StringUtil.isNull(request.roomName)){
            ToastUtil.s("请输入房间名字~")
            return
        }
        if (StringUtil.isNull(request.coverUrl)) {
            ToastUtil.s("请选择封面~")
            return
        }
        // Labels are joined before the upload so the request later sent to createRoom already
        // carries them.
        request.labelName = convertLabel()
        if (oss == null) {
            // The object name is made once and captured by the callback, so after upload coverUrl
            // is replaced by the converted remote path of this same object.
            var s = OssSupport. createObjectName2("jpg")
            oss =OssSupport(object :OssSupport.CallBack{
                override fun displayInfo(infomation: String?) {

                }

                override fun allUploadComplete() {
                    UiUtils.post {
                        Log.i(TAG, ": "+iAgent.request.toJson())
                        iAgent.client?.showLoadingDialog()
                        iAgent.request!!.coverUrl =OssSupport.convert(s)
                        iAgent.api?.createRoom(request) ?.let {
                            it.sub{

                                iAgent.client?.dismissLoadingDialog()
                                ToastUtil.s("正在进入~")

                                // Uses the room id from the createRoom response and the request's
                                // room name; the Runnable disconnects the client once the voice
                                // room flow calls it.
                                ManagerAgent.getInofmationManager().business.createAndStartVoiceRoom(it.data.rongYunRoomId,request.roomName, Runnable {
                                    iAgent.client?.disconnect()
                                }
                                )
                            }
                        }
                    }
                }

                override fun updateProgress(localFile: String, progressNew: Int) {

                }

                override fun uploadComplete(localFile: String) {

                }

                override fun uploadFail(localFile: String, errorMessage: String?) {
                    UiUtils.post {
                        oss = null
                        ToastUtil.s("封面上传失败~")
                    }
                }
            },1)
            // The upload source is the current coverUrl, which at this point still holds the local
            // path chosen in onActivityResult.
            oss!!.asyncPutImage(s,request.coverUrl)
        }
    }

    /**
     * Joins the text of chosen labels with commas and drops the trailing one. Example: chosen "a"
     * and "c" build "a,c," and return "a,c"; with nothing chosen the result is an empty string.
     */
    private fun convertLabel():String{
        var sb =StringBuilder()
        iAgent.getLables().forEach {
            if (it.choose) {
                sb.append(it.str)
                sb.append(",")
            }
        }
        var ss =sb.toString()
        return if (ss.length>0) ss.substring(0,ss.length-1) else sb.toString()
    }


    /**
     * Passes the current cover as a preselected item to the picker; when coverUrl is null the list
     * is empty.
     */
    fun liveBgImageChooseClick(){
        var list = ArrayList<LocalMedia>()
        var media = LocalMedia()
        var request = iAgent.request
        var cv :String? = request?.coverUrl
        if (cv!=null) {
            media.path = cv
            list.add(media)
        }
        PersonalInformationActivity.choosePicture(list)
    }
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, ) {
        when (requestCode) {
            // Only the first picked item is used, and its local path becomes the cover until
            // startLiveClick uploads it.
            PictureConfig.CHOOSE_REQUEST -> if (resultCode == Activity.RESULT_OK) {
               var request = iAgent.request?: return
               var list = PictureSelector.obtainMultipleResult(data)
               request.coverUrl =list[0].path
               iAgent.client?.onChanged(request)
            }
        }
    }



    fun handlerLable(r: RecyclerView){
        Log.i(TAG, "handlerLable: ")
        // The first lambda gives each item a 10dp right margin. The second colours chosen labels
        // white and others grey; a click flips choose and refreshes the whole list. The choose
        // flag lives on the label objects, which is what convertLabel reads.
        var adaper = iAgent.getLables().adapter(AdapterLabelBinding::class.java,{
            d,i-> d.run{
            root.layoutParams.apply {
                (this as? ViewGroup.MarginLayoutParams)?.rightMargin = ScreenUtil.dp2px(10f)
            }
        }},{d,i,p-> d.run{
                if (i.choose ==false) idtv.setTextColor(ExtensionMethod.androidColorGet(R.color.color_999999)) else idtv.setTextColor(Color.WHITE)
                root.click{
                    i.choose =!i.choose
                    r.adapter?.notifyDataSetChanged()
                }
            }
        })
        r.layoutManager = LinearLayoutManager(iAgent.context ,LinearLayoutManager.HORIZONTAL,false)

        r.adapter=adaper
    }



    /**
     * 设置文本内容
     */
    fun handlerContentText( idTextContract:TextView) {
        // A LinkMovementMethod is needed for the ClickableSpan handlers below to get touch events.
        idTextContract.movementMethod = LinkMovementMethod()
        val textContent = "开播即代表同意《闪歌直播协议》和《直播规范》"
        val stringBuilder = SpannableString(textContent)

        Log.i(TAG, "handlerContentText: $textContent , ${textContent.indexOf("《闪歌直播协议》")} , ${textContent.lastIndexOf("《闪歌直播协议》")}")
        // Span ends are start plus each bracketed title's length, 8 for the first and 6 for the
        // second; changing the text requires changing these offsets, and indexOf finds only the
        // first occurrence.
        TextUtil.setSpanClick(stringBuilder, textContent.indexOf("《闪歌直播协议》"), textContent.indexOf("《闪歌直播协议》")+8, object : ClickableSpan() {
            override fun onClick(widget: View) {
                ActivityManager.startSimpleWeb(ApkUtil.SG_LIVE_PRIVATE_HTML);
            }
        })
        TextUtil.setSpanClick(stringBuilder, textContent.indexOf("《直播规范》"), textContent.indexOf("《直播规范》")+6, object : ClickableSpan() {
            override fun onClick(widget: View) {
                ActivityManager.startSimpleWeb(ApkUtil.LIVE_RULE_HTML);
            }
        })
        // The colour calls are chained, so s2 holds both coloured ranges on top of the click spans
        // set on the same SpannableString.
        var s1 =
                TextUtil.setForegroundColorText(stringBuilder, textContent.indexOf("《闪歌直播协议》"),textContent.indexOf("《闪歌直播协议》")+8, ExtensionMethod.androidColorGet(R.color.color_666666))

        var s2  =TextUtil.setForegroundColorText(s1,     textContent.indexOf("《直播规范》"),textContent.indexOf("《直播规范》")+6, ExtensionMethod.androidColorGet(R.color.color_666666))


        idTextContract.text = s2
    }


    companion object{
        const val ACTION = 9
    }
}
