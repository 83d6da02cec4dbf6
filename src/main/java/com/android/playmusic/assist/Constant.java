/*
 * Reads the signed-in member from the JSON saved through SPUtil and exposes its fields as static
 * getters. Every getter calls getLoginBean, which parses the stored string anew each time. Nothing
 * is cached, so a member saved or cleared elsewhere shows on the next call. With no saved member,
 * phone and token fall back to "", the other strings to null and numbers to 0. CheckLogin joins
 * these: it hands token and phone to a callback or opens the login screen.
 */
package com.android.playmusic.assist;

import android.app.Activity;
import android.text.TextUtils;

import com.android.playmusic.module.login.activity.LoginActivity;
import com.android.playmusic.module.login.bean.LoginBean;
import com.google.gson.Gson;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.util.SPUtil;

/**
 * 当前登录用户的信息，每次从保存的登录用户（SPUtil）读取
 */
public class Constant {

    public interface OnCheckLoginListener {
        void setOnCheckLoginListener(String token, String phone);
    }

    //未登录返回 null
    public static LoginBean.DataBean getLoginBean() {
        // An empty or null saved string means no one is signed in, and no JSON is parsed then.
        String member = SPUtil.getMember();
        if (TextUtils.isEmpty(member)) {
            return null;
        }
        // Gson builds a fresh object on each call, so changing it does not alter what is stored.
        return new Gson().fromJson(member, LoginBean.DataBean.class);
    }

    public static boolean isLogined() {
        // Both token and phone must be non-empty; a saved member lacking either counts as signed
        // out. Each check parses the stored JSON again, so this costs two parses.
        return !TextUtils.isEmpty(getToken()) && !TextUtils.isEmpty(getPhone());
    }

    /**
     * 检查登录状态，已登录则回调，否则跳转登录页
     */
    public static void CheckLogin(Activity activity, OnCheckLoginListener listener) {
        // When signed in, the listener runs at once on the calling thread with freshly read token
        // and phone, so it must be non-null on this path.
        if (isLogined()) {
            listener.setOnCheckLoginListener(getToken(), getPhone());
        } else {
            // Only navigation happens here and the listener is not called, so an action wanted
            // after login must be started again by the caller.
            AppManager.goToActivity(activity, LoginActivity.class);
        }
    }

    public static String getPhone() {
        LoginBean.DataBean bean = getLoginBean();
        // Returns an empty string rather than null, which keeps isLogined's emptiness check and
        // any string use free of null from here.
        return bean == null ? "" : bean.getPhone();
    }

    public static String getToken() {
        LoginBean.DataBean bean = getLoginBean();
        return bean == null ? "" : bean.getToken();
    }

    public static int getMemberId() {
        LoginBean.DataBean bean = getLoginBean();
        return bean == null ? 0 : bean.getMemberId();
    }

    public static String getNikiName() {
        LoginBean.DataBean bean = getLoginBean();
        return bean == null ? null : bean.getNikiName();
    }

    public static String getName() {
        return getNikiName();
    }

    public static String getHeaderUrl() {
        LoginBean.DataBean bean = getLoginBean();
        return bean == null ? null : bean.getHeaderUrl();
    }

    public static String getSex() {
        LoginBean.DataBean bean = getLoginBean();
        return bean == null ? null : bean.getSex();
    }

    public static int getLevel() {
        LoginBean.DataBean bean = getLoginBean();
        return bean == null ? 0 : bean.getMemberLevel();
    }

    public static int getScore() {
        LoginBean.DataBean bean = getLoginBean();
        return bean == null ? 0 : bean.getScore();
    }

    public static int getVipLevel() {
        LoginBean.DataBean bean = getLoginBean();
        return bean == null ? 0 : bean.getVipLevel();
    }

    public static int getFlashCoinAmount() {
        LoginBean.DataBean bean = getLoginBean();
        return bean == null ? 0 : bean.getFlashCoinAmount();
    }

    public static int getMemberCode() {
        LoginBean.DataBean bean = getLoginBean();
        return bean == null ? 0 : bean.getMemberCode();
    }

    public static String getHobby() {
        LoginBean.DataBean bean = getLoginBean();
        return bean == null ? null : bean.getHobby();
    }

    public static String getBirthday() {
        LoginBean.DataBean bean = getLoginBean();
        return bean == null ? null : bean.getBirthday();
    }

    public static String getSignature() {
        LoginBean.DataBean bean = getLoginBean();
        return bean == null ? null : bean.getSignature();
    }

    public static String geAddress() {
        LoginBean.DataBean bean = getLoginBean();
        return bean == null ? null : bean.getAddress();
    }

    public static String getConstellate() {
        LoginBean.DataBean bean = getLoginBean();
        return bean == null ? null : bean.getConstellation();
    }

    public static int getBgNum() {
        LoginBean.DataBean bean = getLoginBean();
        return bean == null ? 0 : bean.getBgImgNum();
    }
}
