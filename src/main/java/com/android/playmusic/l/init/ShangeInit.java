/*
 * Runs at app startup as an androidx.startup initializer and returns the play-queue business
 * singleton. In order, it checks the native signature and exits on failure. It then sets up the
 * play queue and registers a connectivity receiver. After that it installs emoji support,
 * initialises the router and requests the ad config list. The static block loads the native
 * library when the class is first loaded, before `create` or any of the native key getters can
 * run.
 */
package com.android.playmusic.l.init;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.playmusic.l.bean.AdListConfigBean;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.common.SignTool;
import com.android.playmusic.l.room.DataBaseSupport;
import com.android.playmusic.l.room.table.CacheTable;
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness;
import com.android.playmusic.module.dynamicState.Receiver.ConnectReceiver;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShangeInit implements Initializer<PlayMusicQueueBusiness> {
    private static final String TAG = "ShangeInit";

    @Override
    public PlayMusicQueueBusiness create(@NonNull Context context) {
        //校验签名，失败则退出
		try {
                    // Any exception from the native check ends the process with status 0 before
                    // any other setup.
                    SignTool.getNativeSign();
		} catch ( Exception e ) {
                    e.printStackTrace();
                    System.exit( 0 );
		}

            //初始化 播放器 队列业务处理类
        PlayMusicQueueBusiness.staticInit();

        // Registers the receiver with the given context; the broadcast filter holds only the
        // connectivity-change action.
        simpleInit(context);
            //表情
        EmojiManager.install(new GoogleEmojiProvider());

        //ARouter
        ARouter.init((Application) context.getApplicationContext());

            //广告
        RepositoryOpen.getRepository().getRemoteApiNew().advertList().subscribe(new FlashObserver<AdListConfigBean>(){
	    @Override
            public void onNext(AdListConfigBean adListConfigBean) {
		// Each received config is turned into JSON and stored under one fixed key, so a newer
		// result replaces the older row. It is also posted on the default event bus for any
		// subscribers.
		super.onNext(adListConfigBean);
		String json= ExtensionMethod.toJson(adListConfigBean);
		CacheTable table=new CacheTable("AdConfig_key",json);
		EventBus.getDefault().post(adListConfigBean);
		DataBaseSupport.getInstance().insertReplaceContent(table);
	    }
        });
        // `staticInit` has already run above, so this returns the instance it set up.
        return PlayMusicQueueBusiness.getInstance();
    }

    private void simpleInit(Context context){
        //广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(new ConnectReceiver(), intentFilter);
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No other initializers must run first, so startup can run this one in any order.
        return Collections.emptyList();
    }

    static {
        // The native getters below and `SignTool.getNativeSign` rely on this library being loaded.
        System.loadLibrary("playmusic");
    }

    public static native String getUMConfigureKey();

    public static native String getWeixinShareKey();

    public static native String getWeixinShareSecret();

    public static native String getSinaWeiboKey();

    public static native String getSinaWeiboSecret();

    public static native String getQQZoneKey();

    public static native String getQQZoneSecret();

    public static native String getDouyinKet();
}
