// Replacement of the app's backend for local runs and tests: an in-memory HTTP server that answers the app's Retrofit paths.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

/**
 * Serves every POST path of the app's services (the app's interceptor sends them with an empty body)
 * in the envelope {code, message, data}, plus GET /media/*, GET /files/*, GET /h5/* and the upload
 * target POST /upload[/key].
 * Fields are read from the query and a form body when they arrive; a request that lacks a field it
 * needs gets code 4001. No or unknown token on a user path gives 440, a cancelled account 441.
 */
public final class Server {

    static final int RATE = 10000;            // gold per yuan
    static final int VIDEO_MAX = 20, VIDEO_GOLD = 30, NOVEL_MAX = 10, NOVEL_GOLD = 20, POWER = 5;
    static final int[] SIGN_GOLD = {10, 20, 30, 88, 40, 50, 188};
    static final double[] PACKAGES = {0.3, 1, 5, 20, 50};     // package id = index + 1; id 1 is the newcomer one
    static final String[] AD_KEYS = {"Splash", "TaskDouble", "SignDouble", "SignPopup", "SevenDouble",
            "WithdrawSucReward", "WithdrawScreen", "Withdraw", "WithdrawVideo", "WalletVideo", "BoxVideo",
            "VideoReward", "VideoList", "NewUserPopup", "InviteDialog", "AfterDialogClose", "OfflinePopup",
            "GuessIdiomHome", "GuessIdiomExtra", "GuessIdiomDouble", "GameCenterFeeds", "WalkHome",
            "WalkRewardDouble", "WalkExtraDouble", "BubbleDouble", "StealCoinFull", "SleepReward",
            "SleepUnlockedAndroid"};
    static final String[][] IDIOMS = {
            {"一心一意", "心想事成", "心", "一心二意想事成"},
            {"万事如意", "事半功倍", "事", "万事半如意倍功"},
            {"百发百中", "中流砥柱", "中", "百发中流砥柱千"}};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    interface Handler {
        Object handle(Req r);
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class User {
        final String id;
        final LocalDate reg = LocalDate.now();
        String key, phone = "", nick, head, sex = "0", area = "", sign = "", wxName = "", aliName = "",
                realName = "", parent = "";
        boolean cancelled, newerGot;
        int gold, totalGold, streak, lostGold;
        long cents, sleepStart, boxCoolUntil, lastExchange;
        int sleepCount;
        LocalDate lastSign, day;
        final Map<String, Integer> daily = new HashMap<>();
        final Set<String> once = new HashSet<>();
        final Set<String> follows = new LinkedHashSet<>();
        final Set<String> likedBy = new LinkedHashSet<>();
        final long[] bubbleCool = new long[5];
        final List<Map<String, Object>> ledger = new ArrayList<>(), withdraws = new ArrayList<>(),
                sleeps = new ArrayList<>(), steals = new ArrayList<>();
        final Map<LocalDate, int[]> walk = new HashMap<>();

        User(String id, String nick) {
            this.id = id;
            this.nick = nick;
        }
    }

    static final class Video {
        int id, w = 720, h = 1280, dur = 15;
        String user, title, tag, mov, img;
        long time = System.currentTimeMillis();
        boolean deleted;
        final Set<String> likers = new LinkedHashSet<>();
        int shares, watchSeconds;
    }

    static final class Comment {
        int id, video, reply;
        String user, content;
        long time = System.currentTimeMillis();
        final Set<String> likers = new HashSet<>();
    }

    static final class Notice {
        int id;
        String to, from, kind, title, content;
        Integer video, comment;
        long time = System.currentTimeMillis();
        boolean read;
    }

    final class Req {
        final String path;
        final Map<String, String> f;
        User user;

        Req(String path, Map<String, String> f) {
            this.path = path;
            this.f = f;
        }

        String need(String k) {
            String v = f.get(k);
            if (v == null || v.isEmpty()) throw new Fail(4001, "缺少参数 " + k);
            return v;
        }

        int needInt(String k) {
            try {
                return Integer.parseInt(need(k).trim());
            } catch (NumberFormatException e) {
                throw new Fail(4002, "参数错误 " + k);
            }
        }

        String opt(String k) {
            return f.getOrDefault(k, "");
        }

        int num(String k, int def) {
            try {
                return Integer.parseInt(f.get(k).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }

        User me() {
            if (user == null) throw new Fail(440, "请先登录");
            return user;
        }

        /** The user named by field k, or the caller when k is absent. */
        User who(String k) {
            return f.containsKey(k) && !f.get(k).isEmpty() ? userOf(f.get(k)) : me();
        }
    }

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> keys = new HashMap<>(), tokens = new HashMap<>(), smsCodes = new HashMap<>(),
            uploadTokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<Integer, Video> videos = new LinkedHashMap<>();
    private final Map<Integer, Comment> comments = new LinkedHashMap<>();
    private final List<Notice> notices = new ArrayList<>();
    private final List<Map<String, Object>> adReports = new ArrayList<>(), feedbacks = new ArrayList<>(),
            complaints = new ArrayList<>(), orders = new ArrayList<>();
    private int nextUser = 1001, nextVideo = 1, nextComment = 1, nextNotice = 1, nextWithdraw = 1, nextFile = 1,
            activations;

    private Server(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        routes();
        seed();
        http.start();
    }

    /** Starts on 127.0.0.1 and the given port (0 = a free one). */
    public static Server start(int port) {
        try {
            return new Server(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Boot config values set by the operator over the defaults (e.g. "audit", "tab_recommend_show"). */
    public final Map<String, Object> config = new java.util.concurrent.ConcurrentHashMap<>();

    static Map<String, Object> with(Map<String, Object> over, Map<String, Object> base) {
        base.putAll(over);
        return base;
    }

    /** Registers (or finds) the user with this phone and gives a fresh token, as user/login would. */
    public synchronized String addUser(String phone) {
        return login("phone:" + phone, phone).get("token").toString();
    }

    public static void main(String[] args) {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("media/") || path.startsWith("files/") || path.startsWith("h5/")) {
                if (!method.equals("GET")) {
                    send(ex, 405, "text/plain", new byte[0]);
                } else {
                    byte[] b = fetch(path);
                    send(ex, b == null ? 404 : 200, type(path), b == null ? new byte[0] : b);
                }
                return;
            }
            Map<String, String> f = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), f);
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            boolean upload = path.equals("upload") || path.startsWith("upload/");
            if (!upload && ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), f);
            }
            Object out;
            int status = 200;
            synchronized (this) {
                if (upload) {
                    out = envelope(() -> upload(method, path, ex.getRequestHeaders().getFirst("Content-Type"), body, f));
                } else if (!method.equals("POST")) {
                    status = 405;
                    out = fail(405, "method not allowed");
                } else if (!routes.containsKey(path)) {
                    status = 404;
                    out = fail(404, "no such path");
                } else {
                    Req r = new Req(path, f);
                    out = envelope(() -> {
                        auth(r, ex.getRequestHeaders().getFirst("token"));
                        return routes.get(path).handle(r);
                    });
                }
            }
            send(ex, status, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> envelope(java.util.function.Supplier<Object> body) {
        try {
            return m("code", 200, "message", "ok", "data", body.get());
        } catch (Fail e) {
            return fail(e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return fail(500, "服务器错误");
        }
    }

    private static Map<String, Object> fail(int code, String message) {
        return m("code", code, "message", message, "data", null);
    }

    private void auth(Req r, String token) {
        if (token == null || token.isEmpty()) return;
        User u = users.get(tokens.getOrDefault(token, ""));
        if (u != null && !u.cancelled) r.user = u;
        else if (!r.path.startsWith("system/")) throw u == null ? new Fail(440, "登录已过期，请重新登录") : new Fail(441, "账号已注销");
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }

    private static void parseForm(String s, Map<String, String> f) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            try {
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                f.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException ignored) {
                // a malformed pair is dropped
            }
        }
    }

    private static String type(String path) {
        if (path.endsWith(".mp4")) return "video/mp4";
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".mp3")) return "audio/mpeg";
        if (path.startsWith("h5/")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    private byte[] fetch(String path) {
        String name = path.substring(path.indexOf('/') + 1);
        if (path.startsWith("files/")) return files.get(name);
        if (path.startsWith("h5/")) {
            return ("<!doctype html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h3>"
                    + name + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        if (name.endsWith(".mp4")) {
            // ftyp box (isom) followed by an empty free box
            return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                    'i', 's', 'o', 'm', 'i', 's', 'o', '2', 0, 0, 0, 8, 'f', 'r', 'e', 'e'};
        }
        if (name.endsWith(".mp3")) return new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0};
        if (name.endsWith(".png")) {
            BufferedImage img = new BufferedImage(72, 128, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
            for (int x = 0; x < 72; x++) for (int y = 0; y < 128; y++) img.setRGB(x, y, c.getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        }
        return null;
    }

    /** POST /upload/{key}?token=… with the raw file, or a multipart POST /upload with fields key, token, file. */
    private Object upload(String method, String path, String ct, byte[] body, Map<String, String> f) {
        byte[] data = body;
        if (ct != null && ct.startsWith("multipart/form-data")) {
            data = null;
            String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                java.util.regex.Matcher mt = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!mt.find()) continue;
                if (head.contains("filename=")) data = value.getBytes(StandardCharsets.ISO_8859_1);
                else f.put(mt.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else if (!method.equals("POST")) {
            throw new Fail(405, "method not allowed");
        }
        String key = path.startsWith("upload/") ? path.substring(7) : f.get("key");
        if (key == null || key.isEmpty()) throw new Fail(4001, "缺少参数 key");
        String token = f.get("token");
        if (token == null || !token.equals(uploadTokens.get(key))) throw new Fail(401, "上传凭证无效");
        if (data == null || data.length == 0) throw new Fail(4001, "缺少参数 file");
        files.put(key, data);
        uploadTokens.remove(key);
        return m("key", key, "size", data.length, "url", baseUrl() + "files/" + key);
    }

    // ---------------------------------------------------------------- state helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String at(long millis) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), java.time.ZoneId.systemDefault()).format(TIME);
    }

    static String yuan(long cents) {
        return String.format("%.2f", cents / 100.0);
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    User userOf(String id) {
        User u = users.get(id);
        if (u == null || u.cancelled) throw new Fail(4002, "用户不存在");
        return u;
    }

    Video videoOf(String id) {
        Video v = null;
        try {
            v = videos.get(Integer.parseInt(id));
        } catch (NumberFormatException ignored) {
        }
        if (v == null || v.deleted) throw new Fail(4002, "视频不存在");
        return v;
    }

    static int day(User u, String k) {
        if (!LocalDate.now().equals(u.day)) {
            u.day = LocalDate.now();
            u.daily.clear();
        }
        return u.daily.getOrDefault(k, 0);
    }

    static int inc(User u, String k, int by) {
        int v = day(u, k) + by;
        u.daily.put(k, v);
        return v;
    }

    void gold(User u, int g, String title) {
        u.gold += g;
        if (g > 0) {
            u.totalGold += g;
            inc(u, "earned", g);
        }
        u.ledger.add(0, m("title", title, "time", now(), "gold", Math.abs(g), "money", "", "num_sign", g >= 0 ? "+" : "-",
                "withdraw_status", 0, "kind", "gold"));
    }

    void money(User u, long cents, String title, int status) {
        u.cents += cents;
        u.ledger.add(0, m("title", title, "time", now(), "gold", 0, "money", yuan(Math.abs(cents)),
                "num_sign", cents >= 0 ? "+" : "-", "withdraw_status", status, "kind", "money"));
    }

    void notice(String to, String from, String kind, String title, String content, Integer video, Integer comment) {
        Notice n = new Notice();
        n.id = nextNotice++;
        n.to = to;
        n.from = from;
        n.kind = kind;
        n.title = title;
        n.content = content;
        n.video = video;
        n.comment = comment;
        notices.add(0, n);
    }

    List<Notice> noticesOf(User u, String kind) {
        return notices.stream().filter(n -> n.to.equals(u.id) && n.kind.equals(kind)).collect(Collectors.toList());
    }

    Map<String, Object> login(String key, String phone) {
        String id = keys.get(key);
        boolean fresh = id == null || users.get(id).cancelled;
        if (fresh) {
            id = String.valueOf(nextUser++);
            User u = new User(id, "用户" + id);
            u.key = key;
            u.phone = phone;
            u.head = baseUrl() + "media/head" + id + ".png";
            users.put(id, u);
            keys.put(key, id);
            notice(id, "", "system", "欢迎加入", "完成新手任务可领取新人红包", null, null);
        }
        String uid = id;
        tokens.values().removeIf(uid::equals);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, id);
        User u = users.get(id);
        return m("token", token, "show_invite_pop", fresh ? 1 : 0, "invite_reward", fresh ? "0.30" : "",
                "need_bind_phone", false, "need_bind_wechat", false, "user_id", u.id);
    }

    Map<String, Object> user(User u) {
        return m("id", u.id, "uid", u.id, "nick_name", u.nick, "head", u.head, "sex", u.sex, "area", u.area,
                "sign", u.sign, "mobile", u.phone, "gold", u.gold, "money", yuan(u.cents), "recommend_id", "R" + u.id,
                "account_state", u.cancelled ? 4 : 0, "bindWx", !u.wxName.isEmpty(), "bindAli", !u.aliName.isEmpty(),
                "wx_name", u.wxName, "ali_name", u.aliName, "is_vip", 0,
                "new_msg", notices.stream().anyMatch(n -> n.to.equals(u.id) && !n.read),
                "scan_qr_code", baseUrl() + "h5/invite?code=R" + u.id);
    }

    Map<String, Object> follow(User viewer, User u) {
        long fans = users.values().stream().filter(x -> !x.cancelled && x.follows.contains(u.id)).count();
        return m("id", u.id, "user_id", u.id, "nick_name", u.nick, "head", u.head, "sign", u.sign,
                "fans_count", fans, "paste_status", pasteStatus(viewer, u));
    }

    static int pasteStatus(User viewer, User u) {
        if (viewer == null || !viewer.follows.contains(u.id)) return 0;
        return u.follows.contains(viewer.id) ? 2 : 1;
    }

    Map<String, Object> video(User viewer, Video v) {
        User a = users.get(v.user);
        return m("id", String.valueOf(v.id), "user_id", v.user, "title", v.title, "duration", v.dur,
                "like_num", v.likers.size(), "comment_num", comments.values().stream().filter(c -> c.video == v.id).count(),
                "is_like", viewer != null && v.likers.contains(viewer.id) ? 1 : 0, "mov_url", v.mov, "image_url", v.img,
                "width", v.w, "height", v.h, "view_type", 0, "is_delete", 0, "paste_status", pasteStatus(viewer, a),
                "tag", v.tag, "head", a.head, "nick_name", a.nick, "share_num", v.shares,
                "user", m("id", a.id, "nick_name", a.nick, "head", a.head, "sign", a.sign,
                        "paste_status", pasteStatus(viewer, a)));
    }

    List<Map<String, Object>> videoList(User viewer, List<Video> list) {
        return list.stream().map(v -> video(viewer, v)).collect(Collectors.toList());
    }

    List<Video> live() {
        List<Video> l = videos.values().stream().filter(v -> !v.deleted).collect(Collectors.toList());
        l.sort(Comparator.comparingLong((Video v) -> v.time).reversed());
        return l;
    }

    Map<String, Object> comment(User viewer, Comment c) {
        User a = users.get(c.user);
        Comment to = comments.get(c.reply);
        User acc = to == null ? null : users.get(to.user);
        return m("id", String.valueOf(c.id), "video_id", String.valueOf(c.video), "user_id", a.id, "user_head", a.head,
                "user_nick_name", a.nick, "accept_id", acc == null ? "" : acc.id,
                "accept_nick_name", acc == null ? "" : acc.nick, "content", c.content,
                "has_like", viewer != null && c.likers.contains(viewer.id) ? 1 : 0, "like_num", c.likers.size(),
                "reply_count", comments.values().stream().filter(x -> x.reply == c.id).count(),
                "update_time", c.time);
    }

    Map<String, Object> smallVideo(User u, List<Video> list) {
        int count = u == null ? 0 : day(u, "video");
        return m("video_ad_interval", 5, "today_reward_count", count, "is_max_reward", count >= VIDEO_MAX ? 1 : 0,
                "list", videoList(u, list));
    }

    // ---------------------------------------------------------------- seed data

    private void seed() {
        String[] names = {"小橘", "阿木", "晴天"};
        for (int i = 0; i < names.length; i++) {
            User u = new User(String.valueOf(nextUser++), names[i]);
            u.head = baseUrl() + "media/head" + u.id + ".png";
            u.sign = "每天分享一点快乐";
            u.gold = 3000 + 2000 * i;
            u.totalGold = u.gold;
            users.put(u.id, u);
        }
        String[] titles = {"清晨的湖边", "街角的猫", "雨后的彩虹", "山间小路", "海边日落", "城市夜景"};
        String[] tags = {"风景", "萌宠", "风景", "旅行", "旅行", "城市"};
        for (int i = 0; i < titles.length; i++) {
            Video v = new Video();
            v.id = nextVideo++;
            v.user = String.valueOf(1001 + i % names.length);
            v.title = titles[i];
            v.tag = tags[i];
            v.mov = baseUrl() + "media/" + v.id + ".mp4";
            v.img = baseUrl() + "media/" + v.id + ".png";
            v.time -= 3600_000L * (i + 1);
            videos.put(v.id, v);
        }
        addComment("1002", 1, 0, "好美的景色");
        addComment("1003", 1, 1, "同感");
        addComment("1001", 2, 0, "太可爱了");
    }

    Comment addComment(String user, int video, int reply, String content) {
        Comment c = new Comment();
        c.id = nextComment++;
        c.user = user;
        c.video = video;
        c.reply = reply;
        c.content = content;
        comments.put(c.id, c);
        return c;
    }

    // ---------------------------------------------------------------- tasks

    /** id, title, remark, reward, jump_page, link_url, counter, need; kinds: daily (auto-rewarded or claimable), newer, target. */
    static final Object[][] DAILY = {
            {"96", "每日签到", "连续签到奖励翻倍", 10, 1, "", "sign", 1},
            {"10", "看视频赚金币", "每天最多{num}次", VIDEO_GOLD, 0, "", "video", VIDEO_MAX},
            {"11", "看小说赚金币", "每天最多{num}次", NOVEL_GOLD, 7, "bradabex://guaniu/main/pangle_novel", "novel", NOVEL_MAX},
            {"12", "睡觉赚钱", "完成一次睡眠", 60, 7, "bradabex://guaniu/sleep/home", "sleep", 1},
            {"13", "走路赚钱", "兑换一次步数", 50, 7, "bradabex://guaniu/main/walk/home", "walk_ex", 1},
            {"14", "猜成语", "答对{num}题", 100, 7, "bradabex://guaniu/main/guess_idiom", "idiom", 5},
            {"15", "偷金币", "偷取{num}次", 30, 7, "bradabex://guaniu/main/task/others_homepage", "steal", 3}};
    static final Object[][] NEWER = {
            {"5", "开启签到提醒", "每天8点提醒签到", 100, 0, "", "remind", 1},
            {"6", "绑定手机号", "绑定后可提现", 300, 7, "bradabex://guaniu/mine/bind/phone", "phone", 1},
            {"7", "绑定微信", "绑定后可提现", 300, 2, "", "wx", 1},
            {"8", "填写邀请码", "填写好友邀请码", 200, 7, "bradabex://guaniu/mine/input/invite", "parent", 1}};
    static final Object[][] TARGET = {{"20", "今日赚满{num}金币", "完成小目标领取奖励", 200, 1, "", "earned", 1000}};

    int current(User u, String counter) {
        if (u == null) return 0;
        switch (counter) {
            case "phone": return u.phone.isEmpty() ? 0 : 1;
            case "wx": return u.wxName.isEmpty() ? 0 : 1;
            case "parent": return u.parent.isEmpty() ? 0 : 1;
            case "sign": return LocalDate.now().equals(u.lastSign) ? 1 : 0;
            default: return day(u, counter);
        }
    }

    boolean claimed(User u, Object[] t, boolean newer) {
        return u != null && (newer ? u.once.contains("task" + t[0]) : day(u, "claim" + t[0]) > 0);
    }

    Map<String, Object> task(User u, Object[] t, boolean newer) {
        int need = (int) t[7], cur = Math.min(need, current(u, (String) t[6]));
        boolean auto = t[0].equals("96") || t[0].equals("10") || t[0].equals("11");
        int progress = auto ? (cur >= need ? 3 : 1) : claimed(u, t, newer) ? 3 : cur >= need ? 2 : 1;
        int reward = t[0].equals("96") ? SIGN_GOLD[nextSignDay(u) - 1] : (int) t[3];
        return m("id", t[0], "mission_id", t[0], "title", ((String) t[1]).replace("{num}", String.valueOf(need)), "remark", t[2], "reward", reward, "reward_type", 1,
                "button_name", "去完成", "link_url", t[5], "jump_page", t[4], "type", newer ? 1 : 2, "status", 1,
                "progress", progress, "max_reward", need > 1 ? need : 0, "current_reward", cur, "need_value", need,
                "category", newer ? 1 : 2, "is_double", 0, "day_watch_v", u == null ? 0 : day(u, "sign_double"));
    }

    Object[] findTask(String mid, boolean[] newer) {
        for (Object[][] table : new Object[][][]{DAILY, NEWER, TARGET}) {
            for (Object[] t : table) {
                if (t[0].equals(mid)) {
                    newer[0] = table == NEWER;
                    return t;
                }
            }
        }
        throw new Fail(4002, "任务不存在");
    }

    int claim(User u, String mid) {
        boolean[] newer = new boolean[1];
        Object[] t = findTask(mid, newer);
        Map<String, Object> view = task(u, t, newer[0]);
        if ((int) view.get("progress") == 3) throw new Fail(4003, "奖励已领取");
        if ((int) view.get("progress") != 2) throw new Fail(4003, "任务未完成");
        if (newer[0]) u.once.add("task" + mid);
        else inc(u, "claim" + mid, 1);
        gold(u, (int) t[3], "任务奖励-" + ((String) t[1]).replace("{num}", String.valueOf(t[7])));
        return (int) t[3];
    }

    /** The streak day that signing today gives (or gave). */
    static int nextSignDay(User u) {
        if (u == null || u.lastSign == null) return 1;
        if (u.lastSign.equals(LocalDate.now())) return u.streak;
        return u.lastSign.equals(LocalDate.now().minusDays(1)) && u.streak < 7 ? u.streak + 1 : 1;
    }

    Map<String, Object> sign(User u, boolean result) {
        boolean signed = LocalDate.now().equals(u.lastSign);
        int streak = signed ? u.streak : nextSignDay(u) - 1;
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            days.add(m("day", i, "gold", SIGN_GOLD[i - 1], "isSign", i <= streak ? 1 : 0, "isVideo", false));
        }
        int today = signed ? SIGN_GOLD[streak - 1] : 0;
        return m("day_watch_v", day(u, "sign_double"), "ad_reward", today, "sign_result", result, "day_num", streak,
                "reward", m("today_get", today, "yesterday_get", streak > 1 ? SIGN_GOLD[streak - 2] : 0,
                        "vip_reward", 0, "banner", null),
                "day_list", days);
    }

    // ---------------------------------------------------------------- routes

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    private void routes() {
        // system / account
        on("system/config", r -> with(config, m("audit", false, "downapp_count", 5, "downapp_gold", 100, "video_max_reward", VIDEO_MAX,
                "share_title", "一起来看视频", "share_content", "看视频领金币", "share_url", baseUrl() + "h5/share",
                "share_image_url", baseUrl() + "media/share.png", "share_only_text", false, "share_text_content", "看视频领金币",
                "invite_url", baseUrl() + "h5/invite", "friend_url", baseUrl() + "h5/friend", "show_ad_dialog", "1",
                "scan_qr_code", baseUrl() + "h5/invite", "share_url_qr_code", baseUrl() + "h5/share",
                "reward_video_code_id", "", "home_article_url", baseUrl() + "h5/article", "qq_qun", "",
                "withdraw_wx", 1, "withdraw_zfb", 1, "did_max_day", 7, "back_splash_time", 300, "show_video_tab", 1,
                "top_view_time", 3, "style_dialog_freshman", 1, "splash_ad_interval_time", 300, "InterAdProbability", 100,
                "RewardAdProbability", 100, "ListAdProbability", 100, "mini_game_start_insert_ad", 0,
                "gold_to_money_rate", RATE, "tab_recommend_show", 0)));
        on("system/isAudit", r -> false);
        on("system/activate", r -> m("activations", ++activations));
        on("system/getAppVersion", r -> m("app_version", "1.9.3", "version_number", 65, "app_info", "当前已是最新版本",
                "down_url", "", "is_must", 0, "status", 1));
        on("system/getAd", r -> {
            String key = r.need("keyword");
            int i = Arrays.asList(AD_KEYS).indexOf(key);
            if (i < 0) return List.of();
            int type = key.equals("Splash") ? 6 : key.equals("StealCoinFull") ? 5 : key.matches(".*(Popup|Dialog|Close|Screen)")
                    ? 4 : key.matches(".*(Feeds|List|Home)") ? 2 : 7;
            return List.of(m("id", String.valueOf(i + 1), "code_name", key, "advertiser", 1, "type", type,
                    "ad_code", "9" + (100000 + i), "img", baseUrl() + "media/ad" + (i + 1) + ".png", "position_code", key,
                    "position_id", String.valueOf(i + 1), "is_asyn", 0));
        });
        on("system/saveAdData", r -> {
            adReports.add(m("position_id", r.need("position_id"), "code_id", r.need("code_id"), "position_code",
                    r.opt("position_code"), "ecpm", r.opt("ecpm"), "type", r.opt("type"), "user", r.user == null ? "" : r.user.id));
            return m("reports", adReports.size());
        });
        on("alipay/infoStr", r -> "auth_type=AUTHACCOUNT&scope=kuaijie&target_id=" + System.nanoTime());
        on("sms/sendCode", r -> {
            String phone = r.need("phone");
            if (!phone.matches("1\\d{10}")) throw new Fail(4002, "手机号格式错误");
            String code = String.valueOf(100000 + (int) (Math.random() * 900000));
            smsCodes.put(phone, code);
            System.err.println("sms to " + phone + ": " + code);
            return null;
        });
        on("user/login", r -> {
            String phone = r.opt("phone");
            if (!phone.isEmpty()) {
                if (!r.need("code").equals(smsCodes.get(phone))) throw new Fail(4002, "验证码错误");
                smsCodes.remove(phone);
                return login("phone:" + phone, phone);
            }
            for (String k : new String[]{"wx_code", "ali_code", "ali_client_token", "client_token"}) {
                if (!r.opt(k).isEmpty()) {
                    Map<String, Object> t = login(k + ":" + r.opt(k), "");
                    User u = users.get((String) t.get("user_id"));
                    if (k.equals("wx_code")) u.wxName = u.nick;
                    if (k.startsWith("ali")) u.aliName = u.nick;
                    return t;
                }
            }
            throw new Fail(4001, "缺少登录参数");
        });

        // user
        on("user/getUserInfo", r -> user(r.me()));
        on("hb/getMyHb", r -> user(r.me()));
        on("user/editUserInfo", r -> {
            User u = r.me();
            String attr = r.need("attribute"), v = r.need("content");
            switch (attr) {
                case "head": u.head = v.startsWith("http") ? v : baseUrl() + "files/" + v; break;
                case "nick_name": u.nick = v; break;
                case "sex": u.sex = v; break;
                case "area": u.area = v; break;
                case "sign": u.sign = v; break;
                default: throw new Fail(4002, "参数错误 attribute");
            }
            return null;
        });
        on("user/bindWx", r -> {
            User u = r.me();
            r.need("wx_code");
            u.wxName = u.nick;
            return m("token", tokens.entrySet().stream().filter(e -> e.getValue().equals(u.id)).findFirst().get().getKey(),
                    "show_invite_pop", 0, "invite_reward", "", "need_bind_phone", false, "need_bind_wechat", false);
        });
        on("user/bindPhone", r -> {
            User u = r.me();
            String phone = r.need("phone");
            if (!r.need("code").equals(smsCodes.get(phone))) throw new Fail(4002, "验证码错误");
            smsCodes.remove(phone);
            u.phone = phone;
            return user(u);
        });
        on("user/bindAlipay", r -> {
            User u = r.me();
            r.need("ali_code");
            u.aliName = u.nick;
            return user(u);
        });
        on("user/authentication", r -> {
            User u = r.me();
            r.need("identity");
            u.realName = r.need("name");
            return null;
        });
        on("user/inputRecommend", r -> {
            User u = r.me();
            String code = r.need("recommend_id");
            User p = users.get(code.replaceFirst("^R", ""));
            if (p == null || p == u) throw new Fail(4002, "邀请码无效");
            if (!u.parent.isEmpty()) throw new Fail(4003, "已填写过邀请码");
            u.parent = p.id;
            gold(p, 500, "邀请好友奖励");
            return null;
        });
        on("user/cancelAccount", r -> {
            User u = r.me();
            u.cancelled = true;
            keys.remove(u.key);
            return null;
        });
        on("user/push", r -> {
            r.me();
            return null;
        });
        on("user/vipInfo", r -> m("message_vip_list", List.of(), "is_vip", 0,
                "vip_config", m("id", "1", "title", "月度会员", "money", "9.90", "cost", "19.90", "day", "30", "status", "1"),
                "vip_gold_reward", "1000", "vip_shares_reward", "0", "end_time", "", "vip_reward_rate", "1.2",
                "kf_contact", "", "orders", orders.stream().filter(o -> o.get("user").equals(r.me().id)).count()));
        on("user/buyVip", r -> {
            User u = r.me();
            if (!r.need("config_id").equals("1")) throw new Fail(4002, "会员套餐不存在");
            String no = "VIP" + System.currentTimeMillis();
            orders.add(m("user", u.id, "order_no", no, "paid", false));
            return m("status", 0, "nonce_str", UUID.randomUUID().toString().substring(0, 16), "appid", "", "mch_id", "",
                    "prepay_id", "", "sign", "", "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "order_no", no);
        });
        on("user/newerGift", r -> {
            User u = r.me();
            List<Map<String, Object>> l = new ArrayList<>();
            for (int d = 1; d <= 7; d++) {
                l.add(m("day", String.valueOf(d), "reward_type", 2, "status", u.once.contains("gift" + d) ? 1 : 0,
                        "reward", "0.10", "share_rate", "0"));
            }
            return l;
        });
        on("user/getGift", r -> {
            User u = r.me();
            int d = (int) (LocalDate.now().toEpochDay() - u.reg.toEpochDay()) + 1;
            if (d > 7) throw new Fail(4003, "新人礼包已结束");
            if (!u.once.add("gift" + d)) throw new Fail(4003, "今日已领取");
            money(u, 10, "新人礼包第" + d + "天", 0);
            return m("day", String.valueOf(d), "reward_type", 2, "status", 1, "reward", "0.10", "share_rate", "0");
        });
        on("user/clickLike", r -> {
            User u = r.me(), to = userOf(r.need("accept_id"));
            if (to == u) throw new Fail(4003, "不能给自己点赞");
            if (inc(u, "like" + to.id, 1) > 1) throw new Fail(4003, "今日已点赞");
            to.likedBy.add(u.id);
            gold(u, 10, "点赞奖励");
            gold(to, 10, "获得点赞");
            notice(to.id, u.id, "like", "收到点赞", u.nick + " 赞了你", null, null);
            return m("reward", 10, "vip_reward", 0, "accept_reward", 10);
        });
        on("user/likeList", r -> {
            User u = r.me();
            return page(u.likedBy.stream().map(users::get).map(x -> user(x)).collect(Collectors.toList()),
                    r.num("page", 1), 20);
        });
        Handler fans = r -> {
            User u = r.who("user_id"), v = r.user;
            if (u == r.user) notices.stream().filter(n -> n.to.equals(u.id) && n.kind.equals("fans")).forEach(n -> n.read = true);
            return page(users.values().stream().filter(x -> !x.cancelled && x.follows.contains(u.id))
                    .map(x -> follow(v, x)).collect(Collectors.toList()), r.num("page", 1), 20);
        };
        Handler pastes = r -> {
            User u = r.who("user_id"), v = r.user;
            return page(u.follows.stream().map(users::get).filter(x -> !x.cancelled).map(x -> follow(v, x))
                    .collect(Collectors.toList()), r.num("page", 1), 20);
        };
        on("user/getFansList", fans);
        on("user/getPasteList", pastes);
        on("other_user/getFansList", r -> fans.handle(need(r, "user_id")));
        on("other_user/getPasteList", r -> pastes.handle(need(r, "user_id")));
        on("user/addPasteRecord", r -> {
            User u = r.me();
            String id = r.opt("accept_id").isEmpty() ? r.need("user_id") : r.opt("accept_id");
            User to = userOf(id);
            if (to == u) throw new Fail(4003, "不能关注自己");
            if (u.follows.add(to.id)) notice(to.id, u.id, "fans", "新的粉丝", u.nick + " 关注了你", null, null);
            return user(to);
        });
        on("user/cancelPasteRecord", r -> {
            User u = r.me();
            String id = r.opt("pr_id").isEmpty() ? r.need("user_id") : r.opt("pr_id");
            if (!u.follows.remove(id)) throw new Fail(4003, "未关注该用户");
            return null;
        });
        on("other_user/getUserInfo", r -> {
            User u = userOf(r.need("user_id")), v = r.user;
            List<Video> own = live().stream().filter(x -> x.user.equals(u.id)).collect(Collectors.toList());
            return m("user", m("id", u.id, "nick_name", u.nick, "head", u.head,
                    "like_count", String.valueOf(own.stream().mapToInt(x -> x.likers.size()).sum()),
                    "paste_count", String.valueOf(u.follows.size()), "submit_video_count", String.valueOf(own.size()),
                    "like_video_count", String.valueOf(live().stream().filter(x -> x.likers.contains(u.id)).count()),
                    "fans_count", follow(v, u).get("fans_count").toString(), "paste_status", pasteStatus(v, u), "sign", u.sign),
                    "video_list", page(videoList(v, own), r.num("page", 1), 20));
        });
        Handler works = r -> {
            User u = r.who("user_id");
            return page(videoList(r.user, live().stream().filter(x -> x.user.equals(u.id)).collect(Collectors.toList())),
                    r.num("page", 1), r.num("page_size", 10));
        };
        Handler liked = r -> {
            User u = r.who("user_id");
            return page(videoList(r.user, live().stream().filter(x -> x.likers.contains(u.id)).collect(Collectors.toList())),
                    r.num("page", 1), r.num("page_size", 10));
        };
        on("video/myList", works);
        on("video/likeVideoList", liked);
        on("other_user/myList", r -> works.handle(need(r, "user_id")));
        on("other_user/likeVideoList", r -> liked.handle(need(r, "user_id")));

        // videos and comments
        on("video/index", r -> {
            List<Video> l = live();
            String top = r.opt("top_video_id");
            if (!top.isEmpty()) {
                Video t = videoOf(top);
                l.remove(t);
                l.add(0, t);
            }
            return smallVideo(r.user, page(l, r.num("page", 1), 10));
        });
        on("video/home", r -> smallVideo(r.user, page(live(), 1, 10)));
        on("video/focus", r -> {
            User u = r.me();
            return smallVideo(u, page(live().stream().filter(v -> u.follows.contains(v.user)).collect(Collectors.toList()),
                    r.num("page", 1), 10));
        });
        on("video/rewardRule", r -> {
            int c = r.user == null ? 0 : day(r.user, "video");
            return m("loop", c, "max_loop", VIDEO_MAX, "interval", 25, "duration", 25, "video_duration", 15, "is_ad", false,
                    "ad_reward", VIDEO_GOLD, "is_max_reward", c >= VIDEO_MAX ? 1 : 0, "is_play_complete", false,
                    "show_gift_reward", false, "click_video_details", false, "today_reward_count", c);
        });
        on("video/tagList", r -> live().stream().map(v -> v.tag).distinct().map(t -> m("id", t, "name", t))
                .collect(Collectors.toList()));
        on("video/like", r -> {
            User u = r.me();
            Video v = videoOf(r.need("video_id"));
            if (r.needInt("like") == 1) {
                if (v.likers.add(u.id) && !v.user.equals(u.id)) {
                    notice(v.user, u.id, "like", "收到点赞", u.nick + " 赞了你的作品", v.id, null);
                }
            } else {
                v.likers.remove(u.id);
            }
            return m("like_num", v.likers.size());
        });
        on("video/share", r -> {
            User u = r.me();
            Video v = videoOf(r.need("video_id"));
            v.shares++;
            inc(u, "share", 1);
            return m("share_num", v.shares);
        });
        on("video/delete", r -> {
            Video v = videoOf(r.need("video_id"));
            if (!v.user.equals(r.me().id)) throw new Fail(4003, "只能删除自己的作品");
            v.deleted = true;
            return null;
        });
        on("video/submit", r -> {
            User u = r.me();
            String path = r.need("video_path"), content = r.need("content");
            if (!files.containsKey(path)) throw new Fail(4002, "视频文件不存在");
            Video v = new Video();
            v.id = nextVideo++;
            v.user = u.id;
            v.title = content;
            v.tag = r.opt("tag");
            v.mov = baseUrl() + "files/" + path;
            v.img = baseUrl() + "media/" + v.id + ".png";
            videos.put(v.id, v);
            return null;
        });
        on("collect/watchData", r -> {
            Video v = videoOf(r.need("video_id"));
            v.watchSeconds += r.num("times", 0);
            return m("watch_seconds", v.watchSeconds);
        });
        on("comment/getList", r -> {
            Video v = videoOf(r.need("video_id"));
            List<Map<String, Object>> l = comments.values().stream().filter(c -> c.video == v.id && c.reply == 0)
                    .sorted(Comparator.comparingInt((Comment c) -> c.id).reversed()).map(c -> comment(r.user, c))
                    .collect(Collectors.toList());
            return page(l, r.num("page", 1), r.num("page_size", 20));
        });
        on("comment/getMoreList", r -> {
            int id = r.needInt("comment_id");
            return page(comments.values().stream().filter(c -> c.reply == id).map(c -> comment(r.user, c))
                    .collect(Collectors.toList()), r.num("page", 1), r.num("page_size", 20));
        });
        on("comment/submit", r -> {
            User u = r.me();
            Video v = videoOf(r.need("video_id"));
            String content = r.need("content");
            int reply = r.num("reply_comment_id", 0);
            Comment to = comments.get(reply);
            if (reply != 0 && (to == null || to.video != v.id)) throw new Fail(4002, "评论不存在");
            Comment c = addComment(u.id, v.id, reply, content);
            String owner = to != null ? to.user : v.user;
            if (!owner.equals(u.id)) notice(owner, u.id, "comment", "收到评论", content, v.id, c.id);
            return comment(u, c);
        });
        on("comment/like", r -> {
            User u = r.me();
            Comment c = comments.get(r.needInt("comment_id"));
            if (c == null) throw new Fail(4002, "评论不存在");
            if (r.needInt("is_like") == 1) c.likers.add(u.id);
            else c.likers.remove(u.id);
            return m("like_num", c.likers.size());
        });
        on("complaint/submit", r -> {
            complaints.add(m("user", r.me().id, "content", r.need("content"), "accept_id", r.need("accept_id"),
                    "type", r.opt("type"), "images", r.opt("images"), "time", now()));
            return null;
        });

        // notices
        on("notice/index", r -> {
            User u = r.me();
            Map<String, Object> out = new LinkedHashMap<>();
            for (String k : new String[]{"fans", "comment", "like", "system"}) {
                List<Notice> l = noticesOf(u, k);
                out.put(k + "_notice_count", l.stream().filter(n -> !n.read).count());
                out.put(k + "_last_content", l.isEmpty() ? "" : l.get(0).content);
            }
            out.put("system_message_count", noticesOf(u, "system").size());
            return out;
        });
        on("notice/getNoticeList", r -> {
            List<Notice> l = page(noticesOf(r.me(), "system"), r.num("page", 1), 20);
            l.forEach(n -> n.read = true);
            return l.stream().map(n -> m("id", String.valueOf(n.id), "title", n.title, "type", 1, "link_url", "",
                    "link_txt", "", "content", n.content, "img", "", "is_get", 0, "data", "",
                    "create_date", at(n.time))).collect(Collectors.toList());
        });
        Handler social = r -> {
            String kind = r.path.equals("notice/commentNotice") ? "comment" : "like";
            List<Notice> l = page(noticesOf(r.me(), kind), r.num("page", 1), 20);
            l.forEach(n -> n.read = true);
            return l.stream().map(n -> {
                User from = users.get(n.from);
                Video v = n.video == null ? null : videos.get(n.video);
                return m("id", String.valueOf(n.id), "comment_id", n.comment == null ? 0 : n.comment,
                        "reply_comment_id", 0, "user_id", from.id, "user_head", from.head, "user_nick_name", from.nick,
                        "content", n.content, "title", n.title, "is_delete", v != null && v.deleted ? 1 : 0,
                        "is_paste", pasteStatus(r.user, from) > 0 ? 1 : 0, "update_time", n.time / 1000,
                        "create_date", at(n.time), "video", v == null ? null : video(r.user, v));
            }).collect(Collectors.toList());
        };
        on("notice/commentNotice", social);
        on("notice/likeNotice", social);

        // rewards
        on("banner/index", r -> {
            if (!r.f.containsKey("position")) return List.of();    // no slot named, nothing to show
            int pos = r.needInt("position");
            String[][] table = {{"走路赚钱", "3", ""}, {"睡觉赚钱", "7", "bradabex://guaniu/sleep/home"},
                    {"猜成语赚金币", "7", "bradabex://guaniu/main/guess_idiom"}, {"赚钱任务", "1", ""}};
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = 0; i < Math.min(table.length, r.num("num", table.length)); i++) {
                String[] b = table[(pos + i) % table.length];
                l.add(m("id", String.valueOf(pos * 10 + i), "title", b[0], "img", baseUrl() + "media/banner" + pos + "_" + i + ".png",
                        "jump_page", Integer.parseInt(b[1]), "jump_url", b[2], "from", pos, "gold", 0, "app", null));
            }
            return l;
        });
        on("sign/click", r -> {
            User u = r.me();
            LocalDate today = LocalDate.now();
            if (today.equals(u.lastSign)) return sign(u, false);
            u.streak = nextSignDay(u);
            u.lastSign = today;
            gold(u, SIGN_GOLD[u.streak - 1], "签到奖励");
            return sign(u, true);
        });
        on("mission/getAll", r -> {
            User u = r.user;
            List<Map<String, Object>> newer = new ArrayList<>();
            for (Object[] t : NEWER) if (!claimed(u, t, true)) newer.add(task(u, t, true));
            return m("newer", newer,
                    "daily", Arrays.stream(DAILY).map(t -> task(u, t, false)).collect(Collectors.toList()),
                    "banner", List.of(), "target", Arrays.stream(TARGET).map(t -> task(u, t, false)).collect(Collectors.toList()),
                    "register_date", u == null ? 0 : u.reg.toEpochDay() * 86400, "daily_finish_user_count",
                    users.values().stream().filter(x -> LocalDate.now().equals(x.lastSign)).count(),
                    "user_money", u == null ? 0 : u.cents / 100.0, "user_gold", u == null ? 0 : u.gold,
                    "user_gold_exchange", u == null ? 0 : (float) u.gold / RATE);
        });
        on("mission/getReward", r -> {
            String mid = r.need("mid");
            int g = claim(r.me(), mid);
            return m("mission_id", mid, "reward", g, "ad_reward", g, "progress", 3);
        });
        on("mission/finishMission", r -> {
            claim(r.me(), r.need("mid"));
            return null;
        });
        on("mission/getTargetReward", r -> {
            int g = claim(r.me(), r.need("mid"));
            return m("reward", g, "ad_reward", g, "watch_video_time", 0, "is_get", 1, "daily_finish_user_count",
                    users.values().stream().filter(x -> day(x, "claim20") > 0).count());
        });
        on("mission/getWelfareData", r -> {
            User u = r.me();
            int streak = LocalDate.now().equals(u.lastSign) ? u.streak : nextSignDay(u) - 1;
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                l.add(m("reward_type", 1, "reward", SIGN_GOLD[i], "day_num", i + 1, "is_get", i < streak ? 1 : 0));
            }
            return m("current_num", streak, "need_gold", 0, "reward_list", l, "total_reward", Arrays.stream(SIGN_GOLD).sum());
        });
        on("reward/video", r -> {
            User u = r.me();
            if (day(u, "video") >= VIDEO_MAX) return m("reward_gold", 0, "ad_reward", 0, "is_max_reward", 1);
            int c = inc(u, "video", 1);
            gold(u, VIDEO_GOLD, "看视频奖励");
            // is_max_reward 1 tells the app that no reward was given; the cap shows in the next rewardRule
            return m("reward_gold", VIDEO_GOLD, "ad_reward", VIDEO_GOLD, "is_max_reward", 0, "today_reward_count", c);
        });
        on("reward/novel", r -> {
            User u = r.me();
            if (day(u, "novel") >= NOVEL_MAX) return m("is_max", 1, "reward_type", 1, "reward", 0);
            int c = inc(u, "novel", 1);
            gold(u, NOVEL_GOLD, "阅读小说奖励");
            return m("is_max", c >= NOVEL_MAX ? 1 : 0, "reward_type", 1, "reward", NOVEL_GOLD);
        });
        on("reward/readNews", r -> {
            User u = r.me();
            if (inc(u, "news" + r.need("news_id"), 1) > 1) throw new Fail(4003, "该文章已领取");
            gold(u, 10, "阅读资讯奖励");
            return m("reward_gold", 10, "sp_reward_gold", 0);
        });
        on("reward/downApp", r -> {
            User u = r.me();
            if (!u.once.add("app" + r.need("app_id"))) throw new Fail(4003, "该应用已领取");
            gold(u, 100, "试玩应用奖励");
            return null;
        });
        on("reward/adNotify", r -> {
            User u = r.me();
            String position;
            try {
                JsonObject extra = JsonParser.parseString(r.need("extra")).getAsJsonObject();
                position = extra.has("position_id") ? extra.get("position_id").getAsString() : "";
            } catch (RuntimeException e) {
                throw new Fail(4002, "参数错误 extra");
            }
            int c = inc(u, "ad", 1);
            gold(u, 50, "观看广告奖励");
            if (position.equals(String.valueOf(Arrays.asList(AD_KEYS).indexOf("SignDouble") + 1))) inc(u, "sign_double", 1);
            return m("reward", 50, "reward_type", 1, "today_count", c);
        });
        // welfareBox is the box's state (the task page, wallet and withdraw screens read it); openWelfareBox opens it
        // once the box video was watched
        on("gold_box/welfareBox", r -> box(r.me()));
        on("gold_box/openWelfareBox", r -> {
            User u = r.me();
            r.needInt("box_type");
            long now = System.currentTimeMillis();
            if (now < u.boxCoolUntil) throw new Fail(4003, "宝箱冷却中");
            if (day(u, "box") >= 5) throw new Fail(4003, "今日宝箱已开完");
            inc(u, "box", 1);
            gold(u, 50, "开宝箱奖励");
            u.boxCoolUntil = now + 600_000;
            return null;
        });
        on("index/index", r -> m("is_get", r.user != null && r.user.newerGot ? 1 : 0, "reward_type", 2, "reward", 0.3,
                "newer_reward_type", 2, "newer_reward_gold", 0.3));
        on("index/newerGift", r -> {
            User u = r.me();
            if (u.newerGot) throw new Fail(4003, "新人红包已领取");
            u.newerGot = true;
            money(u, 30, "新人红包", 0);
            return m("is_get", 1, "reward_type", 2, "reward", 0.3, "newer_reward_type", 2, "newer_reward_gold", 0.3);
        });
        on("index/getRankData", r -> {
            List<User> all = users.values().stream().filter(x -> !x.cancelled).collect(Collectors.toList());
            List<Map<String, Object>> total = new ArrayList<>(), today = new ArrayList<>(), friends = new ArrayList<>();
            all.sort(Comparator.comparingInt((User x) -> -x.totalGold));
            for (User x : all) total.add(rank(r.user, x, total.size() + 1, x.totalGold));
            all.sort(Comparator.comparingInt((User x) -> -day(x, "earned")));
            for (User x : all) today.add(rank(r.user, x, today.size() + 1, day(x, "earned")));
            if (r.user != null) {
                for (Map<String, Object> e : total) {
                    if (r.user.follows.contains(e.get("user_id")) || r.user.id.equals(e.get("user_id"))) friends.add(e);
                }
            }
            return m("total_rank", total, "today_rank", today, "friend_rank", friends);
        });

        // walk
        on("walk/index", r -> {
            User u = r.me();
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = 5; i >= 0; i--) {    // six days: the app adds the seventh-day reward row
                LocalDate d = LocalDate.now().minusDays(i);
                int[] w = u.walk.getOrDefault(d, new int[2]);
                l.add(m("day_num", 6 - i, "walk_num", w[0], "gold_num", w[1], "day_time",
                        d.format(DateTimeFormatter.ofPattern("MM-dd")), "reward_gold", w[1], "isReward", w[1] > 0));
            }
            int[] w = u.walk.getOrDefault(LocalDate.now(), new int[2]);
            return m("walk_num", w[0], "sp_reward_gold", 100, "exchange_num", day(u, "walk_ex"), "exchange_rate", 10,
                    "max_exchange_num", 10, "watch_video_num", day(u, "ad"), "list", l,
                    "is_get", weekWalked(u) && day(u, "walk_sp") == 0 ? 1 : 0);    // 1: the seventh-day reward can be taken
        });
        on("walk/spReward", r -> {
            User u = r.me();
            if (!weekWalked(u)) throw new Fail(4003, "需要连续兑换7天才可领取");
            if (inc(u, "walk_sp", 1) > 1) throw new Fail(4003, "今日已领取");
            gold(u, 100, "走路特别奖励");
            return m("reward", 100, "vip_reward", 0, "day", LocalDate.now().toString(), "walk_num", 0, "ad_reward", 100);
        });
        on("walk/doExchange", r -> {
            User u = r.me();
            int steps = r.needInt("walk_num");
            if (steps < 10) throw new Fail(4002, "步数不足");
            long now = System.currentTimeMillis();
            if (now - u.lastExchange < 60_000) throw new Fail(450, "兑换太频繁，请稍后再试");
            if (day(u, "walk_ex") >= 10) throw new Fail(4003, "今日兑换次数已用完");
            int g = steps / 10;
            u.lastExchange = now;
            inc(u, "walk_ex", 1);
            int[] w = u.walk.computeIfAbsent(LocalDate.now(), d -> new int[2]);
            w[0] += steps;
            w[1] += g;
            gold(u, g, "步数兑换");
            return m("reward", g, "vip_reward", 0, "day", LocalDate.now().toString(), "walk_num", steps, "ad_reward", g);
        });
        on("walk/bubble", r -> {
            User u = r.me();
            int steps = r.needInt("walk_num");
            Map<String, Object> out = new LinkedHashMap<>();
            for (int p = 1; p <= 4; p++) out.put("position_" + p, bubble(u, p, steps));
            out.put("ad_reward", 20);
            return out;
        });
        on("walk/clickBubble", r -> {
            User u = r.me();
            String id = r.need("id");
            int p = id.matches("b[1-4]") ? id.charAt(1) - '0' : 0;
            if (p == 0) throw new Fail(4002, "气泡不存在");
            long now = System.currentTimeMillis();
            if (now < u.bubbleCool[p]) throw new Fail(4003, "气泡冷却中");
            u.bubbleCool[p] = now + 1_800_000;
            gold(u, p * 10, "步数气泡奖励");
            return bubble(u, p, Integer.MAX_VALUE);
        });

        // idiom quiz
        on("words/index", r -> {
            User u = r.me();
            int done = day(u, "idiom");
            List<Map<String, Object>> sp = new ArrayList<>();
            for (int need : new int[]{5, 10}) {
                sp.add(m("id", "sp" + need, "need", need, "reward", need * 20, "is_show_ad", 0,
                        "is_get", day(u, "claimsp" + need) > 0 ? 1 : 0));
            }
            return m("reward", "20", "vip_reward", 0, "ad_reward", 20, "result", 0, "total_count", String.valueOf(done),
                    "next_reward", 0, "sp_reward_list", sp, "rule", "答对一题得20金币，每天最多50题",
                    "words", subject(done), "reward_type", 1, "surplus_count", Math.max(0, 50 - done), "ad_rule", 5,
                    "full_ad_rule", 5, "reward_id", "", "result_page", 0);
        });
        on("words/getNext", r -> subject(day(r.me(), "idiom")));
        on("words/reply", r -> {
            User u = r.me();
            String id = r.need("words_id"), answer = r.need("answer");
            int done = day(u, "idiom");
            if (done >= 50) throw new Fail(4003, "今日答题次数已用完");
            String[] q = IDIOMS[done % IDIOMS.length];
            if (!id.equals(String.valueOf(done % IDIOMS.length + 1))) throw new Fail(4002, "题目已过期");
            boolean right = q[2].equals(answer);
            if (right) {
                done = inc(u, "idiom", 1);
                gold(u, 20, "猜成语奖励");
            }
            return m("reward", right ? "20" : "0", "vip_reward", 0, "ad_reward", right ? 20 : 0, "result", right ? 1 : 0,
                    "total_count", String.valueOf(done), "next_reward", 0, "sp_reward_list", List.of(), "rule", "",
                    "words", subject(done), "reward_type", 1, "surplus_count", Math.max(0, 50 - done), "ad_rule", 5,
                    "full_ad_rule", 5, "reward_id", done == 5 || done == 10 ? "sp" + done : "", "result_page", 0);
        });
        on("words/spReward", r -> {
            User u = r.me();
            String id = r.need("reward_id");
            if (!id.equals("sp5") && !id.equals("sp10")) throw new Fail(4002, "奖励不存在");
            int need = Integer.parseInt(id.substring(2));
            if (day(u, "idiom") < need) throw new Fail(4003, "答题数不足");
            if (inc(u, "claim" + id, 1) > 1) throw new Fail(4003, "奖励已领取");
            gold(u, need * 20, "猜成语阶段奖励");
            return null;
        });

        // sleep
        on("sleep/index", r -> {
            User u = r.me();
            List<Map<String, Object>> music = new ArrayList<>();
            String[] titles = {"雨声", "海浪", "森林"};
            for (int i = 0; i < titles.length; i++) {
                music.add(m("id", String.valueOf(i + 1), "title", titles[i], "music_path", baseUrl() + "media/sleep" + (i + 1) + ".mp3",
                        "bg", baseUrl() + "media/sleepbg" + (i + 1) + ".png", "icon", baseUrl() + "media/sleepicon" + (i + 1) + ".png",
                        "is_lock", 0));
            }
            return m("music_list", music, "tip", "每秒数一只绵羊，60只换1金币", "sleep_status", u.sleepStart > 0 ? 1 : 0,
                    "reward", u.sleepStart > 0 ? 0 : u.sleepCount / 60, "sleep_count", sheep(u), "vip_reward", 0, "max_sleep_count", MAX_SHEEP);
        });
        on("sleep/start", r -> {
            User u = r.me();
            if (u.sleepStart > 0) throw new Fail(4003, "正在睡眠中");
            u.sleepStart = System.currentTimeMillis();
            return null;
        });
        on("sleep/stop", r -> {
            User u = r.me();
            if (u.sleepStart == 0) throw new Fail(4003, "还没有开始睡眠");
            int n = sheep(u);
            LocalDateTime from = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(u.sleepStart), java.time.ZoneId.systemDefault());
            LocalDateTime to = LocalDateTime.now();
            long minutes = (System.currentTimeMillis() - u.sleepStart) / 60_000;
            u.sleeps.add(0, m("month", String.valueOf(to.getMonthValue()), "day_time",
                    to.format(DateTimeFormatter.ofPattern("MM-dd")), "hour_time",
                    from.format(DateTimeFormatter.ofPattern("HH:mm")) + "-" + to.format(DateTimeFormatter.ofPattern("HH:mm")),
                    "sleep_time", minutes / 60 + "小时" + minutes % 60 + "分"));
            u.sleepStart = 0;
            u.sleepCount = n;
            inc(u, "sleep", 1);
            if (n >= 60) gold(u, n / 60, "睡觉奖励");
            return m("reward", n / 60);
        });
        on("sleep/report", r -> r.me().sleeps);

        // steal coins
        on("steal_coin/stealIndex", r -> {
            User u = r.me();
            User t = users.values().stream().filter(x -> x != u && !x.cancelled).max(Comparator.comparingInt(x -> x.gold)).orElse(null);
            int power = POWER - day(u, "steal");
            return m("max_power", POWER, "my_power", power, "record_id", t == null ? "" : t.id,
                    "accept_head", t == null ? "" : t.head, "accept_nick_name", t == null ? "" : t.nick,
                    "accept_gold", t == null ? 0 : t.gold, "accept_steal_gold", t == null ? 0 : stealable(t),
                    "reward_gold", t == null ? 0 : stealable(t), "show_anim", power > 0, "power_video_times", day(u, "ad"));
        });
        on("steal_coin/steal", r -> {
            User u = r.me(), t = userOf(r.need("record_id"));
            if (t == u) throw new Fail(4003, "不能偷自己的金币");
            if (day(u, "steal") >= POWER) throw new Fail(4003, "体力不足");
            int g = stealable(t);
            if (g == 0) throw new Fail(4003, "对方金币不足");
            inc(u, "steal", 1);
            gold(t, -g, "被 " + u.nick + " 偷走");
            t.lostGold += g;
            gold(u, g, "偷金币");
            u.steals.add(0, m("nick_name", t.nick, "gold", "+" + g, "day", LocalDate.now().toString(),
                    "create_time", System.currentTimeMillis() / 1000));
            t.steals.add(0, m("nick_name", u.nick, "gold", "-" + g, "day", LocalDate.now().toString(),
                    "create_time", System.currentTimeMillis() / 1000));
            return m("reward_gold", g, "is_show_ad", false, "accept_steal_gold", stealable(t));
        });
        on("steal_coin/remain", r -> {
            r.me();
            return m("accept_steal_gold", stealable(userOf(r.need("record_id"))));
        });
        on("steal_coin/recordList", r -> page(r.me().steals, r.num("page", 1), 20));
        on("steal_coin/pop", r -> {
            User u = r.me();
            int g = u.lostGold;
            u.lostGold = 0;
            return m("lose_gold", g);
        });

        // wallet
        on("wallet/getPackageListNew", r -> {
            User u = r.me();
            List<Map<String, Object>> list = new ArrayList<>(), newer = new ArrayList<>();
            for (int i = 0; i < PACKAGES.length; i++) (i == 0 ? newer : list).add(pkg(u, i));
            if (!u.withdraws.isEmpty()) newer.clear();
            return m("user_money", u.cents / 100.0, "user_gold", u.gold, "is_first_withdraw", u.withdraws.isEmpty(),
                    "event_today_withdraw_money", 0, "event_finish_times", 0, "event_need_gold", 0, "event_need_gold_max", 0,
                    "event_status", 0, "event_current_loop", 0, "event_max_loop", 0, "withdraw_bind_phone", u.phone.isEmpty(),
                    "user_gold_exchange", (float) u.gold / RATE, "suc_ad_reward", 50, "list", list, "newer_list", newer,
                    "event_list", List.of());
        });
        on("wallet/packageInfo", r -> pkg(r.me(), pkgIndex(r.need("package_id"))));
        on("wallet/applyNew", r -> {
            User u = r.me();
            int i = pkgIndex(r.need("package_id"));
            int pay = r.needInt("pay_type");
            if (pay == 1 && u.wxName.isEmpty()) throw new Fail(4003, "请先绑定微信");
            if (pay == 2 && u.aliName.isEmpty()) throw new Fail(4003, "请先绑定支付宝");
            if (i == 0 && !u.withdraws.isEmpty()) throw new Fail(4003, "新人提现仅限一次");
            long cents = Math.round(PACKAGES[i] * 100);
            if (u.cents < cents) throw new Fail(4003, "余额不足");
            money(u, -cents, "提现", 0);
            u.withdraws.add(0, m("id", String.valueOf(nextWithdraw++), "user_id", u.id, "admin_id", "", "status", 0,
                    "money", PACKAGES[i], "poundage", 0, "reson", "", "create_time", now(), "update_time", now(),
                    "payment_time", "", "pay_type", pay, "auth_status", u.realName.isEmpty() ? 0 : 1));
            notice(u.id, "", "system", "提现申请已提交", "提现 " + yuan(cents) + " 元审核中", null, null);
            return PACKAGES[i];
        });
        on("wallet/finishLogin", r -> {
            pkg(r.me(), pkgIndex(r.need("package_id")));
            return null;
        });
        on("wallet/withdrawRecord", r -> {
            User u = r.me();
            return m("total_withdraw_money", u.withdraws.stream().mapToDouble(w -> (double) w.get("money")).sum(),
                    "list", page(u.withdraws, r.num("page", 1), 20));
        });
        on("wallet/goldRecord", r -> {
            User u = r.me();
            return m("gold", u.gold, "total_withdraw", totalWithdraw(u), "gold_box", box(u), "list",
                    page(u.ledger.stream().filter(e -> e.get("kind").equals("gold")).collect(Collectors.toList()), r.num("page", 1), 20));
        });
        on("wallet/moneyRecord", r -> {
            User u = r.me();
            return m("money", yuan(u.cents), "total_withdraw", totalWithdraw(u), "gold_box", box(u), "list",
                    page(u.ledger.stream().filter(e -> e.get("kind").equals("money")).collect(Collectors.toList()), r.num("page", 1), 20));
        });
        on("user_fund/getSharesRecord", r -> {
            r.me();
            List<Map<String, Object>> l = new ArrayList<>();
            long total = users.values().stream().mapToLong(x -> x.totalGold).sum();
            for (int i = 0; i < 7; i++) l.add(m("shares_unitcost", 1 + (total % (97 + i)) / 1000.0, "time_type", i + 1));
            return page(l, r.num("page", 1), 20);
        });
        on("user_fund/sharesToGold", r -> {
            r.me();
            throw new Fail(4003, "没有可兑换的股份");
        });

        // feedback and upload
        on("feed_back/typeList", r -> List.of(m("id", 1, "name", "功能建议"), m("id", 2, "name", "提现问题"),
                m("id", 3, "name", "金币问题"), m("id", 4, "name", "其他")));
        on("feed_back/help", r -> List.of(
                m("name", "金币与提现", "click", 0, "question_list", List.of(
                        m("question", "金币怎么换成现金？", "answer", RATE + " 金币约等于 1 元，可在钱包中查看。"),
                        m("question", "提现多久到账？", "answer", "提交后审核通过即到账。"))),
                m("name", "账号", "click", 0, "question_list", List.of(
                        m("question", "如何绑定手机号？", "answer", "在设置-账号管理中绑定。")))));
        on("feed_back/submit", r -> {
            feedbacks.add(m("user", r.user == null ? "" : r.user.id, "content", r.need("content"), "phone", r.opt("phone"),
                    "wechat", r.opt("wechat"), "qq", r.opt("qq"), "type_id", r.num("type_id", 4), "time", now()));
            return m("count", feedbacks.size());
        });
        on("file_upload/getUploadPath", r -> {
            User u = r.me();
            String type = r.opt("type").isEmpty() ? "file" : r.opt("type");
            if (!type.matches("head|album|feedback|video|file")) throw new Fail(4002, "参数错误 type");
            String key = type + "/" + u.id + "-" + nextFile++;
            String token = UUID.randomUUID().toString().replace("-", "");
            uploadTokens.put(key, token);
            return m("key", key, "token", token);
        });
    }

