/*
 * Runs the real-name form and the teenager-mode screens for one view model. Text watchers copy the
 * name and ID fields into iAgent.mIdBean, and submitClick checks those values before calling the
 * API. When the API replies, it reloads live user info and then disconnects the client and posts
 * an event. The teenager-mode click reads the cached info bean and either opens a password screen
 * or switches the mode directly. EventBus messages are handled differently depending on which
 * fragment owns this business.
 */
package com.android.playmusic.l.business.impl

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.StringUtil
import com.android.playmusic.l.bean.SetPwdBean
import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.l.bean.ValidationTeenagerRespone
import com.android.playmusic.l.bean.event.CheckTeenagersPwdEvent
import com.android.playmusic.l.bean.event.EnableTeenagersEvent
import com.android.playmusic.l.bean.event.LiveTeenagersTealNameEvent
import com.android.playmusic.l.bean.request.LiveTeenagersTealNameRequest
import com.android.playmusic.l.bean.request.TeenagersModeRequest
import com.android.playmusic.l.business.itf.ITeenagersLiveBusiness
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.fragment.TeenagersModelFragment
import com.android.playmusic.l.fragment.TeenagersSetPwdFragment
import com.android.playmusic.l.manager.ManagerAgent
import com.android.playmusic.l.manager.rongyun.LiveManger
import com.android.playmusic.l.viewmodel.imp.TeenagersLiveViewModel
import com.mivatro.mclibrary.GodDebug
import com.mivatro.mclibrary.util.ToastUtil
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.common.ExtensionMethod.userIdMatch
import com.android.playmusic.l.common.ExtensionMethod.toJson

/**
 * 递交实名制信息业务
 */
class TeenagersLiveBusiness  :BaseEventBusiness<TeenagersLiveViewModel>() ,ITeenagersLiveBusiness{

    override fun onCreateInit(lifecycleOwner: LifecycleOwner) {

    }

    override fun nameInputClearClick() {
        // Only the client's text is cleared here. mIdBean.name changes only if that edit reaches
        // the watcher added in handlerEditBusiness.
        iAgent.client?.setNameText("")
    }

    override fun idCodeInputClearClick() {
        iAgent.client?.setIdText("")
    }

    override fun disconnect() {
        iAgent.client?.disconnect()
    }

    override fun submitClick() {
        // The checks run in order, and the first one that fails shows a toast and stops.
        if (StringUtil.isNull(iAgent.mIdBean.name)) {
            ToastUtil.s("请输入姓名~")
            return
        }

        if (StringUtil.isNull(iAgent.mIdBean.id)) {
            ToastUtil.s("请输入身份证号码~")
            return
        }

        // The !! depends on the isNull check above having rejected a missing id.
        if (!iAgent.mIdBean.id!!.userIdMatch()) {
            ToastUtil.s("身份证格式输入有误~")
            return
        }

        // This toast appears before the request is sent, so it does not mean the server accepted
        // anything.
        ToastUtil.s("正在提交审核~")
        if (GodDebug.isDebug()) {
            // The whole bean, including name and ID number, is logged only in debug builds.
            Log.i(TAG, "submitClick: ${iAgent.mIdBean.toJson()}")
        }

        // If api is null, no request is sent and no message is shown.
        iAgent.api?.liveTeenagersTealName(
            LiveTeenagersTealNameRequest(
                iAgent.mIdBean.name!!,
                iAgent.mIdBean.id!!
            )
        )?.let { observable ->
            observable.sub(Consumer<ValidationTeenagerRespone> { respone ->
                LiveManger.loadLiveUserInfo {
                    // This handler runs only after loadLiveUserInfo calls back, so the server
                    // message, disconnect and event wait for the user info refresh.
                    ToastUtil.s(respone.message)
                    iAgent.client?.disconnect()
                    // The event carries iAgent.action to its listeners.
                    EventBus.getDefault().post(LiveTeenagersTealNameEvent(iAgent.action))
                }
            })
        }

    }

