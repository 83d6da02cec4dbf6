/*
 * Holds the teenager-mode screen state. The password type, password and action come from the
 * arguments, while LiveData for the two clear-icon flags and the enable event are observed and
 * forwarded to the client. The observers exist only after handlerSetArguments has run.
 * isEnableTeenagersText turns the current enable state into the toggle label.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.MutableLiveData

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.event.EnableTeenagersEvent
import com.android.playmusic.l.business.impl.TeenagersLiveBusiness
import com.android.playmusic.l.business.itf.ITeenagersLiveBusiness
import com.android.playmusic.l.client.TeenagersLiveClient
import com.android.playmusic.l.common.ExtensionMethod.obs

class TeenagersLiveViewModel : LViewModel<TeenagersLiveClient, ITeenagersLiveBusiness>() {
    /**
     * The PWD_* values are distinct bits (1, 2, 4, 8). pwdType holds one of them, read from the
     * arguments under PWDTYPE_KEY, and falls back to PWD_NORMAL when the key is absent.
     */
    companion object {
        //密码类型
        const val PWDTYPE_KEY = "pwdType_key"
        //密码
        const val PWD_KEY = "pwd_key"
        //普通
        const val PWD_NORMAL = 0x1
        //再次输入
        const val PWD_AGAIN = 0x2
        //已设置密码已开启
        const val PWD_OPEN = 0x4
        //已设置密码已关闭
        const val PWD_CLOSE = 0x8
    }

    var action = 0

    /**
     * Supplies the concrete business that stands behind the ITeenagersLiveBusiness type this view
     * model is declared with.
     */
    override fun createBusiness(): ITeenagersLiveBusiness {
        return TeenagersLiveBusiness()
    }

    //密码类型
    var pwdType = PWD_NORMAL
    //密码
    var pwd = ""
    //当前这个user_id和name信息
    var mIdBean = IdBean(null, null)

    /**
     * This flag and showClearName both start false. Once handlerSetArguments has registered the
     * observers, each new value goes to the matching client show-clear-image call.
     */
    var showClearId = MutableLiveData<Boolean>(false)

    var showClearName = MutableLiveData<Boolean>(false)

    /**
     * Starts with EnableTeenagersEvent(false). Each new event calls client.updateEnableTeenagers,
     * and isEnableTeenagersText reads isEnable from here.
     */
    var mEnableTeenagersEvent = MutableLiveData<EnableTeenagersEvent>(EnableTeenagersEvent(false))


    override fun handlerSetArguments() {
        super.handlerSetArguments()

        obs(showClearId) {
            client?.showClearIdImage(it)
        }

        obs(showClearName) {
            client?.showClearNameImage(it)
        }

        //获取密码类型
        arguments?.run {
            pwdType = getInt(PWDTYPE_KEY, PWD_NORMAL)
            pwd = getString(PWD_KEY, "")
        }
        obs(mEnableTeenagersEvent) {
            client?.updateEnableTeenagers()
        }

        // When the "action" key is absent, action stays 0.
        arguments?.let { action = it.getInt("action", 0) }
    }

    fun isEnableTeenagersText(): String {
        // Because the initial value has isEnable false, this returns the turn-on label before any
        // update. The !! throws only if null is set later.
        return when (mEnableTeenagersEvent.value!!.isEnable) {
            true -> {
                "关闭青少年模式"
            }

            false -> {
                "开启青少年模式"
            }

        }
    }


    /**
     * Both fields start null in mIdBean.
     */
    class IdBean(var name: String?, var id: String?)
}
