/*
 * Extends IContext and IAgent with two callbacks whose defaults do nothing.
 */
package com.android.playmusic.l.dialog.callback

import com.mivatro.mclibrary.base.IAgent
import com.mivatro.mclibrary.base.IContext

interface LoginChooseCallBack:IContext,IAgent {
    fun wantToAuthorizationPhoneStatus() {}
    fun otherLogin() {}
}
