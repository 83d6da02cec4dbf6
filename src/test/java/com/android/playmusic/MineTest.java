/*
 * Drives the Mine tab, member profiles, follow and fan lists, blacklist, downloads, collections
 * and the QR card under Robolectric, against a backend reached through AppHost. start() logs in
 * one viewer before each test. Tests that need other members log them in too, then log the viewer
 * in again so the saved member is the viewer. Screens are reached by real clicks; open() takes the
 * started intent and builds that activity, and until() polls a condition while the app's work
 * runs. Data is seeded on the backend first (work(), backend.add, properties set on returned
 * member objects) so the screens get it through the app's own requests.
 */
package com.android.playmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.activity.ConversationActivity;
import com.android.playmusic.l.bean.request.BlackRequest;
import com.android.playmusic.l.activity.FragmentActivity;
import com.android.playmusic.module.mine.activity.FansAttentionActivity;
import com.android.playmusic.module.mine.activity.InvateFriendActivity;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.mine.activity.PersonalInformationActivity;
import com.android.playmusic.module.mine.activity.UserInformationActivity;
import com.android.playmusic.module.mine.activity.CollectionMulitActivity;
import com.android.playmusic.module.mine.activity.SettingActivity;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.mine.activity.QrCodeActivity;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import android.content.ContentUris;
import android.content.pm.ProviderInfo;
import android.os.ParcelFileDescriptor;
import org.robolectric.annotation.GraphicsMode;
import java.io.FileNotFoundException;
import com.android.playmusic.module.mine.fragment.MineFragment;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelectorActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.mivatro.mclibrary.util.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import java.util.function.BooleanSupplier;

