/*
 * Part of the backend stand-in (see BackendServer): the keyword-reminder actions of the app's backend
 * (InitNewTopicReminder, AddNewTopicReminder, DeleteReminderKey) over the server's own store of
 * reminders per member, and the messages those reminders produce when a topic that matches them is
 * published.
 *
 * Matching (the stand-in's rule, after the field meanings in the app's YCZSRemind): a reminder of
 * board "0" watches every board, one of a section's id every board of that section, else its board;
 * reminderType 1 matches the topic author's name exactly, any other type a title or body that contains
 * the key (case ignored); topicType 0 takes every topic, 1 buy, 2 sell and 3 deal topics only.
 * A match becomes a message for the member (topicPublished), kept with the forum part's messages,
 * which answers LoadMessageList, and a push for the member's device.
 *
 * YCZS VIP is granted only by a paid order: orderPaid is what a test calls for the pay host (the
 * WeChat mini-program pay page, which does not exist here) once it took the money.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class RemindActions {

    /** Reminders one member may keep at once. */
    static final int MAX_REMINDERS = 10;
    private static final String[] TOPIC_TYPES = {"全部", "求购", "出售", "成交"};

    private final BackendServer server;
    /** Board tree: section id → name, board id → {section id, name} (the forum site's structure). */
    private final Map<Integer, String> sections = new LinkedHashMap<>();
    private final Map<Integer, Object[]> boards = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> reminders = new HashMap<>();
    /** Push messages for each member's device, in the form the push service delivers them. */
    private final Map<String, List<String>> pushes = new HashMap<>();
    private int nextReminderId = 1;

    RemindActions(BackendServer server, Map<String, BackendServer.Action> actions) {
        this.server = server;
        section(1, "纸币", new String[]{"第一套人民币", "第二套人民币", "第三套人民币", "第四套人民币", "纪念钞"});
        section(2, "硬币", new String[]{"流通硬币", "纪念币", "金银币"});
        section(3, "综合", new String[]{"交流区", "鉴定区"});
        actions.put("InitNewTopicReminder", this::init);
        actions.put("AddNewTopicReminder", this::add);
        actions.put("DeleteReminderKey", this::delete);
    }

    private void section(int id, String name, String[] boardNames) {
        sections.put(id, name);
        for (int i = 0; i < boardNames.length; i++) {
            boards.put(id * 100 + i + 1, new Object[]{id, boardNames[i]});
        }
    }

    // ---- calls for what happens outside the app ----

    /** The pay host took the money for this member's YCZS VIP order of `months` months (VipActions keeps VIP). */
    public void orderPaid(String memberId, String taocanName, int months) {
        server.vip.paidYczs(memberId, taocanName, months);
    }

    /**
     * A topic was published on the forum: every reminder it matches gets a message for its member.
     * topicType 1 buy, 2 sell, 3 deal. Returns the matches as {memberId, reminderKey}.
     */
    public List<String[]> topicPublished(String topicId, int boardId, String author, String title, String body, int topicType) {
        synchronized (server) {
            List<String[]> matches = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> entry : reminders.entrySet()) {
                for (JsonObject reminder : entry.getValue()) {
                    if (!matches(reminder, boardId, author, title, body, topicType)) {
                        continue;
                    }
                    reminder.addProperty("reminderCount", reminder.get("reminderCount").getAsInt() + 1);
                    String key = reminder.get("reminderKey").getAsString();
                    matches.add(new String[]{entry.getKey(), key});
                    JsonObject message = new JsonObject();
                    message.addProperty("title", "新帖提醒【" + key + "】");
                    message.addProperty("msg", title);
                    message.addProperty("addtime", now());
                    message.addProperty("link", "");
                    message.addProperty("is_read", 0);
                    message.addProperty("reminderKey", key);
                    JsonObject extra = new JsonObject();
                    // in words, as the app shows them: the match type as the reminder dialog names it,
                    // the topic's type (1 buy, 2 sell, 3 deal) as the topic lists name it
                    extra.addProperty("matchType", reminder.get("reminderType").getAsInt() == 1 ? "按用户名" : "按关键词");
                    extra.addProperty("saleType", topicType == 1 ? "求购贴" : topicType == 3 ? "成交贴" : "出售贴");
                    extra.addProperty("topicId", topicId);
                    message.add("extraData", extra);
                    server.forum().addReminderMessage(entry.getKey(), message);
                    pushes.computeIfAbsent(entry.getKey(), k -> new ArrayList<>()).add(push(message, topicId));
                }
            }
            return matches;
        }
    }

    /** The push messages sent to this member's device since the last call, oldest first (what the push service delivers). */
    public List<String> takePushes(String memberId) {
        synchronized (server) {
            List<String> sent = pushes.remove(memberId);
            return sent == null ? new ArrayList<>() : sent;
        }
    }

    /** A notification push whose tap opens the topic: its custom field is the app's route to the topic page. */
    private static String push(JsonObject message, String topicId) {
        JsonObject body = new JsonObject();
        body.addProperty("ticker", message.get("title").getAsString());
        body.addProperty("title", message.get("title").getAsString());
        body.addProperty("text", message.get("msg").getAsString());
        body.addProperty("after_open", "go_custom");
        body.addProperty("custom", "/pages/yichenDingPan/index?dataType=yichenTopic&dataId=" + topicId);
        JsonObject extra = new JsonObject();
        extra.addProperty("msgType", "1");
        JsonObject push = new JsonObject();
        push.addProperty("msg_id", "remind" + message.get("id").getAsString());
        push.addProperty("display_type", "notification");
        push.add("body", body);
        push.add("extra", extra);
        return push.toString();
    }

    private boolean matches(JsonObject reminder, int boardId, String author, String title, String body, int topicType) {
        int category = reminder.get("category_id").getAsInt();
        Object[] board = boards.get(boardId);
        boolean inBoard = category == 0 || category == boardId || board != null && category == (int) board[0];
        int wantedType = reminder.get("topicType").getAsInt();
        String key = reminder.get("reminderKey").getAsString();
        boolean keyMatches = reminder.get("reminderType").getAsInt() == 1 ? key.equals(author)
                : (title + "\n" + body).toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT));
        return inBoard && (wantedType == 0 || wantedType == topicType) && keyMatches;
    }

    // ---- actions ----

    private JsonObject init(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (server.member(memberId) == null) {
            return BackendServer.fail("用户不存在");
        }
        JsonObject answer = BackendServer.ok("");
        answer.addProperty("isMemberSubscribe", 0);
        answer.add("vip", vipInfo(memberId));
        answer.add("categoryList", categoryList());
        JsonArray list = new JsonArray();
        for (JsonObject reminder : reminders.getOrDefault(memberId, List.of())) {
            list.add(reminder.deepCopy());
        }
        answer.add("reminderList", list);
        return answer;
    }

    private JsonObject add(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (server.member(memberId) == null) {
            return BackendServer.fail("用户不存在");
        }
        if (!server.vip.isVip(memberId, VipActions.YCZS)) {
            return BackendServer.fail("请购买/续费会员");
        }
        String key = r.get("reminderKey") == null ? "" : r.get("reminderKey").trim();
        if (key.isEmpty()) {
            return BackendServer.fail("请输入关键词");
        }
        int categoryId = parseInt(r.get("categoryId"));
        if (categoryId != 0 && !boards.containsKey(categoryId) && !sections.containsKey(categoryId)) {
            return BackendServer.fail("请选择板块");
        }
        int reminderType = parseInt(r.get("reminderType"));
        int topicType = parseInt(r.get("topicType"));
        if (reminderType < 0 || reminderType > 1) {
            return BackendServer.fail("请选择提醒类型");
        }
        if (topicType < 0 || topicType >= TOPIC_TYPES.length) {
            return BackendServer.fail("请选择帖子类型");
        }
        List<JsonObject> list = reminders.computeIfAbsent(memberId, k -> new ArrayList<>());
        for (JsonObject reminder : list) {
            if (reminder.get("reminderKey").getAsString().equals(key) && reminder.get("category_id").getAsInt() == categoryId
                    && reminder.get("reminderType").getAsInt() == reminderType) {
                return BackendServer.fail("该提醒已添加");
            }
        }
        if (list.size() >= MAX_REMINDERS) {
            return BackendServer.fail("最多添加" + MAX_REMINDERS + "个提醒，请先删除不需要的提醒");
        }
        JsonObject reminder = new JsonObject();
        reminder.addProperty("id", String.valueOf(nextReminderId++));
        reminder.addProperty("memberId", Integer.parseInt(memberId));
        reminder.addProperty("category_id", categoryId);
        reminder.addProperty("categoryName", categoryName(categoryId));
        reminder.addProperty("reminderKey", key);
        reminder.addProperty("reminderType", reminderType);
        reminder.addProperty("topicType", topicType);
        reminder.addProperty("reminderCount", 0);
        reminder.addProperty("addtime", now());
        list.add(0, reminder);
        JsonObject answer = BackendServer.ok("添加成功");
        answer.add("reminder", reminder.deepCopy());
        answer.addProperty("isMemberSubscribe", 0);
        return answer;
    }

    private JsonObject delete(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (server.member(memberId) == null) {
            return BackendServer.fail("用户不存在");
        }
        String dataId = r.get("dataId");
        List<JsonObject> list = reminders.getOrDefault(memberId, new ArrayList<>());
        if (!list.removeIf(reminder -> reminder.get("id").getAsString().equals(dataId))) {
            return BackendServer.fail("提醒不存在");
        }
        return BackendServer.ok("删除成功");
    }

    // ---- parts ----

    private JsonObject vipInfo(String memberId) {
        return server.vip.yczsVipInfo(memberId);
    }

    private JsonArray categoryList() {
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, String> section : sections.entrySet()) {
            JsonObject item = category(section.getKey(), section.getValue());
            JsonArray children = new JsonArray();
            for (Map.Entry<Integer, Object[]> board : boards.entrySet()) {
                if ((int) board.getValue()[0] == section.getKey()) {
                    children.add(category(board.getKey(), (String) board.getValue()[1]));
                }
            }
            item.add("list", children);
            list.add(item);
        }
        return list;
    }

    private static JsonObject category(int id, String name) {
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(id));
        item.addProperty("name", name);
        item.add("list", new JsonArray());
        item.addProperty("isSelect", false);
        return item;
    }

    private String categoryName(int id) {
        return id == 0 ? "全部" : boards.containsKey(id) ? (String) boards.get(id)[1] : sections.get(id);
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String now() {
        return format(new Date());
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    private static Date parse(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }
}
