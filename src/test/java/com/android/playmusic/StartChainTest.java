package com.android.playmusic;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import com.android.playmusic.l.activity.FaceActivity;
import com.android.playmusic.module.login.activity.SplashActivity;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.main.activity.WellcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** From consent to the main screen: ad-config gate, splash adverts, deep links, the main shell. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Before
    public void start() throws Exception {
        AppHost.start();
    }

    /** The welcome screen's tick-and-agree path, up to the FaceActivity it opens. */
    static ActivityController<FaceActivity> face() throws Exception {
        ActivityController<WellcomeActivity> welcome = AppHost.launch();
        AppHost.idle(0);
        WellcomeActivity a = welcome.get();
        a.findViewById(R.id.id_check).performClick();
        AppHost.text(a.getWindow().getDecorView(), "同意").performClick();
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE};
        Shadows.shadowOf(a.getApplication()).grantPermissions(asked);
        a.onRequestPermissionsResult(0x123, asked, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        AppHost.idle(100);
        return AppHost.next(a, FaceActivity.class);
    }

    /** Waits (main looper and background calls) until cond holds. */
    static void until(java.util.function.BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 100 && !cond.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppHost.idle(0);
        }
        assertTrue(cond.getAsBoolean());
    }

    static void dump(View v, int depth, StringBuilder sb) {
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if ((v.getId() >>> 24) == 0x7f) sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
        if (v instanceof android.widget.TextView) sb.append(" '").append(((android.widget.TextView) v).getText()).append("'");
        if (!v.isShown()) sb.append(" (hidden)");
        sb.append('\n');
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), depth + 1, sb);
    }

    @Test
    public void faceGoesToSplashThenMain() throws Exception {
        ActivityController<FaceActivity> face = face();
        AppHost.idle(100);
        Thread.sleep(500);
        AppHost.idle(100);
        ActivityController<SplashActivity> splash = AppHost.next(face.get(), SplashActivity.class);
        Thread.sleep(500);
        AppHost.idle(4000);
        ActivityController<MainActivity> main = AppHost.next(splash.get(), MainActivity.class);
        Thread.sleep(1000);
        AppHost.idle(1000);
        StringBuilder sb = new StringBuilder();
        dump(main.get().getWindow().getDecorView(), 0, sb);
        System.out.println(sb);
    }
}
