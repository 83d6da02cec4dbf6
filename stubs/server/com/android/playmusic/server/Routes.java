// Backend stand-in (test scope): the endpoints the app calls, each working on the in-memory tables of Backend.
package com.android.playmusic.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
        return b.add("member", "phone", phone, "password", password, "name", "", "headerUrl", "", "sex", "",
                "birthday", "", "signature", "", "memberLevel", 0, "vipLevel", 0, "coins", 0, "destroyStatus", 0);
    }

    JsonObject member(JsonObject m, JsonObject viewer) {
        int id = id(m);
        int me = viewer == null ? 0 : id(viewer);
        JsonObject v = m.deepCopy();
        v.remove("password");
        v.remove("unionIds");
        String name = str(m, "name");
        String head = str(m, "headerUrl");
        for (String k : new String[]{"nikiName", "nickname", "nickName", "memberName"}) v.addProperty(k, name);
        for (String k : new String[]{"photoUrl", "head", "memberHead", "headUrl"}) v.addProperty(k, head);
        v.addProperty("memberId", id);
        v.addProperty("member_id", id);
        v.addProperty("memberCode", 100000 + id);
        v.addProperty("hasNameAndPhoto", name != null && !name.isEmpty() && head != null && !head.isEmpty());
        v.addProperty("isVip", num(m, "vipLevel") > 0);
        v.addProperty("fansNum", b.countTo("follow", id));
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
        v.addProperty("blackStatus", b.linked("black", me, id) ? 1 : 0);
        v.add("guideList", new JsonArray());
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
        v.addProperty("commentNum", b.where("comment", c -> num(c, "productId") == id).size());
        v.addProperty("collectionNum", b.countTo("collect", id));
        v.addProperty("playNum2", num(p, "playNum"));
        v.addProperty("isLiked", b.linked("like", me, id) ? 1 : 0);
        v.addProperty("isCollected", b.linked("collect", me, id) ? 1 : 0);
        v.addProperty("attentionStatus", b.linked("follow", me, num(p, "memberId")) ? 1 : 0);
        v.addProperty("voteStatus", b.linked("vote" + Backend.today(), me, id) ? 1 : 0);
        v.addProperty("voteNum", b.countTo("vote", id));
        v.addProperty("thisLoginMemeberId", me);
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
        v.addProperty("musicMemberNumber", b.where("product", p -> num(p, "musicId") == id).size());
        v.addProperty("isCollected", b.linked("musicCollect", viewer == null ? 0 : id(viewer), id) ? 1 : 0);
        JsonArray users = new JsonArray();
        for (JsonObject p : b.where("product", p -> num(p, "musicId") == id)) {
            users.add(obj("memberId", num(p, "memberId"), "headerUrl", str(b.byId("member", num(p, "memberId")), "headerUrl")));
        }
        v.add("useMemberList", users);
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

    static void onPaid(Backend b, JsonObject order) {
        JsonObject m = b.byId("member", num(order, "memberId"));
        if (num(order, "rechargeFlashCoinAmount") > 0) m.addProperty("coins", num(m, "coins") + num(order, "rechargeFlashCoinAmount"));
        if (num(order, "vipItemId") > 0) m.addProperty("vipLevel", 1);
    }

    private JsonObject login(JsonObject m) {
        JsonObject v = member(m, m);
        v.addProperty("token", b.token(m));
        return v;
    }

    private void checkCode(Backend.Req r, String key) {
        String sent = b.codes.get(key);
        if (sent == null || !sent.equals(r.s("captcha", "code", "emailCode"))) throw fail("验证码错误");
        b.codes.remove(key);
    }

    private JsonObject locate(Backend.Req r) {
        JsonObject m = r.viewer();
        if (m != null && r.has("city")) {
            m.add("location", obj("province", r.s("province"), "city", r.s("city"), "district", r.s("district"),
                    "latitude", r.s("latitude", "lat"), "longitude", r.s("longitude", "lng", "lon")));
        }
        return m;
    }

    void register() {
        start();
        account();
        song();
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
            Calendar c = Calendar.getInstance();
            c.setFirstDayOfWeek(Calendar.MONDAY);
            c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            JsonArray week = new JsonArray();
            int signedDays = 0;
            for (int i = 0; i < 7; i++, c.add(Calendar.DATE, 1)) {
                String d = f.format(c.getTime());
                boolean s = b.linked("signin", id(m), d);
                if (s) signedDays++;
                week.add(obj("date", d, "signed", s, "baFlag", s || d.compareTo(Backend.today()) >= 0 ? 0 : 1));
            }
            boolean signed = b.linked("signin", id(m), Backend.today());
            return obj("signed", signed, "vip", num(m, "vipLevel") > 0, "coinsEnough", num(m, "coins") > 0,
                    "title1", "本周已签到" + signedDays + "天", "title2", signed ? "今日已签到" : "今日未签到",
                    "tip", "", "content", "", "weekSignInStatus", week);
        });
        on("flash/mission/signin", r -> {
            JsonObject m = r.me();
            String day = r.has("pojoData") ? r.s("pojoData") : Backend.today();
            if (!b.link("signin", id(m), day, true)) throw fail("已经签到过了");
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
            JsonObject m = r.me();
            List<JsonObject> l = new ArrayList<>();
            for (int pid : b.targets("collect", id(m))) l.add(product(b.byId("product", pid), m));
            JsonObject page = r.page(l);
            page.add("collectionList", page.get("list"));
            return page;
        });
        on("activity/list", r -> {
            JsonObject page = r.page(newest(new ArrayList<>(b.rows("activity"))));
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
                if (!r.path.endsWith("nearMembers") && !str(at, r.path.endsWith("provinceMembers") ? "province" : "city")
                        .equals(str(here, r.path.endsWith("provinceMembers") ? "province" : "city"))) continue;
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
        on("outer/thirdPartyQuery", r -> obj("bandPhoneStatus", b.member(r.s("phone")) == null ? 2 : 1));
        on("outer/captcha", r -> {
            String phone = r.s("phone");
            int type = r.i("type");
            if ((type == 2 || type == 4) && b.member(phone) == null) throw fail("该手机号未注册");
            if (type == 1 && b.member(phone) != null) throw fail("该手机号已注册");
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
        on("outer/forgetPassword", r -> {
            JsonObject m = b.member(r.s("phone"));
            if (m == null) throw fail("该手机号未注册");
            checkCode(r, r.s("phone"));
            m.addProperty("password", r.s("password"));
            return "";
        });
        on("member/setPassword|member/changePassword", r -> {
            JsonObject m = r.me();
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
            checkCode(r, phone);
            JsonObject m = b.member(phone);
            if (m == null) m = newMember(b, phone, r.s("password"));
            if (!m.has("unionIds")) m.add("unionIds", new JsonObject());
            m.getAsJsonObject("unionIds").addProperty(r.s("userSource") + ":" + r.s("unionId"), r.s("accessToken"));
            return login(m);
        });
        on("outer/unBindingThirdParty", r -> {
            JsonObject m = r.me();
            if (m.has("unionIds")) m.getAsJsonObject("unionIds").entrySet().removeIf(e -> e.getKey().startsWith(r.s("userSource") + ":"));
            return "";
        });
        on("outer/getBindStatus", r -> {
            JsonObject m = r.me();
            JsonObject v = obj("phone", str(m, "phone"), "email", str(m, "email"));
            for (int s = 1; s <= 3; s++) {
                int src = s;
                v.addProperty("bindStatus" + s, m.has("unionIds") && m.getAsJsonObject("unionIds").keySet().stream().anyMatch(k -> k.startsWith(src + ":")) ? 1 : 0);
            }
            return v;
        });
        on("outer/bindEmail|outer/updateEmail", r -> {
            JsonObject m = r.me();
            String email = r.has("newEmail") ? r.s("newEmail") : r.s("email");
            String sent = b.codes.get(email);
            if (sent == null || !sent.equals(r.s("newEmailCode", "emailCode"))) throw fail("验证码错误");
            m.addProperty("email", email);
            return "";
        });
        on("outer/updatePhone", r -> {
            JsonObject m = r.me();
            checkCode(r, str(m, "phone"));
            String sent = b.codes.get(r.s("newPhone"));
            if (sent == null || !sent.equals(r.s("newCaptcha"))) throw fail("验证码错误");
            if (b.member(r.s("newPhone")) != null) throw fail("该手机号已注册");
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
        on("flash/member/liteMemberInfo", r -> member(b.byId("member", r.i("pojoData")), r.viewer()));
        on("member/edit", r -> {
            JsonObject m = r.me();
            for (String k : new String[]{"name", "sex", "birthday", "signature", "hobby", "address", "constellation", "school", "bgImgNum", "age"}) {
                if (r.p.containsKey(k)) m.addProperty(k, r.p.get(k));
            }
            if (r.has("headerFile")) m.addProperty("headerUrl", r.s("headerFile"));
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
        on("flash/product/getByProductId|product/getProductInfo", r -> obj("productInfo", product(productOf(r), r.viewer())));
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
            if (b.link("follow", id(m), other, follow) && follow) message(other, id(m), 4, "关注了你", id(m));
            return obj("attentionStatus", follow ? 1 : 0);
        });
        on("flash/pl/saveLog|labelSystem/saveProductPlayRecode", r -> {
            JsonObject p = productOf(r);
            p.addProperty("playNum", num(p, "playNum") + 1);
            b.add("playLog", "memberId", r.meId(), "productId", id(p), "position", r.s("position"), "deviceId", r.s("deviceId"));
            return "";
        });
    }
}
