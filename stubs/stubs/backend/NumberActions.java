/*
 * Stands in for the number-match (配号) part of the app's backend: the V3 actions of NumMatch*Api.
 * Keeps the serial numbers each member registers (for sale or wanted), answers the home list and
 * searches by matching them (note type, edition, prefix, serial and range as the parameters say;
 * the caller's own numbers come back too, the list marks them), records each member's searches and viewed contacts, applies
 * edits and deletes, and keeps the monitor (盯盘) settings. The number-match VIP is the one VipActions
 * keeps (a paid order or an exchange code); contacts show the owner's phone in full only
 * to the owner, to a VIP or after a purchase, masked otherwise. The user centre's QR codes (monitor
 * group, customer service) are operator configuration: none until a test's own call (putQrCode) sets one.
 */
package stubs.backend;

import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Holds every record in memory, in one instance per BackendServer handed out by of(), so all tests
 * that use the same server share the same numbers, histories and settings. A single counter,
 * nextId, numbers registered serials, search records and monitor settings alike, so their ids
 * never collide. Every list action filters the registered numbers through select(), which walks
 * them newest first. page() then cuts that list into pages of 20. Monitor settings are created on
 * demand by settingsOf(), one for each edition and side the member has registered, so saveMonitor,
 * monitor and watched all see them even before the member saves one.
 */
public final class NumberActions {
    private static final int PAGE_SIZE = 20;
    private static final String[] TAOBIE = {"纪念钞", "四版币"};
    private static final String[] SALE = {"出售", "求购"};
    private static final String[] TABLE = {"guanzi_sale", "guanzi_buy"};

    private final BackendServer server;
    private final Map<String, JsonObject> numbers = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> searches = new HashMap<>();
    private final Map<String, List<String>> views = new HashMap<>();
    private final Map<String, List<JsonObject>> monitorSettings = new HashMap<>();
    private final Set<String> bought = new HashSet<>();
    private final Map<String, JsonObject> qrCodes = new HashMap<>();

    /** The two QR codes of the number-match user centre, as the app names them in its answer. */
    public static final String DINGPAN_GROUP = "dingpanGroup";
    public static final String ONLINE_KEFU = "onlineKefu";
    private int nextId = 1;

    private static final Map<BackendServer, NumberActions> BY_SERVER = new HashMap<>();

    private NumberActions(BackendServer server) {
        this.server = server;
    }

    /** The number-match part of this server. */
    public static synchronized NumberActions of(BackendServer server) {
        return BY_SERVER.computeIfAbsent(server, NumberActions::new);
    }

    void register(Map<String, BackendServer.Action> actions) {
        actions.put("InitPeiHaoIndexV3", this::index);
        actions.put("RegisterGuanziHaoV3", this::registerNumbers);
        actions.put("PeiHaoSearchV3", this::search);
        actions.put("LoadHaomaDetailV3", this::detail);
        actions.put("LoadMyGuanziListV3", this::myNumbers);
        actions.put("EditMyGuanziHaoV3", this::edit);
        actions.put("DeleteMyGuanziHaoV3", this::delete);
        actions.put("LoadSearchHistoryV3", this::searchHistory);
        actions.put("DeleteMySearchHistoryV3", this::deleteSearch);
        actions.put("LoadViewHistoryV3", this::viewHistory);
        actions.put("DeleteMyViewHistoryV3", this::deleteView);
        actions.put("InitPeihaoDingpanV3", this::monitor);
        actions.put("SaveDingPanSettingV3", this::saveMonitor);
        actions.put("InitPeihaoUserCenterV3", this::userCenter);
    }

    // ---- what a test may call (what no app action can do here) ----

    /** Whether the member's number-match VIP (kept by VipActions: a paid order or an exchange code) runs. */
    private boolean isVip(String memberId) {
        return memberId != null && server.vip.isVip(memberId, VipActions.PEIHAO);
    }