    private Req need(Req r, String k) {
        r.need(k);
        return r;
    }

    Map<String, Object> rank(User viewer, User x, int rank, int gold) {
        return m("user_id", x.id, "total_gold", gold, "total_money", yuan(Math.round(gold * 100.0 / RATE)), "rank", rank,
                "nick_name", x.nick, "head_path", x.head, "is_like", viewer != null && x.likedBy.contains(viewer.id) ? 1 : 0,
                "like", String.valueOf(x.likedBy.size()), "is_vip", 0);
    }

    Map<String, Object> bubble(User u, int p, int steps) {
        long left = Math.max(0, (u.bubbleCool[p] - System.currentTimeMillis()) / 1000);
        return m("id", "b" + p, "position", p, "user_id", u.id, "next_ids", "", "reward_gold", p * 10, "last_reward", 0,
                "last_vip_reward", 0, "config_id", String.valueOf(p), "is_reward", left > 0 || steps < p * 1000 ? 1 : 0,
                "cool_time", left, "reward_time", 0, "create_time", 0, "update_time", 0,
                "config", m("name", p * 1000 + "步", "type", 1, "show_name", 1, "icon", "", "jump_type", 0, "jump_url", ""));
    }

    static boolean weekWalked(User u) {
        for (int i = 0; i < 7; i++) {
            if (u.walk.getOrDefault(LocalDate.now().minusDays(i), new int[2])[1] == 0) return false;
        }
        return true;
    }

