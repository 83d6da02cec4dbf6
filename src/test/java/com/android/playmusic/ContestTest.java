/*
 * Runs the contest screens end to end under Robolectric against the backend that AppHost starts.
 * Each test adds one running contest in start, then walks the app as a user would: log in, open
 * Discover, open the past-contests list and tap the first row. From there it follows each screen a
 * tap starts, through open, which waits for the started intent and builds that activity.
 * Assertions read visible text through AppHost.text, the backend's request log and its stored
 * rows. Several tests edit the contest's fields before navigating, so that the screens fetch the
 * changed values.
 */
package com.android.playmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.dynamicState.activity.ActivieDetailActivity;
import com.android.playmusic.module.dynamicState.activity.ActivieEnterActivity;
import com.android.playmusic.module.dynamicState.activity.ActivieEnterFightActivity;
import com.android.playmusic.module.dynamicState.activity.GovernmentActivity;
import com.android.playmusic.module.dynamicState.activity.PerformanceActivity;
import com.android.playmusic.module.dynamicState.activity.PlayActivieActivity;
import com.android.playmusic.module.dynamicState.activity.PortGovernmentActivity;
import com.android.playmusic.module.dynamicState.activity.ActivieHomeActivity;
import com.android.playmusic.module.login.activity.PhoneLoginActivity;
import com.android.playmusic.module.dynamicState.bean.SiblinsBean;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.music.activity.ActiviePrepareActivity;
import com.android.playmusic.module.music.activity.ActivieSaveShareActivity;
import com.android.playmusic.module.music.activity.CompleteRecordingFmodActivity;
import com.android.playmusic.module.music.activity.NewTranscribeActivity;
import com.android.playmusic.module.music.activity.PrepareActivity;
import com.android.playmusic.module.music.activity.SaveShareActivity;
import com.android.playmusic.module.music.activity.UploadingActivity;
import com.android.playmusic.module.music.activity.PlayLyicActivity;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.module.repository.api.Api;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Contests and the one-yuan release. */
@RunWith(RobolectricTestRunner.class)
public class ContestTest {
    /**
     * The contest row held by the backend. Tests edit it in place to set its type, its rules or
     * its guide flag.
     */
    private JsonObject contest;

    @Before
    public void start() throws Exception {
        // Clears app and backend state left by the previous test. This has to run before anything
        // touches AppHost.backend.
        AppHost.start();
        // One day in milliseconds. The contest below runs from one day ago to seven days ahead, so
        // it is open now. With activityType 0 the list opens ActivieEnterActivity; the tests that
        // set type 1 or 2 expect ActivieEnterFightActivity.
        long day = 86400000L;
        contest = AppHost.backend.add("activity", "activityTitle", "原创歌词大赛", "activityStatus", 1, "activityType", 0,
                "coverUrl", "", "posterUrl", "", "activityPoster", "", "activityStartTime", System.currentTimeMillis() - day,
                "activityEndTime", System.currentTimeMillis() + 7 * day);
    }

