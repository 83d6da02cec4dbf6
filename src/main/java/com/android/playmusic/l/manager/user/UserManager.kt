/*
 * Tracks login state and reacts to token errors, login and logout. On a token error it sets a flag
 * bit and runs the logout steps: toast, LogoutEvent, preference clear, analytics sign-off and a
 * main activity restart. Once onReady registers it on EventBus, its high-priority main-thread
 * subscribers keep the shared runtime info in step. Logout saves the last phone and token and sets
 * a logout bit. Login clears both bits, reloads phone and token from Constant and opens the main
 * activity.
 */
package com.android.playmusic.l.manager.user

import android.util.Log
import com.android.playmusic.assist.Constant
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.NetUtil
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.module.login.event.LoginEvent
import com.android.playmusic.module.login.event.LogoutEvent
import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.mvvm.api.BaseReq
import com.mivatro.mclibrary.manager.itf.IUserManager
import com.mivatro.mclibrary.util.SPUtil
import com.mivatro.mclibrary.util.ToastUtil
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserManager:IUserManager {
    private val TAG = "UserManager"

    /**
     * 运行时保存的一次登录状态
     */
    private var logineHolderInfo = LoginRunTimeInfo(Constant.getPhone(),Constant.getToken());

    /**
     * Read from Constant on each access, not from the cached runtime info.
     */
    override val isLogin:Boolean get(){
        return Constant.isLogined();
    }
    override val isLogout:Boolean get(){
        return !isLogin
    }

    /**
     * Synchronized so that concurrent token errors test and set the flag bit one at a time. Only
     * the first call since the last LoginEvent runs the logout steps; later calls only log. Always
     * returns 1008, the same code passed to startMainActivity.
     */
    @Synchronized
    override fun markTokenErrorAndHandlerBusiness():Int{
        Log.d(TAG, "markTokenErrorAndHandlerBusiness: TOKEN_ERROR")
        if((0x100000 and logineHolderInfo.tokenErrorFlag ) == 0x100000){

        }else{
            logineHolderInfo.tokenErrorFlag = 0x100000 or logineHolderInfo.tokenErrorFlag;
            goToNextBusiness(logineHolderInfo.tokenErrorFlag)
        }

        Log.i(TAG, "markTokenErrorAndHandlerBusiness: ${logineHolderInfo.tokenErrorFlag}")
        return 1008;
    }


    private fun goToNextBusiness(tokenErrorFlag: Int){
        Log.i(TAG, "goToNextBusiness: 1")
        if((0x100000 or tokenErrorFlag)>0){
            Log.i(TAG, "goToNextBusiness: 2")
            ToastUtil.s("登录已经失效,请从新登录~")
            EventBus.getDefault().post(LogoutEvent())
            SPUtil.clear()
            MobclickAgent.onProfileSignOff()
            ActivityManager.startMainActivity(1008)
        }
    }

    /**
     * Must run before any LoginEvent or LogoutEvent is posted, or these subscribers will not
     * receive them.
     */
    override fun onReady() {
        EventBus.getDefault().register(this)
    }


    @Subscribe(priority = 100000, threadMode = ThreadMode.MAIN)
    public fun onMessage(l: LoginEvent) {
        if (NetUtil.isConnected()) {
            RepositoryOpen.getRepository().getRemoteApiNew().configList(
                BaseReq()).sub { info ->
                val appLoginToPage = info.data?.appLoginToPage
                ActivityManager.startMainActivityPostion(appLoginToPage,0)
            }
        }else{
            ActivityManager.startMainActivityPostion(0,0)
        }
        // Runs at once, without waiting for the config request above to finish.
        handlerLoginEvent(logineHolderInfo,l);
    }

    @Subscribe(priority = 100000, threadMode = ThreadMode.MAIN)
    public fun onMessage(l: LogoutEvent) {
        handlerLogoutEvent(logineHolderInfo,l);
    }

    private fun handlerLoginEvent(loginRunTimeInfo: LoginRunTimeInfo, event: LoginEvent) {
        // Clears both the token error and logout bits, for example 0x300000 becomes 0, so the next
        // token error triggers logout again.
        loginRunTimeInfo.tokenErrorFlag = loginRunTimeInfo.tokenErrorFlag and 0x100000.inv() and 0x200000.inv()
        logineHolderInfo.phone = Constant.getPhone();
        logineHolderInfo.token = Constant.getToken();
        Log.i(TAG, "handlerLoginEvent: ${loginRunTimeInfo.tokenErrorFlag}")
    }

    private fun handlerLogoutEvent(loginRunTimeInfo: LoginRunTimeInfo, event: LogoutEvent) {
        loginRunTimeInfo.tokenErrorFlag = loginRunTimeInfo.tokenErrorFlag or 0x200000;
        // Keeps the logged-out phone and token as the last values before the next login overwrites
        // the current ones.
        logineHolderInfo.lastPhone = logineHolderInfo.phone
        logineHolderInfo.lastToken = logineHolderInfo.token
        Log.i(TAG, "handlerLoginEvent: ${loginRunTimeInfo.tokenErrorFlag}")
    }




}
