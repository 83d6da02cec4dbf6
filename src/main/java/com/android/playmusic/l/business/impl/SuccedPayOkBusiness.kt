/*
 * Confirming disconnects the agent's client, doing nothing when no client is set.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.l.viewmodel.imp.SuccedPayOkViewModel

class SuccedPayOkBusiness:VMBusiness<SuccedPayOkViewModel>(){

    fun confirmClick(){
        iAgent.client?.disconnect()
    }
}