/** The Mine tab, profiles and the social screens it reaches. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Built by openMain(). open(type), root(), mine() and the tab clicks all read it, so
     * openMain() or mineTab() must run before them.
     */
    private MainActivity main;
    /**
     * The viewer, phone 13800000011 named 小北. Tests set properties on this object before a screen
     * loads and expect the screen to show them.
     */
    private JsonObject me;

    @Before
    public void start() throws Exception {
        // Must come before logIn, which calls AppHost.backend.
        AppHost.start();
        me = logIn("13800000011", "小北");
    }
    /**
     * Builds a new MainActivity each call, replacing the field, then idles so its first requests
     * can run.
     */
    private void openMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idle(100);
    }

    /** Waits for the screen the app starts (directly or through ARouter) and shows it. */
    private <T extends Activity> T open(Class<T> type) throws InterruptedException {
        // Uses the main activity as the source of the start.
        return open(main, type);
    }

    /**
     * Each poll drains both the activity's and the application's started-activity queues, because
     * a start may be made through the application rather than the activity. Intents for other
     * classes are consumed and dropped. The last matching intent wins, and the activity is built
     * from it so its extras reach the new screen.
     */
    private static <T extends Activity> T open(Activity from, Class<T> type) throws InterruptedException {
        // A one-slot array, because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        until(() -> {
            // Because of the short-circuit, the application queue is read only once the activity
            // queue is empty, and the loop ends when both are empty.
            for (Intent i; (i = Shadows.shadowOf(from).getNextStartedActivity()) != null
                    || (i = Shadows.shadowOf(from.getApplication()).getNextStartedActivity()) != null; ) {
                // Intents without a component, such as implicit views, never match.
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        // setup() runs create, start and resume, so the returned screen has already sent its first
        // requests.
        T a = Robolectric.buildActivity(type, found[0]).setup().get();
        AppHost.idle(100);
        return a;
    }

    /** Registers on the backend, logs in through the app's api and saves the member as the login screen does. */
    static JsonObject logIn(String phone, String name) throws InterruptedException {
        // The same password string is used for registering here, for the api login below and in
        // follows(), so all of these refer to one account.
        AppHost.backend.login(phone, "MTIzNDU2", name);
        LoginRequestBean req = new LoginRequestBean();
        req.setPhone(phone);
        req.setPassword("MTIzNDU2");
        LoginBean[] bean = new LoginBean[1];
        // The result arrives asynchronously into the array, and until() waits for it.
        RepositoryOpen.getRepository().getRemoteApiNew().Login(req).subscribe(b -> bean[0] = b);
        until(() -> bean[0] != null);
        // Saving the member's data as the login screen does makes later screens treat this phone
        // as logged in. A later logIn overwrites it, which is why tests log the viewer in again
        // after creating others.
        SPUtil.saveMember(new Gson().toJson(bean[0].getData()));
        // Returns the backend's member row rather than the login answer.
        return AppHost.backend.member(phone);
    }

    /**
     * Polls at most 200 rounds of a 50 ms sleep plus idle(50), about ten seconds of wall time. The
     * final assert evaluates the condition once more. A condition with side effects, such as the
     * avatar click, repeats them on every round.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppHost.idle(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private View root() {
        // The decor view spans whatever tab is shown, so text searches on it are not limited to
        // the Mine fragment.
        return main.getWindow().getDecorView();
    }

    private static int id(JsonObject o) {
        // Expects an integer "id" field; a member or row without one fails here.
        return o.get("id").getAsInt();
    }

    private JsonObject work(JsonObject owner, String title) {
        // The row is published and passes audit (status 1, auditStatus 1), with empty urls and no
        // plays. The returned row can be changed (mvUrl, oneMoneyId) before a screen fetches it.
        return AppHost.backend.add("product", "memberId", id(owner), "productTitle", title, "productName", title,
                "productUrl", "", "productCoverUrl", "", "status", 1, "auditStatus", 1, "playNum", 0);
    }

    private void mineTab() throws InterruptedException {
        // Opens a fresh main screen, switches to Mine and waits until the viewer's name is shown.
        openMain();
        main.findViewById(R.id.item_mine).performClick();
        until(() -> AppHost.text(root(), "小北") != null);
    }

    /** A view of the Mine tab. */
    private View mine(int id) {
        // Returns the view from the first MineFragment found. It returns null when none is
        // attached, which makes callers fail on the cast or click. requireView throws if the
        // fragment has no view yet.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.requireView().findViewById(id);
        }
        return null;
    }

    @Test
    public void myPageShowsCountsTabsAndAvatar() throws Exception {
        // The viewer owns one work, so the works count is expected to read "1".
        work(me, "第一首");
        // Set before the tab loads, so the avatar tap later opens this url.
        me.addProperty("headerUrl", "http://media.example/me.png");
        // This login saves the other member, so the viewer is logged in again before the tab
        // opens.
        JsonObject other = logIn("13800000012", "阿南");
        int a = id(work(other, "下载的歌")), c = id(work(other, "又一首"));
        // Three download rows for two distinct works: a, c and a again. The expected download
        // count is therefore 2 (3 rows minus the repeat of a).
        for (int p : new int[]{a, c, a}) AppHost.backend.add("download", "memberId", id(me), "productId", p);
        logIn("13800000011", "小北");
        mineTab();
        until(() -> "1".contentEquals(((TextView) mine(R.id.tv_my_product_nume_count)).getText()));
        // the 下载 row's count: the works downloaded, each once
        com.android.playmusic.databinding.FragmentMineInformationBinding shown = androidx.databinding.DataBindingUtil
                .findBinding(mine(R.id.tv_my_product_nume_count));
        // The count is read from the binding's bean rather than a view, so the wait is on the
        // loaded data.
        until(() -> shown.getBean() != null && shown.getBean().getHistoryDownloadCount() == 2);
        // A longer idle before the screenshot so images and late requests settle.
        AppHost.idle(1000);
        AppHost.shot(root(), "mine");
        ((View) mine(R.id.tv_collection).getParent()).performClick(); // the 收藏 tab
        // The click is expected to move the pager to page index 2.
        AppHost.idle(100);
        View pager = mine(R.id.viewpager);
        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) pager).getCurrentItem());
        Intent[] view = new Intent[1];
        until(() -> { // the avatar opens once my info has come; the location permission may be asked meanwhile
            // The tap is repeated every round until a view intent with the avatar url appears.
            // Other intents started in between are drained and ignored.
            mine(R.id.head).performClick();
            for (Intent i; (i = Shadows.shadowOf(main.getApplication()).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(i.getAction())) view[0] = i;
            }
            return view[0] != null;
        });
        assertEquals("http://media.example/me.png", view[0].getData().toString());
    }

    /** Mine › MV › 下载: a file that can't be written fails the download, and the next one still runs. */
    @Test
    public void mvDownloadAfterAFailedOne() throws Exception {
        // Both works below share this url to a three-byte file on the backend.
        String mv = AppHost.backend.file("mv.mp4", new byte[]{1, 2, 3});
        work(me, "AC/DC").addProperty("mvUrl", mv); // its file goes into a folder that isn't there
        work(me, "夏天").addProperty("mvUrl", mv);
        // Granted up front, so the download starts without a permission prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        mineTab();
        ((View) mine(R.id.tv_mv).getParent()).performClick();
        // A ViewPager2 keeps its pages in an inner RecyclerView as its first child; adapter
        // position 1 is the MV page.
        RecyclerView pages = (RecyclerView) ((ViewGroup) mine(R.id.viewpager)).getChildAt(0);
        // Waits until page 1 is bound and lists the second work, so both rows exist.
        until(() -> pages.findViewHolderForAdapterPosition(1) != null
                && AppHost.text(pages.findViewHolderForAdapterPosition(1).itemView, "夏天") != null);
        // The failing title goes first; the second download must then still finish with its
        // success toast.
        for (String title : new String[]{"AC/DC", "夏天"}) {
            View row = AppHost.text(pages.findViewHolderForAdapterPosition(1).itemView, title);
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            row.findViewById(R.id.id_mv_release_tv).performClick();
            // "AC/DC" expects the failure toast and "夏天" the success toast naming its file.
            String done = title.equals("夏天") ? "下载文件夏天.mp4成功~" : "下载任务失败";
            until(() -> done.equals(WalletVipTest.toast()));
        }
    }

    @Test
    public void myWorkInAPlanIsForwardedThroughTheShareSheet() throws Exception {
        // A work with a oneMoneyId is expected to show a 转发 button on its row.
        work(me, "第一首").addProperty("oneMoneyId", 1);
        mineTab();
        until(() -> AppHost.text(mine(R.id.viewpager), "转发") != null);
        AppHost.text(mine(R.id.viewpager), "转发").performClick();
        // The latest dialog is checked for 微信 too, so an earlier dialog is not taken for the share
        // sheet.
        until(() -> ShadowDialog.getLatestDialog() != null && AppHost.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信") != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppHost.shot(sheet.getWindow().getDecorView(), "work-share");
        // Cancel must close the sheet, which the next assert checks.
        AppHost.text(sheet.getWindow().getDecorView(), "取消").performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void myWorkDeletedByLongPress() throws Exception {
        work(me, "第一首");
        mineTab();
        until(() -> AppHost.text(mine(R.id.viewpager), "第一首") != null);
        View row = AppHost.text(mine(R.id.viewpager), "第一首");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performLongClick();
        // The long press is expected to show a confirmation dialog right away, without waiting.
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppHost.text(d, "取消") != null);
        AppHost.shot(d, "work-delete");
        AppHost.text(d, "确认删除").performClick();
        // The row disappears after the list reloads, and the toast names that refresh.
        until(() -> AppHost.text(mine(R.id.viewpager), "第一首") == null);
        assertEquals("删除成功,正在刷新~", WalletVipTest.toast());
    }

    @Test
    public void editProfileSavesSignature() throws Exception {
        mineTab();
        mine(R.id.tv_modify).performClick();
        PersonalInformationActivity edit = open(PersonalInformationActivity.class);
        until(() -> AppHost.text(edit.getWindow().getDecorView(), "小北") != null);
        AppHost.shot(edit.getWindow().getDecorView(), "profile-edit");
        edit.findViewById(R.id.layout_signature).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.set_nick_name)).setText("写歌的人");
        AppHost.shot(d.getWindow().getDecorView(), "profile-signature");
        d.findViewById(R.id.btn_yes).performClick();
        // The action bar button saves; the assert reads the saved signature back from the backend
        // member.
        edit.findViewById(R.id.action_bar_classify).performClick();
        until(() -> "写歌的人".equals(AppHost.backend.member("13800000011").get("signature").getAsString()));
    }

    @Test
    public void otherProfileFollowAndTheirFans() throws Exception {
        JsonObject other = logIn("13800000012", "阿南");
        logIn("13800000011", "小北");
        openMain();
        // Started from outside any activity, so open() finds it in the application's queue.
        ActivityManager.startUserInformationActivity(id(other), "", 0);
        UserInformationActivity u = open(UserInformationActivity.class);
        View r = u.getWindow().getDecorView();
        // Waits for both the name and the follow button, since they may arrive in separate
        // answers.
        until(() -> AppHost.text(r, "阿南") != null && AppHost.text(r, "+关注") != null);
        AppHost.shot(r, "profile-other");
        AppHost.text(r, "+关注").performClick();
        // A successful follow removes the +关注 label.
        until(() -> AppHost.text(r, "+关注") == null);
        u.findViewById(R.id.ll_fans).performClick();
        // Read straight from this activity's queue without waiting, so the fans screen must start
        // synchronously on the click.
        Intent fans = Shadows.shadowOf(u).getNextStartedActivity();
        assertEquals(FansAttentionActivity.class.getName(), fans.getComponent().getClassName());
        FansAttentionActivity list = Robolectric.buildActivity(FansAttentionActivity.class, fans).setup().get();
        until(() -> AppHost.text(list.getWindow().getDecorView(), "小北") != null);
        // Once the viewer follows, the fans list must show the viewer and not the empty-state
        // text.
        assertNull(AppHost.text(list.getWindow().getDecorView(), "暂无粉丝"));
        AppHost.shot(list.getWindow().getDecorView(), "their-fans");
    }

    @Test
    public void otherProfileShowsTheirGender() throws Exception {
        JsonObject other = logIn("13800000012", "阿南");
        // The other member is "2" and the viewer "1"; expecting the women icon shows the icon
        // follows the shown member, not the viewer.
        other.addProperty("sex", "2");
        me.addProperty("sex", "1");
        logIn("13800000011", "小北");
        openMain();
        ActivityManager.startUserInformationActivity(id(other), "", 0);
        UserInformationActivity u = open(UserInformationActivity.class);
        until(() -> "阿南".contentEquals(((TextView) u.findViewById(R.id.mine_name)).getText()));
        android.graphics.drawable.Drawable sex = ((android.widget.ImageView) u.findViewById(R.id.tv_sex)).getDrawable();
        assertEquals(R.mipmap.profile_icon_gender_women, Shadows.shadowOf(sex).getCreatedFromResId());
    }

    @Test
    public void myFollowsList() throws Exception {
        JsonObject other = logIn("13800000012", "阿南");
        logIn("13800000011", "小北");
        openMain();
        ActivityManager.startUserInformationActivity(id(other), "", 0);
        UserInformationActivity u = open(UserInformationActivity.class);
        until(() -> AppHost.text(u.getWindow().getDecorView(), "+关注") != null);
        AppHost.text(u.getWindow().getDecorView(), "+关注").performClick();
        until(() -> AppHost.text(u.getWindow().getDecorView(), "+关注") == null);
        // The same main activity is reused, so its Mine tab must refresh to show one follow.
        main.findViewById(R.id.item_mine).performClick();
        until(() -> "1".contentEquals(((TextView) mine(R.id.tv_attention)).getText()));
        mine(R.id.ll_attention).performClick();
        FragmentActivity list = open(FragmentActivity.class);
        until(() -> AppHost.text(list.getWindow().getDecorView(), "阿南") != null);
        AppHost.shot(list.getWindow().getDecorView(), "my-follows");
    }

    @Test
    public void myFansFollowBack() throws Exception {
        JsonObject other = logIn("13800000012", "阿南");
        Object[] followed = new Object[1];
        // While 阿南 is the saved member, this call makes 阿南 follow the viewer, giving the viewer
        // one fan.
        RepositoryOpen.getRepository().getRemoteApiNew().updateLike("13800000012", Constant.getToken(), id(me), 1).subscribe(b -> followed[0] = b);
        until(() -> followed[0] != null);
        logIn("13800000011", "小北");
        mineTab();
        mine(R.id.ll_fans).performClick();
        FragmentActivity list = open(FragmentActivity.class);
        until(() -> AppHost.text(list.getWindow().getDecorView(), "阿南") != null);
        // On the fans list a member the viewer does not follow reads 关注, and the tap turns it to
        // 已关注.
        AppHost.text(list.getWindow().getDecorView(), "关注").performClick();
        until(() -> AppHost.text(list.getWindow().getDecorView(), "已关注") != null);
    }

    /** The device's gallery: one picture, as MediaStore lists it to the picker. */
    private static void gallery(File pic) {
        // Registered under the "media" authority, so MediaStore queries from the picker reach this
        // provider.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            // Every query gets the same single row whatever the uri or selection. The values are
            // path then mime type, so the projection must have exactly two columns in that order,
            // or MatrixCursor.addRow throws.
            public Cursor query(Uri u, String[] c, String s, String[] a, String o) {
                MatrixCursor m = new MatrixCursor(c);
                m.addRow(new Object[]{pic.getPath(), "image/png"});
                return m;
            }
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
    }

    @Test
    public void editProfileAvatarNameSexBirthday() throws Exception {
        File pic = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream o = new FileOutputStream(pic)) {
            // A real 40 by 30 PNG, so the picker and the upload have a readable image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        gallery(pic);
        mineTab();
        mine(R.id.tv_modify).performClick();
        PersonalInformationActivity edit = open(PersonalInformationActivity.class);
        // Saving before any change must be refused with the 未修改任何信息 toast.
        edit.findViewById(R.id.action_bar_classify).performClick();
        assertEquals("未修改任何信息", WalletVipTest.toast());
        Shadows.shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        edit.findViewById(R.id.rl_circleimageview).performClick();
        // The avatar tap launches the picker for a result; that intent is reused to build the
        // picker and to send the result back.
        Intent pick = Shadows.shadowOf(edit).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        // The grid is found by position in the picker's layout, the first child of the content's
        // first child.
        RecyclerView grid = (RecyclerView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // The grid only creates its item views once measured and laid out; without this
        // getChildAt(0) is null.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        grid.getChildAt(0).performClick();
        // The label counts one picked picture out of nine allowed.
        AppHost.text(picker.getWindow().getDecorView(), "完成(1/9)").performClick();
        until(picker::isFinishing);
        // Hands the picker's result to the edit screen as the system would on return.
        Shadows.shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(picker).getResultIntent());
        edit.findViewById(R.id.layout_nick_name).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.set_nick_name)).setText(" ");
        d.findViewById(R.id.btn_yes).performClick();
        assertEquals("请输入昵称", WalletVipTest.toast());
        ((EditText) d.findViewById(R.id.set_nick_name)).setText("北北");
        d.findViewById(R.id.btn_yes).performClick();
        edit.findViewById(R.id.femle).performClick();
        AppHost.idle(500);
        AppHost.shot(edit.getWindow().getDecorView(), "profile-edit-female");
        edit.findViewById(R.id.layout_age).performClick();
        AppHost.idle(100);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so (2000, 4, 6) is 6 May 2000, saved as
        // "2000-05-06".
        date.updateDate(2000, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(100);
        edit.findViewById(R.id.action_bar_classify).performClick();
        // Read once and then polled, since the save runs asynchronously.
        JsonObject m = AppHost.backend.member("13800000011");
        until(() -> m.has("headerUrl") && "北北".equals(m.get("name").getAsString()));
        assertEquals("2", m.get("sex").getAsString());
        assertEquals("2000-05-06", m.get("birthday").getAsString());
        // A successful save finishes the edit screen.
        until(edit::isFinishing);
        // opened again, the screen shows the saved sex
        mine(R.id.tv_modify).performClick();
        // The screen opened again must read the saved sex back as the female option.
        assertTrue(((CompoundButton) open(PersonalInformationActivity.class).findViewById(R.id.femle)).isChecked());
    }

    @Test
    public void otherProfileWorksLikesChatAndBlock() throws Exception {
        JsonObject other = logIn("13800000012", "阿南");
        work(other, "南方的歌");
        logIn("13800000011", "小北");
        openMain();
        ActivityManager.startUserInformationActivity(id(other), "", 0);
        UserInformationActivity u = open(UserInformationActivity.class);
        View r = u.getWindow().getDecorView();
        until(() -> AppHost.text(r, "南方的歌") != null);
        // the more button's listener is set when the profile arrives, which may come after the works
        until(() -> "阿南".contentEquals(((android.widget.TextView) u.findViewById(R.id.mine_name)).getText()));
        AppHost.shot(r, "profile-works");
        ((View) AppHost.text(r, "喜欢").getParent()).performClick();
        AppHost.idle(100);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) u.findViewById(R.id.viewpager)).getCurrentItem());
        u.findViewById(R.id.id_need_chat_iv).performClick();
        Intent chat = Shadows.shadowOf(u).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The chat target is the other member's id, passed as a string extra.
        assertEquals("" + id(other), chat.getStringExtra("targetId"));
        u.findViewById(R.id.idmore2iv).performClick();
        // The more menu opens as a popup window rather than a dialog, so it is found through the
        // application shadow.
        AppHost.shot(Shadows.shadowOf(u.getApplication()).getLatestPopupWindow().getContentView().getRootView(), "profile-more");
        Shadows.shadowOf(u.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.id_defriend_chat).performClick();
        until(() -> "操作成功~".equals(WalletVipTest.toast()));
        // The block is checked in the backend's request log by path and by the blocked member's
        // id.
        assertTrue(AppHost.backend.log.stream().anyMatch(l -> l.startsWith("member/setBlacklist") && l.contains("\"memberId\":" + id(other))));
    }

    /** The member of this phone follows whom, through the app's api. */
    private static void follows(String phone, JsonObject whom) throws InterruptedException {
        Object[] done = new Object[1];
        // The token comes straight from a backend login, so the saved member is not changed,
        // unlike logIn.
        RepositoryOpen.getRepository().getRemoteApiNew().updateLike(phone, AppHost.backend.login(phone, "MTIzNDU2", null), id(whom), 1)
                .subscribe(b -> done[0] = b);
        until(() -> done[0] != null);
    }

    @Test
    public void someonesFollowsAndFans() throws Exception {
        JsonObject other = logIn("13800000012", "阿南");
        JsonObject west = logIn("13800000013", "老西");
        logIn("13800000014", "小东");
        // 阿南 follows 老西 and 小东 follows 阿南, so 阿南 has one follow and one fan.
        follows("13800000012", west);
        follows("13800000014", other);
        logIn("13800000011", "小北");
        openMain();
        ActivityManager.startUserInformationActivity(id(other), "", 0);
        UserInformationActivity u = open(UserInformationActivity.class);
        until(() -> "1".contentEquals(((TextView) u.findViewById(R.id.tv_attention)).getText()));
        u.findViewById(R.id.ll_attention).performClick();
        FansAttentionActivity list = Robolectric.buildActivity(FansAttentionActivity.class, Shadows.shadowOf(u).getNextStartedActivity()).setup().get();
        View r = list.getWindow().getDecorView();
        // The follows screen's tab label carries the count, read as soon as it is built.
        assertEquals("关注 1", ((TextView) list.findViewById(R.id.tv_attention)).getText().toString());
        until(() -> AppHost.text(r, "老西") != null);
        AppHost.shot(r, "their-follows");
        // a member I don't follow reads 关注, and a tap follows them
        AppHost.text(r, "关注").performClick();
        until(() -> AppHost.text(r, "已关注") != null);
        // Switching to fans must show 小东 on page index 1.
        list.findViewById(R.id.ll_fans).performClick();
        until(() -> AppHost.text(r, "小东") != null);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) list.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void addFriendsBySearchAndFollow() throws Exception {
        logIn("13800000012", "阿南");
        logIn("13800000013", "老西");
        logIn("13800000011", "小北");
        mineTab();
        ((ViewGroup) AppHost.text(root(), "添加好友").getParent()).getChildAt(0).performClick();
        InvateFriendActivity invite = open(InvateFriendActivity.class);
        View r = invite.getWindow().getDecorView();
        until(() -> AppHost.text(r, "阿南") != null);
        AppHost.shot(r, "add-friends");
        ((EditText) invite.findViewById(R.id.et_search)).setText("老");
        until(() -> AppHost.text(r, "阿南") == null && AppHost.text(r, "老西") != null);
        AppHost.text(r, "关注").performClick();
        until(() -> AppHost.text(r, "已关注") != null);
        AppHost.shot(r, "add-friends-followed");
        // The follow must reach the backend as an updateLike request.
        assertTrue(AppHost.backend.log.stream().anyMatch(l -> l.startsWith("member/updateLike")));
    }

    /** Add friends: a follow tapped in the list, then a search typed before its answer: the tapped row turns 已关注. */
    @Test
    public void followThenSearchBeforeTheAnswer() throws Exception {
        logIn("13800000012", "阿南");
        logIn("13800000013", "老西");
        logIn("13800000011", "小北");
        mineTab();
        ((ViewGroup) AppHost.text(root(), "添加好友").getParent()).getChildAt(0).performClick();
        InvateFriendActivity invite = open(InvateFriendActivity.class);
        View r = invite.getWindow().getDecorView();
        until(() -> AppHost.text(r, "阿南") != null);
        // The tapped button is kept; after the search replaces the list, this same view is
        // checked.
        TextView follow = (TextView) AppHost.text(r, "关注");
        follow.performClick();
        ((EditText) invite.findViewById(R.id.et_search)).setText("老");
        // Waits for both the search answer and the follow request, in whichever order they land.
        until(() -> AppHost.text(r, "老西") != null && AppHost.backend.log.stream().anyMatch(l -> l.startsWith("member/updateLike")));
        AppHost.idle(100);
        assertEquals("已关注", follow.getText().toString());
    }

    @Test
    public void blacklistBlockThenUnblock() throws Exception {
        JsonObject other = logIn("13800000012", "阿南");
        logIn("13800000011", "小北");
        Object[] done = new Object[1];
        // Blocks 阿南 through the api, so the blacklist screen opens with one entry switched on.
        RepositoryOpen.getRepository().getRemoteApiNew().setBlacklist(BlackRequest.create(id(other), true)).subscribe(b -> done[0] = b);
        until(() -> done[0] != null);
        openMain();
        ActivityManager.startBlackFriendListActivity();
        FragmentActivity list = open(FragmentActivity.class);
        View r = list.getWindow().getDecorView();
        until(() -> AppHost.text(r, "阿南") != null);
        CompoundButton on = list.findViewById(R.id.id_swich);
        assertTrue(on.isChecked());
        AppHost.shot(r, "blacklist");
        // Turning the switch off unblocks, which the last logged request must show as type 2.
        on.performClick();
        until(() -> "操作成功~".equals(WalletVipTest.toast()));
        AppHost.shot(r, "blacklist-off");
        assertTrue(AppHost.backend.log.get(AppHost.backend.log.size() - 1).contains("\"type\":2"));
    }

    /** Mine › 下载 › the downloaded files: a tapped file opens in the device's player, handed over as a content uri. */
    @Test
    public void downloadedFileOpensInThePlayer() throws Exception {
        // as on a device, the public folders lie in the external storage
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        // The file is put where the app lists its downloads.
        File mv = new File(com.android.playmusic.assist.widget.SgFileUtil.getDownloadDir(), "夏天.mp4");
        java.nio.file.Files.write(mv.toPath(), new byte[]{1, 2, 3});
        openMain();
        ActivityManager.startDownloadFileList();
        FragmentActivity list = open(FragmentActivity.class);
        until(() -> AppHost.text(list.getWindow().getDecorView(), "夏天.mp4") != null);
        ((View) AppHost.text(list.getWindow().getDecorView(), "夏天.mp4").getParent()).performClick();
        Intent play = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals("content", play.getScheme());
        // Reading three bytes back through the content uri checks that the player gets the actual
        // file.
        try (java.io.InputStream in = list.getContentResolver().openInputStream(play.getData())) {
            assertEquals(3, in.readAllBytes().length);
        }
    }

    /** Mine › settings. */
    private SettingActivity settings() throws InterruptedException {
        mineTab();
        // On the Mine tab this action bar button opens the settings screen.
        main.findViewById(R.id.action_bar_share).performClick();
        return open(SettingActivity.class);
    }

    @Test
    public void collectionsListCollectedWorksAndSongLists() throws Exception {
        JsonObject other = logIn("13800000012", "阿南");
        JsonObject song = work(other, "收藏的歌");
        JsonObject list = AppHost.backend.add("songeList", "title", "夏天歌单", "describe", "热的", "coverUrl", "");
        logIn("13800000011", "小北");
        Object[] done = new Object[2];
        // Both requests run at once, and until() waits for both slots.
        RepositoryOpen.getRepository().getRemoteApiNew().updateCollection(Constant.getPhone(), Constant.getToken(), "" + id(song), 1)
                .subscribe(b -> done[0] = b);
        RepositoryOpen.getRepository().getRemoteApiNew().operateSongList(Constant.getPhone(), Constant.getToken(), 1, id(list))
                .subscribe(b -> done[1] = b);
        until(() -> done[0] != null && done[1] != null);
        SettingActivity setting = settings();
        setting.findViewById(R.id.rl_yellow_collection).performClick();
        // The settings screen started it, so its queue is searched.
        CollectionMulitActivity c = open(setting, CollectionMulitActivity.class);
        View r = c.getWindow().getDecorView();
        until(() -> AppHost.text(r, "收藏的歌") != null);
        AppHost.shot(r, "collections");
        // The like tab moves the pager to page 1, where collected song lists load.
        c.findViewById(R.id.ll_like).performClick();
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) c.findViewById(R.id.viewpager)).getCurrentItem());
        until(() -> AppHost.text(r, "夏天歌单") != null && AppHost.text(r, "热的") != null);
        AppHost.shot(r, "collections-lists");
    }

    /** The device's gallery: a picture saved into it is kept as a file, and read back from there. */
    private static void savingGallery() {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.jpg");
        ContentProvider gallery = new ContentProvider() {
            public boolean onCreate() { return true; }
            public Uri insert(Uri u, ContentValues v) { return ContentUris.withAppendedId(u, 1); }
            public ParcelFileDescriptor openFile(Uri u, String mode) throws FileNotFoundException {
                // Every uri opens the one cache file, in the mode the caller asks for, so a saved
                // card can be read back.
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            }
            public Cursor query(Uri u, String[] c, String s, String[] a, String o) { return null; }
            public String getType(Uri u) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        };
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        // attachInfo sets the authority and calls onCreate before registration.
        gallery.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal("media", gallery);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrCardSavedThenScannedOpensTheMember() throws Exception {
        savingGallery();
        SettingActivity setting = settings();
        Shadows.shadowOf(setting.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // On settings this action bar button opens the QR card.
        setting.findViewById(R.id.action_bar_classify).performClick();
        QrCodeActivity qr = open(setting, QrCodeActivity.class);
        assertEquals("我的二维码", ((TextView) qr.findViewById(R.id.action_bar_title)).getText().toString());
        AppHost.shot(qr.getWindow().getDecorView(), "qr-card");
        qr.findViewById(R.id.tv_zt).performClick();
        // Saving goes through the provider registered above.
        assertEquals("已保存到其它相册", WalletVipTest.toast());
        qr.findViewById(R.id.tv_qr).performClick();
        // The scan screen is started for a result; its intent is copied and given the saved card's
        // uri.
        Intent scan = Shadows.shadowOf(qr).getNextStartedActivityForResult().intent;
        Intent card = new Intent(scan).setData(Uri.parse("content://media/external/images/media/1")); // the camera sees the saved card
        CaptureActivity camera = Robolectric.buildActivity(CaptureActivity.class, card).setup().get();
        // The scan result goes back to the QR screen, which is expected to open the scanned
        // member.
        Shadows.shadowOf(qr).receiveResult(scan, Activity.RESULT_OK, Shadows.shadowOf(camera).getResultIntent());
        UserInformationActivity u = open(qr, UserInformationActivity.class);
        // The card is the viewer's own, so the opened profile shows 小北.
        until(() -> AppHost.text(u.getWindow().getDecorView(), "小北") != null);
    }
}
