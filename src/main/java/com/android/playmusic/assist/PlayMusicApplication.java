/*
 * Application class. initCreate runs first: it publishes the singleton, sets a crash handler and
 * registers lifecycle callbacks. The third-party setup (analytics and sharing, QR scanning, push,
 * login and the short-video SDK) waits for staticInit, which runs it once. closePush sets the
 * push-off state that isClosePush reads. The static helpers reach the app through getInstance, so
 * initCreate must have run before they are used.
 */
package com.android.playmusic.assist;

import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.playmusic.l.init.ShangeInit;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.BaseApplication;
import com.mivatro.mclibrary.util.WriteTxt;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

public class PlayMusicApplication extends BaseApplication {

    private static final String TAG = "PlayMusicApplication";
    public MediaPlayer mediaPlayer = new MediaPlayer();

    private Uri uri;
    private boolean isClosePush = false;

    public boolean isClosePush() {
        return isClosePush;
    }

    public static void closePush() {
        PlayMusicApplication app = PlayMusicApplication.getInstance();
        // The flag is set before unregistering, so isClosePush reports true from then on; nothing
        // here clears it.
        app.isClosePush = true;
        XGPushManager.unregisterPush(app);
    }

    private XGPushHelper xgPushHelper;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public static PlayMusicApplication getInstance() {
        return sInstance;
    }

    /**
     * Posts the runnable to the main thread through UiUtils.
     */
    public static void runOnUIThread(Runnable runnable) {
        com.android.playmusic.l.UiUtils.post(runnable);
    }

    @Override
    public void initCreate() {
        // Set first, so getInstance works for anything the later registrations call.
        sInstance = this;

        // Uncaught exceptions on any thread go to WriteTxt.exception in place of the previous
        // default handler.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> WriteTxt.exception(e));
        registerActivityLifecycleCallbacks(new PlayMusiceLifecycleCallback(this));
        registerActivityLifecycleCallbacks(AppManager.getAppManager());
    }

    public static void staticInit() {
        PlayMusicApplication app = PlayMusicApplication.getInstance();
        // initOtherFlag is set only at the end of the else branch, so if any step throws, the next
        // call runs every step again.
        if (app.isInit()) {
            Log.i(TAG, "staticInit: can run beceuse is Init");
            return;
        } else {
            app.initUmeng();
            ZXingLibrary.initDisplayOpinion(app);
            XGPushConfig.enableDebug(app, false);
            // initPush sets the vendor channel options before registerToken starts registration
            // below.
            app.initPush();

            ARouter.openLog();
            FlashLogin.getInstance().init(app);
            app.xgPushHelper = new XGPushHelper();
            app.xgPushHelper.registerToken(app);
            app.xgPushHelper.bindAccountAndTag(app);
            DouYinOpenApiFactory.init(new DouYinOpenConfig(ShangeInit.getDouyinKet()));
            app.initOtherFlag = true;
            Log.i(TAG, "staticInit: init now");
        }
    }


    private void initUmeng() {
        // Initialises Umeng with the phone device type and the key from ShangeInit; the share
        // platforms are then configured with their key pairs.
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, ShangeInit.getUMConfigureKey());

        UMConfigure.setLogEnabled(false);
        //开启Crash采集
        MobclickAgent.setCatchUncaughtExceptions(true);
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        PlatformConfig.setWeixin(ShangeInit.getWeixinShareKey(), ShangeInit.getWeixinShareSecret());
        PlatformConfig.setSinaWeibo(ShangeInit.getSinaWeiboKey(), ShangeInit.getSinaWeiboSecret(), "https://api.weibo.com/oauth2/default.html");
        PlatformConfig.setQQZone(ShangeInit.getQQZoneKey(), ShangeInit.getQQZoneSecret());
    }

    public void initPush() {
        // Enables vendor push channels; the Xiaomi app id and key are supplied by the next two
        // calls.
        XGPushConfig.enableOtherPush(getApplicationContext(), true);
        XGPushConfig.setHuaweiDebug(false);
        XGPushConfig.setMiPushAppId(getApplicationContext(), "YOUR_MIPUSH_APP_ID");
        XGPushConfig.setMiPushAppKey(getApplicationContext(), "YOUR_MIPUSH_APP_KEY");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Log.i(TAG, "onLowMemory: 内存不足 ");
    }

    /**
     * true only after staticInit has completed every step.
     */
    public boolean isInit() {
        return initOtherFlag;
    }

    boolean initOtherFlag = false;
    private static PlayMusicApplication sInstance;
}
