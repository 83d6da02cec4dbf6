/*
 * Tracks live activities in creation order by serving as an activity lifecycle callback, and
 * offers static helpers to start, find and finish activities. The one static instance owns the
 * list: creation appends, and a finishing pause or a destroy removes. The last element counts as
 * the top, so the lookups and the context-free goToActivity only work once this instance is
 * registered with the Application.
 */
package com.mivatro.mclibrary;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedList;

public class AppManager implements Application.ActivityLifecycleCallbacks {

    /**
     * activity的栈, 先进后出
     */
    LinkedList<Activity> activities = new LinkedList<>();

    /**
     * Every static helper reads this instance's list, so registering a different AppManager would
     * leave them seeing an empty list.
     */
    static AppManager appManager = new AppManager();


    private static final String TAG = "AppManager_";

    /**
     * 跳转Activity
     *
     * @param cls    目标class
     * @param bundle 要传的数据
     */
    public static void goToActivity(Class<?> cls, Bundle bundle) {
        Log.i(TAG, "goToActivity:1 " + cls);
        // Uses the most recently created activity still in the list as the launching context.
        goToActivity(AppManager.getTopActivity(), cls, bundle);
    }


    /**
     * 跳转Activity
     *
     * @param cls 目标class
     */
    public static void goToActivity(Activity activity, Class<?> cls) {
        Log.i(TAG, "goToActivity:2 " + cls);
        // Activity is a Context and "" is a String, so this resolves to the Context/String
        // overload; the empty id makes it skip the "id" extra.
        goToActivity(activity, cls, "");
    }


    public static void goToActivity(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);

        intent.putExtras(bundle);

        Uri uri = intent.getData();
        if (uri != null) {
            String host = uri.getHost();
            String dataString = intent.getDataString();
            String id = uri.getQueryParameter("id");
            String path = uri.getPath();
            String path1 = uri.getEncodedPath();
            String queryString = uri.getQuery();

            Log.i("goToActivity", "host:" + host + " , dataString:" + dataString + " , id:" + id + " , path:" + path + " , path1:" + path1 + " , queryString:" + queryString);
        }

        Log.i(TAG, "goToActivity: 1 " + activity + " , " + cls.getCanonicalName());
        activity.startActivity(intent);
    }



    //传参数的跳转方法
    public static void goToActivity(Context context, Class clazz, String id) {
        Intent intent = new Intent(context, clazz);
        //说明id不为空，且不为空串
        if (id != null && !id.isEmpty()) {
            intent.putExtra("id", id);
        }
        Log.i(TAG, "goToActivity: 2 " + context + " , " + clazz.getCanonicalName());
        context.startActivity(intent);
    }

    /**
     * 关闭所有activity
     */
    public static void finishAllActivitys() {
        // finish() only requests closing, and the callback removals come later, so indexes stay
        // valid during the loop. Clearing here makes lookups stop returning these activities at
        // once.
        int i = 0, size = appManager.activities.size();
        for (; i < size; i++) {
            if (appManager.activities.get(i) != null) {
                appManager.activities.get(i).finish();
            }
        }
        appManager.activities.clear();
    }

    /**
     * The process exits only when isExit is true. isExit is unboxed, so passing null throws a
     * NullPointerException from the catch or finally block.
     */
    public static void AppExits(Context context, Boolean isExit) {
        try {
            finishAllActivitys();
            ActivityManager activityMgr = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            //杀死该应用进程
            activityMgr.restartPackage(context.getPackageName());


        } catch (Exception e) {
            if (isExit)
                System.exit(0);
        } finally {
            if (isExit)
                System.exit(0);

        }
    }

    public static AppManager getAppManager() {
        return appManager;
    }

    /**
     * 获取指定类的activity
     */
    public static Activity getCurrentActivity(Class<?> cls) {
        // Compares fully qualified names, so a subclass of cls does not match. With several
        // instances of the class the oldest is returned, and null when none is listed.
        for (Activity activity : appManager.activities) {
            if (activity.getClass().getName().equals(cls.getName())) {
                return activity;
            }
        }
        return null;
    }


    /**
     * 获取指定类的activity
     */
    public static AppCompatActivity getCurrentActivity2(Class cls) {
        for (Activity activity : appManager.activities) {
            if (activity.getClass().getName().equals(cls.getName())) {
                // Throws ClassCastException if the matching activity is not an AppCompatActivity.
                return (AppCompatActivity) activity;
            }
        }
        return null;
    }


    public static AppCompatActivity getCurrentActivity2(String clsName) {
        for (Activity activity : appManager.activities) {
            if (activity.getClass().getName().equals(clsName)) {
                return (AppCompatActivity) activity;
            }
        }
        return null;
    }

    public static AppCompatActivity getTopAppCompatActivity() {
        try {
            // If the top activity is not an AppCompatActivity, the cast fails, is caught here, and
            // null is returned.
            if (AppManager.appManager.activities.size() > 0) {
                return (AppCompatActivity) AppManager.appManager.activities.get(AppManager.appManager.activities.size() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 获取栈顶的activity
     *
     * @return 栈顶的activity
     */
    public static Activity getTopActivity() {
        // Returns null when no activity is listed.
        if (appManager.activities.size() > 0) {
            return appManager.activities.get(appManager.activities.size() - 1);
        }
        return null;
    }


    /**
     * 判断栈顶activity类型
     */
    public static boolean isTopTypeActivity(String clsName) {
        // Unlike getTopActivity this has no empty check: with no listed activity, get(-1) throws
        // IndexOutOfBoundsException.
        return appManager.activities.get(appManager.activities.size() - 1).getClass().getName().equals(clsName);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // LinkedList.add always returns true, so the log shows true. Appending on creation makes
        // the new activity the top.
        Log.i(TAG, "onActivityAdd " + activities.add(activity) + " , " + activity.toString());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.i(TAG, "onActivityStarted:  , " + activity.toString());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.i(TAG, "onActivityResumed:  , " + activity.toString());
    }

    @Override
    public void onActivityPaused(Activity activity) {

        // Dropping a finishing activity at pause means getTopActivity already returns the activity
        // underneath while this one is still closing. The later remove in onActivityDestroyed then
        // logs false.
        if (activity.isFinishing()) {
            Log.i(TAG, "onActivityPaused: remove " + activities.remove(activity) + "  , " + activity.toString());
        } else {
            Log.i(TAG, "onActivityPaused:  , " + activity.toString());
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.i(TAG, "onActivityStopped: , " + activity.toString());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Covers activities destroyed without a finishing pause, such as on a configuration
        // change. A recreated activity is appended again in onActivityCreated.
        Log.i(TAG, "onActivityDestroyed remove :" + activities.remove(activity) + " , " + activity.toString());
    }


}
