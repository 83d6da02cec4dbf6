/*
 * Schedules one-shot tips. A MyThread waits on a background thread until its CallBack's time runs
 * out or its rule allows the tip. It then posts the tip's runnable to the main looper and stamps
 * the tip's database record a week ahead. Whether a tip may start depends on that record, through
 * checkKeyShow, and on the stored isShowNavigationMain flag, which blocks every tip while it is
 * true.
 */
package com.android.playmusic.l.business.impl.anim;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.playmusic.l.bean.entity.TipEntity;
import com.android.playmusic.l.business.impl.BaseBusiness;
import com.android.playmusic.l.business.itf.IBusiness;
import com.android.playmusic.l.business.itf.Rule;
import com.android.playmusic.l.client.SgTipClient;
import com.android.playmusic.l.dialog.NavigationMainDialog;
import com.android.playmusic.l.room.DataBaseSupport;
import com.android.playmusic.module.business.sp.SpManager;
import com.google.gson.Gson;

import java.io.Serializable;

@Deprecated
public class SgTipBusiness extends BaseBusiness<SgTipClient> implements Serializable {

    public static final String DIZAN = "dianzan";
    private static final String HEAD_KEY = "SgTipBusiness_key";
    private static final String TAG = "SgTipBusiness";
    public boolean isShowNavigationProduct = true;
    public boolean isShowNavigationMain = false;


    public static void save(SgTipBusiness sgTipBusiness) {
        SpManager.getInstance().setSgTipBusiness(sgTipBusiness);
    }

    public static SgTipBusiness get() {
        SgTipBusiness strings = SpManager.getInstance().getSgTipBusiness();

        if (strings == null) {
            return new SgTipBusiness();
        }
        return strings;
    }

    /**
     * The thread is created with quit set, so it stays unstartable unless checkTimeOrStatus finds
     * the key due and clears quit.
     */
    public static MyThread createThrad(CallBack callBack) {
        Log.i(TAG, "static createThrad: 0");
        MyThread myThread = new MyThread(true);
        Log.i(TAG, "static createThrad: 1");
        myThread.callBack = callBack;
        checkTimeOrStatus(myThread, callBack);
        return myThread;
    }

    /**
     * Returns true only when the navigation-main flag is off and the key's record is due, and in
     * that case quit is cleared. With the flag on, quit is left as it was.
     */
    public static boolean checkTimeOrStatus(MyThread myThread, CallBack callBack) {
        if (get().isShowNavigationMain) {
            return false;
        }
        myThread.quit = !checkKeyShow(callBack.key());
        Log.i(TAG, "static createThrad: 2 , bolck = " + myThread.quit);
        if (!myThread.quit) {
            Log.i(TAG, "static createThrad: 3 , checkKeyShow = " + !myThread.quit);
            return true;
        } else {
            Log.i(TAG, "static createThrad: 4");
            return false;
        }

    }


    /**
     * A missing record is replaced by a new TipEntity, so the first show still writes a record.
     */
    public static void handlerShowEndBusiness(String key) {
        Gson gson = new Gson();
        TipEntity tipEntity = gson.fromJson(DataBaseSupport.getInstance().queryContentByKey2(key),
                TipEntity.class);
        if (tipEntity == null) {
            tipEntity = new TipEntity();
        }
        tipEntity.spaceTime = plusWeekTime();
        tipEntity.showCount = tipEntity.showCount + 1;
        DataBaseSupport.getInstance().updateValues(key, gson.toJson(tipEntity), tipEntity.spaceTime);
    }

    private static boolean checkKeyShow(String key) {
        String strings = DataBaseSupport.getInstance().queryContentByKey2(key);
        TipEntity tipEntity;
        if (strings == null || strings.isEmpty()) {
            tipEntity = new TipEntity();
        } else {
            tipEntity = new Gson().fromJson(strings, TipEntity.class);
        }
        Log.i(TAG, "checkKeyShow: 0");
        // A spaceTime of zero means the tip was never stamped. Example: a tip stamped at time T
        // gets spaceTime T + 604,800,000, so a check one day later sees a negative difference and
        // returns false.
        if (tipEntity.spaceTime == 0) {
            Log.i(TAG, "checkKeyShow: 1");
            return true;
        } else {
            if ((System.currentTimeMillis() - tipEntity.spaceTime) > 0) {//各自 的过期字段 都是在 消失 处 结的
                Log.i(TAG, "checkKeyShow: 2");
                return true;
            }
            Log.i(TAG, "checkKeyShow: 3");
            return false;
        }
    }

    public static long weekTime() {
        // Seven days in milliseconds, 604,800,000, computed in int arithmetic; this stays below
        // the int limit of 2,147,483,647 before it is widened to long.
        return 1000 * 60 * 60 * 24 * 7;
    }

