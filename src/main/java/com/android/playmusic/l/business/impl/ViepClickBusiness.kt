/*
 * Each click handler opens one agreement screen through ActivityManager; none of them uses the
 * agent.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.l.ActivityManager
import com.mivatro.mclibrary.base.IAgent

class ViepClickBusiness
    : BaseBusiness<IAgent>() {

    fun sgVipServiceAgreementClick(){
        ActivityManager.startVipServiceAgreementActivity()
    }

    fun sgUserAgreementClick(){
        ActivityManager.startUserAgreementActivity()
    }

    fun sgPrivateAgreementClick(){
        ActivityManager.startPrivateAgreementActivity()
    }

}
