/*
 * Tests the message centre, chat over ImManager, chat settings, reports, contacts, notices and
 * push clicks, building every screen from the intents the app starts. open() is the hub: it
 * searches the application's and each shown activity's queue of started intents for the class
 * asked for, builds that activity and adds it to the static shown list. login() clears that list,
 * so each login begins a fresh chain. Pushes and broadcasts go through deliver(), which drains
 * queued intents first, so later reads see only what the broadcast started. Each test begins
 * logged in as me, with one other member present.
 */
package com.android.playmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.activity.ConversationActivity;
import com.android.playmusic.l.activity.FragmentActivity;
import com.android.playmusic.l.bean.MessageSimpleBean;
import com.android.playmusic.l.manager.rongyun.ImManager;
import com.android.playmusic.module.login.activity.PhoneLoginActivity;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.mine.activity.UserInformationActivity;
import com.android.playmusic.module.repository.RepositoryOpen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Message centre, chat over the IM stand-in, chat settings, remark names and push clicks. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * Backend ids of the logged-in member and of the second member.
     */
    private int me;
    private int other;

    @Before
    public void start() throws Exception {
        AppHost.start();
        // The second member is a bare backend row with no login, used as the target of messages,
        // follows and blocks.
        other = AppHost.backend.add("member", "phone", "13800000002", "name", "小红", "headerUrl", "").get("id").getAsInt();
        // Logging in comes last, so every test begins logged in as me.
        me = login("13800000001", "小明");
    }

    @Test
    public void messageCentreCountsUnreadCommentsThatOpenTheirWork() throws Exception {
        // A work by me and an unread type-3 message from other on it; the centre is expected to
        // count it on its row at index 1.
        int song = AppHost.backend.add("product", "memberId", me, "productTitle", "晴天", "productName", "晴天", "productUrl", "",
                "status", 1).get("id").getAsInt();
        AppHost.backend.add("message", "memberId", me, "fromMemberId", other, "type", 3, "content", "好听", "targetId", song, "readStatus", 0);
        ActivityManager.INSTANCE.startMainMessageActivity();
        Activity a = open(FragmentActivity.class);
        android.widget.ListView rows = a.findViewById(R.id.id_listview);
        // Counts are strings, and a row with nothing unread shows "".
        until(() -> "1".equals(((MessageSimpleBean) rows.getAdapter().getItem(1)).getCount()));
        assertEquals("评论", ((MessageSimpleBean) rows.getAdapter().getItem(1)).getTitle());
        assertEquals("", ((MessageSimpleBean) rows.getAdapter().getItem(0)).getCount());
        AppHost.shot(a.getWindow().getDecorView(), "msg-centre");
        // Clicking row 1 opens that row's list in a new FragmentActivity, which open() then finds.
        rows.performItemClick(null, 1, 1);
        View list = open(FragmentActivity.class).getWindow().getDecorView();
        until(() -> AppHost.text(list, "好听") != null);
        AppHost.shot(list, "msg-comments");
        // PlanetTest.tap delivers the click to the line's text view.
        PlanetTest.tap(AppHost.text(list, "好听"));
        Intent play = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.android.playmusic.module.dynamicState.activity.PlayActivity.class.getName(), play.getComponent().getClassName());
        // PlayActivity receives the work id as a string extra.
        assertEquals("" + song, play.getStringExtra("id"));
    }

    @Test
    public void chatSendsShowsInListAndSearch() throws Exception {
        // checkToken comes before each startChat call in these tests.
        ImManager.checkToken();
        ImManager.startChat(other, "小红");
        Activity chat = open(ConversationActivity.class);
        View root = chat.getWindow().getDecorView();
        assertNotNull(AppHost.text(root, "小红"));
        EditText input = find(root, EditText.class);
        input.setText("晚上一起唱歌");
        AppHost.text(root, "发送").performClick();
        assertNotNull(AppHost.text(root, "晚上一起唱歌"));
        AppHost.shot(root, "chat");

        // The sent line must also show on the centre's chat tab.
        Activity centre = chats();
        View croot = centre.getWindow().getDecorView();
        assertNotNull(AppHost.text(croot, "晚上一起唱歌"));
        AppHost.shot(croot, "msg-chats");
        centre.findViewById(R.id.id_search_normal).performClick();
        ((EditText) centre.findViewById(R.id.id_edittext_search)).setText("唱歌");
        androidx.recyclerview.widget.RecyclerView hits = centre.findViewById(R.id.id_recyclerView);
        // The one line containing the search word must give exactly one hit.
        until(() -> hits.getAdapter() != null && hits.getAdapter().getItemCount() == 1);
        AppHost.shot(croot, "msg-search");
    }

    @Test
    public void searchHitFromSomeoneWithoutARemarkOpensTheirChat() throws Exception {
        login("13800000003", "小刚");
        ImManager.checkToken();
        say(me, "小明", "明天一起唱歌");
        login("13800000001", "小明");
        ImManager.checkToken();
        Activity centre = chats();
        centre.findViewById(R.id.id_search_normal).performClick();
        ((EditText) centre.findViewById(R.id.id_edittext_search)).setText("唱歌");
        View hits = centre.findViewById(R.id.id_recyclerView); // not the chat list's row, which is named too
        until(() -> AppHost.text(hits, "小刚") != null);
        AppHost.shot(centre.getWindow().getDecorView(), "msg-search-theirs");
        ((View) AppHost.text(hits, "小刚").getParent().getParent()).performClick();
        assertNotNull(AppHost.text(open(ConversationActivity.class).getWindow().getDecorView(), "小刚"));
    }

    @Test
    public void bothSidesOfAChatNameWhoSentEachLine() throws Exception {
        // The sender's id, compared below with the chat's targetId extra.
        int sender = login("13800000003", "小刚");
        ImManager.checkToken();
        say(me, "小明", "在吗", "晚上一起唱歌");
        login("13800000001", "小明");
        ImManager.checkToken();
        View root = chats().getWindow().getDecorView();
        // The chat-list row is two parents above the name text.
        View row = (View) AppHost.text(root, "小刚").getParent().getParent();
        assertNotNull(AppHost.text(row, "小"));
        AppHost.shot(root, "msg-chat-rows");
        row.performClick();
        Activity chat = open(ConversationActivity.class);
        assertEquals("" + sender, chat.getIntent().getStringExtra("targetId"));
        assertEquals("小刚", chat.getIntent().getStringExtra("name"));
        View lines = chat.getWindow().getDecorView();
        // The sender's name sits in the same parent as the line it sent.
        assertNotNull(AppHost.text((View) AppHost.text(lines, "在吗").getParent(), "小刚"));
        type(lines, "在的", "好呀");
        AppHost.shot(lines, "chat-lines");

        // Back as the sender, to search for the line from their side.
        login("13800000003", "小刚");
        ImManager.checkToken();
        Activity centre = chats();
        centre.findViewById(R.id.id_search_normal).performClick();
        ((EditText) centre.findViewById(R.id.id_edittext_search)).setText("唱歌");
        until(() -> AppHost.text(centre.getWindow().getDecorView(), "晚上一起唱歌") != null);
        // the hit is my own line (the app hands my own name on as the chat's "name")
        ((View) AppHost.text(centre.getWindow().getDecorView(), "晚上一起唱歌").getParent().getParent()).performClick();
        lines = open(ConversationActivity.class).getWindow().getDecorView();
        assertNotNull(AppHost.text((View) AppHost.text(lines, "好呀").getParent(), "小明"));
        // My own line carries the own-name label, while the other side's line carries my name.
        assertNotNull(AppHost.text((View) AppHost.text(lines, "晚上一起唱歌").getParent(), "我"));
        AppHost.shot(lines, "chat-lines-from-own-hit");
    }

    @Test
    public void likeRowShowsAvatarAndCoverThatOpenTheirPages() throws Exception {
        // Builds a 40x40 PNG and serves it from the backend, so the avatar and the cover load a
        // real image from a URL.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap pic = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        pic.eraseColor(0xFF8E7CF0);
        pic.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        String url = AppHost.backend.file("p.png", png.toByteArray());
        AppHost.backend.member("13800000002").addProperty("headerUrl", url);
        int song = AppHost.backend.add("product", "memberId", me, "productTitle", "晴天", "productCoverUrl", url, "status", 1).get("id").getAsInt();
        // An unread type-2 message on the work. The centre's row at index 0 opens its list.
        AppHost.backend.add("message", "memberId", me, "fromMemberId", other, "type", 2, "content", "打榜", "targetId", song, "readStatus", 0);
        ActivityManager.INSTANCE.startMainMessageActivity();
        ((android.widget.ListView) open(FragmentActivity.class).findViewById(R.id.id_listview)).performItemClick(null, 0, 0);
        Activity list = open(FragmentActivity.class);
        // The cover view exists only once the rows have bound.
        until(() -> list.findViewById(R.id.iv_cir) != null);
        AppHost.shot(list.getWindow().getDecorView(), "msg-likes");
        PlanetTest.tap(list.findViewById(R.id.iv_cir));
        // The cover opens the work; the avatar below opens the liker's page, and its PlayMusicBean
        // extra must name other.
        assertEquals("" + song, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("id"));
        PlanetTest.tap(list.findViewById(R.id.mine_circleimageview));
        assertEquals(other, ((com.android.playmusic.module.dynamicState.bean.PlayMusicBean) open(UserInformationActivity.class).getIntent()
                .getSerializableExtra("USERINFORMATION")).getMemberId());
    }

    @Test
    public void chatSettingsRemarkAndBlock() throws Exception {
        int third = AppHost.backend.add("member", "phone", "13800000003", "name", "小刚", "headerUrl", "").get("id").getAsInt();
        // Holds the blacklist answer from another thread; non-null means the call has returned.
        Object[] done = new Object[1];
        // Blocks the third member through the API before the chat with other is opened.
        RepositoryOpen.getRepository().getRemoteApiNew().setBlacklist(com.android.playmusic.l.bean.request.BlackRequest.create(third, true))
                .subscribe(b -> done[0] = b);
        until(() -> done[0] != null);
        ImManager.checkToken();
        ImManager.startChat(other, "小红");
        Activity chat = open(ConversationActivity.class);
        AppHost.text(chat.getWindow().getDecorView(), "...").performClick();
        Activity settings = open(FragmentActivity.class);
        AppHost.idle(300);
        AppHost.shot(settings.getWindow().getDecorView(), "chat-settings");
        // blocking someone else leaves this chat's switch off: the tap blocks
        assertFalse(((android.widget.CompoundButton) settings.findViewById(R.id.id_black_swich)).isChecked());
        settings.findViewById(R.id.id_black_swich).performClick();
        // Waits until the backend log shows a setBlacklist call for other with type 1.
        until(() -> AppHost.backend.log.stream().anyMatch(l -> l.startsWith("member/setBlacklist") && l.contains("\"memberId\":" + other)
                && l.contains("\"type\":1")));

        settings.findViewById(R.id.id_remark_layout).performClick();
        Activity remark = open(FragmentActivity.class);
        ((EditText) remark.findViewById(R.id.id_edittext)).setText("红姐");
        AppHost.shot(remark.getWindow().getDecorView(), "remark");
        remark.findViewById(R.id.tv_right).performClick();
        // An exact match with no trim, unlike the trimmed untilToast in LoginTest.
        until(() -> "备注设置成功~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("红姐", AppHost.backend.rows("remark").get(0).get("remarkName").getAsString());
        // the chat's title follows the new remark
        assertNotNull(AppHost.text(chat.getWindow().getDecorView(), "红姐"));
    }

    @Test
    public void reportNeedsTagAndText() throws Exception {
        // The report screen for other. Only a description is typed, no tag.
        ActivityManager.starReportActivity(other, 0);
        Activity a = open(FragmentActivity.class);
        ((EditText) a.findViewById(R.id.id_edittext)).setText("骚扰");
        AppHost.shot(a.getWindow().getDecorView(), "report");
        a.findViewById(R.id.id_request_logout_btn).performClick();
        // Checked right after the click without waiting, and no accusation row may exist.
        assertEquals("举报说明和标签不能为空~", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.backend.rows("accusation").isEmpty());
    }

    @Test
    public void contactsListFollowsAndCancelsAFollow() throws Exception {
        // Follows other through the API before the contacts list opens, so the count starts at
        // "(1)".
        RepositoryOpen.getRepository().getRemoteApiNew().updateLike(Constant.getPhone(), Constant.getToken(), other, 1).subscribe();
        until(() -> AppHost.backend.log.stream().anyMatch(l -> l.startsWith("member/updateLike")));
        ActivityManager.INSTANCE.startMainMessageActivity();
        Activity a = open(FragmentActivity.class);
        View root = a.getWindow().getDecorView();
        TextView count = a.findViewById(R.id.id_follow_count);
        // getText returns a CharSequence, hence contentEquals.
        until(() -> "(1)".contentEquals(count.getText()) && AppHost.text(root, "小红") != null);
        AppHost.shot(root, "contacts");
        a.findViewById(R.id.id_tip2).performClick();
        AppHost.shot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "contacts-dialog");
        // Cancelling from the dialog should drop the count to "(0)" and show the empty text.
        ShadowDialog.getLatestDialog().findViewById(R.id.id_cancel_follow).performClick();
        until(() -> "(0)".contentEquals(count.getText()));
        assertNotNull(AppHost.text(root, "您还没有关注的人哦~"));
        AppHost.shot(root, "contacts-empty");
    }

    @Test
    public void systemNoticeOpensInviteAndGiftTabListsGifts() throws Exception {
        // An invite from me to other with status 2, and a type-5 notice that points at it through
        // refTarget and refId.
        int invite = AppHost.backend.add("invite", "inviterId", me, "artistId", other, "theme", "夏天的歌", "status", 2).get("id").getAsInt();
        AppHost.backend.add("message", "memberId", me, "fromMemberId", other, "type", 5, "title", "邀歌通知", "content", "小红接了你的邀歌",
                "refTarget", 9527, "refId", invite, "readStatus", 0);
        // A gift row and a log of two of it sent from other to me, for the gifts tab's "x2" line.
        int gift = AppHost.backend.add("gift", "name", "玫瑰", "upFlashCoin", 10).get("id").getAsInt();
        AppHost.backend.add("giftLog", "memberId", other, "receiverId", me, "giftId", gift, "amount", 2, "readStatus", 0);
        ActivityManager.INSTANCE.startMainMessageActivity();
        Activity centre = open(FragmentActivity.class);
        centre.findViewById(R.id.id_notifycation_tv).performClick();
        Activity list = open(com.android.playmusic.l.activity.Fragment2Activity.class);
        View root = list.getWindow().getDecorView();
        until(() -> AppHost.text(root, "小红接了你的邀歌") != null);
        AppHost.shot(root, "notices");
        list.findViewById(R.id.cv).performClick();
        AppHost.shot(open(com.android.playmusic.mvvm.FlashActivity.class).getWindow().getDecorView(), "invite-detail");
        // The invite detail screen must have fetched the invite from the backend.
        assertTrue(AppHost.backend.log.stream().anyMatch(l -> l.startsWith("flash/invite/detail")));

        // Opens the notices screen straight onto its tab 2.
        ActivityManager.startNotifycationActivity(2);
        View gifts = open(com.android.playmusic.l.activity.Fragment2Activity.class).getWindow().getDecorView();
        until(() -> AppHost.text(gifts, "x2") != null);
        AppHost.shot(gifts, "gifts");
    }

    @Test
    public void pushClickOpensTheScreenItsTypeNames() throws Exception {
        // A clicked type-5 push naming other.
        push("{\"type\":\"5\",\"memberId\":\"" + other + "\"}");
        // startedPair reads without waiting, so both starts must happen during deliver's idle: the
        // profile first, then Main.
        Intent[] opened = startedPair();
        assertEquals(MainActivity.class.getName(), opened[1].getComponent().getClassName());
        assertEquals(UserInformationActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("" + other, opened[0].getStringExtra("typeId"));

        // An unknown type opens Main alone. Text that is not JSON starts nothing.
        push("{\"type\":\"99\"}");
        assertEquals(MainActivity.class.getName(), startedPair()[0].getComponent().getClassName());
        push("not json");
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void pinnedChatListsFirst() throws Exception {
        int third = AppHost.backend.add("member", "phone", "13800000003", "name", "小刚", "headerUrl", "").get("id").getAsInt();
        ImManager.checkToken();
        // The chat with other is opened before the one with third. Pinning it must still put it at
        // index 0.
        Activity chat = say(other, "小红", "先聊的");
        say(third, "小刚", "后聊的");
        AppHost.text(chat.getWindow().getDecorView(), "...").performClick();
        Activity settings = open(FragmentActivity.class);
        android.widget.CompoundButton pin = settings.findViewById(R.id.id_swich_top_message);
        pin.performClick();
        assertTrue(pin.isChecked());
        AppHost.shot(settings.getWindow().getDecorView(), "chat-settings-pinned");

        Activity centre = chats();
        View first = (View) AppHost.text(centre.getWindow().getDecorView(), "先聊的").getParent().getParent();
        android.view.ViewGroup rows = (android.view.ViewGroup) first.getParent();
        // Chat rows are siblings under one parent, and index 0 is the top row.
        assertEquals(0, rows.indexOfChild(first));
        assertEquals(1, rows.indexOfChild((View) AppHost.text(centre.getWindow().getDecorView(), "后聊的").getParent().getParent()));
    }

    @Test
    public void pushTypesOpenWorkAccompanimentAndActivityScreens() throws Exception {
        // A work by other with my comment on it, and an accompaniment of musicType 1.
        int song = AppHost.backend.add("product", "memberId", other, "productTitle", "晴天", "productName", "晴天", "lyric", "故事的小黄花",
                "productUrl", "").get("id").getAsInt();
        AppHost.backend.add("comment", "productId", song, "memberId", me, "content", "好听", "replyId", 0);
        int music = AppHost.backend.add("music", "musicName", "晴天伴奏", "musicType", 1, "musicUrl", "", "coverUrl", "").get("id").getAsInt();

        // Type 10 opens PlayActivity with the work id, followed by Main.
        push("{\"type\":\"10\",\"productId\":\"" + song + "\"}");
        Intent[] opened = awaitPair();
        assertEquals(com.android.playmusic.module.dynamicState.activity.PlayActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("" + song, opened[0].getStringExtra("id"));
        assertEquals(MainActivity.class.getName(), opened[1].getComponent().getClassName());

        // Here the type is a JSON number, not a string. musicType 1 opens PrepareActivity with
        // musicid as an int extra.
        push("{\"type\":15,\"musicId\":\"" + music + "\"}");
        opened = awaitPair();
        assertEquals(com.android.playmusic.module.music.activity.PrepareActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(music, opened[0].getIntExtra("musicid", 0));

        push("{\"type\":\"21\"}");
        opened = awaitPair();
        assertEquals(com.android.playmusic.module.dynamicState.activity.GovernmentActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), opened[1].getComponent().getClassName());

        // A second accompaniment with musicType 2, which opens AgainPrepareActivity instead.
        int other2 = AppHost.backend.add("music", "musicName", "稻香伴奏", "musicType", 2, "musicUrl", "", "coverUrl", "").get("id").getAsInt();
        push("{\"type\":15,\"musicId\":\"" + other2 + "\"}");
        assertEquals(com.android.playmusic.module.music.activity.AgainPrepareActivity.class.getName(), awaitPair()[0].getComponent().getClassName());

        // type 20 reads musicTopId and opens nothing
        push("{\"type\":\"20\",\"musicTopId\":\"1\"}");
        // Gives the receiver time to start something, if it would, before the queue is checked.
        AppHost.idle(300);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void rootReceiverOnlyForwardsGiftPushes() throws Exception {
        // Counts GiftAnimationInfo events posted on the default EventBus.
        GiftCatcher gifts = new GiftCatcher();
        org.greenrobot.eventbus.EventBus.getDefault().register(gifts);
        android.app.NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        // Notification id 7 matches the notifactionId extra below, so the showed feedback is seen
        // to cancel it.
        nm.notify(7, new android.app.Notification());
        assertEquals(1, Shadows.shadowOf(nm).size());
        String root = "com.android.playmusic.MessageReceiver";
        deliver(root, new Intent(FEEDBACK).putExtra("feedback", "showed").putExtra("title", "giftAnimation").putExtra("custom_content", "{}")
                .putExtra("notifactionId", 7));
        // The showed gift feedback posts one event and removes notification 7.
        assertEquals(1, gifts.got);
        assertEquals(0, Shadows.shadowOf(nm).size());
        // A push message titled for a gift posts a second event.
        deliver(root, new Intent("com.tencent.android.xg.vip.action.PUSH_MESSAGE").putExtra("title", "giftAnimation").putExtra("custom_content", "{}"));
        assertEquals(2, gifts.got);
        // its click callback is empty: a clicked push opens nothing
        deliver(root, new Intent(FEEDBACK).putExtra("feedback", "clicked").putExtra("custom_content", "{\"type\":\"5\",\"memberId\":\"" + other + "\"}"));
        AppHost.idle(300);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    public static class GiftCatcher {
        /**
         * Grows by one per event; read right after each deliver.
         */
        int got;

        @org.greenrobot.eventbus.Subscribe
        public void on(com.android.playmusic.mvvm.pojo.GiftAnimationInfo gift) {
            got++;
        }
    }

    /**
     * The push feedback action; its feedback extra is either clicked or showed in these tests.
     */
    private static final String FEEDBACK = "com.tencent.android.xg.vip.action.FEEDBACK";

    private static void push(String custom) {
        // A clicked feedback carrying the given custom_content, sent to the module's
        // MessageReceiver.
        deliver("com.android.playmusic.module.message.receiver.MessageReceiver", new Intent(FEEDBACK).putExtra("feedback", "clicked")
                .putExtra("custom_content", custom));
    }

    /** The push stand-in's broadcast, addressed to one of the manifest's receivers. */
    private static void deliver(String receiver, Intent i) {
        // Drains first so intents read afterwards come from this broadcast. setClassName makes the
        // broadcast explicit to one receiver.
        drain();
        RuntimeEnvironment.getApplication().sendBroadcast(i.setClassName(RuntimeEnvironment.getApplication(), receiver));
        AppHost.idle(100);
    }

    private Activity say(int to, String name, String... lines) throws Exception {
        // Opens a chat with the member, then sends each line on the new screen.
        ImManager.startChat(to, name);
        Activity chat = open(ConversationActivity.class);
        type(chat.getWindow().getDecorView(), lines);
        return chat;
    }

    private static void type(View chat, String... lines) {
        for (String line : lines) {
            // Sets the input, then taps send, one line at a time.
            find(chat, EditText.class).setText(line);
            AppHost.text(chat, "发送").performClick();
        }
    }

    /** The message centre on its 聊天 tab. */
    private static Activity chats() throws Exception {
        ActivityManager.INSTANCE.startMainMessageActivity();
        Activity centre = open(FragmentActivity.class);
        // Switches to the chat tab and idles so its rows can load.
        centre.findViewById(R.id.rb_chat_list).performClick();
        AppHost.idle(300);
        return centre;
    }


    private static Intent[] awaitPair() throws Exception {
        Intent[] p = new Intent[2];
        // Waits for a first intent and keeps the one the poll consumed. The second is read without
        // waiting and may be null.
        until(() -> (p[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        p[1] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return p;
    }

    private static Intent[] startedPair() {
        // No waiting here: either entry may be null.
        Intent first = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return new Intent[]{first, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()};
    }

    private static void drain() {
        // Idling between reads lets queued starts appear too, so the loop ends only when nothing
        // more is started.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            AppHost.idle(0);
        }
    }

    /** Registers a member on the backend and logs in through the app's password screen. */
    static int login(String phone, String name) throws Exception {
        // Every member logged in this way has the password pw123456, stored in the Base64 form the
        // app sends.
        AppHost.backend.login(phone, Base64.encodeToString("pw123456".getBytes(), Base64.NO_WRAP), name);
        AppHost.backend.member(phone).addProperty("headerUrl", "http://release.example:6060/files/h.png");
        // The screen is built straight from the phone extra, skipping the login and phone-entry
        // screens.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PhoneLoginActivity.class).putExtra("PHONE", phone);
        // Clearing shown starts a fresh chain, so screens from an earlier login are no longer
        // searched.
        shown.clear();
        PhoneLoginActivity a = Robolectric.buildActivity(PhoneLoginActivity.class, i).setup().get();
        shown.add(a);
        ((EditText) a.findViewById(R.id.login_password)).setText("pw123456");
        a.findViewById(R.id.loging).performClick();
        // After the login, Main must be started.
        until(Constant::isLogined);
        open(MainActivity.class);
        // Returns the id the app saved, which the tests use as me or as a sender.
        return Constant.getMemberId();
    }

    /**
     * Activities whose started intents open() searches, in build order. The field is static, so it
     * outlives a test until login() clears it.
     */
    private static final java.util.List<Activity> shown = new java.util.ArrayList<>();

    /** Waits for the app to start this activity (from a shown activity or through ARouter), then builds it. */
    static <T extends Activity> T open(Class<T> type) throws Exception {
        // A one-element array that carries the match out of the lambda.
        Intent[] found = new Intent[1];
        until(() -> {
            java.util.List<org.robolectric.shadows.ShadowContextWrapper> from = new java.util.ArrayList<>();
            from.add(Shadows.shadowOf(RuntimeEnvironment.getApplication()));
            for (Activity a : shown) from.add(Shadows.shadowOf(a));
            for (org.robolectric.shadows.ShadowContextWrapper c : from) {
                Intent i;
                // Each read consumes the intent, so intents for other classes are lost. The
                // application's queue is searched before the shown activities'.
                while ((i = c.getNextStartedActivity()) != null) {
                    if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                        found[0] = i;
                        return true;
                    }
                }
            }
            return false;
        });
        T a = Robolectric.buildActivity(type, found[0]).setup().get();
        shown.add(a);
        // Six rounds of AppHost.idle(100) and a 50 ms park, so at least 300 ms of parking, give
        // the new screen's background loads time to arrive.
        for (int k = 0; k < 6; k++) {
            AppHost.idle(100);
            java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
        }
        return a;
    }

    static void until(BooleanSupplier ok) throws InterruptedException {
        // Checks once before looping, so a condition that already holds returns at once. Otherwise
        // it runs at most 200 rounds of idle(50) and a 25 ms park, at least 5 s of parking.
        boolean done = ok.getAsBoolean();
        for (int i = 0; i < 200 && !done; i++) {
            AppHost.idle(50);
            java.util.concurrent.locks.LockSupport.parkNanos(25_000_000L);
            done = ok.getAsBoolean();
        }
        // Fails with no message, unlike LoginTest's until, which reports the latest toast.
        assertTrue(done);
    }

    /**
     * Depth-first, parent before children. Returns the view itself if it matches, else the first
     * matching descendant, else null.
     */
    static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                V f = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
