package com.android.playmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.activity.FaceActivity;
import com.android.playmusic.l.business.impl.VisitorBusiness;
import com.android.playmusic.module.login.activity.LoginActivity;
import com.android.playmusic.module.login.activity.PhoneLoginActivity;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.main.activity.WellcomeActivity;
import com.android.playmusic.module.mine.activity.SettingActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Settings, account and teenager mode: Mine › settings and the screens it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String PHONE = "13800000021";
    private final List<ActivityController<?>> shown = new ArrayList<>();
    private MainActivity main;
    private SettingActivity setting;
    private JsonObject me;

    @Before
    public void start() throws Exception {
        AppHost.start();
        MineTest.routes();
        AppHost.backend.login(PHONE, pw("secret123"), "小南");
        me = AppHost.backend.member(PHONE);
        me.addProperty("headerUrl", "http://release.example:6060/files/h.png");
        ActivityController<WellcomeActivity> welcome = AppHost.launch();
        WellcomeActivity w = welcome.get();
        w.findViewById(R.id.id_check).performClick();
        AppHost.text(w.getWindow().getDecorView(), "同意").performClick();
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE};
        Shadows.shadowOf(w.getApplication()).grantPermissions(asked);
        w.onRequestPermissionsResult(0x123, asked, new int[]{0, 0, 0});
        AppHost.idle(100);
        FaceActivity face = AppHost.next(w, FaceActivity.class).get();
        VisitorBusiness.isVisitorsHadPermission(true);
        LoginActivity login = open(face, LoginActivity.class);
        login.findViewById(R.id.id_check_box).performClick();
        AppHost.text(login.getWindow().getDecorView(), "其他手机号登录").performClick();
        type(login, R.id.et_phone, PHONE);
        login.findViewById(R.id.ib_next).performClick();
        PhoneLoginActivity phoneLogin = open(login, PhoneLoginActivity.class);
        type(phoneLogin, R.id.login_password, "secret123");
        phoneLogin.findViewById(R.id.loging).performClick();
        main = open(phoneLogin, MainActivity.class);
        main.findViewById(R.id.item_mine).performClick();
        AppHost.idle(100);
        main.findViewById(R.id.action_bar_share).performClick();
        setting = open(main, SettingActivity.class);
    }

    @After
    public void close() {
        for (ActivityController<?> c : shown) c.pause().stop().destroy();
    }

    static String pw(String plain) {
        return Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    static void until(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 100 && !cond.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppHost.idle(50);
        }
        assertTrue("toast " + ShadowToast.getTextOfLatestToast(), cond.getAsBoolean());
    }

    static void untilToast(String text) throws InterruptedException {
        until(() -> ShadowToast.getTextOfLatestToast() != null && text.equals(ShadowToast.getTextOfLatestToast().trim()));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for the screen the given one starts (directly or through the router), passing others by, and shows it. */
    private <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        Intent[] found = new Intent[1];
        until(() -> {
            for (Intent i; found[0] == null && ((i = Shadows.shadowOf(from).getNextStartedActivity()) != null
                    || (i = Shadows.shadowOf(from.getApplication()).getNextStartedActivity()) != null); ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        ActivityController<T> c = Robolectric.buildActivity(type, found[0]).setup();
        if (type != MainActivity.class) shown.add(c);
        AppHost.idle(100);
        return c.get();
    }

    @Test
    public void hubShowsVersionAndBindings() throws Exception {
        assertTrue(Constant.isLogined());
        assertEquals("设置", text(setting, R.id.action_bar_title));
        assertTrue(text(setting, R.id.tv_version).startsWith("当前版本:"));
        assertEquals("立即绑定", text(setting, R.id.tv_qq));
    }
}
