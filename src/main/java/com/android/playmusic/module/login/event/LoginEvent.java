/*
 * Wraps login data in an event object; the no-argument constructor leaves it null until the setter
 * is used.
 */
package com.android.playmusic.module.login.event;

import com.android.playmusic.module.login.bean.LoginBean;

public class LoginEvent {


    public LoginEvent(LoginBean.DataBean loginBean) {
        this.mLoginBean = loginBean;
    }

    public LoginEvent() {
    }

    public LoginBean.DataBean getmLoginBean() {
        return mLoginBean;
    }

    public void setmLoginBean(LoginBean.DataBean mLoginBean) {
        this.mLoginBean = mLoginBean;
    }

    private LoginBean.DataBean mLoginBean;

    @Override
    public String toString() {
        // Prints the wrapped data through its own toString, or null when unset.
        return "LoginEvent{" +
                "mLoginBean=" + mLoginBean +
                '}';
    }
}