    Map<String, Object> subject(int done) {
        int i = done % IDIOMS.length;
        String[] q = IDIOMS[i];
        List<String> h = Arrays.asList(q[0].split("")), v = Arrays.asList(q[1].split(""));
        return m("id", String.valueOf(i + 1), "horizontal", h, "horizontal_position", q[0].indexOf(q[2]),
                "vertical", v, "vertical_position", q[1].indexOf(q[2]), "answer", q[2], "select", Arrays.asList(q[3].split("")),
                "status", 0, "create_time", 0, "update_time", 0);
    }

    /** A night's sheep: one a second slept, as the sleeping page counts them, up to eight hours. */
    static final int MAX_SHEEP = 8 * 3600;

    /** The sheep of the night under way, or else of the night that ended last. */
    static int sheep(User u) {
        return u.sleepStart == 0 ? u.sleepCount : (int) Math.min(MAX_SHEEP, (System.currentTimeMillis() - u.sleepStart) / 1000);
    }

    static int stealable(User t) {
        return Math.max(0, Math.min(50, t.gold / 100));
    }

    static int pkgIndex(String id) {
        try {
            int i = Integer.parseInt(id) - 1;
            if (i >= 0 && i < PACKAGES.length) return i;
        } catch (NumberFormatException ignored) {
        }
        throw new Fail(4002, "提现档位不存在");
    }

