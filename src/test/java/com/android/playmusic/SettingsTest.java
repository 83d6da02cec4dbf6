/*
 * Drives the app under Robolectric from the launcher into Mine's settings and the screens it
 * opens, then checks both what those screens show and what reached the member record through
 * AppHost.backend. Before each test, start logs a member in on the backend; settings() or main()
 * then walks consent, login and Main, and rows are tapped by their shown text. The helpers open,
 * until and page poll with sleeps and AppHost.idle instead of blocking, so each step can wait for
 * network replies and newly started screens. The field `me` is read after the app's requests to
 * see what changed on the member.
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
import android.widget.TextView;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.activity.FaceActivity;
import com.android.playmusic.l.business.impl.VisitorBusiness;
import com.android.playmusic.l.fragment.LogoutUserEndFragment;
import com.android.playmusic.l.fragment.LogoutUserHadOperatorFragment;
import com.android.playmusic.l.fragment.LogoutUserOneFragment;
import com.android.playmusic.l.permission.PermissionActivity;
import com.android.playmusic.module.login.activity.LoginActivity;
import com.android.playmusic.module.login.activity.PhoneLoginActivity;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.dynamicState.dialog.BindEmailDialog;
import com.android.playmusic.module.mine.activity.AboutUsActivity;
import com.android.playmusic.module.mine.activity.AuthEmailActivity;
import com.android.playmusic.module.mine.activity.ContactActivity;
import com.android.playmusic.module.mine.activity.FeedBackCommitActivity;
import com.android.playmusic.module.mine.activity.AuthModifyActivity;
import com.android.playmusic.module.mine.activity.AuthModifyEmailActivity;
import com.android.playmusic.module.mine.activity.AuthModifyEmailCompleteActivity;
import com.android.playmusic.module.mine.activity.AuthModifyCompleteActivity;
import com.android.playmusic.module.mine.activity.SettingActivity;
import com.android.playmusic.module.mine.activity.UploadPassWordActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Settings, account and teenager mode: Mine › settings and the screens it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Used for the login, the member lookup and the code lookups; the masked form checked in
     * changePhoneWithCodesOfOldAndNewNumber keeps its first three and last four digits.
     */
    private static final String PHONE = "13800000021";
    /**
     * Set only by main(); settings() and the update tests read it afterwards.
     */
    private MainActivity main;
    /**
     * Set only by settings(); row() reads it, so settings() must run before any row tap.
     */
    private SettingActivity setting;
    /**
     * Filled once per test in start and then inspected after each action.
     */
    private JsonObject me;

    @Before
    public void start() throws Exception {
        // Runs first because every later call in this class goes through AppHost.backend.
        AppHost.start();
        // The password is given in the Base64 form pw() makes, the same form the password-change
        // test compares with the member's password field.
        AppHost.backend.login(PHONE, pw("secret123"), "小南");
        me = AppHost.backend.member(PHONE);
        me.addProperty("headerUrl", "http://release.example:6060/files/h.png");
    }

    /** From the launcher: consent, the visitor gate's login screen, password login, Main. */
    private void main() throws Exception {
        // The launcher screen comes from StartChainTest's chain, so both test classes share one
        // way in.
        FaceActivity face = StartChainTest.face().get();
        VisitorBusiness.isVisitorsHadPermission(true);
        LoginActivity login = open(face, LoginActivity.class);
        // The check box is ticked before the alternate-number link is found by its label, since
        // that link has no id used here.
        login.findViewById(R.id.id_check_box).performClick();
        AppHost.text(login.getWindow().getDecorView(), "其他手机号登录").performClick();
        type(login, R.id.et_phone, PHONE);
        login.findViewById(R.id.ib_next).performClick();
        PhoneLoginActivity phoneLogin = open(login, PhoneLoginActivity.class);
        type(phoneLogin, R.id.login_password, "secret123");
        phoneLogin.findViewById(R.id.loging).performClick();
        // Kept in the field so settings() can switch tabs on it and the update tests can start an
        // install from it.
        main = open(phoneLogin, MainActivity.class);
    }

    /** Mine › settings. */
    private void settings() throws Exception {
        main();
        main.findViewById(R.id.item_mine).performClick();
        // Lets the Mine tab lay out before its action bar button is looked up.
        AppHost.idle(100);
        // On the Mine tab this action bar button starts SettingActivity, as the open call below
        // expects.
        main.findViewById(R.id.action_bar_share).performClick();
        setting = open(main, SettingActivity.class);
        AppHost.shot(setting.getWindow().getDecorView(), "settings");
    }

    /** Taps the settings row (or button) that shows this word. */
    private void row(String word) {
        // The label is searched only in the settings window, so labels on dialogs or other screens
        // need their own root view.
        StartChainTest.tap(AppHost.text(setting.getWindow().getDecorView(), word));
    }

    /**
     * Encodes the UTF-8 bytes without line wrapping, so no newline is appended; for example the 9
     * bytes of the test password give 12 Base64 characters.
     */
    static String pw(String plain) {
        return Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Polls at most 100 rounds, each sleeping 50 ms and then letting AppHost run 50 ms, and stops
     * early once the condition holds.
     */
    static void until(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 100 && !cond.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppHost.idle(50);
        }
        // The condition is tested once more so success on the last round still passes; the failure
        // message carries the latest toast because the app reports most refusals that way.
        assertTrue("toast " + ShadowToast.getTextOfLatestToast(), cond.getAsBoolean());
    }

    static void untilToast(String text) throws InterruptedException {
        // Checks for null first because no toast may have been shown yet; the text is trimmed
        // before an exact comparison.
        until(() -> ShadowToast.getTextOfLatestToast() != null && text.equals(ShadowToast.getTextOfLatestToast().trim()));
    }

    /**
     * The id must name an EditText in the activity's layout, or the cast fails.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Works for any TextView subclass, including EditText, which is how masked numbers and
     * addresses are read.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for the screen the given one starts (directly or through the router), passing others by, and shows it. */
    private <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        // A one-cell array lets the polling lambda keep the match between rounds.
        Intent[] found = new Intent[1];
        until(() -> {
            // Drains intents started by the screen itself and then those started through the
            // application, which is where routed starts land; intents of other classes are dropped
            // and are not seen by later open calls.
            for (Intent i; found[0] == null && ((i = Shadows.shadowOf(from).getNextStartedActivity()) != null
                    || (i = Shadows.shadowOf(from.getApplication()).getNextStartedActivity()) != null); ) {
                // Intents without an explicit component, such as implicit ones, are skipped.
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        // The screen is built from the found intent and taken through setup, so it receives the
        // same extras the app put on the intent.
        T a = Robolectric.buildActivity(type, found[0]).setup().get();
        // Gives the new screen time for its first requests before the caller reads it.
        AppHost.idle(100);
        return a;
    }

    @Test
    public void hubShowsVersionAndBindings() throws Exception {
        // The exit row's parent's second child is scrolled far down so the second screenshot shows
        // the end of the list.
        settings();
        assertTrue(Constant.isLogined());
        assertEquals("设置", text(setting, R.id.action_bar_title));
        assertTrue(text(setting, R.id.tv_version).startsWith("当前版本:"));
        assertEquals("立即绑定", text(setting, R.id.tv_qq));
        View rows = setting.findViewById(R.id.seting_exit);
        ((android.view.ViewGroup) rows.getParent()).getChildAt(1).scrollTo(0, 10000);
        AppHost.shot(setting.getWindow().getDecorView(), "settings-end");
        // the wallet row is not open yet: it says so
        row("我的钱包");
        // The wallet tap shows a dialog instead of a screen; its button must close it.
        android.app.Dialog notOpen = ShadowDialog.getLatestDialog();
        AppHost.shot(notOpen.getWindow().getDecorView(), "not-open-dialog");
        AppHost.text(notOpen.getWindow().getDecorView(), "知道了").performClick();
        assertFalse(notOpen.isShowing());
    }

    @Test
    public void changePasswordNeedsTheCodeThenLogsOut() throws Exception {
        settings();
        row("修改密码");
        UploadPassWordActivity upload = open(setting, UploadPassWordActivity.class);
        assertEquals(PHONE, text(upload, R.id.upload_mobile_phone));
        // Asks for a code, then waits until the backend has recorded one for this number.
        upload.findViewById(R.id.upload_get_code).performClick();
        until(() -> AppHost.backend.code(PHONE) != null);
        String sent = AppHost.backend.code(PHONE);
        type(upload, R.id.upload_code, sent);
        // Five characters, below the eight-character lower bound the expected toast names, so the
        // request is refused before it is sent.
        type(upload, R.id.upload_password, "short");
        upload.findViewById(R.id.upload_ok).performClick();
        untilToast("密码不能小于8位大于18位");
        AppHost.shot(upload.getWindow().getDecorView(), "upload-password");
        // Picks a code that cannot match: if the sent code is 000000 it uses 111111, otherwise
        // 000000.
        type(upload, R.id.upload_code, sent.equals("000000") ? "111111" : "000000");
        type(upload, R.id.upload_password, "newpass99");
        upload.findViewById(R.id.upload_ok).performClick();
        // this screen shows one text for every refusal
        untilToast("网络连接不可用");
        // The refused attempt must leave the stored password as it was set in start.
        assertEquals(pw("secret123"), me.get("password").getAsString());
        // Only the code is retyped; the password field still holds the new password.
        type(upload, R.id.upload_code, sent);
        upload.findViewById(R.id.upload_ok).performClick();
        untilToast("设置成功");
        // A successful change ends in the login screen with the session cleared.
        open(upload, LoginActivity.class);
        assertFalse(Constant.isLogined());
        assertEquals(pw("newpass99"), me.get("password").getAsString());
    }

    @Test
    public void bindAndUnbindQqWhileWeChatIsMissing() throws Exception {
        settings();
        // Gives UMShareAPI a QQ sign-in with this token and openid; the finally block passes null
        // so the next test starts without it, even after a failed assertion.
        UMShareAPI.signIn(SHARE_MEDIA.QQ, Map.of("access_token", "qq-access", "openid", "qq-open-2"));
        try {
            // Only a QQ sign-in is set, so the WeChat row must stop with its not-installed toast.
            setting.findViewById(R.id.ll_wx).performClick();
            untilToast("没有安装微信，无法使用微信登录");
            setting.findViewById(R.id.ll_qq).performClick();
            until(() -> "立即解绑".equals(text(setting, R.id.tv_qq)));
            AppHost.shot(setting.getWindow().getDecorView(), "settings-qq-bound");
            // The binding is stored under a key that ends with the openid given above.
            assertTrue(me.getAsJsonObject("unionIds").has("1:qq-open-2"));
            setting.findViewById(R.id.ll_qq).performClick();
            // A second tap on the bound row asks for confirmation; shown() finds its button on any
            // showing dialog.
            AppHost.shot(shown(R.id.tv_position).getRootView(), "unbind-dialog");
            shown(R.id.tv_position).performClick();
            until(() -> "立即绑定".equals(text(setting, R.id.tv_qq)));
            // Zero entries means the unbind removed the only binding this test made.
            assertEquals(0, me.getAsJsonObject("unionIds").size());
        } finally {
            UMShareAPI.signIn(SHARE_MEDIA.QQ, null);
        }
    }

    /** The code the backend sent after the screen's button was tapped. */
    private static String code(Activity a, int button, String to) throws InterruptedException {
        // Works for phone numbers and mail addresses alike, since the backend is asked for the
        // code by its destination.
        a.findViewById(button).performClick();
        until(() -> AppHost.backend.code(to) != null);
        return AppHost.backend.code(to);
    }

    @Test
    public void changePhoneWithCodesOfOldAndNewNumber() throws Exception {
        settings();
        // A second number that the old one is changed to.
        String newPhone = "13800000022";
        row("更换手机号");
        AuthModifyActivity modify = open(setting, AuthModifyActivity.class);
        // The middle four digits are masked with four stars.
        assertEquals("138****0021", text(modify, R.id.et_phone));
        AppHost.shot(modify.getWindow().getDecorView(), "auth-modify");
        // The first step needs a code sent to the current number.
        type(modify, R.id.et_code, code(modify, R.id.register_get_code, PHONE));
        modify.findViewById(R.id.accomplish).performClick();
        AuthModifyCompleteActivity complete = open(modify, AuthModifyCompleteActivity.class);
        type(complete, R.id.et_phone, newPhone);
        String sent = code(complete, R.id.register_get_code, newPhone);
        // Same mismatching-code choice as in the password test, this time on the new number.
        type(complete, R.id.et_code, sent.equals("000000") ? "111111" : "000000");
        complete.findViewById(R.id.accomplish).performClick();
        untilToast("验证码错误");
        AppHost.shot(complete.getWindow().getDecorView(), "auth-modify-complete");
        type(complete, R.id.et_code, sent);
        complete.findViewById(R.id.accomplish).performClick();
        // Waits until the app's own stored number has switched, which happens only after the
        // backend accepts the change.
        until(() -> newPhone.equals(Constant.getPhone()));
        assertEquals(newPhone, me.get("phone").getAsString());
        // The result dialog is found by its fragment tag and its fields are read directly.
        BindEmailDialog done = (BindEmailDialog) complete.getSupportFragmentManager().findFragmentByTag("call");
        assertEquals("更改成功", ((TextView) done.mView.findViewById(R.id.tv_title)).getText().toString());
        AppHost.shot(done.requireDialog().getWindow().getDecorView(), "changed-dialog");
        done.tv_accomplish.performClick();
        AppHost.idle(100);
        // Confirming closes both the second step and the first one behind it.
        assertTrue(complete.isFinishing() && modify.isFinishing());
    }

    /** The mail screens' dialog: says done; its button closes the screen. */
    private static void confirm(androidx.fragment.app.FragmentActivity a) throws InterruptedException {
        // Polls because the dialog is added only after the request's reply arrives.
        until(() -> a.getSupportFragmentManager().findFragmentByTag("call") != null);
        ((BindEmailDialog) a.getSupportFragmentManager().findFragmentByTag("call")).tv_accomplish.performClick();
        AppHost.idle(100);
        assertTrue(a.isFinishing());
    }

    @Test
    public void bindThenChangeEmail() throws Exception {
        settings();
        row("邮箱");
        AuthEmailActivity bind = open(setting, AuthEmailActivity.class);
        // Text without an at sign is refused by the format check before any code is asked for.
        type(bind, R.id.et_email, "xiaonan");
        bind.findViewById(R.id.tv_code).performClick();
        untilToast("请输入正确的邮箱");
        type(bind, R.id.et_email, "nan@mail.example");
        String sent = code(bind, R.id.tv_code, "nan@mail.example");
        type(bind, R.id.et_code, sent.equals("000000") ? "111111" : "000000");
        bind.findViewById(R.id.accomplish).performClick();
        untilToast("验证码错误");
        AppHost.shot(bind.getWindow().getDecorView(), "auth-email");
        type(bind, R.id.et_code, sent);
        bind.findViewById(R.id.accomplish).performClick();
        confirm(bind);
        assertEquals("nan@mail.example", me.get("email").getAsString());
        // The settings row label changes once an address is bound, and the next tap opens the
        // change flow instead.
        assertEquals("更改邮箱", text(setting, R.id.tv_yx));
        AppHost.shot(setting.getWindow().getDecorView(), "settings-email-bound");

        setting.findViewById(R.id.ll_yx).performClick();
        AuthModifyEmailActivity modify = open(setting, AuthModifyEmailActivity.class);
        // Masking keeps the first three characters and everything from index 7 on, replacing the
        // four characters in between; for the address used here that hides the at sign and the
        // next three letters.
        assertEquals("nan****l.example", text(modify, R.id.et_email));
        AppHost.shot(modify.getWindow().getDecorView(), "modify-email");
        // The first step's code goes to the address already bound.
        type(modify, R.id.et_code, code(modify, R.id.tv_code, "nan@mail.example"));
        modify.findViewById(R.id.accomplish).performClick();
        AuthModifyEmailCompleteActivity complete = open(modify, AuthModifyEmailCompleteActivity.class);
        type(complete, R.id.et_email, "south@mail.example");
        type(complete, R.id.et_code, code(complete, R.id.tv_code, "south@mail.example"));
        AppHost.shot(complete.getWindow().getDecorView(), "modify-email-complete");
        complete.findViewById(R.id.accomplish).performClick();
        confirm(complete);
        // As with the number change, confirming the last step also closes the first one.
        assertTrue(modify.isFinishing());
        assertEquals("south@mail.example", me.get("email").getAsString());
    }

    /** The view of this id on a shown dialog (others, such as the weekly sign-in, may show over it). */
    private static View shown(int id) {
        // Dialogs are scanned in the order they were shown and the first showing one holding the
        // id wins; null is returned when none does, which lets until keep polling.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) return d.findViewById(id);
        }
        return null;
    }

    /** The shown update dialog. */
    private static android.app.Dialog update() {
        // Identifies the update dialog by its version title so that other dialogs shown on top are
        // passed over.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_title_version) != null) return d;
        }
        return null;
    }

    /**
     * Serves a 3000-byte file and adds a release row pointing at it; forced set to 1 gives the
     * dialog that back cannot close.
     */
    private static String release(String version, int forced) {
        String url = AppHost.backend.file("playmusic-" + version + ".apk", new byte[3000]);
        AppHost.backend.add("release", "type", 1, "version", version, "content", "新版本说明", "url", url, "forcedUpdate", forced);
        return url;
    }

    /** The update dialog's button: downloads, then hands the APK to the system installer, which takes the user out of the app. */
    private static void updateAndInstall(Activity from) throws InterruptedException {
        // Lets the app request package installs, so the download can reach the installer step.
        Shadows.shadowOf(from.getPackageManager()).setCanRequestPackageInstalls(true);
        update().findViewById(R.id.lj_update).performClick();
        Intent[] install = new Intent[1];
        // Reads intents started through the application until one is a view intent, keeping a
        // match from an earlier round instead of reading again.
        until(() -> install[0] != null && Intent.ACTION_VIEW.equals(install[0].getAction())
                || (install[0] = Shadows.shadowOf(from.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The installed file must be the full 3000 bytes release() served.
        assertEquals(3000, new java.io.File(install[0].getData().getPath()).length());
    }

    @Test
    public void checkForUpdateInSettings() throws Exception {
        settings();
        // The test expects this version to count as not newer than the installed one, while the
        // later one below counts as newer.
        release("3.1.0.8", 0);
        row("检查更新");
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INSTALL_PACKAGES};
        // The permission screen gets a grant for storage and a denial for installs, as
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1.
        open(setting, PermissionActivity.class).onRequestPermissionsResult(9994515, asked, new int[]{0, -1});
        untilToast("无需更新，已经是最新版本了哦~");
        release("3.1.0.10", 0);
        setting.findViewById(R.id.setting_update).performClick();
        // The second check goes through the permission screen again before the dialog appears.
        open(setting, PermissionActivity.class).onRequestPermissionsResult(9994515, asked, new int[]{0, -1});
        until(() -> update() != null);
        assertEquals("检查到新版本3.1.0.10", ((TextView) update().findViewById(R.id.tv_title_version)).getText().toString());
        AppHost.shot(update().getWindow().getDecorView(), "update-dialog");
        updateAndInstall(setting);
    }

    @Test
    public void forcedUpdateCannotBeDismissed() throws Exception {
        // Added before login so the check made when Main opens already sees the forced release.
        release("3.1.0.10", 1);
        main();
        until(() -> update() != null);
        // Back is pressed on the dialog itself; a forced release must keep it showing.
        update().onBackPressed();
        assertTrue(update().isShowing());
        updateAndInstall(main);
    }

    @Test
    public void clearCacheAndTurnOffPush() throws Exception {
        settings();
        row("清空缓存");
        // Read right away without polling, as this toast is expected at once after the tap.
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        row("关闭推送服务");
        AppHost.idle(100);
        // The confirmation is a dialog fragment found by its tag rather than a plain dialog.
        androidx.fragment.app.DialogFragment ask = (androidx.fragment.app.DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("Simple2Dialog");
        AppHost.shot(ask.requireDialog().getWindow().getDecorView(), "close-push-dialog");
        AppHost.text(ask.requireDialog().getWindow().getDecorView(), "确定关闭").performClick();
        untilToast("关闭推送服务成功~");
        assertTrue(PlayMusicApplication.getInstance().isClosePush());
        // A second request after push is off is refused with its own toast.
        setting.findViewById(R.id.setting_close_service).performClick();
        untilToast("你已经关闭了服务,无需再操作！");
    }

    @Test
    public void feedbackWithContactAndThreeImages() throws Exception {
        settings();
        row("反馈与帮助");
        FeedBackCommitActivity feedback = open(setting, FeedBackCommitActivity.class);
        feedback.findViewById(R.id.iv_upload).performClick();
        // An empty content is refused first; the contact check only comes after content is typed.
        untilToast("吐槽内容不能为空喔");
        type(feedback, R.id.et_content, "播放时会卡顿");
        feedback.findViewById(R.id.iv_upload).performClick();
        untilToast("为了能即时反馈，请输入你的联系方式");
        // These three taps pick the feedback kind and contact kind that the backend later shows as
        // type 2 and addressType 4.
        feedback.findViewById(R.id.ll_bug).performClick();
        feedback.findViewById(R.id.rl_type).performClick();
        feedback.findViewById(R.id.tv_em).performClick();
        type(feedback, R.id.et_phone, "nan@mail.example");
        RecyclerView grid = feedback.findViewById(R.id.recycler);
        // The first grid cell starts the picture picker, whose result is delivered by hand below.
        grid.getChildAt(0).performClick();
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            File png = new File(feedback.getCacheDir(), "shot" + i + ".png");
            // Each file gets different first bytes so the three uploads differ.
            java.nio.file.Files.write(png.toPath(), new byte[]{(byte) i, 1, 2});
            LocalMedia media = new LocalMedia();
            media.setPath(png.getPath());
            chosen.add(media);
        }
        // Answers the picker's started intent with three chosen files, as the picker library's
        // result extra.
        Shadows.shadowOf(feedback).receiveResult(Shadows.shadowOf(feedback).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        // The grid shows three items once the three picks are in.
        assertEquals(3, grid.getAdapter().getItemCount());
        AppHost.idle(100);
        AppHost.shot(feedback.getWindow().getDecorView(), "feedback");
        feedback.findViewById(R.id.iv_upload).performClick();
        untilToast("反馈成功，请耐心等候");
        assertTrue(feedback.isFinishing());
        // The first feedback row on the backend is the one this submission sent.
        JsonObject sent = AppHost.backend.rows("feedback").get(0);
        assertEquals("播放时会卡顿", sent.get("content").getAsString());
        assertEquals(2, sent.get("type").getAsInt());
        assertEquals(4, sent.get("addressType").getAsInt());
        assertEquals("nan@mail.example", sent.get("contact").getAsString());
        assertEquals(3, sent.getAsJsonArray("images").size());
    }

    @Test
    public void aboutAndContact() throws Exception {
        // Set before opening settings so the About screen reads the new text when it loads.
        AppHost.backend.rows("config").get(0).addProperty("aboutUs", "闪歌，唱出你的歌");
        settings();
        row("关于我们");
        AboutUsActivity about = open(setting, AboutUsActivity.class);
        until(() -> "闪歌，唱出你的歌".equals(text(about, R.id.tv_about_us)));
        AppHost.shot(about.getWindow().getDecorView(), "about");
        // The settings screen is still alive behind About, so its row can be tapped directly.
        row("联系我们");
        ContactActivity contact = open(setting, ContactActivity.class);
        assertEquals("联系我们", text(contact, R.id.action_bar_title));
        AppHost.shot(contact.getWindow().getDecorView(), "contact");
    }

    @Test
    public void logOut() throws Exception {
        settings();
        row("退出登录");
        open(setting, LoginActivity.class);
        assertFalse(Constant.isLogined());
        // Logging out also closes the settings screen.
        assertTrue(setting.isFinishing());
    }

    /** Settings › delete account: the router's fragment host; its page is chosen by the member's status. */
    private androidx.fragment.app.FragmentActivity deleteAccount() throws Exception {
        row("注销账号");
        // Deleting an account opens the router's fragment host rather than a screen of its own.
        return open(setting, com.android.playmusic.l.activity.FragmentActivity.class);
    }

    /**
     * Searches the child fragments of every top fragment for a visible page of the given class;
     * the last match in the scan is kept.
     */
    private static View page(androidx.fragment.app.FragmentActivity host, Class<?> page) throws Exception {
        androidx.fragment.app.Fragment[] found = new androidx.fragment.app.Fragment[1];
        until(() -> {
            for (androidx.fragment.app.Fragment f : host.getSupportFragmentManager().getFragments()) {
                for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (page.isInstance(c) && c.isVisible()) found[0] = c;
                }
            }
            return found[0] != null;
        });
        return found[0].requireView();
    }

    @Test
    public void deleteAccountThenCancelTheRequest() throws Exception {
        settings();
        androidx.fragment.app.FragmentActivity host = deleteAccount();
        View one = page(host, LogoutUserOneFragment.class);
        AppHost.shot(host.getWindow().getDecorView(), "delete-account-one");
        one.findViewById(R.id.id_request_logout_btn).performClick();
        View end = page(host, LogoutUserEndFragment.class);
        RecyclerView reasons = end.findViewById(R.id.id_recyclerView);
        // Waits until the reason list has bound its four rows.
        until(() -> reasons.getChildCount() == 4);
        // no reason ticked, no request
        assertFalse(end.findViewById(R.id.id_request_logout_btn).isEnabled());
        // Ticking the first reason enables the request button; that reason's text is what reaches
        // the backend.
        reasons.getChildAt(0).findViewById(R.id.id_check_box).performClick();
        AppHost.shot(host.getWindow().getDecorView(), "delete-account-end");
        end.findViewById(R.id.id_request_logout_btn).performClick();
        // The reason dialog is found through its text field and used as one root view.
        View why = shown(R.id.id_edittext).getRootView();
        AppHost.shot(why, "delete-account-why");
        why.findViewById(R.id.id_finish).performClick();
        // Finishing with an empty text field is refused with a toast.
        untilToast("请随意吐槽下吧~");
        ((EditText) why.findViewById(R.id.id_edittext)).setText("暂时不用了");
        why.findViewById(R.id.id_finish).performClick();
        AppHost.shot(shown(R.id.id_agree).getRootView(), "delete-account-agree");
        shown(R.id.id_agree).performClick();
        // Status 1 marks the pending deletion on the member.
        until(() -> me.get("destroyStatus").getAsInt() == 1);
        assertEquals("不感兴趣/体验感差", me.get("destroyReason").getAsString());
        until(() -> shown(R.id.id_close) != null); // the backend has the request before the app shows its answer
        AppHost.shot(shown(R.id.id_close).getRootView(), "delete-account-sent");
        shown(R.id.id_close).performClick();

        // With a request pending, the same row now leads to the page that offers cancelling.
        androidx.fragment.app.FragmentActivity again = deleteAccount();
        page(again, LogoutUserHadOperatorFragment.class).findViewById(R.id.id_cancel_logout_btn).performClick();
        AppHost.shot(again.getWindow().getDecorView(), "delete-account-pending");
        AppHost.shot(shown(R.id.id_agree).getRootView(), "delete-account-cancel");
        shown(R.id.id_agree).performClick();
        // Cancelling sets the status back to 0.
        until(() -> me.get("destroyStatus").getAsInt() == 0);
    }
}
