/*
 * Robolectric tests of the launcher's consent screen. Each test starts AppHost, launches the
 * welcome screen and keeps its decor view for text lookups. The tests check that the terms and
 * link text are shown with the box unticked. Agreeing without ticking only toasts. Ticking,
 * agreeing and a simulated permission grant initialise the app, finish the screen, start
 * FaceActivity and write one firstRun row. Disagreeing finishes the screen.
 */
package com.android.playmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.activity.FaceActivity;
import com.android.playmusic.module.main.activity.WellcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Start and consent: the launcher's welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class WellcomeTest {
    private ActivityController<WellcomeActivity> welcome;
    private View root;

    @Before
    public void start() throws Exception {
        AppHost.start();
        welcome = AppHost.launch();
        AppHost.idle(0);
        root = welcome.get().getWindow().getDecorView();
    }

    @Test
    public void showsTermsLinkAndTickBox() throws Exception {
        WellcomeActivity a = welcome.get();
        AppHost.shot(root, "welcome");
        assertTrue(((TextView) a.findViewById(R.id.id_content_tv)).getText().length() > 0);
        // The link text must contain the 》 bracket around a document title.
        assertTrue(((TextView) a.findViewById(R.id.id_link_text)).getText().toString().contains("》"));
        assertFalse(((CheckBox) a.findViewById(R.id.id_check)).isChecked());
    }

    @Test
    public void agreeWithoutTickOnlyAsks() {
        AppHost.text(root, "同意").performClick();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // Without the tick the application is not initialised and the screen stays open.
        assertFalse(PlayMusicApplication.getInstance().isInit());
        assertFalse(welcome.get().isFinishing());
    }

    @Test
    public void tickAndAgreeInitsAndMovesOn() throws Exception {
        WellcomeActivity a = welcome.get();
        a.findViewById(R.id.id_check).performClick();
        AppHost.shot(root, "welcome-ticked");
        AppHost.text(root, "同意").performClick();
        // the system answers the permission request
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE};
        // The permissions are granted on the shadow first, then the result callback is called
        // directly with request code 0x123 and all three results granted.
        Shadows.shadowOf(a.getApplication()).grantPermissions(asked);
        a.onRequestPermissionsResult(0x123, asked, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        AppHost.idle(100);
        assertTrue(PlayMusicApplication.getInstance().isInit());
        assertTrue(a.isFinishing());
        // The next started screen is handed to AppHost.next with FaceActivity as its type.
        AppHost.next(a, FaceActivity.class);
        assertEquals(1, AppHost.backend.rows("firstRun").size());
    }

    @Test
    public void disagreeLeaves() {
        AppHost.text(root, "不同意").performClick();
        // Idling 600 ms lets a delayed finish run before the check.
        AppHost.idle(600);
        assertTrue(welcome.get().isFinishing());
    }
}
