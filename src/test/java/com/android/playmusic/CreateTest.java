/*
 * Drives the app's create flow end to end under Robolectric and checks its effects on the
 * `AppHost` backend's rows and on the screens. Before each test, `start()` accepts consent and
 * grants permissions on the welcome screen, then seeds one accompaniment type, one track and one
 * story song list. Most tests then call `login()`, which signs in through the password screen and
 * returns the main screen. The helpers chain screens in a fixed order: `panel` opens the create
 * panel, `toMix` runs prepare and record, `toSaveShare` mixes, and `publish` fills the publish
 * screen. `until`, `next`, `open` and `await` wait for and follow each started intent.
 */
package com.android.playmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.activity.FaceActivity;
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean;
import com.android.playmusic.module.login.activity.PhoneLoginActivity;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.main.activity.WellcomeActivity;
import com.android.playmusic.module.mine.activity.MusicLibraryActivity;
import com.android.playmusic.module.music.activity.AssortMainActivity;
import com.android.playmusic.module.music.activity.PayAcompanyActivity;
import com.android.playmusic.module.music.fragment.AssortProductFragment;
import com.android.playmusic.module.music.fragment.CollectionAccompanyFragment;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.module.music.activity.CompleteRecordingFmodActivity;
import com.android.playmusic.module.music.activity.NewTranscribeActivity;
import com.android.playmusic.module.music.activity.PrepareActivity;
import com.android.playmusic.module.music.activity.SaveShareActivity;
import com.android.playmusic.module.music.activity.UploadingActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Create: the create panel, accompaniments, prepare, record, mix, publish, drafts. */
@RunWith(RobolectricTestRunner.class)
public class CreateTest {
    /**
     * One phone number serves both the backend member registration and the login screen's `PHONE`
     * extra, so the two always match.
     */
    private static final String PHONE = "13800000006";
    /**
     * Id of the seeded accompaniment track, set in `start()`. Tests compare saved works' `musicId`
     * against it.
     */
    private int music;

