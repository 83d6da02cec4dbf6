// Backend stand-in (test scope): the endpoints the app calls, each working on the in-memory tables of Backend.
package com.android.playmusic.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.rong.imlib.RongIMServer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.text.SimpleDateFormat;

import static com.android.playmusic.server.Backend.id;
import static com.android.playmusic.server.Backend.newest;
import static com.android.playmusic.server.Backend.num;
import static com.android.playmusic.server.Backend.obj;
import static com.android.playmusic.server.Backend.str;

class Routes {
    private final Backend b;

    Routes(Backend b) {
        this.b = b;
    }

    private void on(String paths, Backend.Route r) {
        for (String p : paths.split("\\|")) b.routes.put(p, r);
    }

    static Backend.Fail fail(String message) {
        return new Backend.Fail(1, message);
    }

    // ---- views: one JSON shape per kind of row, with the names the beans read ----

    static JsonObject newMember(Backend b, String phone, String password) {
        return b.add("member", "phone", phone, "password", password, "name", "", "headerUrl", "", "sex", 0,
                "birthday", "", "signature", "", "memberLevel", 0, "vipLevel", 0, "coins", 0, "destroyStatus", 0);
    }

    JsonObject member(JsonObject m, JsonObject viewer) {
        int id = id(m);
        int me = viewer == null ? 0 : id(viewer);
        JsonObject v = m.deepCopy();
        v.remove("password");
        v.remove("unionIds");
        v.remove("teenagersModePassword");
        v.remove("idCardNum");
        if (me != id) {
            v.remove("phone");
            v.remove("coins");
        }
        String name = str(m, "name");
        String head = str(m, "headerUrl");
        for (String k : new String[]{"nikiName", "nickname", "nickName", "memberName"}) v.addProperty(k, name);
        for (String k : new String[]{"photoUrl", "head", "memberHead", "headUrl", "icon"}) v.addProperty(k, head);
        JsonObject remark = b.one("remark", x -> num(x, "memberId") == me && num(x, "targetId") == id);
        v.addProperty("remarkName", remark == null ? name : str(remark, "remarkName"));
        v.addProperty("memberId", id);
        v.addProperty("member_id", id);
        v.addProperty("memberCode", 100000 + id);
        v.addProperty("hasNameAndPhoto", name != null && !name.isEmpty() && head != null && !head.isEmpty());
        JsonObject at = m.getAsJsonObject("location");
        v.addProperty("location", at == null || str(at, "city") == null ? "" : str(at, "city")); // read as text
        // sent as 1/2 on edit, read as 男/女
        String sex = str(m, "sex");
        v.addProperty("sex", "1".equals(sex) ? "男" : "2".equals(sex) ? "女" : "");
        v.addProperty("historyDownloadCount", b.where("download", x -> num(x, "memberId") == id).stream().map(x -> num(x, "productId")).distinct().count());
        v.addProperty("isVip", num(m, "vipLevel") > 0);
        v.addProperty("fansNum", b.countTo("follow", id));
        v.addProperty("fansCountStr", String.valueOf(b.countTo("follow", id)));
        JsonObject plan = b.one("oneMoney", o -> num(o, "memberId") == id && num(o, "status") == 0);
        v.addProperty("oneMoneyId", plan == null ? 0 : id(plan));
        v.addProperty("attentionNum", b.countFrom("follow", id));
        v.addProperty("productNum", b.where("product", p -> num(p, "memberId") == id && num(p, "status") == 1).size());
        v.addProperty("draftNum", b.where("product", p -> num(p, "memberId") == id && num(p, "status") == 0).size());
        v.addProperty("collectionProductNum", b.countFrom("collect", id));
        v.addProperty("likeProductNum", b.countFrom("like", id));
        int likes = 0;
        for (JsonObject p : b.where("product", p -> num(p, "memberId") == id)) likes += b.countTo("like", id(p));
        v.addProperty("likeNum", likes);
        v.addProperty("praiseNum", likes);
        v.addProperty("flashCoinAmount", num(m, "coins"));
        boolean follows = b.linked("follow", me, id);
        v.addProperty("attentionStatus", follows ? 1 : 0);
        v.addProperty("isAttention", follows);
        v.addProperty("isAttention2", follows);
        v.addProperty("attention", follows);
        v.addProperty("blackStatus", b.linked("black", me, id) ? 1 : 0);
        JsonArray guides = new JsonArray();
        for (JsonObject a : b.where("activity", a -> num(a, "guide") == 1 && num(a, "activityStatus") == 1 && !b.linked("join", id, id(a)))) {
            guides.add(obj("activityId", id(a), "activityTitle", str(a, "activityTitle"), "coverUrl", str(a, "coverUrl"), "activityStatus", 1));
        }
        v.add("guideList", guides);
        return v;
    }

    JsonObject product(JsonObject p, JsonObject viewer) {
        int id = id(p);
        int me = viewer == null ? 0 : id(viewer);
        JsonObject v = p.deepCopy();
        JsonObject owner = b.byId("member", num(p, "memberId"));
        v.addProperty("productId", id);
        v.addProperty("memberName", owner == null ? "" : str(owner, "name"));
        v.addProperty("headerUrl", owner == null ? "" : str(owner, "headerUrl"));
        v.addProperty("destroyStatus", owner == null ? 0 : num(owner, "destroyStatus"));
        int liked = b.countTo("like", id);
        v.addProperty("likedNum", liked);
        v.addProperty("likedNum2", liked);
        v.addProperty("likedNumStr", String.valueOf(liked));
        v.addProperty("commentNum", b.where("comment", c -> num(c, "productId") == id).size());
        v.addProperty("collectionNum", b.countTo("collect", id));
        v.addProperty("playNum2", num(p, "playNum"));
        v.addProperty("isLiked", b.linked("like", me, id) ? 1 : 0);
        v.addProperty("isCollected", b.linked("collect", me, id) ? 1 : 0);
        v.addProperty("attentionStatus", b.linked("follow", me, num(p, "memberId")) ? 1 : 0);
        v.addProperty("voteStatus", b.linked("vote" + Backend.today(), me, id) ? 1 : 0);
        v.addProperty("voteNum", b.countTo("vote", id));
        v.addProperty("voteNumber", b.countTo("vote", id));
        v.addProperty("dayVoteNumber", b.countTo("vote" + Backend.today(), id));
        JsonObject contest = b.byId("activity", num(p, "activityId"));
        if (contest != null) v.addProperty("activityType", num(contest, "activityType"));
        v.addProperty("thisLoginMemeberId", me);
        JsonArray comments = new JsonArray();
        for (JsonObject c : newest(b.where("comment", c -> num(c, "productId") == id && num(c, "replyId") == 0))) comments.add(comment(c, viewer));
        v.add("commentList", comments);
        JsonObject plan = b.byId("oneMoney", num(p, "oneMoneyId"));
        if (plan != null) {
            v.addProperty("oneMoneyEndStatus", num(plan, "status") == 0 ? 0 : 1);
            v.addProperty("oneMoneyPersonNum", supporters(plan));
            v.addProperty("personMax", num(plan, "personMax"));
            v.addProperty("memberMoneyStatus", b.linked("support", me, id(plan)) ? 1 : 0);
        }
        JsonObject music = b.byId("music", num(p, "musicId"));
        if (music != null) {
            v.addProperty("musicName", str(music, "musicName"));
            v.addProperty("musicCoverUrl", str(music, "coverUrl"));
        }
        return v;
    }

    JsonObject comment(JsonObject c, JsonObject viewer) {
        JsonObject v = c.deepCopy();
        JsonObject m = b.byId("member", num(c, "memberId"));
        v.addProperty("commentId", id(c));
        v.addProperty("memberName", str(m, "name"));
        v.addProperty("headerUrl", str(m, "headerUrl"));
        v.addProperty("memberHead", str(m, "headerUrl"));
        JsonObject p = b.byId("product", num(c, "productId"));
        v.addProperty("isAuthor", p != null && num(p, "memberId") == num(c, "memberId") ? 1 : 0);
        v.addProperty("likedNum", b.countTo("commentLike", id(c)));
        v.addProperty("isLiked", b.linked("commentLike", viewer == null ? 0 : id(viewer), id(c)) ? 1 : 0);
        JsonArray replies = new JsonArray();
        for (JsonObject r : b.where("comment", x -> num(x, "replyId") == id(c))) replies.add(comment(r, viewer));
        v.add("replyCommentList", replies);
        return v;
    }

    JsonObject music(JsonObject m, JsonObject viewer) {
        JsonObject v = m.deepCopy();
        int id = id(m);
        v.addProperty("musicId", id);
        v.addProperty("url", str(m, "musicUrl"));
        v.addProperty("musicCoverUrl", str(m, "coverUrl"));
        if (!v.has("labelList")) v.add("labelList", new JsonArray());
        if (!v.has("lyricRecommendList")) v.add("lyricRecommendList", new JsonArray());
        v.addProperty("musicMemberNumber", b.where("product", p -> num(p, "musicId") == id).size());
        v.addProperty("isCollected", b.linked("musicCollect", viewer == null ? 0 : id(viewer), id) ? 1 : 0);
        JsonArray users = new JsonArray();
        for (JsonObject p : b.where("product", p -> num(p, "musicId") == id)) {
            users.add(obj("memberId", num(p, "memberId"), "headerUrl", str(b.byId("member", num(p, "memberId")), "headerUrl")));
        }
        v.add("useMemberList", users);
        JsonArray labels = new JsonArray();
        JsonObject type = b.byId("musicType", num(m, "typeId"));
        if (type != null) labels.add(obj("musicLableName", str(type, "typeName")));
        v.add("musicLable", labels);
        return v;
    }