    /**
     * Both watchers update mIdBean after every edit, so submitClick always reads the current text.
     * They also turn the matching clear button on whenever the field is non-empty.
     */
    override fun handlerEditBusiness(idEdittextName: EditText, idEdittextId: EditText) {
        idEdittextName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                iAgent.showClearName.value = s.toString().length > 0
                iAgent.mIdBean.name = s.toString()
            }
        })

        idEdittextId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                iAgent.showClearId.value = s.toString().length > 0
                iAgent.mIdBean.id = s.toString()
            }
        })

    }

    override fun joinTeenagerModelClick() {
        // The teenager-mode screen starts before the client disconnects.
        ActivityManager.startTeenagersModelActivity()
        iAgent.client?.disconnect()
    }

    override fun openTeenagersModelClick() {
        // If no info bean is cached, the click does nothing.
        ManagerAgent.getInofmationManager().business.infoBean?.let {  info ->

            //已完成隐私密码设置  1=已设置
            if (info.data.teenagersModePasswordStatus == 1) {

                //如果是开启状态，则跳转确认密码页
                if (info.data.teenagersModeSwitch == 1) {
                    // When a password exists and the mode is on, switching it off requires
                    // confirming that password first.
                    ActivityManager.startTeenagersPwdActivity(SetPwdBean(
                        "确认密码",
                        "关闭青少年模式，需先确认独立密码",
                        1
                    ))
                } else {
                    //直接切换为相反状态
                    iAgent.api?.setTeenagersMode(
                        TeenagersModeRequest(info.data.getContraryTeenagersModeSwitch())
                    )?.let { observable ->
                        observable.sub(Consumer<SimpleStringBean> { ssb ->
                            ToastUtil.s(ssb.message)
                            // This posts EnableTeenagersEvent(true) after the direct switch, and
                            // the second onMessage below handles it for the current fragment.
                            EventBus.getDefault().post(EnableTeenagersEvent(true))
                        })
                    }
                }
            } else {

                // When no password has been set yet, the user must create one before the mode can
                // be turned on.
                ActivityManager.startTeenagersPwdActivity(
                    SetPwdBean(
                        "设置密码",
                        "启动青少年模式，需先设置独立密码",
                        2
                    )
                )

            }
        }
    }

    /**
     * Returns false when no info bean is cached.
     */
    override fun isShowReplacePwdView(): Boolean {
        return ManagerAgent.getInofmationManager().business.infoBean?.let {
            it.data.teenagersModePasswordStatus == 1
        } ?: false
    }

    override fun replacePwdClick() {
        ActivityManager.startTeenagersPwdActivity(SetPwdBean(
            "更改密码",
            "请输入当前密码",
            4
        ))
    }

    /**
     * 监听密码验证完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(e: CheckTeenagersPwdEvent) {
        // Only the mode fragment reacts here, and it flips the stored flag; for example, isEnable
        // true becomes false. The !! requires mEnableTeenagersEvent to have been given a value
        // earlier.
        if (lifecycleOwner() is TeenagersModelFragment) {
            iAgent.mEnableTeenagersEvent.value =
                EnableTeenagersEvent(!iAgent.mEnableTeenagersEvent.value!!.isEnable)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(e: EnableTeenagersEvent) {
        // On the set-password screen this event just disconnects the client. On the mode screen it
        // shows a toast only when enabling, and it always reloads user info.
        if (iAgent.lifecycleOwner() is TeenagersSetPwdFragment) {
            iAgent.client?.disconnect()
        } else if (iAgent.lifecycleOwner() is TeenagersModelFragment) {
            if (e.isEnable) {
                ToastUtil.s("青少年模式已经开启~")
            }
            iAgent.client?.loadUserInfo()
        }
    }

    override fun isEnableEventBus() = true

}
