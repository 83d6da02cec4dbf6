/*
 * Runs a four-digit teenager-mode password screen. It moves focus between the digit boxes, checks
 * the typed code, and then verifies, sets or resets the password through the API, depending on the
 * bean's action and process. Setting and resetting take two screens. The first pass copies the
 * bean with process 2 and the typed code in pwdNormal and opens a new screen; the second pass
 * compares or sends both codes. After a server reply it shows the message, disconnects the client
 * and posts an event, which the subscribers here answer by disconnecting the client as well.
 */
package com.android.playmusic.l.business.impl

import android.app.Instrumentation
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.widget.EditText
import com.android.playmusic.R
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.bean.ActionBean
import com.android.playmusic.l.bean.SetPwdBean
import com.android.playmusic.l.bean.event.EnableTeenagersEvent
import com.android.playmusic.l.bean.event.ReplaceTeenagersEvent
import com.android.playmusic.l.bean.request.TeenagersModeRequest
import com.android.playmusic.l.bean.request.TeenagersModeResetPasswordRequest
import com.android.playmusic.l.common.ExtensionMethod.base64
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.viewmodel.imp.SetPwdViewModel
import com.mivatro.mclibrary.GodDebug
import com.mivatro.mclibrary.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * isEnableEventBus returns true, so the two onMessage subscribers below can receive events while
 * the instance is registered.
 */
class SetPwdBusiness: VMBusiness<SetPwdViewModel>() {

    override fun isEnableEventBus(): Boolean {
        return true
    }

    /**
     * Each box gets a watcher. A box that becomes non-empty, other than number4, sends a
     * DPAD_RIGHT press; a box that becomes empty, other than number1, sends DPAD_LEFT, so focus
     * follows typing and deleting.
     */
    fun handlerPwd(array: Array<EditText>) {
        for (editText in array) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Move focus to the next digit box after input, back to the previous one after deletion
                    if (s.toString().isNotEmpty() && editText.id != R.id.number4) {
                        // Instrumentation.sendKeyDownUpSync may not be called on the main thread,
                        // so each key press runs on its own short thread.
                        Thread {
                            Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_DPAD_RIGHT)
                        }.start()
                        Log.i(TAG, "afterTextChanged: isNotEmpty $editText")
                    } else if (s.toString().isEmpty() && editText.id != R.id.number1){
                        Thread {
                            Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_DPAD_LEFT)
                        }.start()
                        Log.i(TAG, "afterTextChanged: isEmpty $editText")
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }
    }

    /**
     * Only a code of exactly four characters goes on; any other length shows a toast, and nothing
     * happens if there is no client.
     */
    fun btnCheckPwdClick() {
        iAgent.getClient()?.let { client ->
            val pwd = client.inputPwdText()
            if (pwd.isEmpty() || pwd.length != 4) {
                ToastUtil.s("请输入正确的4位密码")
            } else {
                // Action 1 verifies, 2 sets and 4 resets; any other action does nothing after the
                // length check.
                when (iAgent.bean.action) {
                    // Verifying sends mode flag 0 with the base64 code, and on reply posts
                    // EnableTeenagersEvent(false).
                    1 -> { // 验证青少年模式密码

                        /*
                         * 点击验证密码按钮！！！逻辑：
                         * 上传到后台，并提醒用户验证结果；
                         */

                        iAgent.api?.let { api ->
                            api.setTeenagersMode(TeenagersModeRequest(
                                0, pwd.base64()
                            )).sub {
                                ToastUtil.s(it.message)
                                iAgent.getClient()?.disconnect()

                                EventBus.getDefault().post(
                                    EnableTeenagersEvent(false)
                                )
                            }
                        }

                    }
                    2 -> { // 设置青少年模式

                        /**
                         * 点击验证密码按钮！！！逻辑：
                         * 1。如果是第一次点击，需要跳转到另一个界面注册新的密码；
                         * 2。如果是第二次点击，需要上传到后台，并提醒用户设置结果；
                         */

                        if (iAgent.bean.process == 1) {
                            // The bean is copied so the current screen keeps its own state. For
                            // example, typing 1234 here opens a second screen with process 2 and
                            // pwdNormal "1234".
                            val bean = SetPwdBean(iAgent.bean)
                            bean.process = 2
                            bean.pwdNormal = pwd
                            ActivityManager.startTeenagersPwdActivity(bean)

                        } else if (iAgent.bean.process == 2) {

                            // The second entry must equal the first; on a mismatch nothing is
                            // sent.
                            if (iAgent.bean.pwdNormal != pwd) {
                                if (GodDebug.isDebug()) Log.i(TAG, "btnCheckPwdClick: passwords do not match")
                                ToastUtil.s("两次输入的密码不正确哦~")
                            } else {
                                // Setting sends mode flag 1 and posts EnableTeenagersEvent(true).
                                iAgent.api?.let { api ->
                                    api.setTeenagersMode(TeenagersModeRequest(
                                        1, pwd.base64()
                                    )).sub {
                                        ToastUtil.s(it.message)
                                        iAgent.getClient()?.disconnect()

                                        EventBus.getDefault().post(
                                            EnableTeenagersEvent(true)
                                        )
                                    }
                                }
                            }
                        }

                    }
                    4 -> { // 重置密码

                        /* 点击验证密码按钮！！！逻辑：
                         * 1。如果是第一次点击，需要跳转到另一个界面注册新的密码；
                         * 2。如果是第二次点击，需要上传到后台，并提醒用户设置结果；
                         */

                        if (iAgent.bean.process == 1) {
                            // In a reset, the first screen takes the current code; the copied bean
                            // tells the next screen to ask for the new one.
                            val bean = SetPwdBean(iAgent.bean)
                            bean.detailTip = "请输入你的新密码"
                            bean.process = 2
                            bean.pwdNormal = pwd

                            ActivityManager.startTeenagersPwdActivity(bean)

                        } else if (iAgent.bean.process == 2) {
                            // The code saved in pwdNormal by the process-1 pass is sent first and
                            // the new code second, both base64; if pwdNormal is null, the !!
                            // throws.
                            iAgent.api?.let { api ->
                                api.liveTeenagersModeResetPassword(
                                    TeenagersModeResetPasswordRequest(
                                        iAgent.bean.pwdNormal!!.base64(),
                                        pwd.base64()
                                    )
                                ).sub {
                                    ToastUtil.s(it.message)
                                    iAgent.getClient()?.disconnect()

                                    EventBus.getDefault().post(
                                        ReplaceTeenagersEvent()
                                    )
                                }
                            }
                        }

                    }
                }
            }
        }
    }


    /**
     * The forgot-password screen opens only during a reset, with ActionBean(0).
     */
    fun forgetHelpPwdClick() {
        if (iAgent.bean.action == 4) {
            ActivityManager.startForgetPwdActivity(
                ActionBean(0)
            )
        }
    }

    /**
     * The forgot link is shown only for action 4, matching forgetHelpPwdClick.
     */
    fun isShowFotgetPwdView(): Boolean {
        return iAgent.bean.action == 4
    }

    /**
     * The second half of the text is shown in red through an HTML font tag.
     */
    fun forgetText(): CharSequence {
        return Html.fromHtml("忘记了?<font color=#ff0000>找回密码</font>")
    }

    /**
     * On the main thread, every registered instance disconnects its client when a set or verify
     * finishes, so earlier screens in the flow close too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(e: EnableTeenagersEvent) {
        iAgent.getClient()?.disconnect()
    }

    /**
     * Same as above for a finished reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(e: ReplaceTeenagersEvent) {
        iAgent.getClient()?.disconnect()
    }

}
