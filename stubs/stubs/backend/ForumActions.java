/*
 * Part of the backend stand-in (see BackendServer): the forum actions of the app's backend, over the
 * server's own store of boards, topics, floors, favourites, view history, messages, bound forum
 * accounts, scores and lifebuoy tools. It also stands in for the third-party forum site whose topic
 * pages the app reads (FORUM_PATH): each page is built from the same store.
 *
 * The board tree is the site's structure and is set up here; topics that other forum users wrote,
 * messages that reminders produced, banners, popups, bound accounts (bound on a web page) and VIP are
 * added by a test's own call to the methods under "test calls".
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class ForumActions {

    /** Path of the forum site's topic pages: FORUM_PATH + "?id=<topicId>&page=<n>". */
    public static final String FORUM_PATH = "/forum/topic.aspx";
    static final int FLOORS_PER_PAGE = 15;

    private final BackendServer server;

    /** A board (category) of the forum, under a root section. */
    static final class Board {
        final int id;
        final int rootId;
        final String name;

        Board(int id, int rootId, String name) {
            this.id = id;
            this.rootId = rootId;
            this.name = name;
        }
    }

    /** A forum user (the site's account). */
    static final class ForumUser {
        final String id;
        final String nickname;
        final String regTime;
        final String phones;

        ForumUser(String id, String nickname, String phones) {
            this.id = id;
            this.nickname = nickname;
            this.regTime = now();
            this.phones = phones;
        }
    }

    static final class Floor {
        String replyId;
        ForumUser author;
        String body;
        String time;
    }

    static final class Topic {
        String id;
        int categoryId;
        String title;
        String body;
        ForumUser author;
        int saleType;
        int complete;
        int jiuShengQuan;
        int views;
        String addTime;
        String updateTime;
        final List<Floor> floors = new ArrayList<>();
    }

    private final Map<Integer, String> sections = new LinkedHashMap<>();
    private final Map<Integer, Board> boards = new LinkedHashMap<>();
    private final Map<String, ForumUser> users = new LinkedHashMap<>();
    private final Map<String, Topic> topics = new LinkedHashMap<>();
    private final Map<String, Set<String>> favourites = new HashMap<>();
    private final Map<String, List<JsonObject>> history = new HashMap<>();
    private final Map<String, List<JsonObject>> messages = new HashMap<>();
    private final List<JsonObject> banners = new ArrayList<>();
    private final List<JsonObject> toasts = new ArrayList<>();
    private int nextTopicId = 8000001;
    private int nextUserId = 500001;
    private int nextReplyId = 1;
    private int nextMessageId = 1;
    private int nextHistoryId = 1;

    ForumActions(BackendServer server) {
        this.server = server;
        section(1, "纸币", new String[]{"第一套人民币", "第二套人民币", "第三套人民币", "第四套人民币", "纪念钞"});
        section(2, "硬币", new String[]{"流通硬币", "纪念币", "金银币"});
        section(3, "综合", new String[]{"交流区", "鉴定区"});
        server.register("InitYiChenZhuShouIndex", this::index);
        server.register("LoadCategoryTopicList", this::categoryTopicList);
        server.register("LoadMessageList", this::messageList);
        server.register("MarkMessageAsRead", this::markMessageAsRead);
        server.register("ClearUnreadMessage", this::clearUnreadMessage);
        server.register("LoadYiChenZhuShouViewHistory", this::viewHistory);
        server.register("LoadYiChenUserTopic", this::userTopics);
    }

    private void section(int rootId, String name, String[] boardNames) {
        sections.put(rootId, name);
        for (int i = 0; i < boardNames.length; i++) {
            int id = rootId * 100 + i + 1;
            boards.put(id, new Board(id, rootId, boardNames[i]));
        }
    }

    // ---- test calls: what only the forum itself, a web page or the operator would create ----

    /** A board's id by its name, e.g. "纪念钞". */
    public synchronized int boardId(String name) {
        for (Board board : boards.values()) {
            if (board.name.equals(name)) {
                return board.id;
            }
        }
        throw new IllegalArgumentException("no board " + name);
    }

    /** The forum user with this nickname, made on first use; phones is the contact text in their signature. */
    public synchronized String forumUser(String nickname, String phones) {
        for (ForumUser user : users.values()) {
            if (user.nickname.equals(nickname)) {
                return user.id;
            }
        }
        ForumUser user = new ForumUser(String.valueOf(nextUserId++), nickname, phones);
        users.put(user.id, user);
        return user.id;
    }

    /**
     * A topic another forum user wrote, daysAgo days ago: saleType 0 sale / 1 buy, complete 1 for a
     * completed deal. Returns its id.
     */
    public synchronized String putTopic(String board, String author, String title, String body, int saleType, int complete, int daysAgo) {
        Topic topic = new Topic();
        topic.id = String.valueOf(nextTopicId++);
        topic.categoryId = boardId(board);
        topic.title = title;
        topic.body = body;
        topic.author = users.get(forumUser(author, ""));
        topic.saleType = saleType;
        topic.complete = complete;
        topic.addTime = format(new Date(System.currentTimeMillis() - daysAgo * 86_400_000L));
        topic.updateTime = topic.addTime;
        Floor first = new Floor();
        first.replyId = String.valueOf(nextReplyId++);
        first.author = topic.author;
        first.body = body;
        first.time = topic.addTime;
        topic.floors.add(first);
        topics.put(topic.id, topic);
        return topic.id;
    }

    /** A home banner showing this image. */
    public synchronized void putBanner(String img) {
        JsonObject banner = new JsonObject();
        banner.addProperty("img", img);
        banners.add(banner);
    }

    /** A server popup: model 0 text, 1 text with two buttons, 2 image. Returns its id. */
    public synchronized String putToast(int model, String title, String msg, String button1Text, String button2Text, String showImg) {
        JsonObject toast = new JsonObject();
        String id = String.valueOf(toasts.size() + 1);
        toast.addProperty("id", id);
        toast.addProperty("model", model);
        toast.addProperty("title", title);
        toast.addProperty("msg", msg);
        toast.addProperty("button1Text", button1Text);
        toast.addProperty("button2Text", button2Text);
        toast.addProperty("showImg", showImg);
        toast.addProperty("addtime", now());
        toasts.add(toast);
        return id;
    }

    /** A message a reminder produced for this member about a topic. Returns its id. */
    public synchronized String putMessage(String memberId, String reminderKey, String topicId) {
        Topic topic = topics.get(topicId);
        JsonObject message = new JsonObject();
        String id = String.valueOf(nextMessageId++);
        message.addProperty("id", id);
        message.addProperty("title", "新帖提醒【" + reminderKey + "】");
        message.addProperty("msg", topic.title);
        message.addProperty("addtime", now());
        message.addProperty("link", link(topic));
        message.addProperty("is_read", 0);
        message.addProperty("reminderKey", reminderKey);
        JsonObject extra = new JsonObject();
        extra.addProperty("matchType", "0");
        extra.addProperty("saleType", String.valueOf(topic.saleType));
        extra.addProperty("topicId", topicId);
        message.add("extraData", extra);
        messages.computeIfAbsent(memberId, k -> new ArrayList<>()).add(0, message);
        return id;
    }

    /** Whether the member's message is marked read. */
    public synchronized boolean messageRead(String memberId, String msgId) {
        for (JsonObject message : messages.getOrDefault(memberId, List.of())) {
            if (message.get("id").getAsString().equals(msgId)) {
                return message.get("is_read").getAsInt() == 1;
            }
        }
        throw new IllegalArgumentException("no message " + msgId);
    }

    /** The popup records logged for a popup, in order (show, button1, button2, close). */
    public List<String> toastActions(String toastId) {
        return server.toastActions(toastId);
    }

    // ---- home ----

    private JsonObject index(BackendServer.Request r) {
        String memberId = r.get("memberId");
        JsonArray rootList = new JsonArray();
        String today = format(new Date()).substring(0, 10);
        for (Map.Entry<Integer, String> section : sections.entrySet()) {
            JsonObject root = new JsonObject();
            root.addProperty("id", section.getKey());
            root.addProperty("name", section.getValue());
            JsonArray categoryList = new JsonArray();
            for (Board board : boards.values()) {
                if (board.rootId != section.getKey()) {
                    continue;
                }
                int todayCount = 0;
                int topicCount = 0;
                int totalCount = 0;
                for (Topic topic : topics.values()) {
                    if (topic.categoryId == board.id) {
                        topicCount++;
                        totalCount += topic.floors.size();
                        if (topic.addTime.startsWith(today)) {
                            todayCount++;
                        }
                    }
                }
                JsonObject category = new JsonObject();
                category.addProperty("id", board.id);
                category.addProperty("name", board.name);
                category.addProperty("root_id", board.rootId);
                category.addProperty("link", server.root() + FORUM_PATH + "?board=" + board.id);
                category.addProperty("sortVal", board.id);
                category.addProperty("todayCount", todayCount);
                category.addProperty("topicCount", topicCount);
                category.addProperty("totalCount", totalCount);
                categoryList.add(category);
            }
            root.add("categoryList", categoryList);
            rootList.add(root);
        }
        JsonObject answer = BackendServer.ok("");
        answer.add("rootList", rootList);
        JsonArray adSwiper = new JsonArray();
        banners.forEach(b -> adSwiper.add(b.deepCopy()));
        answer.add("adSwiper", adSwiper);
        JsonArray toast = new JsonArray();
        toasts.forEach(t -> toast.add(t.deepCopy()));
        answer.add("toast", toast);
        answer.addProperty("unreadMsgCount", unread(memberId));
        return answer;
    }

    private int unread(String memberId) {
        int count = 0;
        for (JsonObject message : messages.getOrDefault(memberId, List.of())) {
            count += message.get("is_read").getAsInt() == 0 ? 1 : 0;
        }
        return count;
    }

    // ---- topic lists ----

    private JsonObject categoryTopicList(BackendServer.Request r) {
        String memberId = r.get("memberId");
        String categoryId = r.get("categoryId") == null ? "0" : r.get("categoryId");
        String key = r.get("searchKey");
        String option = r.get("searchOption") == null ? "title" : r.get("searchOption");
        if (!List.of("title", "author", "body").contains(option)) {
            return BackendServer.fail("未知的搜索范围: " + option);
        }
        Date[] range;
        try {
            range = timeRange(r.get("timeOption"), r.get("timeRangeStart"), r.get("timeRangeEnd"));
        } catch (IllegalArgumentException e) {
            return BackendServer.fail(e.getMessage());
        }
        String filter = r.get("filterType");
        Board board = "0".equals(categoryId) ? null : boards.get(parseInt(categoryId, -1));
        if (!"0".equals(categoryId) && board == null) {
            return BackendServer.fail("版块不存在");
        }
        Predicate<Topic> match = t -> (board == null || t.categoryId == board.id)
                && (key == null || field(t, option).contains(key))
                && (range == null || !parse(t.updateTime).before(range[0]) && parse(t.updateTime).before(range[1]))
                && (filter == null || "sale".equals(filter) && t.saleType == 0 && t.complete == 0
                    || "buy".equals(filter) && t.saleType == 1 && t.complete == 0 || "cheng".equals(filter) && t.complete == 1);
        Comparator<Topic> order = "yichenList".equals(r.get("listSortType"))
                ? Comparator.comparing((Topic t) -> Integer.parseInt(t.id)).reversed()
                : Comparator.comparing((Topic t) -> t.updateTime).reversed();
        List<Topic> found = new ArrayList<>();
        for (Topic topic : topics.values()) {
            if (match.test(topic)) {
                found.add(topic);
            }
        }
        found.sort(order);
        JsonObject answer = page(found, parseInt(r.get("pageIndex"), 1), parseInt(r.get("pageSize"), 20), memberId);
        answer.addProperty("categoryName", board == null ? "搜索结果" : board.name);
        return answer;
    }

    private static String field(Topic topic, String option) {
        switch (option) {
            case "author":
                return topic.author.nickname;
            case "body":
                return topic.body;
            default:
                return topic.title;
        }
    }

    /** [from, to) of a preset option (近7天, 近30天, 近90天, 近一年) or a yyyy-MM-dd range (both days in); null for none. */
    private static Date[] timeRange(String option, String start, String end) {
        long day = 86_400_000L;
        if (start != null || end != null) {
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date from = start == null ? new Date(0) : dayFormat.parse(start);
                Date to = end == null ? new Date(Long.MAX_VALUE) : new Date(dayFormat.parse(end).getTime() + day);
                if (!from.before(to)) {
                    throw new IllegalArgumentException("开始时间不能晚于结束时间");
                }
                return new Date[]{from, to};
            } catch (ParseException e) {
                throw new IllegalArgumentException("时间格式不正确");
            }
        }
        if (option == null) {
            return null;
        }
        int days;
        switch (option) {
            case "近7天": days = 7; break;
            case "近30天": days = 30; break;
            case "近90天": days = 90; break;
            case "近一年": days = 365; break;
            default: throw new IllegalArgumentException("未知的时间选项: " + option);
        }
        long now = System.currentTimeMillis();
        return new Date[]{new Date(now - days * day), new Date(now + 1000)};
    }

    /** One page of topics in the list shape (YCZSSearch rows with addTime). */
    private JsonObject page(List<Topic> found, int pageIndex, int pageSize, String memberId) {
        if (pageIndex < 1 || pageSize < 1) {
            return BackendServer.fail("页码不正确");
        }
        JsonArray data = new JsonArray();
        for (int i = (pageIndex - 1) * pageSize; i < Math.min(found.size(), pageIndex * pageSize); i++) {
            JsonObject row = row(found.get(i), memberId);
            row.addProperty("xuhao", i + 1);
            data.add(row);
        }
        JsonObject answer = BackendServer.ok("");
        answer.addProperty("pageIndex", pageIndex);
        answer.addProperty("pageCount", (found.size() + pageSize - 1) / pageSize);
        answer.addProperty("count", found.size());
        answer.add("data", data);
        return answer;
    }

    private JsonObject row(Topic topic, String memberId) {
        JsonObject row = new JsonObject();
        row.addProperty("id", topic.id);
        row.addProperty("title", topic.title);
        row.addProperty("link", link(topic));
        row.addProperty("site_user_name", topic.author.nickname);
        row.addProperty("site_user_id", topic.author.id);
        row.addProperty("replayCount", topic.floors.size() - 1);
        row.addProperty("reqiCount", topic.views);
        row.addProperty("saleType", topic.saleType);
        row.addProperty("isSaleComplete", topic.complete);
        row.addProperty("isJiuShengQuan", topic.jiuShengQuan);
        row.addProperty("updateTime", topic.updateTime);
        row.addProperty("addTime", topic.addTime);
        row.addProperty("category_id", String.valueOf(topic.categoryId));
        row.addProperty("isContainImg", topic.body.contains("<img") ? 1 : 0);
        row.addProperty("meFav", favourites.getOrDefault(memberId, Set.of()).contains(topic.id));
        return row;
    }

    String link(Topic topic) {
        return server.root() + FORUM_PATH + "?id=" + topic.id;
    }

    private JsonObject userTopics(BackendServer.Request r) {
        ForumUser user = r.get("yichenUserId") == null ? null : users.get(r.get("yichenUserId"));
        if (user == null) {
            return BackendServer.fail("用户不存在");
        }
        List<Topic> found = new ArrayList<>();
        for (Topic topic : topics.values()) {
            if (topic.author == user) {
                found.add(0, topic);
            }
        }
        JsonObject answer = page(found, parseInt(r.get("pageIndex"), 1), 20, r.get("memberId"));
        answer.addProperty("categoryName", user.nickname);
        return answer;
    }

    // ---- messages ----

    private JsonObject messageList(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (!server.hasMember(memberId)) {
            return BackendServer.fail("用户不存在");
        }
        String key = r.get("reminderKey");
        List<JsonObject> own = messages.getOrDefault(memberId, List.of());
        List<JsonObject> found = new ArrayList<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject message : own) {
            String messageKey = message.get("reminderKey").getAsString();
            counts.merge(messageKey, 1, Integer::sum);
            if (key == null || key.equals(messageKey)) {
                found.add(message);
            }
        }
        int pageIndex = parseInt(r.get("pageIndex"), 1);
        int pageSize = 20;
        JsonArray data = new JsonArray();
        for (int i = (pageIndex - 1) * pageSize; i >= 0 && i < Math.min(found.size(), pageIndex * pageSize); i++) {
            JsonObject message = found.get(i).deepCopy();
            message.addProperty("xuhao", i + 1);
            data.add(message);
        }
        JsonArray reminderList = new JsonArray();
        int id = 1;
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            JsonObject reminder = new JsonObject();
            reminder.addProperty("id", id++);
            reminder.addProperty("reminderKey", count.getKey());
            reminder.addProperty("reminderCount", count.getValue());
            reminderList.add(reminder);
        }
        JsonObject answer = BackendServer.ok("");
        answer.add("data", data);
        answer.add("reminderList", reminderList);
        answer.addProperty("subscribeGzh", 0);
        answer.addProperty("pageIndex", pageIndex);
        answer.addProperty("pageCount", (found.size() + pageSize - 1) / pageSize);
        answer.addProperty("count", found.size());
        return answer;
    }

    private JsonObject markMessageAsRead(BackendServer.Request r) {
        for (JsonObject message : messages.getOrDefault(r.get("memberId"), List.of())) {
            if (message.get("id").getAsString().equals(r.get("msgId"))) {
                message.addProperty("is_read", 1);
                return BackendServer.ok("");
            }
        }
        return BackendServer.fail("消息不存在");
    }

    private JsonObject clearUnreadMessage(BackendServer.Request r) {
        if (!server.hasMember(r.get("memberId"))) {
            return BackendServer.fail("用户不存在");
        }
        for (JsonObject message : messages.getOrDefault(r.get("memberId"), List.of())) {
            message.addProperty("is_read", 1);
        }
        return BackendServer.ok("已全部标为已读");
    }

    // ---- view history ----

    /** Records that the member opened a topic's page (most recent first, one entry per topic). */
    void viewed(String memberId, Topic topic) {
        List<JsonObject> own = history.computeIfAbsent(memberId, k -> new ArrayList<>());
        own.removeIf(h -> h.get("pageQuery").getAsString().equals("topicId=" + topic.id));
        JsonObject entry = new JsonObject();
        entry.addProperty("id", nextHistoryId++);
        entry.addProperty("link", link(topic));
        entry.addProperty("pagePath", "/pages/yichenDingPan/index");
        entry.addProperty("pageTitle", topic.title);
        entry.addProperty("pageQuery", "topicId=" + topic.id);
        entry.addProperty("addtime", now());
        own.add(0, entry);
    }

    private JsonObject viewHistory(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (!server.hasMember(memberId)) {
            return BackendServer.fail("用户不存在");
        }
        List<JsonObject> own = history.getOrDefault(memberId, List.of());
        int pageIndex = parseInt(r.get("pageIndex"), 1);
        int pageSize = 20;
        JsonArray data = new JsonArray();
        for (int i = (pageIndex - 1) * pageSize; i >= 0 && i < Math.min(own.size(), pageIndex * pageSize); i++) {
            JsonObject entry = own.get(i).deepCopy();
            entry.addProperty("xuhao", i + 1);
            data.add(entry);
        }
        JsonObject answer = BackendServer.ok("");
        answer.add("data", data);
        answer.addProperty("pageIndex", pageIndex);
        answer.addProperty("pageCount", (own.size() + pageSize - 1) / pageSize);
        answer.addProperty("count", own.size());
        return answer;
    }

    // ---- the forum site's topic page ----

    /** Serves FORUM_PATH?id=<topicId>&page=<n>: the topic's floors in the site's page layout. */
    void servePage(HttpExchange exchange) throws IOException {
        try {
            java.util.Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String html;
            int status = 200;
            synchronized (server) {
                Topic topic = query.get("id") == null ? null : topics.get(query.get("id"));
                if (topic == null) {
                    status = 404;
                    html = "<html><body><p>该主题不存在或已被删除</p></body></html>";
                } else {
                    html = page(topic, parseInt(query.get("page"), 1));
                }
            }
            byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private String page(Topic topic, int pageIndex) {
        int pages = Math.max(1, (topic.floors.size() + FLOORS_PER_PAGE - 1) / FLOORS_PER_PAGE);
        int first = (Math.min(Math.max(pageIndex, 1), pages) - 1) * FLOORS_PER_PAGE;
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>")
                .append(escape(topic.title)).append("</title></head><body><table><tr>")
                .append("<td class=\"tabletitle1\" title=\"总数\">").append(topic.floors.size()).append("</td>")
                .append("<td class=\"tabletitle1\">").append(first / FLOORS_PER_PAGE + 1).append(" / ").append(pages).append(" 页</td>")
                .append("<td class=\"tabletitle1\" title=\"本页贴数\">").append(FLOORS_PER_PAGE).append("</td></tr></table>");
        for (int i = first; i < Math.min(topic.floors.size(), first + FLOORS_PER_PAGE); i++) {
            Floor floor = topic.floors.get(i);
            ForumUser user = floor.author;
            int userTopics = 0;
            for (Topic t : topics.values()) {
                userTopics += t.author == user ? 1 : 0;
            }
            html.append("<a name=\"").append(i + 1).append("\"></a>")
                    .append("<div class=\"postlary").append(i % 2 + 1).append("\">")
                    .append("<div class=\"postuserinfo\"><img src=\"").append(server.root()).append("/forum/images/userface/image1.gif\"><br>")
                    .append("<font><b>").append(escape(user.nickname)).append("</b></font><br>")
                    .append("交易等级：1<br>信用积分：").append(scoreTotal(user.id)).append("<br>评分次数：").append(scoreCount(user.id))
                    .append("<br>发贴次数：").append(userTopics).append("<br>注册日期：").append(user.regTime.substring(0, 10))
                    .append("<br><a href=\"javascript:showyyzz(").append(user.id).append(")\">联系方式</a></div>")
                    .append("<div class=\"post\"><div style=\"min-height:120px\">").append(floor.body).append("</div>")
                    .append("<a href=\"j_gbook_add.aspx?id=").append(floor.replyId).append("\">回复</a>")
                    .append("<div style=\"width:85%\">").append(escape(user.phones).replace("\n", "<br>")).append("</div></div></div>")
                    .append("<div class=\"postbottom").append(i % 2 + 1).append("\"><div class=\"postuserinfo\">发表于 ")
                    .append(floor.time).append("</div></div>");
        }
        return html.append("</body></html>").toString();
    }

    int scoreTotal(String yichenUserId) {
        return 0;
    }

    int scoreCount(String yichenUserId) {
        return 0;
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- helpers ----

    static int parseInt(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static String now() {
        return format(new Date());
    }

    static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    static Date parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }
}