    List<JsonObject> products(List<JsonObject> rows, JsonObject viewer) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject p : rows) r.add(product(p, viewer));
        return r;
    }

    List<JsonObject> members(List<Integer> ids, JsonObject viewer) {
        List<JsonObject> r = new ArrayList<>();
        for (int id : ids) r.add(member(b.byId("member", id), viewer));
        return r;
    }

    List<JsonObject> published() {
        return newest(b.where("product", p -> num(p, "status") == 1));
    }

    void message(int to, int from, int type, String content, int targetId) {
        if (to != from) b.add("message", "memberId", to, "fromMemberId", from, "type", type, "content", content,
                "targetId", targetId, "readStatus", 0);
    }

    void onPaid(JsonObject order) {
        JsonObject m = b.byId("member", num(order, "memberId"));
        if (num(order, "rechargeFlashCoinAmount") > 0) {
            if (b.one("order", o -> o != order && num(o, "memberId") == id(m) && num(o, "rechargeFlashCoinAmount") > 0 && num(o, "payStatus") == 1) == null) {
                m.addProperty("freeDownloads", num(cfg(), "firstRechargeFreeDownloads"));
            }
            m.addProperty("coins", num(m, "coins") + num(order, "rechargeFlashCoinAmount"));
        }
        if (num(order, "vipItemId") > 0 || num(order, "targetType") == 2) m.addProperty("vipLevel", 1);
        int type = num(order, "targetType");
        if (type == 1) b.byId("invite", num(order, "targetId")).addProperty("status", 1);
        if (type == 5) {
            JsonObject p = b.byId("product", num(order, "productId"));
            JsonObject plan = b.add("oneMoney", "productId", id(p), "memberId", id(m), "personMax", num(cfg(), "oneMoneyPersonMax"),
                    "nperId", Integer.parseInt(new SimpleDateFormat("yyyyMM", Locale.CHINA).format(new java.util.Date())), "status", 0);
            p.addProperty("oneMoneyId", id(plan));
        }
        if (type == 6) {
            JsonObject plan = b.byId("oneMoney", num(order, "targetId"));
            b.link("support", id(m), id(plan), true);
            message(num(plan, "memberId"), id(m), 5, "助力了你的1元发行计划", num(plan, "productId"));
            if (supporters(plan) >= num(plan, "personMax")) {
                plan.addProperty("status", 1);
                plan.addProperty("handlerTime", System.currentTimeMillis());
            }
        }
    }

    private JsonObject login(JsonObject m) {
        JsonObject v = member(m, m);
        v.addProperty("token", b.token(m));
        v.addProperty("rongYunToken", RongIMServer.getToken(String.valueOf(id(m)), str(m, "name"), str(m, "headerUrl")));
        return v;
    }

    private void checkCode(Backend.Req r, String key) {
        String sent = b.codes.get(key);
        if (sent == null || !sent.equals(r.s("captcha", "code", "emailCode"))) throw fail("验证码错误");
        b.codes.remove(key);
    }

    /** Keeps the position a device sends: its address when it found one, its coordinates in any case. */
    private JsonObject locate(Backend.Req r) {
        JsonObject m = r.viewer();
        if (m != null && (r.has("city") || r.has("latitude") && r.has("longitude"))) {
            m.add("location", obj("province", r.s("province"), "city", r.s("city"), "district", r.s("district"),
                    "latitude", r.s("latitude", "lat"), "longitude", r.s("longitude", "lng", "lon")));
        }
        return m;
    }

    void register() {
        start();
        account();
        song();
        works();
        social();
        music();
        orders();
        misc();
        contests();
        oneMoney();
        invites();
        enterprise();
        songLists();
        hotLists();
        news();
        downloads();
        missions();
        gifts();
        teenagers();
    }

    // ---- (1) start path ----

    private void start() {
        on("statistic/firstRunRecord", r -> {
            b.add("firstRun", "query", r.p.toString());
            return "";
        });
        on("public/outer/advertList", r -> obj("list", b.rows("adParam")));
        on("activity/advertList", r -> obj("advertList", b.where("advert", a -> !r.has("position") || num(a, "position") == r.i("position")),
                "isShowSkip", true));
        on("flash/task/onStartApp|flash/location/update", r -> {
            JsonObject m = locate(r);
            b.add("startLog", "memberId", m == null ? 0 : id(m));
            return "";
        });
        on("flash/mission/signinDialog", r -> {
            JsonObject m = r.me();
            JsonArray week = signWeek(m);
            int signedDays = 0;
            for (var d : week) if (d.getAsJsonObject().get("signed").getAsBoolean()) signedDays++;
            boolean signed = b.linked("signin", id(m), Backend.today());
            String day = r.has("pojoData") ? r.s("pojoData") : Backend.today();
            int cost = num(b.rows("config").get(0), "resignCoins");
            return obj("signed", signed, "vip", num(m, "vipLevel") > 0, "coinsEnough", num(m, "coins") >= cost,
                    "title", "补签" + day, "title1", "本周已签到" + signedDays + "天", "title2", signed ? "今日已签到" : "今日未签到",
                    "tip", day.compareTo(Backend.today()) < 0 ? "补签需要" + cost + "闪币" : "", "content", "", "weekSignInStatus", week);
        });
        on("flash/mission/signin", r -> {
            JsonObject m = r.me();
            String day = r.has("pojoData") ? r.s("pojoData") : Backend.today();
            int cost = day.compareTo(Backend.today()) < 0 ? num(b.rows("config").get(0), "resignCoins") : 0;
            if (day.compareTo(Backend.today()) > 0) throw fail("还不能签到");
            if (num(m, "coins") < cost) throw fail("闪币不足");
            if (!b.link("signin", id(m), day, true)) throw fail("已经签到过了");
            m.addProperty("coins", num(m, "coins") - cost);
            return obj("signed", true, "toast", "签到成功");
        });
        on("version/getVersion", r -> {
            List<JsonObject> l = newest(b.where("release", x -> !r.has("type") || num(x, "type") == r.i("type")));
            return obj("list", l);
        });
        on("flash/recommendProducts", r -> {
            JsonObject v = r.viewer();
            List<JsonObject> l = published();
            l.removeIf(p -> v != null && b.linked("black", id(v), num(p, "memberId")));
            l.sort((x, y) -> b.countTo("like", id(y)) - b.countTo("like", id(x)));
            return ids(r.page(l));
        });
        on("flash/product/getAttentionProductIds", r -> {
            JsonObject m = r.me();
            List<Integer> follows = b.targets("follow", id(m));
            return ids(r.page(b.where("product", p -> num(p, "status") == 1 && follows.contains(num(p, "memberId")))));
        });
        on("flash/product/getAttentionProducts", r -> {
            JsonObject m = r.me();
            List<Integer> follows = b.targets("follow", id(m));
            return r.page(products(newest(b.where("product", p -> num(p, "status") == 1 && follows.contains(num(p, "memberId")))), m));
        });
        on("collectionMusic/collectionProductList", r -> {
            JsonObject m = r.guest();
            List<JsonObject> l = new ArrayList<>();
            for (int pid : b.targets("collect", m == null ? 0 : id(m))) l.add(product(b.byId("product", pid), m));
            JsonObject page = r.page(l);
            page.add("collectionList", page.get("list"));
            return page;
        });
        on("activity/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : newest(new ArrayList<>(b.rows("activity")))) l.add(activity(a, r.meId()));
            JsonObject page = r.page(l);
            page.add("activityList", page.get("list"));
            return page;
        });
        on("banner/bannerList", r -> b.where("banner", x -> !r.has("showPage") || num(x, "showPage") == r.i("showPage")));
        on("flash/location/nearMembers|flash/location/provinceMembers|flash/location/liteCityMembers", r -> {
            JsonObject m = locate(r);
            JsonObject here = m == null ? null : m.getAsJsonObject("location");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : b.rows("member")) {
                JsonObject at = o.getAsJsonObject("location");
                if (o == m || at == null || here == null) continue;
                String area = r.path.endsWith("provinceMembers") ? "province" : "city";
                if (!r.path.endsWith("nearMembers") && (str(here, area) == null || !str(here, area).equals(str(at, area)))) continue;
                JsonObject v = member(o, m);
                v.addProperty("distance", distance(here, at));
                l.add(v);
            }
            l.sort((x, y) -> Double.compare(x.get("distance").getAsDouble(), y.get("distance").getAsDouble()));
            return r.page(l);
        });
        on("statistic/activeUserStatistic|statistic/userUseTimeStatistic", r -> {
            JsonObject m = r.viewer();
            b.add("useLog", "memberId", m == null ? 0 : id(m), "useTimeType", r.s("useTimeType"), "useTime", r.s("useTime"));
            return obj();
        });
    }

    private JsonArray signWeek(JsonObject m) {
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        JsonArray week = new JsonArray();
        for (int i = 0; i < 7; i++, c.add(Calendar.DATE, 1)) {
            String d = f.format(c.getTime());
            boolean s = b.linked("signin", id(m), d);
            week.add(obj("date", d, "signed", s, "baFlag", Integer.signum(d.compareTo(Backend.today()))));
        }
        return week;
    }

    private static JsonObject ids(JsonObject page) {
        JsonArray ids = new JsonArray();
        for (var e : page.getAsJsonArray("list")) ids.add(e.getAsJsonObject().get("id"));
        page.add("list", ids);
        return page;
    }

    /** Metres between two stored locations (equirectangular, good enough for a city). */
    private static double distance(JsonObject a, JsonObject c) {
        try {
            double la1 = Double.parseDouble(str(a, "latitude")), lo1 = Double.parseDouble(str(a, "longitude"));
            double la2 = Double.parseDouble(str(c, "latitude")), lo2 = Double.parseDouble(str(c, "longitude"));
            double x = Math.toRadians(lo2 - lo1) * Math.cos(Math.toRadians((la1 + la2) / 2));
            double y = Math.toRadians(la2 - la1);
            return Math.round(Math.sqrt(x * x + y * y) * 6371000);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // ---- (2) login / register / profile ----

    private void account() {
        on("outer/thirdPartyQuery", r -> {
            JsonObject m = b.member(r.s("phone"));
            boolean bound = m != null && m.has("unionIds") && m.getAsJsonObject("unionIds").keySet().stream().anyMatch(k -> k.startsWith(r.s("type") + ":"));
            return obj("bandPhoneStatus", m == null ? 2 : bound ? 1 : 0);
        });
        on("outer/captcha", r -> {
            String phone = r.s("phone");
            int type = r.i("type");
            if ((type == 2 || type == 4) && b.member(phone) == null) throw fail("该手机号未注册");
            b.newCode(phone);
            return "";
        });
        on("outer/getEmailCaptcha", r -> {
            r.me();
            b.newCode(r.s("email"));
            return "";
        });
        on("outer/register", r -> {
            String phone = r.s("phone");
            if (b.member(phone) != null) throw fail("该手机号已注册");
            checkCode(r, phone);
            JsonObject m = newMember(b, phone, r.s("password"));
            if (r.has("memberCode")) m.addProperty("inviterCode", r.s("memberCode"));
            return login(m);
        });
        on("outer/login", r -> {
            JsonObject m = b.member(r.s("phone"));
            if (m == null) throw fail("该手机号未注册");
            if (r.has("captcha")) checkCode(r, r.s("phone"));
            else if (!r.has("password") || !r.s("password").equals(str(m, "password"))) throw fail("账号或密码错误");
            return login(m);
        });
        on("flash/linkedme/okLogin", r -> {
            JsonObject c = b.one("carrier", x -> r.s("accessToken").equals(str(x, "token")));
            if (c == null) throw fail("一键登录失败");
            JsonObject m = b.member(str(c, "phone"));
            return obj("data", login(m == null ? newMember(b, str(c, "phone"), "") : m));
        });
        on("outer/forgetPassword", r -> {
            JsonObject m = b.member(r.s("phone"));
            if (m == null) throw fail("该手机号未注册");
            checkCode(r, r.s("phone"));
            m.addProperty("password", r.s("password"));
            return "";
        });
        on("member/setPassword|member/changePassword", r -> {
            JsonObject m = r.has("token") || !r.has("captcha") ? r.me() : b.member(r.s("phone"));
            if (m == null) throw fail("该手机号未注册");
            if (r.has("captcha")) checkCode(r, str(m, "phone"));
            else if (r.has("oldPassword") && !r.s("oldPassword").equals(str(m, "password"))) throw fail("原密码错误");
            m.addProperty("password", r.s("password", "newPassword"));
            return "";
        });
        on("outer/thirdPartyLogin", r -> {
            String key = r.s("userSource") + ":" + r.s("unionId");
            JsonObject m = b.one("member", x -> x.has("unionIds") && x.getAsJsonObject("unionIds").has(key));
            if (m == null) return obj("bandPhone", 0);
            return obj("bandPhone", 1, "info", login(m));
        });
        on("outer/bindPhone", r -> {
            String phone = r.s("phone");
            if (!r.has("token")) checkCode(r, phone);
            JsonObject m = r.has("token") ? r.me() : b.member(phone);
            if (m == null) m = newMember(b, phone, r.s("password"));
            if (!m.has("unionIds")) m.add("unionIds", new JsonObject());
            m.getAsJsonObject("unionIds").addProperty(r.s("userSource") + ":" + r.s("unionId"), r.s("accessToken"));
            return login(m);
        });
        on("outer/unBindingThirdParty", r -> {
            JsonObject m = r.me();
            if (m.has("unionIds")) m.getAsJsonObject("unionIds").entrySet().removeIf(e -> e.getKey().startsWith(r.s("userSource") + ":"));
            return obj("phone", str(m, "phone"), "memberId", id(m));
        });
        on("outer/getBindStatus", r -> {
            JsonObject m = r.me();
            JsonObject v = obj("phone", str(m, "phone"), "email", str(m, "email"), "emailStatus", m.has("email") ? "1" : "0");
            String[] names = {"qqStatus", "wxStatus", "weiboStatus"};
            for (int s = 1; s <= 3; s++) {
                int src = s;
                v.addProperty(names[s - 1], m.has("unionIds") && m.getAsJsonObject("unionIds").keySet().stream().anyMatch(k -> k.startsWith(src + ":")) ? "1" : "0");
            }
            return v;
        });
        on("outer/bindEmail|outer/updateEmail", r -> {
            JsonObject m = r.me();
            String email = r.has("newEmail") ? r.s("newEmail") : r.s("email");
            String sent = b.codes.get(email);
            if (sent == null || !sent.equals(r.s("newEmailCode", "emailCode"))) throw fail("验证码错误");
            if (r.has("newEmail")) {
                if (!r.s("email").equals(str(m, "email"))) throw fail("邮箱错误");
                checkCode(r, r.s("email"));
            }
            b.codes.remove(email);
            m.addProperty("email", email);
            return "";
        });
        on("outer/updatePhone", r -> {
            JsonObject m = r.me();
            if (r.i("type") == 2 && !r.s("email").equals(str(m, "email"))) throw fail("邮箱错误");
            String sent = b.codes.get(r.s("newPhone"));
            if (sent == null || !sent.equals(r.s("newCaptcha"))) throw fail("验证码错误");
            if (b.member(r.s("newPhone")) != null) throw fail("该手机号已注册");
            checkCode(r, r.i("type") == 2 ? r.s("email") : str(m, "phone"));
            m.addProperty("phone", r.s("newPhone"));
            return login(m);
        });
        on("member/friendInfo", r -> {
            JsonObject v = r.viewer();
            JsonObject m = b.byId("member", r.i("memberId"));
            if (m == null) throw fail("用户不存在");
            return member(m, v);
        });
        on("flash/member/me", r -> member(r.me(), r.me()));
        on("flash/member/liteMemberInfo", r -> {
            JsonObject m = b.byId("member", r.i("pojoData"));
            if (m == null) throw fail("用户不存在");
            return member(m, r.viewer());
        });
        on("member/edit", r -> {
            JsonObject m = r.me();
            for (String k : new String[]{"name", "sex", "birthday", "signature", "hobby", "address", "constellation", "school", "bgImgNum", "age"}) {
                if (r.p.containsKey(k)) m.addProperty(k, r.p.get(k));
            }
            if (r.has("headerFile")) m.addProperty("headerUrl", r.s("headerFile"));
            RongIMServer.refresh(String.valueOf(id(m)), str(m, "name"), str(m, "headerUrl"));
            return member(m, m);
        });
        on("member/logout", r -> {
            r.me();
            b.tokens.remove(r.s("token"));
            return "";
        });
    }

    // ---- (3) song card ----

    private JsonObject productOf(Backend.Req r) {
        JsonObject p = b.byId("product", r.i("productId", "pojoData", "id", "targetId"));
        if (p == null || num(p, "status") < 0) throw fail("作品不存在");
        return p;
    }

    private void song() {
        on("flash/product/getByProductId", r -> obj("productInfo", product(productOf(r), r.viewer())));
        on("product/getProductInfo", r -> obj("productInfo", product(productOf(r), r.viewer())));
        on("music/getMusicInfo", r -> {
            JsonObject m = b.byId("music", r.i("musicId"));
            if (m == null) throw fail("伴奏不存在");
            return obj("musicVoList", List.of(music(m, r.viewer())));
        });
        on("product/like", r -> {
            JsonObject m = r.me();
            JsonObject p = productOf(r);
            boolean like = r.i("likeType", "type") != 2;
            if (b.link("like", id(m), id(p), like) && like) message(num(p, "memberId"), id(m), 2, "赞了你的作品", id(p));
            JsonArray likers = new JsonArray();
            for (int who : b.sources("like", id(p))) likers.add(obj("memberId", who, "headerUrl", str(b.byId("member", who), "headerUrl")));
            return obj("addIntegral", 0, "likedNum", b.countTo("like", id(p)), "likeMemberList", likers);
        });
        on("flash/praise/do", r -> {
            JsonObject m = r.me();
            int target = r.i("targetId");
            String rel = r.i("targetType") == 2 ? "commentLike" : r.i("targetType") == 3 ? "dynamicLike" : "like";
            boolean on = !b.linked(rel, id(m), target);
            b.link(rel, id(m), target, on);
            if (on && rel.equals("like")) message(num(productOf(r), "memberId"), id(m), 2, "赞了你的作品", target);
            return "";
        });
        on("view/comment", r -> {
            JsonObject v = r.viewer();
            int parent = r.i("commentId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : newest(b.where("comment", c -> num(c, "productId") == r.i("productId") && num(c, "replyId") == parent))) {
                l.add(comment(c, v));
            }
            return r.page(l);
        });
        on("comment/add", r -> {
            JsonObject m = r.me();
            JsonObject p = productOf(r);
            if (!r.has("content")) throw fail("评论内容不能为空");
            JsonObject c = b.add("comment", "productId", id(p), "memberId", id(m), "content", r.s("content"), "replyId", r.i("replyId"));
            message(num(p, "memberId"), id(m), 3, r.s("content"), id(p));
            return comment(c, m);
        });
        on("collectionMusic/updateCollection", r -> {
            JsonObject m = r.me();
            b.link("collect", id(m), id(productOf(r)), r.i("type") != 2);
            return "";
        });
        on("product/share", r -> {
            JsonObject p = productOf(r);
            p.addProperty("shareNum", num(p, "shareNum") + 1);
            return obj("h5Url", Backend.HOST + "share/product/" + id(p), "addIntegral", 0, "shareType", r.s("shareType"));
        });
        on("flash/mission/onShareProductSucceed", r -> {
            JsonObject m = r.viewer();
            b.add("shareLog", "memberId", m == null ? 0 : id(m), "productId", r.i("pojoData"));
            return "";
        });
        on("member/updateLike", r -> {
            JsonObject m = r.me();
            int other = r.i("memberId");
            if (other == id(m)) throw fail("不能关注自己");
            if (b.byId("member", other) == null) throw fail("用户不存在");
            boolean follow = r.i("type") != 2;
            if (b.link("follow", id(m), other, follow) && follow) message(other, id(m), 1, "关注了你", id(m));
            return obj("attentionStatus", follow ? 1 : 0);
        });
        on("flash/pl/saveLog|labelSystem/saveProductPlayRecode", r -> {
            JsonObject p = productOf(r);
            p.addProperty("playNum", num(p, "playNum") + 1);
            b.add("playLog", "memberId", r.meId(), "productId", id(p), "position", r.s("position"), "deviceId", r.s("deviceId"));
            return "";
        });
    }

    // ---- (4) works, social, messages, accompaniments, orders ----

    private void works() {
        on("product/createMusic_v2|product/createMusic", r -> {
            JsonObject m = r.me();
            if (r.i("activityId") > 0 && !b.linked("join", id(m), r.i("activityId"))) throw fail("请先报名");
            JsonObject p = b.add("product", "memberId", id(m), "musicId", r.i("musicId"), "productName", r.s("name"),
                    "productTitle", r.s("title"), "lyric", r.s("lyric"), "description", r.s("description"),
                    "productUrl", r.s("url", "musicFile"), "productCoverUrl", r.s("coverUrl", "coverFile"),
                    "creationType", r.i("creationType"), "activityId", r.i("activityId"), "songeListId", r.i("songeListId"),
                    "status", "1".equals(r.s("draftStatus")) ? 0 : 1, "auditStatus", 1, "playNum", 0, "shareNum", 0);
            JsonObject v = product(p, m);
            v.addProperty("musicUrl", str(p, "productUrl"));
            v.addProperty("coverUrl", str(p, "productCoverUrl"));
            v.addProperty("canAddOneMoney", 1);
            return v;
        });
        on("product/handleDraftProduct", r -> {
            JsonObject m = r.me();
            JsonObject p = productOf(r);
            if (num(p, "memberId") != id(m)) throw fail("不是你的作品");
            if (r.i("type") == 2) {
                p.addProperty("status", -1);
                return "删除成功";
            }
            // published from the listen screen: the text (and a new cover) sent with it
            if (r.has("description")) p.addProperty("description", r.s("description"));
            if (r.has("coverUrl")) p.addProperty("productCoverUrl", r.s("coverUrl"));
            p.addProperty("status", 1);
            return "发布成功";
        });
        on("product/draftProductList", r -> {
            JsonObject m = r.me();
            // type 1: drafts outside contests, 3: a contest's (saved with its activityId), 2: the redone of type 1 (creationType 2)
            int type = r.i("type");
            return r.page(products(newest(b.where("product", p -> num(p, "memberId") == id(m) && num(p, "status") == 0
                    && (type == 3 ? num(p, "activityId") > 0 : num(p, "activityId") == 0 && (type != 2 || num(p, "creationType") == 2)))), m));
        });
        on("product/productList", r -> {
            JsonObject v = r.viewer();
            int who = r.has("memberId") ? r.i("memberId") : id(r.me());
            return r.page(products(newest(b.where("product", p -> num(p, "memberId") == who && num(p, "status") == 1)), v));
        });
        on("product/mvList", r -> {
            JsonObject v = r.viewer();
            int who = r.has("memberId") ? r.i("memberId") : id(r.me());
            return r.page(products(newest(b.where("product", p -> num(p, "memberId") == who && num(p, "status") == 1 && p.has("mvUrl"))), v));
        });
        on("product/applyMVProduct", r -> {
            JsonObject m = r.me();
            b.add("mvApply", "memberId", id(m), "productId", id(productOf(r)));
            return "";
        });
        on("flash/product/likeProductList", r -> {
            JsonObject v = r.viewer();
            int who = r.has("memberId") ? r.i("memberId") : id(r.me());
            List<JsonObject> l = new ArrayList<>();
            for (int pid : b.targets("like", who)) l.add(product(b.byId("product", pid), v));
            return r.page(l);
        });
        on("product/dynamicDel", r -> {
            JsonObject m = r.me();
            JsonObject p = productOf(r);
            if (num(p, "memberId") != id(m)) throw fail("不是你的作品");
            if (num(p, "oneMoneyId") > 0) throw fail("众筹中的作品不能删除");
            p.addProperty("status", -1);
            return "";
        });
        on("product/recommend|product/excellent", r -> {
            List<JsonObject> l = products(published(), r.viewer());
            l.sort((x, y) -> y.get("likedNum").getAsInt() - x.get("likedNum").getAsInt());
            return r.page(l);
        });
    }

    private JsonObject message(JsonObject msg) {
        JsonObject v = msg.deepCopy();
        JsonObject from = b.byId("member", num(msg, "fromMemberId"));
        JsonObject info = from == null ? new JsonObject() : member(from, b.byId("member", num(msg, "memberId")));
        JsonObject p = num(msg, "type") == 2 || num(msg, "type") == 3 ? b.byId("product", num(msg, "targetId")) : null;
        if (p != null) {
            info.addProperty("productId", id(p));
            // the rows read 1 as deleted or not approved (the like rows pass it on as the owner's cancelled state)
            info.addProperty("productStatus", num(p, "status") == 1 ? 0 : 1);
            info.addProperty("coverUrl", str(p, "productCoverUrl"));
            info.addProperty("productCoverUrl", str(p, "productCoverUrl"));
            info.addProperty("productTitle", str(p, "productTitle"));
        }
        if (num(msg, "businessType") == 2) info.addProperty("dynamicId", num(msg, "targetId"));
        if (num(msg, "type") == 3) info.addProperty("commentContent", str(msg, "content"));
        info.addProperty("detail", str(msg, "content"));
        v.add("type" + num(msg, "type") + "Info", info);
        // every bean of message/list reads the time as text and shows it as is
        v.addProperty("createTime", shownTime(msg));
        return v;
    }

    /** A row's createTime as the text that the screens which read it as text show as is. */
    private static String shownTime(JsonObject row) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new java.util.Date(row.get("createTime").getAsLong()));
    }

    private void social() {
        on("member/like|member/fans", r -> {
            JsonObject v = r.viewer();
            int who = r.i("memberId") > 0 ? r.i("memberId") : id(r.me());
            return r.page(members(r.path.endsWith("fans") ? b.sources("follow", who) : b.targets("follow", who), v));
        });
        on("search/queryUser|member/friendRecommend|member/singerRecommend|flash/invite/singerRecommend", r -> {
            JsonObject v = r.viewer();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : b.rows("member")) {
                if (o == v || (r.path.equals("member/friendRecommend") && v != null && b.linked("follow", id(v), id(o)))) continue;
                if (r.s("keyword", "memberName") != null && !String.valueOf(str(o, "name")).contains(r.s("keyword", "memberName"))) continue;
                l.add(member(o, v));
            }
            JsonObject page = r.page(l);
            page.add("memberList", page.get("list"));
            return page;
        });
        on("member/setBlacklist", r -> {
            JsonObject m = r.me();
            b.link("black", id(m), r.i("memberId"), r.i("type") != 2);
            return "";
        });
        on("member/blacklist", r -> {
            JsonObject m = r.me();
            List<Integer> l = b.targets("black", id(m));
            if (r.has("memberId")) l.removeIf(x -> x != r.i("memberId"));
            return r.page(members(l, m));
        });
        on("member/setRemarkName", r -> {
            JsonObject m = r.me();
            b.rows("remark").removeIf(x -> num(x, "memberId") == id(m) && num(x, "targetId") == r.i("targetId", "memberId"));
            b.add("remark", "memberId", id(m), "targetId", r.i("targetId", "memberId"), "remarkName", r.s("remarkName", "remark"));
            return "";
        });
        on("member/getRemarkNameList", r -> {
            JsonObject m = r.me();
            List<String> ids = java.util.Arrays.asList(String.valueOf(r.s("memberIds")).split("\\D+"));
            return members(r.has("memberIds") ? b.where("member", t -> ids.contains("" + id(t))).stream().map(Backend::id).toList()
                    : b.where("remark", x -> num(x, "memberId") == id(m)).stream().map(x -> num(x, "targetId")).toList(), m);
        });
        on("message/list", r -> {
            JsonObject m = r.me();
            int type = r.i("type");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject msg : newest(b.where("message", x -> num(x, "memberId") == id(m) && (type == 0 || num(x, "type") == type || type == 4 && x.has("refTarget"))
                    && (!r.has("businessType") || num(x, "businessType") == r.i("businessType"))))) {
                l.add(message(msg));
                msg.addProperty("readStatus", 1);
            }
            JsonObject page = r.page(l);
            page.add("messageList", page.get("list"));
            return page;
        });
        on("message/getMessageNum|message/getSquareDynamicMessageNum", r -> {
            JsonObject m = r.me();
            JsonObject v = new JsonObject();
            int all = 0;
            for (int t = 1; t <= 5; t++) {
                int type = t;
                int n = b.where("message", x -> num(x, "memberId") == id(m) && num(x, "type") == type && num(x, "readStatus") == 0).size();
                v.addProperty("type" + t + "messageNum", n);
                all += n;
            }
            v.addProperty("messageNum", all);
            return v;
        });
    }

    private void music() {
        on("music/typeList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : b.where("musicType", t -> !r.has("type") || num(t, "type") == r.i("type"))) {
                JsonObject v = t.deepCopy();
                v.addProperty("typeId", id(t));
                v.addProperty("parentId", num(t, "parentId"));
                l.add(v);
            }
            return obj("typeList", l);
        });
        on("music/queryMusicList|music/musicTypeQueryMusicList|music/hotMusicList|videoClip/queryMusicList", r -> {
            JsonObject v = r.viewer();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : b.rows("music")) {
                if (r.has("typeId") && r.i("typeId") > 0 && num(m, "typeId") != r.i("typeId")) continue;
                if (r.has("keyword") && !String.valueOf(str(m, "musicName")).contains(r.s("keyword"))) continue;
                l.add(music(m, v));
            }
            if (r.path.contains("hot")) l.sort((x, y) -> num(y, "musicMemberNumber") - num(x, "musicMemberNumber"));
            JsonObject page = r.page(l);
            page.add("musicVoList", page.get("list"));
            return page;
        });
        on("music/updateCollection", r -> {
            JsonObject m = r.me();
            if (b.byId("music", r.i("musicId")) == null) throw fail("伴奏不存在");
            b.link("musicCollect", id(m), r.i("musicId"), r.i("type") != 2);
            return "";
        });
        on("music/collectionList|music/useHistory", r -> {
            JsonObject m = r.me();
            List<JsonObject> l = new ArrayList<>();
            for (int mid : b.targets(r.path.endsWith("collectionList") ? "musicCollect" : "musicUse", id(m))) l.add(music(b.byId("music", mid), m));
            JsonObject page = r.page(l);
            page.add("musicVoList", page.get("list"));
            return page;
        });
        on("music/updatePlayment", r -> {
            JsonObject m = r.me();
            b.link("musicUse", id(m), r.i("musicId"), true);
            return "";
        });
        on("search/hotSearch", r -> {
            java.util.Map<String, Integer> n = new java.util.HashMap<>();
            for (JsonObject s : b.rows("search")) n.merge(str(s, "keyword"), 1, Integer::sum);
            List<String> l = new ArrayList<>(n.keySet());
            l.sort((x, y) -> n.get(y) - n.get(x));
            JsonArray list = new JsonArray();
            for (String k : l) list.add(obj("keyword", k, "name", k, "num", n.get(k)));
            return obj("list", list);
        });
        on("search/query", r -> {
            JsonObject v = r.viewer();
            String k = r.s("keyword") == null ? "" : r.s("keyword");
            b.add("search", "keyword", k, "memberId", r.meId());
            List<JsonObject> ps = products(b.where("product", p -> num(p, "status") == 1
                    && (String.valueOf(str(p, "productTitle")).contains(k) || String.valueOf(str(p, "productName")).contains(k))), v);
            List<JsonObject> ms = new ArrayList<>();
            for (JsonObject m : b.rows("music")) if (String.valueOf(str(m, "musicName")).contains(k)) ms.add(music(m, v));
            List<JsonObject> us = new ArrayList<>();
            for (JsonObject m : b.rows("member")) if (String.valueOf(str(m, "name")).contains(k)) us.add(member(m, v));
            int type = r.i("searchType");
            JsonObject page = r.page(type == 2 ? ms : type == 3 ? us : ps);
            page.add("type1List", array(ps));
            page.add("type2List", array(ms));
            page.add("type3List", array(us));
            // the stand-in guesses nothing beyond the matches: the "you may like" lists go empty
            for (int t = 1; t <= 3; t++) page.add("type" + t + "likeList", new JsonArray());
            return page;
        });
    }

    private static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    JsonObject cfg() {
        return b.rows("config").get(0);
    }

    int supporters(JsonObject plan) {
        return b.countTo("support", id(plan));
    }

    /** Coins an invite to this artist costs (1 yuan = 10 coins). */
    int artistPrice(int artist) {
        JsonObject a = b.byId("member", artist);
        return a != null && a.has("invitePrice") ? num(a, "invitePrice") : num(cfg(), "invitePrice");
    }

    /** Takes coins from a member; refuses with 1085 when the balance is short. */
    void spend(JsonObject m, int coins) {
        if (coins > num(m, "coins")) throw new Backend.Fail(1085, "闪币不足");
        m.addProperty("coins", num(m, "coins") - coins);
    }

    private void orders() {
        on("flash/order/create|flash/vip/buyVipPriceItem", r -> {
            JsonObject m = r.me();
            int type = r.path.contains("vip") ? 2 : r.i("targetType");
            int paidBy = r.i("paidBy");
            int cents = r.i("totalCost");
            JsonObject vip = b.byId("vipItem", r.i("priceItemId"));
            if (vip != null) cents = (int) Math.round(Double.parseDouble(str(vip, "currentPrice")) * 100);
            int targetId = 0;
            JsonObject si = type == 1 ? r.body.getAsJsonObject().getAsJsonObject("songInvite") : null;
            if (type == 1) {
                if (num(si, "artistId") == id(m)) throw fail("不能邀请自己");
                if (paidBy == 4) cents = r.i("totalCost") * 10; // the coins the pay sheet showed
                if (cents == 0 && num(cfg(), "inviteConfigFreeSwitch") != 1) throw fail("请选择金额");
            } else if (type == 5) {
                JsonObject p = productOf(r);
                if (num(p, "memberId") != id(m) || num(p, "status") != 1) throw fail("只能用自己已发布的作品发起");
                if (b.one("oneMoney", x -> num(x, "memberId") == id(m) && num(x, "status") == 0) != null) throw fail("您已经发起了1元发行计划");
                cents = 100;
            } else if (type == 6) {
                JsonObject plan = b.byId("oneMoney", r.i("oneMoneyId"));
                if (plan == null || num(plan, "status") != 0) throw fail("该计划已结束");
                if (num(plan, "memberId") == id(m)) throw fail("不能助力自己的作品");
                if (b.linked("support", id(m), id(plan))) throw fail("你已经助力过了");
                targetId = id(plan);
                cents = 100;
            } else if (type == 7) {
                double sum = 0;
                for (String pid : String.valueOf(r.s("enterprisePopularizeId")).split(",")) {
                    JsonObject x = pid.isBlank() ? null : b.byId("popularize", Integer.parseInt(pid.trim()));
                    if (x == null) throw fail("请选择推广服务");
                    sum += x.get("cost").getAsDouble();
                }
                cents = (int) Math.round(sum * 100);
            }
            if (paidBy == 4 && type != 4) {
                if (cents <= 0 && type != 1) throw fail("价格错误");
                spend(m, cents / 10);
            }
            if (type == 1) {
                targetId = id(b.add("invite", "inviterId", id(m), "artistId", num(si, "artistId"), "theme", str(si, "theme"),
                        "demand", str(si, "demand"), "paidBy", paidBy, "totalCost", paidBy == 4 ? cents / 10 : cents, "status", 0,
                        "artistRead", 0, "productId", 0));
            }
            String no = "SG" + System.currentTimeMillis() + (b.seq + 1);
            JsonObject o = b.add("order", "orderNo", no, "memberId", id(m), "payStatus", 0, "paidBy", paidBy,
                    "targetType", type, "totalCost", cents, "productId", r.i("productId"), "targetId", targetId,
                    "enterprisePopularizeId", r.s("enterprisePopularizeId"), "rechargeFlashCoinItemId", r.i("rechargeFlashCoinItemId"),
                    "rechargeFlashCoinAmount", r.i("rechargeFlashCoinAmount"), "vipItemId", r.i("priceItemId"),
                    "request", r.body.toString());
            JsonObject item = b.byId("rechargeItem", r.i("rechargeFlashCoinItemId"));
            if (item != null) o.addProperty("rechargeFlashCoinAmount", num(item, "flashCoinAmount"));
            if ((paidBy == 4 && type != 4) || (type == 1 && cents == 0)) {
                o.addProperty("payStatus", 1);
                onPaid(o);
            }
            String body = paidBy == 1 ? Backend.GSON.toJson(obj("prepayid", no, "package", "Sign=WXPay", "noncestr", String.valueOf(id(o)),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000))) : String.valueOf(type == 1 ? targetId : id(o));
            return type == 2 ? body : obj("orderBody", body, "orderNo", no, "payStatus", num(o, "payStatus"));
        });
        on("flash/wallet", r -> {
            JsonObject m = r.me();
            int coins = num(m, "coins");
            return obj("flashCoinAmount", coins, "flashCoinAmountShow", String.valueOf(coins), "eqRmbAmount", coins / 10.0,
                    "eqRmbAmountShow", String.valueOf(coins / 10.0), "recommendFlashCoinRechargeItems", b.rows("rechargeItem"));
        });
        on("flash/vip/center|flash/vip/info", r -> {
            JsonObject m = r.me();
            boolean vip = num(m, "vipLevel") > 0;
            return obj("isVip", vip, "vip", vip, "vipLevel", num(m, "vipLevel"), "head", str(m, "headerUrl"), "name", str(m, "name"),
                    "cardMonths", 0, "vpis", b.rows("vipItem"), "rights", b.rows("vipRight"), "hotProducts", new JsonArray());
        });
        on("flash/wallet/getPayAccounts", r -> obj("payAccounts", b.where("payAccount", a -> num(a, "memberId") == id(r.me()))));
        on("flash/wallet/savePayAccount", r -> {
            JsonObject a = r.body.getAsJsonObject().getAsJsonObject("pojoData");
            if (!String.valueOf(str(a, "phone")).matches("1\\d{10}")) throw fail("请填写正确的手机号");
            return obj("payAccount", b.add("payAccount", "memberId", id(r.me()), "name", str(a, "name"), "phone", str(a, "phone")));
        });
        on("flash/wallet/withdrawTip", r -> "每日可提现10-500元");
        on("flash/wallet/withdraw", r -> {
            JsonObject m = r.me();
            int cents = r.i("amount");
            int today = 0;
            for (JsonObject w : b.where("withdraw", w -> num(w, "memberId") == id(m) && num(w, "status") != 4
                    && new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new java.util.Date(w.get("createTime").getAsLong())).equals(Backend.today()))) {
                today += num(w, "amount");
            }
            if (cents < 1000 || today + cents > 50000) throw fail("每日提现金额为10-500元");
            spend(m, cents / 10);
            long now = System.currentTimeMillis();
            JsonObject w = b.add("withdraw", "memberId", id(m), "amount", cents, "status", 1, "logNo", "TX" + now + (b.seq + 1),
                    "predictDoneTime", now + 3 * 86400000L, "showAmount", String.format(Locale.ROOT, "%.2f", cents / 100.0),
                    "showActualAmount", String.format(Locale.ROOT, "%.2f", cents / 100.0),
                    "showAccount", r.s("toAliAccountName") + "（" + r.s("toAliAccountPhone") + "）");
            return obj("log", w);
        });
        on("flash/wallet/withdrawLogs", r -> obj("logs", r.page(newest(b.where("withdraw", w -> num(w, "memberId") == id(r.me())))).get("list")));
    }

    private void misc() {
        on("feedback/save", r -> {
            if (!r.has("content")) throw fail("反馈内容不能为空");
            JsonObject m = r.guest();
            return b.add("feedback", "memberId", m == null ? 0 : id(m), "content", r.s("content"), "type", r.i("type"), "addressType", r.i("addressType"),
                    "contact", r.s("addressContent", "contact", "contactWay"), "images", r.has("feedback_attach") ? r.s("feedback_attach").split(",") : new String[0], "status", 0);
        });
        on("feedback/list", r -> b.where("feedback", f -> num(f, "memberId") == id(r.me()) && (!r.has("status") || num(f, "status") == r.i("status"))));
        on("feedback/getFeedbackReplyNum", r -> obj("num", b.where("feedback", f -> num(f, "memberId") == id(r.me()) && num(f, "status") == 1).size()));
        on("member/destroyApplyStatus", r -> obj("applyStatus", num(r.me(), "destroyStatus")));
        on("member/destroyApply", r -> {
            JsonObject m = r.me();
            m.addProperty("destroyStatus", r.i("type") == 2 ? 0 : 1);
            m.addProperty("destroyReason", r.s("applyReason"));
            return "";
        });
        on("public/provinces|public/provinceIdByCityList", r -> b.where("province", x -> !r.has("provinceId") || num(x, "parentId") == r.i("provinceId")));
        on("accusation/submit", r -> {
            if (!r.has("accusationType") || !r.has("accusationReason")) throw fail("举报说明和标签不能为空");
            b.add("accusation", "memberId", id(r.me()), "accusationObject", r.i("accusationObject"), "accusationObjectId",
                    r.i("accusationObjectId"), "accusationType", r.s("accusationType"), "accusationReason", r.s("accusationReason"),
                    "accusationImgList", r.s("accusationImgList"));
            return "";
        });
    }

    // ---- contests and square dynamics ----

    private JsonObject activity(Backend.Req r) {
        JsonObject a = b.byId("activity", r.i("activityId"));
        if (a == null) throw fail("活动不存在");
        return activity(a, r.meId());
    }

    private JsonObject activity(JsonObject a, int me) {
        JsonObject v = a.deepCopy();
        v.addProperty("activityId", id(a));
        v.addProperty("productNum", b.where("product", p -> num(p, "activityId") == id(a) && num(p, "status") == 1).size());
        v.addProperty("activityRecodeStatus", b.linked("join", me, id(a)) ? 1 : 0);
        if (!a.has("activityPrize")) v.add("activityPrize", new JsonArray());
        return v;
    }

    /** Refuses unless the contest is running (status 1 and before its end time). */
    private void running(JsonObject a) {
        if (num(a, "activityStatus") != 1 || a.get("activityEndTime").getAsLong() < System.currentTimeMillis()) throw fail("比赛已经结束");
    }

    private void contests() {
        on("activity/getActivityInfo", r -> obj("activityInfo", activity(r)));
        on("activity/detail", r -> obj("activityDetail", activity(r)));
        on("activity/getEntryInfo", r -> {
            JsonObject m = r.me();
            JsonObject a = activity(r);
            List<JsonObject> musics = new ArrayList<>();
            for (JsonObject x : b.where("music", x -> num(x, "activityId") == id(a))) musics.add(music(x, m));
            return obj("runMusic", musics, "runProduct", products(newest(b.where("product", p -> num(p, "activityId") == id(a)
                    && num(p, "memberId") == id(m) && num(p, "status") == 1)), m));
        });
        on("activity/signUpActivity", r -> {
            JsonObject m = r.me();
            running(activity(r));
            if (!b.link("join", id(m), r.i("activityId"), true)) throw fail("已经报名");
            return "";
        });
        on("activity/voteProduct", r -> {
            JsonObject m = r.me();
            JsonObject p = productOf(r);
            running(activity(r));
            if (num(p, "activityId") != r.i("activityId")) throw fail("作品不在该比赛中");
            if (!b.link("vote" + Backend.today(), id(m), id(p), true)) throw fail("您当前已经投票，请明天再投票");
            b.link("vote", id(m) + "/" + Backend.today(), id(p), true);
            return "";
        });
        on("activity/productRankingList", r -> {
            List<JsonObject> l = products(b.where("product", p -> num(p, "activityId") == r.i("activityId") && num(p, "status") == 1), r.viewer());
            l.sort((x, y) -> y.get(r.i("type") == 2 ? "likedNum" : "voteNumber").getAsInt() - x.get(r.i("type") == 2 ? "likedNum" : "voteNumber").getAsInt());
            JsonObject page = r.page(l);
            page.add("productList", page.get("list"));
            return page;
        });
        on("square/dynamic/add", r -> {
            JsonObject d = r.body.getAsJsonObject().deepCopy();
            d.remove("phone");
            d.remove("token");
            JsonObject row = b.add("dynamic", "memberId", id(r.me()), "topStatus", 0, "status", 0);
            for (var e : d.entrySet()) row.add(e.getKey(), e.getValue());
            return "";
        });
        on("square/dynamic/list|square/member/dynamicList", r -> {
            JsonObject v = r.viewer();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : newest(b.where("dynamic", d -> num(d, "status") == 0 && (!r.has("memberId") || num(d, "memberId") == r.i("memberId"))))) {
                if (v == null || !b.linked("black", id(v), num(d, "memberId"))) l.add(dynamic(d, v));
            }
            l.sort((x, y) -> num(y, "isTop") - num(x, "isTop"));
            return r.page(l);
        });
        on("square/dynamic/detail", r -> obj("squareDynamic", dynamic(dynamicOf(r), r.viewer())));
        on("square/dynamic/praise/do", r -> {
            JsonObject m = r.me();
            JsonObject d = dynamicOf(r);
            if (!b.link("dynamicLike", id(m), id(d), r.i("type") != 2)) throw fail(r.i("type") != 2 ? "已经点过赞了" : "还没有点赞");
            if (r.i("type") != 2) squareMessage(d, id(m), 2, null);
            return "";
        });
        on("square/dynamic/addComment", r -> {
            JsonObject m = r.me();
            JsonObject d = dynamicOf(r);
            if (!r.has("content")) throw fail("请输入评论内容");
            squareMessage(d, id(m), 3, r.s("content"));
            b.add("dynamicComment", "dynamicId", id(d), "memberId", id(m), "content", r.s("content"),
                    "replyId", r.i("replyId"), "levelId", r.i("levelId"));
            return "";
        });
        on("square/dynamic/commentList", r -> {
            JsonObject d = dynamicOf(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : newest(b.where("dynamicComment", c -> num(c, "dynamicId") == id(d) && num(c, "levelId") == 0))) {
                JsonObject x = dynamicComment(c, d);
                JsonArray replies = new JsonArray();
                for (JsonObject rc : b.where("dynamicComment", rc -> num(rc, "levelId") == id(c))) {
                    JsonObject y = dynamicComment(rc, d);
                    y.addProperty("level", 2);
                    JsonObject to = b.byId("dynamicComment", num(rc, "replyId"));
                    if (to != null && id(to) != id(c)) {
                        y.addProperty("replyMemberId", num(to, "memberId"));
                        y.addProperty("replyMemberName", str(b.byId("member", num(to, "memberId")), "name"));
                    }
                    replies.add(y);
                }
                x.add("replyCommentList", replies);
                l.add(x);
            }
            return r.page(l);
        });
        on("square/dynamic/comment/delete", r -> {
            JsonObject m = r.me();
            JsonObject c = b.byId("dynamicComment", r.i("commentId"));
            if (c == null) throw fail("评论不存在");
            if (num(c, "memberId") != id(m) && num(b.byId("dynamic", num(c, "dynamicId")), "memberId") != id(m)) throw fail("不能删除别人的评论");
            b.rows("dynamicComment").removeIf(x -> x == c || num(x, "levelId") == id(c));
            return "删除成功";
        });
        on("square/dynamic/operation", r -> {
            JsonObject m = r.me();
            JsonObject d = dynamicOf(r);
            if (num(d, "memberId") != id(m)) throw fail("不是你的动态");
            int type = r.i("type");
            if (type == 3) d.addProperty("status", -1);
            if (type == 1) for (JsonObject o : b.where("dynamic", o -> num(o, "memberId") == id(m))) o.addProperty("topStatus", 0);
            if (type == 1 || type == 2) d.addProperty("topStatus", type == 1 ? 1 : 0);
            return type == 3 ? "删除成功" : type == 1 ? "置顶成功" : "取消置顶成功";
        });
        on("square/dynamic/memberList", r -> {
            JsonObject d = dynamicOf(r);
            JsonObject v = r.viewer();
            List<JsonObject> l = new ArrayList<>();
            if (r.i("type") == 1) {
                for (JsonObject g : newest(b.where("giftLog", g -> num(g, "referId") == id(d) && num(g, "referType") == 2))) {
                    JsonObject x = giftLog(g, v);
                    x.addProperty("memberId", num(g, "memberId"));
                    l.add(x);
                }
            } else if (r.i("type") == 2) {
                l = members(b.sources("dynamicLike", id(d)), v);
            } else {
                for (JsonObject s : newest(b.where("dynamic", s -> num(s, "byShareDynamicId") == id(d) && num(s, "status") == 0))) {
                    l.add(member(b.byId("member", num(s, "memberId")), v));
                }
            }
            return r.page(l);
        });
    }

    /** A like (2) or comment (3) on a dynamic, for its owner's square messages (businessType 2). */
    private void squareMessage(JsonObject d, int from, int type, String comment) {
        if (num(d, "memberId") != from) b.add("message", "memberId", num(d, "memberId"), "fromMemberId", from, "type", type,
                "businessType", 2, "content", comment, "targetId", id(d), "readStatus", 0);
    }

    private JsonObject dynamicOf(Backend.Req r) {
        JsonObject d = b.byId("dynamic", r.i("dynamicId", "id", "pojoData"));
        if (d == null || num(d, "status") != 0) throw fail("动态不存在");
        return d;
    }

    private JsonObject dynamicComment(JsonObject c, JsonObject d) {
        JsonObject v = c.deepCopy();
        JsonObject m = b.byId("member", num(c, "memberId"));
        v.addProperty("commentId", id(c));
        v.addProperty("memberName", str(m, "name"));
        v.addProperty("headerUrl", str(m, "headerUrl"));
        v.addProperty("isAuthor", num(d, "memberId") == num(c, "memberId") ? 1 : 0);
        return v;
    }

    private JsonObject dynamic(JsonObject d, JsonObject viewer) {
        JsonObject v = d.deepCopy();
        int id = id(d);
        int me = viewer == null ? 0 : id(viewer);
        JsonObject owner = b.byId("member", num(d, "memberId"));
        v.addProperty("dynamicId", id);
        v.addProperty("memberName", str(owner, "name"));
        v.addProperty("headerUrl", str(owner, "headerUrl"));
        v.addProperty("attentionStatus", b.linked("follow", me, id(owner)) ? 1 : 0);
        v.addProperty("likedNum", b.countTo("dynamicLike", id));
        v.addProperty("isLiked", b.linked("dynamicLike", me, id) ? 1 : 0);
        v.addProperty("isTop", num(d, "topStatus"));
        v.addProperty("giftNum", b.where("giftLog", g -> num(g, "referId") == id && num(g, "referType") == 2).size());
        v.addProperty("commentNum", b.where("dynamicComment", c -> num(c, "dynamicId") == id).size());
        v.addProperty("shareNum", b.where("dynamic", s -> num(s, "byShareDynamicId") == id && num(s, "status") == 0).size());
        JsonObject src = b.byId("dynamic", num(d, "byShareSourceId"));
        if (src != null) {
            JsonObject by = b.byId("member", num(src, "memberId"));
            v.addProperty("bySquareDynamicStatus", num(src, "status") == 0 ? 0 : 1);
            v.addProperty("byShareDynamicMemberId", String.valueOf(id(by)));
            v.addProperty("byShareDynamicMemberName", str(by, "name"));
            v.addProperty("byShareDynamicHeaderUrl", str(by, "headerUrl"));
            v.add("content", src.get("content"));
            if (src.has("dynamicImgList")) v.add("dynamicImgList", src.get("dynamicImgList"));
        }
        JsonObject p = b.byId("product", num(d, "productId"));
        if (p != null) v.add("productInfo", product(p, viewer));
        JsonObject s = b.byId("songeList", num(d, "songListId"));
        if (s != null) v.add("songeInfo", obj("songeListId", id(s), "title", str(s, "title"), "coverUrl", str(s, "coverUrl"),
                "mangerListenPeopleNum", songeList(s, viewer).get("listenPeopleNum").getAsInt()));
        return v;
    }

    // ---- one-yuan release ----

    private JsonObject plan(JsonObject plan, JsonObject viewer) {
        JsonObject v = product(b.byId("product", num(plan, "productId")), viewer);
        v.addProperty("id", id(plan));
        v.addProperty("oneMoneyId", id(plan));
        v.addProperty("personNum", supporters(plan));
        v.addProperty("personMax", num(plan, "personMax"));
        v.addProperty("stauas", num(plan, "status"));
        v.add("handlerTime", plan.has("handlerTime") ? plan.get("handlerTime") : plan.get("createTime"));
        v.add("createTime", plan.get("createTime"));
        return v;
    }

    private void oneMoney() {
        on("oneMoney/list", r -> {
            JsonObject v = r.viewer();
            int type = r.i("type");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : newest(b.where("oneMoney", x -> type == 1 ? b.linked("support", r.meId(), id(x)) : num(x, "status") == (type == 2 ? 1 : 0)))) l.add(plan(x, v));
            JsonObject page = r.page(l);
            page.addProperty("rule", str(cfg(), "oneMoneyRule"));
            page.addProperty("coverUrl", str(cfg(), "oneMoneyCoverUrl"));
            return page;
        });
        on("product/oneMoneyQueryAllNper", r -> {
            java.util.TreeSet<Integer> npers = new java.util.TreeSet<>(java.util.Comparator.reverseOrder());
            for (JsonObject x : b.rows("oneMoney")) npers.add(num(x, "nperId"));
            JsonArray list = new JsonArray();
            for (int n : npers) list.add(obj("id", n, "nperId", n, "title", n / 100 + "年" + n % 100 + "月"));
            return obj("list", list);
        });
        on("product/oneMoneySongList", r -> {
            JsonObject v = r.viewer();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : newest(b.where("oneMoney", x -> num(x, "nperId") == r.i("nperId")))) l.add(plan(x, v));
            l.sort((x, y) -> num(y, "likedNum") - num(x, "likedNum"));
            return r.page(l);
        });
    }

    // ---- invite orders ----

    private JsonObject inviteOf(Backend.Req r) {
        JsonObject x = b.byId("invite", r.i("siid", "pojoData", "id"));
        if (x == null) throw fail("订单不存在");
        return x;
    }

    private JsonObject invite(JsonObject x) {
        JsonObject v = x.deepCopy();
        JsonObject inviter = b.byId("member", num(x, "inviterId"));
        JsonObject artist = b.byId("member", num(x, "artistId"));
        int status = num(x, "status");
        v.addProperty("inviterName", str(inviter, "name"));
        v.addProperty("inviterHead", str(inviter, "headerUrl"));
        v.addProperty("artistName", artist == null ? "" : str(artist, "name"));
        v.addProperty("artistHead", artist == null ? "" : str(artist, "headerUrl"));
        v.addProperty("receiveStatus", status == 1 ? 700 : status == 3 ? 702 : 701);
        if (!x.has("statusRemark")) v.addProperty("statusRemark", new String[]{"未支付", "等待接受", "创作中", "已关闭", "已完成"}[status]);
        v.addProperty("message", str(inviter, "name") + "发布了邀歌：" + str(x, "theme"));
        v.addProperty("price", num(x, "paidBy") == 4 ? num(x, "totalCost") * 10 : num(x, "totalCost")); // fen (10 fen a coin)
        JsonObject p = b.byId("product", num(x, "productId"));
        if (p != null) {
            v.addProperty("productName", str(p, "productName"));
            v.addProperty("productUrl", str(p, "productUrl"));
        }
        return v;
    }

    /** The detail as InviteDetailResult reads it (songInvite, times, costs), with the invite's own fields beside. */
    private JsonObject inviteDetail(JsonObject x) {
        JsonObject v = invite(x);
        JsonObject d = v.deepCopy();
        boolean coins = num(x, "paidBy") == 4;
        d.add("songInvite", v);
        d.addProperty("createTimeLeft", num(x, "status") == 1 ? Math.max(0, x.get("createTime").getAsLong() + 86400000L - System.currentTimeMillis()) : 0);
        d.addProperty("actualCostFlashCoin", String.valueOf(coins ? num(x, "totalCost") : 0));
        d.addProperty("actualCostRmb", coins ? 0 : num(x, "totalCost") / 100.0);
        d.addProperty("latestRefuseInfo", str(x, "statusRemark"));
        return obj("detail", d);
    }

    /** Closes an order; a paid one goes back to the inviter (coins) or is marked for refund. */
    private void close(JsonObject x, String remark) {
        if (num(x, "status") >= 1 && num(x, "paidBy") == 4) {
            JsonObject m = b.byId("member", num(x, "inviterId"));
            m.addProperty("coins", num(m, "coins") + num(x, "totalCost"));
        } else if (num(x, "status") >= 1) {
            b.one("order", o -> num(o, "targetType") == 1 && num(o, "targetId") == id(x)).addProperty("refundStatus", 1);
        }
        x.addProperty("status", 3);
        x.addProperty("statusRemark", remark);
        x.addProperty("closedTime", System.currentTimeMillis());
    }

    private List<JsonObject> invites(List<JsonObject> rows) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : newest(rows)) l.add(invite(x));
        return l;
    }

    private void invites() {
        on("flash/invite/indexData", r -> r.page(invites(b.where("invite", x -> num(x, "status") >= 1))));
        on("flash/invite/messageData", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : invites(b.where("invite", x -> num(x, "status") >= 1))) l.add(obj("id", id(x), "message", str(x, "message")));
            return r.page(l);
        });
        on("flash/invite/orderList", r -> {
            String k = r.s("keyword");
            List<JsonObject> l = invites(b.where("invite", x -> num(x, "artistId") == 0 && num(x, "status") >= 1
                    && (k == null || String.valueOf(str(x, "theme")).contains(k) || String.valueOf(str(x, "demand")).contains(k))));
            l.removeIf(x -> r.i("receiveStatus") > 0 && num(x, "receiveStatus") != r.i("receiveStatus")
                    || r.has("beginPrice") && num(x, "price") < r.i("beginPrice")
                    || r.has("endPrice") && num(x, "price") > r.i("endPrice")
                    || r.has("prices") && num(x, "price") != r.i("prices"));
            return r.page(l);
        });
        on("flash/invite/productLabelList", r -> obj("list", b.rows("productLabel")));
        on("flash/invite/configList", r -> obj("inviteConfigFreeSwitch", num(cfg(), "inviteConfigFreeSwitch"),
                "inviteConfigUseDesc", str(cfg(), "inviteConfigUseDesc")));
        on("flash/invite/artistPrice", r -> obj("price", artistPrice(r.i("pojoData"))));
        on("flash/invite/list", r -> {
            int me = id(r.me());
            String k = r.s("keyword");
            return r.page(invites(b.where("invite", x -> (num(x, "inviterId") == me || num(x, "artistId") == me)
                    && (!r.has("inviterId") || num(x, "inviterId") == r.i("inviterId"))
                    && (!r.has("artistId") || num(x, "artistId") == r.i("artistId"))
                    && (!r.has("status") || num(x, "status") == r.i("status")) && !b.linked("inviteDel", me, id(x))
                    && (k == null || String.valueOf(str(x, "theme")).contains(k) || String.valueOf(str(x, "demand")).contains(k)))));
        });
        on("flash/invite/detail", r -> {
            int me = id(r.me());
            JsonObject x = inviteOf(r);
            if (num(x, "artistId") == me) x.addProperty("artistRead", 1);
            return inviteDetail(x);
        });
        on("flash/invite/accept", r -> {
            int me = id(r.me());
            JsonObject x = inviteOf(r);
            if (num(x, "status") != 1) throw fail("订单当前不能接单");
            if (num(x, "inviterId") == me || num(x, "artistId") != 0 && num(x, "artistId") != me) throw fail("不能接这个订单");
            x.addProperty("artistId", me);
            x.addProperty("status", 2);
            x.addProperty("acceptTime", System.currentTimeMillis());
            return "";
        });
        on("flash/invite/refuse", r -> {
            JsonObject x = inviteOf(r);
            if (num(x, "artistId") != id(r.me()) || num(x, "status") != 1) throw fail("订单当前不能拒绝");
            x.addProperty("refuseTime", System.currentTimeMillis());
            close(x, "歌手拒绝了邀歌");
            return "";
        });
        on("flash/invite/cancel", r -> {
            JsonObject x = inviteOf(r);
            if (num(x, "inviterId") != id(r.me()) || num(x, "status") > 1) throw fail("订单当前不能取消");
            close(x, "已取消");
            return "";
        });
        on("flash/invite/delLog", r -> {
            int me = id(r.me());
            JsonObject x = inviteOf(r);
            if (num(x, "status") == 1 || num(x, "status") == 2) throw fail("进行中的订单不能删除");
            b.link("inviteDel", me, id(x), true);
            return "";
        });
        on("flash/invite/countUnread", r -> {
            int me = id(r.me());
            return b.where("invite", x -> num(x, "artistId") == me && num(x, "artistRead") == 0 && num(x, "status") >= 1).size();
        });
        on("flash/invite/read", r -> {
            JsonObject x = inviteOf(r);
            if (num(x, "artistId") == id(r.me())) x.addProperty("artistRead", 1);
            return "";
        });
        on("flash/product/guessSiProducts", r -> {
            JsonObject m = r.me();
            inviteOf(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : newest(b.where("product", p -> num(p, "memberId") == id(m) && num(p, "status") == 1))) {
                l.add(obj("id", id(p), "title", str(p, "productTitle"), "description", str(p, "description"), "coverUrl", str(p, "productCoverUrl")));
            }
            return l;
        });
        on("flash/invite/commitProduct", r -> {
            JsonObject m = r.me();
            JsonObject x = inviteOf(r);
            JsonObject p = b.byId("product", r.i("productId"));
            if (num(x, "artistId") != id(m) || num(x, "status") != 2) throw fail("订单当前不能交付");
            if (p == null || num(p, "memberId") != id(m) || num(p, "status") != 1) throw fail("只能交付自己已发布的作品");
            x.addProperty("status", 4);
            x.addProperty("productId", id(p));
            x.addProperty("finishTime", System.currentTimeMillis());
            if (num(x, "paidBy") == 4) m.addProperty("coins", num(m, "coins") + num(x, "totalCost"));
            message(num(x, "inviterId"), id(m), 6, "交付了你的邀歌：" + str(x, "theme"), id(p));
            return inviteDetail(x);
        });
    }

    // ---- enterprise ----

    /** True when the comma list is empty or holds the value (numbers compared as numbers). */
    private static boolean in(String csv, JsonObject row, String k) {
        if (csv == null || csv.isBlank()) return true;
        for (String c : csv.split(",")) {
            if (row.has(k) && Double.parseDouble(c.trim()) == row.get(k).getAsDouble()) return true;
        }
        return false;
    }

    private void enterprise() {
        on("enterprise/popularize/list", r -> {
            List<JsonObject> l = b.where("popularize", x -> !r.has("type") || num(x, "type") == r.i("type"));
            l.sort((x, y) -> num(x, "type") - num(y, "type"));
            return r.page(l);
        });
        on("enterprise/popularize/orderList", r -> {
            int me = id(r.me());
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : newest(b.where("order", o -> num(o, "memberId") == me && num(o, "targetType") == 7))) {
                JsonObject v = o.deepCopy();
                JsonArray items = new JsonArray();
                for (String pid : str(o, "enterprisePopularizeId").split(",")) items.add(b.byId("popularize", Integer.parseInt(pid.trim())));
                v.add("enterprisePopularizeList", items);
                l.add(v);
            }
            return r.page(l);
        });
        on("flash/invite/authorProductList|flash/invite/enterpriseProductList", r -> {
            JsonObject v = r.viewer();
            int kind = r.path.contains("author") ? 1 : 2;
            String k = r.s("keyword");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : newest(b.where("businessMusic", x -> num(x, "type") == kind))) {
                JsonObject p = b.byId("product", num(x, "productId"));
                if (p == null || !in(r.s("productLengthType"), x, "productLengthType") || !in(r.s("productLabelType"), x, "productLabelType")
                        || !in(r.s("authorLeave"), x, "authorLeave") || !in(r.s("price"), x, "price")) continue;
                if (k != null && !String.valueOf(str(p, "productTitle")).contains(k) && !String.valueOf(x.get("productLabelList")).contains(k)) continue;
                JsonObject e = product(p, v);
                for (var f : x.entrySet()) e.add(f.getKey(), f.getValue());
                l.add(e);
            }
            return r.page(l);
        });
    }

    // ---- story song lists, hot charts ----

    private JsonObject songeList(JsonObject s, JsonObject viewer) {
        JsonObject v = s.deepCopy();
        int id = id(s);
        v.addProperty("songeListId", id);
        long people = b.where("product", p -> num(p, "songeListId") == id && num(p, "status") == 1).stream().map(p -> num(p, "memberId")).distinct().count();
        v.addProperty("listenPeopleNum", people);
        v.addProperty("songePersonNum", people);
        v.addProperty("listenPeopleNumStr", people + "人参与");
        JsonArray music = new JsonArray();
        if (str(s, "musicIds") != null) for (String mid : str(s, "musicIds").split(",")) music.add(music(b.byId("music", Integer.parseInt(mid.trim())), viewer));
        v.add("musicList", music);
        List<JsonObject> ps = products(published(), viewer);
        ps.removeIf(p -> num(p, "songeListId") != id);
        v.add("productList", array(ps.subList(0, Math.min(3, ps.size()))));
        v.addProperty("isCollected", b.linked("songeListCollect", viewer == null ? 0 : id(viewer), id) ? 1 : 0);
        return v;
    }

    private void songLists() {
        on("songeList/songeList|songeList/recomendList", r -> {
            JsonObject v = r.viewer();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject s : newest(new ArrayList<>(b.rows("songeList")))) l.add(songeList(s, v));
            return r.page(l);
        });
        on("songeList/songeListDetail", r -> {
            List<JsonObject> l = products(published(), r.viewer());
            l.removeIf(p -> num(p, "songeListId") != r.i("songeListId"));
            if (r.i("type") != 2) l.sort((x, y) -> num(y, "likedNum") - num(x, "likedNum"));
            JsonObject page = r.page(l);
            page.addProperty("allProductNum", l.size());
            return page;
        });
        on("songeList/handleSongeList", r -> {
            JsonObject m = r.me();
            if (b.byId("songeList", r.i("songeListId")) == null) throw fail("歌单不存在");
            b.link("songeListCollect", id(m), r.i("songeListId"), r.i("type") != 2);
            return "";
        });
        on("songeList/collectionSongeList", r -> {
            JsonObject m = r.me();
            List<JsonObject> l = new ArrayList<>();
            for (int sid : b.targets("songeListCollect", id(m))) l.add(songeList(b.byId("songeList", sid), m));
            return r.page(l);
        });
    }

    /** Hot list id: the week (Monday to Sunday) a time falls in, counted from the first Monday of 1970. */
    static int week(long t) {
        java.time.LocalDate d = java.time.Instant.ofEpochMilli(t).atZone(java.time.ZoneId.of("Asia/Shanghai")).toLocalDate();
        return (int) ((d.toEpochDay() - 4) / 7);
    }

    private int hotList(Backend.Req r) {
        return r.i("hotListId") > 0 ? r.i("hotListId") : week(System.currentTimeMillis());
    }

    /** The week's works by likes, ranked. */
    private List<JsonObject> hotProducts(int w, JsonObject viewer) {
        List<JsonObject> l = products(published(), viewer);
        l.removeIf(p -> week(p.get("createTime").getAsLong()) != w);
        l.sort((x, y) -> num(y, "likedNum") - num(x, "likedNum"));
        for (int i = 0; i < l.size(); i++) l.get(i).addProperty("hotTopNum", i + 1);
        return l;
    }

    /** The week's creators by likes on the works they published that week, ranked. */
    private List<Integer> hotMemberIds(int w) {
        java.util.Map<Integer, Integer> likes = new java.util.HashMap<>();
        for (JsonObject p : hotProducts(w, null)) likes.merge(num(p, "memberId"), num(p, "likedNum"), Integer::sum);
        List<Integer> l = new ArrayList<>(likes.keySet());
        l.sort((x, y) -> likes.get(y) - likes.get(x));
        return l;
    }

    private void hotLists() {
        on("product/queryAllWeek", r -> {
            int now = week(System.currentTimeMillis());
            int first = now;
            for (JsonObject p : published()) first = Math.min(first, week(p.get("createTime").getAsLong()));
            JsonArray list = new JsonArray();
            for (int w = now; w >= first; w--) {
                int n = r.i("type") == 1 ? hotMemberIds(w).size() : hotProducts(w, null).size();
                boolean fresh = n > 0 && !b.linked("hotRead" + r.i("type"), r.meId(), w);
                list.add(obj("hotListId", w, "weekNum", w - first + 1, "createTime", (w * 7L + 4) * 86400000L - 8 * 3600000L,
                        "isNew", fresh ? 1 : 0, "newNum", fresh ? n : 0));
            }
            return obj("list", list);
        });
        on("hotInfo/updateNewStatus", r -> {
            b.link("hotRead" + r.i("type"), id(r.me()), week(System.currentTimeMillis()), true);
            return "";
        });
        on("member/hotSinger", r -> {
            JsonObject v = r.viewer();
            int w = hotList(r);
            List<Integer> last = hotMemberIds(w - 1);
            List<JsonObject> l = members(hotMemberIds(w), v);
            for (int i = 0; i < l.size(); i++) {
                l.get(i).addProperty("hotTopNum", i + 1);
                l.get(i).addProperty("lastHotTopNum", last.indexOf(id(l.get(i))) + 1);
            }
            JsonObject page = r.page(l);
            page.add("memberList", page.get("list"));
            page.addProperty("hotTopPersonNum", l.size());
            page.addProperty("rule", str(cfg(), "hotRule"));
            page.addProperty("hotListCoverUrl", str(cfg(), "hotListCoverUrl"));
            return page;
        });
        on("product/hotRecommend", r -> {
            List<JsonObject> l = hotProducts(hotList(r), r.viewer());
            JsonObject page = r.page(l);
            page.addProperty("hotTopProductNum", l.size());
            page.addProperty("rule", str(cfg(), "hotRule"));
            page.addProperty("hotListCoverUrl", str(cfg(), "hotListCoverUrl"));
            return page;
        });
    }

    // ---- news ----

    private JsonObject newsOf(Backend.Req r) {
        JsonObject n = b.byId("news", r.i("newsId", "id"));
        if (n == null) throw fail("资讯不存在");
        return n;
    }

    private JsonObject newsComment(JsonObject c) {
        JsonObject v = c.deepCopy();
        v.addProperty("createTime", shownTime(c)); // the news page shows its comments' and its own time as text
        JsonObject m = b.byId("member", num(c, "memberId"));
        v.addProperty("commentId", id(c));
        v.addProperty("memberName", str(m, "name"));
        v.addProperty("headerUrl", str(m, "headerUrl"));
        JsonArray replies = new JsonArray();
        for (JsonObject x : b.where("newsComment", x -> num(x, "replyId") == id(c))) replies.add(newsComment(x));
        v.add("replyCommentList", replies);
        return v;
    }

    private void news() {
        on("view/skipNews", r -> {
            JsonObject n = newsOf(r);
            int me = r.meId();
            JsonObject v = n.deepCopy();
            v.addProperty("commentNum", b.where("newsComment", c -> num(c, "newsId") == id(n)).size());
            v.addProperty("likedNum", b.countTo("newsLike", id(n)));
            v.addProperty("isLiked", b.linked("newsLike", me, id(n)) ? 1 : 0);
            v.addProperty("isCollected", b.linked("newsCollect", me, id(n)) ? 1 : 0);
            v.addProperty("shareNum", num(n, "shareNum"));
            v.addProperty("createTime", shownTime(n));
            return v;
        });
        on("news/operate", r -> {
            JsonObject m = r.me();
            JsonObject n = newsOf(r);
            int t = r.i("type");
            if (t == 1 || t == 5) b.link("newsLike", id(m), id(n), t == 1);
            if (t == 2 || t == 4) b.link("newsCollect", id(m), id(n), t == 2);
            if (t == 3) n.addProperty("shareNum", num(n, "shareNum") + 1);
            return obj("h5Url", Backend.HOST + "share/news/" + id(n));
        });
        on("view/newsComment", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : newest(b.where("newsComment", c -> num(c, "newsId") == r.i("newsId") && num(c, "replyId") == 0))) l.add(newsComment(c));
            return r.page(l);
        });
        on("comment/addNewsComment", r -> {
            JsonObject m = r.me();
            JsonObject n = newsOf(r);
            if (!r.has("content")) throw fail("评论内容不能为空");
            return newsComment(b.add("newsComment", "newsId", id(n), "memberId", id(m), "content", r.s("content"), "replyId", r.i("replyId")));
        });
        on("view/about", r -> obj("content", str(cfg(), "aboutUs")));
        on("app/configList", r -> obj("appLoginToPage", num(cfg(), "appLoginToPage")));
    }

    // ---- download ----

    private static String month() {
        return new SimpleDateFormat("yyyyMM", Locale.CHINA).format(new java.util.Date());
    }

    private JsonObject downloadInfo(JsonObject m, JsonObject p) {
        int me = id(m);
        boolean vip = num(m, "vipLevel") > 0;
        int monthTotal = num(cfg(), "vipMonthDownloads");
        int used = b.where("download", x -> num(x, "memberId") == me && num(x, "payType") == 1 && month().equals(str(x, "month"))).size();
        boolean recharged = b.one("order", o -> num(o, "memberId") == me && num(o, "rechargeFlashCoinAmount") > 0 && num(o, "payStatus") == 1) != null;
        JsonObject vipItem = b.rows("vipItem").isEmpty() ? null : b.rows("vipItem").get(0);
        return obj("isSiProduct", b.one("invite", x -> num(x, "productId") == id(p) && num(x, "inviterId") == me && num(x, "status") == 4) != null,
                "isVip", vip, "costByPoints", num(cfg(), "downloadPoints"), "costByFlashCoin", num(cfg(), "downloadCoins"), "ad", "",
                "vipPrice", vipItem == null ? 0 : (int) Double.parseDouble(str(vipItem, "currentPrice")),
                "currentFlashCoinAmount", num(m, "coins"), "currentPoints", num(m, "points"),
                "downloadedBefore", num(p, "memberId") == me || b.one("download", x -> num(x, "memberId") == me && num(x, "productId") == id(p)) != null,
                "rechargeFreeDownloadCountLeft", num(m, "freeDownloads"), "frstTimeRechargeCost", recharged ? null : num(cfg(), "firstRechargeCost"),
                "vipMonthTotalDownloadCount", monthTotal, "vipMonthLeftDownloadCount", vip ? Math.max(0, monthTotal - used) : 0,
                "firstTimeRechargeCostForFreeDownload", num(cfg(), "firstRechargeCost"));
    }

    private void downloads() {
        on("flash/dl/getPreDownloadInfo", r -> downloadInfo(r.me(), productOf(r)));
        on("flash/dl/orderDownload", r -> {
            JsonObject m = r.me();
            JsonObject p = productOf(r);
            JsonObject info = downloadInfo(m, p);
            int pay = r.i("payType");
            if (pay == 0 && !info.get("downloadedBefore").getAsBoolean() && !info.get("isSiProduct").getAsBoolean()) throw fail("请选择下载方式");
            if (pay == 1 && num(info, "vipMonthLeftDownloadCount") < 1) throw fail("本月VIP下载次数已用完");
            if (pay == 2) spend(m, num(info, "costByFlashCoin"));
            if (pay == 3) {
                if (num(m, "points") < num(info, "costByPoints")) throw fail("积分不足");
                m.addProperty("points", num(m, "points") - num(info, "costByPoints"));
            }
            if (pay == 4) {
                if (num(m, "freeDownloads") < 1) throw fail("没有免费下载次数");
                m.addProperty("freeDownloads", num(m, "freeDownloads") - 1);
            }
            b.add("download", "memberId", id(m), "productId", id(p), "payType", pay, "month", month());
            return obj("url", str(p, "productUrl"), "downLoadAllowed", true);
        });
        on("flash/dl/history", r -> {
            JsonObject m = r.me();
            List<Integer> ids = new ArrayList<>();
            for (JsonObject x : newest(b.where("download", x -> num(x, "memberId") == id(m)))) if (!ids.contains(num(x, "productId"))) ids.add(num(x, "productId"));
            List<JsonObject> l = new ArrayList<>();
            for (int pid : ids) l.add(product(b.byId("product", pid), m));
            return obj("total", l.size(), "list", l);
        });
    }

    // ---- missions, points items ----

    /** Today's missions; one done for the first time today pays its points. */
    private JsonArray todayMissions(JsonObject m) {
        JsonArray l = new JsonArray();
        for (JsonObject x : b.rows("mission")) {
            boolean done = num(x, "type") == 1 ? b.linked("signin", id(m), Backend.today())
                    : b.where(String.valueOf(str(x, "action")), o -> num(o, "memberId") == id(m)
                    && new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new java.util.Date(o.get("createTime").getAsLong())).equals(Backend.today()))
                    .size() >= Math.max(1, num(x, "times"));
            if (done && b.link("mission" + Backend.today(), id(m), id(x), true)) m.addProperty("points", num(m, "points") + num(x, "points"));
            JsonObject v = x.deepCopy();
            v.addProperty("executeStatus", done ? 2 : 0);
            l.add(v);
        }
        return l;
    }

    private void missions() {
        on("flash/mission/center", r -> {
            JsonObject m = r.me();
            JsonArray today = todayMissions(m);
            return obj("points", num(m, "points"), "flowerAmount", num(m, "flowers"), "name", str(m, "name"), "head", str(m, "headerUrl"),
                    "cardMonths", 0, "signed", b.linked("signin", id(m), Backend.today()), "isVip", num(m, "vipLevel") > 0, "stickTip", "",
                    "weekSignInStatus", signWeek(m), "todayMissions", today, "items", b.rows("item"));
        });
        on("flash/task/taskCenter|flash/task/getTodayPrizes", r -> {
            JsonObject m = r.me();
            if (r.path.endsWith("getTodayPrizes") && b.link("dayPrize", id(m), Backend.today(), true)) {
                m.addProperty("points", num(m, "points") + num(cfg(), "dayPrizePoints"));
                m.addProperty("flowers", num(m, "flowers") + num(cfg(), "dayPrizeFlowers"));
            }
            boolean got = b.linked("dayPrize", id(m), Backend.today());
            return obj("tip", "我的积分" + num(m, "points") + "，鲜花" + num(m, "flowers"), "todayPrizes", obj("memberId", id(m),
                    "points", num(cfg(), "dayPrizePoints"), "flowers", num(cfg(), "dayPrizeFlowers"), "pointsGot", got, "flowersGot", got));
        });
        on("flash/item/detail", r -> {
            JsonObject m = r.me();
            JsonObject item = b.byId("item", r.i("pojoData"));
            if (item == null) throw fail("商品不存在");
            JsonObject v = item.deepCopy();
            v.addProperty("memberPoints", num(m, "points"));
            v.addProperty("tip", num(m, "points") < num(item, "points") ? "积分不足" : "");
            return v;
        });
        on("flash/item/exchange", r -> {
            JsonObject m = r.me();
            JsonObject item = b.byId("item", r.i("itemId"));
            if (item == null) throw fail("商品不存在");
            int cost = num(item, "points") * Math.max(1, r.i("amount"));
            if (cost > num(m, "points")) throw fail("积分不足");
            m.addProperty("points", num(m, "points") - cost);
            b.add("exchange", "memberId", id(m), "itemId", id(item), "amount", Math.max(1, r.i("amount")), "points", cost);
            return obj("toast", "兑换成功");
        });
    }

    // ---- gifts ----

    private int owned(JsonObject m, int giftId) {
        return m.has("gifts") && m.getAsJsonObject("gifts").has("" + giftId) ? m.getAsJsonObject("gifts").get("" + giftId).getAsInt() : 0;
    }

    private JsonObject giftLog(JsonObject x, JsonObject viewer) {
        JsonObject v = x.deepCopy();
        JsonObject g = b.byId("gift", num(x, "giftId"));
        JsonObject from = b.byId("member", num(x, "memberId"));
        v.addProperty("giftName", str(g, "name"));
        v.addProperty("giftIcon", str(g, "icon"));
        v.addProperty("memberName", str(from, "name"));
        v.addProperty("headerUrl", str(from, "headerUrl"));
        v.addProperty("attentionStatus", b.linked("follow", id(viewer), id(from)) ? 1 : 0);
        return v;
    }

    private void gifts() {
        on("flash/gift/list", r -> {
            JsonObject m = r.me();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : b.rows("gift")) {
                JsonObject v = g.deepCopy();
                v.addProperty("ownCount", owned(m, id(g)));
                v.addProperty("ownFlag", owned(m, id(g)) > 0 ? 1 : 0);
                l.add(v);
            }
            return obj("gifts", l, "recommendSendGiftAmount", b.rows("giftAmount"), "flashCoinAmount", num(m, "coins"));
        });
        on("flash/gift/send", r -> {
            JsonObject m = r.me();
            JsonObject g = b.byId("gift", r.i("giftConfigId"));
            int amount = Math.max(1, r.i("amount"));
            if (g == null) throw fail("礼物不存在");
            if (b.byId("member", r.i("receiverId")) == null || r.i("receiverId") == id(m)) throw fail("不能送给这个用户");
            if (owned(m, id(g)) >= amount) {
                m.getAsJsonObject("gifts").addProperty("" + id(g), owned(m, id(g)) - amount);
            } else {
                spend(m, num(g, "upFlashCoin") * amount);
            }
            b.add("giftLog", "memberId", id(m), "receiverId", r.i("receiverId"), "giftId", id(g), "amount", amount,
                    "referId", r.i("referId"), "referType", r.i("referType"), "readStatus", 0);
            return "";
        });
        on("flash/gift/resources", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject g : b.rows("gift")) l.add(obj("giftId", id(g), "giftName", str(g, "name"), "giftUrl", str(g, "svgaUrl"),
                    "updateTime", g.get("createTime").getAsString()));
            return obj("list", l);
        });
        // the home page asks for the unread gifts on every resume, while its dialog still reads the last answer:
        // they stay unread until the receiver opens the gift records
        on("flash/gift/messages", r -> {
            JsonObject m = r.me();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : newest(b.where("giftLog", x -> num(x, "receiverId") == id(m) && num(x, "readStatus") == 0))) l.add(giftLog(x, m));
            return obj("list", l);
        });
        on("flash/gift/log", r -> {
            JsonObject m = r.me();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : newest(b.where("giftLog", x -> num(x, "receiverId") == id(m)))) {
                l.add(giftLog(x, m));
                x.addProperty("readStatus", 1);
            }
            return r.page(l);
        });
    }

    // ---- teenager mode ----

    private void teenagers() {
        on("live/teenagers/realName", r -> {
            JsonObject m = r.me();
            String card = String.valueOf(r.s("idCardNum"));
            if (!card.matches("\\d{17}[\\dXx]") || !r.has("realName")) throw fail("请填写正确的姓名和身份证号码");
            int age;
            try {
                age = java.time.Period.between(java.time.LocalDate.parse(card.substring(6, 14), java.time.format.DateTimeFormatter.BASIC_ISO_DATE),
                        java.time.LocalDate.now()).getYears();
            } catch (java.time.format.DateTimeParseException e) {
                throw fail("请填写正确的姓名和身份证号码");
            }
            m.addProperty("realName", r.s("realName"));
            m.addProperty("idCardNum", card);
            m.addProperty("realAge", age);
            m.addProperty("teenagersStatus", age >= 18 ? 1 : 2);
            return obj("realAge", age);
        });
        on("live/setTeenagersMode", r -> {
            JsonObject m = r.me();
            String pw = r.s("teenagersModePassword");
            if (r.i("teenagersModeSwitch") == 1) {
                if (pw == null || !pw.matches("\\d{4}")) throw fail("请设置4位数字密码");
                m.addProperty("teenagersModePassword", pw);
            } else if (pw == null || !pw.equals(str(m, "teenagersModePassword"))) {
                throw fail("密码错误");
            }
            m.addProperty("teenagersModeSwitch", r.i("teenagersModeSwitch"));
            return "";
        });
        on("live/teenagersMode/resetPassword", r -> {
            JsonObject m = r.me();
            if (!String.valueOf(r.s("oldPassword")).equals(str(m, "teenagersModePassword"))) throw fail("原密码错误");
            if (!String.valueOf(r.s("newPassword")).matches("\\d{4}")) throw fail("请设置4位数字密码");
            m.addProperty("teenagersModePassword", r.s("newPassword"));
            return "";
        });
    }
}
