/*
 * Part of the backend stand-in (see BackendServer): the user-centre actions of the YCZS user tab,
 * and the support entries it shows. The customer-service and member-group QR codes are operator
 * configuration no app action creates: there are none until a test's own call (putQrCode) adds one.
 * The referral switch (openTui) is operator configuration too, on unless a test's call turns it off.
 */
package stubs.backend;

import static stubs.backend.BackendServer.fail;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SettingsActions {

    /** The two QR codes of the user tab, as the app names them in the user-centre answer. */
    public static final String ONLINE_KEFU = "onlineKefu";
    public static final String MEMBER_GROUP = "yichenGroup";

    private final BackendServer server;
    private final Map<String, JsonObject> qrCodes = new HashMap<>();
    private boolean openTui = true;
    private int nextQrId = 1;

    SettingsActions(BackendServer server, Map<String, BackendServer.Action> actions) {
        this.server = server;
        actions.put("InitYiChenZhuShouUserCenter", this::initUserCenter);
    }

    /**
     * Sets the QR code shown for ONLINE_KEFU or MEMBER_GROUP (ImageQRCode {id,name,img,value}); the
     * image goes onto the upload host, whose address becomes img.
     */
    public void putQrCode(String kind, String name, byte[] image, String value) {
        synchronized (server) {
            JsonObject code = new JsonObject();
            String id = String.valueOf(nextQrId++);
            String img = server.putFile("qrcode/" + id + ".png", image);
            code.addProperty("id", id);
            code.addProperty("name", name);
            code.addProperty("img", img);
            code.addProperty("value", value);
            qrCodes.put(kind, code);
        }
    }

    /** Turns the referral entry of the user centre on or off. */
    public void setOpenTui(boolean open) {
        synchronized (server) {
            openTui = open;
        }
    }

    /** The member as the server holds it now (a copy), or null. */
    public JsonObject member(String memberId) {
        synchronized (server) {
            JsonObject member = server.memberById(memberId);
            return member == null ? null : member.deepCopy();
        }
    }

    /** The feedback this member has sent (SubmitSuggest), oldest first. */
    public List<JsonObject> suggestions(String memberId) {
        synchronized (server) {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject suggestion : server.suggestions()) {
                if (suggestion.get("memberId").getAsString().equals(memberId)) {
                    mine.add(suggestion.deepCopy());
                }
            }
            return mine;
        }
    }

    private JsonObject initUserCenter(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (server.memberById(memberId) == null) {
            return fail("用户不存在");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 1);
        answer.addProperty("msg", "");
        // The VIP period as VipActions holds it; absent when the member never had one (the app
        // reads any vip as a membership to renew).
        JsonObject vip = server.vip.yczsVipInfo(memberId);
        answer.add("vip", "0".equals(vip.get("id").getAsString()) ? null : vip);
        // The member's messages are kept with the forum's (ForumActions); those not yet read.
        answer.addProperty("unreadMsgCount", server.forum().unread(memberId));
        answer.addProperty("openTui", openTui);
        JsonObject button = new JsonObject();
        button.addProperty("text", "开通会员");
        button.addProperty("desc", "开通会员后可使用新帖提醒、评分与发帖");
        answer.add("button", button);
        for (String kind : new String[]{ONLINE_KEFU, MEMBER_GROUP}) {
            JsonObject code = qrCodes.get(kind);
            answer.add(kind, code == null ? null : code.deepCopy());
        }
        return answer;
    }

}
