/*
 * Walks the start chain under Robolectric, from welcome consent through FaceActivity and
 * SplashActivity to MainActivity, and checks the adverts and deep links handled on the way. Its
 * static helpers (begin, consent, face, splash, main, started, tap, until) build each step on the
 * previous one, each waiting until the last screen has started the next before AppHost.next takes
 * it. Adverts stored in the backend with position 2 decide whether the splash shows a banner, and
 * a link opened on the splash is passed on to Main, which starts the target screen.
 */
package com.android.playmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.playmusic.l.activity.FaceActivity;
import com.android.playmusic.module.dynamicState.activity.ActivieHomeActivity;
import com.android.playmusic.module.dynamicState.activity.ActivieHomeFightActivity;
import com.android.playmusic.module.login.activity.SplashActivity;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.main.activity.WellcomeActivity;
import com.android.playmusic.module.message.activity.MessageDetailsActivity;
import com.android.playmusic.module.message.activity.MessageWebNewActivity;
import com.android.playmusic.module.mine.activity.UserInformationActivity;
import com.android.playmusic.module.music.activity.PlayLyicActivity;
import com.android.playmusic.module.dynamicState.activity.PlayActivieActivity;
import com.google.gson.JsonObject;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;
import java.util.function.BooleanSupplier;

/** From consent to the main screen: ad-config gate, splash adverts, deep links. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Before
    public void start() throws Exception {
        begin();
    }

    static void begin() throws Exception {
        // androidx.startup keeps what it ran in a static: a new process runs ShangeInit again
        java.lang.reflect.Field ran = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        ran.setAccessible(true);
        // Clearing the singleton before AppHost.start makes androidx.startup create a fresh one
        // for this test's application.
        ran.set(null, null);
        AppHost.start();
    }

    /** The welcome screen's tick-and-agree path, up to the FaceActivity it opens. */
    static ActivityController<FaceActivity> face() throws Exception {
        WellcomeActivity a = consent();
        // Waits for the consent's result to start FaceActivity and returns its controller.
        return AppHost.next(a, FaceActivity.class);
    }

    /** The welcome screen's tick and agree, with the permissions it asks for granted. */
    static WellcomeActivity consent() throws Exception {
        WellcomeActivity a = AppHost.launch().get();
        AppHost.idle(0);
        // The box must be ticked before the agree button below does anything.
        a.findViewById(R.id.id_check).performClick();
        AppHost.text(a.getWindow().getDecorView(), "同意").performClick();
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE};
        // Granted on the shadow application so the app's later permission checks pass.
        Shadows.shadowOf(a.getApplication()).grantPermissions(asked);
        // Robolectric answers no permission dialog, so the result is delivered by calling the
        // screen directly with all three granted.
        a.onRequestPermissionsResult(0x123, asked, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        AppHost.idle(100);
        return a;
    }

    static ActivityController<SplashActivity> splash() throws Exception {
        FaceActivity face = face().get();
        AppHost.shot(face.getWindow().getDecorView(), "face");
        // Waits until the face screen has started a screen with a component, not just a system
        // intent.
        until(() -> started(face) != null);
        return AppHost.next(face, SplashActivity.class);
    }

    /** The main screen as a visitor reaches it (no adverts stored). */
    static ActivityController<MainActivity> main() throws Exception {
        SplashActivity splash = splash().get();
        // With no adverts stored the splash goes on to Main by itself.
        until(() -> started(splash) != null);
        return AppHost.next(splash, MainActivity.class);
    }

    /** The screen a started last (the consent's permission request, a system screen, is passed over). */
    static Intent started(Activity a) {
        Intent i = Shadows.shadowOf(a).peekNextStartedActivity();
        // Intents with no component are popped and dropped; the first one with a component is only
        // peeked, so AppHost.next can still take it.
        while (i != null && i.getComponent() == null) {
            Shadows.shadowOf(a).getNextStartedActivity();
            i = Shadows.shadowOf(a).peekNextStartedActivity();
        }
        return i;
    }

    /** Taps v as a finger does: the nearest view that takes clicks gets it. */
    static void tap(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        AppHost.idle(0);
    }

    /** Lets background calls answer and runs the main looper until cond holds. */
    static void until(BooleanSupplier cond) throws InterruptedException {
        // Up to 200 rounds of 25 ms sleep plus an idle, about 5 seconds of real time at most.
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            Thread.sleep(25);
            AppHost.idle(0);
        }
        assertTrue(cond.getAsBoolean());
    }

    private static Map<String, Object> info(Object... kv) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        // Reads kv as key, value pairs in order; an odd count throws on the last key.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Waits until the stored adverts show. */
    private SplashActivity shown(SplashActivity s) throws Exception {
        // The jump view being shown marks the advert banner as displayed.
        until(() -> s.findViewById(R.id.ll_jump).isShown());
        return s;
    }

    private View page(SplashActivity s, int i) throws Exception {
        // The page position is private in ViewPager.LayoutParams, so it is read by reflection.
        java.lang.reflect.Field position = androidx.viewpager.widget.ViewPager.LayoutParams.class.getDeclaredField("position");
        position.setAccessible(true);
        ViewGroup pager = ((MZBannerView<?>) s.findViewById(R.id.banner)).getViewPager();
        ((MZBannerView<?>) s.findViewById(R.id.banner)).getViewPager().setCurrentItem(i, false);
        AppHost.idle(0);
        for (int k = 0; k < pager.getChildCount(); k++) {
            View v = pager.getChildAt(k);
            if (position.getInt(v.getLayoutParams()) == i) return v;
        }
        throw new AssertionError("no page " + i);
    }

    @Test
    public void withoutAdvertsTheChainReachesMain() throws Exception {
        MainActivity main = main().get();
        AppHost.idle(100);
        assertTrue(AppHost.text(main.getWindow().getDecorView(), "首页").isShown());
        AppHost.shot(main.getWindow().getDecorView(), "main-visitor");
        // A visitor's start still asks for the public advert list and for position 2 adverts.
        assertTrue(AppHost.backend.log.stream().anyMatch(l -> l.startsWith("public/outer/advertList")));
        assertTrue(AppHost.backend.log.stream().anyMatch(l -> l.startsWith("activity/advertList") && l.contains("position=2")));
        // the visitor's own calls (Mine's collections among them) are answered for a visitor: no login-expired notice
        until(() -> AppHost.backend.log.stream().anyMatch(l -> l.startsWith("collectionMusic/collectionProductList")));
        // Gives late answers time to arrive before checking that no login-expired toast was shown.
        Thread.sleep(200);
        AppHost.idle(100);
        assertFalse(org.robolectric.shadows.ShadowToast.showedToast("登录已经失效,请从新登录~"));
    }

    @Test
    public void backTwiceLeavesMain() throws Exception {
        ActivityController<MainActivity> c = main();
        AppHost.idle(100);
        // The first back press only warns; the second finishes Main.
        for (int i = 0; i < 2; i++) c.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(c.get().isFinishing());
        // its views' engines are let go with their owners gone, then Main's own onDestroy runs through
        c.pause().stop().destroy();
        assertFalse(org.greenrobot.eventbus.EventBus.getDefault().isRegistered(c.get()));
        until(() -> AppHost.backend.log.stream().anyMatch(l -> l.startsWith("statistic/userUseTimeStatistic")));
    }

    @Test
    public void advertsShowForThreeSecondsEachThenMain() throws Exception {
        AppHost.backend.add("advert", "type", 2, "position", 2, "coverUrl", "a.png", "type2Info", info("advertUrl", "http://x/1"));
        AppHost.backend.add("advert", "type", 2, "position", 2, "coverUrl", "b.png", "type2Info", info("advertUrl", "http://x/2"));
        // Position 1 adverts are not shown on the splash, so only the two position-2 ones make
        // pages.
        AppHost.backend.add("advert", "type", 2, "position", 1, "coverUrl", "c.png", "type2Info", info("advertUrl", "http://x/3"));
        SplashActivity s = shown(splash().get());
        assertEquals(2, ((MZBannerView<?>) s.findViewById(R.id.banner)).getViewPager().getAdapter().getCount());
        // At 5000 nothing has been started yet, as two adverts take 3 s each.
        AppHost.idle(5000);
        assertNull(started(s));
        // 5000 + 1500 = 6500 is past the 6 s both adverts take, so Main must have been started by
        // now.
        AppHost.idle(1500);
        AppHost.next(s, MainActivity.class);
    }

    @Test
    public void skipGoesToMainAtOnce() throws Exception {
        AppHost.backend.add("advert", "type", 2, "position", 2, "coverUrl", "a.png", "type2Info", info("advertUrl", "http://x/1"));
        SplashActivity s = shown(splash().get());
        AppHost.shot(s.getWindow().getDecorView(), "splash");
        // Skipping starts Main at once and finishes the splash.
        tap(AppHost.text(s.getWindow().getDecorView(), "跳过"));
        AppHost.next(s, MainActivity.class);
        assertTrue(s.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tappedAdvertOpensItsScreen() throws Exception {
        AppHost.backend.add("advert", "type", 1, "position", 2, "coverUrl", "a.png", "type1Info", info("activityType", 0, "activityId", 7));
        AppHost.backend.add("advert", "type", 1, "position", 2, "coverUrl", "b.png", "type1Info", info("activityType", 1, "activityId", 8));
        AppHost.backend.add("advert", "type", 2, "position", 2, "coverUrl", "c.png", "type2Info", info("advertUrl", "http://x/page"));
        AppHost.backend.add("advert", "type", 3, "position", 2, "coverUrl", "d.png", "type3Info", info("newsId", 5));
        // Index i holds the screen expected for the advert at page i: type 1 with activityType 0
        // or 1, then types 2 and 3.
        Class<?>[] opens = {ActivieHomeActivity.class, ActivieHomeFightActivity.class, MessageWebNewActivity.class,
                MessageDetailsActivity.class};
        SplashActivity first = splash().get();
        for (int i = 0; i < opens.length; i++) {
            SplashActivity s = shown(i == 0 ? first
                    : org.robolectric.Robolectric.buildActivity(SplashActivity.class, first.getIntent()).setup().get());
            page(s, i).performClick();
            AppHost.next(s, (Class<Activity>) opens[i]);
            assertTrue(s.isFinishing());
        }
    }

    /** Opens the link as the system does (to the splash screen, once the app has been started), then waits for Main to act on it. */
    private Activity follow(String link) throws Exception {
        // The app is brought to Main first, so the link arrives on a started app.
        main();
        SplashActivity s = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        until(() -> started(s) != null);
        MainActivity main = AppHost.next(s, MainActivity.class).get();
        until(() -> started(main) != null);
        return main;
    }

    @Test
    public void linkOpensWorkOrProfile() throws Exception {
        AppHost.backend.login("13800000001", "MTIzNDU2", "阿星");
        int singer = AppHost.backend.member("13800000001").get("id").getAsInt();
        JsonObject lyric = AppHost.backend.add("product", "memberId", singer, "productTitle", "晴天", "lyric", "故事的小黄花",
                "status", 1, "activityType", 2, "activityId", "3");
        JsonObject sung = AppHost.backend.add("product", "memberId", singer, "productTitle", "七里香", "lyric", "窗外的麻雀",
                "status", 1, "activityType", 1, "activityId", "4");

        // A type 1 link to a work with activityType 2 opens the lyric player with its title and
        // product id.
        Intent played = opened(follow("playmusic://open?type=1&id=" + lyric.get("id")), PlayLyicActivity.class);
        assertEquals("晴天", played.getStringExtra("TITLE"));
        assertEquals(lyric.get("id").getAsInt(), played.getIntExtra("PRODUCTID", 0));

        // A work with activityType 1 opens the activity player, with the stored activity id "4"
        // passed as the int 4.
        played = opened(follow("playmusic://open?type=1&id=" + sung.get("id")), PlayActivieActivity.class);
        assertEquals(4, played.getIntExtra("ACTIVITYID", 0));

        // the profile screen itself is MineTest's: here only that the link asks for it
        opened(follow("playmusic://open?type=2&id=" + singer), UserInformationActivity.class);
    }

    /** What main started of this type (the member's login may also restart main meanwhile). */
    private static Intent opened(Activity main, Class<?> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        until(() -> {
            // Drains every started intent each poll and keeps the last match, so a Main restarted
            // by login doesn't hide it.
            for (Intent i; (i = Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void linkToMissingWorkOpensNothing() throws Exception {
        main();
        // Id 99 is not among the rows this test added, so the product lookup finds nothing.
        SplashActivity s = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("playmusic://open?type=1&id=99"))).setup().get();
        until(() -> started(s) != null);
        MainActivity main = AppHost.next(s, MainActivity.class).get();
        until(() -> AppHost.backend.log.stream().anyMatch(l -> l.startsWith("product/getProductInfo")));
        // Waits past the lookup's answer before checking that Main started no screen.
        Thread.sleep(200);
        AppHost.idle(100);
        assertNull(started(main));
    }
}