    /**
     * Runs before every test. It clears the welcome screen's consent and permission steps, then
     * seeds the backend rows that the panel, prepare and story tests read.
     */
    @Before
    public void start() throws Exception {
        // The host must be started before `launch()`, because the welcome screen's start work
        // talks to the backend.
        AppHost.start();
        ActivityController<WellcomeActivity> welcome = AppHost.launch();
        AppHost.idle(0);
        WellcomeActivity a = welcome.get();
        // The consent checkbox is ticked first, so that tapping the `同意` button is accepted.
        a.findViewById(R.id.id_check).performClick();
        AppHost.text(a.getWindow().getDecorView(), "同意").performClick();
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE};
        // Grants the permissions in the shadow application and then calls the result callback
        // directly, so the screen sees them granted without a system prompt. The three grant codes
        // line up one-to-one with the three asked permissions.
        Shadows.shadowOf(a.getApplication()).grantPermissions(asked);
        a.onRequestPermissionsResult(0x123, asked, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        AppHost.idle(100);
        // consent given; the start chain's own screens are left to their tests
        assertEquals(FaceActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Seeds a top-level accompaniment type. Its generated id becomes the track's `typeId`, and
        // `subCategoryListsOnlyItsTracks` later reads this row as the parent category.
        int type = AppHost.backend.add("musicType", "typeName", "流行", "type", 1).get("id").getAsInt();
        // The track file holds 4096 zero bytes. Prepare only needs something to download;
        // `earphoneMixKeepsVoiceAndBacking` swaps in its own samples.
        String track = AppHost.backend.file("qingtian.mp3", new byte[4096]);
        music = AppHost.backend.add("music", "musicName", "晴天伴奏", "typeId", type, "musicUrl", track,
                "coverUrl", "", "lyric", "故事的小黄花", "singer", "周").get("id").getAsInt();
        // The story song list names the seeded track in `musicIds`.
        // `storyListWithoutTracksOpensNothing` removes that field to test the empty case.
        AppHost.backend.add("songeList", "title", "夏天的故事", "describe", "写一首夏天", "coverUrl", "", "status", 1,
                "rule", "规则", "musicIds", String.valueOf(music));
    }

    /** Logs in through the password screen; returns the main screen it opens. */
    private MainActivity login() throws Exception {
        // The password is stored Base64-encoded with `NO_WRAP`, so no trailing newline ends up in
        // the stored value. The screen below types the plain text.
        AppHost.backend.login(PHONE, Base64.encodeToString("secret6".getBytes(), Base64.NO_WRAP), "歌手");
        AppHost.backend.member(PHONE).addProperty("headerUrl", "http://release.example:6060/files/head.png");
        Intent intent = new Intent().putExtra("PHONE", PHONE);
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.login_password)).setText("secret6");
        login.findViewById(R.id.loging).performClick();
        // `until` fails with the backend log if the login flag does not turn true within its
        // polling budget.
        until(Constant::isLogined);
        // the login screen opens Main, and so does the login's configList answer (on the page it names)
        Intent first = await(login);
        assertEquals(MainActivity.class.getName(), await(login).getComponent().getClassName());
        // Main is built from the first intent; the second one is only checked for its target.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, first).setup().get();
        // the main screen's own start work (its first-run clean-up of /sdcard/PlayMusic among it) runs first
        AppHost.idle(5000);
        return main;
    }

    /**
     * Polls a condition, letting the main looper run between checks.
     */
    static void until(java.util.function.BooleanSupplier cond) throws InterruptedException {
        // There are at most 200 rounds of 50 ms, about ten seconds of wall time. The loop stops
        // early as soon as the condition holds.
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppHost.idle(0);
        }
        // The condition is checked once more after the loop. On timeout, the failure message is
        // the backend request log, to show which call never came.
        assertTrue(AppHost.backend.log.toString(), cond.getAsBoolean());
    }

    /** The screen the given one opened last, past the system's permission prompts. */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        // Reads the next real start from `from`, checks its target class, and builds that activity
        // through `setup()`, so it is already created, started and resumed.
        Intent started = next(from);
        assertNotNull("nothing opened from " + from, started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /**
     * Drains started intents until one has a component or none remain. Component-less starts, such
     * as permission requests, are skipped. Returns null when nothing is queued, which
     * `prepareNeedsTitle` uses to prove nothing opened.
     */
    private static Intent next(Activity from) {
        Intent started;
        do {
            started = Shadows.shadowOf(from).getNextStartedActivity();
        } while (started != null && started.getComponent() == null);
        return started;
    }

    /** Waits for the next screen the given one opens. */
    private static Intent await(Activity from) throws Exception {
        // A lambda cannot assign a local, so a one-element array carries the result out. The `||`
        // short-circuit keeps the first intent found instead of calling `next` again and dropping
        // it.
        Intent[] got = new Intent[1];
        until(() -> got[0] != null || (got[0] = next(from)) != null);
        return got[0];
    }

    /** The list row that holds this view. */
    private static View row(View v) {
        // Climbs parents until the direct parent is a `RecyclerView`. The view passed in must sit
        // inside a list, or the climb leaves the view tree.
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Panel → 一键创作 → prepare → record → mix → publish → after upload. */
    @Test
    public void createRecordMixPublish() throws Exception {
        // Setup adds no products, so after publishing the backend's first product row is this
        // work.
        Activity uploaded = publish(login());
        JsonObject work = AppHost.backend.rows("product").get(0);
        assertEquals("我的晴天", work.get("productTitle").getAsString());
        assertEquals(1, work.get("status").getAsInt());
        assertEquals(music, work.get("musicId").getAsInt());
        // The work is tied to the seeded story song list, because the panel's `一键创作` creates
        // within that list.
        assertEquals(AppHost.backend.rows("songeList").get(0).get("id").getAsInt(), work.get("songeListId").getAsInt());
        // apply for MV: not VIP level 1, so the open-VIP dialog instead of the application
        AppHost.shot(uploaded.getWindow().getDecorView(), "create-uploaded");
        // The default member has no `vipLevel` 1, so the tap shows the open-VIP dialog found by
        // its fragment tag below, not the application screen.
        uploaded.findViewById(R.id.id_creating_mv_apply).performClick();
        DialogFragment vip = (DialogFragment) ((androidx.fragment.app.FragmentActivity) uploaded).getSupportFragmentManager().findFragmentByTag("MvpOpenByMvRequestDialog");
        assertNotNull(vip);
        AppHost.idle(100);
        AppHost.shot(vip.getDialog().getWindow().getDecorView(), "create-mv-vip");
        uploaded.findViewById(R.id.look_production).performClick();
        // The final assertion passes only if Main receives `pageIndex` 3, since a missing extra
        // reads as the default 0.
        assertTrue(uploaded.isFinishing());
        assertEquals(3, open(uploaded, MainActivity.class).getIntent().getIntExtra("pageIndex", 0));
    }

    /** Panel → 一键创作 → prepare → record → mix → publish with a cover → the after-upload screen. */
    private static Activity publish(MainActivity main) throws Exception {
        // The order is fixed: the panel opens prepare, `toSaveShare` records and mixes, and only
        // then are the cover and text filled.
        panel(main, "一键创作");
        Activity save = toSaveShare(open(main, PrepareActivity.class));
        AppHost.shot(save.getWindow().getDecorView(), "create-publish");
        // `rl_music` is tapped before `ContestTest.pickCover` so the cover can be chosen.
        save.findViewById(R.id.rl_music).performClick();
        ContestTest.pickCover(save);
        ((EditText) save.findViewById(R.id.tv_gz)).setText("夏天写的歌");
        AppHost.idle(100);
        AppHost.shot(save.getWindow().getDecorView(), "create-publish-filled");
        save.findViewById(R.id.ll_upload).performClick();
        // Upload finishes the publish screen; only after that is the after-upload screen read from
        // its started intents.
        until(save::isFinishing);
        return open(save, UploadingActivity.class);
    }

    /** A VIP level 1 member passes the MV gate: the application screen opens and sends the work's application. */
    @Test
    public void vipAppliesForMv() throws Exception {
        // The member is registered here so `vipLevel` can be set on its row before `login()` signs
        // in and the app reads the profile.
        AppHost.backend.login(PHONE, Base64.encodeToString("secret6".getBytes(), Base64.NO_WRAP), "歌手");
        AppHost.backend.member(PHONE).addProperty("vipLevel", 1);
        Activity uploaded = publish(login());
        int work = AppHost.backend.rows("product").get(0).get("id").getAsInt();
        uploaded.findViewById(R.id.id_creating_mv_apply).performClick();
        // No VIP dialog means the gate passed; the application screen arrives as a separate start,
        // which `await` picks up.
        assertNull(((androidx.fragment.app.FragmentActivity) uploaded).getSupportFragmentManager().findFragmentByTag("MvpOpenByMvRequestDialog"));
        Intent opened = await(uploaded);
        assertEquals(com.android.playmusic.l.activity.FragmentActivity.class.getName(), opened.getComponent().getClassName());
        Activity apply = Robolectric.buildActivity(com.android.playmusic.l.activity.FragmentActivity.class, opened).setup().get();
        // The application text embeds the work's id. For example, a product id of 1 must give text
        // containing `作品ID为1`.
        assertTrue(text(apply, R.id.id_content_tv).contains("作品ID为" + work));
        AppHost.shot(apply.getWindow().getDecorView(), "create-mv-apply");
        apply.findViewById(R.id.id_apply).performClick();
        // The application is sent asynchronously, so the test polls until the backend holds an
        // `mvApply` row, then checks that it names this work.
        until(() -> !AppHost.backend.rows("mvApply").isEmpty());
        assertEquals(work, AppHost.backend.rows("mvApply").get(0).get("productId").getAsInt());
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) apply).getSupportFragmentManager();
        // The confirmation dialog appears after the backend answers, hence the wait before reading
        // its text.
        until(() -> fm.findFragmentByTag("Simple2Dialog") != null);
        DialogFragment done = (DialogFragment) fm.findFragmentByTag("Simple2Dialog");
        assertNotNull(AppHost.text(done.getDialog().getWindow().getDecorView(), "你的申请小闪妹已接收"));
        AppHost.shot(done.getDialog().getWindow().getDecorView(), "create-mv-applied");
    }

    /** Opens the create panel from the main screen's centre button and taps one of its buttons. */
    private static void panel(MainActivity main, String button) throws Exception {
        // The centre button shows the panel as a `DialogFragment` with this tag. The short idle
        // lets the fragment transaction commit before the lookup.
        main.findViewById(R.id.rl_create).performClick();
        AppHost.idle(100);
        DialogFragment panel = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("MainShowActivityMusicDialog");
        View panelRoot = panel.getDialog().getWindow().getDecorView();
        // The seeded song list's title appearing means the panel's data has loaded; tapping
        // earlier could act on an empty panel.
        until(() -> AppHost.text(panelRoot, "夏天的故事") != null);
        AppHost.shot(panelRoot, "create-panel-" + button);
        AppHost.text(panelRoot, button).performClick();
        AppHost.idle(100);
    }

    /** Prepare (title) → record over the track to its end → the mix screen. */
    private static Activity toMix(Activity p) throws Exception {
        // The load layout hides once the track has been fetched. Starting before then would record
        // without a backing track.
        until(() -> p.findViewById(R.id.layout_load_music).getVisibility() == View.GONE);
        ((EditText) p.findViewById(R.id.tv_title)).setText("我的晴天");
        AppHost.shot(p.getWindow().getDecorView(), "create-prepare");
        p.findViewById(R.id.layout_start_music).performClick();
        AppHost.idle(100);
        Activity rec = open(p, NewTranscribeActivity.class);
        // One tap switches the record screen to the original-singer channel, and the button's
        // label changes to `原唱`.
        rec.findViewById(R.id.original_singer).performClick();
        assertEquals("原唱", text(rec, R.id.original_singer));
        // the original singer's channel is heard
        android.media.MediaPlayer player = org.robolectric.util.ReflectionHelpers.getField(rec, "musicPlayer");
        // Reads the private `musicPlayer` by reflection. A left volume of 0.5 shows the original
        // channel is audible in this mode.
        assertEquals(0.5f, Shadows.shadowOf(player).getLeftVolume(), 0f);
        assertEquals("我的晴天", text(rec, R.id.music_name));
        // `歌手` is the nickname given to the member at `backend.login`, so the singer line comes
        // from the member profile.
        assertEquals("演唱: 歌手", text(rec, R.id.tv_descirbe_03));
        AppHost.shot(rec.getWindow().getDecorView(), "create-record");
        // After recording starts, the test waits 1500 ms for a mid-recording screenshot, 2000 ms
        // more, and then until the screen finishes itself at the track's end.
        rec.findViewById(R.id.layout_transcribe_two).performClick();
        AppHost.idle(1500);
        AppHost.shot(rec.getWindow().getDecorView(), "create-recording");
        AppHost.idle(2000);
        until(rec::isFinishing);
        Activity mix = open(rec, CompleteRecordingFmodActivity.class);
        // The recorded file at the `uri` extra must hold at least 44 bytes, the size of a WAV
        // header.
        assertTrue(new java.io.File(mix.getIntent().getStringExtra("uri")).length() >= 44);
        // Save is enabled only once the mix screen is ready; tapping it sooner does nothing.
        until(() -> mix.findViewById(R.id.save_share).isEnabled());
        AppHost.shot(mix.getWindow().getDecorView(), "create-mix");
        return mix;
    }

    /**
     * Reads a `TextView`'s text as a `String`. The view with that id must exist and be a
     * `TextView`.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Prepare → record → mix with the KTV preset → the publish screen. */
    private static Activity toSaveShare(Activity p) throws Exception {
        // Taps the adjust panel, the KTV preset and the panel's exit, with 100 ms between taps so
        // each click passes the shared debounce. The screenshot is taken just before exit, while
        // the panel is still open.
        Activity mix = toMix(p);
        // the mix's buttons share ButterKnife's click debounce: one tap a frame
        for (int id : new int[]{R.id.tv_adjust, R.id.ktv, R.id.iv_exit}) {
            if (id == R.id.iv_exit) AppHost.shot(mix.getWindow().getDecorView(), "create-mix-adjust");
            mix.findViewById(id).performClick();
            AppHost.idle(100);
        }
        mix.findViewById(R.id.save_share).performClick();
        until(mix::isFinishing);
        return open(mix, SaveShareActivity.class);
    }

    /** Save as draft → drafts box lists it under 原创, a contest's draft only under 活动; another draft deleted there leaves the list; this one published from its listen screen with new text. */
    @Test
    public void saveDraftThenDraftsBox() throws Exception {
        MainActivity main = login();
        // Seeds an older draft (`status` 0) as product row 0 before anything is saved, so the new
        // draft becomes row 1.
        AppHost.backend.add("product", "memberId", Constant.getMemberId(), "musicId", music, "productName", "旧草稿", "productTitle", "旧草稿",
                "productUrl", "", "productCoverUrl", "", "status", 0);
        panel(main, "一键创作");
        Activity save = toSaveShare(open(main, PrepareActivity.class));
        // The first draft tap, without a cover or description, must only raise the toast and leave
        // the screen open.
        save.findViewById(R.id.tv_rubblish).performClick();
        assertEquals("请上传封面和描述你的创作心情", ShadowToast.getTextOfLatestToast().trim());
        save.findViewById(R.id.rl_music).performClick();
        ContestTest.pickCover(save);
        ((EditText) save.findViewById(R.id.tv_gz)).setText("草稿心情");
        save.findViewById(R.id.tv_rubblish).performClick();
        until(save::isFinishing);
        // Row 1 is the draft just saved; `status` 0 marks it as unpublished.
        JsonObject draft = AppHost.backend.rows("product").get(1);
        assertEquals(0, draft.get("status").getAsInt());
        // The contest draft carries an `activityId`, which is what splits it onto the 活动 page. It
        // is added after saving and before the drafts screen loads, so it appears in that first
        // load.
        AppHost.backend.add("product", "memberId", Constant.getMemberId(), "musicId", music, "productName", "赛歌草稿", "productTitle", "赛歌草稿",
                "productUrl", "", "productCoverUrl", "", "activityId", 7, "status", 0);
        Activity drafts = open(save, MusicLibraryActivity.class);
        View box = drafts.getWindow().getDecorView();
        // All three titles must be somewhere in the drafts screen before the per-page checks, so
        // no check runs against a half-loaded list.
        until(() -> AppHost.text(box, "我的晴天") != null && AppHost.text(box, "旧草稿") != null && AppHost.text(box, "赛歌草稿") != null);
        View first = page(drafts, com.android.playmusic.module.music.fragment.OrignLibraryFragment.class);
        assertNull(AppHost.text(first, "赛歌草稿"));
        assertNull(AppHost.text(page(drafts, com.android.playmusic.module.music.fragment.ActivieLibraryFragment.class), "我的晴天"));
        AppHost.shot(box, "create-drafts");
        // A long press on the old draft's row opens a dialog, and `tv_position` in it deletes the
        // draft.
        row(AppHost.text(box, "旧草稿")).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_position).performClick();
        until(() -> laidOut() && AppHost.text(first, "旧草稿") == null);
        // Deleting marks the seeded row with `status` -1 rather than removing it from the backend.
        assertEquals(-1, AppHost.backend.rows("product").get(0).get("status").getAsInt());
        row(AppHost.text(box, "我的晴天")).performClick();
        Activity listen = open(drafts, com.android.playmusic.module.mine.activity.AuditionActivity.class);
        assertEquals("我的晴天", text(listen, R.id.tv_title));
        AppHost.shot(listen.getWindow().getDecorView(), "create-audition");
        listen.findViewById(R.id.iv_upload).performClick();
        Activity publish = open(listen, SaveShareActivity.class);
        assertEquals("我的晴天", publish.getIntent().getBundleExtra("bundle").getString("title"));
        ((EditText) publish.findViewById(R.id.tv_gz)).setText("改过的心情");
        publish.findViewById(R.id.ll_upload).performClick();
        // Polls the same `draft` object fetched earlier. This relies on the backend updating that
        // row in place, until publishing sets `status` 1 along with the new description.
        until(() -> draft.get("status").getAsInt() == 1);
        assertEquals("改过的心情", draft.get("description").getAsString());
    }

    /** All accompaniments › the category list › a sub-category: its tracks only. */
    @Test
    public void subCategoryListsOnlyItsTracks() throws Exception {
        int top = AppHost.backend.rows("musicType").get(0).get("id").getAsInt();
        // The sub-category points at the seeded type through `parentId`. Its own track makes two
        // tracks overall, one per category.
        int sub = AppHost.backend.add("musicType", "typeName", "抒情", "type", 1, "parentId", top).get("id").getAsInt();
        AppHost.backend.add("music", "musicName", "夜曲伴奏", "typeId", sub, "musicUrl", "", "coverUrl", "");
        MainActivity main = login();
        panel(main, "全部伴奏");
        AssortMainActivity lib = open(main, AssortMainActivity.class);
        View all = page(lib, AssortProductFragment.class);
        androidx.recyclerview.widget.RecyclerView tracks = MessagesTest.find(all, androidx.recyclerview.widget.RecyclerView.class);
        // The all-tracks page first lists both tracks. `laidOut()` is called first in the
        // condition so each poll lays out rows before counting.
        until(() -> laidOut() && tracks.getAdapter().getItemCount() == 2);
        lib.findViewById(R.id.ll_all).performClick();
        // The category list is a popup window. Robolectric hands back the latest one shown, which
        // is the one `ll_all` just opened.
        View types = Shadows.shadowOf(lib.getApplication()).getLatestPopupWindow().getContentView();
        until(() -> laidOut() && AppHost.text(types, "抒情") != null);
        row(AppHost.text(types, "抒情")).performClick();
        // After choosing the sub-category, only its single track remains.
        until(() -> laidOut() && tracks.getAdapter().getItemCount() == 1 && AppHost.text(all, "夜曲伴奏") != null);
    }

    /** Mix: custom starts from the chosen preset, shows and edits its sliders; saving needs a title. */
    @Test
    public void customReverbAndTitleRule() throws Exception {
        MainActivity main = login();
        panel(main, "一键创作");
        Activity mix = toMix(open(main, PrepareActivity.class));
        mix.findViewById(R.id.tv_adjust).performClick();
        AppHost.idle(100);
        // The KTV preset is chosen before custom, so the sliders start from that preset's values;
        // both read 50% here.
        mix.findViewById(R.id.ktv).performClick();
        AppHost.idle(100);
        mix.findViewById(R.id.custom).performClick();
        assertEquals(View.VISIBLE, mix.findViewById(R.id.ll_coustom).getVisibility());
        assertEquals("50%", text(mix, R.id.hFDecayRatio_progress));
        assertEquals("50%", text(mix, R.id.earlyLateMix_progress));
        ((android.widget.SeekBar) mix.findViewById(R.id.wetLevel_seekBar)).setProgress(50);
        assertEquals("50%", text(mix, R.id.wetLevel_progress));
        AppHost.idle(100);
        AppHost.shot(mix.getWindow().getDecorView(), "create-mix-custom");
        mix.findViewById(R.id.save).performClick();
        // Saving the custom values hides the custom panel again.
        assertEquals(View.GONE, mix.findViewById(R.id.ll_coustom).getVisibility());
        ((EditText) mix.findViewById(R.id.tv_title)).setText("");
        AppHost.idle(100);
        mix.findViewById(R.id.save_share).performClick();
        assertEquals("请填写标题~", ShadowToast.getTextOfLatestToast().trim());
        assertTrue(!mix.isFinishing());
        // ButterKnife's click debounce is static: let it re-enable before the next test
        AppHost.idle(100);
    }

    /** All accompaniments › the category list fails to load: the retry view shows, and a retry that loads hides it. */
    @Test
    public void categoryLoadFailureShowsRetry() throws Exception {
        MainActivity main = login();
        panel(main, "全部伴奏");
        AssortMainActivity lib = open(main, AssortMainActivity.class);
        lib.findViewById(R.id.ll_all).performClick();
        // the presenter's report of a failed category request, before any answer
        lib.showError("网络连接不可用");
        // Reads the private `rl_empty` view by reflection. A retry tap reloads the categories, and
        // a successful load hides the view.
        View retry = org.robolectric.util.ReflectionHelpers.getField(lib, "rl_empty");
        assertEquals(View.VISIBLE, retry.getVisibility());
        retry.performClick();
        until(() -> laidOut() && retry.getVisibility() == View.GONE);
    }

    /** Panel → all accompaniments → the hot list → prepare that track. */
    @Test
    public void accompanimentLibrary() throws Exception {
        MainActivity main = login();
        panel(main, "全部伴奏");
        Activity lib = open(main, AssortMainActivity.class);
        // The hot list shows the seeded track by its name.
        View hot = lib.findViewById(R.id.recyclerView_music);
        until(() -> AppHost.text(hot, "晴天伴奏") != null);
        AppHost.shot(lib.getWindow().getDecorView(), "create-accompaniments");
        row(AppHost.text(hot, "晴天伴奏")).performClick();
        AppHost.idle(100);
        Activity p = open(lib, PrepareActivity.class);
        // The prepare screen shows the track name followed by the `(填写歌词)` suffix.
        assertEquals("晴天伴奏(填写歌词)", ((TextView) p.findViewById(R.id.music_name)).getText().toString());
    }

    /** All accompaniments › collect a paid track: the collected page lists it, and its badge opens the track's detail. */
    @Test
    public void collectAccompanimentThenDetail() throws Exception {
        // Marks the seeded track as paid at 3.0 with an author before login, so every list loads
        // it as paid.
        com.google.gson.JsonObject m = AppHost.backend.rows("music").get(0);
        m.addProperty("payType", 1);
        m.addProperty("payMoney", 3.0);
        m.addProperty("author", "周");
        MainActivity main = login();
        panel(main, "全部伴奏");
        AssortMainActivity lib = open(main, AssortMainActivity.class);
        View all = page(lib, AssortProductFragment.class);
        // Each poll idles 20 ms first, so the list can bind a row before `iv_play` is searched
        // for.
        until(() -> {
            AppHost.idle(20);
            return all.findViewById(R.id.iv_play) != null;
        });
        AppHost.shot(lib.getWindow().getDecorView(), "create-accompaniments-all");
        // The first row's `iv_play` is tapped; the test then waits for the `收藏成功！` toast as its
        // sign that the track was collected.
        all.findViewById(R.id.iv_play).performClick();
        until(() -> {
            AppHost.idle(20);
            return "收藏成功！".equals(ShadowToast.getTextOfLatestToast());
        });
        lib.findViewById(R.id.tv_collection).performClick();
        View collected = page(lib, CollectionAccompanyFragment.class);
        until(() -> {
            AppHost.idle(20);
            return AppHost.text(collected, "晴天伴奏") != null;
        });
        AppHost.shot(lib.getWindow().getDecorView(), "create-accompaniments-collected");
        // The paid badge on the collected row opens the track's detail screen.
        collected.findViewById(R.id.iv_vip).performClick();
        Activity detail = open(lib, PayAcompanyActivity.class);
        // The price shows as `¥ ` followed by the `payMoney` value, 3.0 here, and the author
        // appears with an `@` prefix.
        assertEquals("¥ 3.0", ((TextView) detail.findViewById(R.id.tv_pay_status)).getText().toString());
        assertEquals("@周", ((TextView) detail.findViewById(R.id.tv_author)).getText().toString());
        AppHost.shot(detail.getWindow().getDecorView(), "create-accompaniment-detail");
    }

    /**
     * Finds the view of the first fragment of the given type anywhere in the activity's fragment
     * tree. It throws `AssertionError` when none is found, since a null view would otherwise fail
     * later with a less clear error.
     */
    private static View page(Activity a, Class<?> type) {
        View v = page(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager(), type);
        if (v == null) throw new AssertionError("no " + type);
        return v;
    }

    /**
     * Searches depth-first. Each fragment is either a match, giving its view, or its child manager
     * is searched in turn; the first non-null view wins. A matching fragment with no view yet
     * gives null, and the search moves on.
     */
    private static View page(androidx.fragment.app.FragmentManager fm, Class<?> type) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            View v = type.isInstance(f) ? f.getView() : page(f.getChildFragmentManager(), type);
            if (v != null) return v;
        }
        return null;
    }

    /** Lets the looper draw a frame (lists lay out their rows). */
    private static boolean laidOut() {
        // Always returns true, so it can lead an `&&` in an `until` condition and add a frame of
        // idling to every poll.
        AppHost.idle(20);
        return true;
    }

    /** Prepare refuses to record without a song title. */
    @Test
    public void prepareNeedsTitle() throws Exception {
        MainActivity main = login();
        panel(main, "一键创作");
        Activity p = open(main, PrepareActivity.class);
        until(() -> p.findViewById(R.id.layout_load_music).getVisibility() == View.GONE);
        // Starting without a title must raise the toast and open nothing, which `next` returning
        // null confirms.
        p.findViewById(R.id.layout_start_music).performClick();
        assertEquals("请输入你创作的歌名", ShadowToast.getTextOfLatestToast().trim());
        assertNull(next(p));
    }

    /** Search › 伴奏 › 去演唱 on a cover track: its prepare screen fetches the track, then records over it. */
    @Test
    public void coverTrackPrepareLoadsAndRecords() throws Exception {
        MainActivity main = login();
        // Grants storage reading before search, since the cover-track prepare reads local storage.
        Shadows.shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.id_search_iv).performClick();
        Activity search = open(main, com.android.playmusic.module.dynamicState.activity.SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("晴天");
        search.findViewById(R.id.action_bar_sure).performClick();
        search.findViewById(R.id.ll_comment).performClick(); // the 伴奏 tab
        View root = search.getWindow().getDecorView();
        // The search results arrive asynchronously; `去演唱` appearing means the track list has
        // loaded.
        until(() -> laidOut() && AppHost.text(root, "去演唱") != null);
        AppHost.text(root, "去演唱").performClick();
        // The search path opens the cover-track prepare screen, not the panel's prepare screen. It
        // is followed through the same load, title and start steps.
        Activity p = open(search, com.android.playmusic.module.music.activity.AgainPrepareActivity.class);
        until(() -> p.findViewById(R.id.layout_load_music).getVisibility() == View.GONE);
        ((EditText) p.findViewById(R.id.tv_title)).setText("我的晴天");
        AppHost.shot(p.getWindow().getDecorView(), "create-cover-prepare");
        p.findViewById(R.id.layout_start_music).performClick();
        assertEquals("我的晴天", text(open(p, NewTranscribeActivity.class), R.id.music_name));
    }

    /** With earphones in, the mix starts at 人声 60 and 伴奏 100, and the saved work holds both the voice and the backing. */
    @Test
    public void earphoneMixKeepsVoiceAndBacking() throws Exception {
        // the backing track's samples are all 3000, the singer's voice in the microphone 1000
        byte[] backing = new byte[44 + 8192];
        // Fills 16-bit little-endian samples after 44 zero header bytes, 4096 samples in all. 3000
        // is 0x0BB8, so each sample's bytes are 0xB8 then 0x0B.
        for (int i = 44; i < backing.length; i += 2) {
            backing[i] = (byte) 3000;
            backing[i + 1] = (byte) (3000 >> 8);
        }
        AppHost.backend.rows("music").get(0).addProperty("musicUrl", AppHost.backend.file("backing.wav", backing));
        org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Writes 1000 (0x03E8, bytes 0xE8 then 0x03) in every full sample pair. The `i +
                // 1` bound stops an odd trailing byte from being written past `size`. It reports
                // the full `size` read, so the recording never stalls.
                for (int i = offset; i + 1 < offset + size; i += 2) {
                    data[i] = (byte) 1000;
                    data[i + 1] = (byte) (1000 >> 8);
                }
                return size;
            }
        });
        ((android.media.AudioManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.AUDIO_SERVICE)).setWiredHeadsetOn(true); // earphones in
        MainActivity main = login();
        panel(main, "一键创作");
        Activity mix = toMix(open(main, PrepareActivity.class));
        // the mix's buttons share ButterKnife's click debounce: one tap a frame
        mix.findViewById(R.id.tv_adjust).performClick();
        AppHost.idle(100);
        // The voice slider starts at 60 and the backing slider at 100 only when a wired headset is
        // reported.
        assertEquals(60, ((android.widget.SeekBar) mix.findViewById(R.id.voice_seekBar)).getProgress());
        assertEquals(100, ((android.widget.SeekBar) mix.findViewById(R.id.accompany_seekBar)).getProgress());
        AppHost.shot(mix.getWindow().getDecorView(), "create-mix-earphones");
        mix.findViewById(R.id.iv_exit).performClick();
        AppHost.idle(100);
        mix.findViewById(R.id.save_share).performClick();
        until(mix::isFinishing);
        // The saved work's file path travels to the publish screen in the bundle's `musicAddress`.
        String saved = open(mix, SaveShareActivity.class).getIntent().getBundleExtra("bundle").getString("musicAddress");
        byte[] work = java.nio.file.Files.readAllBytes(new java.io.File(saved).toPath());
        // The first sample after the 44-byte header must be the average of voice and backing:
        // (1000 + 3000) / 2 = 2000, which is 0x07D0. The low byte is masked with `0xff`; the high
        // byte, 7, shifted left 8 gives 1792, and adding 208 gives 2000.
        assertEquals((1000 + 3000) / 2, (work[44] & 0xff) | work[45] << 8);
    }

    /** Panel → 更多故事 → the story's song list from the backend, each song with its likes; a song opens its work, 创作 prepares the story's track. */
    /** A story song list whose tracks are not set yet: the panel shows it, and 一键创作 opens nothing. */
    @Test
    public void storyListWithoutTracksOpensNothing() throws Exception {
        // Without `musicIds`, the story's song list has no track to prepare, so `一键创作` must start
        // nothing.
        AppHost.backend.rows("songeList").get(0).remove("musicIds");
        MainActivity main = login();
        panel(main, "一键创作");
        assertNull(next(main));
    }

    /**
     * Checks the story page against backend data: the like count on each song, the play screen a
     * song opens, and the `songListId` passed to prepare.
     */
    @Test
    public void storySongList() throws Exception {
        int list = AppHost.backend.rows("songeList").get(0).get("id").getAsInt();
        // A second member owns the song in the list, so the logged-in user's like lands on someone
        // else's work.
        AppHost.backend.login("13800000016", "MTIzNDU2", "阿星");
        int singer = AppHost.backend.member("13800000016").get("id").getAsInt();
        // The work is published and audited (`status` 1, `auditStatus` 1) and placed in the seeded
        // song list, so it shows on the story page.
        int work = AppHost.backend.add("product", "memberId", singer, "musicId", music, "songeListId", list, "productTitle", "夏天的晴天",
                "productName", "夏天的晴天", "productUrl", "", "productCoverUrl", "", "status", 1, "auditStatus", 1).get("id").getAsInt();
        MainActivity main = login();
        // The like is sent through the app's own repository as the logged-in member.
        // `blockingFirst` waits for the answer, so the count is already 1 when the page loads.
        RepositoryOpen.getRepository().getRemoteNative().likeProduct(new LikeBean("" + work, 1)).blockingFirst();
        panel(main, "更多故事");
        // the song list route opens through ARouter's interceptor thread
        Intent opened = await(main);
        assertEquals(com.android.playmusic.l.activity.Fragment2Activity.class.getName(), opened.getComponent().getClassName());
        Activity story = Robolectric.buildActivity(com.android.playmusic.l.activity.Fragment2Activity.class, opened).setup().get();
        View root = story.getWindow().getDecorView();
        until(() -> AppHost.text(root, "夏天的晴天") != null);
        AppHost.shot(root, "create-story-list");
        assertEquals("1", ((TextView) row(AppHost.text(root, "夏天的晴天")).findViewById(R.id.tv_like)).getText().toString());
        row(AppHost.text(root, "夏天的晴天")).performClick();
        // The play screen opens straight away on tapping, so `next` is read without waiting; its
        // `id` extra is the work's id as a string.
        Intent play = next(story);
        assertEquals(com.android.playmusic.module.dynamicState.activity.PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("" + work, play.getStringExtra("id"));
        story.findViewById(R.id.ll_create).performClick();
        Intent prepare = await(story);
        assertEquals(PrepareActivity.class.getName(), prepare.getComponent().getClassName());
        // The story's create button passes the song list's id to prepare as `songListId`; a
        // missing extra reads as 0 and fails the check.
        assertEquals(list, prepare.getIntExtra("songListId", 0));
    }

}