    /** Waits for the screen the app starts from this one (or the application) and shows it. */
    static <T extends Activity> T open(Activity from, Class<T> type) throws InterruptedException {
        // A one-element array, so that the lambda can store the match.
        Intent[] found = new Intent[1];
        MineTest.until(() -> {
            // Drains every started intent, first from the activity and then from the application,
            // and keeps the last one whose component is type. Intents for other screens are
            // discarded along the way.
            for (Intent i; (i = Shadows.shadowOf(from).getNextStartedActivity()) != null
                    || (i = Shadows.shadowOf(from.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        // as a device hands it over: parcelled
        android.os.Parcel p = android.os.Parcel.obtain();
        // Round-tripping through a Parcel sends the extras through the same serialization a device
        // uses, so an extra that cannot be parcelled fails here instead of passing silently.
        found[0].writeToParcel(p, 0);
        p.setDataPosition(0);
        // setup drives the new activity through create, start and resume, so its views are ready
        // to read.
        T a = Robolectric.buildActivity(type, Intent.CREATOR.createFromParcel(p)).setup().get();
        DiscoverSearchTest.settle();
        return a;
    }

    /** Discover › past contests › the contest. */
    private ActivieEnterActivity contestPage() throws Exception {
        return contestPage(ActivieEnterActivity.class);
    }

    private <T extends Activity> T contestPage(Class<T> type) throws Exception {
        MainActivity main = DiscoverSearchTest.openMain("13800000001", "cGFzc3dvcmQx", "小明");
        // Switches to the Discover tab; its tv_more link then opens the past-contests list.
        main.findViewById(R.id.item_discover).performClick();
        DiscoverSearchTest.settle();
        main.findViewById(R.id.tv_more).performClick();
        Activity past = open(main, GovernmentActivity.class);
        DiscoverSearchTest.settle();
        AppHost.shot(past.getWindow().getDecorView(), "contest-past");
        RecyclerView list = past.findViewById(R.id.dynamic_state_rexyxlerview);
        // Position 0 is taken to be the contest added in start.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Which screen opens depends on the contest's activityType, hence the type parameter.
        T page = open(past, type);
        AppHost.shot(page.getWindow().getDecorView(), "contest-page-" + type.getSimpleName());
        return page;
    }

    @Test
    public void contestPageShowsTheContest() throws Exception {
        ActivieEnterActivity page = contestPage();
        assertNotNull(AppHost.text(page.getWindow().getDecorView(), "原创歌词大赛"));
    }

    private static String toast() {
        // Trimmed so that surrounding whitespace does not break an equality check. Returns null
        // when no toast has been shown.
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().trim();
    }

    private static void untilToast(String text) throws InterruptedException {
        // Polls until the most recent toast matches, so every step that expects a toast must
        // produce a new one.
        MineTest.until(() -> text.equals(toast()));
    }

    private JsonObject entry(String phone, String name, String title) {
        // Registers the entrant with the backend, then stores a product with status and
        // auditStatus 1 linked to the contest's id. The tests below then find it in the ranking's
        // first slot.
        AppHost.backend.login(phone, "cGFzc3dvcmQx", name);
        return AppHost.backend.add("product", "memberId", AppHost.backend.member(phone).get("id").getAsInt(), "productTitle", title,
                "productName", title, "lyric", "", "description", "", "productUrl", "", "productCoverUrl", "", "status", 1,
                "auditStatus", 1, "playNum", 0, "activityId", contest.get("id").getAsInt());
    }

    /** The picker's answer: one cropped picture. */
    static void pickCover(Activity a) throws Exception {
        // The picked picture is a real 8x8 PNG written to the cache folder, so code that reads or
        // uploads the file finds an actual image there.
        File png = new File(a.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's intent is the most recent one this activity started. receiveResult uses it
        // to route the result to the request that opened the picker.
        Intent picker = Shadows.shadowOf(a).getNextStartedActivity();
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        // Both the path and the cut path point at the same file, so the result works whether the
        // app reads the original or the cropped one.
        media.setCutPath(png.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // The selection travels under PictureConfig.EXTRA_RESULT_SELECTION, the key the picker
        // library's result uses.
        Shadows.shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
    }

    @Test
    public void assistRankingVotesOncePerDay() throws Exception {
        // One entrant with one product, so the ranking's first slot holds it and starts with no
        // votes.
        entry("13800000021", "阿梅", "春天");
        ActivieEnterActivity page = contestPage();
        TextView assist = page.findViewById(R.id.iv_feedback_1);
        assertEquals("助攻", assist.getText().toString());
        assist.performClick();
        // The label changes only once the vote request has come back.
        MineTest.until(() -> "已助攻".equals(assist.getText().toString()));
        AppHost.shot(page.getWindow().getDecorView(), "contest-assisted");
        // The top entry's displayed count goes from 0 to 1.
        assertEquals("1", ((TextView) page.findViewById(R.id.id_fire_number_top1)).getText().toString());
        assertTrue(AppHost.backend.log.stream().anyMatch(l -> l.startsWith("activity/voteProduct")));
        // the stored vote: counted once, and a second one today is refused with the app's message
        Api api = RepositoryOpen.getRepository().getRemoteApiNew();
        int activityId = contest.get("id").getAsInt();
        SiblinsBean.ProductListBean row = ((SiblinsBean) answer(api.productList(Constant.getPhone(), Constant.getToken(), 1, 20, 1,
                activityId))).getData().getProductList().get(0);
        assertEquals(1, row.getVoteStatus());
        assertEquals(1, row.getVoteNumber());
        // A second vote on the same day comes back as an error, which answer returns as a
        // Throwable carrying the backend's message.
        Object again = answer(api.upWard(Constant.getPhone(), Constant.getToken(), row.getProductId() + "", activityId + ""));
        assertEquals("您当前已经投票，请明天再投票", ((Throwable) again).getMessage());
    }

    /** The backend's answer to an app call: its bean, or the error the app's observer gets. */
    private static Object answer(io.reactivex.rxjava3.core.Observable<?> call) throws InterruptedException {
        Object[] got = new Object[1];
        // Either the value or the error is stored in got, so callers cast to whichever they
        // expect.
        call.subscribe(v -> got[0] = v, e -> got[0] = e);
        // Waits until one of the two callbacks has fired.
        MineTest.until(() -> got[0] != null);
        return got[0];
    }

    @Test
    public void signUpThenEnterLyricContest() throws Exception {
        // Type 2 is the lyric contest this test covers. The rules and disclaimer added next fill
        // the detail page.
        contest.addProperty("activityType", 2);
        contest.addProperty("activityCotent", "<p>规则</p>");
        contest.addProperty("disclaimer", "免责声明");
        ActivieEnterFightActivity page = contestPage(ActivieEnterFightActivity.class);
        // Before signing up, the button asks the user to register; afterwards it reads 立即参赛, which
        // is checked below.
        assertEquals("立即报名", ((TextView) page.findViewById(R.id.tv_enter)).getText().toString());
        page.findViewById(R.id.rl_play).performClick();
        ActivieDetailActivity detail = open(page, ActivieDetailActivity.class);
        DiscoverSearchTest.settle();
        AppHost.shot(detail.getWindow().getDecorView(), "contest-detail");
        TextView join = detail.findViewById(R.id.loging);
        // The first attempt, with the agreement box still unticked, must be refused with a toast.
        join.performClick();
        untilToast("未同意闪歌使用协议");
        detail.findViewById(R.id.ckBox).performClick();
        AppHost.shot(detail.getWindow().getDecorView(), "contest-detail-ticked");
        join.performClick();
        MineTest.until(() -> "立即参赛".equals(join.getText().toString()));
        AppHost.shot(detail.getWindow().getDecorView(), "contest-detail-joined");
        // The contest page behind the detail screen updates its button as well, without being
        // reopened.
        assertEquals("立即参赛", ((TextView) page.findViewById(R.id.tv_enter)).getText().toString());
        // After signing up, the same button opens the preparation screen.
        join.performClick();
        ActiviePrepareActivity prepare = open(detail, ActiviePrepareActivity.class);
        // An empty title is rejected before anything else is checked.
        prepare.findViewById(R.id.bt_next).performClick();
        untilToast("歌名不能为空");
        ((EditText) prepare.findViewById(R.id.tv_title)).setText("海边");
        ((EditText) prepare.findViewById(R.id.et_gz)).setText("浪花一朵朵");
        AppHost.shot(prepare.getWindow().getDecorView(), "contest-lyric-prepare");
        prepare.findViewById(R.id.bt_next).performClick();
        ActivieSaveShareActivity save = open(prepare, ActivieSaveShareActivity.class);
        ((EditText) save.findViewById(R.id.tv_gz)).setText("夏天写的");
        // Uploading without a cover is refused.
        save.findViewById(R.id.ll_upload).performClick();
        untilToast("请上传封面且描述你的创作心情");
        save.findViewById(R.id.rl_music).performClick();
        // rl_music opens the picker, and pickCover supplies its answer.
        pickCover(save);
        // Runs the looper so the cover is applied before the screenshot and the upload.
        AppHost.idle(100);
        AppHost.shot(save.getWindow().getDecorView(), "contest-lyric-publish");
        save.findViewById(R.id.ll_upload).performClick();
        PlayLyicActivity work = open(save, PlayLyicActivity.class);
        AppHost.shot(work.getWindow().getDecorView(), "contest-lyric-work");
        assertEquals("海边", ((TextView) work.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("浪花一朵朵", ((TextView) work.findViewById(R.id.tv_gz)).getText().toString());
        // Publishing closes the preparation screen.
        assertTrue(prepare.isFinishing());
    }

    @Test
    public void lyricWorkVotesOnceADay() throws Exception {
        contest.addProperty("activityType", 2);
        // The contest's single entry, which the ranking's first name opens.
        entry("13800000022", "阿兰", "秋歌");
        ActivieEnterFightActivity page = contestPage(ActivieEnterFightActivity.class);
        page.findViewById(R.id.id_top_name_1).performClick();
        PlayLyicActivity work = open(page, PlayLyicActivity.class);
        assertEquals("秋歌", ((TextView) work.findViewById(R.id.tv_title)).getText().toString());
        work.findViewById(R.id.fight).performClick();
        // Each tap reaches the backend: the log shows one vote request, then two.
        MineTest.until(() -> AppHost.backend.log.stream().filter(l -> l.startsWith("activity/voteProduct")).count() == 1);
        work.findViewById(R.id.fight).performClick();
        MineTest.until(() -> AppHost.backend.log.stream().filter(l -> l.startsWith("activity/voteProduct")).count() == 2);
        // the vote tells the ranking to reload: it shows the stored count
        TextView votes = page.findViewById(R.id.id_fire_number_top1);
        // The displayed count still settles at 1, because the backend refuses the second vote on
        // the same day.
        MineTest.until(() -> "1".equals(votes.getText().toString()));
        AppHost.shot(work.getWindow().getDecorView(), "contest-lyric-voted");
        AppHost.shot(page.getWindow().getDecorView(), "contest-lyric-ranking");
    }

    @Test
    public void signUpThenEnterSingingContest() throws Exception {
        // A 4 KB file of zero bytes, served by the backend as the contest's accompaniment track.
        String track = AppHost.backend.file("saiqu-track.mp3", new byte[4096]);
        AppHost.backend.add("music", "musicName", "赛曲伴奏", "musicUrl", track, "coverUrl", "", "lyric", "唱吧",
                "activityId", contest.get("id").getAsInt());
        ActivieEnterActivity page = contestPage();
        page.findViewById(R.id.rl_play).performClick();
        ActivieDetailActivity detail = open(page, ActivieDetailActivity.class);
        detail.findViewById(R.id.ckBox).performClick();
        TextView join = detail.findViewById(R.id.loging);
        join.performClick();
        MineTest.until(() -> "立即参赛".equals(join.getText().toString()));
        join.performClick();
        PerformanceActivity entry = open(detail, PerformanceActivity.class);
        View list = entry.findViewById(R.id.id_accompaniment_list_layout);
        MineTest.until(() -> AppHost.text(list, "赛曲伴奏") != null);
        AppHost.shot(entry.getWindow().getDecorView(), "contest-entry");
        // Recording needs storage and microphone access. Granting it before the tap lets the
        // permission check pass without a dialog.
        Shadows.shadowOf(entry.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        list.findViewById(R.id.iv_feedback).performClick();
        PrepareActivity prepare = open(entry, PrepareActivity.class);
        // Waits for the track download to finish, which the loading layout signals by hiding.
        MineTest.until(() -> prepare.findViewById(R.id.layout_load_music).getVisibility() == View.GONE);
        ((EditText) prepare.findViewById(R.id.tv_title)).setText("赛场之歌");
        prepare.findViewById(R.id.layout_start_music).performClick();
        NewTranscribeActivity rec = open(prepare, NewTranscribeActivity.class);
        rec.findViewById(R.id.layout_transcribe_two).performClick();
        // Advances the looper past the three-second length AppHost gives every media track, so the
        // recording ends by itself and its screen finishes.
        AppHost.idle(3500);
        MineTest.until(rec::isFinishing);
        CompleteRecordingFmodActivity mix = open(rec, CompleteRecordingFmodActivity.class);
        // save_share stays disabled until the mixing screen is ready to save.
        MineTest.until(() -> mix.findViewById(R.id.save_share).isEnabled());
        mix.findViewById(R.id.ktv).performClick();
        AppHost.idle(100);
        mix.findViewById(R.id.save_share).performClick();
        MineTest.until(mix::isFinishing);
        SaveShareActivity save = open(mix, SaveShareActivity.class);
        save.findViewById(R.id.rl_music).performClick();
        pickCover(save);
        ((EditText) save.findViewById(R.id.tv_gz)).setText("参赛作品");
        save.findViewById(R.id.ll_upload).performClick();
        open(save, UploadingActivity.class);
        // The first product row is this upload, since this test added no other product.
        JsonObject work = AppHost.backend.rows("product").get(0);
        assertEquals("赛场之歌", work.get("productTitle").getAsString());
        assertEquals(contest.get("id").getAsInt(), work.get("activityId").getAsInt());
        // signed up now, the contest page opens the entry screen: it shows my entry, which plays
        page.findViewById(R.id.rl_play).performClick();
        PerformanceActivity again = open(page, PerformanceActivity.class);
        TextView mine = again.findViewById(R.id.tv_name2);
        MineTest.until(() -> "赛场之歌".equals(mine.getText().toString()));
        AppHost.shot(again.getWindow().getDecorView(), "contest-entry-mine");
        // Tapping the entry's play control opens it in PlayActivieActivity, which shows its title.
        again.findViewById(R.id.iv_feedback2).performClick();
        assertNotNull(AppHost.text(open(again, PlayActivieActivity.class).getWindow().getDecorView(), "赛场之歌"));
    }

    @Test
    public void playAContestEntry() throws Exception {
        // addProperty edits the stored row, so the entry now carries a single timed lyric line.
        entry("13800000023", "阿杰", "夏夜").addProperty("lyric", "[00:01.00]星星点点");
        ActivieEnterActivity page = contestPage();
        page.findViewById(R.id.id_top_name_1).performClick();
        PlayActivieActivity play = open(page, PlayActivieActivity.class);
        View root = play.getWindow().getDecorView();
        assertNotNull(AppHost.text(root, "夏夜"));
        // The like is sent to the backend, and the count shown goes from 0 to 1.
        play.findViewById(R.id.play_music_layout_like_count).performClick();
        TextView likes = play.findViewById(R.id.tv_praise);
        MineTest.until(() -> "1".equals(likes.getText().toString()));
        AppHost.shot(root, "contest-play");
        assertTrue(AppHost.backend.log.stream().anyMatch(l -> l.startsWith("product/like")));
    }

    @Test
    public void commentAContestEntryFromTheBar() throws Exception {
        entry("13800000023", "阿杰", "夏夜");
        ActivieEnterActivity page = contestPage();
        page.findViewById(R.id.id_top_name_1).performClick();
        PlayActivieActivity play = open(page, PlayActivieActivity.class);
        ((EditText) play.findViewById(R.id.play_music_content)).setText("真好听");
        play.findViewById(R.id.play_music_send).performClick();
        TextView count = play.findViewById(R.id.play_music_collect_count);
        // The count in the bar reaches 1 once the backend has stored the comment.
        MineTest.until(() -> "1".equals(count.getText().toString()));
        assertEquals("真好听", AppHost.backend.rows("comment").get(0).get("content").getAsString());
    }

    @Test
    public void shareASingingContestEntry() throws Exception {
        // Type 1 also opens ActivieEnterFightActivity.
        contest.addProperty("activityType", 1);
        entry("13800000023", "阿杰", "夏夜");
        ActivieEnterFightActivity page = contestPage(ActivieEnterFightActivity.class);
        page.findViewById(R.id.id_top_name_1).performClick();
        View root = open(page, PlayActivieActivity.class).getWindow().getDecorView();
        AppHost.shot(root, "contest-play-share");
        PlanetTest.tap(AppHost.text(root, "分享"));
        // The share sheet is the latest dialog; finding its 微信 option shows that it opened.
        assertNotNull(AppHost.text(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信"));
    }

    @Test
    public void guideListAfterLoginOpensTheContest() throws Exception {
        // guide 1 makes this contest appear in the list shown after login.
        contest.addProperty("guide", 1);
        AppHost.backend.login("13800000024", "cGFzc3dvcmQx", "小北");
        AppHost.backend.member("13800000024").addProperty("headerUrl", "http://release.example:6060/files/h.png");
        // Starts at the password login screen with the phone number filled in through the PHONE
        // extra, skipping the launcher.
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PhoneLoginActivity.class).putExtra("PHONE", "13800000024")).setup().get();
        ((EditText) login.findViewById(R.id.login_password)).setText("password1");
        login.findViewById(R.id.loging).performClick();
        // Logging in opens PortGovernmentActivity, the list that holds the guide contest.
        PortGovernmentActivity guide = open(login, PortGovernmentActivity.class);
        RecyclerView list = guide.findViewById(R.id.dynamic_state_rexyxlerview);
        AppHost.shot(guide.getWindow().getDecorView(), "contest-guide");
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping its first row opens ActivieHomeActivity for the contest, which shows the
        // contest's title.
        View home = open(guide, ActivieHomeActivity.class).getWindow().getDecorView();
        AppHost.shot(home, "contest-home");
        assertNotNull(AppHost.text(home, "原创歌词大赛"));
    }
}
