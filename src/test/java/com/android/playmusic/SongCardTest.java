/*
 * Drives the play screen of one published work against the in-process backend held by AppHost,
 * checking both what the screen and its dialogs show and which rows the backend records. The start
 * fixture logs in a singer, stores one music row and one work with a single recommended comment,
 * and registers the work's audio with the shadowed media player before the welcome screen
 * launches. Each test logs in a listener or the owner through loginAs, opens the work with open,
 * then clicks views or the latest dialog, polling with waitFor while background calls answer.
 * State flows between steps through backend rows, the stored member, Robolectric's dialog and
 * toast records and the PlayMusicManager singleton.
 */
package com.android.playmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.widget.SgFileUtil;
import com.android.playmusic.l.activity.FragmentActivity;
import com.android.playmusic.mvvm.FlashActivity;
import com.android.playmusic.mvvm.WalletFragment;
import com.android.playmusic.l.dialog.GiftListDialog;
import com.android.playmusic.l.dialog.OneMoneyShowDialog;
import com.android.playmusic.l.dialog.SgCoinPayDialog;
import com.android.playmusic.module.mine.activity.UserInformationActivity;
import com.mivatro.mclibrary.manager.music.PlayMusicManager;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.receive.HeadsetReceive;
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness;
import com.android.playmusic.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import org.robolectric.Robolectric;
import com.android.playmusic.module.dynamicState.activity.PlayActivity;
import com.android.playmusic.module.main.activity.WellcomeActivity;
import com.android.playmusic.server.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivatro.mclibrary.util.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** The song card in PlayActivity: play, like, comment, collect, share, download, gift, follow, support, delete. */
@RunWith(RobolectricTestRunner.class)
public class SongCardTest {
    /**
     * Owner's member row, read back after login so its id can be written onto the music's work.
     */
    private JsonObject singer;
    /**
     * The work's product row; tests change it in place (adding or removing oneMoneyId) and expect
     * the app to see those changes on its next request, and read its status back after deletion.
     */
    private JsonObject work;
    /**
     * Launched welcome screen; the play screen that ActivityManager starts is taken from it in
     * open.
     */
    private ActivityController<WellcomeActivity> welcome;

    @Before
    public void start() throws Exception {
        // The host must be started before any backend call below, which all go through
        // AppHost.backend.
        AppHost.start();
        // Login comes first so that member() below finds the singer's row and its id.
        AppHost.backend.login("13800000001", "MTIzNDU2", "阿星");
        singer = AppHost.backend.member("13800000001");
        JsonObject music = AppHost.backend.add("music", "musicName", "晴天伴奏", "musicUrl", Backend.HOST + "files/m.mp3", "coverUrl", "");
        work = AppHost.backend.add("product", "memberId", singer.get("id").getAsInt(), "musicId", music.get("id").getAsInt(),
                "productTitle", "晴天", "productName", "晴天", "lyric", "故事的小黄花\n从出生那年就飘着", "description", "第一首",
                "productUrl", Backend.HOST + "files/w.mp3", "productCoverUrl", "", "status", 1, "auditStatus", 1, "playNum", 0, "shareNum", 0,
                "recommendComments", new Object[]{java.util.Map.of("content", "好想听现场")});
        // Gives the shadowed player a 180000 ms duration and no preparation delay for the work's
        // URL, so playback can start without a real file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Backend.HOST + "files/w.mp3"), new ShadowMediaPlayer.MediaInfo(180000, 0));
        // Launched last, so the app starts with the fixture already in the backend.
        welcome = AppHost.launch();
    }