    /** The member's registered numbers as the server holds them. */
    public List<JsonObject> numbersOf(String memberId) {
        synchronized (server) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject number : numbers.values()) {
                if (memberId.equals(str(number, "memberId"))) {
                    out.add(number.deepCopy());
                }
            }
            return out;
        }
    }

    /**
     * Sets the QR code the user centre shows for DINGPAN_GROUP or ONLINE_KEFU (ImageQRCode
     * {id,name,img,value}); the image goes onto the upload host, whose address becomes img.
     */
    public void putQrCode(String kind, String name, byte[] image, String value) {
        synchronized (server) {
            JsonObject code = new JsonObject();
            code.addProperty("id", kind);
            code.addProperty("name", name);
            code.addProperty("img", server.putFile("qrcode/peihao-" + kind + ".png", image));
            code.addProperty("value", value);
            qrCodes.put(kind, code);
        }
    }

    // ---- actions ----

    private JsonObject registerNumbers(BackendServer.Request r) {
        JsonObject member = server.member(r.get("memberId"));
        if (member == null) {
            return fail("请先登录");
        }
        int type = indexOf(TAOBIE, r.get("moneyType"));
        if (type < 0 || r.get("moneyBanbie") == null) {
            return fail("请选择藏品类别");
        }
        int saleType = intOf(r.get("saleType"), -1);
        if (saleType != 0 && saleType != 1) {
            return fail("请选择出售或求购");
        }
        if (r.get("guige") == null) {
            return fail("请选择规格");
        }
        JsonArray rows;
        try {
            rows = JsonParser.parseString(r.get("guanziList") == null ? "" : r.get("guanziList")).getAsJsonArray();
        } catch (RuntimeException e) {
            return fail("冠字号数据有误");
        }
        if (rows.isEmpty()) {
            return fail("请输入冠字号");
        }
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            String reason = checkSerial(type, str(row, "guanhao"), str(row, "guanzi"));
            if (reason != null) {
                return fail(reason);
            }
            JsonObject number = new JsonObject();
            number.addProperty("id", String.valueOf(nextId++));
            number.addProperty("memberId", member.get("id").getAsString());
            number.addProperty("moneyType", type);
            number.addProperty("moneyBanbie", r.get("moneyBanbie"));
            number.addProperty("saleType", saleType);
            number.addProperty("tableName", TABLE[saleType]);
            number.addProperty("guige", r.get("guige"));
            number.addProperty("addtime", now());
            apply(number, str(row, "guanhao"), str(row, "guanzi"), row);
            added.add(number);
        }
        for (JsonObject number : added) {
            numbers.put(str(number, "id"), number);
        }
        return ok("冠字号登记成功");
    }

    private JsonObject edit(BackendServer.Request r) {
        JsonObject number = own(r);
        if (number == null) {
            return fail("号码不存在");
        }
        JsonObject input;
        try {
            input = JsonParser.parseString(r.get("inputData") == null ? "" : r.get("inputData")).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail("号码数据有误");
        }
        int type = r.get("taobie") == null ? number.get("moneyType").getAsInt() : indexOf(TAOBIE, r.get("taobie"));
        if (type < 0) {
            return fail("请选择藏品类别");
        }
        String reason = checkSerial(type, str(input, "guanhao"), str(input, "zihao"));
        if (reason != null) {
            return fail(reason);
        }
        number.addProperty("moneyType", type);
        if (r.get("banbie") != null) {
            number.addProperty("moneyBanbie", r.get("banbie"));
        }
        if (r.get("guige") != null) {
            number.addProperty("guige", r.get("guige"));
        }
        int saleType = indexOf(SALE, r.get("saleType"));
        if (saleType >= 0) {
            number.addProperty("saleType", saleType);
            number.addProperty("tableName", TABLE[saleType]);
        }
        apply(number, str(input, "guanhao"), str(input, "zihao"), input);
        JsonObject answer = ok("修改成功");
        answer.add("haoma", number.deepCopy());
        return answer;
    }

    private JsonObject delete(BackendServer.Request r) {
        JsonObject number = own(r);
        if (number == null) {
            return fail("号码不存在");
        }
        numbers.remove(str(number, "id"));
        return ok("删除成功");
    }

    private JsonObject myNumbers(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (server.member(memberId) == null) {
            return fail("请先登录");
        }
        int saleType = indexOf(SALE, r.get("saleType"));
        String banbie = r.get("banbie");
        List<JsonObject> mine = select(n -> memberId.equals(str(n, "memberId"))
                && (saleType < 0 || n.get("saleType").getAsInt() == saleType)
                && editionMatches(n, banbie));
        JsonObject answer = page(ok(""), mine, r);
        answer.addProperty("isMeVip", isVip(memberId));
        answer.addProperty("v2WaitTradeTypeCount", 0);
        return answer;
    }

    private JsonObject index(BackendServer.Request r) {
        String memberId = r.get("memberId");
        int type = indexOf(TAOBIE, r.get("moneyTaobie"));
        String banbie = r.get("moneyBanbie");
        String guige = r.get("guige");
        List<JsonObject> list = select(n -> (type < 0 || n.get("moneyType").getAsInt() == type)
                && (banbie == null || banbie.equals(str(n, "moneyBanbie")))
                && (guige == null || guige.equals(str(n, "guige"))));
        JsonObject answer = page(ok(""), list, r);
        if (intOf(r.get("isLoadInitData"), 0) == 1) {
            JsonArray news = new JsonArray();
            List<JsonObject> all = new ArrayList<>(numbers.values());
            for (int i = all.size() - 1; i >= 0 && news.size() < 10; i--) {
                JsonObject n = all.get(i);
                JsonObject owner = server.member(str(n, "memberId"));
                JsonObject item = new JsonObject();
                item.addProperty("addtime", str(n, "addtime"));
                item.addProperty("className", SALE[n.get("saleType").getAsInt()]);
                item.addProperty("memberId", str(n, "memberId"));
                item.addProperty("nickName", owner == null ? "" : str(owner, "nickname"));
                item.addProperty("info1", SALE[n.get("saleType").getAsInt()] + " " + str(n, "moneyBanbie"));
                item.addProperty("info2", str(n, "guige"));
                item.addProperty("redStr", str(n, "guanhao") + str(n, "zihao"));
                news.add(item);
            }
            answer.add("newsList", news);
            answer.add("queryContactPriceSetting", contactPrice());
        }
        int[] counts = new int[2];
        for (JsonObject n : numbers.values()) {
            counts[n.get("moneyType").getAsInt()]++;
        }
        answer.addProperty("jinianchaoCount", counts[0]);
        answer.addProperty("sibanbiCount", counts[1]);
        return answer;
    }

    private JsonObject search(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (server.member(memberId) == null) {
            return fail("请先登录");
        }
        int type = indexOf(TAOBIE, r.get("moneyTaobie"));
        String banbie = r.get("moneyBanbie");
        String guanhao = r.get("guanhao");
        String zihao = r.get("zihao");
        boolean prefix = "all".equals(r.get("range"));
        String filter = r.get("filterName");
        if (zihao != null && !zihao.matches("\\d{1,9}")) {
            return fail("冠字流水号只能是数字");
        }
        List<JsonObject> list = select(n -> (type < 0 || n.get("moneyType").getAsInt() == type)
                && (banbie == null || banbie.equals(str(n, "moneyBanbie")))
                && (guanhao == null || str(n, "guanhao").startsWith(guanhao))
                && (zihao == null || serialMatches(n, zihao, prefix))
                && (filter == null || "全部".equals(filter) || filter.equals(str(n, "matchDesc"))));
        if (intOf(r.get("isFirstLoad"), 0) == 1) {
            JsonObject condition = new JsonObject();
            condition.addProperty("taobie", type < 0 ? "" : TAOBIE[type]);
            condition.addProperty("banbie", banbie == null ? "" : banbie);
            condition.addProperty("guanhao", guanhao == null ? "" : guanhao);
            condition.addProperty("zihao", zihao == null ? "" : zihao);
            condition.addProperty("range", r.query.getOrDefault("range", ""));
            JsonObject record = new JsonObject();
            record.addProperty("id", String.valueOf(nextId++));
            record.addProperty("memberId", memberId);
            record.add("queryCondition", condition);
            record.addProperty("queryKey", (banbie == null ? "" : banbie + " ") + (guanhao == null ? "" : guanhao) + (zihao == null ? "" : zihao));
            record.addProperty("queryResult", "匹配结果" + list.size() + "项");
            record.addProperty("queryTime", now());
            record.addProperty("resultCount", list.size());
            searches.computeIfAbsent(memberId, k -> new ArrayList<>()).add(0, record);
        }
        JsonObject answer = page(ok(""), list, r);
        answer.add("queryContactPriceSetting", contactPrice());
        return answer;
    }

    private JsonObject detail(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (server.member(memberId) == null) {
            return fail("请先登录");
        }
        JsonObject number = numbers.get(r.get("guanziId") == null ? "" : r.get("guanziId"));
        if (number == null) {
            return fail("号码不存在或已删除");
        }
        boolean mine = memberId.equals(str(number, "memberId"));
        boolean buyed = bought.contains(memberId + "/" + str(number, "id"));
        if (intOf(r.get("isAddViewHistory"), 0) == 1 && !mine) {
            List<String> viewed = views.computeIfAbsent(memberId, k -> new ArrayList<>());
            viewed.remove(str(number, "id"));
            viewed.add(0, str(number, "id"));
        }
        JsonObject owner = server.member(str(number, "memberId"));
        String phone = owner == null || str(owner, "phone") == null ? "" : str(owner, "phone");
        if (!mine && !buyed && !isVip(memberId) && phone.length() == 11) {
            phone = phone.substring(0, 3) + "****" + phone.substring(7);
        }
        JsonObject answer = ok("");
        answer.addProperty("isMeBuyed", buyed);
        answer.add("haoma", number.deepCopy());
        answer.addProperty("phone", phone);
        return answer;
    }

    private JsonObject searchHistory(BackendServer.Request r) {
        String memberId = r.get("memberId");
        String banbie = r.get("banbie");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : searches.getOrDefault(memberId == null ? "" : memberId, new ArrayList<>())) {
            if (banbie == null || "全部".equals(banbie) || banbie.equals(str(record.getAsJsonObject("queryCondition"), "banbie"))) {
                list.add(record);
            }
        }
        return page(ok(""), list, r);
    }

    private JsonObject deleteSearch(BackendServer.Request r) {
        List<JsonObject> list = searches.get(r.get("memberId") == null ? "" : r.get("memberId"));
        String id = r.get("dataId");
        if (list == null || id == null || !list.removeIf(record -> id.equals(str(record, "id")))) {
            return fail("记录不存在");
        }
        return ok("删除成功");
    }

    private JsonObject viewHistory(BackendServer.Request r) {
        String guige = r.get("guige");
        List<JsonObject> list = new ArrayList<>();
        for (String id : views.getOrDefault(r.get("memberId") == null ? "" : r.get("memberId"), new ArrayList<>())) {
            JsonObject number = numbers.get(id);
            if (number != null && (guige == null || "全部".equals(guige) || guige.equals(str(number, "guige")))) {
                list.add(number);
            }
        }
        return page(ok(""), list, r);
    }

    private JsonObject deleteView(BackendServer.Request r) {
        List<String> list = views.get(r.get("memberId") == null ? "" : r.get("memberId"));
        if (list == null || r.get("dataId") == null || !list.remove(r.get("dataId"))) {
            return fail("记录不存在");
        }
        return ok("删除成功");
    }

    private JsonObject monitor(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (server.member(memberId) == null) {
            return fail("请先登录");
        }
        boolean vip = isVip(memberId);
        JsonObject answer = ok("");
        JsonObject vipInfo = new JsonObject();
        vipInfo.addProperty("status", vip ? 1 : 0);
        vipInfo.addProperty("desc", vip ? "盯盘服务已开通" : "开通配号会员后可使用盯盘");
        vipInfo.addProperty("buttonText", vip ? "" : "开通会员");
        vipInfo.addProperty("showTopTip", !vip);
        JsonObject pop = new JsonObject();
        pop.addProperty("title", "盯盘助手");
        pop.addProperty("desc", "开通配号会员后，有匹配的号码登记时第一时间通知您");
        pop.addProperty("buttonText", "开通会员");
        vipInfo.add("pop", pop);
        answer.add("vip", vipInfo);
        answer.addProperty("isLoadInitData", intOf(r.get("isLoadInitData"), 0));
        answer.add("queryContactPriceSetting", contactPrice());
        answer.addProperty("subscribeGzh", 0);
        JsonArray settings = new JsonArray();
        for (JsonObject setting : settingsOf(memberId)) {
            settings.add(setting.deepCopy());
        }
        answer.add("dingpanSetting", settings);
        List<JsonObject> list = new ArrayList<>();
        if (vip) {
            int type = indexOf(TAOBIE, r.get("moneyTaobie"));
            String guanhao = r.get("guanhao");
            String zihao = r.get("zihao");
            List<JsonObject> mine = numbersOf(memberId);
            list = select(n -> !memberId.equals(str(n, "memberId"))
                    && (type < 0 || n.get("moneyType").getAsInt() == type)
                    && (guanhao == null || str(n, "guanhao").startsWith(guanhao))
                    && (zihao == null || str(n, "zihao").startsWith(zihao))
                    && watched(memberId, mine, n));
        }
        return page(answer, list, r);
    }

    private JsonObject saveMonitor(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (server.member(memberId) == null) {
            return fail("请先登录");
        }
        if (!isVip(memberId)) {
            return fail("开通配号会员后可使用盯盘");
        }
        JsonObject body;
        try {
            body = JsonParser.parseString(r.get("setting") == null ? "" : r.get("setting")).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail("设置有误");
        }
        if (str(body, "moneyBanbie") == null) {
            return fail("请选择藏品类别");
        }
        JsonObject setting = null;
        for (JsonObject s : settingsOf(memberId)) {
            if (str(s, "moneyBanbie").equals(str(body, "moneyBanbie")) && s.get("saleType").getAsInt() == intOf(str(body, "saleType"), 0)) {
                setting = s;
            }
        }
        if (setting == null) {
            setting = new JsonObject();
            setting.addProperty("id", String.valueOf(nextId++));
            setting.addProperty("memberId", memberId);
            setting.addProperty("addtime", now());
            setting.addProperty("moneyBanbie", str(body, "moneyBanbie"));
            setting.addProperty("saleType", intOf(str(body, "saleType"), 0));
            monitorSettings.get(memberId).add(setting);
        }
        setting.addProperty("isOpen", intOf(str(body, "isOpen"), 0));
        setting.addProperty("similar", intOf(str(body, "similar"), 0));
        return ok("保存成功");
    }

    private JsonObject userCenter(BackendServer.Request r) {
        String memberId = r.get("memberId");
        JsonObject member = server.member(memberId);
        if (member == null) {
            return fail("用户不存在");
        }
        boolean vip = isVip(memberId);
        JsonObject answer = ok("");
        answer.add("member", member.deepCopy());
        JsonObject button = new JsonObject();
        button.addProperty("title", vip ? "配号会员" : "开通配号会员");
        button.addProperty("desc", vip ? "会员权益生效中" : "解锁盯盘与联系方式");
        button.addProperty("text", vip ? "续费" : "立即开通");
        answer.add("vipButton", button);
        JsonObject rights = new JsonObject();
        rights.addProperty("iconText", vip ? "会员" : "权益");
        rights.addProperty("desc", vip ? "盯盘助手已开通" : "开通会员享盯盘助手");
        rights.addProperty("action", "buyVip");
        answer.add("rights", rights);
        answer.addProperty("openTui", 1);
        for (String kind : new String[]{DINGPAN_GROUP, ONLINE_KEFU}) {
            if (qrCodes.containsKey(kind)) {
                answer.add(kind, qrCodes.get(kind).deepCopy());
            }
        }
        return answer;
    }

    // ---- rules ----

    /** The same format checks the app's entry row makes; null when the number is well formed. */
    static String checkSerial(int type, String guanhao, String serial) {
        if (guanhao == null || guanhao.isEmpty()) {
            return "请输入冠号";
        }
        if (type == 0 && !"J".equals(guanhao)) {
            return "纪念钞冠号为 J";
        }
        if (type == 1 && !guanhao.matches("[A-Z]{2}|[A-Z][0-9][A-Z]")) {
            return "四版币冠号为2位字母";
        }
        if (serial == null || serial.isEmpty()) {
            return "请输入冠字流水号";
        }
        if ("100000000".equals(serial)) {
            return null;
        }
        if (type == 0 ? !serial.matches("\\d{4,9}") || serial.length() == 9 && serial.charAt(0) != '0' : !serial.matches("\\d{4,8}")) {
            return type == 0 ? "请输入4~9位冠字流水号" : "请输入4~8位冠字流水号";
        }
        return null;
    }

    /** An edition tab: 全部, a note type (纪念钞, 四版币), or the start of the edition code. */
    private static boolean editionMatches(JsonObject n, String banbie) {
        if (banbie == null || "全部".equals(banbie)) {
            return true;
        }
        int type = indexOf(TAOBIE, banbie);
        return type >= 0 ? n.get("moneyType").getAsInt() == type : str(n, "moneyBanbie").startsWith(banbie);
    }

    /** Serial search: a prefix when range is "all", else the serial or within a run of consecutive sheets. */
    private static boolean serialMatches(JsonObject n, String zihao, boolean prefix) {
        String serial = str(n, "zihao");
        if (prefix || serial.length() != zihao.length()) {
            return serial.startsWith(zihao);
        }
        long start = Long.parseLong(serial);
        long wanted = Long.parseLong(zihao);
        return wanted >= start && wanted < start + Math.max(1, n.get("quantity").getAsInt());
    }

    /**
     * A monitor hit: same edition as one of my numbers on the other side (sale vs wanted), with an open
     * setting whose condition (similar) the two serials meet.
     */
    private boolean watched(String memberId, List<JsonObject> mine, JsonObject n) {
        for (JsonObject m : mine) {
            if (str(m, "moneyBanbie").equals(str(n, "moneyBanbie")) && m.get("saleType").getAsInt() != n.get("saleType").getAsInt()) {
                for (JsonObject s : settingsOf(memberId)) {
                    if (str(s, "moneyBanbie").equals(str(m, "moneyBanbie")) && s.get("saleType").getAsInt() == m.get("saleType").getAsInt()
                            && s.get("isOpen").getAsInt() == 1 && similar(str(m, "zihao"), str(n, "zihao"), s.get("similar").getAsInt())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The monitor's condition (DataUtil's labels): 尾N同及以上, the serials end in the same N digits or more; 100 全同号, the same serial; 0 none set. */
    private static boolean similar(String mine, String other, int similar) {
        if (similar == 100) {
            return mine.equals(other);
        }
        return mine.length() >= similar && other.length() >= similar && mine.endsWith(other.substring(other.length() - similar));
    }

    /** The member's settings: one per edition and side of the numbers registered, off (不盯盘) until the member sets it. */
    private List<JsonObject> settingsOf(String memberId) {
        List<JsonObject> settings = monitorSettings.computeIfAbsent(memberId, k -> new ArrayList<>());
        for (JsonObject m : numbersOf(memberId)) {
            boolean known = false;
            for (JsonObject s : settings) {
                known |= str(s, "moneyBanbie").equals(str(m, "moneyBanbie")) && s.get("saleType").getAsInt() == m.get("saleType").getAsInt();
            }
            if (!known) {
                JsonObject s = new JsonObject();
                s.addProperty("id", String.valueOf(nextId++));
                s.addProperty("memberId", memberId);
                s.addProperty("addtime", now());
                s.addProperty("moneyBanbie", str(m, "moneyBanbie"));
                s.addProperty("saleType", m.get("saleType").getAsInt());
                s.addProperty("isOpen", 0);
                s.addProperty("similar", 0);
                settings.add(s);
            }
        }
        return settings;
    }

    private static void apply(JsonObject number, String guanhao, String serial, JsonObject row) {
        int quantity = Math.max(1, intOf(str(row, "quantity"), 1));
        number.addProperty("guanhao", guanhao);
        number.addProperty("zihao", serial);
        number.addProperty("quantity", quantity);
        number.addProperty("price", str(row, "price") == null ? "" : str(row, "price"));
        number.addProperty("remark", str(row, "remark") == null ? "" : str(row, "remark"));
        String end = quantity > 1 ? String.format("%0" + serial.length() + "d", Long.parseLong(serial) + quantity - 1) : serial;
        number.addProperty("haoduan", guanhao + serial + (quantity > 1 ? "-" + end : ""));
        number.addProperty("matchDesc", kind(serial));
        number.addProperty("dingpanStatus", 0);
        number.addProperty("noticeCount", 0);
        number.addProperty("noticeTime", "");
    }

    /** The result tab a serial falls in (result_category_combo): 豹子号, 顺子号, 对子号, else 尾号. */
    private static String kind(String serial) {
        int n = serial.length();
        if (n >= 3 && serial.charAt(n - 1) == serial.charAt(n - 2) && serial.charAt(n - 2) == serial.charAt(n - 3)) {
            return "豹子号";
        }
        if (n >= 3 && serial.charAt(n - 1) - serial.charAt(n - 2) == 1 && serial.charAt(n - 2) - serial.charAt(n - 3) == 1) {
            return "顺子号";
        }
        if (n >= 2 && serial.charAt(n - 1) == serial.charAt(n - 2)) {
            return "对子号";
        }
        return "尾号";
    }

    private JsonObject own(BackendServer.Request r) {
        JsonObject number = numbers.get(r.get("guanziId") == null ? "" : r.get("guanziId"));
        if (number == null || !str(number, "memberId").equals(r.get("memberId"))) {
            return null;
        }
        String table = r.get("tableName");
        return table == null || table.equals(str(number, "tableName")) ? number : null;
    }

    private List<JsonObject> select(Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(numbers.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            if (test.test(all.get(i))) {
                out.add(all.get(i));
            }
        }
        return out;
    }

    private static JsonObject page(JsonObject answer, List<JsonObject> list, BackendServer.Request r) {
        int pageIndex = Math.max(1, intOf(r.get("pageIndex"), 1));
        JsonArray data = new JsonArray();
        for (int i = (pageIndex - 1) * PAGE_SIZE; i < Math.min(list.size(), pageIndex * PAGE_SIZE); i++) {
            data.add(list.get(i).deepCopy());
        }
        answer.add("data", data);
        answer.addProperty("pageIndex", pageIndex);
        answer.addProperty("pageCount", Math.max(1, (list.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        answer.addProperty("dataCount", list.size());
        return answer;
    }

    private static JsonObject contactPrice() {
        JsonObject price = new JsonObject();
        price.addProperty("price", "2");
        price.addProperty("desc", "查看联系方式");
        price.addProperty("remark", "开通配号会员可免费查看");
        return price;
    }

    private static int indexOf(String[] values, String value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }

    private static int intOf(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String str(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }



    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
