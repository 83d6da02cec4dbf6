/*
 * Drives a seven-cell weekly sign-in row. Each cell is sized as a square from the screen width,
 * computed once on first view-holder creation and cached. checkConvert labels the cells and gives
 * the first and last cells special content. The fractional pixel remainder w widens the last
 * cell's left margin. The click handlers sign in for today, close the dialog client, or open the
 * VIP screen.
 */
package com.android.playmusic.l.business.impl

import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.databinding.AdapterWeekShowBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.adapter.holder.SimpleViewHolder
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.viewmodel.imp.SignWeekViewModel
import com.android.playmusic.mvvm.pojo.OnSigned
import com.android.playmusic.mvvm.pojo.WeekSignInStatus
import com.android.playmusic.mvvm.pojo.req.BasePojoReq
import com.mivatro.mclibrary.util.ToastUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus

class SignWeekBusiness:AdapterBusiness<WeekSignInStatus, AdapterWeekShowBinding,SignWeekViewModel>(){
    override fun checkOnCreateViewHolder(onCreateViewHolder:SimpleViewHolder<AdapterWeekShowBinding> ): SimpleViewHolder<AdapterWeekShowBinding> {
        val checkOnCreateViewHolder = super.checkOnCreateViewHolder(onCreateViewHolder)
        // whF stays 0 until first computed. Example: a 1080 px screen with dp2px(90f)=270 gives
        // 810/7 ≈ 115.714, so wh=115 and w≈0.714.
        if (whF==0f){
            whF= ((ScreenUtil.screenWidth - ScreenUtil.dp2px(45 * 2f)) / 7f)
            wh=whF.toInt()
            w=whF-wh
        }
        // Width and height are both wh, so every cell is square.
        checkOnCreateViewHolder.dataBinding.root.layoutParams.width=wh
        checkOnCreateViewHolder.dataBinding.root.layoutParams.height=wh
        return checkOnCreateViewHolder
    }
    private var whF=0f
    private var wh=0
    var w=0f
    override fun checkConvert(dataBinding:AdapterWeekShowBinding, item:WeekSignInStatus, position:Int) {
        super.checkConvert(dataBinding, item, position)
        // Cells show x1 to x7 by default; position 0 replaces the text and position 6 shows the
        // image instead.
        dataBinding.idText.text="x${position+1}"
        dataBinding.idText.visibility=View.VISIBLE
        dataBinding.idIv.visibility = View.INVISIBLE
        (dataBinding.root.layoutParams as ViewGroup.MarginLayoutParams).let {
            // Margins and visibility are reset on every bind because recycled holders may carry
            // position 6's changes.
            it.leftMargin=0
            it.rightMargin= ScreenUtil.dp2px(5f)
            when(position){
                0->{
                    dataBinding.idText.text="补"
                }
                6->{
                    // Adds back the pixels lost by truncating seven widths: w=0.714 gives
                    // (0.714*7).toInt() = 4 px.
                    it.leftMargin=(w*7).toInt()
                    it.rightMargin=0
                    dataBinding.idText.visibility = View.INVISIBLE
                    dataBinding.idIv.visibility = View.VISIBLE
                }
                else ->{

                }
            }
        }
    }

    fun signNowClick() {
        val basePojoReq = BasePojoReq<String>()
        // Sends today's date in the device time zone as yyyy-MM-dd.
        basePojoReq.pojoData=SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        Log.i(TAG, "signNowClick: ${iAgent.context}")
        // If api or signin yields null, nothing is sent. In the sub block, the client is
        // disconnected, OnSigned is posted for other subscribers, and a toast is shown.
        iAgent.api?.signin(basePojoReq)?.sub {
            iAgent.client?.disconnect()
            EventBus.getDefault().post(OnSigned())
            ToastUtil.s("签到完成~~")
        }
    }

    fun handlerRecycleView(idRecyclerView: RecyclerView) {
        // Hands the RecyclerView to init3 with 0.
        init3(idRecyclerView,0)
    }

    fun closeClick() {
        iAgent.client?.disconnect()
    }

    fun vipClick() {
        // Disconnects the client before opening the VIP screen.
        iAgent.client?.disconnect()
        ActivityManager.startVipActivity()
    }
}
