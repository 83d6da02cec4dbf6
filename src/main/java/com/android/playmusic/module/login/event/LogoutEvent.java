/*
 * Event object that may carry a phone number, null by default.
 */
package com.android.playmusic.module.login.event;

/*
 * 注销事件
 */
public class LogoutEvent {
    public LogoutEvent(String phone) {
        this.phone = phone;
    }

    public LogoutEvent() {

    }

    String phone;

}
