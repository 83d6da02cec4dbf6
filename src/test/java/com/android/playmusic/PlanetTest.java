/*
 * Robolectric tests that drive the Planet tab, the invite-order screens, order publishing, the
 * artist's refuse and deliver flow, the enterprise song market and the promotion services against
 * the backend that AppHost provides. Each test seeds rows through AppHost.backend, clicks through
 * real activities, and follows every screen a click starts with opened(). Waiting is done with
 * WalletVipTest.until, either for text to appear on screen or for backend rows to reach a state.
 * start() must run first: it starts the host, logs the fixed member in and builds MainActivity,
 * and only then can tabs be clicked. Payments go through pay(), which requires that no order row
 * exists before it is called.
 */
package com.android.playmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.android.playmusic.module.main.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The Planet tab: invite orders, enterprise songs and promotion; live. */
@RunWith(RobolectricTestRunner.class)
public class PlanetTest {
    /**
     * Holds every controller passed through show(), so close() can take each one through pause,
     * stop and destroy once the test ends.
     */
    private final List<ActivityController<?>> shown = new ArrayList<>();
    /**
     * The main screen whose tabs the tests click. planetTabLoadsOrdersAndMessages replaces it with
     * one built after seeding, so that screen's first load already sees the invite.
     */
    private MainActivity main;
    /**
     * The logged-in member's backend row. Tests set its coins and compare its id with an invite's
     * artistId, and they read coins back after paying, so they expect backend changes to show up
     * on this object.
     */
    private JsonObject me;

    @Before
    public void start() throws Exception {
        // The order matters: the host must run before login, and the member must be logged in
        // before MainActivity is built, so the main screen starts signed in.
        AppHost.start();
        WalletVipTest.logIn("13800000021", "小星");
        me = AppHost.backend.member("13800000021");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives the main screen's first loads time to finish before the test starts clicking.
        AppHost.idle(100);
    }

    @After
    public void close() {
        // Every recorded controller went through setup(), so each one is resumed and can be taken
        // down in lifecycle order.
        for (ActivityController<?> c : shown) c.pause().stop().destroy();
    }

    private <T extends Activity> ActivityController<T> show(ActivityController<T> c) {
        // Returns the same controller, so callers can chain get() in one expression.
        shown.add(c);
        return c;
    }

    /**
     * Logs this phone in at the backend under the given name with the fixed password string, then
     * returns that phone's member row so its id can be used.
     */
    private JsonObject member(String phone, String name) {
        AppHost.backend.login(phone, "MTIzNDU2", name);
        return AppHost.backend.member(phone);
    }

    /** A paid invite, as the order's payment leaves it. */
    private JsonObject invite(JsonObject from, int artist, String theme, int yuan) {
        // Takes the price in yuan and stores it in fen, so 50 becomes totalCost 5000. An artist of
        // 0 leaves the invite without a producer; takeAnOrderFromTheList shows that accepting it
        // fills in the accepting member's id.
        JsonObject x = AppHost.backend.add("invite", "inviterId", from.get("id").getAsInt(), "artistId", artist, "theme", theme,
                "demand", "要求" + theme, "paidBy", 3, "totalCost", yuan * 100, "status", 1, "artistRead", 0, "productId", 0);
        // Adds the paid order that pays for this invite: orderNo is "SG" plus the invite id, so
        // invite 7 gives "SG7", and targetId points back at the invite. artistRefusesOrDelivers
        // reads this row for its refundStatus.
        AppHost.backend.add("order", "orderNo", "SG" + id(x), "memberId", id(from), "payStatus", 1, "paidBy", 3, "targetType", 1,
                "totalCost", yuan * 100, "targetId", id(x));
        return x;
    }

    /** The screen the given one started (directly or through ARouter), built and shown. */
    private Activity opened(Activity from) throws Exception {
        // Intents are drained from both the activity's shadow and the application's shadow,
        // because a screen can be started through either context.
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(from.getApplication());
        // A one-slot array, so the lambda can store the intent it finds.
        android.content.Intent[] in = new android.content.Intent[1];
        WalletVipTest.until(() -> {
            // Each poll empties both queues. Intents without a component are skipped, and the last
            // one that has a component wins; once one is found, until stops polling.
            for (android.content.Intent i; (i = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()) != null
                    || (i = app.getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null) in[0] = i;
            }
            return in[0] != null;
        });
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(in[0].getComponent().getClassName());
        // Recorded through show() so that close() tears it down.
        Activity a = show(Robolectric.buildActivity(type, in[0]).setup()).get();
        // Lets the new screen's first requests and layout settle before the caller reads it.
        AppHost.idle(300);
        return a;
    }

