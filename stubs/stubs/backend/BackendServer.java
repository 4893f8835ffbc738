/*
 * Stands in for the app's own backend server: the `?action=` API that com.lorrirex.sq.net.UserApi
 * calls on UrlConfig.BASE_URL, and the image-upload host whose address GetUploadImageUrl hands out.
 * It also stands in for the SMS gateway: a code "sent" by SendSmsValicode is kept here (smsCode(phone))
 * and printed on standard output, where a test or the person at the start command reads it.
 *
 * A JDK HttpServer on 127.0.0.1 (a free port unless one is given) answering
 * {"success":1,"msg":...,<payload>} or {"success":0,"msg":<reason>}, every answer computed from the
 * request and the server's own in-memory state: members, sessions by memberId, SMS codes, uploaded
 * files, system data, documents, regions, popup records and feedback.
 * Start: BackendServer.main (prints the BASE_URL to use), or new BackendServer().start() in a test.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class BackendServer {

    /** Path of the API; BASE_URL is http://127.0.0.1:port + API_PATH. */
    public static final String API_PATH = "/appapi/android/";
    /** Root of the upload host (imgUploadUrl); the app posts to UPLOAD_PATH + "/api/index.aspx". */
    public static final String UPLOAD_PATH = "/upload";
    private static final long SMS_CODE_LIFETIME_MS = 10 * 60 * 1000;
    private static final String[] TOAST_ACTIONS = {"show", "button1", "button2", "close"};

    interface Action {
        JsonObject run(Request request) throws IOException;
    }

    /** One request: its query parameters, body, content type and caller address. */
    static final class Request {
        final Map<String, String> query;
        final byte[] body;
        final String contentType;
        final String remoteIp;

        Request(Map<String, String> query, byte[] body, String contentType, String remoteIp) {
            this.query = query;
            this.body = body;
            this.contentType = contentType;
            this.remoteIp = remoteIp;
        }

        String get(String name) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? null : value;
        }
    }

    private static final class SmsCode {
        final String code;
        final String scene;
        final long sentAt;

        SmsCode(String code, String scene, long sentAt) {
            this.code = code;
            this.scene = scene;
            this.sentAt = sentAt;
        }
    }

    private static final class Session {
        String deviceId;
        String deviceToken;
        boolean loggedIn;
        long since;
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Action> actions = new HashMap<>();
    private int requestedPort;
    private HttpServer server;

    // ---- state ----
    private final Map<String, JsonObject> members = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> touristByDevice = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, JsonObject> sysData = new HashMap<>();
    private final Map<String, JsonObject> documents = new HashMap<>();
    private final JsonArray regions = new JsonArray();
    private final Map<String, String[]> regionByIpPrefix = new LinkedHashMap<>();
    private final List<JsonObject> toastRecords = new ArrayList<>();
    private final List<JsonObject> suggestions = new ArrayList<>();
    private int nextMemberId = 10001;
    private int nextFileId = 1;
    /** Keyword reminders and the messages they produce (RemindActions). */
    public final RemindActions remind;
    /** The user-centre actions and their operator configuration (SettingsActions). */
    public final SettingsActions settings;
    /** VIP packages, orders, exchange codes and referrals (VipActions). */
    public final VipActions vip;
    /** Real-name registration and the ID-card recognition behind it (IdentityActions). */
    public final IdentityActions identity;

    public BackendServer() {
        this(0);
    }

    public BackendServer(int port) {
        this.requestedPort = port;
        seed();
        actions.put("SendSmsValicode", this::sendSmsValicode);
        actions.put("MemberLogin", this::memberLogin);
        actions.put("GetMemberInfo", this::getMemberInfo);
        actions.put("UpdateMemberInfo", this::updateMemberInfo);
        actions.put("RemoveAccount", this::removeAccount);
        actions.put("GetSysData", this::getSysData);
        actions.put("GetNewsDetail", this::getNewsDetail);
        actions.put("SystemToastRecord", this::systemToastRecord);
        actions.put("GetRegionList", this::getRegionList);
        actions.put("GetRegionWithIpAddress", this::getRegionWithIpAddress);
        actions.put("GetUploadImageUrl", this::getUploadImageUrl);
        actions.put("UploadImages", this::uploadImages);
        actions.put("SubmitSuggest", this::submitSuggest);
        forum = new ForumActions(this);
        remind = new RemindActions(this, actions);
        settings = new SettingsActions(this, actions);
        vip = new VipActions(this, actions);
        identity = new IdentityActions(this, actions);
        NumberActions.of(this).register(actions);
    }

    private ForumActions forum;

    /** The forum part of the server (topics, messages, accounts...), for a test's own calls. */
    public ForumActions forum() {
        return forum;
    }

    void register(String name, Action action) {
        actions.put(name, action);
    }

    boolean hasMember(String memberId) {
        return memberId != null && members.containsKey(memberId);
    }

    synchronized List<String> toastActions(String toastId) {
        List<String> done = new ArrayList<>();
        toastRecords.stream().filter(t -> t.get("toastId").getAsString().equals(toastId)).forEach(t -> done.add(t.get("toastAction").getAsString()));
        return done;
    }

    private static BackendServer shared;

    /**
     * One server for the whole run, started on first use. The app reads BASE_URL once, when its
     * Retrofit is built, so every test and the start point BASE_URL at this same server.
     */
    public static synchronized BackendServer shared() throws IOException {
        if (shared == null) {
            shared = new BackendServer().start();
        }
        return shared;
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("Backend stand-in listening; set UrlConfig.BASE_URL = " + backend.baseUrl());
        new CountDownLatch(1).await();
    }

    public synchronized BackendServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        // A start after stop() binds the same port, where the app's Retrofit, built once, still points.
        requestedPort = server.getAddress().getPort();
        server.createContext(API_PATH, exchange -> serve(exchange, false));
        server.createContext(UPLOAD_PATH, exchange -> serve(exchange, true));
        server.createContext(ForumActions.FORUM_PATH, forum::servePage);
        server.createContext(ForumActions.H5_PATH, forum::servePage);
        for (String page : new String[]{ForumActions.EXCHANGE_PATH, ForumActions.ACCOUNT_PATH, ForumActions.REGISTER_PATH}) {
            server.createContext(page, forum::serveMemberPage);
        }
        server.createContext(VipActions.POSTER_PATH, vip::servePoster);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String root() {
        return "http://127.0.0.1:" + port();
    }

    /** The value UrlConfig.BASE_URL takes to reach this server. */
    public String baseUrl() {
        return root() + API_PATH;
    }

    /** The last SMS code sent to this phone and not yet used, or null. */
    public synchronized String smsCode(String phone) {
        SmsCode sms = smsCodes.get(phone);
        return sms == null ? null : sms.code;
    }

    /** Replaces a system data entry (54 licence, 55 version), e.g. to offer a newer version. */
    /** The member the server holds under this id, or null (live: the actions files change it). */
    public synchronized JsonObject member(String id) {
        return id == null ? null : members.get(id);
    }

    public synchronized void putSysData(String sysid, String name, JsonObject value) {
        JsonObject item = new JsonObject();
        item.addProperty("id", sysid);
        item.addProperty("name", name);
        item.addProperty("value", gson.toJson(value));
        sysData.put(sysid, item);
    }

    /** The member with this id, or null (for the actions in other files). */
    // ---- accessors for the action files ----

    JsonObject memberById(String id) {
        return id == null ? null : members.get(id);
    }

    /** Checks and uses up an SMS code; the reason it fails, or null. */
    String checkSmsCode(String phone, String code) {
        return useSmsCode(phone, code);
    }

    /** Keeps a file on the upload host and returns its address. */
    String putFile(String key, byte[] data) {
        files.put(key, data);
        return root() + UPLOAD_PATH + "/files/" + key;
    }

    /** The feedback received so far (for SettingsActions). */
    List<JsonObject> suggestions() {
        return suggestions;
    }

    /** The bytes of a file this server hands out at this address (any query ignored), or null. */
    byte[] fileByUrl(String url) {
        String prefix = root() + UPLOAD_PATH + "/files/";
        int query = url == null ? -1 : url.indexOf('?');
        String path = query < 0 ? url : url.substring(0, query);
        return path == null || !path.startsWith(prefix) ? null : files.get(path.substring(prefix.length()));
    }

    /** Whether this member has logged in (phone or WeChat), not only been a tourist. */
    boolean loggedIn(String memberId) {
        Session session = memberId == null ? null : sessions.get(memberId);
        return session != null && session.loggedIn;
    }

    JsonArray regionList() {
        return regions;
    }

    // ---- transport ----

    private void serve(HttpExchange exchange, boolean uploadHost) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (uploadHost && path.startsWith(UPLOAD_PATH + "/files/")) {
                serveFile(exchange, path.substring((UPLOAD_PATH + "/files/").length()));
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String actionName = query.get("action");
            boolean apiPath = uploadHost ? path.equals(UPLOAD_PATH + "/api/index.aspx") : path.equals(API_PATH);
            // The upload host answers only its upload action; the API answers every other one.
            Action action = apiPath && actionName != null && uploadHost == "UploadImages".equals(actionName)
                    ? actions.get(actionName) : null;
            if (action == null) {
                send(exchange, 404, fail("未知接口: " + (actionName == null ? path : actionName)));
                return;
            }
            Request request = new Request(query, readAll(exchange.getRequestBody()),
                    exchange.getRequestHeaders().getFirst("Content-Type"),
                    exchange.getRemoteAddress().getAddress().getHostAddress());
            JsonObject answer;
            // Every action runs under the server's own lock, so only one request at a time reads
            // or changes the in-memory maps. serveFile and the public accessors take the same
            // lock.
            synchronized (this) {
                answer = action.run(request);
            }
            send(exchange, 200, answer);
        } catch (RuntimeException e) {
            send(exchange, 500, fail("服务器错误: " + e));
        } finally {
            exchange.close();
        }
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] data;
        synchronized (this) {
            data = files.get(name);
        }
        if (data == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        exchange.sendResponseHeaders(200, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    private void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // A key that repeats keeps its last value. A pair without '=' gets "", which
            // Request.get turns into null just as if the key were absent.
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static JsonObject ok(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 1);
        answer.addProperty("msg", msg);
        return answer;
    }

    static JsonObject fail(String reason) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 0);
        answer.addProperty("msg", reason);
        return answer;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- session and account ----

    private JsonObject sendSmsValicode(Request r) {
        String phone = r.get("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return fail("手机号格式不正确");
        }
        String scene = r.get("scene");
        if ("modify_account_phone".equals(scene) && memberBy("phone", phone) != null) {
            return fail("该手机号已绑定其他账号");
        }
        // The "%06d" format pads the code with zeros, so a draw of 4271 is sent as "004271".
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new SmsCode(code, scene, System.currentTimeMillis()));
        System.out.println("[sms] " + phone + (scene == null ? "" : " (" + scene + ")") + " code " + code);
        return ok("验证码已发送");
    }

    /** Checks and uses up the code sent to this phone; returns the reason it fails, or null. */
    private String useSmsCode(String phone, String code) {
        SmsCode sms = smsCodes.get(phone);
        if (code == null) {
            return "请输入验证码";
        }
        // A wrong code leaves the stored code in place so the user can try again. A matching code
        // is removed before the age check, so an expired code is used up and fails again on any
        // retry.
        if (sms == null || !sms.code.equals(code)) {
            return "验证码错误";
        }
        smsCodes.remove(phone);
        if (System.currentTimeMillis() - sms.sentAt > SMS_CODE_LIFETIME_MS) {
            return "验证码已过期，请重新获取";
        }
        return null;
    }

    private JsonObject memberLogin(Request r) {
        String unionid = r.get("unionid");
        String phone = r.get("phone");
        JsonObject member;
        if (phone == null && unionid != null) {
            // The app sends WeChat's auth code as unionid (and its request state as openid): the
            // server exchanges the code with WeChat for the account's ids.
            String[] ids = stubs.wechat.WechatOAuth.exchange(unionid);
            if (ids == null) {
                return fail("微信授权已失效，请重新登录");
            }
            unionid = ids[0];
            member = memberBy("unionid", unionid);
            if (member == null) {
                member = touristOrNew(r.get("memberId"), "unionid");
                member.addProperty("unionid", unionid);
            }
            member.getAsJsonObject("app").addProperty("openid_app", ids[1]);
        } else {
            if (phone == null) {
                return fail("请输入手机号");
            }
            String reason = useSmsCode(phone, r.get("valicode"));
            if (reason != null) {
                return fail(reason);
            }
            member = memberBy("phone", phone);
            if (member == null) {
                member = touristOrNew(r.get("memberId"), "phone");
                member.addProperty("phone", phone);
            }
        }
        Session session = openSession(member, r);
        session.loggedIn = true;
        member.addProperty("is_online", 1);
        member.addProperty("last_online_time", now());
        member.addProperty("last_ip", r.remoteIp);
        return withMember(ok("登录成功"), member);
    }

    /** The caller's tourist member when it has no value for key yet, otherwise a new member. */
    private JsonObject touristOrNew(String memberId, String key) {
        JsonObject tourist = memberId == null ? null : members.get(memberId);
        // The tourist is reused only while its phone or unionid is still empty. A tourist already
        // bound to another phone gets a new member instead.
        if (tourist != null && (!tourist.has(key) || tourist.get(key).getAsString().isEmpty())) {
            return tourist;
        }
        return newMember();
    }

    private JsonObject getMemberInfo(Request r) {
        String memberId = r.get("memberId");
        JsonObject member;
        if (memberId == null) {
            String deviceId = r.get("device_id");
            // The device_id link makes repeated anonymous calls from one device get the same
            // tourist. A call without device_id creates a new member every time.
            String known = deviceId == null ? null : touristByDevice.get(deviceId);
            member = known == null ? null : members.get(known);
            if (member == null) {
                member = newMember();
                if (deviceId != null) {
                    touristByDevice.put(deviceId, member.get("id").getAsString());
                }
            }
        } else {
            member = members.get(memberId);
            if (member == null) {
                return fail("用户不存在");
            }
        }
        openSession(member, r);
        return withMember(ok(""), member);
    }

    private JsonObject updateMemberInfo(Request r) {
        JsonObject member = r.get("memberId") == null ? null : members.get(r.get("memberId"));
        if (member == null) {
            return fail("用户不存在");
        }
        String phone = r.get("phone");
        if (phone != null && !phone.equals(stringOf(member, "phone"))) {
            JsonObject owner = memberBy("phone", phone);
            if (owner != null) {
                return fail("该手机号已绑定其他账号");
            }
            String reason = useSmsCode(phone, r.get("valicode"));
            if (reason != null) {
                return fail(reason);
            }
            member.addProperty("phone", phone);
        }
        String[][] fields = {{"nickname", "nickname"}, {"headimg", "headimgurl"}, {"province", "province"},
                {"city", "city"}, {"county", "county"}, {"role", "role"}, {"profile", "profile"}, {"intrest", "intrest"}};
        for (String[] field : fields) {
            String value = r.get(field[0]);
            if (value != null) {
                member.addProperty(field[1], value);
            }
        }
        openSession(member, r);
        return withMember(ok("修改成功"), member);
    }

    private JsonObject removeAccount(Request r) {
        String memberId = r.get("memberId");
        JsonObject member = memberId == null ? null : members.get(memberId);
        if (member == null) {
            return fail("用户不存在");
        }
        String phone = r.get("phone");
        if (phone != null && !phone.equals(stringOf(member, "phone"))) {
            return fail("手机号与账号不符");
        }
        members.remove(memberId);
        sessions.remove(memberId);
        touristByDevice.values().removeIf(memberId::equals);
        return ok("账号已注销");
    }

    private JsonObject newMember() {
        String id = String.valueOf(nextMemberId++);
        JsonObject member = new JsonObject();
        member.addProperty("id", id);
        member.addProperty("nickname", "用户" + id);
        member.addProperty("headimgurl", "");
        member.addProperty("phone", "");
        // no region until the member picks one: empty, as the profile's region row shows it
        member.addProperty("province", "");
        member.addProperty("city", "");
        member.addProperty("county", "");
        member.addProperty("unionid", "");
        member.addProperty("account_status", 1);
        member.addProperty("addtime", now());
        // The invitation code is the id in base 36, upper-cased. For example, 10001 gives "7PT".
        member.addProperty("yaoqing_code", Integer.toString(Integer.parseInt(id), 36).toUpperCase());
        member.addProperty("yichen_user_id", 0);
        member.addProperty("isRenzhen", 0);
        member.add("app", new JsonObject());
        members.put(id, member);
        return member;
    }

    private Session openSession(JsonObject member, Request r) {
        String id = member.get("id").getAsString();
        Session session = sessions.computeIfAbsent(id, k -> new Session());
        if (session.since == 0) {
            session.since = System.currentTimeMillis();
        }
        if (r.get("device_id") != null) {
            session.deviceId = r.get("device_id");
        }
        if (r.get("device_token") != null) {
            session.deviceToken = r.get("device_token");
        }
        JsonObject app = member.getAsJsonObject("app");
        for (String key : new String[]{"device_brand", "device_model", "device_os_version", "device_token"}) {
            if (r.get(key) != null) {
                app.addProperty(key, r.get(key));
            }
        }
        return session;
    }

    private JsonObject memberBy(String key, String value) {
        for (JsonObject member : members.values()) {
            if (value.equals(stringOf(member, key))) {
                return member;
            }
        }
        return null;
    }

    private static String stringOf(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static JsonObject withMember(JsonObject answer, JsonObject member) {
        // The copy keeps the stored member safe from changes made to the answer after it leaves
        // the lock.
        answer.add("member", member.deepCopy());
        return answer;
    }

    // ---- system data, documents, popups, feedback ----

    private JsonObject getSysData(Request r) {
        JsonObject item = r.get("sysid") == null ? null : sysData.get(r.get("sysid"));
        if (item == null) {
            return fail("配置不存在");
        }
        JsonObject answer = ok("");
        answer.add("sysdata", item.deepCopy());
        return answer;
    }

    private JsonObject getNewsDetail(Request r) {
        JsonObject document = r.get("dataid") == null ? null : documents.get(r.get("dataid"));
        if (document == null) {
            return fail("文档不存在");
        }
        JsonObject answer = ok("");
        answer.addProperty("typeName", document.get("typeName").getAsString());
        JsonObject news = new JsonObject();
        news.addProperty("name", document.get("name").getAsString());
        news.addProperty("content", document.get("content").getAsString());
        answer.add("news", news);
        return answer;
    }

    private JsonObject systemToastRecord(Request r) {
        String toastId = r.get("toastId");
        String toastAction = r.get("toastAction");
        if (toastId == null) {
            return fail("缺少toastId");
        }
        if (toastAction == null || !List.of(TOAST_ACTIONS).contains(toastAction)) {
            return fail("未知的toastAction: " + toastAction);
        }
        JsonObject record = new JsonObject();
        record.addProperty("memberId", r.get("memberId"));
        record.addProperty("toastId", toastId);
        record.addProperty("toastAction", toastAction);
        record.addProperty("addtime", now());
        toastRecords.add(record);
        return ok("");
    }

    private JsonObject submitSuggest(Request r) {
        String memberId = r.get("memberId");
        if (memberId == null || !members.containsKey(memberId)) {
            return fail("用户不存在");
        }
        String msg = r.get("msg");
        if (msg == null || msg.trim().isEmpty()) {
            return fail("请输入反馈内容");
        }
        JsonObject suggestion = new JsonObject();
        suggestion.addProperty("memberId", memberId);
        suggestion.addProperty("category", r.get("category"));
        suggestion.addProperty("msg", msg);
        suggestion.addProperty("imgs", r.get("imgs"));
        suggestion.addProperty("addtime", now());
        suggestions.add(suggestion);
        return ok("提交成功");
    }

    // ---- regions ----

    private JsonObject getRegionList(Request r) {
        JsonObject answer = ok("");
        answer.add("region", regions.deepCopy());
        return answer;
    }

    private JsonObject getRegionWithIpAddress(Request r) {
        for (Map.Entry<String, String[]> entry : regionByIpPrefix.entrySet()) {
            if (r.remoteIp.startsWith(entry.getKey())) {
                String[] place = entry.getValue();
                JsonObject region = new JsonObject();
                region.addProperty("ip", r.remoteIp);
                region.addProperty("province", place[0]);
                region.addProperty("city", place[1]);
                region.addProperty("district", place[2]);
                JsonObject answer = ok("");
                answer.add("region", region);
                return answer;
            }
        }
        return fail("无法识别IP所在地区: " + r.remoteIp);
    }

    // ---- files ----

    private JsonObject getUploadImageUrl(Request r) {
        String memberId = r.get("memberId");
        if (memberId == null || !members.containsKey(memberId)) {
            return fail("用户不存在");
        }
        JsonObject answer = ok("");
        answer.addProperty("imgUploadUrl", root() + UPLOAD_PATH);
        return answer;
    }

    private JsonObject uploadImages(Request r) {
        String boundary = r.contentType == null ? null : Multipart.boundary(r.contentType);
        if (boundary == null) {
            return fail("请使用multipart/form-data上传");
        }
        List<Multipart.Part> parts = Multipart.parse(r.body, boundary);
        String folder = "androidApp";
        for (Multipart.Part part : parts) {
            if (part.fileName == null && "folder".equals(part.name)) {
                folder = new String(part.data, StandardCharsets.UTF_8).replaceAll("[^A-Za-z0-9_-]", "");
            }
        }
        JsonArray list = new JsonArray();
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        for (Multipart.Part part : parts) {
            if (part.fileName == null) {
                continue;
            }
            int dot = part.fileName.lastIndexOf('.');
            // The extension is lower-cased and stripped to letters and digits, so "photo.JPG" is
            // stored as "<folder>/<yyyyMMdd>/<n>.jpg". A name without a dot gets "jpeg".
            String ext = dot < 0 ? "jpeg" : part.fileName.substring(dot + 1).toLowerCase().replaceAll("[^a-z0-9]", "");
            String key = folder + "/" + day + "/" + (nextFileId++) + "." + ext;
            files.put(key, part.data);
            String url = root() + UPLOAD_PATH + "/files/" + key;
            JsonObject file = new JsonObject();
            file.addProperty("imgurl", url);
            // fileByUrl drops the query, so these thumbnail addresses return the same bytes as
            // imgurl.
            file.addProperty("thumb300", url + "?w=300");
            file.addProperty("thumb750", url + "?w=750");
            list.add(file);
        }
        if (list.size() == 0) {
            return fail("没有收到文件");
        }
        JsonObject answer = ok("上传成功");
        answer.add("list", list);
        return answer;
    }

    // ---- seed data ----

    private void seed() {
        JsonObject license = new JsonObject();
        license.addProperty("company", "示例信息科技有限公司");
        JsonArray certList = new JsonArray();
        certList.add(nameValue("统一社会信用代码", "91110000000000000X"));
        certList.add(nameValue("增值电信业务经营许可证", "京B2-20250000"));
        license.add("certList", certList);
        license.add("certImages", new JsonArray());
        putSysData("54", "证照信息", license);

        JsonObject latest = new JsonObject();
        latest.addProperty("versionCode", 1);
        latest.addProperty("versionName", "1.0.0");
        latest.addProperty("isForce", false);
        latest.addProperty("apkSize", 0);
        latest.addProperty("apkUrl", "");
        latest.addProperty("md5", "");
        latest.addProperty("updateContent", "");
        JsonObject version = new JsonObject();
        version.add("latestVersion", latest);
        putSysData("55", "版本信息", version);

        // 12 is what the agreement links and About open as the software licence agreement; the
        // company's licence facts are system data 54.
        document("12", "软件许可使用协议", "软件许可使用协议", "<p>本软件的使用许可范围、限制与责任说明。</p>");
        document("382", "会员协议", "会员服务协议", "<p>会员服务的内容、期限与费用说明。</p>");
        document("987", "推广规则", "邀请推广规则", "<p>邀请好友注册并开通会员即可获得奖励。</p>");
        document("49", "会员协议", "配号会员服务协议", "<p>配号会员服务的内容、期限与费用说明。</p>");
        document("4576", "推广规则", "配号邀请推广规则", "<p>邀请好友开通配号会员即可获得奖励。</p>");
        document("4454", "使用说明", "盯盘说明", "<p>盯盘设置与提醒规则说明。</p>");

        region("北京市", new String[][]{{"北京市", "东城区", "西城区", "朝阳区", "海淀区"}});
        region("上海市", new String[][]{{"上海市", "黄浦区", "徐汇区", "浦东新区"}});
        region("广东省", new String[][]{{"广州市", "天河区", "越秀区", "海珠区"}, {"深圳市", "福田区", "南山区", "宝安区"}});
        // Cities by IP without the 市 suffix: the app adds it when it shows the located city.
        regionByIpPrefix.put("127.", new String[]{"北京市", "北京", "东城区"});
        regionByIpPrefix.put("0:0:0:0:0:0:0:1", new String[]{"北京市", "北京", "东城区"});
        regionByIpPrefix.put("192.168.", new String[]{"上海市", "上海", "黄浦区"});
        regionByIpPrefix.put("10.", new String[]{"广东省", "深圳", "南山区"});
    }

    private static JsonObject nameValue(String name, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("value", value);
        return item;
    }

    private void document(String id, String typeName, String name, String body) {
        JsonObject document = new JsonObject();
        document.addProperty("typeName", typeName);
        document.addProperty("name", name);
        document.addProperty("content", "<h3>" + name + "</h3>" + body);
        documents.put(id, document);
    }

    private void region(String province, String[][] cities) {
        JsonObject region = new JsonObject();
        region.addProperty("name", province);
        JsonArray cityList = new JsonArray();
        for (String[] city : cities) {
            JsonObject item = new JsonObject();
            item.addProperty("name", city[0]);
            JsonArray districts = new JsonArray();
            for (int i = 1; i < city.length; i++) {
                districts.add(city[i]);
            }
            item.add("district", districts);
            cityList.add(item);
        }
        region.add("city", cityList);
        regions.add(region);
    }
}
