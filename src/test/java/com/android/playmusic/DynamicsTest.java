/*
 * Robolectric tests for dynamics: a member's list with pin and delete, the detail with its
 * comments and tabs, likes, gifts, reposts, shares of a work, reports and square messages. start()
 * seeds another member and logs in the current one through MessagesTest.login. The helpers open a
 * member's profile with the dynamics fragment on top (dynamics), find the list row holding a text
 * (row) and pick a bottom-menu entry (choose). Actions are asynchronous, so tests wait with
 * MessagesTest.until for either the screen text or the live backend rows to change.
 */
package com.android.playmusic;

import static com.android.playmusic.MessagesTest.open;
import static com.android.playmusic.MessagesTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.activity.Fragment2Activity;
import com.android.playmusic.l.activity.FragmentActivity;
import com.android.playmusic.l.dialog.GiftListDialog;
import com.android.playmusic.module.mine.activity.UserInformationActivity;
import com.google.gson.JsonObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dynamics, their detail and comments, reposts and shares to the square, reports and square messages. */
@RunWith(RobolectricTestRunner.class)
public class DynamicsTest {
    /**
     * The logged-in member's id, from MessagesTest.login.
     */
    private int me;
    /**
     * The seeded member's id; that member is not followed at the start.
     */
    private int other;

    @Before
    public void start() throws Exception {
        AppHost.start();
        // The other member is added before the login.
        other = AppHost.backend.add("member", "phone", "13800000032", "name", "小红", "headerUrl", "").get("id").getAsInt();
        me = MessagesTest.login("13800000031", "小明");
    }

    private static JsonObject dynamic(int owner, String content) {
        // Type 1, unpinned (topStatus 0) and shown (status 0). The returned object is the live
        // backend row, so tests can read topStatus and status after the app changes them.
        return AppHost.backend.add("dynamic", "memberId", owner, "dynamicType", 1, "content", content, "topStatus", 0, "status", 0);
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The list row a shown view sits in. */
    private static View row(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        // v must sit inside a RecyclerView; otherwise the climb reaches a parent that is not a
        // View and the cast throws.
        return v;
    }

    /** A member's dynamics as the profile builds them (ActivityManager.buildUserDynamicFragment), on that profile. */
    private static Activity dynamics(int member) throws Exception {
        // Starts the profile through the app's own starter; open then takes the activity that was
        // started.
        ActivityManager.startUserInformationActivity(member, "", 0);
        androidx.fragment.app.FragmentActivity u = open(UserInformationActivity.class);
        // commitNow adds the fragment synchronously over the profile's content, so its views exist
        // before the idle.
        u.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ActivityManager.buildUserDynamicFragment(member)).commitNow();
        AppHost.idle(300);
        return u;
    }

    /** The row showing this text. */
    private static View row(Activity a, String text) throws InterruptedException {
        // Polls until the text is on screen, then looks it up again, because the view may have
        // been rebound while waiting.
        until(() -> AppHost.text(root(a), text) != null);
        return row(AppHost.text(root(a), text));
    }

