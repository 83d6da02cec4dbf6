/*
 * Drives the actions on a user profile screen. A drop-down menu is built once, anchored to the
 * tapped view, and offers report and blacklist entries. Page selection goes into the agent's
 * indexLiveData. The blacklist request is built from targetId, which stays 0 until setTargetId is
 * called, so set it before the menu is used.
 */
package com.android.playmusic.l.business.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.android.playmusic.R
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.l.bean.request.BlackRequest
import com.android.playmusic.l.viewmodel.imp.UserInformationViewModel
import com.android.playmusic.mvvm.utils.FlashObserver
import com.mivatro.mclibrary.util.ToastUtil

class UserInformationBusiness
    :BaseBusiness<UserInformationViewModel>() {

    private var popupWindow: PopupWindow?=null

    private var targetId:Int = 0

    fun setTargetId(targetId:Int){
        this.targetId = targetId
    }

    fun showMorePopuWindowInView(v:View){
        // The popup is inflated once and reused, so later calls only show it again at the same
        // offset.
        if(null == popupWindow){
            val contentView = LayoutInflater.from(v.context).inflate(R.layout.popupwindow_user_more,null,false)
            contentView.findViewById<View>(R.id.id_report_user).setOnClickListener {
                popupWindow!!.dismiss()
                report()
            }
            contentView.findViewById<View>(R.id.id_defriend_chat).setOnClickListener {
                popupWindow!!.dismiss()
                defriend()
            }

            popupWindow = PopupWindow(contentView,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,true)
        }

        // Places the menu 62dp left of and 15dp above the anchor's bottom-left corner, both
        // converted to pixels.
        popupWindow!!.showAsDropDown(v, -ScreenUtil.dp2px(62f),-ScreenUtil.dp2px(15f))
    }

    private fun report(){

    }

    fun pageClick(index:Int){
        iAgent.indexLiveData.value = index
    }

    private fun defriend(){
        // If api is null nothing is sent and no toast appears; the toast shows once per onNext
        // received.
        iAgent.api?.setBlacklist(BlackRequest.create(targetId,true))
            ?.subscribe(object :FlashObserver<SimpleStringBean>(){
                override fun onNext(simpleStringBean: SimpleStringBean) {
                    super.onNext(simpleStringBean)
                    ToastUtil.s("操作成功~")
                }
            })
    }

}
