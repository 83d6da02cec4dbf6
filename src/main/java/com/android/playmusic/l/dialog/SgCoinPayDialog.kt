/*
 * Lists flash coin recharge packages in a three-column grid and starts a payment for the one the
 * user selects. afterContentView creates the list and the PayBusiness helper, attaches an adapter
 * over that list, then posts a request for the account data. When data arrives, buildRecycleView
 * fills the list, selects the first item and hands the dialog to its binding. patNow closes the
 * dialog and passes an order request for the selected item to PayBusiness. lastIndex is shared by
 * the item click handler, buildRecycleView and the order builder.
 */
package com.android.playmusic.l.dialog

import android.content.Context
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.AdapterCoinItemBinding
import com.android.playmusic.databinding.DialogSgCoinPayBinding
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.adapter.DataBindingOkAdapter
import com.android.playmusic.l.bean.PayProductBean
import com.android.playmusic.l.business.impl.PayBusiness
import com.android.playmusic.l.client.SgCoinPayClient
import com.android.playmusic.mvvm.api.BaseReq
import com.android.playmusic.mvvm.pay.CreateOrderReq
import com.android.playmusic.mvvm.pay.OrderBean
import com.android.playmusic.mvvm.pojo.FlashCoinData
import com.android.playmusic.mvvm.pojo.RecommendRechargeItem
import com.android.playmusic.mvvm.utils.FlashObserver
import com.mivatro.mclibrary.base.BaseActivity
import com.mivatro.mclibrary.util.ToastUtil

class SgCoinPayDialog(s : SgCoinPayClient) :BaseDataBindingDialog<SgCoinPayClient,DialogSgCoinPayBinding>(s) {


    override fun getContentView(): Int {
        return R.layout.dialog_sg_coin_pay
    }

    /**
     * Assigned in afterContentView; reading it earlier throws because it is lateinit.
     */
    lateinit var mList : ArrayList<RecommendRechargeItem>

    var mPayBusiness : PayBusiness? = null

    override fun afterContentView(context: Context) {
        super.afterContentView(context)

        mList = ArrayList()
        // The context must be a BaseActivity, otherwise this cast throws.
        mPayBusiness = PayBusiness.easyInstance(context as BaseActivity)

        dataBinding?.idRecyclerView?.layoutManager =  GridLayoutManager(context,3,RecyclerView.VERTICAL,false)
        Log.i(TAG, "afterContentView: 1")
        // The adapter holds the same list object, so clearing and refilling mList followed by a
        // notify call updates the grid.
        dataBinding?.idRecyclerView?.adapter = object :DataBindingOkAdapter<RecommendRechargeItem,AdapterCoinItemBinding>(mList){
            override fun createDataBinding(parent: ViewGroup): AdapterCoinItemBinding {
                return AdapterCoinItemBinding.inflate(LayoutInflater.from(context),parent,false)
            }

            override fun convert(dataBinding: AdapterCoinItemBinding, entity: RecommendRechargeItem, position: Int) {
                super.convert(dataBinding, entity, position)
                dataBinding.root.setOnClickListener ({
                    // Tapping the selected item does nothing. For example, with item 0 selected,
                    // tapping item 2 sets its flag, clears item 0's flag, moves lastIndex to 2 and
                    // refreshes all cells.
                    if(position!=lastIndex){
                        entity.isSelect = true
                        mList[lastIndex].isSelect = false
                        lastIndex = position
                        notifyDataSetChanged()
                    }
                })
            }
        }
        Log.i(TAG, "afterContentView: 1")

        dataBinding?.root?.setOnClickListener ({
            dismiss()
        })


       // The request runs later through UiUtils.post; until it returns, mList stays empty and
       // sgCoinSum() returns an empty string.
       UiUtils.post (Runnable {
           viewModel.api().getFlashCoinAccountData(BaseReq(Constant.getPhone(), Constant.getToken()))
               .subscribe(object :FlashObserver<FlashCoinData>() {
                   override fun onNext(result: FlashCoinData?) {
                       super.onNext(result)
                       mFlashCoinData = result
                       buildRecycleView()
                   }

               })
       })
    }

    var mFlashCoinData : FlashCoinData? = null



    private fun buildRecycleView(){
        // Clearing before adding keeps repeated loads from duplicating items; the first item
        // becomes the default selection, so the response must contain at least one item.
        mList?.clear()
        mList.addAll(mFlashCoinData!!.data.recommendFlashCoinRechargeItems)
        mList.get(0).isSelect = true
        lastIndex = 0
        dataBinding?.idRecyclerView?.adapter?.notifyDataSetChanged()
       // The dialog is handed to the binding only after the data is loaded, so its bindings read
       // the loaded balance.
       dataBinding?.dialog = this
    }

    var lastIndex = 0

    /**
     * Shows the balance with the amount in red, using the display string from the loaded account
     * data.
     */
    fun sgCoinSum() : CharSequence {
        if(mFlashCoinData!=null){
            var sgCoin = mFlashCoinData!!.data
            return Html.fromHtml("余额：<font color=#FF0000>${sgCoin.flashCoinAmountShow}</font> 闪币")
        }else{

            return ""
        }
    }

    /**
     * The dialog is dismissed before the order is built; if no items have loaded yet, the user
     * only sees a toast and no order is created.
     */
    fun patNow(){
        dismiss()
        buildPayCoinAndShowPayChannel()
    }

    private fun buildPayCoinAndShowPayChannel(){
        if(mPayBusiness!=null){
            if(mList.size == 0){
                ToastUtil.s("正在加载闪币数据")
                return
            }
            // The order refers to the selected item by its id, and the product bean carries the
            // item's display cost for the channel chooser.
            var createOrderReq = CreateOrderReq()
            var orderBean = OrderBean()
            orderBean.paidBy = 2
            orderBean.targetType = 4
            createOrderReq.rechargeFlashCoinItemId = mList.get(lastIndex).id
            createOrderReq.order = orderBean
            var payProductBean = PayProductBean()
            payProductBean.goodsName = "闪币充值"
            payProductBean.goodsMoney = "金额:${mList.get(lastIndex).shownCost}"
            mPayBusiness?.needChoosePayChannel(createOrderReq,payProductBean,true)
        }
    }

    fun title() : String {
        return "当前闪币不足"
    }
}