    /** Picks an entry of the shown bottom menu. */
    private static void choose(String entry) {
        // Gives the bottom menu time to show before the latest dialog is read.
        AppHost.idle(100);
        AppHost.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry).performClick();
    }

    @Test
    public void myDynamicsPinAndDelete() throws Exception {
        JsonObject first = dynamic(me, "第一条");
        JsonObject second = dynamic(me, "第二条");
        Activity a = dynamics(me);
        // The menu of the second dynamic, which is deleted first.
        row(a, "第二条").findViewById(R.id.id_more_iv).performClick();
        AppHost.shot(root(a), "dynamics-mine");
        AppHost.idle(100);
        AppHost.shot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "dynamics-menu");
        choose("删除");
        // Deleting sets the backend row's status to -1; the row stays in the table.
        until(() -> second.get("status").getAsInt() == -1);
        until(() -> AppHost.text(root(a), "第二条") == null);
        row(a, "第一条").findViewById(R.id.id_more_iv).performClick();
        choose("置顶");
        // Pinning sets topStatus to 1, and the row then shows its pin flag.
        until(() -> first.get("topStatus").getAsInt() == 1);
        until(() -> row(AppHost.text(root(a), "第一条")).findViewById(R.id.id_tip_flag_tv).isShown());
    }

    @Test
    public void squareMessagesOpenTheDynamicWithItsComments() throws Exception {
        int d = dynamic(me, "今天写了一首歌").get("id").getAsInt();
        AppHost.backend.add("dynamicComment", "dynamicId", d, "memberId", other, "content", "真好听");
        // A square message from the other member to me: type 3, businessType 2, pointing at the
        // dynamic through targetId. It is unread.
        AppHost.backend.add("message", "memberId", me, "fromMemberId", other, "type", 3, "businessType", 2, "content", "真好听",
                "targetId", d, "readStatus", 0);
        ActivityManager.INSTANCE.startSquareMessageActivity();
        Activity list = open(FragmentActivity.class);
        until(() -> AppHost.text(root(list), "小红") != null);
        AppHost.shot(root(list), "square-messages");
        // Tapping the message row opens the dynamic's detail in Fragment2Activity.
        row(AppHost.text(root(list), "小红")).performClick();
        Activity detail = open(Fragment2Activity.class);
        // The detail shows both the dynamic and the comment seeded above.
        until(() -> AppHost.text(root(detail), "今天写了一首歌") != null && AppHost.text(root(detail), "真好听") != null);
        AppHost.shot(root(detail), "dynamic-detail");
    }

    @Test
    public void othersDynamicIsLikedOnceFollowed() throws Exception {
        dynamic(other, "小红的歌");
        Activity a = dynamics(other);
        AppHost.shot(root(a), "dynamics-other");
        row(a, "小红的歌").findViewById(R.id.id_like_iv).performClick();
        AppHost.idle(300);
        // Before following, a like sends no praise/do request; backend.log records the requests
        // made.
        assertFalse(AppHost.backend.log.toString().contains("praise/do"));
        row(a, "小红的歌").findViewById(R.id.id_attention).performClick();
        // Following writes a message row, which makes the count exactly 1.
        until(() -> AppHost.backend.rows("message").size() == 1);
        // The profile is reopened so its rows are rebuilt now that the member is followed.
        Activity b = dynamics(other);
        row(b, "小红的歌").findViewById(R.id.id_like_iv).performClick();
        // The like count in the row becomes 1.
        until(() -> AppHost.text(row(AppHost.text(root(b), "小红的歌")), "1") != null);
        // The like adds a second message row with businessType 2.
        assertEquals(2, AppHost.backend.rows("message").get(1).get("businessType").getAsInt());
    }

    /** The detail of my dynamic, opened from my dynamics list, with another's comment under it. */
    private Activity myDynamicWithComment() throws Exception {
        int d = dynamic(me, "我的新歌").get("id").getAsInt();
        AppHost.backend.add("dynamicComment", "dynamicId", d, "memberId", other, "content", "难听");
        // Tapping the row itself, rather than one of its buttons, opens the detail.
        row(dynamics(me), "我的新歌").performClick();
        Activity detail = open(Fragment2Activity.class);
        until(() -> AppHost.text(root(detail), "难听") != null);
        return detail;
    }

    @Test
    public void commentAddAndDeleteAnother() throws Exception {
        Activity detail = myDynamicWithComment();
        detail.findViewById(R.id.id_comment_edit).performClick();
        AppHost.idle(300);
        // The comment box opens a DialogFragment tagged "SquareCommentAddFragment"; its dialog
        // holds the edit field and the send button.
        android.app.Dialog dialog = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) detail)
                .getSupportFragmentManager().findFragmentByTag("SquareCommentAddFragment")).getDialog();
        ((EditText) dialog.findViewById(R.id.id_comment_edit)).setText("谢谢收听");
        AppHost.shot(dialog.getWindow().getDecorView(), "comment-add");
        dialog.findViewById(R.id.id_send_tv).performClick();
        until(() -> AppHost.text(root(detail), "谢谢收听") != null);
        // A long press on another member's comment under my own dynamic offers 删除.
        row(AppHost.text(root(detail), "难听")).performLongClick();
        AppHost.idle(100);
        AppHost.shot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "comment-menu");
        choose("删除");
        until(() -> AppHost.text(root(detail), "难听") == null);
        // Only the comment added above remains.
        assertEquals(1, AppHost.backend.rows("dynamicComment").size());
    }

    @Test
    public void reportACommentNeedsTagAndReason() throws Exception {
        Activity detail = myDynamicWithComment();
        row(AppHost.text(root(detail), "难听")).performLongClick();
        choose("举报");
        Activity report = open(FragmentActivity.class);
        // Submitting with neither a tag nor a reason only shows the toast.
        report.findViewById(R.id.id_request_logout_btn).performClick();
        assertEquals("举报说明和标签不能为空~", ShadowToast.getTextOfLatestToast());
        // The tag is picked by tapping its text.
        AppHost.text(root(report), "攻击辱骂").performClick();
        ((EditText) report.findViewById(R.id.id_edittext)).setText("骂人");
        AppHost.shot(root(report), "report-comment");
        report.findViewById(R.id.id_request_logout_btn).performClick();
        until(() -> AppHost.backend.rows("accusation").size() == 1);
        JsonObject a = AppHost.backend.rows("accusation").get(0);
        assertEquals("攻击辱骂", a.get("accusationType").getAsString());
        // The report targets the comment: accusationObject 1 and the comment's own id.
        assertEquals(1, a.get("accusationObject").getAsInt());
        assertEquals(AppHost.backend.rows("dynamicComment").get(0).get("id").getAsInt(), a.get("accusationObjectId").getAsInt());
    }

    /** Writes the text on the share screen a dynamic's share button opened, and sends it. */
    private static void send(String text) throws Exception {
        Activity share = open(Fragment2Activity.class);
        ((EditText) share.findViewById(R.id.id_content_tv)).setText(text);
        AppHost.shot(root(share), "repost");
        share.findViewById(R.id.tv_right_2).performClick();
        // The wait ends when a second dynamic row exists, so exactly one must exist before the
        // send.
        until(() -> AppHost.backend.rows("dynamic").size() == 2);
    }

    @Test
    public void repostADynamic() throws Exception {
        int src = dynamic(other, "小红的日常").get("id").getAsInt();
        row(dynamics(other), "小红的日常").findViewById(R.id.id_share_iv).performClick();
        send("转一下");
        JsonObject d = AppHost.backend.rows("dynamic").get(1);
        // A repost is stored as type 6, with byShareSourceId pointing at the original.
        assertEquals(6, d.get("dynamicType").getAsInt());
        assertEquals(src, d.get("byShareSourceId").getAsInt());
        assertEquals("转一下", d.get("shareDescription").getAsString());
        // My list then shows the repost with the original's text.
        assertNotNull(row(dynamics(me), "小红的日常"));
    }

    @Test
    public void shareAWorkToTheSquare() throws Exception {
        // A published work whose file is on the backend host.
        JsonObject work = AppHost.backend.add("product", "memberId", other, "productTitle", "晴天", "productName", "晴天",
                "productUrl", com.android.playmusic.server.Backend.HOST + "files/w.mp3", "productCoverUrl", "", "status", 1, "auditStatus", 1);
        com.android.playmusic.module.dynamicState.bean.DynamicStateBean.ListBean bean = new com.android.playmusic.module.dynamicState.bean.DynamicStateBean.ListBean();
        bean.setProductId(work.get("id").getAsInt());
        bean.setProductName("晴天");
        bean.setMemberName("小红");
        // Opens the share screen for the work described by bean.
        ActivityManager.startUserShareDynamicByMusicActivity(bean, null, 3);
        Activity share = open(Fragment2Activity.class);
        ((EditText) share.findViewById(R.id.id_content_tv)).setText("推荐这首");
        AppHost.shot(root(share), "share-work");
        share.findViewById(R.id.tv_right_2).performClick();
        until(() -> AppHost.backend.rows("dynamic").size() == 1);
        // A shared work is stored as type 3.
        assertEquals(3, AppHost.backend.rows("dynamic").get(0).get("dynamicType").getAsInt());
        Activity a = dynamics(me);
        View r = row(a, "推荐这首");
        // The row shows the work's title under the written text.
        assertNotNull(AppHost.text(r, "晴天"));
        r.performClick();
        Activity detail = open(Fragment2Activity.class);
        until(() -> AppHost.text(root(detail), "晴天") != null && AppHost.text(root(detail), "推荐这首") != null);
        AppHost.shot(root(detail), "share-work-detail");
    }

    /** Taps a tab of the detail (the tab's text sits in its clickable frame) and waits for the name in its list. */
    private static void tab(Activity detail, int tab, String shows) throws Exception {
        View t = detail.findViewById(tab);
        while (!t.hasOnClickListeners()) t = (View) t.getParent();
        t.performClick();
        until(() -> AppHost.text(tabList(detail), shows) != null);
    }

    /** The shown tab's list under the detail's tabs. */
    private static View tabList(Activity detail) {
        // The list is looked up under id_mg_layout, because id_content_layout is searched only
        // inside it.
        return detail.findViewById(R.id.id_mg_layout).findViewById(R.id.id_content_layout);
    }

    private static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void detailTabsListLikesSharesAndGifts() throws Exception {
        int d = dynamic(me, "我的新歌").get("id").getAsInt();
        Activity list = dynamics(me);
        row(list, "我的新歌").findViewById(R.id.id_like_iv).performClick();
        // Liking my own dynamic shows a count of 1 in its row.
        until(() -> AppHost.text(row(AppHost.text(root(list), "我的新歌")), "1") != null);
        // The other member's repost of d counts as one share.
        AppHost.backend.add("dynamic", "memberId", other, "dynamicType", 6, "byShareDynamicId", d, "byShareSourceId", d,
                "shareDescription", "转给大家", "topStatus", 0, "status", 0);
        int gift = AppHost.backend.add("gift", "name", "玫瑰", "icon", "", "upFlashCoin", 1).get("id").getAsInt();
        // Three roses from the other member to me on d; referType 2 marks the gift as given on a
        // dynamic.
        AppHost.backend.add("giftLog", "memberId", other, "receiverId", me, "giftId", gift, "amount", 3, "referId", d, "referType", 2);
        row(dynamics(me), "我的新歌").performClick();
        Activity detail = open(Fragment2Activity.class);
        // Both counts read 1, for the one like and the one repost.
        assertEquals("点赞 1|分享 1", text(detail, R.id.id_like_tv) + "|" + text(detail, R.id.id_share_tv));
        tab(detail, R.id.id_like_tv, "小明");
        tab(detail, R.id.id_share_tv, "小红");
        // The gift tab shows the amount as "x 3".
        tab(detail, R.id.id_send_gift_tv, "x 3");
        AppHost.shot(root(detail), "dynamic-gifts");
        // After switching to the gift tab, the liker's name is no longer in the shown list.
        assertNull(AppHost.text(tabList(detail), "小明"));
    }

    @Test
    public void giftOnADynamicOnlyOnceFollowed() throws Exception {
        // The gift costs 10 and the member holds exactly 10 coins, so one send should leave 0.
        AppHost.backend.add("gift", "name", "玫瑰", "icon", "", "svgaUrl", "", "upFlashCoin", 10);
        AppHost.backend.member("13800000031").addProperty("coins", 10);
        int d = dynamic(other, "小红的歌").get("id").getAsInt();
        Activity a = dynamics(other);
        row(a, "小红的歌").findViewById(R.id.id_gift_iv).performClick();
        AppHost.idle(300);
        assertFalse(ShadowDialog.getLatestDialog() instanceof GiftListDialog);
        // Before following, the gift button neither shows the gift dialog nor requests the gift
        // list.
        assertFalse(AppHost.backend.log.toString().contains("flash/gift/list"));
        row(a, "小红的歌").findViewById(R.id.id_attention).performClick();
        until(() -> AppHost.backend.rows("message").size() == 1);
        Activity b = dynamics(other);
        row(b, "小红的歌").findViewById(R.id.id_gift_iv).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof GiftListDialog && ShadowDialog.getLatestDialog().isShowing());
        AppHost.shot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "gift-dialog");
        View send = AppHost.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "赠送");
        while (!send.hasOnClickListeners()) send = (View) send.getParent();
        send.performClick();
        until(() -> AppHost.backend.rows("giftLog").size() == 1);
        JsonObject g = AppHost.backend.rows("giftLog").get(0);
        assertEquals(d, g.get("referId").getAsInt());
        // The gift is tied to the dynamic: referId d and referType 2.
        assertEquals(2, g.get("referType").getAsInt());
        // The full 10 coins are charged.
        assertEquals(0, AppHost.backend.member("13800000031").get("coins").getAsInt());
    }
}
