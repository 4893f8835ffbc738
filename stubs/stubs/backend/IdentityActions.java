/*
 * Part of the backend stand-in (see BackendServer): the real-name actions and the two outside
 * services behind them.
 * - ID-card recognition (GetIDCardInfo; on the real server an OCR service): reads the card that a
 *   test's own call (putIdCard) registered for the photographed image, matching the uploaded bytes;
 *   an image of no registered card is "non_idcard", the other side of one is "reversed_side".
 * - The payment provider's merchant registration (YeePayRegist, InitYeePayRegist): checks the
 *   submission (SMS code, ID number checksum, bank, region, the card in the photos) and keeps it
 *   "REVIEWING" until a test's own call (review) gives the provider's verdict.
 * The provider's bank list holds the real bank codes of the banks named here; the bank region tree is
 * the server's region list, coded by position.
 */
package stubs.backend;

import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Imitates the backend's real-name actions for tests: the constructor adds the four client actions
 * to the server's action table, and the public methods let a test register ID cards and give the
 * provider's verdict. Photos are recognised only when their bytes are identical to a registered
 * side, by comparing SHA-256 digests, so any re-encoded or altered image reads as no card. A
 * registration is refused at submission if the photos or the name and number do not match a
 * registered card; otherwise it stays "REVIEWING" until review is called. A "COMPLETED" verdict
 * also marks the member as verified.
 */
public final class IdentityActions {

    private static final String[][] BANKS = {{"中国工商银行", "ICBC"}, {"中国农业银行", "ABC"}, {"中国银行", "BOC"},
            {"中国建设银行", "CCB"}, {"交通银行", "BOCOM"}, {"招商银行", "CMBCHINA"}};
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    /** One ID card a test registered: the photos of its two sides and what is printed on it. */
    private static final class IdCard {
        String frontDigest;
        String backDigest;
        String name;
        String ethnic;
        String address;
        String number;
        String authority;
        String issueDate;
        String expiryDate;
    }

    private final BackendServer server;
    private final List<IdCard> cards = new ArrayList<>();
    private final Map<String, JsonObject> registrations = new HashMap<>();
    private int nextUpload = 1;
    private long nextLogId = 1;
    private int nextApplication = 1;

    IdentityActions(BackendServer server, Map<String, BackendServer.Action> actions) {
        this.server = server;
        actions.put("InitYeePayRegist", this::initYeePayRegist);
        actions.put("UploadYeePayIdCard", this::uploadYeePayIdCard);
        actions.put("GetIDCardInfo", this::getIdCardInfo);
        actions.put("YeePayRegist", this::yeePayRegist);
    }

    /** Registers a real ID card whose two sides the camera photographs as these image bytes. */
    public void putIdCard(byte[] front, byte[] back, String name, String ethnic, String address, String number,
                          String authority, String issueDate, String expiryDate) {
        IdCard card = new IdCard();
        card.frontDigest = digest(front);
        card.backDigest = digest(back);
        card.name = name;
        card.ethnic = ethnic;
        card.address = address;
        card.number = number;
        card.authority = authority;
        card.issueDate = issueDate;
        card.expiryDate = expiryDate;
        synchronized (server) {
            cards.add(card);
        }
    }

    /** The member's registration as the provider holds it (a copy), or null. */
    public JsonObject registration(String memberId) {
        synchronized (server) {
            JsonObject info = registrations.get(memberId);
            return info == null ? null : info.deepCopy();
        }
    }

    /** The provider's verdict on a registration under review, e.g. "COMPLETED" or "REVIEW_BACK". */
    public void review(String memberId, String status, String opinion) {
        synchronized (server) {
            JsonObject info = registrations.get(memberId);
            info.addProperty("applicationStatus", status);
            info.addProperty("auditOpinion", opinion);
            info.addProperty("check_time", now());
            if ("COMPLETED".equals(status)) {
                server.memberById(memberId).addProperty("isRenzhen", 1);
            }
        }
    }

    // ---- actions ----

    private JsonObject initYeePayRegist(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (server.memberById(memberId) == null) {
            return fail("用户不存在");
        }
        JsonObject answer = ok("");
        answer.addProperty("subscribe_gzh", 0);
        JsonArray banks = new JsonArray();
        for (String[] bank : BANKS) {
            banks.add(nameCode(bank[0], bank[1]));
        }
        answer.add("yopBankList", banks);
        if ("1".equals(r.get("isLoadRegionList"))) {
            answer.add("yopRegionList", regionTree());
        }
        JsonObject info = registrations.get(memberId);
        if (info == null) {
            info = new JsonObject();
            info.addProperty("member_id", memberId);
            info.addProperty("applicationStatus", "UnRegister");
        }
        answer.add("yopRegistInfo", info.deepCopy());
        return answer;
    }

