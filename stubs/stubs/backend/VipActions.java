/*
 * Part of the backend stand-in (see BackendServer): the VIP, order and referral actions.
 * The packages on sale (both modules), the orders and their pay state, the VIP periods they grant,
 * the exchange codes and the referral relations.
 *
 * Payment itself is a billing host (the WeChat mini-program pay page) that does not exist here: an
 * order stays unpaid ("Wait") until a test's own call to markOrderPaid says the host took the money;
 * only then does the order grant its VIP period. There is no exchange code and no referral relation
 * until a test's own call adds one (addExchangeCode, addInvite), since they come from outside the app.
 */
package stubs.backend;

import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.fail;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VipActions {

    /** payType of each module, as the app sends it to CheckOrderPayStatus. */
    public static final String YCZS = "yichenzhushou";
    public static final String PEIHAO = "peihao";
    /** Share of a referred member's paid order credited to the inviter (the stand-in's own rule). */
    private static final int COMMISSION_PERCENT = 20;

    private static final class Grant {
        String start;
        String end;
        String taocanName;
    }

    private final BackendServer server;
    private final Gson gson = new Gson();
    /** Packages on sale: YCZS items {name,price,label,unit,timeUnit,timePeriod}; number-match VipOptions. */
    private final JsonArray yczsPackages = new JsonArray();
    private final JsonArray peihaoPackages = new JsonArray();
    /** Orders by the id the app polls with (order.id for YCZS, order.logId for number-match). */
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** VIP period per module and member. */
    private final Map<String, Grant> yczsVip = new HashMap<>();
    private final Map<String, Grant> peihaoVip = new HashMap<>();
    /** Exchange codes: code → {payType, taocanName, timePeriod, timeUnit, usedBy}. */
    private final Map<String, JsonObject> exchangeCodes = new HashMap<>();
    /** Referral: invitee memberId → {inviteId, module, addtime}. */
    private final Map<String, JsonObject> invites = new LinkedHashMap<>();
    private int nextOrderId = 5001;

    VipActions(BackendServer server, Map<String, BackendServer.Action> actions) {
        this.server = server;
        yczsPackages.add(yczsItem("月度会员", "30", "", "月", "月", 1));
        yczsPackages.add(yczsItem("季度会员", "80", "推荐", "季", "月", 3));
        yczsPackages.add(yczsItem("年度会员", "298", "超值", "年", "年", 1));
        peihaoPackages.add(peihaoOption("配号月卡", "20", "", "月", "月", 1));
        peihaoPackages.add(peihaoOption("配号年卡", "198", "省38元", "年", "年", 1));
        actions.put("InitYiChenZhuShouBuyVip", this::initYczsBuyVip);
        actions.put("CreateYiChenZhuShouVipOrder", this::createYczsOrder);
        actions.put("InitBuyVipV3", this::initBuyVipV3);
        actions.put("CreatePeihaoVipOrderV3", this::createPeihaoOrder);
        actions.put("CheckOrderPayStatus", this::checkOrderPayStatus);
        actions.put("PeihaoExchangeVipV3", this::peihaoExchangeVip);
        actions.put("InitYiChenZhuShouTui", r -> initTui(r, YCZS));
        actions.put("InitPeiHaoTui", r -> initTui(r, PEIHAO));
        actions.put("LoadYiChenZhuShouInviteList", r -> inviteList(r, YCZS));
        actions.put("LoadPeihaoInviteList", r -> inviteList(r, PEIHAO));
    }

    // ---- calls a test makes for the hosts outside the app ----

    /** The pay host took the money for this order (the id the app polls with): VIP is granted. */
    public void markOrderPaid(String orderId) {
        synchronized (server) {
            JsonObject order = orders.get(orderId);
            if (order == null) {
                throw new IllegalArgumentException("no order " + orderId);
            }
            if (order.get("payStatus").getAsInt() == 1) {
                return;
            }
            order.addProperty("payStatus", 1);
            order.addProperty("payTime", now());
            grant(YCZS.equals(order.get("payType").getAsString()) ? yczsVip : peihaoVip,
                    order.get("memberId").getAsString(), order.get("taocanName").getAsString(),
                    order.get("timePeriod").getAsInt(), order.get("timeUnit").getAsString());
        }
    }

    /** The pay host took the money for a YCZS VIP of `months` months bought outside an order the app made. */
    public void paidYczs(String memberId, String taocanName, int months) {
        synchronized (server) {
            grant(yczsVip, memberId, taocanName, months, "月");
        }
    }

    /** The last order the member created in this module (payType), or null: what a test pays. */
    public String lastOrderId(String memberId, String payType) {
        synchronized (server) {
            String last = null;
            for (Map.Entry<String, JsonObject> entry : orders.entrySet()) {
                JsonObject order = entry.getValue();
                if (memberId.equals(order.get("memberId").getAsString()) && payType.equals(order.get("payType").getAsString())) {
                    last = entry.getKey();
                }
            }
            return last;
        }
    }

    /** An exchange code handed out outside the app, worth timePeriod timeUnits of number-match VIP. */
    public void addExchangeCode(String code, String taocanName, int timePeriod, String timeUnit) {
        addExchangeCode(PEIHAO, code, taocanName, timePeriod, timeUnit);
    }

    /** The same for a module (payType): a YCZS code is exchanged on the assistant's page (ForumActions.EXCHANGE_PATH). */
    public void addExchangeCode(String payType, String code, String taocanName, int timePeriod, String timeUnit) {
        synchronized (server) {
            JsonObject entry = new JsonObject();
            entry.addProperty("payType", payType);
            entry.addProperty("taocanName", taocanName);
            entry.addProperty("timePeriod", timePeriod);
            entry.addProperty("timeUnit", timeUnit);
            exchangeCodes.put(code, entry);
        }
    }

    // ---- the poster host (UrlConfig.URL_ROOT + POSTER_PATH) ----

    /** Path of the share poster the promotion screens show, save and share. */
    public static final String POSTER_PATH = "/app/api/GetAssistantTuiImage.aspx";

    /** What the poster's QR code holds: the mini-program page that records the scanner as inviterId's invitee. */
    public static String inviteLink(String inviterId, String payType) {
        return "pages/index/index?inviteId=" + inviterId + "&module=" + payType;
    }

    /** The member's poster (memberId, tuiType=peihao for the number-match module): a PNG with the QR of its invite link. */
    void servePoster(com.sun.net.httpserver.HttpExchange exchange) throws java.io.IOException {
        try {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
                }
            }
            String memberId = query.get("memberId");
            boolean known;
            synchronized (server) {
                known = server.member(memberId) != null;
            }
            if (!known) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] png = poster(inviteLink(memberId, "peihao".equals(query.get("tuiType")) ? PEIHAO : YCZS));
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (java.io.OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        } catch (com.google.zxing.WriterException e) {
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** A 480x640 white poster with the QR code of text in its middle, as PNG. */
    private static byte[] poster(String text) throws com.google.zxing.WriterException, java.io.IOException {
        com.google.zxing.common.BitMatrix qr = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 360, 360);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(480, 640, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 480; x++) {
            for (int y = 0; y < 640; y++) {
                boolean dark = x >= 60 && x < 420 && y >= 140 && y < 500 && qr.get(x - 60, y - 140);
                image.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A member who came in through inviterId's poster (the mini-program records this, not the app). */
    public void addInvite(String inviterId, String inviteeId, String payType) {
        synchronized (server) {
            JsonObject invite = new JsonObject();
            invite.addProperty("inviteId", inviterId);
            invite.addProperty("module", payType);
            invite.addProperty("addtime", now());
            invites.put(payType + ":" + inviteeId, invite);
        }
    }

    /** Whether the member's VIP in this module (payType) is running now. */
    public boolean isVip(String memberId, String payType) {
        synchronized (server) {
            return active((YCZS.equals(payType) ? yczsVip : peihaoVip).get(memberId));
        }
    }

    /** YCZSVipInfo for other actions' answers: status 10 while running, id "0" when never bought. */
    JsonObject yczsVipInfo(String memberId) {
        Grant grant = memberId == null ? null : yczsVip.get(memberId);
        JsonObject vip = new JsonObject();
        vip.addProperty("id", grant == null ? "0" : memberId);
        vip.addProperty("memberId", memberId);
        vip.addProperty("status", active(grant) ? 10 : grant == null ? 0 : 20);
        if (grant != null) {
            vip.addProperty("addtime", grant.start);
            vip.addProperty("vipStartTime", grant.start);
            vip.addProperty("vipEndTime", grant.end);
            vip.addProperty("taocanName", grant.taocanName);
        }
        return vip;
    }

    /** NumMatchVip for other actions' answers: status 1 while running. */
    JsonObject peihaoVipInfo(String memberId) {
        Grant grant = memberId == null ? null : peihaoVip.get(memberId);
        JsonObject vip = new JsonObject();
        vip.addProperty("status", active(grant) ? 1 : 0);
        vip.addProperty("desc", active(grant) ? "会员有效期至" + grant.end : "开通会员后可使用盯盘");
        vip.addProperty("buttonText", active(grant) ? "续费" : "开通会员");
        vip.addProperty("showTopTip", !active(grant));
        return vip;
    }

    // ---- YCZS ----

    private JsonObject initYczsBuyVip(BackendServer.Request r) {
        if (server.member(r.get("memberId")) == null) {
            return fail("用户不存在");
        }
        JsonObject answer = ok("");
        answer.add("priceOption", yczsPackages.deepCopy());
        return answer;
    }

    private JsonObject createYczsOrder(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (server.member(memberId) == null) {
            return fail("用户不存在");
        }
        JsonObject chosen = parse(r.get("taocanData"));
        JsonObject item = chosen == null ? null : find(yczsPackages, "name", chosen, "name");
        if (item == null || !item.get("price").getAsString().equals(string(chosen, "price"))) {
            return fail("套餐不存在或价格已变更");
        }
        JsonObject order = newOrder(YCZS, memberId, item.get("name").getAsString(), item.get("price").getAsString(),
                item.get("unit").getAsString(), item.get("timePeriod").getAsInt(), item.get("timeUnit").getAsString());
        String id = order.get("id").getAsString();
        orders.put(id, order);
        JsonObject answer = ok("订单已创建");
        JsonObject shown = new JsonObject();
        for (String key : new String[]{"id", "orderNum", "memberId", "orderFee", "payStatus", "addtime", "dataType", "taocanName", "taocanPrice", "taocanUnit"}) {
            shown.add(key, order.get(key));
        }
        answer.add("order", shown);
        answer.addProperty("freeeOrderNoPay", "");
        answer.addProperty("needSubscribeGzh", "0");
        return answer;
    }

    // ---- number match ----

    private JsonObject initBuyVipV3(BackendServer.Request r) {
        if (server.member(r.get("memberId")) == null) {
            return fail("用户不存在");
        }
        JsonObject answer = ok("");
        answer.add("priceOption", peihaoPackages.deepCopy());
        return answer;
    }

    private JsonObject createPeihaoOrder(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (server.member(memberId) == null) {
            return fail("用户不存在");
        }
        JsonObject chosen = parse(r.get("taocanData"));
        JsonObject option = chosen == null ? null : find(peihaoPackages, "name", chosen, "name");
        if (option == null || !option.get("salePrice").getAsString().equals(string(chosen, "salePrice"))) {
            return fail("套餐不存在或价格已变更");
        }
        JsonObject order = newOrder(PEIHAO, memberId, option.get("name").getAsString(), option.get("salePrice").getAsString(),
                option.get("unit").getAsString(), option.get("timePeriod").getAsInt(), option.get("timeUnit").getAsString());
        String logId = "L" + order.get("id").getAsString();
        order.addProperty("logId", logId);
        order.addProperty("logNum", "PL" + order.get("orderNum").getAsString());
        orders.put(logId, order);
        JsonObject shown = new JsonObject();
        shown.add("id", order.get("id"));
        shown.add("orderNum", order.get("orderNum"));
        shown.add("logId", order.get("logId"));
        shown.add("logNum", order.get("logNum"));
        shown.add("taocanData", option.deepCopy());
        JsonObject answer = ok("订单已创建");
        answer.add("order", shown);
        answer.addProperty("freeeOrderNoPay", 0);
        answer.addProperty("needSubscribeGzh", "0");
        return answer;
    }

    private JsonObject peihaoExchangeVip(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (server.member(memberId) == null) {
            return fail("用户不存在");
        }
        return exchange(memberId, r.get("exchangeCode"), PEIHAO);
    }

    /** A member exchanges a code for its module's (payType) VIP: each code once, and only in its own module. */
    JsonObject exchange(String memberId, String code, String payType) {
        if (code == null || code.trim().isEmpty()) {
            return fail("请输入兑换码");
        }
        JsonObject entry = exchangeCodes.get(code.trim());
        if (entry == null || !payType.equals(entry.get("payType").getAsString())) {
            return fail("兑换码不存在");
        }
        if (entry.has("usedBy")) {
            return fail("兑换码已被使用");
        }
        entry.addProperty("usedBy", memberId);
        Grant grant = grant(YCZS.equals(payType) ? yczsVip : peihaoVip, memberId, entry.get("taocanName").getAsString(),
                entry.get("timePeriod").getAsInt(), entry.get("timeUnit").getAsString());
        return ok("兑换成功，" + grant.taocanName + "有效期至" + grant.end);
    }

    // ---- both ----

    private JsonObject checkOrderPayStatus(BackendServer.Request r) {
        JsonObject order = r.get("payOrderId") == null ? null : orders.get(r.get("payOrderId"));
        if (order == null || !order.get("payType").getAsString().equals(r.get("payType"))) {
            return fail("订单不存在");
        }
        JsonObject answer = ok("");
        answer.addProperty("payStatus", order.get("payStatus").getAsInt() == 1 ? "Complete" : "Wait");
        return answer;
    }

    private JsonObject initTui(BackendServer.Request r, String module) {
        String memberId = r.get("memberId");
        JsonObject member = server.member(memberId);
        if (member == null) {
            return fail("用户不存在");
        }
        List<JsonObject> invited = invitees(memberId, module);
        int buyed = 0;
        int fanli = 0;
        for (JsonObject row : invited) {
            buyed += row.get("isBuy").getAsInt();
            fanli += Integer.parseInt(row.get("fanyongFee").getAsString());
        }
        JsonObject answer = ok("");
        answer.addProperty("nickname", string(member, "nickname"));
        answer.addProperty("headimgurl", string(member, "headimgurl"));
        answer.addProperty("inviteCount", invited.size());
        answer.addProperty("buyedCount", buyed);
        answer.addProperty("totalFanli", fanli);
        answer.addProperty("subscribeGzh", 1);
        answer.add("list", gson.toJsonTree(invited));
        return answer;
    }

    private JsonObject inviteList(BackendServer.Request r, String module) {
        String memberId = r.get("memberId");
        if (server.member(memberId) == null) {
            return fail("用户不存在");
        }
        String tab = r.get("tab");
        if (!"myInvite".equals(tab) && !"buyed".equals(tab) && !"yongjing".equals(tab)) {
            return fail("未知的tab: " + tab);
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : invitees(memberId, module)) {
            if ("myInvite".equals(tab) || row.get("isBuy").getAsInt() == 1) {
                list.add(row);
            }
        }
        JsonObject answer = ok("");
        answer.add("list", list);
        return answer;
    }

    /** One PromotionInfo row per member the inviter brought into this module, with their first paid order. */
    private List<JsonObject> invitees(String inviterId, String module) {
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, JsonObject> entry : invites.entrySet()) {
            JsonObject invite = entry.getValue();
            if (!inviterId.equals(invite.get("inviteId").getAsString()) || !module.equals(invite.get("module").getAsString())) {
                continue;
            }
            String inviteeId = entry.getKey().substring(module.length() + 1);
            JsonObject invitee = server.member(inviteeId);
            JsonObject paid = null;
            for (JsonObject order : orders.values()) {
                if (inviteeId.equals(order.get("memberId").getAsString()) && module.equals(order.get("payType").getAsString())
                        && order.get("payStatus").getAsInt() == 1) {
                    paid = order;
                    break;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", rows.size() + 1);
            row.addProperty("inviteId", Integer.parseInt(inviterId));
            row.addProperty("memberId", Integer.parseInt(inviteeId));
            row.addProperty("addtime", invite.get("addtime").getAsString());
            row.addProperty("nickname", invitee == null ? "" : string(invitee, "nickname"));
            row.addProperty("headimgurl", invitee == null ? "" : string(invitee, "headimgurl"));
            row.addProperty("phone", invitee == null ? "" : string(invitee, "phone"));
            row.addProperty("isBuy", paid == null ? 0 : 1);
            row.addProperty("isDivide", 0);
            row.addProperty("buyOrderId", paid == null ? 0 : paid.get("orderId").getAsInt());
            row.addProperty("buyTime", paid == null ? "" : paid.get("payTime").getAsString());
            row.addProperty("taocanName", paid == null ? "" : paid.get("taocanName").getAsString());
            row.addProperty("taocanPrice", paid == null ? 0 : paid.get("taocanPrice").getAsInt());
            row.addProperty("fanyongFee", String.valueOf(paid == null ? 0 : paid.get("taocanPrice").getAsInt() * COMMISSION_PERCENT / 100));
            rows.add(row);
        }
        return rows;
    }

    // ---- helpers ----

    private JsonObject newOrder(String payType, String memberId, String taocanName, String price, String unit, int timePeriod, String timeUnit) {
        int id = nextOrderId++;
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(id));
        order.addProperty("orderId", id);
        order.addProperty("orderNum", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id);
        order.addProperty("payType", payType);
        order.addProperty("memberId", memberId);
        order.addProperty("orderFee", Integer.parseInt(price));
        order.addProperty("payStatus", 0);
        order.addProperty("addtime", now());
        order.addProperty("dataType", YCZS.equals(payType) ? 1 : 2);
        order.addProperty("taocanName", taocanName);
        order.addProperty("taocanPrice", Integer.parseInt(price));
        order.addProperty("taocanUnit", unit);
        order.addProperty("timePeriod", timePeriod);
        order.addProperty("timeUnit", timeUnit);
        return order;
    }

    /** Adds the period to the member's running VIP (or starts one now). */
    private Grant grant(Map<String, Grant> module, String memberId, String taocanName, int timePeriod, String timeUnit) {
        Grant grant = module.get(memberId);
        Calendar end = Calendar.getInstance();
        if (active(grant)) {
            end.setTime(parseTime(grant.end));
        } else {
            grant = new Grant();
            grant.start = now();
            module.put(memberId, grant);
        }
        switch (timeUnit) {
            case "天" -> end.add(Calendar.DAY_OF_MONTH, timePeriod);
            case "季" -> end.add(Calendar.MONTH, 3 * timePeriod);
            case "年" -> end.add(Calendar.YEAR, timePeriod);
            default -> end.add(Calendar.MONTH, timePeriod);
        }
        grant.end = format(end.getTime());
        grant.taocanName = taocanName;
        return grant;
    }

    private static boolean active(Grant grant) {
        return grant != null && parseTime(grant.end).after(new Date());
    }

    private static JsonObject yczsItem(String name, String price, String label, String unit, String timeUnit, int timePeriod) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("price", price);
        item.addProperty("label", label);
        item.addProperty("unit", unit);
        item.addProperty("timeUnit", timeUnit);
        item.addProperty("timePeriod", timePeriod);
        return item;
    }

    private static JsonObject peihaoOption(String name, String salePrice, String promotion, String unit, String timeUnit, int timePeriod) {
        JsonObject option = new JsonObject();
        option.addProperty("name", name);
        option.addProperty("salePrice", salePrice);
        option.addProperty("promotion", promotion);
        option.addProperty("unit", unit);
        option.addProperty("showUnit", "/" + unit);
        option.addProperty("timeUnit", timeUnit);
        option.addProperty("timePeriod", timePeriod);
        option.addProperty("buttonText", "立即开通");
        option.addProperty("systemName", "peihaoVip");
        option.addProperty("display", true);
        option.addProperty("isSelect", false);
        return option;
    }

    private static JsonObject find(JsonArray items, String key, JsonObject wanted, String wantedKey) {
        String value = string(wanted, wantedKey);
        for (JsonElement element : items) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject parse(String json) {
        try {
            JsonElement element = json == null ? null : JsonParser.parseString(json);
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String string(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }



    private static String now() {
        return format(new Date());
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    private static Date parseTime(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }
}
