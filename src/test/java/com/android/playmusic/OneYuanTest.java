/*
 * Robolectric tests of the one-yuan release screens, run against the backend that AppHost
 * supplies. The start method seeds a singer with a product and a running oneMoney plan, then opens
 * the main screen as a second member, the viewer. Each test adds its own rows, opens the board or
 * the supporters list from main and drives taps. It then checks toasts, button labels and the
 * order rows the backend records. close finishes every activity, so each test begins again from
 * start's state.
 */
package com.android.playmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.activity.FragmentActivity;
import com.android.playmusic.l.activity.OneTopMainActivity;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.util.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The one-yuan release: the board, supporting a plan, launching one's own, who supported me. */
@RunWith(RobolectricTestRunner.class)
public class OneYuanTest {
    /**
     * The running plan seeded by start; tests read its id and its memberId (the singer).
     */
    private JsonObject plan;
    /**
     * The main screen opened for the viewer; the board and the supporters list are opened from it.
     */
    private MainActivity main;

    @Before
    public void start() throws Exception {
        AppHost.start();
        AppHost.backend.login("13800000031", "cGFzc3dvcmQx", "阿峰");
        // The singer's member id, used as the owner of both the product and the plan.
        int singer = AppHost.backend.member("13800000031").get("id").getAsInt();
        JsonObject work = AppHost.backend.add("product", "memberId", singer, "productTitle", "远方", "productName", "远方", "lyric", "",
                "description", "", "productUrl", "", "productCoverUrl", "", "status", 1, "auditStatus", 1, "playNum", 0);
        // Capacity 30 keeps this plan open: no test adds that many supports, so it stays off the
        // 已完成 tab.
        plan = AppHost.backend.add("oneMoney", "productId", work.get("id").getAsInt(), "memberId", singer, "personMax", 30,
                "nperId", 202401, "status", 0);
        // Links the product to the plan by writing oneMoneyId onto the product object that add
        // returned.
        work.addProperty("oneMoneyId", plan.get("id").getAsInt());
        // The viewer logs in last, so the app runs as the viewer unless a test calls singerLogsIn.
        main = DiscoverSearchTest.openMain("13800000032", "cGFzc3dvcmQx", "小雨");
    }

    @After
    public void close() {
        // Finishing all activities, then idling once, leaves no screen behind for the next test.
        AppManager.finishAllActivitys();
        AppHost.idle(0);
    }

    /** The board, as the song card's one-yuan button opens it. */
    private OneTopMainActivity board() throws Exception {
        // The launch passes null; ContestTest.open then builds the started board from main.
        ActivityManager.startOneMoneyTopListActivity(null);
        return ContestTest.open(main, OneTopMainActivity.class);
    }

