/*
 * View model that holds an ActionBean, TEENAGER_TYPE by default, replaced by the one passed under
 * BEAN_KEY in the arguments.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.ActionBean
import com.android.playmusic.l.business.impl.ForgetPwdTipBusiness
import com.android.playmusic.l.client.ForgetPwdTipClient

class ForgetPwdTipViewModel : LViewModel<ForgetPwdTipClient, ForgetPwdTipBusiness>() {

    companion object{
        const val TEENAGER_TYPE = 0
        const val BEAN_KEY = "bean_key"
    }

    var action: ActionBean = ActionBean(TEENAGER_TYPE)

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        (arguments?.getSerializable(BEAN_KEY) as? ActionBean)?.let {
            action = it
        }
    }
}
