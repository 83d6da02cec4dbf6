/*
 * Drives a price filter screen: a four-column grid of preset MoneyChooseBean options plus a typed
 * minimum and maximum. The grid's selection is held by iAgent.wantPick(), and the typed range is
 * held by iAgent.client. Picking a preset with a real baseId clears the typed range, and typing
 * into either box picks entry 0 instead, so the two inputs do not both apply. handlerNormal
 * restores a previous request into these widgets, and resetClick returns to entry 0. agreeClick
 * turns whichever input is active into an OrderInivtMessageEvent, hands it to the client and
 * disconnects.
 */
package com.android.playmusic.l.business.impl

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.databinding.AdapterLabel3Binding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.bean.MoneyChooseBean
import com.android.playmusic.l.bean.event.OrderInivtMessageEvent
import com.android.playmusic.l.bean.request.InviteOrderListRequest
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.androidColorGet
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.l.common.ExtensionMethod.wantPick
import com.android.playmusic.l.viewmodel.imp.OrderMesssagePriceSelectViewModel
import com.mivatro.mclibrary.base.IClient

class OrderMesssagePriceSelectBusiness : VMBusiness<OrderMesssagePriceSelectViewModel>()
    , IClient{
    /**
     * Column count shared by the grid layout manager and the cell width formula, so both change
     * together.
     */
    private fun spanCount(): Int {
        return 4;
    }

    /**
     * These three IClient calls forward to iAgent.client and do nothing when no client is
     * attached.
     */
    override fun disconnect() {
        return iAgent.client?.disconnect() ?: Unit
    }

    override fun showLoadingDialog() {
        return iAgent.client?.showLoadingDialog() ?: Unit
    }

    override fun dismissLoadingDialog() {
        return iAgent.client?.dismissLoadingDialog() ?: Unit
    }

    /**
     * Clears the client's typed range and every option's choose flag, then picks entry 0 and
     * redraws; realData() must be non-empty or the index access throws.
     */
    fun resetClick(){
        iAgent.client?.reset()
        iAgent.songMones.realData()
                .forEach { it.choose =false }
        iAgent.wantPick().pickRun(iAgent.songMones.realData()[0])
        iAgent.client?.notifyDataSetChanged()
    }
    fun agreeClick(){
        return iAgent.client?.run {
            var eventMessage = OrderInivtMessageEvent()
            when{
                // A typed range takes priority over any preset, and either bound above zero is
                // enough to use it.
                this.minNumber() > 0 || this.maxNumber() > 0 ->{
                    var minNumber = 0
                    var maxNumber = 0
                    // Bounds are ordered so beginPrice is never above endPrice, e.g. min 300 and
                    // max 100 become begin 100 and end 300; a bound left at 0 ends up as
                    // beginPrice 0.
                    if (this.minNumber() > this.maxNumber()){
                        minNumber = this.maxNumber()
                        maxNumber = this.minNumber()
                    }else{
                        minNumber = this.minNumber()
                        maxNumber = this.maxNumber()
                    }
                    eventMessage.beginPrice = minNumber
                    eventMessage.endPrice = maxNumber
                }
                else->{
                    (iAgent.wantPick().pickData as? MoneyChooseBean)?.run {
                        // A pick whose baseId is -1 sends the event with no price fields set.
                        if (this.baseId !=-1){
                            eventMessage.prices = this.money.toInt()
                        }
                    }
                }
            }


            // The event reaches the client before disconnect, which forwards to the client's own
            // disconnect.
            this.chooseEvent(eventMessage)
            disconnect()
        } ?: Unit
    }
    fun handlerPrice(idRecyclerViewMoney: RecyclerView){
        Log.i(TAG, "InviteNewArguments: 3 , ${System.nanoTime()}")
        return idRecyclerViewMoney.run {
            layoutManager = GridLayoutManager(null ,spanCount(),GridLayoutManager.VERTICAL ,false)
            // The first lambda sizes each cell: width splits the screen minus dp2px(10 + 4 * 10)
            // of margins into four, e.g. a 1080 px screen where dp2px(50f) is 150 gives (1080 -
            // 150) / 4 = 232 px, and height is 5% of screen height. The second lambda binds each
            // item's text, colour, selected state and click.
            adapter = iAgent.baseDatas()
                    .adapter(AdapterLabel3Binding::class.java,{d,p->
                        d.idTv.layoutParams.width = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(10 + spanCount() * 10f)) / spanCount()
                        d.idTv.layoutParams.height = (ScreenUtil.getScreenHeight() * 0.05f).toInt()
                        iAgent.context?.run {
                            d.idTv.background = ActivityCompat.getDrawable(this ,R.drawable.select_black_1)
                        }
                        (d.root.layoutParams as? GridLayoutManager.LayoutParams)?.apply {
                            this.bottomMargin = ScreenUtil.dp2px(10f)
                        }
                    },{d,i,p->
                        d.idTv.setTextColor(if(i.choose) Color.WHITE else androidColorGet(R.color.color_999999))
                        d.idTv.text = i.str
                        d.idTv.isSelected = i.choose
                        d.idTv.setOnClickListener {
                            iAgent.client?.apply {
                                // Choosing a real preset clears any typed bounds, so agreeClick
                                // sends the preset price rather than the range.
                                if (i.baseId !=-1){
                                    if (this.minNumber() > 0 || this.maxNumber() > 0){
                                        this.reset()
                                    }
                                }
                            }
                            iAgent.wantPick().pickRun(i)
                        }



                    }, false)
        } ?: Unit
    }

    /**
     * Typing into either box selects entry 0 only if it is not already chosen, so the grid shows
     * it as chosen while a custom range is in use; emptying a box changes nothing.
     */
    fun configEditext(idMinPriceEd: EditText,idMaxPriceEd: EditText){
        idMinPriceEd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 0 && !(iAgent.songMones.realData()[0] as MoneyChooseBean).choose){
                    iAgent.wantPick().pickRun(iAgent.songMones.realData()[0])
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        idMaxPriceEd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                if (s.toString().length > 0 && s.toString().length > 0 && !(iAgent.songMones.realData()[0] as MoneyChooseBean).choose){
                    iAgent.wantPick().pickRun(iAgent.songMones.realData()[0])
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Restores a previous request. A set prices value picks the first option whose money equals it
     * as an Int, and no match leaves the selection unchanged. Without prices, entry 0 is picked
     * and beginPrice and endPrice, when present, refill the edit texts; if configEditext ran
     * earlier, those setText calls also fire its watchers, which find entry 0 already chosen.
     */
    fun handlerNormal(mInviteOrderListRequest:InviteOrderListRequest,idMinPriceEd: EditText,idMaxPriceEd: EditText){

        Log.i(TAG, "agreeClick: call ${mInviteOrderListRequest.toJson()}")
        mInviteOrderListRequest.prices?.apply {
            this.toInt()
        }?.run {
            for (mm in iAgent.songMones.realData()) {
                if (mm.money.toInt() == mInviteOrderListRequest.prices?.toInt()){
                    iAgent.wantPick().pickRun(mm)
                    break
                }
            }

        } ?:kotlin.run {
            iAgent.wantPick().pickRun(iAgent.songMones.realData()[0])
            mInviteOrderListRequest.beginPrice?.apply {
                idMinPriceEd.setText(this.toString())
            }
            mInviteOrderListRequest.endPrice?.apply {
                idMaxPriceEd.setText(this.toString())
            }
        }
    }


}