    private JsonObject uploadYeePayIdCard(BackendServer.Request r) {
        String boundary = r.contentType == null ? null : Multipart.boundary(r.contentType);
        if (boundary == null) {
            return fail("请使用multipart/form-data上传");
        }
        Multipart.Part photo = null;
        String rotate = "0";
        for (Multipart.Part part : Multipart.parse(r.body, boundary)) {
            if ("pic0".equals(part.name) && part.fileName != null) {
                photo = part;
            } else if ("isRotate".equals(part.name)) {
                rotate = new String(part.data, StandardCharsets.UTF_8);
            }
        }
        if (photo == null || photo.data.length == 0) {
            return fail("没有收到文件");
        }
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        int n = nextUpload++;
        String url = server.putFile("idcard/" + day + "/" + n + ".jpg", photo.data);
        JsonObject answer = ok("上传成功");
        answer.addProperty("imgurl", url);
        answer.addProperty("isRotate", "1".equals(rotate) ? 1 : 0);
        // The provider keeps its own copy of the original (its merchant qualification file).
        answer.addProperty("merQualUrl", server.putFile("yeepay/" + day + "/" + n + ".jpg", photo.data));
        answer.addProperty("thumb300", url + "?w=300");
        answer.addProperty("thumb750", url + "?w=750");
        return answer;
    }

    private JsonObject getIdCardInfo(BackendServer.Request r) {
        String side = r.get("id_card_side");
        if (!"front".equals(side) && !"back".equals(side)) {
            return fail("id_card_side 只能是 front 或 back");
        }
        byte[] image = r.get("imageUrl") == null ? null : server.fileByUrl(r.get("imageUrl"));
        if (image == null) {
            return fail("图片不存在");
        }
        String digest = digest(image);
        JsonObject data = new JsonObject();
        data.addProperty("log_id", nextLogId++);
        String status = "non_idcard";
        IdCard card = null;
        for (IdCard c : cards) {
            if (digest.equals(c.frontDigest) || digest.equals(c.backDigest)) {
                card = c;
                status = digest.equals("front".equals(side) ? c.frontDigest : c.backDigest) ? "normal" : "reversed_side";
            }
        }
        data.addProperty("image_status", status);
        JsonObject words = new JsonObject();
        if ("normal".equals(status) && "front".equals(side)) {
            words.add("姓名", words(card.name));
            words.add("民族", words(card.ethnic));
            words.add("住址", words(card.address));
            words.add("公民身份号码", words(card.number));
            words.add("出生", words(card.number.length() == 18 ? card.number.substring(6, 14) : ""));
            words.add("性别", words(card.number.length() == 18 && (card.number.charAt(16) - '0') % 2 == 0 ? "女" : "男"));
            data.addProperty("idcard_number_type", validIdNumber(card.number) ? 1 : -1);
        } else if ("normal".equals(status)) {
            words.add("签发机关", words(card.authority));
            words.add("签发日期", words(card.issueDate));
            words.add("失效日期", words(card.expiryDate));
        }
        data.add("words_result", words);
        data.addProperty("words_result_num", words.size());
        JsonObject answer = ok("");
        answer.add("data", data);
        return answer;
    }

