/*
 * Non-cancelable dialog that shows the OneMoney progress of a DynamicStateBean.ListBean item. show
 * fills the progress bar, the remaining-people texts and the user line, stores the campaign id,
 * then displays the dialog. afterContentView wires the ranking, support and close buttons and
 * creates the PayBusiness through which the support button pays with the stored id.
 */
package com.android.playmusic.l.dialog

import android.app.Activity
import android.content.Context
import com.android.playmusic.R
import com.android.playmusic.assist.GlideUtil
import com.android.playmusic.databinding.DialogOneMoneyShowProgressBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.business.impl.OneMoneyDetailListBusiness
import com.android.playmusic.l.business.impl.PayBusiness
import com.android.playmusic.l.viewmodel.itf.IOneMoneyShow
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.mivatro.mclibrary.base.BaseActivity

class OneMoneyShowDialog(v: IOneMoneyShow) :
    BaseDataBindingDialog<IOneMoneyShow, DialogOneMoneyShowProgressBinding>(v) {
    /**
     * Set by show and read when the support button is tapped; it stays 0 until show has run.
     */
    private var oneMoneyShowId=0

    var payBusiness : PayBusiness?=null
    override fun getContentView(): Int =R.layout.dialog_one_money_show_progress

    override fun afterContentView(context: Context?) {
        super.afterContentView(context)
        dataBinding!!.run {
            //参与排行
            joinTv.setOnClickListener {
                // 一分钱活动总排行榜
                ActivityManager.startOneMoneyTopListActivity()
            }
            // Casts the dialog context, so a context that is not a BaseActivity throws
            // ClassCastException here.
            payBusiness= PayBusiness.easyInstance(context as BaseActivity)

            idSupportTv.setOnClickListener {
                PayBusiness.easyPayOneMoney(payBusiness,true,oneMoneyShowId,"")
            }
            GlideUtil.loaderSimpleAdvise((context as Activity), R.mipmap.one_money_show_2,idMainIv)
        }
        // Back presses and outside taps no longer cancel the dialog, so idClose is the in-dialog
        // way to close it.
        setCancelable(false)
        dataBinding!!.run {
            idClose.setOnClickListener {
                cancel()
            }
        }
    }
    fun changeDataShow(person:Int,max:Int) {
        // sumPading runs 200 ms later from a posted Runnable, after the synchronous text and
        // progress updates below have been applied.
        UiUtils.postDelayed(200, Runnable {
            OneMoneyDetailListBusiness.sumPading(
                dataBinding!!.idPersonProgressLayout.idProgressTipShow,
                dataBinding!!.idPersonProgressLayout.idProgressbar,
                person,
                max
            )
        })
        // Example: person 3 and max 10 give "还差7人"; a person count above max gives a negative
        // number.
        dataBinding!!.idPersonProgressLayout.idTextPerson.text="还差"+(max - person) + "人"
        dataBinding!!.idShowMainTv.text="TA还差" + (max - person) + "人，快给TA的梦想助力吧~"
        dataBinding!!.idPersonProgressLayout.idProgressbar.progress=person
        if(dataBinding!!.idPersonProgressLayout.idProgressbar.max!=max) {
            dataBinding!!.idPersonProgressLayout.idProgressbar.max = max
        }
    }

    /**
     * Progress and user fields are filled before super.show, so the dialog appears already
     * populated.
     */
    fun show(productData: DynamicStateBean.ListBean){
        changeDataShow(productData.oneMoneyPersonNum,productData.personMax)
        changeUser(productData.headerUrl,productData.memberName,productData.productName)
        oneMoneyShowId=productData.oneMoneyId
        super.show()
    }
    private fun changeUser(headerUrl:String,memberName:String,productName:String){
        GlideUtil.loaderSimpleAdvise(context,headerUrl,dataBinding!!.idHead)
        // Shown as memberName, a hyphen, then productName.
        dataBinding!!.idTextTip.text = memberName + "-" + productName
    }
}
