/*
 * Routing interceptor that interrupts any navigation whose route group is "login" while SPUtil
 * holds no member. Routes in other groups, and login routes while a member is stored, continue
 * unchanged.
 */
package com.android.playmusic.module.main.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.mivatro.mclibrary.util.SPUtil;

public class LoginInterceptor implements IInterceptor {

    private Context context;
    private final String LOGIN = "login";

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Each path ends in exactly one callback call, either interrupt or continue, so a route is
        // never left waiting.
        if (LOGIN.equals(postcard.getGroup())) {
            if (SPUtil.getMember() == null) {
                callback.onInterrupt(null);
                return;
            }
        }
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