    private JsonObject yeePayRegist(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (server.memberById(memberId) == null) {
            return fail("用户不存在");
        }
        JsonObject earlier = registrations.get(memberId);
        if (earlier != null && !"REVIEW_BACK".equals(stringOf(earlier, "applicationStatus"))
                && !"SUBMIT_REFUSED".equals(stringOf(earlier, "applicationStatus"))) {
            return fail("认证资料已提交，请勿重复提交");
        }
        String[] required = {"localFront", "localBack", "yeepayFront", "yeepayBack", "realName", "idcardNumber",
                "bankCardNum", "bankName", "bankCode", "provinceName", "cityName", "districtName", "address", "phone", "valiCode"};
        for (String key : required) {
            if (r.get(key) == null) {
                return fail("缺少参数: " + key);
            }
        }
        String number = r.get("idcardNumber").toUpperCase();
        if (!validIdNumber(number)) {
            return fail("身份证号码格式不正确");
        }
        if (!r.get("bankCardNum").matches("\\d{16,19}")) {
            return fail("银行卡号格式不正确");
        }
        boolean bankKnown = false;
        for (String[] bank : BANKS) {
            bankKnown |= bank[0].equals(r.get("bankName")) && bank[1].equals(r.get("bankCode"));
        }
        if (!bankKnown) {
            return fail("不支持的开户银行");
        }
        if (!regionKnown(r.get("provinceName"), r.get("cityName"), r.get("districtName"))) {
            return fail("开户地区不正确");
        }
        String reason = server.checkSmsCode(r.get("phone"), r.get("valiCode"));
        if (reason != null) {
            return fail(reason);
        }
        // The provider reads the card in the photos and refuses a submission that does not match it.
        IdCard card = cardOf(r.get("yeepayFront"), true);
        String status = "REVIEWING";
        String remark = "资料已提交，等待审核";
        if (card == null || cardOf(r.get("yeepayBack"), false) != card) {
            status = "SUBMIT_REFUSED";
            remark = "身份证照片无法识别";
        } else if (!card.name.equals(r.get("realName")) || !card.number.equals(number)) {
            status = "SUBMIT_REFUSED";
            remark = "姓名或身份证号与身份证照片不符";
        }
        JsonObject info = new JsonObject();
        info.addProperty("id", String.valueOf(nextApplication));
        info.addProperty("member_id", memberId);
        info.addProperty("requestNo", "REQ" + memberId + "-" + nextApplication);
        info.addProperty("applicationNo", "APP" + String.format("%08d", nextApplication++));
        info.addProperty("applicationStatus", status);
        info.addProperty("auditOpinion", "REVIEWING".equals(status) ? "" : remark);
        info.addProperty("progressDescription", remark);
        info.addProperty("addtime", now());
        info.addProperty("legalLicenceType", "ID_CARD");
        info.addProperty("legalLicenceName", r.get("realName"));
        info.addProperty("legalLicenceNo", number);
        info.addProperty("legalLicenceFrontUrl", r.get("yeepayFront"));
        info.addProperty("legalLicenceBackUrl", r.get("yeepayBack"));
        info.addProperty("localFrontUrl", r.get("localFront"));
        info.addProperty("localBackUrl", r.get("localBack"));
        info.addProperty("bankAccountType", "DEBIT_CARD");
        info.addProperty("bankCardNo", r.get("bankCardNum"));
        info.addProperty("bankName", r.get("bankName"));
        info.addProperty("bankCode", r.get("bankCode"));
        info.addProperty("province", r.get("provinceName"));
        info.addProperty("city", r.get("cityName"));
        info.addProperty("district", r.get("districtName"));
        info.addProperty("address", r.get("address"));
        info.addProperty("mobile", r.get("phone"));
        info.addProperty("settlementDirection", "BANKCARD");
        registrations.put(memberId, info);
        JsonObject answer = ok(remark);
        answer.addProperty("applicationStatus", status);
        answer.addProperty("remark", remark);
        return answer;
    }

    // ---- rules ----

    /** GB 11643: 17 digits and a check character from the weighted sum. */
    static boolean validIdNumber(String number) {
        if (number == null || !number.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECK.charAt(sum % 11) == number.charAt(17);
    }

    private IdCard cardOf(String url, boolean front) {
        byte[] image = server.fileByUrl(url);
        if (image == null) {
            return null;
        }
        String digest = digest(image);
        for (IdCard card : cards) {
            if (digest.equals(front ? card.frontDigest : card.backDigest)) {
                return card;
            }
        }
        return null;
    }

    /** The server's regions as the provider's three-level NameCode tree, coded by position. */
    private JsonArray regionTree() {
        JsonArray tree = new JsonArray();
        JsonArray regions = server.regionList();
        for (int p = 0; p < regions.size(); p++) {
            JsonObject province = regions.get(p).getAsJsonObject();
            String pCode = String.format("%02d0000", p + 11);
            JsonObject pItem = nameCode(province.get("name").getAsString(), pCode);
            JsonArray cities = new JsonArray();
            JsonArray cityList = province.getAsJsonArray("city");
            for (int c = 0; c < cityList.size(); c++) {
                JsonObject city = cityList.get(c).getAsJsonObject();
                String cCode = pCode.substring(0, 2) + String.format("%02d", c + 1) + "00";
                JsonObject cItem = nameCode(city.get("name").getAsString(), cCode);
                JsonArray districts = new JsonArray();
                JsonArray districtList = city.getAsJsonArray("district");
                for (int d = 0; d < districtList.size(); d++) {
                    districts.add(nameCode(districtList.get(d).getAsString(), cCode.substring(0, 4) + String.format("%02d", d + 1)));
                }
                cItem.add("list", districts);
                cities.add(cItem);
            }
            pItem.add("list", cities);
            tree.add(pItem);
        }
        return tree;
    }

    private boolean regionKnown(String province, String city, String district) {
        for (JsonElement p : regionTree()) {
            if (!province.equals(stringOf(p.getAsJsonObject(), "name"))) {
                continue;
            }
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("list")) {
                if (!city.equals(stringOf(c.getAsJsonObject(), "name"))) {
                    continue;
                }
                for (JsonElement d : c.getAsJsonObject().getAsJsonArray("list")) {
                    if (district.equals(stringOf(d.getAsJsonObject(), "name"))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // ---- helpers ----

    private static JsonObject nameCode(String name, String code) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("code", code);
        return item;
    }

    private static JsonObject words(String text) {
        JsonObject item = new JsonObject();
        item.addProperty("words", text);
        return item;
    }

    private static String digest(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String stringOf(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }


}
