/*
 * Robolectric tests for the discover tab, the hot creator and hot work charts, past contests,
 * keyword search and its history, news articles with likes and comments, and web pages opened from
 * banners. Each test runs against the in-process AppHost.backend. start() seeds a second member
 * with one published product before every test. openMain logs a member in the same way the login
 * screen does and walks the start chain to MainActivity. settle() is called after each action so
 * that backend replies reach the views before any assertion reads them.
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
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.l.activity.FaceActivity;
import com.android.playmusic.module.dynamicState.activity.GovernmentActivity;
import com.android.playmusic.module.dynamicState.activity.SearchActivity;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.message.activity.MessageDetailsActivity;
import com.android.playmusic.module.message.activity.MessageWebNewActivity;
import com.android.playmusic.module.mine.activity.SongHotIndinteActivity;
import com.android.playmusic.module.mine.activity.SongHotRecommendActivity;
import com.android.playmusic.module.repository.api.Api;
import com.android.playmusic.module.view.SharePreferenceView;
import com.android.playmusic.server.Backend;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.util.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Discover tab, charts, search and news. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverSearchTest {
    /**
     * Set by discover() or directly by a test through openMain; it is null until one of them runs.
     */
    private MainActivity main;
    /**
     * The member row of the second login; its id owns every product the tests seed.
     */
    private JsonObject singer;

    @Before
    public void start() throws Exception {
        // activities of earlier tests are still on the app's static stack
        AppHost.start();
        // The singer is registered under a different phone from the member that openMain later
        // logs in, so the seeded works belong to someone else.
        AppHost.backend.login("13800000002", "cGFzc3dvcmQx", "阿杰");
        singer = AppHost.backend.member("13800000002");
        // The product is published (status 1, auditStatus 1) with no plays. Its title is the text
        // that hotWorks and keywordSearch look for, and the keyword "夏天" is a prefix of it.
        AppHost.backend.add("product", "memberId", singer.get("id").getAsInt(), "productName", "夏天的风", "productTitle", "夏天的风",
                "description", "", "lyric", "", "productUrl", "", "productCoverUrl", "", "status", 1, "auditStatus", 1, "playNum", 0);
    }

    /** A returning member (terms accepted, logged in through the login call and saved as the login screen does). */
    static MainActivity openMain(String phone, String password, String name) throws Exception {
        // The backend must know the member before the Login request below, or that request would
        // have no member to answer with.
        AppHost.backend.login(phone, password, name);
        LoginRequestBean req = new LoginRequestBean();
        req.setPhone(phone);
        req.setPassword(password);
        // blockingFirst waits on the test thread for the Retrofit reply, so bean is filled before
        // it is saved.
        LoginBean bean = RetrofitServiceManager.getInstance().create(Api.class).Login(req).blockingFirst();
        // Only the data part is stored, as JSON, which is the form later screens read back as the
        // logged-in member.
        SPUtil.saveMember(new Gson().toJson(bean.getData()));
        // Sets the stored flag that the javadoc describes as terms already accepted.
        SharePreferenceView.setCacheSimpleDataTure();
        Activity welcome = AppHost.launch().get();
        AppHost.idle(100);
        // AppHost.next asserts that the welcome screen went on to FaceActivity, so the path
        // through the splash is checked rather than skipped.
        Activity face = AppHost.next(welcome, FaceActivity.class).get();
        AppHost.idle(100);
        // the splash FaceActivity started ends in AppManager.goToActivity(this, MainActivity.class)
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(face, MainActivity.class)).setup().get();
        settle();
        return main;
    }

    /** Lets the backend answer: runs the main looper while real time passes. */
    static void settle() throws InterruptedException {
        // 30 rounds of a looper drain followed by a 20 ms sleep give the backend at least 600 ms
        // of real time. A single idle would return before replies from other threads are posted.
        for (int i = 0; i < 30; i++) {
            AppHost.idle(0);
            Thread.sleep(20);
        }
    }

    /**
     * Logs in with a phone different from the singer's, so the seeded work and creator belong to
     * another member.
     */
    private void discover() throws Exception {
        main = openMain("13800000001", "cGFzc3dvcmQx", "小明");
        main.findViewById(R.id.item_discover).performClick();
        settle();
    }

    @Test
    public void discoverTabShowsBannerAndRedDots() throws Exception {
        // Banner type 2 with a URL on the backend host. It is seeded before discover() so the
        // tab's first request already returns it.
        AppHost.backend.add("banner", "showPage", 0, "bannerType", 2, "bannerPic", "", "clickUrl", Backend.HOST + "files/a.html", "title", "活动");
        discover();
        // MainActivity.POSITION is static, and clicking item_discover sets it to 1.
        assertEquals(1, MainActivity.POSITION);
        assertEquals(View.VISIBLE, main.findViewById(R.id.banner).getVisibility());
        // Both red dots read "1" with the member and product seeded in start().
        assertEquals("1", ((TextView) main.findViewById(R.id.id_hot_user_red_ponit)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.id_hot_product_red_ponit)).getText().toString());
        AppHost.idle(1000);
        AppHost.shot(main.getWindow().getDecorView(), "discover");
    }

    @Test
    public void hotCreators() throws Exception {
        discover();
        main.findViewById(R.id.ll_home_user_layout).performClick();
        Activity hot = AppHost.next(main, SongHotIndinteActivity.class).get();
        settle();
        assertNotNull(AppHost.text(hot.getWindow().getDecorView(), "阿杰"));
        AppHost.shot(hot.getWindow().getDecorView(), "hot-creators");
        settle();
        // After the hot creators screen has been opened and the tab settles again, the creator dot
        // on main drops to "0".
        assertEquals("0", ((TextView) main.findViewById(R.id.id_hot_user_red_ponit)).getText().toString());
    }

    @Test
    public void hotWorks() throws Exception {
        discover();
        main.findViewById(R.id.ll_home_product_layout).performClick();
        Activity hot = AppHost.next(main, SongHotRecommendActivity.class).get();
        settle();
        assertNotNull(AppHost.text(hot.getWindow().getDecorView(), "夏天的风"));
        AppHost.shot(hot.getWindow().getDecorView(), "hot-works");
        // Tapping the work's title in the list starts the play screen; StartChainTest.started
        // reads the intent that hot started.
        StartChainTest.tap(AppHost.text(hot.getWindow().getDecorView(), "夏天的风"));
        assertEquals(com.android.playmusic.module.dynamicState.activity.PlayActivity.class.getName(),
                StartChainTest.started(hot).getComponent().getClassName());
    }

    @Test
    public void hotWorksRankBadges() throws Exception {
        // Two more works give the chart three rows, so rows ranked 2 and 3 exist.
        for (String title : new String[]{"秋天的雨", "冬天的雪"}) {
            AppHost.backend.add("product", "memberId", singer.get("id").getAsInt(), "productName", title, "productTitle", title,
                    "description", "", "lyric", "", "productUrl", "", "productCoverUrl", "", "status", 1, "auditStatus", 1, "playNum", 0);
        }
        discover();
        main.findViewById(R.id.ll_home_product_layout).performClick();
        Activity hot = AppHost.next(main, SongHotRecommendActivity.class).get();
        settle();
        // the second and third rows carry the second- and third-place badges
        RecyclerView list = hot.findViewById(R.id.message_recyclerview);
        int seen = 0;
        // Only attached children are checked, so rows 2 and 3 must be laid out on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView rank = list.getChildAt(i).findViewById(R.id.tv_level_count);
            android.widget.ImageView badge = list.getChildAt(i).findViewById(R.id.tv_level);
            // Rows whose rank text is missing or not 2 or 3 are skipped.
            if (rank != null && ("2".contentEquals(rank.getText()) || "3".contentEquals(rank.getText()))) {
                // The expected resource follows the rank text; for example, rank "3" must have
                // been created from list_icon_thirdplace.
                assertEquals("2".contentEquals(rank.getText()) ? R.mipmap.list_icon_secondplace : R.mipmap.list_icon_thirdplace,
                        Shadows.shadowOf(badge.getDrawable()).getCreatedFromResId());
                seen++;
            }
        }
        // Exactly two matches means each of the two badges appeared once.
        assertEquals(2, seen);
    }

    @Test
    public void pastContests() throws Exception {
        // One contest with activityStatus 2; the past contests list must hold exactly this one
        // item.
        AppHost.backend.add("activity", "activityTitle", "原创歌词大赛", "activityStatus", 2, "activityType", 0, "coverUrl", "");
        discover();
        main.findViewById(R.id.tv_more).performClick();
        Activity past = AppHost.next(main, GovernmentActivity.class).get();
        settle();
        RecyclerView list = past.findViewById(R.id.dynamic_state_rexyxlerview);
        assertEquals(1, list.getAdapter().getItemCount());
        AppHost.shot(past.getWindow().getDecorView(), "past-contests");
    }

    @Test
    public void keywordSearch() throws Exception {
        // An accompaniment whose name also contains the keyword, so the 伴奏 tab has a row to show.
        AppHost.backend.add("music", "musicName", "夏天伴奏", "musicUrl", "", "coverUrl", "");
        main = openMain("13800000001", "cGFzc3dvcmQx", "小明");
        main.findViewById(R.id.id_search_iv).performClick();
        SearchActivity search = AppHost.next(main, SearchActivity.class).get();
        settle();
        View root = search.getWindow().getDecorView();
        AppHost.shot(root, "search");
        ((EditText) search.findViewById(R.id.et_search)).setText("夏天");
        search.findViewById(R.id.action_bar_sure).performClick();
        settle();
        // The work seeded in start() is found by the prefix "夏天".
        assertNotNull(AppHost.text(root, "夏天的风"));
        AppHost.shot(root, "search-results");
        // an accompaniment found opens its recording screen
        Shadows.shadowOf(search.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        search.findViewById(R.id.ll_comment).performClick(); // the 伴奏 tab
        settle();
        View row = AppHost.text(root, "夏天伴奏");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.iv_feedback).performClick(); // its sing button
        assertEquals(com.android.playmusic.module.music.activity.AgainPrepareActivity.class.getName(),
                StartChainTest.started(search).getComponent().getClassName());
        // a keyword with no match clears the rows
        ((EditText) search.findViewById(R.id.et_search)).setText("冬天");
        search.findViewById(R.id.action_bar_sure).performClick();
        settle();
        // The earlier accompaniment row must be gone from the whole window, not just pushed down.
        assertNull(AppHost.text(root, "夏天伴奏"));
    }

    @Test
    public void searchHistoryKeepsEachKeyword() throws Exception {
        main = openMain("13800000001", "cGFzc3dvcmQx", "小明");
        main.findViewById(R.id.id_search_iv).performClick();
        SearchActivity search = AppHost.next(main, SearchActivity.class).get();
        settle();
        EditText box = search.findViewById(R.id.et_search);
        // Three searches, the last of which ("天") is contained in both earlier keywords.
        for (String keyword : new String[]{"夏天", "冬天", "天"}) {
            box.setText(keyword);
            search.findViewById(R.id.action_bar_sure).performClick();
            settle();
        }
        // The box is emptied before the history chips are read.
        box.setText("");
        settle();
        ViewGroup history = search.findViewById(R.id.keyword_fl_history);
        StringBuilder chips = new StringBuilder();
        for (int i = 0; i < history.getChildCount(); i++) {
            chips.append(((TextView) history.getChildAt(i).findViewById(R.id.tv_content)).getText()).append(' ');
        }
        // Chips run newest first and none is merged into another. Each chip adds a trailing space,
        // hence the space at the end.
        assertEquals("天 冬天 夏天 ", chips.toString());
    }

    @Test
    public void newsArticleLikeAndComment() throws Exception {
        // add returns the stored row, whose id is then read for the banner.
        JsonObject news = AppHost.backend.add("news", "title", "新歌榜上线", "content", "本周新歌榜", "type", 0, "coverUrl", "");
        // Banner type 1 carries the news id as its clickUrl, which opens the in-app article rather
        // than a web page.
        AppHost.backend.add("banner", "showPage", 0, "bannerType", 1, "bannerPic", "", "clickUrl", news.get("id").getAsString(), "title", "新歌榜上线");
        discover();
        clickBanner();
        MessageDetailsActivity article = AppHost.next(main, MessageDetailsActivity.class).get();
        settle();
        View root = article.getWindow().getDecorView();
        assertNotNull(AppHost.text(root, "新歌榜上线"));
        // its time and its comments' are shown as the text the backend writes: a date
        assertTrue(((TextView) article.findViewById(R.id.message_details_time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        AppHost.shot(root, "news");
        article.findViewById(R.id.layout_like).performClick();
        settle();
        // One like from a count that starts at zero.
        assertEquals("1", ((TextView) article.findViewById(R.id.message_details_like_count)).getText().toString());

        article.findViewById(R.id.layout_comment).performClick();
        settle();
        Dialog comments = ShadowDialog.getLatestDialog();
        // ll_bottom in the comments dialog opens a second dialog for writing; the latest dialog is
        // now the compose one.
        comments.findViewById(R.id.ll_bottom).performClick();
        Dialog compose = ShadowDialog.getLatestDialog();
        AppHost.idle(100);
        AppHost.shot(compose.getWindow().getDecorView(), "news-comment-input");
        compose.findViewById(R.id.comment_send).performClick();
        // Sending with an empty box only shows this toast. The text is trimmed before comparing.
        assertEquals("请输入", ShadowToast.getTextOfLatestToast().trim());
        ((EditText) compose.findViewById(R.id.comment_content)).setText("好听");
        compose.findViewById(R.id.comment_send).performClick();
        settle();
        // The one backend row proves the empty send wrote nothing and the second send wrote once.
        assertEquals(1, AppHost.backend.rows("newsComment").size());
        assertNotNull(AppHost.text(comments.getWindow().getDecorView(), "好听"));
        // The viewer is not the article's author, so the comment shows no 作者 label.
        assertNull(AppHost.text(comments.getWindow().getDecorView(), "作者"));
        assertTrue(((TextView) comments.findViewById(R.id.comment_time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        AppHost.shot(comments.getWindow().getDecorView(), "news-comments");
    }

    private void clickBanner() {
        // The banner's first child is taken as its pager and the pager's first child as the first
        // page. This needs at least one banner to be loaded.
        ViewGroup pager = (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        pager.getChildAt(0).performClick();
    }

    @Test
    public void webBannerOpensPage() throws Exception {
        AppHost.backend.add("banner", "showPage", 0, "bannerType", 2, "bannerPic", "", "clickUrl", Backend.HOST + "files/a.html", "title", "活动");
        discover();
        clickBanner();
        MessageWebNewActivity web = AppHost.next(main, MessageWebNewActivity.class).get();
        settle();
        WebView page = web.findViewById(R.id.webview);
        assertEquals(Backend.HOST + "files/a.html", Shadows.shadowOf(page).getLastLoadedUrl());
        AppHost.shot(web.getWindow().getDecorView(), "web");
        // A page on the backend host gets the IJsHelpBusiness script bridge.
        assertNotNull(Shadows.shadowOf(page).getJavascriptInterface("IJsHelpBusiness"));
        // the page's link to an outside site, as the web view hands it to the app, opens in the browser
        assertTrue(Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://x/b.html"));
        // The page stays on the original URL.
        assertEquals(Backend.HOST + "files/a.html", Shadows.shadowOf(page).getLastLoadedUrl());
        // Instead, the link goes out in the next started intent's data.
        assertEquals("http://x/b.html", Shadows.shadowOf(web).getNextStartedActivity().getDataString());
    }

    @Test
    public void outsideBannerPageGetsNoScriptBridge() throws Exception {
        // The same banner type, with a URL off the backend host.
        AppHost.backend.add("banner", "showPage", 0, "bannerType", 2, "bannerPic", "", "clickUrl", "http://x/a.html", "title", "活动");
        discover();
        clickBanner();
        MessageWebNewActivity web = AppHost.next(main, MessageWebNewActivity.class).get();
        settle();
        WebView page = web.findViewById(R.id.webview);
        assertEquals("http://x/a.html", Shadows.shadowOf(page).getLastLoadedUrl());
        // A page off the backend host gets no bridge and no file access.
        assertNull(Shadows.shadowOf(page).getJavascriptInterface("IJsHelpBusiness"));
        assertFalse(page.getSettings().getAllowFileAccess());
    }
}
