/*
 * Thin wrappers over ARouter: PATH holds the route strings, and each method builds a Postcard for
 * a path and navigates to it. Two helpers open the FRAGMENT_SIMPLE route and name the fragment to
 * show by its class name under "key_2", with optional arguments under "fragment_key". The
 * context-based navigation sends the user to login when an interceptor stops the route.
 */
package com.android.playmusic.assist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.fragment.LogoutUserFragment;
import com.android.playmusic.l.fragment.RemarkFragment;

@Deprecated
public class NavigationUtils {

    /**
     * ARouter groups routes by the first path segment, so for example LOGIN_PATH and SETTING_PATH
     * both fall in the "login" group.
     */
    public static class PATH{
        //音乐模块
        public final static String MAIN_PATH = "/main/main";
        public final static String LOGIN_PATH = "/login/login";
        public final static String SETTING_PATH = "/login/setting";
        //备战
        public final static String PREPARE_PATH = "/music/prepare";
        //创作
        public final static String CREATING_PATH = "/music/creation";
        public final static String NO_ONE_PRODUCT_PATH = "/person/like";
        public final static String ONE_MONEY_TOP = "/fragment/one_money_top";
        //意见反馈
        public final static String FEEDBACK_PATH = "/setting/feedbackcommit";
        //通知助手
        public final static String NOTIFYCATION_PATH = "/person/assistant";

        public final static String FRAGMENT_SIMPLE = "/fragment/simple";
        public final static String FRAGMENT_SIMPLE_2 = "/fragment/simple2";
        public final static String COMMENT_SIMPLE = "/comment/simple";
        public final static String TAKE_CASH_SIMPLE = "/takecash/simple";
        public final static String WITHDRAW_SIMPLE = "/withdraw/simple";
        public final static String USER_INFO = "/person/info";
        public final static String USER_INFO_REMARK = "/person/remark";
        public final static String PRIVATE_RONG = "/fragment/rongyun";
        public final static String COMMENT_PRODUCT_SIMPLE = "/person/criticism";
    }

    /**
     * Opens FRAGMENT_SIMPLE naming RemarkFragment, with the caller's extras nested as a Bundle
     * under "fragment_key".
     */
    public static void navigationSetRemark(Bundle extras) {
        navigationPostcard(PATH.FRAGMENT_SIMPLE)
                .withString("key_2", RemarkFragment.class.getName())
                .withBundle("fragment_key", extras).navigation();
    }

    /**
     * Same route as navigationSetRemark, but names LogoutUserFragment and passes no extras.
     */
    public static void navigationLogout() {
        navigationPostcard(PATH.FRAGMENT_SIMPLE)
                .withString("key_2", LogoutUserFragment.class.getName())
                .navigation();
    }

    @Deprecated
    public static Postcard navigationPostcard(String path) {
        return ARouter.getInstance().build(path);
    }

    @Deprecated
    public static void navigation(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    @Deprecated
    public static void navigation(Class clz) {
        ARouter.getInstance().navigation(clz);
    }

    @Deprecated
    public static void navigation(Context context, String path) {
        // onArrival does nothing. onInterrupt runs when an ARouter interceptor blocks the route,
        // and it starts the login activity using the application instance as its context rather
        // than the context passed in.
        ARouter.getInstance().build(path).navigation(context, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }

            @Override
            public void onInterrupt(Postcard postcard) {
                ActivityManager.startLoginActivity(PlayMusicApplication.getInstance());
            }


        });
    }

    /**
     * The requestCode goes to ARouter, so the result comes back to this activity's
     * onActivityResult.
     */
    public static void navigation(Activity activity, String path, int requestCode) {
        ARouter.getInstance().build(path).navigation(activity, requestCode);
    }


}
