/*
 * Handles the custom-amount dialog: cancel closes it, while confirm checks the typed amount
 * against 29 to MAX_MONEY. A valid amount is posted on EventBus as a MoneyChooseBean with action
 * 133, and anything else shows a toast. The client is disconnected after confirm in every case.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.l.bean.MoneyChooseBean
import com.android.playmusic.l.client.CustonDialogClient
import com.android.playmusic.l.viewmodel.imp.CustonViewModel
import com.mivatro.mclibrary.util.ToastUtil

import org.greenrobot.eventbus.EventBus

class CustonBusiness:BaseBusiness<CustonViewModel>() {

    companion object{
        const val MAX_MONEY = 10000
    }


    fun cancelClick(){
        iAgent.client?.disconnect();
    }

    fun rightClick(){
        iAgent.client?.apply {
            if(money().isEmpty()){
                ToastUtil.s("请输入您的定义金额~")
            }else if(money().toIntOrNull()?.let { it>=29 && it<=MAX_MONEY } == true){
                val bean = MoneyChooseBean(
                    money().toDouble(),
                    "￥" + money() + "元",
                    true
                )
                bean.action = 133
                EventBus.getDefault().post(
                    bean
                )
            }else{
                ToastUtil.s("请输入29-$MAX_MONEY"+"元的任意金额")
            }
        }
        // Runs whether or not the amount was accepted.
        iAgent.client?.disconnect();
    }
}
