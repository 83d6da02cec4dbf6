/*
 * Drives the login, register, password-reset, SMS-code and QQ sign-in screens end to end under
 * Robolectric, against the backend held in AppHost. Each test starts from the screen
 * StartChainTest.face() reaches, passes the visitor gate into LoginActivity, then types, clicks
 * and waits for toasts, started intents or backend rows. Network answers arrive on other threads,
 * so the waiting helpers poll with short sleeps and AppHost.idle. started() consumes each intent
 * it reads. Login state lives in static places (Constant, AppHost.backend, UMShareAPI,
 * LinkAccount), and @After clears the two platform sign-ins.
 */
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
import com.android.playmusic.module.dynamicState.activity.BindPhoneNextActivity;
import com.android.playmusic.module.login.activity.CaptureLoginActivity;
import com.android.playmusic.module.login.activity.ForgetPasswordActivity;
import com.android.playmusic.module.login.activity.NextRegisterActivity;
import com.android.playmusic.module.login.activity.RegisterActivity;
import com.android.playmusic.module.mine.activity.DisclaimerActivity;
import com.android.playmusic.module.mine.activity.EnterInformationFirstStepActivity;
import com.android.playmusic.module.mine.activity.EnterInformationSevenStepActivity;
import com.android.playmusic.module.mine.activity.EnterInformationTwoStepActivity;
import com.android.playmusic.module.mine.activity.RegisterIntroduceActivity;
import com.mivatro.mclibrary.AppManager;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.android.playmusic.module.login.activity.LoginActivity;
import com.android.playmusic.module.login.activity.PhoneLoginActivity;
import com.android.playmusic.module.main.activity.MainActivity;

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
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Login, register and password: the screens behind the visitor gate, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The phone used by most tests; backend member rows are looked up by it.
     */
    private static final String PHONE = "13800000001";
    /**
     * The screen the start chain reaches; loginScreen opens the login screen from it.
     */
    private Activity face;

    /**
     * The QQ sign-in and the SIM token are static. Without this reset, a test that sets them would
     * carry them into the next test.
     */
    @After
    public void signOutPlatforms() {
        UMShareAPI.signIn(SHARE_MEDIA.QQ, null);
        cc.lkme.linkaccount.LinkAccount.simToken(null);
    }
    @Before
    public void start() throws Exception {
        AppHost.start();
        face = StartChainTest.face().get();
    }

    /** The visitor gate: a visitor is asked to log in and the login screen opens. */
    private LoginActivity loginScreen() throws Exception {
        // The gate must refuse the visitor first; the LoginActivity that next() then finds follows
        // from this check.
        assertFalse(VisitorBusiness.isVisitorsHadPermission(true));
        LoginActivity login = AppHost.next(face, LoginActivity.class).get();
        AppHost.shot(login.getWindow().getDecorView(), "login");
        // Ticks the agreement box, so the rest of each test acts on a ticked login screen.
        login.findViewById(R.id.id_check_box).performClick();
        AppHost.shot(login.getWindow().getDecorView(), "login-ticked");
        return login;
    }

    /**
     * Polls at most 100 times, with a 50 ms sleep and an idle each round, which is about 5 s in
     * all. The failure message carries the latest toast, so a wrong or missing toast shows in the
     * report.
     */
    private static void until(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 100 && !cond.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppHost.idle(0);
        }
        assertTrue("toast " + ShadowToast.getTextOfLatestToast(), cond.getAsBoolean());
    }

    private static void untilToast(String text) throws InterruptedException {
        // A null toast keeps the wait going. The text is trimmed, so trailing spaces or newlines
        // in the app's toast still match.
        until(() -> ShadowToast.getTextOfLatestToast() != null && text.equals(ShadowToast.getTextOfLatestToast().trim()));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Passwords are stored Base64-encoded with NO_WRAP; for example, "secret123" becomes
     * "c2VjcmV0MTIz". Asserts on the stored password compare against this form.
     */
    private static String pw(String plain) {
        return Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** The other-phone panel: phone typed, next tapped; the account check opens the next screen. */
    private Activity phoneNext(LoginActivity login, String phone) {
        // AppHost.text looks a view up by its shown text, so this literal must match the app's
        // label.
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
        // The one-tap button must already have requested the phone-state permission before its
        // result is delivered below.
        String[] asked = {Manifest.permission.READ_PHONE_STATE};
        assertEquals(asked[0], Shadows.shadowOf(login).getLastRequestedPermission().requestedPermissions[0]);
        // denied: the phone-state tip offers the other-phone panel
        login.onRequestPermissionsResult(16281873, asked, new int[]{PackageManager.PERMISSION_DENIED});
        AppHost.idle(0);
        View tip = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.shot(tip, "login-phone-tip");
        AppHost.text(tip, "其他方式登录").performClick();
        assertTrue(login.findViewById(R.id.et_phone).isShown());
        // Back closes the other-phone panel, so the one-tap button is on screen again.
        login.onBackPressed();
        AppHost.text(root, "一键登录").performClick();
        // Granted this time, but no SIM token is set, so the expected outcome is the failure toast
        // and no login.
        login.onRequestPermissionsResult(16281873, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        untilToast("一键登录失败");
        assertFalse(Constant.isLogined());
        AppHost.text(root, "其他手机号登录").performClick();
        assertTrue(login.findViewById(R.id.et_phone).isShown());
        AppHost.shot(root, "login-phone");
    }

    @Test
    public void oneTapLogsInTheSimsPhone() throws Exception {
        // The SIM's token. The first attempt below still fails, because the backend has no carrier
        // row for it yet.
        cc.lkme.linkaccount.LinkAccount.simToken("cm-token-1");
        LoginActivity login = loginScreen();
        String[] asked = {Manifest.permission.READ_PHONE_STATE};
        int[] granted = {PackageManager.PERMISSION_GRANTED};
        AppHost.text(login.getWindow().getDecorView(), "一键登录").performClick();
        login.onRequestPermissionsResult(16281873, asked, granted);
        // the backend has not heard of this token from the carrier
        untilToast("一键登录失败");
        // A carrier row that maps the token to PHONE, so the second attempt resolves to that
        // member.
        AppHost.backend.add("carrier", "token", "cm-token-1", "phone", PHONE);
        AppHost.text(login.getWindow().getDecorView(), "一键登录").performClick();
        login.onRequestPermissionsResult(16281873, asked, granted);
        untilToast("一键登录成功~");
        assertTrue(login.isFinishing());
        assertEquals(PHONE, Constant.getPhone());
        // The saved member id must equal the backend row's id, which shows the login stored the
        // server's member.
        assertEquals(AppHost.backend.member(PHONE).get("id").getAsInt(), Constant.getMemberId());
    }

    /** Waits for the screen the given one starts (calls answer on other threads) and builds it; others started meanwhile are passed by. */
    private static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        // setup() runs create, start and resume, so the returned screen is ready for clicks.
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    private static Intent started(Activity from, Class<?> type) throws Exception {
        // Runs at most 100 rounds. The activity's queue is read first and the application's when
        // it is empty, since some screens start from the application context. Each read consumes
        // the intent, so an intent for another class is dropped. A round sleeps and idles only
        // when nothing was queued, so a backlog drains without delay.
        for (int i = 0; i < 100; i++) {
            Intent in = Shadows.shadowOf(from).getNextStartedActivity();
            if (in == null) {
                in = Shadows.shadowOf(from.getApplication()).getNextStartedActivity();
            }
            if (in != null && in.getComponent() != null && type.getName().equals(in.getComponent().getClassName())) {
                return in;
            }
            if (in == null) {
                Thread.sleep(50);
                AppHost.idle(0);
            }
        }
        // Only empty rounds wait, about 5 s in all; passing over intents for other screens adds no
        // wait.
        throw new AssertionError("not started: " + type.getName());
    }

    @Test
    public void visitorSendsFeedbackFromLogin() throws Exception {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tv_question).performClick();
        // The feedback screen opens from the login screen, with no member logged in.
        Activity feedback = next(login, com.android.playmusic.module.mine.activity.FeedBackCommitActivity.class);
        type(feedback, R.id.et_content, "收不到验证码");
        type(feedback, R.id.et_phone, "13900000009");
        feedback.findViewById(R.id.iv_upload).performClick();
        untilToast("反馈成功，请耐心等候");
        assertEquals("收不到验证码", AppHost.backend.rows("feedback").get(0).get("content").getAsString());
        // A memberId of 0 records feedback sent by a visitor without an account.
        assertEquals(0, AppHost.backend.rows("feedback").get(0).get("memberId").getAsInt());
    }

    @Test
    public void passwordLogin() throws Exception {
        // The landing page the config answer names after login; the last assert checks where the
        // pager ends up.
        AppHost.backend.rows("config").get(0).addProperty("appLoginToPage", 4);
        AppHost.backend.login(PHONE, pw("secret123"), "小明");
        // Name and photo URL are set, so this member is expected to reach Main. The nameless
        // member in enterInformationSteps goes to RegisterIntroduceActivity instead.
        AppHost.backend.member(PHONE).addProperty("headerUrl", "http://release.example:6060/files/h.png");
        PhoneLoginActivity phoneLogin = next(phoneNext(loginScreen(), PHONE), PhoneLoginActivity.class);
        type(phoneLogin, R.id.login_password, "wrong-one");
        phoneLogin.findViewById(R.id.loging).performClick();
        untilToast("账号或密码错误");
        AppHost.shot(phoneLogin.getWindow().getDecorView(), "phone-login");
        assertFalse(Constant.isLogined());
        type(phoneLogin, R.id.login_password, "secret123");
        phoneLogin.findViewById(R.id.loging).performClick();
        // the login screen opens Main, and so does the login's configList answer, on the page it names (4 is 我的, counted from 1)
        Intent first = started(phoneLogin, MainActivity.class), second = started(phoneLogin, MainActivity.class);
        // The order of the two Main intents is not fixed; the one carrying pageIndex comes from
        // the config answer.
        Intent landed = first.hasExtra("pageIndex") ? first : second;
        // Main is built from the plain intent and then handed the landed one through newIntent,
        // the way a running Main would receive it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, landed == first ? second : first).setup();
        assertTrue(Constant.isLogined());
        assertEquals(PHONE, Constant.getPhone());
        assertTrue(VisitorBusiness.isVisitorsHadPermission(false));
        main.newIntent(landed);
        // Gives the page switch time to run before the pager's current item is read.
        AppHost.idle(100);
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) main.get().findViewById(R.id.main_viewpager)).getCurrentItem());
    }

    /** A member with name and photo whose password is the given one. */
    private static void member(String phone, String password) {
        AppHost.backend.login(phone, pw(password), "小明");
        AppHost.backend.member(phone).addProperty("headerUrl", "http://release.example:6060/files/h.png");
    }

    /** Asks for a code with the screen's button and returns the code the backend sent. */
    private static String code(Activity a, int button, String phone) throws InterruptedException {
        // The code is sent from another thread, so the wait is on the backend having recorded a
        // code for this phone, not on the screen.
        a.findViewById(button).performClick();
        until(() -> AppHost.backend.code(phone) != null);
        return AppHost.backend.code(phone);
    }

    private static String wrong(String code) {
        // Gives a six-digit code that surely differs from the real one: "000000", or "111111" when
        // the real code is "000000".
        return code.equals("000000") ? "111111" : "000000";
    }

    /** The picker's answer: one cropped picture. */
    private static void pickAvatar(Activity a) throws Exception {
        // Granting storage read up front keeps the click on the avatar from stopping at a
        // permission request.
        Shadows.shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        a.findViewById(R.id.personal_circleimageview).performClick();
        // ContestTest.pickCover supplies the picker's result for this screen.
        ContestTest.pickCover(a);
    }

    @Test
    public void unknownPhoneIsSentToRegister() throws Exception {
        BindPhoneNextActivity reg = next(phoneNext(loginScreen(), PHONE), BindPhoneNextActivity.class);
        type(reg, R.id.et_verify_phone, code(reg, R.id.register_get_code, PHONE));
        // Seven characters is below the length rule, so this first attempt must get the length
        // toast.
        type(reg, R.id.et_password, "1234567");
        reg.findViewById(R.id.register_accomplish).performClick();
        untilToast("密码不能小于8位大于18位");
        AppHost.shot(reg.getWindow().getDecorView(), "bind-phone-register");
        type(reg, R.id.et_password, "secret123");
        reg.findViewById(R.id.register_accomplish).performClick();
        // The only check that registration went through is the next screen being started.
        next(reg, RegisterIntroduceActivity.class);
        assertEquals(PHONE, Constant.getPhone());
        // The stored password is in the Base64 form pw() produces.
        assertEquals(pw("secret123"), AppHost.backend.member(PHONE).get("password").getAsString());
    }

    @Test
    public void smsCodeLogin() throws Exception {
        member(PHONE, "secret123");
        PhoneLoginActivity phoneLogin = next(phoneNext(loginScreen(), PHONE), PhoneLoginActivity.class);
        phoneLogin.findViewById(R.id.captureLogin).performClick();
        CaptureLoginActivity capture = next(phoneLogin, CaptureLoginActivity.class);
        String sent = code(capture, R.id.forget_password_get_code, PHONE);
        // Submitting a wrong code first shows that a refused code leaves the member logged out.
        type(capture, R.id.login_password, wrong(sent));
        capture.findViewById(R.id.loging).performClick();
        untilToast("验证码错误");
        AppHost.shot(capture.getWindow().getDecorView(), "capture-login");
        assertFalse(Constant.isLogined());
        type(capture, R.id.login_password, sent);
        capture.findViewById(R.id.loging).performClick();
        // This screen signals success by finishing, not by a toast.
        until(capture::isFinishing);
        assertTrue(Constant.isLogined());
    }

    @Test
    public void forgotPasswordSetsANewOne() throws Exception {
        member(PHONE, "secret123");
        PhoneLoginActivity phoneLogin = next(phoneNext(loginScreen(), PHONE), PhoneLoginActivity.class);
        phoneLogin.findViewById(R.id.forget_password).performClick();
        ForgetPasswordActivity forget = next(phoneLogin, ForgetPasswordActivity.class);
        String sent = code(forget, R.id.forget_password_get_code, PHONE);
        type(forget, R.id.forget_password_code, wrong(sent));
        type(forget, R.id.forget_password, "newpass99");
        forget.findViewById(R.id.forget_password_accomplish).performClick();
        // this screen shows one text for every refusal
        untilToast("网络连接不可用");
        AppHost.shot(forget.getWindow().getDecorView(), "forget-password");
        // The refused attempt must leave the stored password unchanged.
        assertEquals(pw("secret123"), AppHost.backend.member(PHONE).get("password").getAsString());
        type(forget, R.id.forget_password_code, sent);
        forget.findViewById(R.id.forget_password_accomplish).performClick();
        untilToast("修改密码成功");
        assertTrue(forget.isFinishing());
        // The phone-login screen is still alive under the finished reset screen, so the new
        // password is typed there.
        type(phoneLogin, R.id.login_password, "newpass99");
        phoneLogin.findViewById(R.id.loging).performClick();
        next(phoneLogin, MainActivity.class);
        assertTrue(Constant.isLogined());
    }

    @Test
    public void registerThenCompleteProfile() throws Exception {
        LoginActivity login = loginScreen();
        AppHost.text(login.getWindow().getDecorView(), "注册").performClick();
        RegisterActivity reg = next(login, RegisterActivity.class);
        type(reg, R.id.register_mobile, PHONE);
        type(reg, R.id.register_code, code(reg, R.id.register_get_code, PHONE));
        type(reg, R.id.register_password, "secret123");
        reg.findViewById(R.id.register_accomplish).performClick();
        untilToast("未同意闪歌使用协议");
        AppHost.shot(reg.getWindow().getDecorView(), "register");
        // tv_ckBox opens the disclaimer text; ckBox, clicked afterwards, is the box itself.
        reg.findViewById(R.id.tv_ckBox).performClick();
        DisclaimerActivity disclaimer = next(reg, DisclaimerActivity.class);
        // The disclaimer view is a TextView here, so non-empty text means the agreement loaded.
        assertTrue(((android.widget.TextView) disclaimer.findViewById(R.id.webView)).getText().length() > 0);
        AppHost.shot(disclaimer.getWindow().getDecorView(), "disclaimer");
        reg.findViewById(R.id.ckBox).performClick();
        AppHost.shot(reg.getWindow().getDecorView(), "register-ticked");
        reg.findViewById(R.id.register_accomplish).performClick();
        RegisterIntroduceActivity intro = next(reg, RegisterIntroduceActivity.class);
        // Completing registration also finishes the login screen it started from.
        assertTrue(login.isFinishing());
        intro.findViewById(R.id.register_accomplish).performClick();
        // Submitting with neither avatar nor nickname must be refused before either is filled in.
        untilToast("请填写完信息");
        pickAvatar(intro);
        type(intro, R.id.et_nick_name, "新歌手");
        AppHost.shot(intro.getWindow().getDecorView(), "register-introduce");
        intro.findViewById(R.id.register_accomplish).performClick();
        next(intro, MainActivity.class);
        assertEquals("新歌手", AppHost.backend.member(PHONE).get("name").getAsString());
        assertTrue(AppHost.backend.member(PHONE).get("headerUrl").getAsString().endsWith(".png"));
    }

    @Test
    public void enterInformationSteps() throws Exception {
        // A null name gives a member with no profile, so this login leads to
        // RegisterIntroduceActivity rather than Main.
        AppHost.backend.login(PHONE, pw("secret123"), null);
        PhoneLoginActivity phoneLogin = next(phoneNext(loginScreen(), PHONE), PhoneLoginActivity.class);
        type(phoneLogin, R.id.login_password, "secret123");
        phoneLogin.findViewById(R.id.loging).performClick();
        next(phoneLogin, RegisterIntroduceActivity.class);
        // the step screens RegisterActivity opens for a member with name and photo
        AppManager.goToActivity(phoneLogin, EnterInformationTwoStepActivity.class);
        EnterInformationTwoStepActivity two = next(phoneLogin, EnterInformationTwoStepActivity.class);
        AppHost.shot(two.getWindow().getDecorView(), "enter-two");
        two.findViewById(R.id.tv_titme).performClick();
        // The title tap moves from step two to the first-step screen.
        EnterInformationFirstStepActivity first = next(two, EnterInformationFirstStepActivity.class);
        AppHost.text(first.getWindow().getDecorView(), "完成").performClick();
        // The avatar is checked first: this toast appears while the nickname is empty too.
        untilToast("头像不能为空");
        pickAvatar(first);
        type(first, R.id.et_nick_name, "阿宝");
        // Tapping fl_male is what makes the stored sex "1" checked at the end.
        first.findViewById(R.id.fl_male).performClick();
        AppHost.shot(first.getWindow().getDecorView(), "enter-first");
        AppHost.text(first.getWindow().getDecorView(), "完成").performClick();
        AppHost.shot(next(first, EnterInformationSevenStepActivity.class).getWindow().getDecorView(), "enter-seven");
        assertEquals("阿宝", AppHost.backend.member(PHONE).get("name").getAsString());
        assertEquals("1", AppHost.backend.member(PHONE).get("sex").getAsString());
    }

    @Test
    public void qqLoginBindsThePhoneThenLogsInDirectly() throws Exception {
        member(PHONE, "secret123");
        // The QQ sign-in answers with this profile and openid until @After clears it.
        UMShareAPI.signIn(SHARE_MEDIA.QQ, Map.of("name", "QQ小明", "gender", "男", "profile_image_url", "",
                "access_token", "qq-access", "openid", "qq-open-1"));
        LoginActivity login = loginScreen();
        login.findViewById(R.id.ll_wb).performClick();
        // No Weibo app is installed on the test device, so its button shows this toast instead of
        // signing in.
        untilToast("没有安装微博，无法使用微博登录");
        login.findViewById(R.id.ll_qq).performClick();
        NextRegisterActivity nextRegister = next(login, NextRegisterActivity.class);
        type(nextRegister, R.id.et_phone, PHONE);
        AppHost.shot(nextRegister.getWindow().getDecorView(), "next-register");
        nextRegister.findViewById(R.id.ib_next).performClick();
        BindPhoneNextActivity bind = next(nextRegister, BindPhoneNextActivity.class);
        // Binding an existing member's phone asks for a code but no password.
        assertFalse(bind.findViewById(R.id.et_password).isShown());
        AppHost.shot(bind.getWindow().getDecorView(), "bind-phone");
        type(bind, R.id.et_verify_phone, code(bind, R.id.register_get_code, PHONE));
        bind.findViewById(R.id.register_accomplish).performClick();
        next(bind, MainActivity.class);
        assertEquals(PHONE, Constant.getPhone());

        // Clearing saved preferences logs the app out, so the second QQ tap starts again at the
        // visitor gate.
        com.mivatro.mclibrary.util.SPUtil.clear();
        LoginActivity again = loginScreen();
        again.findViewById(R.id.ll_qq).performClick();
        // The openid is now bound, so the tap logs in and closes the login screen without passing
        // through the bind screens.
        until(again::isFinishing);
        assertEquals(PHONE, Constant.getPhone());
    }

    @Test
    public void qqBindWithAPendingGuideOpensTheGuideList() throws Exception {
        member(PHONE, "secret123");
        // A guide activity with status 1. With it pending, binding ends on the guide list checked
        // at the end, not on Main.
        AppHost.backend.add("activity", "activityTitle", "原创歌词大赛", "activityStatus", 1, "guide", 1, "coverUrl", "");
        UMShareAPI.signIn(SHARE_MEDIA.QQ, Map.of("name", "QQ小明", "gender", "男", "profile_image_url", "",
                "access_token", "qq-access", "openid", "qq-open-1"));
        LoginActivity login = loginScreen();
        login.findViewById(R.id.ll_qq).performClick();
        NextRegisterActivity nextRegister = next(login, NextRegisterActivity.class);
        type(nextRegister, R.id.et_phone, PHONE);
        nextRegister.findViewById(R.id.ib_next).performClick();
        BindPhoneNextActivity bind = next(nextRegister, BindPhoneNextActivity.class);
        type(bind, R.id.et_verify_phone, code(bind, R.id.register_get_code, PHONE));
        bind.findViewById(R.id.register_accomplish).performClick();
        // the profile's guide list, not Main
        next(bind, com.android.playmusic.module.dynamicState.activity.PortGovernmentActivity.class);
    }

    @Test
    public void expiredTokenSendsBackToLogin() throws Exception {
        member(PHONE, "secret123");
        PhoneLoginActivity phoneLogin = next(phoneNext(loginScreen(), PHONE), PhoneLoginActivity.class);
        type(phoneLogin, R.id.login_password, "secret123");
        phoneLogin.findViewById(R.id.loging).performClick();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                started(phoneLogin, MainActivity.class)).setup();
        // Makes the backend refuse every token it has issued, so the next authenticated request
        // fails.
        AppHost.backend.expireTokens();
        // Opening the mine tab makes such a request.
        main.get().findViewById(R.id.item_mine).performClick();
        untilToast("登录已经失效,请从新登录~");
        assertFalse(Constant.isLogined());
        Intent restart = started(main.get(), MainActivity.class);
        // The restart intent must carry tokenError 1008 from the refused answer.
        assertEquals(1008, restart.getIntExtra("tokenError", 0));
        // a device hands it to the running Main (not a second one) as its manifest entry says
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK,
                main.get().getPackageManager().getActivityInfo(restart.getComponent(), 0).launchMode);
        // Delivered through newIntent, as a singleTask Main would receive it; Main then starts
        // LoginActivity.
        main.newIntent(restart);
        next(main.get(), LoginActivity.class);
    }

    /** RxJavaUtils' answer to 1007/1008 goes through the router; its LoginInterceptor lets it through only with a saved member. */
    @Test
    public void loginRouteNeedsASavedMember() throws Exception {
        // With no member saved, the route must not open the login screen.
        com.android.playmusic.assist.NavigationUtils.navigation("/login/login");
        // The sleep and idle give the router's thread time to start a screen, so the check below
        // is not run too early.
        Thread.sleep(500);
        AppHost.idle(100);
        // Consumes every intent the application started and checks that none is LoginActivity.
        for (Intent in; (in = Shadows.shadowOf(face.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(in.getComponent() != null && LoginActivity.class.getName().equals(in.getComponent().getClassName()));
        }
        member(PHONE, "secret123");
        PhoneLoginActivity phoneLogin = next(phoneNext(loginScreen(), PHONE), PhoneLoginActivity.class);
        type(phoneLogin, R.id.login_password, "secret123");
        phoneLogin.findViewById(R.id.loging).performClick();
        next(phoneLogin, MainActivity.class);
        // With a member saved, the same route now opens LoginActivity.
        com.android.playmusic.assist.NavigationUtils.navigation("/login/login");
        next(phoneLogin, LoginActivity.class);
    }
}