    private static View shownText(Activity a, String text) throws Exception {
        // Polls until the text is on screen, then looks it up again, because the lambda only
        // yields a boolean.
        WalletVipTest.until(() -> AppHost.text(a.getWindow().getDecorView(), text) != null);
        return AppHost.text(a.getWindow().getDecorView(), text);
    }

    /** A finger's tap on the middle of this shown word: whatever takes clicks under it gets it. */
    static void tap(View word) {
        int[] at = new int[2];
        word.getLocationInWindow(at);
        // Aims at the word's centre in window coordinates: a word at (40, 100) that is 80 by 20 is
        // hit at (80, 110).
        float x = at[0] + word.getWidth() / 2f, y = at[1] + word.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        word.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP event has the same point as the DOWN and comes 50 ms after it, which is short
        // enough to count as a tap rather than a long press.
        word.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        AppHost.idle(100);
    }

    /** Types a word as a phone keyboard does, then its enter key: a newline in a multi-line field, else the field's action. */
    private static void typeAndEnter(android.widget.EditText field, String word) {
        field.requestFocus();
        android.view.inputmethod.EditorInfo info = new android.view.inputmethod.EditorInfo();
        // onCreateInputConnection fills info with the field's imeOptions, which the branch below
        // uses to choose what the enter key does.
        android.view.inputmethod.InputConnection keyboard = field.onCreateInputConnection(info);
        keyboard.commitText(word, 1);
        // A multi-line field sets IME_FLAG_NO_ENTER_ACTION, so enter inserts a newline. Otherwise
        // only the action bits are passed on, for example IME_ACTION_SEARCH on a search field.
        if ((info.imeOptions & android.view.inputmethod.EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            keyboard.commitText("\n", 1);
        } else {
            keyboard.performEditorAction(info.imeOptions & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        }
        AppHost.idle(100);
    }

    private static int id(JsonObject o) {
        // Throws if the row has no "id" member, because Gson's get returns null for a missing key.
        return o.get("id").getAsInt();
    }

    private static void untilStatus(JsonObject invite, int status) throws Exception {
        // Polls the row object itself, so this works only while the backend updates the same
        // JsonObject it handed out.
        WalletVipTest.until(() -> invite.get("status").getAsInt() == status);
    }

    /** The planet tab's button of this id. */
    private Activity planetButton(int id) throws Exception {
        // Switches to the Planet tab first, because the button with that id belongs to the tab's
        // view.
        main.findViewById(R.id.item_msg).performClick();
        AppHost.idle(300);
        main.findViewById(id).performClick();
        return opened(main);
    }

    /** The Mine tab's row that shows this word. */
    private View mineRow(String word) throws Exception {
        main.findViewById(R.id.item_mine).performClick();
        AppHost.idle(300);
        // Returns the label's parent, the clickable row, rather than the label.
        return (View) shownText(main, word).getParent();
    }

    @Test
    public void planetTabLoadsOrdersAndMessages() throws Exception {
        // Seeded before a fresh MainActivity is built, so that activity's first Planet load
        // already includes this invite.
        invite(member("13800000022", "阿南"), 0, "夏天的歌", 50);
        main = show(Robolectric.buildActivity(MainActivity.class).setup()).get();
        AppHost.idle(100);
        main.findViewById(R.id.item_msg).performClick();
        // Waits until the backend log shows both the message feed and the index data were
        // requested, before anything on screen is checked.
        WalletVipTest.until(() -> AppHost.backend.log.stream().anyMatch(l -> l.startsWith("flash/invite/messageData "))
                && AppHost.backend.log.stream().anyMatch(l -> l.startsWith("flash/invite/indexData ")));
        assertTrue(main.findViewById(R.id.id_order_receiving_tv).isShown());
        // The feed line combines the inviter's name with the invite's theme.
        shownText(main, "阿南发布了邀歌：夏天的歌");
        AppHost.idle(1000);
        AppHost.shot(main.getWindow().getDecorView(), "planet");
    }

    @Test
    public void browseThePlanet() throws Exception {
        invite(member("13800000022", "阿南"), 0, "夏天的歌", 50);
        main.findViewById(R.id.item_msg).performClick();
        AppHost.idle(300);
        shownText(main, "进入星球").performClick();
        androidx.fragment.app.FragmentActivity planet = (androidx.fragment.app.FragmentActivity) opened(main);
        // The last PlanetSpaceFragment among the activity's fragments is kept. If there is none, f
        // stays null and the next line throws.
        com.android.playmusic.l.fragment.PlanetSpaceFragment f = null;
        for (androidx.fragment.app.Fragment x : planet.getSupportFragmentManager().getFragments()) {
            if (x instanceof com.android.playmusic.l.fragment.PlanetSpaceFragment) f = (com.android.playmusic.l.fragment.PlanetSpaceFragment) x;
        }
        com.android.playmusic.l.business.itf.IPlanetSpaceSurfaceBusiness space = f.getViewModel().getPlanetSpaceBusiness();
        // Exactly one invite is seeded, so the space should show a single earth.
        WalletVipTest.until(() -> space.earthArray().size() == 1);
        AppHost.shot(planet.getWindow().getDecorView(), "planet-space");
        assertTrue(((com.android.playmusic.l.business.impl.invite.PlanetSpaceSurfaceBusiness.EarthEntity) space.earthArray().get(0)).getBean().get2Title().contains("夏天的歌"));
        // Checks that the backend log records the request for the space background image.
        assertTrue(AppHost.backend.log.contains("space_background.jpg "));
    }

    @Test
    public void takeAnOrderFromTheList() throws Exception {
        JsonObject x = invite(member("13800000022", "阿南"), 0, "夏天的歌", 66);
        Activity list = planetButton(R.id.id_order_receiving_tv);
        // 66 yuan is stored as 6600 fen and listed with two decimals.
        shownText(list, "66.00元");
        ((View) shownText(list, "夏天的歌").getParent()).performClick();
        AppHost.shot(list.getWindow().getDecorView(), "orders-take");
        Activity detail = opened(list);
        shownText(detail, "接受");
        shownText(detail, "等待接受");
        AppHost.shot(detail.getWindow().getDecorView(), "invite-accept");
        shownText(detail, "接受").performClick();
        // Status 2 follows acceptance, and the accepting member becomes the invite's artist.
        untilStatus(x, 2);
        assertEquals(id(me), x.get("artistId").getAsInt());
    }

    @Test
    public void pricePresetListsOnlyOrdersOfThatPrice() throws Exception {
        invite(member("13800000022", "阿南"), 0, "夏天的歌", 66);
        invite(member("13800000023", "阿北"), 0, "冬天的歌", 88);
        Activity list = planetButton(R.id.id_order_receiving_tv);
        shownText(list, "冬天的歌");
        // The filter bar is opened with a touch, because its label need not be the view that takes
        // the click.
        tap(shownText(list, "价格"));
        // The price dialog is found by its minimum-price field.
        View price = WalletVipTest.dialogWith(R.id.id_min_price_ed).getWindow().getDecorView();
        tap(AppHost.text(price, "66元"));
        tap(AppHost.text(price, "确定"));
        // Choosing the 66 preset must drop the 88-yuan order.
        WalletVipTest.until(() -> AppHost.text(list.getWindow().getDecorView(), "冬天的歌") == null);
        shownText(list, "夏天的歌");
        AppHost.shot(list.getWindow().getDecorView(), "orders-by-price");
    }

    @Test
    public void orderSearchListsItsMatchAndKeepsTheKeyword() throws Exception {
        invite(member("13800000022", "阿南"), 0, "夏天的歌", 66);
        invite(member("13800000023", "阿北"), 0, "冬天的歌", 66);
        Activity list = planetButton(R.id.id_order_receiving_tv);
        shownText(list, "冬天的歌");
        // Clicking the keyword bar opens a separate search screen.
        list.findViewById(R.id.id_keyword).performClick();
        Activity search = opened(list);
        typeAndEnter(search.findViewById(R.id.id_keyword), "夏天");
        // Pressing enter with a keyword closes the search screen at once.
        assertTrue(search.isFinishing());
        WalletVipTest.until(() -> AppHost.text(list.getWindow().getDecorView(), "冬天的歌") == null);
        shownText(list, "夏天的歌");
        list.findViewById(R.id.id_keyword).performClick();
        // Reopening the search shows that the keyword from the last search is kept.
        Activity again = opened(list);
        shownText(again, "夏天");
        AppHost.shot(again.getWindow().getDecorView(), "orders-search");
    }

    @Test
    public void priceFilterListsTheOrdersInItsRange() throws Exception {
        invite(member("13800000022", "阿南"), 0, "夏天的歌", 66);
        invite(member("13800000023", "阿北"), 0, "冬天的歌", 200);
        Activity list = planetButton(R.id.id_order_receiving_tv);
        shownText(list, "夏天的歌");
        tap(shownText(list, "价格"));
        View price = WalletVipTest.dialogWith(R.id.id_min_price_ed).getWindow().getDecorView();
        ((android.widget.EditText) price.findViewById(R.id.id_min_price_ed)).setText("100");
        ((android.widget.EditText) price.findViewById(R.id.id_max_price_ed)).setText("300");
        AppHost.shot(price, "order-price");
        tap(AppHost.text(price, "确定"));
        WalletVipTest.until(() -> AppHost.text(list.getWindow().getDecorView(), "夏天的歌") == null);
        shownText(list, "冬天的歌");
    }

    @Test
    public void publishAnOrderNeedsATheme() throws Exception {
        Activity create = planetButton(R.id.id_release_tv);
        // Waits for the page's detail text, so the form is loaded before it is submitted.
        WalletVipTest.until(() -> ((android.widget.TextView) create.findViewById(R.id.id_show_detail)).length() > 0);
        View submit = shownText(create, "立即发布");
        AppHost.shot(create.getWindow().getDecorView(), "order-publish");
        // Checks the theme before the demand: an empty form reports the theme, and once a theme is
        // set it reports the demand.
        submit.performClick();
        assertEquals("请填写主题", WalletVipTest.toast());
        ((android.widget.EditText) create.findViewById(R.id.id_song_name)).setText("秋天");
        submit.performClick();
        assertEquals("请填写歌曲要求", WalletVipTest.toast());
    }

    @Test
    public void inviteASingerButNotOneselfPayingCoins() throws Exception {
        JsonObject other = member("13800000022", "阿南");
        // Inviting one's own id only shows a toast, so no screen is opened for it.
        com.android.playmusic.l.ActivityManager.INSTANCE.startInvitePersonalActivity(id(me), "小星", "");
        assertEquals("不允许自己邀歌自己哦~", WalletVipTest.toast());
        com.android.playmusic.l.ActivityManager.INSTANCE.startInvitePersonalActivity(id(other), "阿南", "");
        Activity form = opened(main);
        shownText(form, "创作人：阿南");
        AppHost.shot(form.getWindow().getDecorView(), "invite-singer");
        // paid with coins: the sheet shows the amount picked, and that is what is taken
        me.addProperty("coins", 1000);
        ((android.widget.EditText) form.findViewById(R.id.id_song_name)).setText("秋天");
        ((android.widget.EditText) form.findViewById(R.id.id_requirements)).setText("轻快");
        shownText(form, "88元").performClick();
        shownText(form, "立即邀歌").performClick();
        pay("闪币支付(本次需要支付880.0闪币)");
        // Picking 88 yuan asks for 880 coins, so 1000 coins leave 120.
        assertEquals(120, me.get("coins").getAsInt());
        // Paying with coins leaves the new invite at status 1 directly.
        assertEquals(1, AppHost.backend.rows("invite").get(0).get("status").getAsInt());
    }

    @Test
    public void myOrdersCancelOne() throws Exception {
        // The logged-in member is the inviter here, and 阿南 is the artist.
        JsonObject x = invite(me, id(member("13800000022", "阿南")), "夏天的歌", 50);
        mineRow("邀歌").performClick();
        Activity list = opened(main);
        // Switches to the tab that lists the member's own published orders.
        shownText(list, "我的发布").performClick();
        shownText(list, "夏天的歌");
        AppHost.idle(1000);
        AppHost.shot(list.getWindow().getDecorView(), "my-orders");
        ((View) shownText(list, "夏天的歌").getParent()).performClick();
        Activity detail = opened(list);
        shownText(detail, "取消邀歌");
        AppHost.shot(detail.getWindow().getDecorView(), "invite-cancel");
        shownText(detail, "取消邀歌").performClick();
        // Status 3 is shared with a refused invite, so statusRemark is what tells a cancellation
        // apart.
        untilStatus(x, 3);
        assertEquals("已取消", x.get("statusRemark").getAsString());
    }

    @Test
    public void myOrdersSearchListsItsMatch() throws Exception {
        invite(me, id(member("13800000022", "阿南")), "夏天的歌", 50);
        invite(me, id(member("13800000023", "阿北")), "冬天的歌", 50);
        mineRow("邀歌").performClick();
        Activity list = opened(main);
        shownText(list, "我的发布").performClick();
        shownText(list, "冬天的歌");
        // The search entry is tapped, so whichever view lies under its label receives the click.
        tap(shownText(list, "搜索"));
        Activity search = opened(list);
        AppHost.shot(search.getWindow().getDecorView(), "my-orders-search");
        typeAndEnter(search.findViewById(R.id.id_keyword), "夏天");
        WalletVipTest.until(() -> AppHost.text(list.getWindow().getDecorView(), "冬天的歌") == null);
        shownText(list, "夏天的歌");
    }

    @Test
    public void artistRefusesOrDelivers() throws Exception {
        JsonObject x = invite(member("13800000022", "阿南"), id(me), "夏天的歌", 50);
        // The first detail is opened with 65536 and shows 拒绝, while the second, opened with 0,
        // shows 提交作品.
        com.android.playmusic.l.ActivityManager.startInviteDetailActivity(id(x), 65536);
        Activity refuse = opened(main);
        shownText(refuse, "拒绝");
        AppHost.shot(refuse.getWindow().getDecorView(), "invite-refuse");
        shownText(refuse, "拒绝").performClick();
        // Refusing moves the invite to status 3 and records refuseTime in milliseconds.
        untilStatus(x, 3);
        // the reloaded detail says when it was refused
        String refused = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(x.get("refuseTime").getAsLong()));
        WalletVipTest.until(() -> AppHost.text(refuse.findViewById(R.id.rl_refuse_time), refused) != null);
        // The invite's paid order, the first order row, is marked for refund.
        assertEquals(1, AppHost.backend.rows("order").get(0).get("refundStatus").getAsInt());
        JsonObject y = invite(member("13800000022", "阿南"), id(me), "冬天的歌", 50);
        // Set straight to accepted, so the detail offers to deliver a work.
        y.addProperty("status", 2);
        // An approved product owned by the logged-in member, to be listed as one of their works.
        AppHost.backend.add("product", "memberId", id(me), "productTitle", "雪", "productName", "雪", "productUrl", "",
                "productCoverUrl", "", "status", 1, "auditStatus", 1, "playNum", 0);
        com.android.playmusic.l.ActivityManager.startInviteDetailActivity(id(y), 0);
        Activity detail = opened(main);
        shownText(detail, "提交作品");
        AppHost.shot(detail.getWindow().getDecorView(), "invite-deliver");
        shownText(detail, "提交作品").performClick();
        Activity deliver = opened(detail);
        shownText(deliver, "阿南的订单");
        // the recent works are listed; one is handed in
        AppHost.shot(deliver.getWindow().getDecorView(), "invite-deliver-works");
        // Taps the 提交 inside the row that holds 雪, so the button of that work is the one used.
        tap(AppHost.text((View) shownText(deliver, "雪").getParent(), "提交"));
        // Delivering moves the invite to status 4.
        untilStatus(y, 4);
        tap(shownText(deliver, "去创作"));
        assertEquals(com.android.playmusic.module.music.activity.AssortMainActivity.class, opened(deliver).getClass());
    }

    @Test
    public void enterpriseSongMarket() throws Exception {
        JsonObject song = AppHost.backend.add("product", "memberId", id(member("13800000022", "阿南")), "productTitle", "广告歌",
                "productName", "广告歌", "productUrl", "", "productCoverUrl", "", "status", 1, "auditStatus", 1, "playNum", 0);
        // A type-2 market entry for the product, priced at 9900 fen.
        AppHost.backend.add("businessMusic", "type", 2, "productId", id(song), "price", 9900, "totalPrice", 9900);
        // The Mine tab's 服务管理 row opens the song market.
        mineRow("服务管理").performClick();
        Activity market = opened(main);
        shownText(market, "广告歌");
        AppHost.shot(market.getWindow().getDecorView(), "song-market");
    }

    @Test
    public void chooseTheProducerOfAnOrder() throws Exception {
        member("13800000022", "阿南");
        member("13800000023", "小北");
        Activity create = planetButton(R.id.id_release_tv);
        // The producer label shows the current choice; tapping it opens the chooser.
        shownText(create, "创作人:示例官方推荐").performClick();
        Activity chooser = opened(create);
        View row = shownText(chooser, "阿南");
        AppHost.shot(chooser.getWindow().getDecorView(), "order-producers");
        while (row.findViewById(R.id.id_choose_btn) == null) row = (View) row.getParent();
        row.findViewById(R.id.id_choose_btn).performClick();
        // Choosing closes the chooser, and the form's label then names the chosen producer.
        assertTrue(chooser.isFinishing());
        shownText(create, "创作人:阿南").performClick();
        // reopened, the chosen row has no 选择: its name still shows, left of 关注 at the row's right
        Activity again = opened(create);
        View name = shownText(again, "阿南"), column = (View) name.getParent(), chosen = (View) column.getParent();
        AppHost.shot(again.getWindow().getDecorView(), "order-producers-reopened");
        View heart = chosen.findViewById(R.id.id_attention_i_v);
        // The name must be the row's name view, have been laid out, and end left of the follow
        // heart.
        assertTrue(name.getId() == R.id.id_name_tv && name.getWidth() > 0 && column.getRight() <= heart.getLeft());
        // The heart's outer right edge must meet the row's inner right edge: a row 720 wide with
        // 16 padding needs heart right plus margin to equal 704.
        assertEquals(chosen.getWidth() - chosen.getPaddingRight(), heart.getRight() + ((android.view.ViewGroup.MarginLayoutParams) heart.getLayoutParams()).rightMargin);
    }

    @Test
    public void marketFiltersNarrowTheSongs() throws Exception {
        int artist = id(member("13800000022", "阿南"));
        int label = id(AppHost.backend.add("productLabel", "name", "欢快"));
        // each song but the first is left out by one more filter: length, producer level, type
        String[] titles = {"广告歌", "长歌", "新人歌", "抒情歌"};
        // Each row is {productLengthType, authorLeave, productLabelType}. label + 1 names a label
        // id that was not seeded.
        int[][] rows = {{1, 1, label}, {2, 1, label}, {1, 2, label}, {1, 1, label + 1}};
        for (int i = 0; i < titles.length; i++) {
            JsonObject song = AppHost.backend.add("product", "memberId", artist, "productTitle", titles[i], "productName", titles[i],
                    "productUrl", "", "productCoverUrl", "", "status", 1, "auditStatus", 1, "playNum", 0);
            AppHost.backend.add("businessMusic", "type", 2, "productId", id(song), "price", 9900, "totalPrice", 9900,
                    "productLengthType", rows[i][0], "authorLeave", rows[i][1], "productLabelType", rows[i][2]);
        }
        mineRow("服务管理").performClick();
        Activity market = opened(main);
        String[][] picks = {{"歌曲时长", "广告短音乐"}, {"制作人等级", "专业"}, {"歌曲类型", "欢快"}};
        for (int i = 0; i < picks.length; i++) {
            // Step i removes titles[i + 1]; the filters add up, so 广告歌 must survive every step.
            String gone = titles[i + 1], pick = picks[i][1];
            shownText(market, gone);
            View bar = shownText(market, picks[i][0]);
            // Clicks the bar again on each poll until the latest popup is showing and contains the
            // option.
            WalletVipTest.until(() -> {
                bar.performClick();
                android.widget.PopupWindow p = org.robolectric.Shadows.shadowOf(market.getApplication()).getLatestPopupWindow();
                return p != null && p.isShowing() && AppHost.text(p.getContentView(), pick) != null;
            });
            View popup = org.robolectric.Shadows.shadowOf(market.getApplication()).getLatestPopupWindow().getContentView();
            AppHost.shot(popup, "market-filter-" + i);
            // Step 0 drops 长歌 by length, step 1 drops 新人歌 by producer level, and step 2 drops 抒情歌
            // by label.
            AppHost.text(popup, pick).performClick();
            WalletVipTest.until(() -> AppHost.text(market.getWindow().getDecorView(), gone) == null);
            shownText(market, "广告歌");
        }
        AppHost.shot(market.getWindow().getDecorView(), "market-filtered");
    }

    @Test
    public void marketMoreFiltersByKeyword() throws Exception {
        for (String title : new String[]{"广告歌", "春节歌"}) {
            JsonObject song = AppHost.backend.add("product", "memberId", id(member("13800000022", "阿南")), "productTitle", title,
                    "productName", title, "productUrl", "", "productCoverUrl", "", "status", 1, "auditStatus", 1, "playNum", 0);
            AppHost.backend.add("businessMusic", "type", 2, "productId", id(song), "price", 9900, "totalPrice", 9900);
        }
        mineRow("服务管理").performClick();
        Activity market = opened(main);
        shownText(market, "春节歌");
        // 更多 opens a separate screen whose keyword field narrows the market.
        tap(shownText(market, "更多"));
        Activity more = opened(market);
        ((android.widget.EditText) more.findViewById(R.id.id_edittext)).setText("广告");
        AppHost.shot(more.getWindow().getDecorView(), "market-more");
        tap(shownText(more, "确定"));
        // The keyword 广告 keeps only the title that contains it.
        WalletVipTest.until(() -> AppHost.text(market.getWindow().getDecorView(), "春节歌") == null);
        shownText(market, "广告歌");
    }

    @Test
    public void publishPaidWithCoinsThenSeeTheOrder() throws Exception {
        me.addProperty("coins", 1000);
        Activity create = planetButton(R.id.id_release_tv);
        WalletVipTest.until(() -> ((android.widget.TextView) create.findViewById(R.id.id_show_detail)).length() > 0);
        ((android.widget.EditText) create.findViewById(R.id.id_song_name)).setText("秋天");
        ((android.widget.EditText) create.findViewById(R.id.id_requirements)).setText("轻快");
        // The 88-yuan preset makes the coin price 880, within the 1000 coins set.
        shownText(create, "88元").performClick();
        shownText(create, "立即发布").performClick();
        pay("闪币支付(本次需要支付880.0闪币)");
        // Paying opens a screen whose 查看订单 leads to the order list showing the new theme.
        Activity done = opened(create);
        AppHost.shot(done.getWindow().getDecorView(), "order-published");
        tap(shownText(done, "查看订单"));
        shownText(opened(done), "秋天");
    }

    @Test
    public void publishAnOrderReachesThePayStep() throws Exception {
        Activity create = planetButton(R.id.id_release_tv);
        WalletVipTest.until(() -> ((android.widget.TextView) create.findViewById(R.id.id_show_detail)).length() > 0);
        ((android.widget.EditText) create.findViewById(R.id.id_song_name)).setText("秋天");
        ((android.widget.EditText) create.findViewById(R.id.id_requirements)).setText("轻快");
        shownText(create, "立即发布").performClick();
        // WeChat is only chosen here and not paid, so the order stays unpaid.
        pay("微信");
        JsonObject order = AppHost.backend.rows("order").get(0), x = AppHost.backend.rows("invite").get(0);
        assertEquals(0, order.get("payStatus").getAsInt());
        assertEquals("轻快", x.get("demand").getAsString());
        // The invite waits at status 0 until its order is paid.
        assertEquals(0, x.get("status").getAsInt());
        // Marking the order paid through its orderNo must move the linked invite to status 1.
        AppHost.backend.markPaid(order.get("orderNo").getAsString());
        assertEquals(1, x.get("status").getAsInt());
    }

    /** The pay dialog: this channel chosen, pay now; the order is placed. */
    private static void pay(String channel) throws Exception {
        // The pay dialog is found by its pay-now button.
        android.app.Dialog d = WalletVipTest.dialogWith(R.id.id_pay_now_btn);
        WalletVipTest.until(() -> AppHost.text(d.getWindow().getDecorView(), channel) != null);
        // Clicks the channel's row, not its label, so the channel is selected.
        WalletVipTest.channelRow(AppHost.text(d.getWindow().getDecorView(), channel)).performClick();
        d.findViewById(R.id.id_pay_now_btn).performClick();
        // Waits for the order to be placed. This needs an empty order table beforehand; a seeded
        // row would end the wait at once.
        WalletVipTest.until(() -> AppHost.backend.rows("order").size() == 1);
    }

    @Test
    public void orderAnEnterpriseSongReachesThePayStep() throws Exception {
        JsonObject artist = member("13800000022", "阿南");
        JsonObject song = AppHost.backend.add("product", "memberId", id(artist), "productTitle", "广告歌",
                "productName", "广告歌", "productUrl", "", "productCoverUrl", "", "status", 1, "auditStatus", 1, "playNum", 0);
        // The song costs 1999 fen, and that price must carry over to the order unchanged.
        AppHost.backend.add("businessMusic", "type", 2, "productId", id(song), "price", 1999, "totalPrice", 1999);
        mineRow("服务管理").performClick();
        Activity market = opened(main);
        View row = shownText(market, "广告歌");
        while (row.findViewById(R.id.id_invitatio_btn) == null) row = (View) row.getParent();
        row.findViewById(R.id.id_invitatio_btn).performClick();
        Activity form = opened(market);
        ((android.widget.EditText) form.findViewById(R.id.id_song_title)).setText("新品");
        ((android.widget.EditText) form.findViewById(R.id.id_requirements)).setText("欢快");
        AppHost.shot(form.getWindow().getDecorView(), "enterprise-song");
        shownText(form, "立即下单").performClick();
        pay("微信");
        JsonObject order = AppHost.backend.rows("order").get(0), x = AppHost.backend.rows("invite").get(0);
        assertEquals(0, order.get("payStatus").getAsInt());
        assertEquals(1999, order.get("totalCost").getAsInt());
        assertEquals(id(artist), x.get("artistId").getAsInt());
        // The invite goes to the song's owner, with the theme typed on the form.
        assertEquals("新品", x.get("theme").getAsString());
    }

    @Test
    public void buyPromotionServicesThenHistory() throws Exception {
        // Service costs are seeded in yuan as doubles, so 100.0 should become 10000 fen on the
        // order.
        AppHost.backend.add("popularize", "type", 1, "title", "开屏广告", "cost", 100.0);
        AppHost.backend.add("popularize", "type", 2, "title", "月度推荐", "cost", 300.0);
        mineRow("服务管理").performClick();
        Activity market = opened(main);
        market.findViewById(R.id.id_organization_tv).performClick();
        Activity services = opened(market);
        shownText(services, "单次品牌服务");
        AppHost.shot(services.getWindow().getDecorView(), "services");
        View submit = shownText(services, "提交订单");
        submit.performClick();
        // Submitting with no service chosen only shows a toast.
        assertEquals("请选择推广服务~", WalletVipTest.toast());
        ((View) shownText(services, "开屏广告").getParent()).performClick();
        AppHost.shot(services.getWindow().getDecorView(), "services-chosen");
        submit.performClick();
        pay("微信");
        JsonObject order = AppHost.backend.rows("order").get(0);
        assertEquals(0, order.get("payStatus").getAsInt());
        // targetType 7 marks the order as a promotion purchase; invite orders use 1.
        assertEquals(7, order.get("targetType").getAsInt());
        assertEquals(10000, order.get("totalCost").getAsInt());
        // The top-right action opens the purchase history.
        services.findViewById(R.id.id_op_right).performClick();
        Activity history = opened(services);
        AppHost.idle(1000);
        AppHost.shot(history.getWindow().getDecorView(), "services-history");
        // The list view may not exist yet, so the wait checks for it before counting. It must hold
        // exactly the one order just placed.
        WalletVipTest.until(() -> history.findViewById(R.id.id_pay_recycleview) != null
                && ((androidx.recyclerview.widget.RecyclerView) history.findViewById(R.id.id_pay_recycleview)).getAdapter().getItemCount() == 1);
        // the order and the service it bought show their text
        shownText(history, "合计：¥100.00");
        shownText(history, "开屏广告");
    }
}
