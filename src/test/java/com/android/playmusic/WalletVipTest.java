/*
 * Robolectric tests that drive the app's wallet, recharge, withdraw, VIP purchase, weekly sign-in,
 * mission centre and points shop against the fake backend in AppHost.backend. Each test starts
 * AppHost, logs the fixed member in through the repository and builds MainActivity. It then seeds
 * backend rows with backend.add, or writes straight into the member JSON from me(), and opens
 * screens through ActivityManager or by clicking. The shared helpers poll with until() because
 * screens load and answer asynchronously. Every screen reached through open() is recorded in SHOWN
 * and torn down after the test. Assertions check both what the screens show (texts, toasts,
 * dialogs) and what the backend rows hold afterwards.
 */
package com.android.playmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.DialogFragment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.activity.TakeCashHistoryActivity;
import com.android.playmusic.l.activity.WithdrawProgressActivity;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.FlashActivity;
import com.android.playmusic.mvvm.item.ConfirmExchangeItemActivity;
import com.android.playmusic.mvvm.item.ItemActivity;
import com.android.playmusic.mvvm.vip.VipActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mivatro.mclibrary.util.SPUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Wallet, withdraw, pay, VIP, missions and sign-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletVipTest {
    /**
     * Phone used both to register and log in the member and to look up that member's backend row
     * in me().
     */
    private static final String PHONE = "13800000001";
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // AppHost.start comes first because logIn talks to AppHost.backend, and the member is
        // saved before MainActivity is built, so Main starts with a logged-in member.
        AppHost.start();
        logIn(PHONE, "小明");
        // setup() drives Main through create, start and resume; Main is not put in SHOWN, so
        // close() leaves it alone.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idle(100);
    }

    /**
     * Static and shared by every test in the class; close() empties it after each test so
     * controllers from one test are not torn down twice.
     */
    private static final List<ActivityController<?>> SHOWN = new ArrayList<>();

    /**
     * Records the controller for teardown in close() and hands it back unchanged so callers can
     * chain .get().
     */
    static <T extends Activity> ActivityController<T> shown(ActivityController<T> c) {
        SHOWN.add(c);
        return c;
    }

    /** Closes the screens this test opened past Main, so none of them answers the app's events in a later test. */
    @After
    public void close() throws Exception {
        // Runs pause, stop and destroy in lifecycle order on each recorded screen.
        for (ActivityController<?> c : SHOWN) c.pause().stop().destroy();
        SHOWN.clear();
    }
    /** Registers on the backend and saves the member the way the login screen does. */
    static void logIn(String phone, String name) {
        // The same password string goes to the backend registration and to the request bean, so
        // the repository login below matches the registered member.
        AppHost.backend.login(phone, "MTIzNDU2", name);
        LoginRequestBean req = new LoginRequestBean();
        req.setPhone(phone);
        req.setPassword("MTIzNDU2");
        // blockingFirst waits for the first emission of the login call and rethrows any error, so
        // a failed login fails the test here rather than later.
        LoginBean bean = RepositoryOpen.getRepository().getRemoteNative().Login(req).blockingFirst();
        SPUtil.saveMember(new Gson().toJson(bean.getData()));
    }

    /**
     * A condition that may throw, so polls can call helpers such as dialogWith or accountRows that
     * themselves poll with until.
     */
    interface Cond {
        boolean met() throws Exception;
    }

    /**
     * Makes up to 100 rounds, each sleeping 30 ms and then calling AppHost.idle(50), and stops
     * early once the condition holds. The final assert re-checks the condition, so a screen that
     * never gets there fails the test after about 3 seconds of sleeping instead of hanging.
     */
    static void until(Cond done) throws Exception {
        for (int i = 0; i < 100 && !done.met(); i++) {
            Thread.sleep(30);
            AppHost.idle(50);
        }
        assertTrue(done.met());
    }

    /** The screen the given one opened, past any permission requests. */
    static <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        // Started intents with no component are discarded until an explicit screen start is
        // pending. The poll then returns true, and AppHost.next receives that start along with the
        // expected type.
        ShadowApplication app = Shadows.shadowOf(from.getApplication());
        until(() -> {
            while (app.peekNextStartedActivity() != null && app.peekNextStartedActivity().getComponent() == null) {
                app.getNextStartedActivity();
            }
            return app.peekNextStartedActivity() != null;
        });
        return shown(AppHost.next(from, type)).get();
    }

    /**
     * Throws if the id is missing from the layout or is not a TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Gives an empty string when no toast has been shown, so assertEquals compares two strings;
     * surrounding whitespace in the toast text is dropped.
     */
    static String toast() {
        String t = ShadowToast.getTextOfLatestToast();
        return t == null ? "" : t.trim();
    }

    /**
     * The fixed member's backend row; tests write coins, points and vipLevel into it before
     * opening a screen and read it afterwards to see what the screen changed.
     */
    private JsonObject me() {
        return AppHost.backend.member(PHONE);
    }

    /**
     * Sets the member's coins, opens the wallet from Main and waits until tv_flash_coin shows that
     * count, e.g. openWallet(5) returns once the label reads "5".
     */
    private FlashActivity openWallet(int coins) throws Exception {
        me().addProperty("coins", coins);
        ActivityManager.INSTANCE.startWallActivity();
        FlashActivity wallet = open(main, FlashActivity.class);
        until(() -> String.valueOf(coins).equals(text(wallet, R.id.tv_flash_coin)));
        return wallet;
    }

    /** The shown dialog holding this view. */
    static Dialog dialogWith(int id) throws Exception {
        // One-element array because the lambda cannot assign a local; each poll keeps the last
        // showing dialog that contains the id.
        Dialog[] found = new Dialog[1];
        until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The pay dialog's row that holds this word. */
    static View channelRow(View word) {
        // Climbs parents from the label to the enclosing id_layout row, because the test clicks
        // the row rather than the label; a label outside such a row would make the climb run past
        // the root and fail on the cast.
        View v = word;
        while (v.getId() != R.id.id_layout) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Picks a channel in the shown pay dialog by its title and pays. */
    private static void payWith(String channel) throws Exception {
        // Waits for the pay sheet, idles so its channel list can fill, waits for the channel
        // label, then selects that row before tapping the pay button, so the order is placed with
        // that channel.
        Dialog d = dialogWith(R.id.id_pay_now_btn);
        AppHost.idle(500);
        until(() -> AppHost.text(d.getWindow().getDecorView(), channel) != null);
        channelRow(AppHost.text(d.getWindow().getDecorView(), channel)).performClick();
        d.findViewById(R.id.id_pay_now_btn).performClick();
    }

    @Test
    public void walletRechargeByAlipayStaysUnpaidUntilPaid() throws Exception {
        // Two recharge items are seeded so the pay sheet has a choice.
        AppHost.backend.add("rechargeItem", "targetAmount", 60, "shownCost", "￥6", "flashCoinAmount", 60);
        AppHost.backend.add("rechargeItem", "targetAmount", 300, "shownCost", "￥30", "flashCoinAmount", 300);
        FlashActivity wallet = openWallet(5);
        // With 5 coins the test expects the yuan label to read 0.5.
        assertEquals("0.5", text(wallet, R.id.tv_rmb));
        AppHost.shot(wallet.getWindow().getDecorView(), "wallet");
        wallet.findViewById(R.id.btn_recharge).performClick();
        AppHost.idle(500);
        AppHost.shot(dialogWith(R.id.id_pay_now_btn).getWindow().getDecorView(), "pay-sheet");
        payWith("支付宝");
        // The Alipay payment does not complete here, so the failure toast appears. The order row
        // records channel 2 with payStatus 0, and the member's 5 coins are untouched.
        until(() -> ShadowToast.showedToast("支付失败取消支付~"));
        JsonObject order = AppHost.backend.rows("order").get(0);
        assertEquals(2, order.get("paidBy").getAsInt());
        assertEquals(0, order.get("payStatus").getAsInt());
        assertEquals(5, me().get("coins").getAsInt());

        AppHost.backend.markPaid(order.get("orderNo").getAsString());
        wallet.finish();
        // After the order is marked paid, the reopened wallet is set to 65, the starting 5 plus
        // the first item's 60 coins, and must show that count.
        openWallet(65);
    }

    @Test
    public void wechatPayIsAskedForAndLeftUnpaid() throws Exception {
        AppHost.backend.add("rechargeItem", "targetAmount", 60, "shownCost", "￥6", "flashCoinAmount", 60);
        FlashActivity wallet = openWallet(0);
        wallet.findViewById(R.id.btn_recharge).performClick();
        payWith("微信");
        // Waits for the order row, then idles so an error toast, if one were coming, would already
        // be recorded before the assertFalse.
        until(() -> AppHost.backend.rows("order").size() == 1);
        AppHost.idle(200);
        JsonObject order = AppHost.backend.rows("order").get(0);
        // WeChat is recorded as channel 1 and the order stays unpaid.
        assertEquals(1, order.get("paidBy").getAsInt());
        assertEquals(0, order.get("payStatus").getAsInt());
        assertFalse(ShadowToast.showedToast("支付错误~请联系我们~"));
    }

    @Test
    public void withdrawToNewAccount() throws Exception {
        // 2000 coins; withdrawing 100 later leaves 1000, so the test expects 10 coins taken per
        // unit withdrawn: 2000 − 100 × 10 = 1000.
        FlashActivity wallet = openWallet(2000);
        wallet.findViewById(R.id.ll_rmb).performClick();
        FlashActivity withdraw = open(wallet, FlashActivity.class);
        ((EditText) withdraw.findViewById(R.id.etWithdrawAmount)).setText("100");
        // The withdraw screen is another FlashActivity, so open() finds it only as the next screen
        // started from the wallet.
        AppHost.shot(withdraw.getWindow().getDecorView(), "withdraw");
        withdraw.findViewById(R.id.btnWithdraw).performClick();
        // Tapping withdraw with no account chosen answers at once with this toast, without
        // polling.
        assertEquals("请选择提现帐号", toast());

        // no account yet: the list offers only "add"
        withdraw.findViewById(R.id.tv_select_account).performClick();
        // With no saved account, row 0 is the add entry that opens the add-account screen.
        until(() -> accountRows() > 0);
        AppHost.shot(dialogWith(R.id.rvAccounts).getWindow().getDecorView(), "accounts-none");
        clickAccountRow(0);
        FlashActivity add = open(withdraw, FlashActivity.class);
        ((EditText) add.findViewById(R.id.etName)).setText("小明");
        ((EditText) add.findViewById(R.id.etMobile)).setText("13912345678");
        // The account-add screen finishes itself once the account is saved, which the until below
        // waits for.
        AppHost.shot(add.getWindow().getDecorView(), "account-add");
        AppHost.text(add.getWindow().getDecorView(), "添加").performClick();
        until(add::isFinishing);

        withdraw.findViewById(R.id.tv_select_account).performClick();
        // Two rows now: the new account and the add entry; row 0 is the new account.
        until(() -> accountRows() == 2);
        AppHost.shot(dialogWith(R.id.rvAccounts).getWindow().getDecorView(), "accounts");
        clickAccountRow(0);
        // The chosen account is shown as the name plus the last four digits of the phone, so
        // 13912345678 gives 5678.
        until(() -> "小明（5678）".equals(text(withdraw, R.id.tvAccount)));
        AppHost.shot(withdraw.getWindow().getDecorView(), "withdraw-account");
        withdraw.findViewById(R.id.btnWithdraw).performClick();
        until(withdraw::isFinishing);
        assertEquals(1000, me().get("coins").getAsInt());
        // A successful withdraw finishes its screen and starts the progress screen from it.
        WithdrawProgressActivity progress = open(withdraw, WithdrawProgressActivity.class);
        assertNotNull(progress);
        AppHost.shot(progress.getWindow().getDecorView(), "withdraw-progress");
    }

    /**
     * Counts the child views the RecyclerView holds, not the adapter's item count.
     */
    private static int accountRows() throws Exception {
        return ((RecyclerView) dialogWith(R.id.rvAccounts).findViewById(R.id.rvAccounts)).getChildCount();
    }

    /**
     * The dialog and list are found again on each call, so a reopened account dialog is handled
     * too.
     */
    private static void clickAccountRow(int i) throws Exception {
        until(() -> accountRows() > i);
        ((RecyclerView) dialogWith(R.id.rvAccounts).findViewById(R.id.rvAccounts)).getChildAt(i).performClick();
    }

    @Test
    public void withdrawRules() throws Exception {
        // performClick returns true because the balance row has a click listener; with 0 coins it
        // only toasts and opens no withdraw screen.
        assertTrue(openWallet(0).findViewById(R.id.ll_rmb).performClick());
        assertEquals("余额不足，不能提现。", toast());

        // An account is seeded under the member's id, so row 0 of the account list is a real
        // account.
        AppHost.backend.add("payAccount", "memberId", me().get("id").getAsInt(), "name", "小明", "phone", "13912345678");
        FlashActivity wallet = openWallet(8000);
        wallet.findViewById(R.id.ll_rmb).performClick();
        FlashActivity withdraw = open(wallet, FlashActivity.class);
        EditText amount = withdraw.findViewById(R.id.etWithdrawAmount);
        amount.setText("600");
        // After 600 is entered, the screen shows the 10 to 500 daily limit line and the
        // over-balance warning.
        until(() -> "每日提现限额: 10~500".equals(text(withdraw, R.id.tv_withdraw_all)));
        assertEquals("输入的金额超出了余额", text(withdraw, R.id.tv_warn));
        AppHost.shot(withdraw.getWindow().getDecorView(), "withdraw-over");

        // 5 is under the 10 minimum, so the request is refused with a toast, no coins are taken
        // and the screen stays open.
        amount.setText("5");
        withdraw.findViewById(R.id.tv_select_account).performClick();
        clickAccountRow(0);
        withdraw.findViewById(R.id.btnWithdraw).performClick();
        until(() -> ShadowToast.showedToast("每日提现金额为10-500元"));
        assertEquals(8000, me().get("coins").getAsInt());
        assertFalse(withdraw.isFinishing());

        // refused, the button takes the next tap: an amount within the limit goes through
        amount.setText("50");
        PlanetTest.tap(withdraw.findViewById(R.id.btnWithdraw));
        until(withdraw::isFinishing);
        // 50 withdrawn at 10 coins each takes 500: 8000 − 500 = 7500.
        assertEquals(7500, me().get("coins").getAsInt());
    }

    @Test
    public void withdrawHistoryOpensProgress() throws Exception {
        // A withdraw log for the member with status 3; the history and progress screens are
        // expected to label it 到账成功.
        AppHost.backend.add("withdraw", "memberId", me().get("id").getAsInt(), "amount", 5000, "status", 3, "logNo", "TX1",
                "doneTime", System.currentTimeMillis(), "showAmount", "50.00", "showAccount", "小明（13912345678）");
        FlashActivity wallet = openWallet(0);
        AppHost.text(wallet.getWindow().getDecorView(), "提现记录").performClick();
        // The history screen is reached by clicking its title text on the wallet.
        TakeCashHistoryActivity history = open(wallet, TakeCashHistoryActivity.class);
        View root = history.getWindow().getDecorView();
        until(() -> AppHost.text(root, "流水号TX1") != null);
        assertNotNull(AppHost.text(root, "到账成功"));
        AppHost.shot(root, "withdraw-history");
        ((View) AppHost.text(root, "流水号TX1").getParent()).findViewById(R.id.cl).performClick();
        // Clicking the row's cl view opens that log's progress screen.
        WithdrawProgressActivity progress = open(history, WithdrawProgressActivity.class);
        until(() -> AppHost.text(progress.getWindow().getDecorView(), "到账成功") != null);
        AppHost.shot(progress.getWindow().getDecorView(), "withdraw-done");
        // the withdraw list screen's rows show the same log
        com.android.playmusic.mvvm.ui.withdrawlist.WithdrawListFragment.showInActivity(main, null);
        // showInActivity starts a FlashActivity from Main, which open() picks up as the list
        // screen.
        View list = open(main, FlashActivity.class).getWindow().getDecorView();
        until(() -> AppHost.text(list, "流水号TX1") != null);
        assertNotNull(AppHost.text(list, "到账成功"));
    }

    /**
     * Opens the VIP screen and waits until the plan grid has child views or adapter items.
     */
    private VipActivity openVip() throws Exception {
        ActivityManager.INSTANCE.startVipActivity();
        VipActivity vip = open(main, VipActivity.class);
        until(() -> ((GridView) vip.findViewById(R.id.gv_vpis)).getChildCount() > 0 || ((GridView) vip.findViewById(R.id.gv_vpis)).getCount() > 0);
        return vip;
    }

    @Test
    public void buyVipStaysUnpaidUntilPaid() throws Exception {
        // Four plans are seeded; 年卡 is last, so its rights tip is expected first, and 季卡 is then
        // picked with price 45.
        AppHost.backend.add("vipItem", "title", "月卡", "unit", "元", "currentPrice", "18", "oriPrice", "25", "rightsTip", "下载30首");
        AppHost.backend.add("vipItem", "title", "半年卡", "unit", "元", "currentPrice", "78", "oriPrice", "90", "rightsTip", "下载200首");
        AppHost.backend.add("vipItem", "title", "季卡", "unit", "元", "currentPrice", "45", "oriPrice", "45", "rightsTip", "下载90首");
        AppHost.backend.add("vipItem", "title", "年卡", "unit", "元", "currentPrice", "128", "oriPrice", "180", "rightsTip", "下载400首");
        VipActivity vip = openVip();
        assertEquals("开通会员", text(vip, R.id.tv_recharge_vip_now));
        assertEquals("下载400首", text(vip, R.id.tv_rights_tip));
        // every plan is on screen to choose; the last is the default; another is chosen
        for (String title : new String[]{"月卡", "半年卡", "年卡"}) {
            // getGlobalVisibleRect is false when the label is clipped off screen, so each plan
            // must be at least partly visible.
            View t = AppHost.text(vip.getWindow().getDecorView(), title);
            assertTrue(title, t != null && t.getGlobalVisibleRect(new android.graphics.Rect()));
        }
        // The click is sent to the nearest ancestor with a listener, because the title label
        // itself may have none.
        View plan = AppHost.text(vip.getWindow().getDecorView(), "季卡");
        while (!plan.hasOnClickListeners()) plan = (View) plan.getParent();
        plan.performClick();
        assertEquals("下载90首", text(vip, R.id.tv_rights_tip));
        AppHost.shot(vip.getWindow().getDecorView(), "vip");
        // 月卡's struck-out price shows whole, above the next row's 年卡
        android.graphics.Rect was = new android.graphics.Rect(), next = new android.graphics.Rect();
        // "25" is 月卡's original price; its visible bottom must not pass the top of 年卡's cell.
        AppHost.text(vip.getWindow().getDecorView(), "25").getGlobalVisibleRect(was);
        ((View) AppHost.text(vip.getWindow().getDecorView(), "年卡").getParent()).getGlobalVisibleRect(next);
        assertTrue(was.bottom <= next.top);
        vip.findViewById(R.id.tv_recharge_vip_now).performClick();
        payWith("支付宝");
        until(() -> ShadowToast.showedToast("支付失败取消支付~"));
        JsonObject order = AppHost.backend.rows("order").get(0);
        // The order holds the chosen 季卡 price 45 as 4500, i.e. 45 × 100.
        assertEquals(4500, order.get("totalCost").getAsInt());
        // The member stays non-VIP while the order is unpaid.
        assertEquals(0, me().get("vipLevel").getAsInt());

        AppHost.backend.markPaid(order.get("orderNo").getAsString());
        vip.finish();
        // Once the order is marked paid, a fresh VIP screen labels the button as renewal.
        assertEquals("立即续费", text(openVip(), R.id.tv_recharge_vip_now));
    }

    @Test
    public void weeklySignInShowsOnMainUntilSigned() throws Exception {
        // Main shows the weekly sign-in dialog on start while the member has not signed this week.
        until(() -> main.getSupportFragmentManager().findFragmentByTag("SignWeekFragment") != null);
        DialogFragment sign = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("SignWeekFragment");
        View root = sign.getDialog().getWindow().getDecorView();
        until(() -> AppHost.text(root, "本周已签到0天") != null);
        AppHost.shot(root, "sign-week");
        // today's day of the week (Monday first) stands out from the others
        RecyclerView days = sign.getDialog().findViewById(R.id.id_recyclerView);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7; adding 5 modulo 7 turns Monday (2)
        // into 0 and Sunday (1) into 6.
        int today = (java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7;
        assertEquals(main.getColor(R.color.colorNewAccent), ((TextView) days.getChildAt(today).findViewById(R.id.id_text)).getCurrentTextColor());
        // The day after today, wrapping Sunday round to Monday, is drawn white.
        assertEquals(main.getColor(R.color.white), ((TextView) days.getChildAt((today + 1) % 7).findViewById(R.id.id_text)).getCurrentTextColor());
        sign.getDialog().findViewById(R.id.id_must_be_sign).performClick();
        until(() -> ShadowToast.showedToast("签到完成~~"));
        // The backend log must hold a sign-in request, not only the toast.
        assertTrue(AppHost.backend.log.stream().anyMatch(l -> l.startsWith("flash/mission/signin ")));
        until(() -> !sign.isAdded());

        // signed today: the next start shows no dialog
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second Main is started and idled long enough for the dialog to appear if it were going
        // to; it is not put in SHOWN.
        AppHost.idle(1000);
        assertTrue(again.getSupportFragmentManager().findFragmentByTag("SignWeekFragment") == null);
    }

    /**
     * Sets the member's points, opens the mission centre from Main and waits until tv_points shows
     * them.
     */
    private FlashActivity openCentre(int points) throws Exception {
        me().addProperty("points", points);
        ActivityManager.INSTANCE.startTaskMissionCenterActivity();
        FlashActivity centre = open(main, FlashActivity.class);
        until(() -> String.valueOf(points).equals(text(centre, R.id.tv_points)));
        return centre;
    }

    /** A day of the centre's week strip, Monday first. */
    private static View day(Activity centre, int i) {
        return ((RecyclerView) centre.findViewById(R.id.sign_views)).getChildAt(i);
    }

    /**
     * Same Monday-first index as the sign-in test: Monday gives 0 and Sunday gives 6.
     */
    private static int today() {
        return (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    @Test
    public void taskCentreListsMissionsAndItemsAndLeadsToHome() throws Exception {
        // A type 3 mission with action play and one 100-point shop item are seeded.
        AppHost.backend.add("mission", "type", 3, "name", "听歌", "btnText", "去完成", "points", 5, "action", "play");
        AppHost.backend.add("item", "name", "耳机", "cover", "", "points", 100);
        FlashActivity centre = openCentre(120);
        View root = centre.getWindow().getDecorView();
        assertEquals("小明", text(centre, R.id.tv_nickname));
        assertEquals("签到", text(centre, R.id.tv_sign));
        until(() -> AppHost.text(root, "100积分兑换") != null && AppHost.text(root, "听歌") != null);
        AppHost.text(root, "去完成").performClick();
        // The mission's button must start a screen with pageIndex 0; the -1 default fails the test
        // if the extra is missing.
        assertEquals(0, Shadows.shadowOf(centre).getNextStartedActivity().getIntExtra("pageIndex", -1));
    }

    @Test
    public void signTodayInCentrePaysTheSignMission() throws Exception {
        // Signing today pays this mission's 10 points, so 120 becomes 130.
        AppHost.backend.add("mission", "type", 1, "name", "每日签到", "btnText", "去签到", "points", 10);
        FlashActivity centre = openCentre(120);
        until(() -> day(centre, today()) != null);
        day(centre, today()).performClick();
        Dialog sign = dialogWith(R.id.tv_sign_and_get_prize);
        // The sign dialog shows the buy-VIP prompt to a member without VIP.
        assertTrue(sign.findViewById(R.id.tv_pls_buy_vip).isShown());
        sign.findViewById(R.id.tv_sign_and_get_prize).performClick();
        until(() -> "已签到".equals(text(centre, R.id.tv_sign)) && "130".equals(text(centre, R.id.tv_points)));
        assertEquals("签到成功", toast());
    }

    @Test
    public void makeUpSignNeedsVipAndCoins() throws Exception {
        FlashActivity centre = openCentre(0);
        until(() -> day(centre, today()) != null);
        // only this week's past days offer it: none on a Monday
        assertEquals(today() > 0, AppHost.text(centre.findViewById(R.id.wsv), "补签") != null);
        // On a Monday no past day exists this week, so the rest of the test is skipped.
        if (today() == 0) return;
        day(centre, 0).performClick();
        // A non-VIP member tapping a past day gets this toast.
        assertEquals("请先购买VIP", toast());

        me().addProperty("vipLevel", 1);
        centre.finish();
        // The member becomes VIP and the centre is reopened so it reads the new level.
        FlashActivity vip = openCentre(0);
        until(() -> day(vip, 0) != null);
        day(vip, 0).performClick();
        TextView btn = dialogWith(R.id.btn_0).findViewById(R.id.btn_0);
        // With 0 coins the make-up dialog offers recharge, and its button opens the wallet.
        until(() -> "充值".contentEquals(btn.getText()));
        btn.performClick();
        assertNotNull(open(vip, FlashActivity.class).findViewById(R.id.btn_recharge));

        // With 15 coins the same day offers make-up signing, which leaves 5 coins: 15 − 10 = 5.
        me().addProperty("coins", 15);
        day(vip, 0).performClick();
        TextView now = dialogWith(R.id.btn_0).findViewById(R.id.btn_0);
        until(() -> "立即补签".contentEquals(now.getText()));
        now.performClick();
        until(() -> day(vip, 0).findViewById(R.id.iv_signed).isShown());
        assertEquals(5, me().get("coins").getAsInt());
    }

    /**
     * Seeds a 100-point item, opens the centre with the given points and opens the item by
     * clicking the parent of its name label.
     */
    private ItemActivity openItem(int points) throws Exception {
        AppHost.backend.add("item", "name", "耳机", "cover", "", "points", 100, "desc", "蓝牙耳机");
        FlashActivity centre = openCentre(points);
        View root = centre.getWindow().getDecorView();
        until(() -> AppHost.text(root, "耳机") != null);
        ((View) AppHost.text(root, "耳机").getParent()).performClick();
        ItemActivity item = open(centre, ItemActivity.class);
        until(() -> "100积分兑换".equals(text(item, R.id.tv_points_tip)));
        return item;
    }

    @Test
    public void pointsShopExchangeSpendsPoints() throws Exception {
        ItemActivity item = openItem(150);
        assertEquals("蓝牙耳机", text(item, R.id.tv_desc));
        item.findViewById(R.id.tv_exchange).performClick();
        ConfirmExchangeItemActivity confirm = open(item, ConfirmExchangeItemActivity.class);
        assertEquals("100积分", text(confirm, R.id.tv_cost_points));
        confirm.findViewById(R.id.tv_exchange_now).performClick();
        until(confirm::isFinishing);
        assertEquals("兑换成功", toast());
        // 150 points less the item's 100 leaves 50, and one exchange row is written.
        assertEquals(50, me().get("points").getAsInt());
        assertEquals(1, AppHost.backend.rows("exchange").size());
    }

    @Test
    public void exchangeRefusedWithoutEnoughPoints() throws Exception {
        ItemActivity item = openItem(99);
        item.findViewById(R.id.tv_exchange).performClick();
        // 99 points is under the item's 100, so only a toast is shown.
        assertEquals("积分不足", toast());
        // Drains every recorded start and requires none to name a screen, so the confirm screen
        // was never opened.
        for (Intent i; (i = Shadows.shadowOf(item).getNextStartedActivity()) != null; ) assertNull(i.getComponent());
    }
}
