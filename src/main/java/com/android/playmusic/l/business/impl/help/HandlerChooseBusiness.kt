/*
 * Keeps at most one chosen BaseChooseBean. Picking a new item clears the choose flag on the
 * previous item, sets it on the new one and stores it in pickData, then calls updateByPick on the
 * view model. The one-argument constructor attaches the agent and runs afterHandler right away.
 */
package com.android.playmusic.l.business.impl.help

import com.android.playmusic.l.bean.BaseChooseBean
import com.android.playmusic.l.business.impl.VMBusiness
import com.android.playmusic.l.viewmodel.itf.IHandlerChooseViewModel

class HandlerChooseBusiness
: VMBusiness<IHandlerChooseViewModel<*>>{

    var pickData:BaseChooseBean?=null
    constructor():super()
    constructor(v:IHandlerChooseViewModel<*>):this(){
        setAgent(v)
        afterHandler()
    }

    // Null items are skipped, and unpicking an item does not clear pickData.
    private fun <T: BaseChooseBean>pick(t: T?, isPick:Boolean):HandlerChooseBusiness{
        t?.let {
            it.choose = isPick
            if(isPick){
                pickData = it
            }
        }

        return this
    }

    fun <T: BaseChooseBean>pickRun(t: T?):HandlerChooseBusiness{
        // With pickData A, pickRun(B) clears A's flag, marks B, sets pickData to B and calls
        // updateByPick; pickRun(null) only clears A's flag and leaves pickData as A.
        return pick(pickData,t)
    }

    fun <T: BaseChooseBean>pick(unPick:T?, tPick:T?):HandlerChooseBusiness{
        pick(unPick,false).pick(tPick, true).iAgent.updateByPick()
        return this
    }

    // Does not call updateByPick, so the view model is not told about the change.
    fun unPick(){
        pickData?.let {
            it.choose = false
            pickData =null
        }

    }
    // Unlike the other pickRun, this one leaves the previous item's flag set and skips
    // updateByPick.
    fun <T: BaseChooseBean>pickRun(t: T,call:(T)->Unit){
        pick(t,true)
        call(t)
    }
}
