// Stand-in for the app's servers (content cms/v4, accounts uums/v1, tip-offs, payment dzcp/dzst,
// cjhd, live and tv lists, GDY, config), which cannot be reached from here. A small HTTP server
// on 127.0.0.1 that answers every path the app calls, matched by the end of the path (any host),
// working on the seed data in seed.json beside this file. What the app saves is kept in memory
// for as long as the server runs. Start it with StandInServer.start(port) (0 = a free port); the
// returned base URL goes into the system property cloudjw.server (utils/http/StandInRedirect).
// It also stands in for the map SDK's place search (v3/place/around), from the seed's places.
package com.cymero.cloudjw.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StandInServer {
    private static StandInServer running;

    private final HttpServer http;
    private final String base;
    private final JSONObject db;
    private final Map<String, String> sessions = new HashMap<>();   // token -> user id
    private final Map<String, String> captchas = new HashMap<>();   // phone -> last issued code
    private final Map<String, byte[]> files = new HashMap<>();      // uploaded files by name
    private final Map<String, String> payCodes = new HashMap<>();   // payment code -> phone
    private final Map<String, Function<Req, Object>> routes = new TreeMap<>(
            Comparator.comparingInt(String::length).reversed().thenComparing(Comparator.naturalOrder()));
    private final Random random = new Random();
    private int nextId = 10000;

    /** Starts the stand-in (once per JVM) and returns its base URL, e.g. http://127.0.0.1:40123. */
    public static synchronized String start(int port) throws IOException {
        if (running == null) running = new StandInServer(port);
        return running.base;
    }

    /** By hand: java -cp <test classpath> com.cymero.cloudjw.server.StandInServer [port]. */
    public static void main(String[] args) throws IOException {
        System.out.println("Stand-in server: " + start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    private StandInServer(int port) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            db = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        content();
        account();
        tipOff();
        payment();
        attendance();
        other();
    }

    // ---------------------------------------------------------------- request plumbing

    record Upload(String name, byte[] bytes) { }

    static final class Req {
        String path, token;
        final Map<String, String> p = new HashMap<>();
        final List<Upload> uploads = new ArrayList<>();
        JSONObject json = new JSONObject();
        JSONObject user;

        String get(String k) { String v = p.get(k); return v == null ? "" : v; }

        int num(String k, int def) {
            try { return Integer.parseInt(get(k).trim()); } catch (NumberFormatException e) { return def; }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Object reply;
        int status = 200;
        try {
            Req r = read(ex);
            Function<Req, Object> route = null;
            for (Map.Entry<String, Function<Req, Object>> e : routes.entrySet()) {
                if (r.path.endsWith("/" + e.getKey())) { route = e.getValue(); break; }
            }
            if (r.path.startsWith("/files/") && files.containsKey(r.path.substring(7))) reply = files.get(r.path.substring(7));
            else if (route == null && IMAGE.matcher(r.path).matches()) reply = picture(r.path);
            else if (route == null) { status = 404; reply = fail(404, "接口不存在: " + r.path); }
            else reply = route.apply(r);
        } catch (RuntimeException e) {
            status = 500;
            reply = fail(500, "服务错误: " + e);
        }
        byte[] out = reply instanceof byte[] b ? b : JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "application/octet-stream" : "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static final Pattern IMAGE = Pattern.compile("(?i).*\\.(png|jpe?g)"), SIZE = Pattern.compile("(\\d+)x(\\d+)");

    /** The picture an image address names: one colour from the path, WxH when the path holds one (else 640x360), PNG or JPEG by the ending. */
    private static byte[] picture(String path) {
        Matcher size = SIZE.matcher(path);
        boolean sized = size.find();
        BufferedImage img = new BufferedImage(sized ? Integer.parseInt(size.group(1)) : 640, sized ? Integer.parseInt(size.group(2)) : 360, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(path.hashCode() & 0xffffff));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, path.toLowerCase().endsWith(".png") ? "png" : "jpg", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) multipart(body, type.substring(type.indexOf("boundary=") + 9), r);
        else if (type.contains("json") && body.length > 0) {
            r.json = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
            if (r.json.get("params") instanceof JSONObject params && params.get("request") instanceof JSONObject q) {
                q.forEach((k, v) -> r.p.put(k, String.valueOf(v)));          // dzst {id, method, params:{request}}
            } else r.json.forEach((k, v) -> r.p.put(k, String.valueOf(v)));
        } else form(new String(body, StandardCharsets.UTF_8), r.p);
        r.token = ex.getRequestHeaders().getFirst("token");
        if (r.token == null || r.token.isEmpty()) r.token = r.p.get("token");
        String uid = r.token == null ? null : sessions.get(r.token);
        r.user = uid == null ? null : find("users", "id", uid);
        return r;
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary.replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0 && pos + delim.length + 2 <= body.length && body[pos + delim.length] != '-') {
            int start = pos + delim.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headEnd + 4);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] part = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher name = NAME.matcher(head), file = FILE.matcher(head);
            if (file.find()) r.uploads.add(new Upload(file.group(1), part));
            else if (name.find()) r.p.put(name.group(1), new String(part, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- data helpers

    static JSONObject o(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject ok(String msg, Object data) { return o("success", true, "code", 200, "msg", msg, "data", data); }

    static JSONObject ok(Object data) { return ok("成功", data); }

    static JSONObject fail(int code, String msg) { return o("success", false, "code", code, "msg", msg); }

    static JSONObject unauthorized() { return fail(401, "登录失效"); }

    private JSONArray list(String name) {
        if (!(db.get(name) instanceof JSONArray)) db.put(name, new JSONArray());
        return db.getJSONArray(name);
    }

    private List<JSONObject> where(String name, Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        for (Object x : list(name)) if (test.test((JSONObject) x)) out.add((JSONObject) x);
        return out;
    }

    private JSONObject find(String name, String field, String value) {
        List<JSONObject> l = where(name, x -> x.getString(field) != null && x.getString(field).equals(value));
        return l.isEmpty() ? null : l.get(0);
    }

    /** Keeps items whose field equals the parameter, or all when the parameter is empty. */
    private static Predicate<JSONObject> eq(String field, String value) {
        return x -> value.isEmpty() || value.equals(x.getString(field));
    }

    private static JSONObject page(List<?> all, Req r) {
        int no = Math.max(1, r.num("pageNo", 1)), size = Math.max(1, r.num("pageSize", 10));
        int from = Math.min((no - 1) * size, all.size()), to = Math.min(from + size, all.size());
        return o("list", new ArrayList<>(all.subList(from, to)), "hasNext", to < all.size(), "total", all.size(), "pageNo", no, "pageSize", size);
    }

    private String newId() { return String.valueOf(nextId++); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private static JSONArray ids(JSONObject o, String field) {
        if (!(o.get(field) instanceof JSONArray)) o.put(field, new JSONArray());
        return o.getJSONArray(field);
    }

    private static int incr(JSONObject o, String field) {
        int n = o.getIntValue(field) + 1;
        o.put(field, String.valueOf(n));
        return n;
    }

    /** Great-circle distance in metres between two "lng,lat" points. */
    private static long metres(String a, String b) {
        String[] p = a.split(","), q = b.split(",");
        double la1 = Math.toRadians(Double.parseDouble(p[1])), la2 = Math.toRadians(Double.parseDouble(q[1]));
        double lng = Math.toRadians(Double.parseDouble(q[0]) - Double.parseDouble(p[0]));
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(lng / 2), 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }

    private void on(Function<Req, Object> f, String... keys) { for (String k : keys) routes.put(k, f); }

    private Function<Req, Object> user(Function<Req, Object> f) { return r -> r.user == null ? unauthorized() : f.apply(r); }

    private JSONObject site(Req r) { return find("sites", "siteId", r.p.getOrDefault("siteId", r.p.getOrDefault("yssjId", "1"))); }

    private Function<Req, Object> bySite(Function<Req, Object> f) { return r -> site(r) == null ? fail(404, "站点不存在") : f.apply(r); }

    // ---------------------------------------------------------------- content

    private JSONObject content(String id) { return find("contents", "id", id); }

    private boolean follows(JSONObject user, String subscriptionId) { return user != null && ids(user, "follows").contains(subscriptionId); }

    private JSONObject subscription(JSONObject s, JSONObject user) {
        JSONObject out = (JSONObject) s.clone();
        String id = s.getString("subscriptionId");
        long fans = s.getLongValue("fans") + where("users", u -> follows(u, id)).size();
        out.put("subscriptionNum", String.valueOf(fans));
        out.put("attention", follows(user, id));
        out.remove("fans");
        return out;
    }

    private List<JSONObject> search(String key) {
        String k = key.trim().toLowerCase();
        return where("contents", c -> !k.isEmpty() && (c.getString("title") + " " + c.getString("content")).toLowerCase().contains(k));
    }

    private void content() {
        on(bySite(r -> {
            JSONObject page = db.getJSONObject("initPages").getJSONObject(site(r).getString("siteId"));
            return page == null ? fail(404, "未配置开机页") : ok(page);
        }), "api/app/init_page.jspx");
        on(bySite(r -> {
            String stamp = db.getString("menuTimestamp");
            if (stamp.equals(r.get("timestamp"))) return o("success", true, "code", 2000, "msg", "菜单未更新", "timestamp", stamp);
            JSONObject reply = ok(list("menus"));
            reply.put("timestamp", stamp);
            return reply;
        }), "api/app/menu_list.jspx");
        on(bySite(r -> ok(o("list", where("contents", c -> c.getBooleanValue("popup"))))), "api/app/popup_contents_page.jspx");
        on(r -> ok(list("sites")), "api/app/site_list.jspx");
        on(r -> {
            String menuId = r.get("menuId");
            if (find("menus", "id", menuId) == null) return fail(404, "菜单不存在");
            List<JSONObject> channels = where("channels", eq("menuId", menuId));
            String mine = r.user == null ? null : r.user.getJSONObject("channels") == null ? null : r.user.getJSONObject("channels").getString(menuId);
            if (mine != null) {
                List<JSONObject> ordered = new ArrayList<>();
                for (String id : mine.split(",")) { JSONObject c = find("channels", "id", id); if (c != null) ordered.add(c); }
                channels = ordered;
            }
            return ok(channels);
        }, "api/app/channel_list.jspx");
        on(bySite(r -> ok(where("channels", c -> !c.getBooleanValue("fixed") && "tpl_001".equals(find("menus", "id", c.getString("menuId")).getString("type"))))),
                "api/app/all_channel_list.jspx");
        on(user(r -> {
            String menuId = r.get("menuId");
            List<String> unknown = new ArrayList<>();
            for (String id : r.get("channels").split(",")) if (!id.isEmpty() && find("channels", "id", id) == null) unknown.add(id);
            if (!unknown.isEmpty()) return fail(404, "栏目不存在: " + unknown);
            if (r.user.getJSONObject("channels") == null) r.user.put("channels", new JSONObject());
            r.user.getJSONObject("channels").put(menuId, r.get("channels").replaceAll(",$", ""));
            return ok("保存成功", null);
        }), "api/app/channelCollect.jspx");
        on(r -> find("menus", "id", r.get("menuId")) == null ? fail(404, "菜单不存在") : ok(where("banners", eq("menuId", r.get("menuId")))),
                "api/app/menu_slides.jspx");
        on(bySite(r -> ok(where("services", s -> s.getBooleanValue("isDefault")))), "api/app/get_default_services.jspx");
        on(r -> {
            String channelId = r.p.getOrDefault("channelId", r.p.getOrDefault("columnId", r.get("id")));
            if (find("channels", "id", channelId) == null) return fail(404, "栏目不存在");
            return ok(page(where("contents", eq("channelId", channelId)), r));
        }, "api/app/channel_contents_page.jspx");
        on(user(r -> {
            List<JSONObject> subs = where("subscriptions", s -> follows(r.user, s.getString("subscriptionId")));
            List<JSONObject> heads = new ArrayList<>();
            for (JSONObject s : subs) heads.add(o("id", s.get("subscriptionId"), "name", s.get("subscriptionName"), "icon", s.get("subscriptionIcon")));
            JSONObject data = page(where("contents", c -> follows(r.user, c.getString("subscriptionId"))), r);
            data.put("subcribtions", heads);
            return ok(data);
        }), "api/app/attention_subscription_data.jspx");
        on(r -> {
            String key = r.get("queryString").isEmpty() ? r.get("key") : r.get("queryString");
            return ok(page(search(key), r));
        }, "api/app/search.jspx");
        on(r -> {
            JSONObject c = content(r.get("contentId"));
            if (c == null) return fail(404, "内容不存在");
            List<JSONObject> others = where("contents", x -> !x.getString("id").equals(c.getString("id")));
            others.sort(Comparator.comparing((JSONObject x) -> !Objects.equals(x.getString("channelId"), c.getString("channelId")))
                    .thenComparing(x -> -x.getIntValue("ups")));
            return ok(others.subList(0, Math.min(Math.max(1, r.num("size", 6)), others.size())));
        }, "api/app/hot_contents.jspx");
        on(r -> {
            JSONObject c = content(r.get("contentId"));
            if (c == null) return fail(404, "内容不存在");
            JSONObject s = find("subscriptions", "subscriptionId", c.getString("subscriptionId"));
            JSONObject info = s == null ? null : subscription(s, r.user);
            return ok(o("title", c.get("title"), "content", c.get("content"), "imgs", c.get("imgs"),
                    "subcriptionInfo", info == null ? o() : o("subcribId", info.get("subscriptionId"), "subcribName", info.get("subscriptionName"),
                            "subcribIcon", info.get("subscriptionIcon"), "subcribFants", info.get("subscriptionNum"), "subcribFlag", info.get("attention"))));
        }, "api/app/get_content.jspx");
        on(r -> content(r.get("contentId")) == null ? fail(404, "内容不存在") : ok(content(r.get("contentId"))), "api/app/get_item.jspx");
        on(r -> {
            JSONObject c = content(r.get("contentId"));
            if (c == null) return fail(404, "内容不存在");
            return ok("1".equals(r.get("type")) || r.get("type").isEmpty() ? "点赞成功" : "已踩", o("ups", incr(c, "2".equals(r.get("type")) ? "downs" : "ups")));
        }, "api/app/content_updown.jspx");
        on(r -> content(r.get("contentId")) == null ? fail(404, "内容不存在")
                : ok(o("count", where("comments", eq("contentId", r.get("contentId"))).size())), "api/app/get_comment_counts.jspx");
        on(r -> {
            if (content(r.get("contentId")) == null) return fail(404, "内容不存在");
            List<JSONObject> comments = where("comments", eq("contentId", r.get("contentId")));
            Collections.reverse(comments);
            return ok(page(comments, r));
        }, "api/app/get_comments.jspx");
        on(user(r -> {
            JSONObject c = content(r.get("contentId"));
            if (c == null) return fail(404, "内容不存在");
            if (r.get("comment").isBlank()) return fail(400, "评论内容不能为空");
            String name = r.get("username").isEmpty() ? r.user.getString("name") : r.get("username");
            list("comments").add(o("commentId", newId(), "contentId", c.get("id"), "nickName", name, "icon", r.get("icon"),
                    "comment", r.get("comment"), "reply", "", "time", now(), "ups", "0", "userId", r.user.get("id")));
            c.put("comments", String.valueOf(where("comments", eq("contentId", c.getString("id"))).size()));
            return ok("评论成功", null);
        }), "api/app/save_comment.jspx");
        on(r -> {
            JSONObject c = find("comments", "commentId", r.get("commentId"));
            return c == null ? fail(404, "评论不存在") : ok("点赞成功", o("ups", incr(c, "ups")));
        }, "api/app/comments_up.jspx");
        on(r -> {
            JSONObject c = content(r.get("contentId"));
            return c == null ? fail(404, "内容不存在") : ok(o("shares", incr(c, "shares")));
        }, "api/admin/content/forward");
        on(user(r -> {
            List<JSONObject> mine = new ArrayList<>();
            for (Object id : ids(r.user, "collects")) { JSONObject c = content(String.valueOf(id)); if (c != null) mine.add(0, c); }
            return ok(page(mine, r));
        }), "api/app/user/collect.jspx", "user/collect/list");
        on(r -> {
            if (find("channels", "id", r.get("channelId")) == null) return fail(404, "栏目不存在");
            return ok(page(where("lives", eq("channelId", r.get("channelId"))), r));
        }, "api/app/content/list.jspx", "api/app/section/list.jspx");
        on(r -> {
            List<JSONObject> body = new ArrayList<>();
            for (String id : r.get("id").split(",")) {
                JSONObject l = find("lives", "id", id.trim());
                if (l == null) return fail(404, "直播不存在: " + id);
                body.add(o("id", l.getIntValue("id"), "status", l.getIntValue("liveStatus"), "openTime", l.get("releaseTime"), "liveLink", l.get("liveLink")));
            }
            return o("success", true, "code", 200, "msg", "成功", "body", body.size() == 1 ? body.get(0) : body);
        }, "api/admin/liveshow/selectById");
        on(r -> {
            JSONArray video = db.getJSONObject("tvColumns").getJSONArray(r.get("id"));
            return video == null ? fail(404, "频道不存在") : o("success", true, "code", 200, "video", video);
        }, "chat/list");
        // official accounts
        on(r -> {
            List<JSONObject> subs = new ArrayList<>();
            for (JSONObject s : where("subscriptions", s -> s.getBooleanValue("recommend"))) subs.add(subscription(s, r.user));
            JSONObject data = page(where("contents", c -> c.getString("subscriptionId") != null), r);
            return ok(o("hasNext", data.get("hasNext"), "contents", data.get("list"), "subscriptions", subs));
        }, "api/app/subscription/recommendSubscriptionData.jspx");
        on(bySite(r -> {
            Map<String, JSONObject> groups = new LinkedHashMap<>();
            for (Object x : list("subscriptions")) {
                JSONObject s = (JSONObject) x;
                groups.computeIfAbsent(s.getString("classifyId"), k -> o("id", s.get("classifyId"), "name", s.get("classifyName"), "icon", s.get("classifyIcon"), "subscriptionList", new JSONArray()))
                        .getJSONArray("subscriptionList").add(subscription(s, r.user));
            }
            return ok(new ArrayList<>(groups.values()));
        }), "api/app/subscription/getSubscriptionData.jspx");
        on(user(r -> {
            List<JSONObject> subs = new ArrayList<>();
            for (JSONObject s : where("subscriptions", s -> follows(r.user, s.getString("subscriptionId")))) subs.add(subscription(s, r.user));
            return ok(subs);
        }), "api/app/subscription/getSubscriptionListByUserId.jspx");
        // services, user centre, help
        on(bySite(r -> {
            Map<String, JSONObject> groups = new LinkedHashMap<>();
            for (Object x : list("services")) {
                JSONObject s = (JSONObject) x;
                groups.computeIfAbsent(s.getString("classifyName"), k -> o("classifyName", k, "icon", s.get("classifyIcon"), "services", new JSONArray()))
                        .getJSONArray("services").add(s);
            }
            return ok(new ArrayList<>(groups.values()));
        }), "api/app/get_classify_services.jspx");
        on(bySite(r -> ok(where("services", s -> s.getBooleanValue("hot")))), "api/app/get_hot_services.jspx");
        on(bySite(r -> ok(list("userCenterItems"))), "api/app/app_user_center_item_all.jspx");
        on(bySite(r -> ok(list("works"))), "api/app/app_work.jspx");
        on(bySite(r -> ok(page(list("help"), r))), "api/app/help.jspx");
        on(bySite(r -> ok(db.get("contact"))), "api/app/contact.jspx");
        on(bySite(r -> ok(db.get("about"))), "api/app/about.jspx");
        on(r -> {
            if (r.get("txt").isBlank()) return fail(400, "请输入反馈内容");
            List<String> names = store(r);
            list("feedback").add(o("id", newId(), "userId", r.get("userId"), "type", r.get("type"), "txt", r.get("txt"), "contact", r.get("contact"), "files", names, "time", now()));
            return ok("反馈成功", null);
        }, "api/app/feedback.jspx");
    }

    private List<String> store(Req r) {
        List<String> urls = new ArrayList<>();
        for (Upload u : r.uploads) {
            String name = newId() + "-" + u.name().replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name, u.bytes());
            urls.add(base + "/files/" + name);
        }
        return urls;
    }

    // ---------------------------------------------------------------- account

    private static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean captchaOk(Req r) {
        String code = captchas.get(r.get("phone"));
        return code != null && code.equals(r.get("captcha"));
    }

    private JSONObject publicUser(JSONObject u) {
        JSONObject out = (JSONObject) u.clone();
        for (String k : List.of("password", "follows", "collects", "channels", "thirds")) out.remove(k);
        return out;
    }

    private JSONObject login(JSONObject u, String msg) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u.getString("id"));
        JSONObject user = publicUser(u);
        user.put("token", token);
        return ok(msg, o("token", token, "user", user, "isRegister", true));
    }

    private JSONObject newUser(Req r) {
        JSONObject u = o("id", newId(), "phone", r.get("phone"), "password", r.get("password"), "name", "用户" + r.get("phone").substring(Math.max(0, r.get("phone").length() - 4)),
                "avatar", r.get("headimgurl"), "sex", "", "birthday", "", "address", "", "cardid", "", "education", "", "industry", "");
        list("users").add(u);
        return u;
    }

    private void account() {
        on(r -> {
            if (!r.get("phone").matches("1\\d{10}")) return fail(300, "手机号格式不正确");
            String code = String.format("%06d", random.nextInt(1_000_000));
            captchas.put(r.get("phone"), code);
            System.out.println("[stand-in] captcha for " + r.get("phone") + ": " + code);
            return ok("验证码已发送", o("phone", r.get("phone"), "captcha", code));
        }, "user/captcha");
        on(r -> captchaOk(r) ? ok("验证成功", o("result", true)) : o("success", true, "code", 300, "msg", "验证码错误", "data", o("result", false)),
                "user/verifyCaptcha");
        on(r -> ok(o("result", find("users", "phone", r.get("phone")) != null)), "user/verifyPhone");
        on(r -> {
            JSONObject u = find("users", "phone", r.get("phone"));
            if (u == null) return fail(300, "账号不存在");
            String pw = u.getString("password"), given = r.get("password");
            boolean good = !r.get("captcha").isEmpty() ? captchaOk(r) : !given.isEmpty() && (given.equals(pw) || given.equalsIgnoreCase(md5(pw)));
            return good ? login(u, "登录成功") : fail(300, r.get("captcha").isEmpty() ? "密码错误" : "验证码错误");
        }, "user/login");
        on(r -> {
            if (find("users", "phone", r.get("phone")) != null) return fail(300, "手机号已注册");
            if (!captchaOk(r)) return fail(300, "验证码错误");
            if (r.get("password").isEmpty()) return fail(300, "请输入密码");
            JSONObject u = newUser(r);
            for (String t : List.of("weixin", "weibo", "qq", "unionid")) if (!r.get(t).isEmpty()) { if (u.getJSONObject("thirds") == null) u.put("thirds", new JSONObject()); u.getJSONObject("thirds").put(t, r.get(t)); }
            return login(u, "注册成功");
        }, "user/register");
        on(r -> {
            JSONObject u = find("users", "phone", r.get("phone"));
            if (u == null) return fail(300, "账号不存在");
            if (!captchaOk(r)) return fail(300, "验证码错误");
            u.put("password", r.get("password"));
            return ok("密码已重置", null);
        }, "user/reset");
        on(r -> {
            String openid = r.get("openid");
            List<JSONObject> bound = where("users", u -> u.getJSONObject("thirds") != null && u.getJSONObject("thirds").containsValue(openid) && !openid.isEmpty());
            return bound.isEmpty() ? ok("未绑定手机号", o("isRegister", false, "openid", openid)) : login(bound.get(0), "登录成功");
        }, "user/thirdLogin");
        on(r -> {
            if (!captchaOk(r)) return fail(300, "验证码错误");
            if (r.get("openid").isEmpty()) return fail(300, "缺少openid");
            JSONObject u = find("users", "phone", r.get("phone"));
            if (u == null) u = newUser(r);
            if (u.getJSONObject("thirds") == null) u.put("thirds", new JSONObject());
            u.getJSONObject("thirds").put(r.get("type"), r.get("openid"));
            return login(u, "绑定成功");
        }, "user/thirdBangd");
        on(user(r -> { sessions.remove(r.token); return ok("已退出登录", null); }), "user/loginout");
        on(user(r -> {
            if (!r.user.getString("phone").equals(r.get("phone"))) return fail(300, "手机号与账号不符");
            list("users").remove(r.user);
            sessions.values().removeIf(id -> id.equals(r.user.getString("id")));
            return ok("账号已注销", null);
        }), "user/logout");
        on(user(r -> ok(o("user", publicUser(r.user), "token", r.token))), "user/app/verifyLogin");
        on(user(r -> {
            if (!r.get("id").isEmpty() && !r.get("id").equals(r.user.getString("id"))) return fail(403, "不能修改他人资料");
            for (String k : List.of("name", "openid", "alipayid", "weibo", "email", "address", "sex", "age", "birthday", "cardid", "education", "industry", "area", "driving_num", "device_number"))
                if (!r.get(k).isEmpty()) r.user.put(k, r.get(k));
            return ok("修改成功", publicUser(r.user));
        }), "user/update");
        on(user(r -> {
            if (r.uploads.isEmpty()) return fail(400, "请选择头像");
            String url = store(r).get(0);
            r.user.put("avatar", url);
            return ok("上传成功", o("url", url));
        }), "user/avatar");
        on(user(r -> {
            String id = r.get("collectId");
            if (content(id) == null) return fail(404, "内容不存在");
            JSONArray mine = ids(r.user, "collects");
            if (mine.contains(id)) return ok("已收藏", null);
            mine.add(id);
            return ok("收藏成功", null);
        }), "user/collect");
        on(user(r -> ok(o("isCollect", ids(r.user, "collects").contains(r.get("collectId"))))), "user/isColect");
        on(user(r -> {
            JSONArray mine = ids(r.user, "collects");
            for (String id : r.get("collectId").split(",")) if (!mine.remove(id)) return fail(404, "收藏不存在: " + id);
            return ok("取消收藏成功", null);
        }), "user/collect/delete");
        on(user(r -> ok(o("attentionNum", ids(r.user, "follows").size(), "collectNum", ids(r.user, "collects").size(),
                "newsNum", where("messages", m -> r.user.getString("id").equals(m.getString("userId"))).size()))), "user/center/count");
        on(user(r -> {
            List<JSONObject> msgs = where("messages", m -> (r.user.getString("id").equals(m.getString("userId")) || "all".equals(m.getString("userId"))) && eq("type", r.get("type")).test(m));
            return ok(page(msgs, r));
        }), "news/list");
        on(user(r -> {
            String id = r.get("serviceid");
            if (find("subscriptions", "subscriptionId", id) == null) return fail(404, "订阅号不存在");
            if (!ids(r.user, "follows").contains(id)) ids(r.user, "follows").add(id);
            return ok("关注成功", null);
        }), "user/attention");
        on(user(r -> {
            if (!ids(r.user, "follows").remove(r.get("serviceid"))) return fail(404, "未关注该订阅号");
            return ok("取消关注成功", null);
        }), "user/attention/cancle");
    }

    // ---------------------------------------------------------------- tip-offs

    private void tipOff() {
        on(bySite(r -> ok(o("list", where("tipOffColumns", eq("yssjId", site(r).getString("siteId")))))), "api/app/baoliao_column_list.jspx");
        on(r -> {
            if (find("tipOffColumns", "id", r.get("columnId")) == null) return fail(404, "爆料栏目不存在");
            List<JSONObject> l = where("tipOffs", t -> t.getString("columnId").equals(r.get("columnId")) && "1".equals(t.getString("isOpen")) && !"0".equals(t.getString("status")));
            Collections.reverse(l);
            return ok(page(l, r));
        }, "api/app/baoliao_list.jspx");
        on(user(r -> {
            String status = r.get("status").equals("-1") || r.get("status").equals("all") ? "" : r.get("status");
            List<JSONObject> l = where("tipOffs", t -> r.user.getString("id").equals(t.getString("userId")) && eq("status", status).test(t));
            Collections.reverse(l);
            return ok(page(l, r));
        }), "api/app/baoliao.jspx");
        on(r -> ok(list("tipOffStatus")), "api/app/baoliao_status.jspx");
        on(r -> {
            if (r.uploads.isEmpty()) return fail(400, "没有收到文件");
            List<JSONObject> out = new ArrayList<>();
            List<String> urls = store(r);
            for (int i = 0; i < urls.size(); i++) {
                String name = r.uploads.get(i).name(), suffix = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
                boolean video = suffix.matches("(?i)mp4|3gp|mov|avi");
                out.add(o("path", urls.get(i), "url", urls.get(i), "fileName", name, "suffix", suffix, "fileType", video ? "0" : "1",
                        "fileSize", String.valueOf(r.uploads.get(i).bytes().length), "thumbnail", video ? "" : urls.get(i), "thumbnailUrl", video ? "" : urls.get(i)));
            }
            return ok("上传成功", out);
        }, "api/app/upload.jspx");
        on(user(r -> {
            JSONObject column = find("tipOffColumns", "id", r.get("columnId"));
            if (column == null) return fail(404, "爆料栏目不存在");
            if (r.get("title").isBlank() || r.get("content").isBlank()) return fail(400, "请填写标题和内容");
            JSONArray fileList = r.get("fileInfo").isEmpty() ? new JSONArray() : JSON.parseArray(r.get("fileInfo"));
            String id = newId();
            list("tipOffs").add(o("id", id, "columnId", column.get("id"), "columnName", column.get("columnName"), "title", r.get("title"), "content", r.get("content"),
                    "status", "0", "reportDate", System.currentTimeMillis(), "detailUrl", base + "/baoliao/detail?id=" + id, "fileList", fileList, "userId", r.user.get("id"), "phone", r.get("phone"),
                    "userName", "1".equals(r.get("isAnonymous")) ? "匿名" : r.get("userName"), "address", r.get("address"), "isOpen", r.get("isOpen"), "yssjId", r.get("yssjId")));
            return ok("爆料已提交，等待审核", o("id", id));
        }), "api/app/save.jspx");
    }

    // ---------------------------------------------------------------- payment (citizen card, meal coupon)

    private JSONObject card(Req r) {
        String phone = r.user != null ? r.user.getString("phone") : r.get("phone");
        return find("cards", "phone", phone);
    }

    private JSONObject rpc(Req r, Object result, String error) {
        String code = error == null ? "200" : r.user == null ? "401" : "500";
        return o("id", r.json.get("id"), "code", code, "msg", error == null ? "成功" : error, "result", result,
                "error", error == null ? null : o("code", r.user == null ? "-32001" : "-32000", "message", error));
    }

    private JSONObject issueCode(JSONObject card) {
        String code = "62" + String.format("%016d", Math.abs(random.nextLong()) % 10_000_000_000_000_000L);
        payCodes.put(code, card.getString("phone"));
        return o("qrCode", code, "orgName", card.get("orgName"), "payList", card.get("payList"));
    }

    private void payment() {
        on(r -> ok(find("cards", "phone", r.get("phone")) != null), "zhst_n/interface/app/binDing");
        on(r -> card(r) == null ? fail(300, "未开通大众卡") : ok(issueCode(card(r))), "zhst_n/interface/pay/getEwm");
        on(r -> {
            String code = r.p.getOrDefault("ewm", r.p.getOrDefault("qrCode", r.get("code")));
            if (payCodes.get(code) == null) return fail(404, "付款码不存在或已失效");
            JSONObject paid = find("payments", "qrCode", code);
            return paid == null ? fail(300, "等待支付") : ok(paid);
        }, "zhst_n/interface/pay/findByEwm");
        on(r -> {   // the cashier's side: pays a scanned code with an amount, from the code's card
            String code = r.get("ewm"), amount = r.get("payAmount");
            JSONObject c = payCodes.get(code) == null ? null : find("cards", "phone", payCodes.get(code));
            if (c == null) return fail(404, "付款码不存在或已失效");
            if (find("payments", "qrCode", code) != null) return fail(300, "付款码已使用");
            BigDecimal pay = amount.matches("\\d+(\\.\\d{1,2})?") ? new BigDecimal(amount) : BigDecimal.ZERO;
            if (pay.signum() <= 0 || pay.compareTo(c.getBigDecimal("balance")) > 0) return fail(300, "金额无效或余额不足");
            c.put("balance", c.getBigDecimal("balance").subtract(pay).toPlainString());
            JSONObject paid = o("qrCode", code, "payAmount", amount, "phone", c.get("phone"), "status", "1", "orgName", c.get("orgName"), "payTime", now());
            list("payments").add(paid);
            return ok("支付成功", paid);
        }, "zhst_n/interface/pay/payByEwm");
        on(r -> r.user == null ? rpc(r, null, "登录失效") : rpc(r, o("token", r.token), null), "dzst/v1/userService/getTokenFromYses");
        on(r -> {
            if (r.user == null) return rpc(r, null, "登录失效");
            JSONObject c = card(r);
            return c == null ? rpc(r, null, "未开通大众卡") : rpc(r, o("name", c.get("name"), "phone", c.get("phone"), "balance", c.get("balance")), null);
        }, "dzst/v1/consum/getUserBaseInfo");
        on(r -> r.user == null ? rpc(r, null, "登录失效") : rpc(r, o("isOpen", card(r) != null), null), "dzst/v1/app/pay/check");
        on(r -> {
            if (r.user == null) return rpc(r, null, "登录失效");
            return card(r) == null ? rpc(r, null, "未开通大众卡") : rpc(r, issueCode(card(r)), null);
        }, "dzst/v1/app/pay/payCode");
        on(r -> {
            String phone = payCodes.remove(r.p.getOrDefault("qrCode", r.get("code")));
            if (phone == null) return rpc(r, null, "付款码不存在或已失效");
            return rpc(r, issueCode(find("cards", "phone", phone)), null);
        }, "dzst/v1/app/pay/refreshCode");
        on(r -> {
            TreeMap<String, String> sorted = new TreeMap<>(r.p);
            sorted.remove("token");
            return rpc(r, o("sign", md5(sorted + db.getString("signSalt"))), null);
        }, "dasbk/v1/sign/getSign");
        on(r -> {
            if (r.user == null) return rpc(r, null, "登录失效");
            if (r.uploads.isEmpty()) return rpc(r, null, "没有收到照片");
            r.user.put("face", store(r).get(0));
            return rpc(r, o("faceStatus", 1), null);
        }, "dzst/v1/file/upload/face");
        on(r -> r.user == null ? rpc(r, null, "登录失效") : rpc(r, r.user.getString("face") == null ? null : o("faceStatus", 1), null),
                "dzst/v1/user/face/userFaceStatus");
    }

    // ---------------------------------------------------------------- OA: organisations and attendance (userId as parameter)

    private void attendance() {
        on(r -> {
            List<JSONObject> orgs = new ArrayList<>();
            for (JSONObject g : where("orgs", g -> ids(g, "userIds").contains(r.get("userId")))) orgs.add(o("orgId", g.get("orgId"), "orgName", g.get("orgName")));
            return ok(o("orgList", o("list", orgs)));
        }, "api/org/getOrgByUserId");
        on(r -> {
            JSONObject org = find("orgs", "orgId", r.get("orgId"));
            if (org == null || !ids(org, "userIds").contains(r.get("userId"))) return o("success", false, "message", "不在该机构");
            JSONObject items = new JSONObject(true);
            for (String k : List.of("xx", "cd", "leave", "waichu", "yzcd", "zt", "qk", "jiaban", "kg", "chuchai", "cq")) items.put(k, new JSONArray());
            for (JSONObject a : where("attendance", a -> a.getString("userId").equals(r.get("userId")) && a.getString("orgId").equals(r.get("orgId")) && a.getString("clockinginDate").startsWith(r.get("date"))))
                items.getJSONArray(a.getString("kind")).add(a);
            return o("success", true, "errorCode", null, "message", "查询成功", "data", o("statisticsVo",
                    o("userId", r.get("userId"), "orgId", r.get("orgId"), "attendanceGroupName", org.get("groupName"), "statisticsItem", items)));
        }, "api/attendance/statistics");
    }

    // ---------------------------------------------------------------- activities, live player, configuration

    private void other() {
        on(r -> { // the map SDK's PoiSearch: seed places within radius metres of location, nearest first
            // This search reads only location, radius, offset and page. Unlike the map service's
            // around search, it ignores keywords, types, city, sortrule and the key, so every seed
            // place inside the radius matches and the results are always sorted by distance. A
            // missing or malformed location makes the parse throw, which the handler turns into a
            // 500 reply rather than the service's status "0" error.
            int size = Math.max(1, r.num("offset", 20)), from = (Math.max(1, r.num("page", 1)) - 1) * size;
            List<JSONObject> near = new ArrayList<>();
            for (Object p : list("places")) {
                JSONObject poi = (JSONObject) ((JSONObject) p).clone();
                long d = metres(poi.getString("location"), r.get("location"));
                poi.put("distance", String.valueOf(d));
                if (d <= r.num("radius", 3000)) near.add(poi);
            }
            near.sort(Comparator.comparingInt(p -> p.getIntValue("distance")));
            return o("status", "1", "info", "OK", "infocode", "10000", "count", String.valueOf(near.size()),
                    "pois", near.subList(Math.min(from, near.size()), Math.min(from + size, near.size())));
        }, "v3/place/around");
        on(r -> {
            List<JSONObject> videos = new ArrayList<>();
            for (JSONObject v : where("videos", v -> eq("county", r.get("county")).test(v) && eq("estv", r.get("estv")).test(v))) {
                JSONObject c = content(v.getString("contentId")), out = (JSONObject) v.clone();
                out.put("videoPath", c.get("detailLink"));
                out.put("thumbnail", c.get("img1"));
                out.put("ups", c.getIntValue("ups"));
                videos.add(out);
            }
            JSONObject page = page(videos, r), reply = ok(null);
            reply.put("videos", page.get("list"));
            reply.put("hasNext", page.get("hasNext"));
            return reply;
        }, "cjhd/v1/api/rest/findByProvince");
        on(r -> {
            JSONObject c = content(r.p.getOrDefault("contentId", r.get("id")));
            return c == null ? fail(404, "作品不存在") : ok("点赞成功", o("ups", incr(c, "ups")));
        }, "cjhd/v1/api/rest/up");
        on(r -> {
            if (r.get("userId").isEmpty()) return fail(400, "缺少userId");
            BufferedImage img = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
            Color color = new Color(r.get("userId").hashCode() & 0xffffff);
            for (int y = 0; y < 400; y++) for (int x = 0; x < 300; x++) img.setRGB(x, y, y < 300 ? color.getRGB() : 0xffffff);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try { ImageIO.write(img, "png", png); } catch (IOException e) { throw new IllegalStateException(e); }
            return png.toByteArray();
        }, "cjhd/base/api/image/userImg");
        on(r -> ok(db.getJSONArray("shortcuts")), "app/v1/config/getConfigureList");
        on(r -> ok(db.get("appConfig")), "pzzx/v1/api/app/config/get");
        on(r -> ok(db.get("version")), "version/get");
        on(r -> {
            String url = r.p.getOrDefault("url", r.get("link"));
            boolean allowed = false;
            for (Object host : list("whitelist")) allowed |= url.contains(String.valueOf(host));
            return ok(o("result", allowed, "url", url));
        }, "whitelist/verify");
        on(r -> ok(o("count", incr(db, "ocrCount"))), "volunteer/ocrDataSave");
        on(r -> r.user == null ? fail(401, "登录失效") : o("code", 200, "msg", "成功", "data", o("token", "gdy-" + r.user.get("id"))), "client/user/login");
        on(r -> o("code", 200, "msg", "成功", "data", o("access_token", md5(r.get("appId") + r.get("secret") + db.getString("signSalt")))), "user/access_token");
    }
}