    public static long plusWeekTime() {
        return System.currentTimeMillis() + weekTime();
    }

    @Override
    public <Next extends IBusiness> Next getNext(Class<Next> clazz) {
        return null;
    }


    public static NavigationMainDialog showFirsterMain(Activity controller) {
        if (get().isShowNavigationMain) {//弹框 条件判断
            return new NavigationMainDialog(controller);
        }
        return null;
    }

    /**
     * Controls the wait for one tip. Each start() spawns a new Thread running runnable, the quit
     * and pause flags decide whether a run may proceed, and elapsed carries the milliseconds
     * already waited across runs.
     */
    public static class MyThread {

        private boolean quit = false;
        private boolean pause = true;
        private boolean erase = false;
        private CallBack callBack;

        int elapsed = 0;

        @Deprecated
        private MyThread(CallBack callBack) {
            Log.i(TAG, "MyThread: 0");
            this.callBack = callBack;
        }

        MyThread(boolean b) {
            Log.i(TAG, "MyThread: 1");
            this.quit = b;
        }


        public void setErase(boolean erase) {
            this.erase = erase;
        }

        public MyThread start() {
            if (!checkTimeOrStatus(this, callBack)) {
                Log.i(TAG, "start: 1 状态不对无法开启~");
                return this;
            }
            Log.i(TAG, "start run: 2");
            // Only a ready controller spawns a thread. Clearing pause first stops a second start()
            // from spawning another thread while this one runs.
            if (!quit && pause) {
                Log.i(TAG, "start run: 3");
                pause = false;
                new Thread(runnable).start();
            }
            Log.i(TAG, "start run: 4");
            return this;
        }

        //没有任何 state 标示 每次等于 就再次 超时 或者等待 不会到 quit
        public void pause() {
            // The running loop sees this within one 200 ms wait and returns without showing the
            // tip. Because quit stays false, start() can resume it.
            pause = true;
        }

        public void stop() {
            Log.i(TAG, "stop run: 0");
            if (quit) {
                return;
            }
            // Sets quit, which the running loop checks after each 200 ms wait, then notifies this
            // object's monitor. A second call returns at once.
            quit = true;
            synchronized (this) {
                Log.i(TAG, "stop run: 1");
                notify();
                Log.i(TAG, "stop run: 2");
            }
        }

        public boolean isReady() {//对外来说 它是否能够启动 不能启动不代表 它活着
            return !quit && pause;
        }

        public boolean isQuit() {
            return quit;
        }


        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                try {

                    Log.i(TAG, "synchronized run: 0");
                    synchronized (this) {//这里要处理 如果未达到 次数 直 就挂起

                        Log.i(TAG, "synchronized run: 1");

                        if (quit) {
                            Log.i(TAG, "synchronized run: 2");
                            return;
                        }


                        // Polls in 200 ms steps until elapsed reaches callBack.time(), the rule
                        // allows the key, or quit or pause is set. Example: a time() of 1000
                        // allows five waits before the loop ends.
                        while (elapsed < callBack.time() && !callBack.allow(callBack.key()) && !quit && !pause) {
                            wait(200);
                            elapsed = elapsed + 200;
                        }

                        Log.i(TAG, "synchronized run: 3");

                        // A paused, stopped or dead callback ends the run without showing the tip.
                        // elapsed is kept so a later start resumes the countdown, unless erase
                        // resets it.
                        if (pause || quit || callBack == null || !callBack.isLive()) {
                            if (erase) {
                                Log.i(TAG, "synchronized run: 8");
                                elapsed = 0;
                            }
                            Log.i(TAG, "synchronized run: 4 , time = " + (elapsed / 1000f));
                            return;
                        }

                        // Marks the controller as spent, so start() will not spawn it again.
                        pause = true;
                        quit = true;
                        Log.i(TAG, "synchronized run: 5");
                    }

                } catch (InterruptedException e) {
                    // An interrupt is printed, and the code below still runs.
                    e.printStackTrace();
                }

                Log.i(TAG, "synchronized run: 6");
                // The tip runs on the main looper, while the record is stamped on this background
                // thread. Stamping pushes spaceTime a week ahead, so checkKeyShow refuses the key
                // until then.
                new Handler(Looper.getMainLooper()).post(() -> callBack.getRunnable().run());
                SgTipBusiness.handlerShowEndBusiness(callBack.key());
                Log.i(TAG, "synchronized run: 7");
            }
        };

    }

    /**
     * Supplies one tip. time() is the wait in milliseconds, key() names its database record,
     * getRunnable() shows the tip, isLive() must hold after the wait, and allow() from Rule,
     * called with the key, can end the wait early.
     */
    public interface CallBack extends Rule {

        long time();

        String key();

        Runnable getRunnable();

        boolean isLive();

    }


}
