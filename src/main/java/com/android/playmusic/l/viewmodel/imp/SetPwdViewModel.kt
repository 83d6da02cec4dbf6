/*
 * Supplies a SetPwdBean taken from the launch arguments, or a default one with a fixed title. It
 * also declares the step codes and teenager-mode codes used with that bean.
 */
package com.android.playmusic.l.viewmodel.imp

import android.os.Parcelable

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.SetPwdBean
import com.android.playmusic.l.business.impl.SetPwdBusiness
import com.android.playmusic.l.client.SetPwdClient

class SetPwdViewModel : LViewModel<SetPwdClient, SetPwdBusiness>() {

    companion object{
        const val BEAN_KEY = "bean_key"

        const val ONE_STEP = 1

        const val TOW_STEP = 2

        const val TEENAGERS_CLOSE_TYPE = 1        //关闭
        const val TEENAGERS_NORMAL_TYPE = 2       //不更改密码开启
        const val TEENAGERS_REPLACE_TYPE = 4      //更改密码后开启
    }

    /**
     * Set by checkBean during handlerSetArguments. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bean : SetPwdBean

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        checkBean()
    }

    private fun checkBean(){
        // The default is assigned first so that bean is initialized even when arguments are null
        // or hold another Parcelable type.
        bean = SetPwdBean("设置密码")
        arguments?.run {
            (getParcelable<Parcelable>(BEAN_KEY) as? SetPwdBean)?.apply {
                bean = this
            }
        }
    }

}
