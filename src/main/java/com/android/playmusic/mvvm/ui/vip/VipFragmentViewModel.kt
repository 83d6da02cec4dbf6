/*
 * Supplies the observable fields that the VIP layout binds to and starts a purchase. Clicking the
 * open button builds an order request and sends it to the remote createOrder API. The
 * PayResultBean it returns goes to the fragment's aliPay.
 */
package com.android.playmusic.mvvm.ui.vip

import androidx.databinding.ObservableField
import com.android.playmusic.assist.Constant
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.mvvm.base.BaseViewModel
import com.android.playmusic.mvvm.pay.CreateOrderReq
import com.android.playmusic.mvvm.pay.OrderBean
import com.android.playmusic.mvvm.pojo.PayResultBean
import io.reactivex.rxjava3.functions.Consumer

class VipFragmentViewModel : BaseViewModel<VipFragment>{
    /**
     * Starting values come from fixed strings and Constant. Nothing in this class changes them
     * afterward, and isVip starts false.
     */
    var openBtnTxt = ObservableField<String>("开通")
    var name = ObservableField<String>(Constant.getNikiName())
    var desc = ObservableField<String>("开通VIP享受特权")
    var head = ObservableField<String>(Constant.getHeaderUrl())
    var isVip= ObservableField(false)

    constructor(baseView : VipFragment) : super(baseView)

    fun onOpenBtnClick(){
        getOrderInfo()
    }

    fun getOrderInfo(){
        val createOrderReq = CreateOrderReq()
        val orderBean = OrderBean()
        orderBean.paidBy = 2
        orderBean.targetType = 2
        createOrderReq.order = orderBean
        // bindToLifecycle ties the request to the view's lifecycle. With view?, the result is
        // dropped when no fragment is attached.
        RepositoryOpen.getRepository().remoteApiNew.createOrder(createOrderReq).compose(bindToLifecycle()).sub(Consumer<PayResultBean> {
            view?.aliPay(it)
        })
    }

    fun getVipData(){

    }
}
