// Backend stand-in (test scope): the app's server, in memory, on 127.0.0.1:6060 (and its picture host, through the JVM's https proxy on :6061); tests start, reset and stop it.
package com.android.playmusic.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class Backend {
    public static final int PORT = 6060;
    public static final String HOST = "http://release.example:" + PORT + "/";

    static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private HttpServer http;
    private HttpsServer cdn;
    /** The JVM's https proxy (-Dhttps.proxyPort in pom.xml): every CONNECT is tunnelled to the picture host on CDN_PORT. */
    private java.net.ServerSocket tunnel;
    static final int PROXY_PORT = 6061, CDN_PORT = 6443;
    private final Runnable release = this::stop;
    final Map<String, Route> routes = new HashMap<>();
    /** table name -> rows; every row has an int "id" */
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** relation name -> "a:b" pairs (follow, like, collect, musicCollect, black, praise, vote, join) */
    final Map<String, Set<String>> links = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** every request as "path body", for tests that check what the app sent */
    public final List<String> log = new java.util.concurrent.CopyOnWriteArrayList<>();
    int seq;
    Routes api;

    interface Route {
        Object handle(Req r) throws Exception;
    }

    /** A refused request: code and message go into the envelope. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public Backend() {
        reset();
        api = new Routes(this);
        api.register();
    }

    public static Backend start() throws IOException {
        Backend b = new Backend();
        b.listen();
        return b;
    }

    /** Tests of another graphics mode run in another Robolectric class loader, with a Backend of their own: the port goes to the one reset last. */
    private void listen() throws IOException {
        Object owner = System.getProperties().put("playmusic.backend.port", release);
        if (owner == release) return;
        if (owner != null) ((Runnable) owner).run();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        http.createContext("/", this::serve);
        http.start();
        cdn = HttpsServer.create(new InetSocketAddress("127.0.0.1", CDN_PORT), 0);
        tunnel = new java.net.ServerSocket();
        tunnel.setReuseAddress(true); // the last owner's tunnels may still be open
        tunnel.bind(new InetSocketAddress("127.0.0.1", PROXY_PORT));
        Thread t = new Thread(this::tunnels, "https proxy");
        t.setDaemon(true);
        t.start();
        cdn.createContext("/", this::serve);
        cdn.setHttpsConfigurator(new HttpsConfigurator(tls()));
        cdn.start();
    }

    private void tunnels() {
        java.net.ServerSocket server = tunnel;
        while (!server.isClosed()) {
            try {
                java.net.Socket in = server.accept();
                InputStream is = in.getInputStream();
                for (int n = 0, c; n < 4 && (c = is.read()) >= 0; ) n = c == '\r' || c == '\n' ? n + 1 : 0;
                java.net.Socket out = new java.net.Socket("127.0.0.1", CDN_PORT);
                in.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                pipe(is, out);
                pipe(out.getInputStream(), in);
            } catch (IOException ignored) {
            }
        }
    }

    private static void pipe(InputStream from, java.net.Socket to) {
        Thread t = new Thread(() -> {
            try (java.net.Socket s = to) {
                from.transferTo(s.getOutputStream());
            } catch (IOException ignored) {
            }
        }, "https proxy pipe");
        t.setDaemon(true);
        t.start();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (cdn != null) cdn.stop(0);
        try {
            if (tunnel != null) tunnel.close();
        } catch (IOException ignored) {
        }
        http = null;
        cdn = null;
        tunnel = null;
    }

    public synchronized void reset() {
        if (api != null) {
            try {
                listen();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        tables.clear();
        links.clear();
        codes.clear();
        tokens.clear();
        files.clear();
        log.clear();
        seq = 0;
        add("release", "type", 1, "version", "1.0.0", "content", "", "url", "", "forcedUpdate", 0);
        for (int i = 1; i <= 6; i++) add("adParam", "paramName", "outer_advert_config_" + i, "paramValue", "1");
        add("config", "oneMoneyPersonMax", 30, "oneMoneyRule", HOST + "files/oneMoneyRule.html", "oneMoneyCoverUrl", "",
                "inviteConfigFreeSwitch", 0, "inviteConfigUseDesc", "向memberName发起邀歌，24小时内未接单将原路退款", "invitePrice", 100,
                "downloadCoins", 10, "downloadPoints", 100, "vipMonthDownloads", 30, "firstRechargeFreeDownloads", 3, "firstRechargeCost", 600, "resignCoins", 10,
                "hotRule", "", "hotListCoverUrl", "", "aboutUs", "音乐创作与分享", "appLoginToPage", 1,
                "dayPrizePoints", 20, "dayPrizeFlowers", 1);
        files.put("31905668727463_pic.jpg", picture(64, 64, 0x0b1030));
        files.put("space_background.jpg", picture(192, 108, 0x0b1030));
    }

    /** TLS for the picture host (media.example, images.example in stubs/server/hosts), with its certificate trusted by this JVM. */
    private static SSLContext tls() throws IOException {
        try {
            char[] pass = "standin".toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream("stubs/server/cdn.p12")) {
                ks.load(in, pass);
            }
            KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            km.init(ks, pass);
            TrustManagerFactory tm = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tm.init(ks);
            SSLContext c = SSLContext.getInstance("TLS");
            c.init(km.getKeyManagers(), tm.getTrustManagers(), null);
            HttpsURLConnection.setDefaultSSLSocketFactory(c.getSocketFactory());
            return c;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** A picture of w x h in one colour, as JPEG. */
    static byte[] picture(int w, int h, int rgb) {
        BufferedImage i = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) i.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            ImageIO.write(i, "jpg", out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ---- calls for tests ----

    /** The last SMS or mail code sent to this phone or address, or null. */
    public synchronized String code(String phoneOrEmail) {
        return codes.get(phoneOrEmail);
    }

    /** Marks an order paid; only a test calls this, the server itself never does. */
    public synchronized void markPaid(String orderNo) {
        JsonObject o = one("order", x -> orderNo.equals(str(x, "orderNo")));
        o.addProperty("payStatus", 1);
        api.onPaid(o);
    }

    /** Ends every login session (each token now answers 1008); only a test calls this. */
    public synchronized void expireTokens() {
        tokens.clear();
    }

    /** Adds a row to a table (banner, advert, activity, music, musicType, release, gift, item, vipItem, ...). */
    public synchronized JsonObject add(String table, Object... kv) {
        JsonObject o = obj(kv);
        o.addProperty("id", ++seq);
        if (!o.has("createTime")) o.addProperty("createTime", System.currentTimeMillis());
        rows(table).add(o);
        return o;
    }

    /** Stores a file (an accompaniment track, a cover) and returns the URL the app downloads it from. */
    public synchronized String file(String name, byte[] data) {
        files.put(name, data);
        return HOST + "files/" + name;
    }

    public synchronized List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    public synchronized JsonObject member(String phone) {
        return one("member", m -> phone.equals(str(m, "phone")));
    }

    /** Registers a member with a password (as the app sends it, base64) and returns a login token. */
    public synchronized String login(String phone, String password, String name) {
        JsonObject m = member(phone);
        if (m == null) m = Routes.newMember(this, phone, password);
        if (name != null) m.addProperty("name", name);
        return token(m);
    }

    // ---- shared helpers ----

    String token(JsonObject m) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, id(m));
        return t;
    }

    String newCode(String key) {
        String c = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        codes.put(key, c);
        return c;
    }

    Set<String> links(String name) {
        return links.computeIfAbsent(name, k -> new HashSet<>());
    }

    boolean linked(String name, Object a, Object b) {
        return links(name).contains(a + ":" + b);
    }

    /** Sets or clears a link; returns true when something changed. */
    boolean link(String name, Object a, Object b, boolean on) {
        return on ? links(name).add(a + ":" + b) : links(name).remove(a + ":" + b);
    }

    int count(String name, Predicate<String> p) {
        int n = 0;
        for (String s : links(name)) if (p.test(s)) n++;
        return n;
    }

    int countTo(String name, Object b) {
        return count(name, s -> s.endsWith(":" + b));
    }

    int countFrom(String name, Object a) {
        return count(name, s -> s.startsWith(a + ":"));
    }

    List<Integer> targets(String name, Object a) {
        List<Integer> r = new ArrayList<>();
        for (String s : links(name)) if (s.startsWith(a + ":")) r.add(Integer.parseInt(s.substring(s.indexOf(':') + 1)));
        return r;
    }

    List<Integer> sources(String name, Object b) {
        List<Integer> r = new ArrayList<>();
        for (String s : links(name)) if (s.endsWith(":" + b)) r.add(Integer.parseInt(s.substring(0, s.indexOf(':'))));
        return r;
    }

    JsonObject one(String table, Predicate<JsonObject> p) {
        for (JsonObject o : rows(table)) if (p.test(o)) return o;
        return null;
    }

    JsonObject byId(String table, int id) {
        return one(table, o -> id(o) == id);
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : rows(table)) if (p.test(o)) r.add(o);
        return r;
    }

    /** Newest first. */
    static List<JsonObject> newest(List<JsonObject> l) {
        l.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        return l;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsInt();
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    // ---- HTTP ----

    /** One request: query, form, multipart and JSON fields flattened into one map. */
    static class Req {
        final Backend b;
        final String path;
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;

        Req(Backend b, String path) {
            this.b = b;
            this.path = path;
        }

        boolean has(String k) {
            return p.get(k) != null && !p.get(k).isEmpty();
        }

        String s(String... keys) {
            for (String k : keys) if (has(k)) return p.get(k);
            return null;
        }

        int i(String... keys) {
            String v = s(keys);
            return v == null ? 0 : (int) Double.parseDouble(v);
        }

        /** The member behind the token; refuses with 1007 (no token) or 1008 (unknown token). */
        JsonObject me() {
            if (!has("token")) throw new Fail(1007, "未找到token");
            Integer id = b.tokens.get(p.get("token"));
            if (id == null) throw new Fail(1008, "无效的token");
            return b.byId("member", id);
        }

        /** For calls the app also makes for visitors: null without a token, else the token's member (1008 when it is not known). */
        JsonObject guest() {
            return has("token") ? me() : null;
        }

        /** The member if the token is valid, else null (visitor). */
        JsonObject viewer() {
            Integer id = has("token") ? b.tokens.get(p.get("token")) : null;
            return id == null ? null : b.byId("member", id);
        }

        int meId() {
            JsonObject v = viewer();
            return v == null ? 0 : id(v);
        }

        /** Page of rows as data {list, total, pageNum, pageSize}: pageNum and page count from 1, 0 reads as 1. */
        JsonObject page(List<?> all) {
            int size = has("pageSize") ? i("pageSize") : 20;
            int index = Math.max(1, has("pageNum") ? i("pageNum") : i("page")) - 1;
            JsonArray list = new JsonArray();
            for (int k = index * size; k < Math.min(all.size(), (index + 1) * size); k++) list.add(GSON.toJsonTree(all.get(k)));
            return obj("list", list, "total", all.size(), "pageNum", index + 1, "pageSize", size,
                    "hasNextPage", (index + 1) * size < all.size());
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
        byte[] in = ex.getRequestBody().readAllBytes();
        JsonObject out = new JsonObject();
        int status = 200;
        byte[] raw = null;
        synchronized (this) {
            log.add(path + " " + (ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery() + " ")
                    + new String(in, StandardCharsets.UTF_8));
            if (path.startsWith("files/") || ex instanceof HttpsExchange) {
                raw = files.get(path.replaceFirst("^files/", ""));
                status = raw == null ? 404 : 200;
            } else {
                Route route = routes.get(path);
                if (route == null) {
                    status = 404;
                    out.addProperty("code", 404);
                    out.addProperty("message", "not found: " + path);
                } else {
                    try {
                        Req r = parse(path, ex, in);
                        JsonElement data = GSON.toJsonTree(route.handle(r));
                        out.addProperty("code", 0);
                        out.addProperty("message", "成功");
                        out.add("data", data);
                    } catch (Fail f) {
                        out.addProperty("code", f.code);
                        out.addProperty("message", f.getMessage());
                    } catch (Exception e) {
                        out.addProperty("code", 9999);
                        out.addProperty("message", String.valueOf(e));
                    }
                }
            }
        }
        byte[] body = raw != null ? raw : GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", raw != null ? "application/octet-stream" : "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private Req parse(String path, HttpExchange ex, byte[] in) {
        Req r = new Req(this, path);
        form(r, ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        String text = new String(in, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(r, text);
        } else if (type.startsWith("multipart/")) {
            multipart(r, in, type.substring(type.indexOf("boundary=") + 9));
        } else if (!text.isBlank()) {
            r.body = JsonParser.parseString(text);
            flatten(r, "", r.body);
        }
        return r;
    }

    private static void form(Req r, String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8);
            r.p.put(k, e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
    }

    /** Leaves are kept under their own name (outer names first); a primitive pojoData stays "pojoData". */
    private static void flatten(Req r, String name, JsonElement e) {
        if (e.isJsonObject()) {
            List<Map.Entry<String, JsonElement>> nested = new ArrayList<>();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (en.getValue().isJsonPrimitive()) r.p.putIfAbsent(en.getKey(), en.getValue().getAsString());
                else nested.add(en);
            }
            for (Map.Entry<String, JsonElement> en : nested) flatten(r, en.getKey(), en.getValue());
        } else if (e.isJsonArray()) {
            r.p.putIfAbsent(name, e.toString());
        } else if (e.isJsonPrimitive()) {
            r.p.putIfAbsent(name, e.getAsString());
        }
    }

    private void multipart(Req r, byte[] in, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(in, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2;
            int next = indexOf(in, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(in, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(in, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] value = java.util.Arrays.copyOfRange(in, headEnd + 4, next - 2);
            String name = head.replaceAll("(?s).*?; name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                String key = (++seq) + "-" + head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                files.put(key, value);
                r.fileNames.put(name, key);
                r.p.merge(name, HOST + "files/" + key, (a, b) -> a + "," + b);
            } else {
                r.p.put(name, new String(value, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Runs the server alone: java -cp gson.jar:. com.android.playmusic.server.Backend */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("backend stand-in on 127.0.0.1:" + PORT);
    }
}
