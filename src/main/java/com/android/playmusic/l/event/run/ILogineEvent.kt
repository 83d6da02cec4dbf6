/*
 * Login listener with separate callbacks for LoginEvent and LogoutEvent; implementers must
 * override both.
 */
package com.android.playmusic.l.event.run

import com.android.playmusic.module.login.event.LoginEvent
import com.android.playmusic.module.login.event.LogoutEvent

/**
 * 登录改变事件
 */
interface ILogineEvent {

    fun  onLogin(login:LoginEvent)

    fun onLogout(logout: LogoutEvent)
}