    /** Logs in as a listener through the backend's login endpoint and the app's own member store. */
    private static void loginAs(String phone, String name) throws Exception {
        // Registers the member in the backend with the same password string that the POST below
        // sends.
        AppHost.backend.login(phone, "MTIzNDU2", name);
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.HOST + "outer/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = c.getOutputStream()) {
            // Built by concatenation; the phone numbers used are plain digits, so nothing needs
            // escaping.
            os.write(("{\"phone\":\"" + phone + "\",\"password\":\"MTIzNDU2\"}").getBytes(StandardCharsets.UTF_8));
        }
        JsonObject r = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        // Storing the response's data object as the app's member makes later app requests run as
        // this listener; a null name still works for an already registered phone, as the owner
        // tests show.
        SPUtil.saveMember(r.get("data").toString());
    }

    /**
     * Polls up to 100 rounds, each idling AppHost for 50 and sleeping 50 ms of real time so
     * background threads can answer, i.e. about 5 seconds at most.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            AppHost.idle(50);
            Thread.sleep(50);
        }
        // A last idle flushes work posted by the final answer before the assert, which fails the
        // test if the condition never held.
        AppHost.idle(0);
        assertTrue(done.getAsBoolean());
    }

    private PlayActivity open() throws Exception {
        // The second argument 0 opens normally; ownerDeactivatedIsBlocked passes 1 and the start
        // is refused.
        ActivityManager.startActivityPlayProduct(work.get("id").getAsInt(), 0);
        PlayActivity play = AppHost.next(welcome.get(), PlayActivity.class).get();
        // The work's title appearing is taken as the sign the product data has loaded.
        waitFor(() -> AppHost.text(play.getWindow().getDecorView(), "晴天") != null);
        return play;
    }

    /** A tap on the shown view with this text, or on its row (list items take the tap on their root). */
    private static void tap(View root, String text) {
        View v = AppHost.text(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View dialog() {
        // Always the most recently created dialog, so callers that keep an older sheet must hold
        // its view themselves, as likeCommentAndQuickTag does with sheet.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void opensWorkShowsLyricPlaysAndPauses() throws Exception {
        loginAs("13900000002", "听众");
        PlayActivity play = open();
        // The lyric view starts with the work's first lyric line from the fixture.
        assertTrue(((TextView) play.findViewById(R.id.tv_nsv_lyric)).getText().toString().startsWith("故事的小黄花"));
        AppHost.shot(play.getWindow().getDecorView(), "play");
        assertEquals("阿星", ((TextView) play.findViewById(R.id.tv_artist_name)).getText().toString());
        // Playback starts by itself on opening, without any tap.
        waitFor(() -> PlayMusicManager.getInstance().isPlaying());
        assertEquals(String.valueOf(work.get("id").getAsInt()), PlayMusicManager.getInstance().getNowPlayingSongId());
        // iv_stop toggles: this first click pauses, the second one resumes.
        play.findViewById(R.id.iv_stop).performClick();
        AppHost.idle(100);
        assertFalse(PlayMusicManager.getInstance().isPlaying());
        play.findViewById(R.id.iv_stop).performClick();
        waitFor(() -> PlayMusicManager.getInstance().isPlaying());
    }

    @Test
    public void ownerDeactivatedIsBlocked() throws Exception {
        // Flag 1 marks the owner as deactivated: a toast shows and no play screen is started.
        ActivityManager.startActivityPlayProduct(work.get("id").getAsInt(), 1);
        assertEquals("该账户已经注销无法访问~", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(welcome.get()).getNextStartedActivity());
    }

    @Test
    public void likeCommentAndQuickTag() throws Exception {
        loginAs("13900000002", "听众");
        PlayActivity play = open();
        play.findViewById(R.id.spi_like).performClick();
        // The like is recorded as exactly one message row for the singer.
        waitFor(() -> AppHost.backend.rows("message").size() == 1);
        assertEquals("赞了你的作品", AppHost.backend.rows("message").get(0).get("content").getAsString());
        play.findViewById(R.id.spi_comment).performClick();
        // The comment sheet opens on its empty state because no comment row exists yet; the
        // recommended comment is not one.
        waitFor(() -> dialog().findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE);
        // Held here because the input dialog opened next replaces what dialog() returns.
        View sheet = dialog();
        AppHost.shot(sheet, "play-comments");
        // ll_bottom opens the input dialog on top of the sheet.
        sheet.findViewById(R.id.ll_bottom).performClick();
        AppHost.idle(100);
        AppHost.shot(dialog(), "play-comment-input");
        ((EditText) dialog().findViewById(R.id.comment_content)).setText("真好听");
        dialog().findViewById(R.id.comment_send).performClick();
        waitFor(() -> AppHost.backend.rows("comment").size() == 1);
        // The counter inside spi_comment goes from 0 to 1 once the comment is stored.
        waitFor(() -> "1".contentEquals(((TextView) play.findViewById(R.id.spi_comment).findViewById(R.id.tv)).getText()));
        assertEquals("真好听", AppHost.backend.rows("comment").get(0).get("content").getAsString());
        waitFor(() -> AppHost.text(sheet, "真好听") != null);
        AppHost.shot(sheet, "play-commented");
        // The recommended comment shows on the card as a quick tag; tapping it posts it as a
        // second comment row and shows the idol toast.
        tap(play.getWindow().getDecorView(), "好想听现场");
        waitFor(() -> AppHost.backend.rows("comment").size() == 2);
        waitFor(() -> "你的偶像已收到".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void emptyCommentIsRefused() throws Exception {
        loginAs("13900000002", "听众");
        PlayActivity play = open();
        play.findViewById(R.id.spi_comment).performClick();
        AppHost.idle(100);
        dialog().findViewById(R.id.ll_bottom).performClick();
        // Sending with the input left empty is refused by toast, and no comment row is created.
        dialog().findViewById(R.id.comment_send).performClick();
        waitFor(() -> "评论内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, AppHost.backend.rows("comment").size());
    }

    @Test
    public void shareSheetCollectsAndShares() throws Exception {
        loginAs("13900000002", "听众");
        PlayActivity play = open();
        play.findViewById(R.id.spi_share).performClick();
        AppHost.idle(100);
        // A listener's share sheet has no delete entry; ownerDeletesWorkButNotWhileCrowdfunding
        // shows the owner's one.
        assertNull(AppHost.text(dialog(), "删除"));
        AppHost.shot(dialog(), "play-share");
        tap(dialog(), "收藏");
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Checked through the app's own collection endpoint for the logged-in member, not through
        // backend rows.
        assertEquals(1, api("collectionMusic/collectionProductList").getAsJsonArray("list").size());
        play.findViewById(R.id.spi_share).performClick();
        AppHost.idle(100);
        // Sharing to WeChat raises the share counter to 1, writes one shareLog row and sets the
        // product's shareNum to 1.
        tap(dialog(), "微信");
        waitFor(() -> "1".contentEquals(((TextView) play.findViewById(R.id.spi_share).findViewById(R.id.tv)).getText()));
        waitFor(() -> AppHost.backend.rows("shareLog").size() == 1);
        assertEquals(1, AppHost.backend.rows("product").get(0).get("shareNum").getAsInt());
    }

    @Test
    public void followSingerThenProfile() throws Exception {
        loginAs("13900000002", "听众");
        PlayActivity play = open();
        play.findViewById(R.id.iv_follow).performClick();
        // Following hides the follow button and sends the singer a follow message.
        waitFor(() -> play.findViewById(R.id.iv_follow).getVisibility() == View.GONE);
        assertEquals("关注了你", AppHost.backend.rows("message").get(0).get("content").getAsString());
        // The singer's cover opens their profile screen.
        play.findViewById(R.id.iv_user_cover).performClick();
        Intent profile = Shadows.shadowOf(play).getNextStartedActivity();
        assertEquals(UserInformationActivity.class.getName(), profile.getComponent().getClassName());
    }

    @Test
    public void giftWithoutCoinsAsksToPayThenSends() throws Exception {
        // Two gifts costing 10 and 4 coins plus one recharge item, which the pay dialog needs to
        // offer.
        AppHost.backend.add("gift", "name", "玫瑰", "icon", "", "svgaUrl", "", "upFlashCoin", 10);
        int star = AppHost.backend.add("gift", "name", "星星", "icon", "", "svgaUrl", "", "upFlashCoin", 4).get("id").getAsInt();
        AppHost.backend.add("rechargeItem", "targetAmount", 60, "shownCost", "￥6");
        loginAs("13900000002", "听众");
        PlayActivity play = open();
        gift(play).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof GiftListDialog);
        AppHost.shot(dialog(), "play-gift");
        // With no coins, sending opens the coin pay dialog instead, and no giftLog row is written.
        tap(dialog(), "赠送");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SgCoinPayDialog);
        waitFor(() -> AppHost.text(dialog(), "当前闪币不足") != null);
        AppHost.shot(dialog(), "play-coinpay");
        assertEquals(0, AppHost.backend.rows("giftLog").size());
        // Gives the listener 10 coins in the backend before the gift list is reopened.
        AppHost.backend.member("13900000002").addProperty("coins", 10);
        gift(play).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof GiftListDialog && ShadowDialog.getLatestDialog().isShowing());
        // another gift, swiped to and chosen, is the one sent
        ((androidx.recyclerview.widget.RecyclerView) dialog().findViewById(R.id.rv_gift)).scrollToPosition(1);
        AppHost.idle(0);
        View starRow = AppHost.text(dialog(), "星星");
        while (starRow.getId() != R.id.id_layout_top1) starRow = (View) starRow.getParent();
        starRow.performClick();
        tap(dialog(), "赠送");
        waitFor(() -> AppHost.backend.rows("giftLog").size() == 1);
        assertEquals(star, AppHost.backend.rows("giftLog").get(0).get("giftId").getAsInt());
        // Sending the 4-coin star from 10 coins leaves 10 − 4 = 6.
        assertEquals(6, AppHost.backend.member("13900000002").get("coins").getAsInt());
    }

    @Test
    public void ownerDeletesWorkButNotWhileCrowdfunding() throws Exception {
        // The owner logs in with a null name, since their row already exists.
        loginAs("13800000001", null);
        PlayActivity play = open();
        play.findViewById(R.id.spi_share).performClick();
        AppHost.idle(100);
        AppHost.shot(dialog(), "play-share-owner");
        // The owner's share sheet offers delete, which opens a confirm dialog.
        tap(dialog(), "删除");
        AppHost.idle(100);
        AppHost.shot(dialog(), "play-delete");
        // The plan is added only after the confirm dialog is open, so the refusal must come from
        // the check made on confirming.
        work.addProperty("oneMoneyId", AppHost.backend.add("oneMoney", "productId", work.get("id").getAsInt(), "status", 0).get("id").getAsInt());
        dialog().findViewById(R.id.tv_position).performClick();
        waitFor(() -> "删除失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(play.isFinishing());
        // Once the plan is gone the same confirm succeeds, the screen finishes and the work's
        // status becomes -1.
        work.remove("oneMoneyId");
        dialog().findViewById(R.id.tv_position).performClick();
        waitFor(play::isFinishing);
        assertEquals(-1, work.get("status").getAsInt());
    }

    @Test
    public void deleteRefusedOnCardWhileCrowdfunding() throws Exception {
        loginAs("13800000001", null);
        // Here the plan exists before opening, so the card refuses at the delete tap itself.
        work.addProperty("oneMoneyId", AppHost.backend.add("oneMoney", "productId", work.get("id").getAsInt(), "status", 0).get("id").getAsInt());
        PlayActivity play = open();
        play.findViewById(R.id.spi_share).performClick();
        AppHost.idle(100);
        tap(dialog(), "删除");
        waitFor(() -> "作品正在发起众筹,无法删除~".equals(ShadowToast.getTextOfLatestToast()));
        // No confirm dialog opened: the latest dialog is still the share sheet, which has no
        // tv_position.
        assertNull(dialog().findViewById(R.id.tv_position));
    }

    /** Share sheet › 下载歌曲: the price dialog once it shows. */
    private static View downloadDialog(PlayActivity play) throws Exception {
        play.findViewById(R.id.spi_share).performClick();
        AppHost.idle(100);
        tap(dialog(), "下载歌曲");
        // The price dialog counts as shown once it holds btnDownLoad.
        waitFor(() -> dialog().findViewById(R.id.btnDownLoad) != null);
        return dialog();
    }

    @Test
    public void downloadWithCoinsShowsInHistoryAndFiles() throws Exception {
        // The backend serves a 3-byte file at the work's audio path.
        AppHost.backend.file("w.mp3", new byte[]{1, 2, 3});
        loginAs("13900000002", "听众");
        AppHost.backend.member("13900000002").addProperty("coins", 10);
        // The public Downloads directory is created beforehand, as the app's download target lies
        // there.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        PlayActivity play = open();
        View d = downloadDialog(play);
        // A listener who isn't VIP is offered VIP on the main button.
        assertEquals("开通VIP", ((TextView) d.findViewById(R.id.tvDownLoad)).getText().toString());
        AppHost.shot(d, "play-download");
        // llItem2 picks the pay-with-coins option before downloading.
        d.findViewById(R.id.llItem2).performClick();
        d.findViewById(R.id.btnDownLoad).performClick();
        waitFor(() -> "下载成功~".equals(ShadowToast.getTextOfLatestToast()));
        // The saved file has exactly the 3 served bytes, under the name built from the work's
        // title.
        assertEquals(3, new File(SgFileUtil.getDownloadDir(), "闪歌_晴天.mp3").length());
        // The download cost all 10 coins.
        assertEquals(0, AppHost.backend.member("13900000002").get("coins").getAsInt());
        ActivityManager.INSTANCE.historyDownLoadSongActivity();
        FlashActivity history = AppHost.next(play, FlashActivity.class).get();
        waitFor(() -> AppHost.text(history.getWindow().getDecorView(), "晴天") != null);
        AppHost.shot(history.getWindow().getDecorView(), "download-history");
        tap(history.getWindow().getDecorView(), "文件夹");
        // The folder tap starts its screen on the application, not on the history screen, hence
        // peeking there.
        waitFor(() -> Shadows.shadowOf(play.getApplication()).peekNextStartedActivity() != null);
        FragmentActivity files = AppHost.next(history, FragmentActivity.class).get();
        waitFor(() -> AppHost.text(files.getWindow().getDecorView(), "闪歌_晴天.mp3") != null);
        AppHost.shot(files.getWindow().getDecorView(), "download-files");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void vipDownloadsFreeThenAgainWithoutDialog() throws Exception {
        // A 1-byte file is enough; only the toasts and download rows are checked.
        AppHost.backend.file("w.mp3", new byte[]{1});
        loginAs("13900000002", "听众");
        AppHost.backend.member("13900000002").addProperty("vipLevel", 1);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        PlayActivity play = open();
        View d = downloadDialog(play);
        // A VIP sees a direct download button and a monthly quota text.
        assertEquals("立即下载", text(d, R.id.tvDownLoad));
        assertEquals("月余可下30首", text(d, R.id.tvItemAmount1));
        AppHost.shot(d, "play-download-vip");
        d.findViewById(R.id.btnDownLoad).performClick();
        waitFor(() -> "下载成功~".equals(ShadowToast.getTextOfLatestToast()));
        // Cleared so the second success toast can't be the first one read again.
        ShadowToast.reset();
        play.findViewById(R.id.spi_share).performClick();
        AppHost.idle(100);
        // The second download starts from the share sheet without the price dialog.
        tap(dialog(), "下载歌曲");
        waitFor(() -> "下载成功~".equals(ShadowToast.getTextOfLatestToast()));
        // Rows in order: the first, through the dialog, has payType 1 and the repeat has payType
        // 0.
        assertEquals(0, AppHost.backend.rows("download").get(1).get("payType").getAsInt());
        assertEquals(1, AppHost.backend.rows("download").get(0).get("payType").getAsInt());
    }

    @Test
    public void downloadOfMissingFileSavesNothing() throws Exception {
        loginAs("13900000002", "听众");
        AppHost.backend.member("13900000002").addProperty("coins", 10);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        PlayActivity play = open();
        View d = downloadDialog(play);
        // No file is registered for this work, so the download fails.
        d.findViewById(R.id.llItem2).performClick();
        d.findViewById(R.id.btnDownLoad).performClick();
        // String.valueOf turns a missing toast into "null", so the check fails instead of
        // throwing.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下载出错"));
        assertFalse(new File(SgFileUtil.getDownloadDir(), "闪歌_晴天.mp3").exists());
    }

    @Test
    public void downloadShortOfCoinsGoesToRecharge() throws Exception {
        loginAs("13900000002", "听众");
        // Three free downloads and no coins: the dialog shows the first-recharge offer.
        AppHost.backend.member("13900000002").addProperty("freeDownloads", 3);
        PlayActivity play = open();
        View d = downloadDialog(play);
        assertEquals("剩余可下3首", text(d, R.id.tvFirstRechargeLeft));
        assertEquals("首充6.00元", text(d, R.id.tvFirstRechargeAmount));
        AppHost.shot(d, "play-download-first");
        d.findViewById(R.id.llItem2).performClick();
        d.findViewById(R.id.btnDownLoad).performClick();
        // Choosing the coin option without coins opens the wallet fragment inside FlashActivity,
        // and no download row is written.
        Intent wallet = Shadows.shadowOf(play).getNextStartedActivity();
        assertEquals(WalletFragment.class, wallet.getSerializableExtra(FlashActivity.FRAGMENT_CLASS));
        assertEquals(0, AppHost.backend.rows("download").size());
    }

    @Test
    public void supportOneYuanReleaseLeavesOrderUnpaid() throws Exception {
        // A crowdfunding plan for 30 people, with no supporters yet.
        int plan = AppHost.backend.add("oneMoney", "productId", work.get("id").getAsInt(), "memberId", singer.get("id").getAsInt(),
                "personMax", 30, "status", 0).get("id").getAsInt();
        // Linking the plan to the work makes the card show the support entry.
        work.addProperty("oneMoneyId", plan);
        loginAs("13900000002", "听众");
        PlayActivity play = open();
        play.findViewById(R.id.id_organization_tv).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof OneMoneyShowDialog);
        // With no supporters the dialog reports all 30 places still open.
        assertNotNull(AppHost.text(dialog(), "还差30人"));
        AppHost.shot(dialog(), "play-oneyuan");
        dialog().findViewById(R.id.id_support_tv).performClick();
        waitFor(() -> dialog().findViewById(R.id.id_pay_now_btn) != null);
        View pay = dialog();
        waitFor(() -> AppHost.text(pay, "微信") != null);
        AppHost.shot(pay, "play-oneyuan-pay");
        pay.findViewById(R.id.id_pay_now_btn).performClick();
        // Paying before ticking the agreement box is refused with a toast.
        assertEquals("请勾选《“1元发行单曲”发起者协议》和《结算和退款流程》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) pay.findViewById(R.id.id_check_box)).setChecked(true);
        AppHost.idle(0);
        pay.findViewById(R.id.id_pay_now_btn).performClick();
        waitFor(() -> AppHost.backend.rows("order").size() == 1);
        JsonObject order = AppHost.backend.rows("order").get(0);
        assertEquals(6, order.get("targetType").getAsInt());
        // The order is created unpaid, payStatus 0, with target type 6 pointing at the plan, since
        // no payment answer arrives in the test.
        assertEquals(0, order.get("payStatus").getAsInt());
        assertEquals(plan, order.get("targetId").getAsInt());
    }

    /** As the system delivers a headset plug: its state is kept for the recording screens. */
    @Test
    public void headsetPlugStateIsKept() {
        // Plugged then unplugged, so the second state must overwrite the first.
        for (int state : new int[]{1, 0}) {
            new HeadsetReceive().onReceive(welcome.get(), new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", state));
            AppHost.idle(0);
            assertEquals(state, PlayMusicQueueBusiness.getInstance().getHeadsetState());
        }
    }

    /** WeChat returns to the app: the callback screen closes; a message from WeChat shows its text or opens the app. */
    @Test
    public void wechatCallbackClosesAndHandlesMessages() {
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        // The callback screen finishes already during create.
        assertTrue(wx.isFinishing());
        WXMediaMessage msg = new WXMediaMessage();
        WXAppExtendObject ext = new WXAppExtendObject();
        ext.extInfo = "来自微信";
        msg.mediaObject = ext;
        // The extension's extInfo is shown as a toast.
        wx.onShowMessageFromWXReq(msg);
        assertEquals("来自微信", ShadowToast.getTextOfLatestToast());
        // Getting a message from WeChat starts the welcome screen.
        wx.onGetMessageFromWXReq(msg);
        assertEquals(WellcomeActivity.class.getName(), Shadows.shadowOf(wx).getNextStartedActivity().getComponent().getClassName());
    }

    private static View gift(PlayActivity play) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // The gift button is found by its content description; get(0) throws if the screen has
        // none.
        play.getWindow().getDecorView().findViewsWithText(found, "礼物", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /** A call to the backend as the logged-in member, returning data. */
    private static JsonObject api(String path) throws Exception {
        // The token the app stored at login is sent as a query parameter, so the answer is for
        // that member.
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.HOST + path + "?token=" + Constant.getToken()).openConnection();
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data");
    }
}