    @Test
    public void boardListsPlansAndSupportNeedsTheTermsTicked() throws Exception {
        OneTopMainActivity board = board();
        View root = board.getWindow().getDecorView();
        MineTest.until(() -> AppHost.text(root, "远方") != null);
        AppHost.shot(root, "oneyuan-board");
        // Climbs from the title text to the view directly under the RecyclerView, which is the
        // whole row, so the support button found next belongs to this plan's row only.
        View row = (View) AppHost.text(root, "远方").getParent();
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.id_support_tv).performClick();
        Dialog pay = WalletVipTest.dialogWith(R.id.id_pay_now_btn);
        pay.findViewById(R.id.id_pay_now_btn).performClick();
        // With the terms box unticked, pay-now only shows this toast; the next line checks that no
        // order was written.
        assertEquals("请勾选《“1元发行单曲”发起者协议》和《结算和退款流程》", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppHost.backend.rows("order").size());
        RecyclerView channels = pay.findViewById(R.id.id_rcyclerView_layout);
        // The shot waits until the pay dialog lists exactly two payment channels.
        MineTest.until(() -> channels.getAdapter() != null && channels.getAdapter().getItemCount() == 2);
        AppHost.idle(100);
        AppHost.shot(pay.getWindow().getDecorView(), "oneyuan-support-pay");
        ((android.widget.CheckBox) pay.findViewById(R.id.id_check_box)).setChecked(true);
        AppHost.idle(100);
        AppHost.shot(pay.getWindow().getDecorView(), "oneyuan-support-pay-ticked");
        pay.findViewById(R.id.id_pay_now_btn).performClick();
        // Once the box is ticked the same click creates one order; the test waits for it before
        // reading fields.
        MineTest.until(() -> AppHost.backend.rows("order").size() == 1);
        JsonObject order = AppHost.backend.rows("order").get(0);
        // In this file 6 marks an order that supports a plan and 5 one that launches a plan;
        // payStatus 0 means the order is not yet paid.
        assertEquals(6, order.get("targetType").getAsInt());
        assertEquals(0, order.get("payStatus").getAsInt());
        assertEquals(plan.get("id").getAsInt(), order.get("targetId").getAsInt());
    }

    /** 已完成 lists the completed plans, 已助力 those the viewer paid support for. */
    @Test
    public void boardTabsListCompletedAndSupportedPlans() throws Exception {
        JsonObject work = AppHost.backend.add("product", "memberId", plan.get("memberId").getAsInt(), "productTitle", "晚霞",
                "productName", "晚霞", "lyric", "", "description", "", "productUrl", "", "productCoverUrl", "", "status", 1, "auditStatus", 1, "playNum", 0);
        // personMax 1 means one paid support fills this plan, which is what places it under 已完成.
        int full = AppHost.backend.add("oneMoney", "productId", work.get("id").getAsInt(), "memberId", plan.get("memberId").getAsInt(),
                "personMax", 1, "nperId", 202401, "status", 0).get("id").getAsInt();
        work.addProperty("oneMoneyId", full);
        AppHost.backend.login("13800000033", "cGFzc3dvcmQx", "小林");
        // 小林 completes 晚霞's plan, the viewer supports 远方's
        int[][] supports = {{AppHost.backend.member("13800000033").get("id").getAsInt(), full},
                {AppHost.backend.member("13800000032").get("id").getAsInt(), plan.get("id").getAsInt()}};
        for (int[] s : supports) {
            // Order numbers are "SG" plus the member id, so each is distinct and markPaid can find
            // it on the next line.
            AppHost.backend.add("order", "orderNo", "SG" + s[0], "memberId", s[0], "payStatus", 0, "targetType", 6, "targetId", s[1]);
            AppHost.backend.markPaid("SG" + s[0]);
        }
        OneTopMainActivity board = board();
        androidx.viewpager2.widget.ViewPager2 pager = board.findViewById(R.id.id_viewpage);
        // Each row lists a tab label, the title that tab must show, and the title it must not
        // show.
        String[][] tabs = {{"已完成", "晚霞", "远方"}, {"已助力", "远方", "晚霞"}};
        for (String[] t : tabs) {
            AppHost.text(board.getWindow().getDecorView(), t[0]).performClick();
            // A one-slot array lets the lambda hand back the page it found.
            View[] page = new View[1];
            // A ViewPager2's first child is its inner RecyclerView, so the item view at
            // getCurrentItem is the visible page. Searching only that page keeps neighbouring
            // pages out of the check.
            MineTest.until(() -> (page[0] = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem())) != null
                    && AppHost.text(page[0], t[1]) != null);
            AppHost.shot(board.getWindow().getDecorView(), "oneyuan-board-" + t[0]);
            assertNull(AppHost.text(page[0], t[2]));
        }
    }

    /** The shown dialog holding a view with this text. */
    private static View shownText(String text) throws Exception {
        // A one-slot array lets the waiting lambda hand back its match.
        View[] found = new View[1];
        MineTest.until(() -> {
            for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                // Only dialogs still showing count; if several match, the last one scanned wins.
                if (d.isShowing() && AppHost.text(d.getWindow().getDecorView(), text) != null) found[0] = AppHost.text(d.getWindow().getDecorView(), text);
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void launchMyPlanNeedsTheTermsTicked() throws Exception {
        // The viewer owns this product, so the chooser has a work to offer.
        AppHost.backend.add("product", "memberId", AppHost.backend.member("13800000032").get("id").getAsInt(), "productTitle", "晚风",
                "productName", "晚风", "lyric", "", "description", "", "productUrl", "", "productCoverUrl", "", "status", 1, "auditStatus", 1, "playNum", 0);
        OneTopMainActivity board = board();
        // The board's first support button, outside any row, starts a launch. The viewer has no
        // running plan, so a chooser screen opens.
        board.findViewById(R.id.id_support_tv).performClick();
        MineTest.until(() -> org.robolectric.Shadows.shadowOf(board.getApplication()).peekNextStartedActivity() != null);
        ActivityController<FragmentActivity> chooser = AppHost.next(board, FragmentActivity.class);
        View list = chooser.get().getWindow().getDecorView();
        MineTest.until(() -> AppHost.text(list, "选择") != null);
        AppHost.shot(list, "oneyuan-choose");
        AppHost.text(list, "选择").performClick();
        // The chooser is torn down after the choice so that the confirm dialog can be found among
        // shown dialogs.
        chooser.pause().stop().destroy();
        View confirm = shownText("确定");
        AppHost.shot(confirm.getRootView(), "oneyuan-confirm");
        confirm.performClick();
        Dialog pay = WalletVipTest.dialogWith(R.id.id_pay_now_btn);
        pay.findViewById(R.id.id_pay_now_btn).performClick();
        assertEquals("请勾选《“1元发行单曲”发起者协议》和《结算和退款流程》", ShadowToast.getTextOfLatestToast());
        ((android.widget.CheckBox) pay.findViewById(R.id.id_check_box)).setChecked(true);
        RecyclerView channels = pay.findViewById(R.id.id_rcyclerView_layout);
        MineTest.until(() -> channels.getAdapter() != null);
        pay.findViewById(R.id.id_pay_now_btn).performClick();
        MineTest.until(() -> AppHost.backend.rows("order").size() == 1);
        // Launching writes an order of type 5, still unpaid.
        assertEquals(5, AppHost.backend.rows("order").get(0).get("targetType").getAsInt());
        assertEquals(0, AppHost.backend.rows("order").get(0).get("payStatus").getAsInt());
    }

    @Test
    public void whoSupportedMeListsPaidSupporters() throws Exception {
        for (String phone : new String[]{"13800000032", "13800000033"}) {
            // Nicknames follow the phone's last digit, so the viewer keeps the name 小雨.
            AppHost.backend.login(phone, "cGFzc3dvcmQx", phone.endsWith("2") ? "小雨" : "小林");
            AppHost.backend.add("order", "orderNo", "SG" + phone, "memberId", AppHost.backend.member(phone).get("id").getAsInt(),
                    "payStatus", 0, "targetType", 6, "targetId", plan.get("id").getAsInt());
        }
        // Only the viewer's order is paid, so the list must show 小雨 and leave out 小林.
        AppHost.backend.markPaid("SG13800000032");
        // The supporters list is opened for the saved member, so the singer, owner of the plan,
        // logs in first.
        singerLogsIn();
        ActivityManager.startOneMoneySupportListActivity();
        FragmentActivity list = ContestTest.open(main, FragmentActivity.class);
        View root = list.getWindow().getDecorView();
        MineTest.until(() -> AppHost.text(root, "小雨") != null);
        AppHost.shot(root, "oneyuan-supporters");
        assertNull(AppHost.text(root, "小林"));
        // the row shows when he supported, as a date
        java.util.Date at = new java.util.Date(AppHost.backend.rows("message").get(0).get("createTime").getAsLong());
        assertNotNull(AppHost.text(root, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(at)));
    }

    /** The app saves the singer's login: the member who launched the running plan. */
    private static void singerLogsIn() {
        // Logs in through the app's own remote call. blockingFirst waits for the reply, and its
        // data is saved as JSON through SPUtil as the current member.
        LoginRequestBean req = new LoginRequestBean();
        req.setPhone("13800000031");
        req.setPassword("cGFzc3dvcmQx");
        SPUtil.saveMember(new Gson().toJson(RepositoryOpen.getRepository().getRemoteNative().Login(req).blockingFirst().getData()));
    }

    /** The support button of the board's row for this work. */
    private static android.widget.TextView supportButton(View root, String title) throws Exception {
        // Waits for the title to appear, then climbs to its row as the board test does, and
        // returns that row's support button.
        MineTest.until(() -> AppHost.text(root, title) != null);
        View row = AppHost.text(root, title);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row.findViewById(R.id.id_support_tv);
    }

    @Test
    public void aRunningPlanBlocksAnotherAndCannotBeSupportedByItsSinger() throws Exception {
        // The singer launched the plan seeded in start, so his second launch must be refused.
        singerLogsIn();
        OneTopMainActivity board = board();
        board.findViewById(R.id.id_support_tv).performClick();
        assertEquals("您好，您已经发起了1元发行计划，无需再操作！", ShadowToast.getTextOfLatestToast());
        // The refusal starts no activity at all.
        assertNull(org.robolectric.Shadows.shadowOf(board.getApplication()).peekNextStartedActivity());
        // his own plan's row offers sharing, not support
        assertEquals("分享", supportButton(board.getWindow().getDecorView(), "远方").getText().toString());
    }

    @Test
    public void aSupportedPlanOffersSharingNotASecondSupport() throws Exception {
        // A paid support from the viewer for the running plan.
        AppHost.backend.add("order", "orderNo", "SG1", "memberId", AppHost.backend.member("13800000032").get("id").getAsInt(),
                "payStatus", 0, "targetType", 6, "targetId", plan.get("id").getAsInt());
        AppHost.backend.markPaid("SG1");
        android.widget.TextView support = supportButton(board().getWindow().getDecorView(), "远方");
        assertEquals("分享", support.getText().toString());
        AppHost.shot(support.getRootView(), "oneyuan-board-supported");
        // Tapping 分享 must open no dialog holding a pay-now button, so no second support can begin.
        support.performClick();
        AppHost.idle(100);
        for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) assertNull(d.findViewById(R.id.id_pay_now_btn));
    }
}
