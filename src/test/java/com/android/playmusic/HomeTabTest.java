/*
 * Robolectric tests that build MainActivity against the fake backend in AppHost.backend, then
 * check what the bottom-bar shell and the Home tab's pages show and which requests reach the
 * backend. Members are seeded with backend.login and, when the app must see them as logged in, go
 * through logIn, which uses the app's own Login call and saves the member before any MainActivity
 * is built. Helpers find the main pager, the Home pager, dialogs by fragment tag and fragments
 * nested in child managers. Tests poll with StartChainTest.until while the looper idles, and shot
 * lays the screen out at display size before saving an image.
 */
package com.android.playmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.playmusic.l.bean.entity.AppShopEntity;
import com.android.playmusic.l.business.impl.AppStoreCommentBusiness;
import com.android.playmusic.l.fragment.dialog.SignWeekDialog;
import com.android.playmusic.l.room.DataBaseSupport;
import com.android.playmusic.l.fragment.onemoney.OneMoneyMonthHistoryFragment;
import com.android.playmusic.module.login.activity.LoginActivity;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mivatro.mclibrary.util.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen's shell (bottom bar, visitor gate, start-of-app calls) and the Home tab's pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Before
    public void start() throws Exception {
        // Runs before every test. Each test then seeds its own members and rows on
        // AppHost.backend.
        StartChainTest.begin();
    }

    /** Logs in through the app's own login call and keeps the member as the login screen does. */
    private static JsonObject logIn(String phone, String name) throws Exception {
        // The same password string goes to the backend seed and to the request below, so the app's
        // Login call matches the seeded member.
        AppHost.backend.login(phone, "MTIzNDU2", name);
        LoginRequestBean req = new LoginRequestBean();
        req.setPhone(phone);
        req.setPassword("MTIzNDU2");
        // A one-element array lets the subscribe lambda hand back its result. until then polls
        // until the result has arrived, however the call is scheduled.
        LoginBean[] bean = new LoginBean[1];
        RepositoryOpen.getRepository().getRemoteApiNew().Login(req).subscribe(b -> bean[0] = b);
        StartChainTest.until(() -> bean[0] != null);
        // Stores the returned member data the way the app reads its logged-in member, so
        // activities built after this call start logged in.
        SPUtil.saveMember(new Gson().toJson(bean[0].getData()));
        // Returns the backend's own row, whose id the tests put into seeded rows such as giftLog
        // and startLog checks.
        return AppHost.backend.member(phone);
    }

    private static View root(MainActivity main) {
        return main.getWindow().getDecorView();
    }

    private static int page(MainActivity main) {
        return ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.main_viewpager)).getCurrentItem();
    }

    private static SignWeekDialog signDialog(MainActivity main) {
        // Null until the sign dialog is shown and again after it is dismissed. The tests wait on
        // both transitions.
        Fragment f = main.getSupportFragmentManager().findFragmentByTag("SignWeekFragment");
        return (SignWeekDialog) f;
    }

    @Test
    public void visitorOnlyGetsHome() throws Exception {
        // No logIn here, so the activity runs as a visitor.
        MainActivity main = StartChainTest.main().get();
        AppHost.idle(100);
        for (String tab : new String[]{"发现", "星球", "我的"}) {
            StartChainTest.tap(AppHost.text(root(main), tab));
            // The pager must stay on the Home page for each locked tab.
            assertEquals(0, page(main));
            assertNotNull(ShadowToast.getTextOfLatestToast());
            assertEquals(LoginActivity.class.getName(), StartChainTest.started(main).getComponent().getClassName());
            // Pops the started intent off the shadow's queue before the next tab is tapped.
            org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        }
        // A visitor gets neither the sign dialog nor a startLog row.
        assertNull(signDialog(main));
        assertTrue(AppHost.backend.rows("startLog").isEmpty());
    }

    @Test
    public void memberGetsTabsSignDialogAndStartCall() throws Exception {
        JsonObject me = logIn("13800000021", "小南");
        MainActivity main = StartChainTest.main().get();
        // The sign dialog only appears once the start-of-app calls have answered.
        StartChainTest.until(() -> signDialog(main) != null);
        // Exactly one start row, carrying this member's id.
        assertEquals(1, AppHost.backend.rows("startLog").size());
        assertEquals(me.get("id"), AppHost.backend.rows("startLog").get(0).get("memberId"));
        View dialog = signDialog(main).getDialog().getWindow().getDecorView();
        assertNotNull(AppHost.text(dialog, "本周已签到0天"));
        StartChainTest.tap(AppHost.text(dialog, "立即签到"));
        StartChainTest.until(() -> signDialog(main) == null);
        assertEquals("签到完成~~", ShadowToast.getTextOfLatestToast());
        // The trailing space in the prefix keeps flash/mission/signinDialog requests out of the
        // count, so only the sign-in itself is counted.
        assertEquals(1, AppHost.backend.log.stream().filter(l -> l.startsWith("flash/mission/signin ")).count());
        String[] tabs = {"发现", "星球", "我的", "首页"};
        // The loop ends on 首页 so the return to page 0 is checked too.
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < tabs.length; i++) {
            StartChainTest.tap(AppHost.text(root(main), tabs[i]));
            assertEquals(pages[i], page(main));
            shot(main, "main-tab" + pages[i]);
        }
    }

    @Test
    public void unreadGiftsFromTwoShowBothSenders() throws Exception {
        JsonObject a = logIn("13800000001", "阿星"), b = logIn("13800000002", "阿月");
        int gift = AppHost.backend.add("gift", "name", "玫瑰", "upFlashCoin", 10).get("id").getAsInt();
        int me = logIn("13800000021", "小南").get("id").getAsInt();
        JsonObject[] from = {a, b}; // newest first
        for (int i = 0; i < 2; i++) {
            // createTime is now minus i seconds, so the first sender (i = 0) is newest and the
            // second is one second older.
            AppHost.backend.add("giftLog", "memberId", from[i].get("id").getAsInt(), "receiverId", me, "giftId", gift, "amount", 1,
                    "readStatus", 0, "createTime", System.currentTimeMillis() - i * 1000L);
        }
        MainActivity main = StartChainTest.main().get();
        android.app.Dialog[] shown = new android.app.Dialog[1];
        // The received-gift dialog is recognised as any showing dialog that has an id_head2 view.
        // The same filter appears in receivedGiftDialog.
        StartChainTest.until(() -> (shown[0] = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.id_head2) != null).findFirst().orElse(null)) != null);
        // the home page asks again on each resume, and the second sender's head still opens that member
        StartChainTest.until(() -> AppHost.backend.log.stream().filter(l -> l.startsWith("flash/gift/messages")).count() >= 2);
        // The sleep and idle let the repeated messages request finish. The loop then drains every
        // queued start, so the intent read after the click is the one the click made.
        Thread.sleep(100);
        AppHost.idle(100);
        while (org.robolectric.Shadows.shadowOf(main.getApplication()).getNextStartedActivity() != null) AppHost.idle(0);
        // id_head2 is the second head, and the assertions expect it to open the second sender.
        shown[0].findViewById(R.id.id_head2).performClick();
        Intent profile = org.robolectric.Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(com.android.playmusic.module.mine.activity.UserInformationActivity.class.getName(), profile.getComponent().getClassName());
        // The profile intent carries a PlayMusicBean whose memberId must be the second sender's
        // id.
        assertEquals(b.get("id").getAsInt(), ((com.android.playmusic.module.dynamicState.bean.PlayMusicBean) profile
                .getSerializableExtra("USERINFORMATION")).getMemberId());
    }

    @Test
    public void giftsAfterLookingAtTheRecordsShowAgain() throws Exception {
        JsonObject a = logIn("13800000001", "阿星");
        int gift = AppHost.backend.add("gift", "name", "玫瑰", "upFlashCoin", 10).get("id").getAsInt();
        int me = logIn("13800000021", "小南").get("id").getAsInt();
        // The returned row is kept so its readStatus can be set to 1 further down.
        JsonObject first = AppHost.backend.add("giftLog", "memberId", a.get("id").getAsInt(), "receiverId", me, "giftId", gift,
                "amount", 1, "readStatus", 0, "createTime", System.currentTimeMillis());
        org.robolectric.android.controller.ActivityController<MainActivity> main = StartChainTest.main();
        // Waits for at least two messages requests before the dialog is looked for.
        StartChainTest.until(() -> AppHost.backend.log.stream().filter(l -> l.startsWith("flash/gift/messages")).count() >= 2);
        Thread.sleep(100);
        AppHost.idle(100);
        // Tapping the dialog's btn must close it.
        StartChainTest.tap(receivedGiftDialog().findViewById(R.id.btn));
        assertNull(receivedGiftDialog());
        // the records screen reads them; a new gift comes, and the home page asks again on resume
        first.addProperty("readStatus", 1);
        AppHost.backend.add("giftLog", "memberId", a.get("id").getAsInt(), "receiverId", me, "giftId", gift,
                "amount", 1, "readStatus", 0, "createTime", System.currentTimeMillis());
        // Pausing and resuming the same activity triggers the ask that happens on resume, without
        // building a new activity.
        main.pause().resume();
        StartChainTest.until(() -> receivedGiftDialog() != null);
    }

    /**
     * Returns null when no dialog with an id_head2 view is showing.
     */
    private static android.app.Dialog receivedGiftDialog() {
        return org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.id_head2) != null).findFirst().orElse(null);
    }

    @Test
    public void signedTodayGetsNoDialog() throws Exception {
        logIn("13800000022", "小西");
        MainActivity first = StartChainTest.main().get();
        StartChainTest.until(() -> signDialog(first) != null);
        StartChainTest.tap(AppHost.text(signDialog(first).getDialog().getWindow().getDecorView(), "立即签到"));
        StartChainTest.until(() -> signDialog(first) == null);
        // A second MainActivity runs the start calls again for the same member.
        MainActivity again = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        // One signinDialog request per activity, so a count of 2 means the new activity has asked.
        // The sleep and idle let the answer be applied before the check.
        StartChainTest.until(() -> AppHost.backend.log.stream().filter(l -> l.startsWith("flash/mission/signinDialog")).count() == 2);
        Thread.sleep(100);
        AppHost.idle(100);
        assertNull(signDialog(again));
    }

    private static JsonObject work(int singer, String title) {
        // status and auditStatus are both 1, and the file URL sits under Backend.HOST. Returns the
        // stored row so callers can use its id.
        return AppHost.backend.add("product", "memberId", singer, "productTitle", title, "productName", title, "lyric", title + "的歌词",
                "productUrl", com.android.playmusic.server.Backend.HOST + "files/w.mp3", "productCoverUrl", "", "status", 1, "auditStatus", 1);
    }

    @Test
    public void recommendedFeedShowsWorkCards() throws Exception {
        // backend.login only seeds the singer. The app itself stays a visitor here.
        AppHost.backend.login("13800000001", "MTIzNDU2", "阿星");
        int singer = AppHost.backend.member("13800000001").get("id").getAsInt();
        work(singer, "晴天");
        work(singer, "七里香");
        MainActivity main = StartChainTest.main().get();
        // the works came after the app loaded its queue: a long press on the tab reloads it
        View tab = AppHost.text(root(main), "推荐");
        while (!tab.isLongClickable()) tab = (View) tab.getParent();
        tab.performLongClick();
        assertEquals("重新刷新~", ShadowToast.getTextOfLatestToast());
        // Either title is enough, as the card shown depends on the queue order.
        StartChainTest.until(() -> AppHost.text(root(main), "晴天") != null || AppHost.text(root(main), "七里香") != null);
        // The card must also show the singer's name.
        assertNotNull(AppHost.text(root(main), "阿星"));
        shot(main, "home-recommend");
    }

    /** A member's feed card › share › 下载歌曲: the price sheet opens. */
    private static MainActivity downloadSheet() throws Exception {
        // The viewer is logged in through the app, while the singer is only seeded.
        logIn("13800000021", "小南");
        AppHost.backend.login("13800000001", "MTIzNDU2", "阿星");
        work(AppHost.backend.member("13800000001").get("id").getAsInt(), "晴天");
        MainActivity main = StartChainTest.main().get();
        View tab = AppHost.text(root(main), "推荐");
        while (!tab.isLongClickable()) tab = (View) tab.getParent();
        // Counts the recommendProducts requests before the long press, so the wait below needs a
        // fresh one.
        long asked = AppHost.backend.log.stream().filter(l -> l.startsWith("flash/recommendProducts")).count();
        tab.performLongClick();
        // the queue the app kept may show the card before the reload replaces it
        StartChainTest.until(() -> AppHost.backend.log.stream().filter(l -> l.startsWith("flash/recommendProducts")).count() > asked);
        Thread.sleep(100);
        AppHost.idle(100);
        StartChainTest.until(() -> AppHost.text(root(main), "晴天") != null);
        // spi_share is the share control on the card now shown.
        main.findViewById(R.id.spi_share).performClick();
        AppHost.idle(100);
        StartChainTest.tap(AppHost.text(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下载歌曲"));
        // The price sheet is recognised by its btnDownLoad view in the latest dialog.
        StartChainTest.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnDownLoad) != null);
        return main;
    }

    /** The price sheet opens with its VIP row chosen. */
    @Test
    public void feedCardOffersDownload() throws Exception {
        downloadSheet();
        // llItem1 must already be selected when the sheet opens.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.llItem1).isSelected());
    }

    /** Too few points: 积分不足，去赚积分 opens the task centre, whose prize of the day is taken once and kept. */
    @Test
    public void tooFewPointsOpenTheTaskCentrePrize() throws Exception {
        MainActivity main = downloadSheet();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Selects llItem3 before the button text is looked up.
        sheet.findViewById(R.id.llItem3).performClick();
        StartChainTest.tap(AppHost.text(sheet.getWindow().getDecorView(), "积分不足，去赚积分"));
        StartChainTest.until(() -> StartChainTest.started(main) != null);
        // AppHost.next yields the FlashActivity that the tap started, and its decor view is
        // searched below.
        View task = AppHost.next(main, com.android.playmusic.mvvm.FlashActivity.class).get().getWindow().getDecorView();
        StartChainTest.until(() -> AppHost.text(task, "领取") != null);
        // The new member starts with 0 points and 0 flowers.
        assertNotNull(AppHost.text(task, "我的积分0，鲜花0"));
        StartChainTest.tap(AppHost.text(task, "领取"));
        StartChainTest.until(() -> AppHost.text(task, "我的积分20，鲜花1") != null);
        AppHost.shot(task, "task-centre");
        // The claim must reach the backend as 20 points, not only the label.
        assertEquals(20, AppHost.backend.member("13800000021").get("points").getAsInt());
        // After one claim the button reads 明日再来 and is disabled, so the prize cannot be taken
        // twice.
        assertTrue(!AppHost.text(task, "明日再来").isEnabled());
    }

    private static int homePage(MainActivity main) {
        // The Home tab's inner pager (viewpager), not the bottom-bar pager (main_viewpager).
        return ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem();
    }

    @Test
    public void homeTabsNeedLoginExceptRecommended() throws Exception {
        MainActivity visitor = StartChainTest.main().get();
        // A visitor tapping 关注 stays on page 0 and is sent to the login screen.
        StartChainTest.tap(AppHost.text(root(visitor), "关注"));
        assertEquals(0, homePage(visitor));
        assertEquals(LoginActivity.class.getName(), StartChainTest.started(visitor).getComponent().getClassName());

        logIn("13800000023", "小东");
        // Built after logIn, so this activity starts as a member.
        MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idle(100);
        String[] tabs = {"关注", "一元发单曲", "活动征集", "同城", "推荐"};
        for (int i = 0; i < tabs.length; i++) {
            StartChainTest.tap(AppHost.text(root(main), tabs[i]));
            // (i + 1) % 5 gives 关注→1, 一元发单曲→2, 活动征集→3, 同城→4 and 推荐→0, so 推荐 is page 0.
            assertEquals((i + 1) % 5, homePage(main));
        }
    }

    /** The shown page of the Home tab: a logged-in member taps its tab, and the page's view once it holds the text. */
    private static View homeTab(String tab, String shows) throws Exception {
        MainActivity main = StartChainTest.main().get();
        AppHost.idle(100);
        StartChainTest.tap(AppHost.text(root(main), tab));
        // Waits until the text appears anywhere in the window, then saves a screenshot named after
        // the tab.
        StartChainTest.until(() -> AppHost.text(root(main), shows) != null);
        shot(main, "home-" + tab);
        return root(main);
    }

    /** The frame the looper would draw: the screen measured and laid out. */
    private static boolean layOut(MainActivity main) {
        View d = root(main);
        // A fixed 320×470 pass makes RecyclerViews bind their rows, so
        // findViewHolderForAdapterPosition stops returning null. Returning true lets it sit inside
        // an until condition and rerun on every poll.
        d.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 320, 470);
        return true;
    }

    /** The screen once its pages have settled, laid out again at the phone's size (layOut makes it smaller). */
    private static void shot(MainActivity main, String name) throws java.io.IOException {
        // A longer idle lets pages finish loading before the image is taken.
        AppHost.idle(1000);
        android.util.DisplayMetrics m = main.getResources().getDisplayMetrics();
        View d = root(main);
        // Measures at the display's own pixel size, undoing any smaller layOut pass.
        d.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, m.widthPixels, m.heightPixels);
        AppHost.shot(d, name);
    }

    private static <T> T find(View v, Class<T> type) {
        // Depth-first search that checks the view itself before its children, in child order.
        // Returns null when nothing matches.
        if (type.isInstance(v)) return type.cast(v);
        // For a view that is not a ViewGroup the loop condition fails at once, so only the view
        // itself is checked.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static View pageOf(Class<?> type, MainActivity main) {
        return pageOf(type, main.getSupportFragmentManager()).getView();
    }

    private static Fragment pageOf(Class<?> type, androidx.fragment.app.FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            // Searches each fragment's child manager before moving to the next sibling, so nested
            // pages such as those under HomeTab2Fragment are found.
            Fragment found = type.isInstance(f) ? f : pageOf(type, f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void followedFeedListsOnlyFollowedSingers() throws Exception {
        AppHost.backend.login("13800000001", "MTIzNDU2", "阿星");
        AppHost.backend.login("13800000002", "MTIzNDU2", "阿月");
        int singer = AppHost.backend.member("13800000001").get("id").getAsInt();
        work(singer, "晴天");
        work(AppHost.backend.member("13800000002").get("id").getAsInt(), "稻香");
        logIn("13800000024", "小北");
        Object[] done = {null};
        // Uses the phone and token the app now holds, with the seeded singer's id and 1. Only that
        // singer is passed, so only their work should show on 关注.
        RepositoryOpen.getRepository().getRemoteApiNew().updateLike(com.android.playmusic.assist.Constant.getPhone(),
                com.android.playmusic.assist.Constant.getToken(), singer, 1).subscribe(b -> done[0] = b);
        StartChainTest.until(() -> done[0] != null);
        MainActivity main = StartChainTest.main().get();
        StartChainTest.tap(AppHost.text(root(main), "关注"));
        Class<?> followed = com.android.playmusic.l.fragment.UserFollowProductPageFragment.class;
        StartChainTest.until(() -> AppHost.text(pageOf(followed, main), "晴天") != null);
        // The other singer's work must stay off the followed page.
        assertNull(AppHost.text(pageOf(followed, main), "稻香"));
        shot(main, "home-follow");
    }

    @Test
    public void contestsTabListsContests() throws Exception {
        // Starts 86400000 ms (one day) ago and ends one day from now, so the contest is current
        // when listed.
        AppHost.backend.add("activity", "activityTitle", "原创歌词大赛", "activityStatus", 1, "activityType", 0, "coverUrl", "",
                "posterUrl", "", "activityPoster", "", "activityStartTime", System.currentTimeMillis() - 86400000L,
                "activityEndTime", System.currentTimeMillis() + 86400000L);
        logIn("13800000026", "小丁");
        MainActivity main = StartChainTest.main().get();
        StartChainTest.tap(AppHost.text(root(main), "活动征集"));
        Fragment home = pageOf(com.android.playmusic.l.fragment.HomeTab2Fragment.class, main.getSupportFragmentManager());
        Fragment contests = home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.android.playmusic.l.fragment.CollectionsViewFragment).findFirst().get();
        androidx.recyclerview.widget.RecyclerView list = find(contests.getView(), androidx.recyclerview.widget.RecyclerView.class);
        // layOut runs on every poll until the first row has a view holder to click.
        StartChainTest.until(() -> layOut(main) && list.findViewHolderForAdapterPosition(0) != null);
        shot(main, "home-contests");
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // ContestTest.open returns the contest activity the click started.
        android.app.Activity page = ContestTest.open(main, com.android.playmusic.module.dynamicState.activity.ActivieEnterActivity.class);
        assertNotNull(AppHost.text(page.getWindow().getDecorView(), "原创歌词大赛"));
    }

    @Test
    public void sameCityListsNearMembersByDistance() throws Exception {
        JsonObject me = logIn("13800000027", "小城");
        AppHost.backend.login("13800000001", "MTIzNDU2", "阿近");
        AppHost.backend.login("13800000002", "MTIzNDU2", "阿远");
        // positions as devices that found no address send them: coordinates only
        String[][] at = {{"13800000001", "31.2310", "121.4740"}, {"13800000002", "39.9042", "116.4074"}};
        for (String[] a : at) {
            JsonObject place = new JsonObject();
            place.addProperty("latitude", a[1]);
            place.addProperty("longitude", a[2]);
            AppHost.backend.member(a[0]).add("location", place);
        }
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2304);
        here.setLongitude(121.4737);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Supplies the position the page reads for this device.
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.location.LocationManager.class))
                .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here);
        // Grants the permission so the page's location path can run.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = StartChainTest.main().get();
        AppHost.idle(100);
        StartChainTest.tap(AppHost.text(root(main), "同城"));
        // the system's answer to the page's location request; this device finds no address for its position
        main.onRequestPermissionsResult(39313, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        // Waits until the app has stored this member's own location on the backend.
        StartChainTest.until(() -> me.has("location"));
        // next time the page lists the others by their distance
        MainActivity again = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idle(100);
        StartChainTest.tap(AppHost.text(root(again), "同城"));
        StartChainTest.until(() -> AppHost.text(root(again), "阿近") != null);
        assertNotNull(AppHost.text(root(again), "73m"));
        assertNotNull(AppHost.text(root(again), "阿远"));
    }

    @Test
    public void oneYuanTabShowsEachMonthsWorks() throws Exception {
        AppHost.backend.login("13800000001", "MTIzNDU2", "阿星");
        int singer = AppHost.backend.member("13800000001").get("id").getAsInt();
        // Each work gets its own nperId so the two land on different month pages.
        int[] months = {202401, 202402};
        String[] titles = {"晴天", "稻香"};
        for (int i = 0; i < 2; i++) {
            JsonObject w = work(singer, titles[i]);
            JsonObject plan = AppHost.backend.add("oneMoney", "productId", w.get("id").getAsInt(), "memberId", singer, "personMax", 30,
                    "nperId", months[i], "status", 1);
            // Links the product back to its plan through oneMoneyId.
            w.addProperty("oneMoneyId", plan.get("id").getAsInt());
        }
        logIn("13800000028", "小元");
        MainActivity main = StartChainTest.main().get();
        AppHost.idle(100);
        StartChainTest.tap(AppHost.text(root(main), "一元发单曲"));
        // Waits for the one-yuan page and for its label of the later month.
        StartChainTest.until(() -> pageOf(OneMoneyMonthHistoryFragment.class, main) != null
                && AppHost.text(pageOf(OneMoneyMonthHistoryFragment.class, main), "2024年2月") != null);
        View page = pageOf(OneMoneyMonthHistoryFragment.class, main);
        StartChainTest.until(() -> layOut(main) && AppHost.text(month(page), "稻香") != null);
        // The page shown first holds only the later month's work.
        assertNull(AppHost.text(month(page), "晴天"));
        shot(main, "home-oneyuan");
        // a like there is the member's
        StartChainTest.tap(((View) AppHost.text(month(page), "稻香").getParent()).findViewById(R.id.id_like_layout));
        StartChainTest.until(() -> AppHost.backend.rows("message").size() == 1);
        // Liking creates one message row whose content is 赞了你的作品.
        assertEquals("赞了你的作品", AppHost.backend.rows("message").get(0).get("content").getAsString());
        // Tapping the earlier month's label switches the pager, and the earlier work must then
        // appear.
        StartChainTest.tap(AppHost.text(page, "2024年1月"));
        StartChainTest.until(() -> layOut(main) && AppHost.text(month(page), "晴天") != null);
    }

    /** The month page the one-yuan tab's pager shows. */
    private static View month(View page) {
        androidx.viewpager2.widget.ViewPager2 months = find(page, androidx.viewpager2.widget.ViewPager2.class);
        // The ViewPager2's first child is its internal RecyclerView, and the holder at the current
        // item is the month page shown.
        androidx.recyclerview.widget.RecyclerView.ViewHolder shown = ((androidx.recyclerview.widget.RecyclerView) months.getChildAt(0))
                .findViewHolderForAdapterPosition(months.getCurrentItem());
        // Falls back to the whole pager when that page is not bound yet, so the text searches
        // still have a view to scan.
        return shown == null ? months : shown.itemView;
    }

    /** What the rate-app counter of main's business has seen so far (0 before any action). */
    @SuppressWarnings("unchecked")
    private static int counted(MainActivity main) {
        java.util.List<String> rows;
        try {
            // Reads AppStoreCommentBusiness's private beanSet LiveData by reflection. Its value
            // may be null before anything is loaded.
            java.lang.reflect.Field f = AppStoreCommentBusiness.class.getDeclaredField("beanSet");
            f.setAccessible(true);
            rows = ((androidx.lifecycle.LiveData<java.util.List<String>>) f.get(main.mAppStoreCommentBusiness)).getValue();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The first entry is parsed as AppShopEntity JSON. A null or empty list counts as 0.
        return rows == null || rows.isEmpty() ? 0 : new Gson().fromJson(rows.get(0), AppShopEntity.class).getCount();
    }

    /** The user's likes, shares, collects each count once (AppStoreCommentBusiness.post), as the app counts them. */
    private static void act(MainActivity main, int times) throws Exception {
        for (int i = 0; i < times; i++) {
            int before = counted(main);
            AppStoreCommentBusiness.post();
            // Each action waits until the counter has risen by one, or until the rate dialog has
            // shown instead.
            StartChainTest.until(() -> counted(main) == before + 1 || rateDialog(main) != null);
        }
    }

    private static Fragment rateDialog(MainActivity main) {
        // The rate dialog is found by its fragment tag and is null while it is not shown.
        return main.getSupportFragmentManager().findFragmentByTag("AppStoreCommentDialog");
    }

    @Test
    public void rateDialogAfterMoreThan25ActionsThenNotFor30Hours() throws Exception {
        MainActivity main = StartChainTest.main().get();
        // a new install has counted nothing
        DataBaseSupport.getInstance().updateValues(AppStoreCommentBusiness.KEY, new Gson().toJson(new AppShopEntity()), 0);
        StartChainTest.until(() -> counted(main) == 0);
        act(main, 25);
        // 25 actions are not enough for the dialog.
        assertNull(rateDialog(main));
        act(main, 1);
        // The 26th action brings the dialog up.
        StartChainTest.until(() -> rateDialog(main) != null);
        View dialog = ((androidx.fragment.app.DialogFragment) rateDialog(main)).getDialog().getWindow().getDecorView();
        StartChainTest.tap(dialog.findViewById(R.id.id_good_comment));
        Intent store;
        do {
            store = org.robolectric.Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
        } while (store != null && store.getData() == null);
        // The good-comment button opens the market details page for this app's package.
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
        StartChainTest.until(() -> rateDialog(main) == null);
        // shown: the count starts again, and it is not shown again within 30 hours however much the user does
        act(main, 30);
        Thread.sleep(100);
        AppHost.idle(100);
        assertNull(rateDialog(main));
    }
}
