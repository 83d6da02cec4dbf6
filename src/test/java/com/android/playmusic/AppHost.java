package com.android.playmusic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.android.playmusic.l.common.ShadowSignTool;
import com.android.playmusic.l.manager.ManagerAgent;
import com.android.playmusic.module.business.music.MusicBeanCacheSupport;
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness;
import com.android.playmusic.module.main.activity.WellcomeActivity;
import com.android.playmusic.server.Backend;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Method;

/**
 * The host's part that Robolectric leaves out: the backend stand-in, the manifest's content
 * provider (androidx.startup runs ShangeInit there, behind the signature check), then the launcher.
 */
public final class AppHost {
    public static Backend backend;

    private AppHost() {
    }

    /** Starts the backend and the provider; the signature check is passed by this call only. */
    /** Every screen the app made in this test; the next test's start destroys them. */
    private static final java.util.List<Activity> made = new java.util.ArrayList<>();
    /** The window manager of each test so far: its windows outlive the looper that was to lay them out. */
    private static final java.util.List<android.view.WindowManagerGlobal> windows = new java.util.ArrayList<>();

    public static void start() throws Exception {
        // the device plays any track: three seconds long
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // each test is a new process for the app: what is still on its way to the last one lands now,
        // then its screens close, its event bus (it may hold a main-thread delivery its looper
        // dropped) goes, and so does the Application it cached
        // (and what those answers ask next), until the backend has been quiet for a while
        for (int i = 0, quiet = 0, seen = -1; i < 100 && quiet < 6; i++) {
            Thread.sleep(50);
            idle(0);
            int now = backend == null ? 0 : backend.log.size();
            quiet = now == seen ? quiet + 1 : 0;
            seen = now;
        }
        // a layout pass still scheduled when a test ended had its barrier in that test's looper, which is gone;
        // closing such a window (a screen's finish dismissing its dialog) would remove it again
        java.lang.reflect.Field roots = android.view.WindowManagerGlobal.class.getDeclaredField("mRoots");
        java.lang.reflect.Field scheduled = android.view.ViewRootImpl.class.getDeclaredField("mTraversalScheduled");
        roots.setAccessible(true);
        scheduled.setAccessible(true);
        for (android.view.WindowManagerGlobal w : windows) {
            for (Object root : (java.util.List<?>) roots.get(w)) {
                scheduled.setBoolean(root, false);
            }
        }
        windows.add(android.view.WindowManagerGlobal.getInstance());
        for (Activity a : made) {
            // destroyed, they no longer observe what outlives them (the app's cached table)
            if (a instanceof androidx.activity.ComponentActivity
                    && ((androidx.activity.ComponentActivity) a).getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
                ((androidx.lifecycle.LifecycleRegistry) ((androidx.activity.ComponentActivity) a).getLifecycle())
                        .setCurrentState(androidx.lifecycle.Lifecycle.State.DESTROYED);
            }
        }
        made.clear();
        AppManager.finishAllActivitys();
        idle(0);
        // ButterKnife's click debounce is static: the task that re-enables clicks may have been left unrun
        java.lang.reflect.Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the closed screens started on leaving belongs to the last process
        }
        Object users = ManagerAgent.getUserManager(); // the app's managers load once a JVM, on the bus of then
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        EventBus.getDefault().register(users);
        // and the song cards it cached
        java.lang.reflect.Field cards = MusicBeanCacheSupport.class.getDeclaredField("cacheDatas");
        cards.setAccessible(true);
        ((java.util.Map<?, ?>) cards.get(PlayMusicQueueBusiness.getInstance().getMusicArray())).clear();
        // and whether earphones were in, which a new process asks the device anew
        java.lang.reflect.Field headset = PlayMusicQueueBusiness.class.getDeclaredField("headsetState");
        headset.setAccessible(true);
        headset.setInt(PlayMusicQueueBusiness.getInstance(), -1);
        // and the feeds' page loads, which the last test may have left in flight: a page still loading ignores refresh
        java.lang.reflect.Field loading = com.android.playmusic.module.business.page.PageSupport.class.getDeclaredField("mState");
        loading.setAccessible(true);
        for (int id : PlayMusicQueueBusiness.MUSICS_IDS) {
            Object page = PlayMusicQueueBusiness.getInstance().getPageLoad(id);
            if (page instanceof com.android.playmusic.module.business.page.PageSupport) loading.setInt(page, 0);
        }
        java.lang.reflect.Field cached = AnalyticsUtils.class.getDeclaredField("context");
        cached.setAccessible(true);
        cached.set(null, null);
        if (backend == null) {
            backend = Backend.start();
        }
        backend.reset();
        // a device always has an ANDROID_ID; Robolectric's settings hold none
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        ShadowSignTool.accept();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.android.playmusic.androidx-startup");
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, android.os.Bundle state) {
                made.add(a);
            }

            public void onActivityStarted(Activity a) {
            }

            public void onActivityResumed(Activity a) {
            }

            public void onActivityPaused(Activity a) {
            }

            public void onActivityStopped(Activity a) {
            }

            public void onActivitySaveInstanceState(Activity a, android.os.Bundle state) {
            }

            public void onActivityDestroyed(Activity a) {
            }
        });
        routes();
    }

    /**
     * The work of ARouter's build-time register plugin, which Maven has not: loads the route tables, then ARouter's
     * services; and, as ARouter inits once a JVM, it is handed this test's Application, not the first one's.
     */
    private static void routes() throws Exception {
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        for (Class<?> c : new Class<?>[]{router, LogisticsCenter.class}) {
            java.lang.reflect.Field context = c.getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        }
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        for (String c : new String[]{"Root$$arouterapi", "Providers$$arouterapi", "Root$$app", "Interceptors$$app"}) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + c);
        }
        Method afterInit = router.getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    public static ActivityController<WellcomeActivity> launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(WellcomeActivity.class, intent).setup();
    }

    /** The activity the given one started last, built and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) throws Exception {
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        if (started == null) {
            started = Shadows.shadowOf(from.getApplication()).getNextStartedActivity();
        }
        if (started == null || !type.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " but got " + started);
        }
        return Robolectric.buildActivity(type, started).setup();
    }

    /** Runs the main looper's due tasks, plus those due within ms. */
    public static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * What a window shows, as a person sees it at the phone size of robolectric.properties: with -Dshots and
     * -Drobolectric.graphicsMode=NATIVE, written to target/screenshots/NAME.png; else nothing.
     */
    public static void shot(View root, String name) throws java.io.IOException {
        if (System.getProperty("shots") != null) {
            idle(50); // the window's pending layout pass
            picture(root, new java.io.File("target/screenshots/" + name + ".png"));
        }
    }

    public static void picture(View root, java.io.File png) throws java.io.IOException {
        if (root.getWidth() == 0) { // a dialog or popup the host has not laid out: at the phone's width
            android.util.DisplayMetrics m = root.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The shown view whose text is exactly this, as a user finds it. */
    public static View text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = text(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
