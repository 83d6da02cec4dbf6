package com.android.playmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.activity.FaceActivity;
import com.android.playmusic.l.business.impl.VisitorBusiness;
import com.android.playmusic.module.login.activity.LoginActivity;
import com.android.playmusic.module.login.activity.PhoneLoginActivity;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.main.activity.WellcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Login, register and password: the screens behind the visitor gate, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13800000001";
    private Activity face;

    @Before
    public void start() throws Exception {
        AppHost.start();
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
        face = AppHost.next(a, FaceActivity.class).get();
    }

    /** The visitor gate: a visitor is asked to log in and the login screen opens. */
    private LoginActivity loginScreen() throws Exception {
        assertFalse(VisitorBusiness.isVisitorsHadPermission(true));
        LoginActivity login = AppHost.next(face, LoginActivity.class).get();
        login.findViewById(R.id.id_check_box).performClick();
        return login;
    }

    private static void until(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 100 && !cond.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppHost.idle(0);
        }
        assertTrue("toast " + ShadowToast.getTextOfLatestToast() + " log " + AppHost.backend.log, cond.getAsBoolean());
    }

    private static void untilToast(String text) throws InterruptedException {
        until(() -> ShadowToast.getTextOfLatestToast() != null && text.equals(ShadowToast.getTextOfLatestToast().trim()));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String pw(String plain) {
        return Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** The other-phone panel: phone typed, next tapped; the account check opens the next screen. */
    private Activity phoneNext(LoginActivity login, String phone) {
        AppHost.text(login.getWindow().getDecorView(), "其他手机号登录").performClick();
        type(login, R.id.et_phone, phone);
        login.findViewById(R.id.ib_next).performClick();
        return login;
    }

    @Test
    public void oneTapRefusedFallsBackToOtherPhone() throws Exception {
        LoginActivity login = loginScreen();
        View root = login.getWindow().getDecorView();
        AppHost.text(root, "一键登录").performClick();
        String[] asked = {Manifest.permission.READ_PHONE_STATE};
        assertEquals(asked[0], Shadows.shadowOf(login).getLastRequestedPermission().requestedPermissions[0]);
        login.onRequestPermissionsResult(16281873, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        untilToast("一键登录失败");
        assertFalse(Constant.isLogined());
        AppHost.text(root, "其他手机号登录").performClick();
        assertTrue(login.findViewById(R.id.et_phone).isShown());
    }

    /** Waits for the screen the given one starts (calls answer on other threads) and builds it; others started meanwhile are passed by. */
    private static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        for (int i = 0; i < 100; i++) {
            Intent in = Shadows.shadowOf(from).getNextStartedActivity();
            if (in == null) {
                in = Shadows.shadowOf(from.getApplication()).getNextStartedActivity();
            }
            if (in != null) System.out.println("STARTED " + in);
            if (in != null && in.getComponent() != null && type.getName().equals(in.getComponent().getClassName())) {
                return Robolectric.buildActivity(type, in).setup().get();
            }
            if (in == null) {
                Thread.sleep(50);
                AppHost.idle(0);
            }
        }
        throw new AssertionError("not started: " + type.getName());
    }

    @Test
    public void passwordLogin() throws Exception {
        AppHost.backend.login(PHONE, pw("secret123"), "小明");
        AppHost.backend.member(PHONE).addProperty("headerUrl", "http://release.example:6060/files/h.png");
        PhoneLoginActivity phoneLogin = next(phoneNext(loginScreen(), PHONE), PhoneLoginActivity.class);
        type(phoneLogin, R.id.login_password, "wrong-one");
        phoneLogin.findViewById(R.id.loging).performClick();
        untilToast("账号或密码错误");
        assertFalse(Constant.isLogined());
        type(phoneLogin, R.id.login_password, "secret123");
        phoneLogin.findViewById(R.id.loging).performClick();
        next(phoneLogin, MainActivity.class);
        assertTrue(Constant.isLogined());
        assertEquals(PHONE, Constant.getPhone());
        assertTrue(VisitorBusiness.isVisitorsHadPermission(false));
    }
}