    Map<String, Object> pkg(User u, int i) {
        long cents = Math.round(PACKAGES[i] * 100);
        // a tier opens once the one below it was withdrawn (the app tells "apply for the tier below first"); the app
        // itself checks the balance
        boolean enable = i == 0 ? u.withdraws.isEmpty()
                : i == 1 || u.withdraws.stream().anyMatch(w -> (double) w.get("money") == PACKAGES[i - 1]);
        return m("id", String.valueOf(i + 1), "money", PACKAGES[i], "gold", (int) (PACKAGES[i] * RATE), "status", 1, "type", 1,
                "group_type", i == 0 ? 1 : 0, "is_quick", 0, "is_new", i == 0 ? 1 : 0, "transfer_fee_rate", 0, "is_limit", 0,
                "tip", i == 0 ? "新人专享" : "", "config_type", 0, "remark", "", "title", yuan(cents) + "元",
                "need_value", 0, "is_finish", 0, "current_value", u.cents / 100.0, "progress", (int) Math.min(100, u.cents * 100 / cents),
                "max_value", PACKAGES[i], "jump_page", 0, "today_withdraw_count", 0,
                "current_withdraw_count", u.withdraws.size(), "max_money", PACKAGES[i],
                "auth_status", u.realName.isEmpty() ? 0 : 1, "left_number", i == 0 ? (u.withdraws.isEmpty() ? 1 : 0) : 99,
                "enable", enable);
    }

    static String totalWithdraw(User u) {
        return String.format("%.2f", u.withdraws.stream().mapToDouble(w -> (double) w.get("money")).sum());
    }

    static Map<String, Object> box(User u) {
        long left = Math.max(0, (u.boxCoolUntil - System.currentTimeMillis()) / 1000);
        return m("ad_reward", 50, "box_is_max", day(u, "box") >= 5 ? 1 : 0, "box_cool_time", left);
    }
}
