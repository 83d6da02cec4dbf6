/*
 * Adapts the new-dynamic flow for sharing: the request takes its share source from the entity's
 * dynamicId and its text from the client.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.bean.request.SquareDynamicAddRequst

class UserShareDynamicByMusicBusiness
    :UserAddNewDyanmicBusiness() {


    override fun comefromMemberId():String{
        return Constant.getMemberId().toString()
    }

    override fun onAccessService(requst: SquareDynamicAddRequst){
        // A null entity or client leaves the field null instead of failing.
        requst.byShareSourceId = iAgent.entity?.dynamicId
        requst.content = iAgent.client?.contentText()
    }

    // Sends the request straight away through accessService.
    override fun uploadNow(){
        accessService()
    }

}
