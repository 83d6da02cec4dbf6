package com.android.playmusic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.android.playmusic.l.common.ShadowSignTool;
import com.android.playmusic.module.main.activity.WellcomeActivity;
import com.android.playmusic.server.Backend;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part that Robolectric leaves out: the backend stand-in, the manifest's content
 * provider (androidx.startup runs ShangeInit there, behind the signature check), then the launcher.
 */
public final class AppHost {
    public static Backend backend;

    private AppHost() {
    }

    /** Starts the backend and the provider; the signature check is passed by this call only. */
    public static void start() throws Exception {
        // each test is a new process for the app: drop the Application cached by the last one
        java.lang.reflect.Field cached = AnalyticsUtils.class.getDeclaredField("context");
        cached.setAccessible(true);
        cached.set(null, null);
        if (backend == null) {
            backend = Backend.start();
        }
        backend.reset();
        ShadowSignTool.accept();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.android.playmusic.androidx-startup");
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
