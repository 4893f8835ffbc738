/*
 * Part of the backend stand-in (see BackendServer): the forum actions of the app's backend, over the
 * server's own store of boards, topics, floors, favourites, view history, messages, bound forum
 * accounts, scores and lifebuoy tools. It also stands in for the third-party forum site whose topic
 * pages the app reads (FORUM_PATH), and for the assistant's topic web page (H5_PATH) that the app's
 * web screen shows: each page is built from the same store. The assistant's member pages that
 * UrlConfig.getYCZSWebUrl opens (EXCHANGE_PATH, ACCOUNT_PATH, REGISTER_PATH) are plain forms posted
 * back to them: a VIP exchange code (VipActions), binding a forum account, registering a new one.
 *
 * The board tree is the site's structure and is set up here; topics that other forum users wrote,
 * messages that reminders produced, banners, popups, a forum user's password (forumPassword) and VIP
 * are added by a test's own call to the methods under "test calls".
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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

/**
 * Keeps the forum's boards, users, topics with their floors, favourites, view history, messages,
 * bound accounts, scores, lifebuoys and open tool tasks in in-memory maps, and answers each named
 * backend action that the constructor registers with the server by building a JsonObject through
 * BackendServer.ok or fail. Test calls and actions change the same maps that the HTML of servePage
 * and serveMemberPage is built from, so a topic, reply or binding shows on the pages at once.
 * Lists are filtered, sorted and then cut into 1-based pages numbered by xuhao. Code that takes
 * both locks takes the server's lock before this object's, as putTopic and memberForm do, so that
 * the order stays the same.
 */
public final class ForumActions {

    /** Path of the forum site's topic pages: FORUM_PATH + "?id=<topicId>&page=<n>". */
    public static final String FORUM_PATH = "/forum/topic.aspx";
    /** Path of the assistant's topic web page under UrlConfig.URL_YCZS_ROOT: H5_PATH + "?memberId=<member>&topicId=<topic>". */
    public static final String H5_PATH = "/MiniProgramH5/show.aspx";
    /** The member pages under URL_YCZS_ROOT, each "?memberId=<member>" (getYCZSWebUrl 0, 1, 3). */
    public static final String EXCHANGE_PATH = "/MiniProgramH5/exChangeVip.aspx";
    public static final String ACCOUNT_PATH = "/MiniProgramH5/publishAccount.aspx";
    public static final String REGISTER_PATH = "/MiniProgramH5/regAssistantMember.aspx";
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
        /** The site's password: set when registered on REGISTER_PATH or by forumPassword. */
        String password;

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
    private final Map<String, List<String[]>> accounts = new HashMap<>();
    private final Map<String, List<JsonObject>> scores = new HashMap<>();
    private final Map<String, int[]> lifebuoys = new HashMap<>();
    private final Map<String, JsonObject> tasks = new HashMap<>();
    private final Map<String, List<String>> replied = new HashMap<>();
    private int nextTopicId = 8000001;
    private int nextUserId = 500001;
    private int nextReplyId = 1;
    private int nextMessageId = 1;
    private int nextHistoryId = 1;
    private volatile String lastListTime;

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
        server.register("LoadTopicDetail", this::topicDetail);
        server.register("FavOrCancelTopic", this::favOrCancel);
        server.register("LoadMyYiChenTopic", this::myTopics);
        server.register("LoadYiChenAccountList", this::accountList);
        server.register("PublishYiChenTopic", this::publish);
        server.register("ReplyYiChenTopic", this::reply);
        server.register("SubmitYiChenScore", this::submitScore);
        server.register("ViewYiChenScore", this::viewScore);
        server.register("LoadYiChenTools", this::loadTools);
        server.register("SubmitYiChenTools", this::submitTools);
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
    public String putTopic(String board, String author, String title, String body, int saleType, int complete, int daysAgo) {
        // The server's lock first, as its actions take them: the new topic is matched against the
        // members' keyword reminders (RemindActions), whose messages are kept here.
        synchronized (server) {
            synchronized (this) {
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
                server.remind.topicPublished(topic.id, topic.categoryId, author, title, body, complete == 1 ? 3 : saleType == 1 ? 1 : 2);
                return topic.id;
            }
        }
    }

    /** A home banner showing this image. */
    public synchronized void putBanner(String img) {
        JsonObject banner = new JsonObject();
        banner.addProperty("img", img);
        banners.add(banner);
    }

    /** Ends a home banner showing this image: the home page no longer carries it. */
    public synchronized void endBanner(String img) {
        banners.removeIf(b -> b.get("img").getAsString().equals(img));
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

    /** Ends a popup: the home page no longer carries it. */
    public synchronized void endToast(String toastId) {
        toasts.stream().filter(t -> t.get("id").getAsString().equals(toastId)).forEach(t -> t.addProperty("endTime", now()));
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
        // in words, as the app shows them: the reminder's match type, the topic's type as the topic lists name it
        extra.addProperty("matchType", "按关键词");
        extra.addProperty("saleType", topic.complete == 1 ? "成交贴" : topic.saleType == 1 ? "求购贴" : "出售贴");
        extra.addProperty("topicId", topicId);
        message.add("extraData", extra);
        messages.computeIfAbsent(memberId, k -> new ArrayList<>()).add(0, message);
        return id;
    }

    /** The server drops the member's messages (an operator clears the inbox); a screen that counted them keeps its count until it loads again. */
    public synchronized void dropMessages(String memberId) {
        messages.remove(memberId);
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

    /** Binds a forum account to the member (done on the account web page); the first bound is the default. Returns its forum user id. */
    public synchronized String bindAccount(String memberId, String username) {
        String userId = forumUser(username, "");
        List<String[]> own = accounts.computeIfAbsent(memberId, k -> new ArrayList<>());
        own.add(new String[]{String.valueOf(own.size() + 1), userId, own.isEmpty() ? "1" : "0"});
        return userId;
    }

    /** The forum site's password of this user (an account made on the site, outside the app). */
    public synchronized void forumPassword(String nickname, String password) {
        users.get(forumUser(nickname, "")).password = password;
    }

    /** Gives the member lifebuoys: big (大救生圈) and small (救生圈). */
    public synchronized void giveLifebuoys(String memberId, int big, int small) {
        lifebuoys.put(memberId, new int[]{big, small});
    }

    /** The floors of a topic as "nickname: body" lines, in order. */
    public synchronized List<String> floors(String topicId) {
        List<String> lines = new ArrayList<>();
        for (Floor floor : topics.get(topicId).floors) {
            lines.add(floor.author.nickname + ": " + floor.body);
        }
        return lines;
    }

    /** The member's favourite topic ids. */
    /** The time params of the last LoadCategoryTopicList the server got: "timeOption|timeRangeStart|timeRangeEnd". */
    public String lastListTime() {
        return lastListTime;
    }

    public synchronized Set<String> favourites(String memberId) {
        return new LinkedHashSet<>(favourites.getOrDefault(memberId, Set.of()));
    }

    /** The scores a forum user received, as "score review" lines. */
    public synchronized List<String> scores(String yichenUserId) {
        List<String> lines = new ArrayList<>();
        for (JsonObject score : scores.getOrDefault(yichenUserId, List.of())) {
            lines.add(score.get("score").getAsString() + " " + score.get("review").getAsString());
        }
        return lines;
    }

    /** The member's lifebuoys left: {big, small}. */
    public synchronized int[] lifebuoys(String memberId) {
        return lifebuoys.getOrDefault(memberId, new int[2]).clone();
    }

    /** The id of the newest topic with this title. */
    public synchronized String topicId(String title) {
        String found = null;
        for (Topic topic : topics.values()) {
            if (topic.title.equals(title)) {
                found = topic.id;
            }
        }
        return found;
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
        String time = now();
        toasts.stream().filter(t -> !t.has("endTime") || t.get("endTime").getAsString().compareTo(time) > 0).forEach(t -> toast.add(t.deepCopy()));
        answer.add("toast", toast);
        answer.addProperty("unreadMsgCount", unread(memberId));
        return answer;
    }

    synchronized int unread(String memberId) {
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
        lastListTime = r.get("timeOption") + "|" + r.get("timeRangeStart") + "|" + r.get("timeRangeEnd");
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
        answer.addProperty("pageCount", Math.max(1, (found.size() + pageSize - 1) / pageSize));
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
        answer.addProperty("pageCount", Math.max(1, (found.size() + pageSize - 1) / pageSize));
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
        // the topic's page as the assistant's H5 site addresses it
        entry.addProperty("link", server.root() + "/MiniProgramH5/show.aspx?memberId=" + memberId + "&topicId=" + topic.id);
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
        answer.addProperty("pageCount", Math.max(1, (own.size() + pageSize - 1) / pageSize));
        answer.addProperty("count", own.size());
        return answer;
    }

    // ---- topic detail and what a member does on it ----

    private JsonObject vipOf(String memberId) {
        return server.vip.yczsVipInfo(memberId);
    }

    private JsonArray accountsOf(String memberId) {
        JsonArray list = new JsonArray();
        for (String[] account : accounts.getOrDefault(memberId, List.of())) {
            JsonObject item = new JsonObject();
            item.addProperty("id", account[0]);
            item.addProperty("yichenUserId", account[1]);
            item.addProperty("username", users.get(account[1]).nickname);
            item.addProperty("isDefault", Integer.parseInt(account[2]));
            list.add(item);
        }
        return list;
    }

    private ForumUser account(String memberId, String yichenUserId) {
        for (String[] account : accounts.getOrDefault(memberId, List.of())) {
            if (account[1].equals(yichenUserId)) {
                return users.get(account[1]);
            }
        }
        return null;
    }

    private JsonObject topicDetail(BackendServer.Request r) {
        String memberId = r.get("memberId");
        Topic topic = r.get("topicId") == null ? null : topics.get(r.get("topicId"));
        if (topic == null) {
            return BackendServer.fail("帖子不存在或已删除");
        }
        topic.views++;
        if (server.hasMember(memberId)) {
            viewed(memberId, topic);
        }
        JsonObject detail = row(topic, memberId);
        detail.addProperty("category_id", topic.categoryId);
        detail.addProperty("body", topic.body);
        detail.addProperty("scanCount", topic.views);
        detail.addProperty("clickNum", topic.views);
        detail.addProperty("sendTime", topic.addTime);
        // The floors are on the forum site's page (link); the app reads them from there.
        detail.addProperty("isNeedFetchDetail", 1);
        detail.addProperty("topicReadyStatus", "ready");
        detail.add("floorList", new JsonArray());
        JsonObject answer = BackendServer.ok("");
        answer.add("topic", detail);
        answer.add("accountList", accountsOf(memberId));
        answer.add("vip", vipOf(memberId));
        return answer;
    }

    private JsonObject favOrCancel(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (!server.hasMember(memberId)) {
            return BackendServer.fail("用户不存在");
        }
        String topicId = r.get("topicId");
        if (topicId == null || !topics.containsKey(topicId)) {
            return BackendServer.fail("帖子不存在或已删除");
        }
        Set<String> own = favourites.computeIfAbsent(memberId, k -> new LinkedHashSet<>());
        if (own.remove(topicId)) {
            return BackendServer.ok("已取消收藏");
        }
        own.add(topicId);
        return BackendServer.ok("收藏成功");
    }

    private JsonObject myTopics(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (!server.hasMember(memberId)) {
            return BackendServer.fail("用户不存在");
        }
        String filter = r.get("filterType");
        List<Topic> found = new ArrayList<>();
        Set<String> mine = new LinkedHashSet<>();
        for (String[] account : accounts.getOrDefault(memberId, List.of())) {
            mine.add(account[1]);
        }
        if ("myFav".equals(filter)) {
            for (String id : favourites.getOrDefault(memberId, Set.of())) {
                found.add(0, topics.get(id));
            }
        } else if ("myTopic".equals(filter)) {
            for (Topic topic : topics.values()) {
                if (mine.contains(topic.author.id)) {
                    found.add(0, topic);
                }
            }
        } else if ("myReply".equals(filter)) {
            for (String id : replied.getOrDefault(memberId, List.of())) {
                found.add(0, topics.get(id));
            }
        } else {
            return BackendServer.fail("未知的筛选: " + filter);
        }
        JsonObject answer = page(found, parseInt(r.get("pageIndex"), 1), 20, memberId);
        answer.add("vip", vipOf(memberId));
        return answer;
    }

    private JsonObject accountList(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (!server.hasMember(memberId)) {
            return BackendServer.fail("用户不存在");
        }
        JsonObject answer = BackendServer.ok("");
        answer.add("accountList", accountsOf(memberId));
        answer.add("vip", vipOf(memberId));
        if ("1".equals(r.get("isLoadCategory"))) {
            JsonArray roots = new JsonArray();
            for (Map.Entry<Integer, String> section : sections.entrySet()) {
                JsonObject root = new JsonObject();
                root.addProperty("id", String.valueOf(section.getKey()));
                root.addProperty("name", section.getValue());
                JsonArray list = new JsonArray();
                for (Board board : boards.values()) {
                    if (board.rootId == section.getKey()) {
                        JsonObject item = new JsonObject();
                        item.addProperty("id", String.valueOf(board.id));
                        item.addProperty("name", board.name);
                        item.add("list", new JsonArray());
                        list.add(item);
                    }
                }
                root.add("list", list);
                roots.add(root);
            }
            answer.add("categoryList", roots);
        }
        return answer;
    }

    private JsonObject publish(BackendServer.Request r) {
        String memberId = r.get("memberId");
        ForumUser user = account(memberId, r.get("yichenUserId"));
        if (user == null) {
            return BackendServer.fail("请先绑定论坛账号");
        }
        Board board = boards.get(parseInt(r.get("categoryId"), -1));
        if (board == null) {
            return BackendServer.fail("请选择版块");
        }
        String title = r.get("title");
        String body = r.get("body");
        if (title == null || body == null) {
            return BackendServer.fail("标题和内容不能为空");
        }
        String id = putTopic(board.name, user.nickname, title, body + images(r.get("imgs")), 0, 0, 0);
        JsonObject answer = BackendServer.ok("发贴成功");
        answer.add("topic", row(topics.get(id), memberId));
        return answer;
    }

    private static String images(String imgs) {
        StringBuilder html = new StringBuilder();
        for (String url : imgs == null ? new String[0] : imgs.split("\\|")) {
            if (!url.isEmpty()) {
                html.append("<br><img src=\"").append(escape(url)).append("\">");
            }
        }
        return html.toString();
    }

    private JsonObject reply(BackendServer.Request r) {
        String memberId = r.get("memberId");
        ForumUser user = account(memberId, r.get("yichenUserId"));
        if (user == null) {
            return BackendServer.fail("请先绑定论坛账号");
        }
        Topic topic = r.get("topicId") == null ? null : topics.get(r.get("topicId"));
        if (topic == null) {
            return BackendServer.fail("帖子不存在或已删除");
        }
        String msg = r.get("replyMsg");
        if (msg == null || msg.trim().isEmpty()) {
            return BackendServer.fail("请输入回复内容");
        }
        Floor floor = new Floor();
        floor.replyId = String.valueOf(nextReplyId++);
        floor.author = user;
        floor.body = escape(msg).replace("\n", "<br>") + images(r.get("imgs"));
        floor.time = now();
        topic.floors.add(floor);
        topic.updateTime = floor.time;
        List<String> own = replied.computeIfAbsent(memberId, k -> new ArrayList<>());
        own.remove(topic.id);
        own.add(topic.id);
        return BackendServer.ok("回复成功");
    }

    private JsonObject submitScore(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (!server.vip.isVip(memberId, VipActions.YCZS)) {
            return BackendServer.fail("请购买/续费会员");
        }
        ForumUser me = account(memberId, r.get("yichenMeId"));
        if (me == null) {
            return BackendServer.fail("请先绑定论坛账号");
        }
        ForumUser target = r.get("floorYichenUserId") == null ? null : users.get(r.get("floorYichenUserId"));
        if (target == null) {
            return BackendServer.fail("被评分用户不存在");
        }
        if (target == me) {
            return BackendServer.fail("不能给自己评分");
        }
        int score;
        try {
            score = Integer.parseInt(r.get("score"));
        } catch (NumberFormatException e) {
            return BackendServer.fail("请输入评分");
        }
        if (score < -100 || score > 100) {
            return BackendServer.fail("评分范围为-100到100");
        }
        Topic topic = r.get("topicId") == null ? null : topics.get(r.get("topicId"));
        JsonObject item = new JsonObject();
        item.addProperty("dafenTime", now());
        item.addProperty("nickname", me.nickname);
        item.addProperty("score", score);
        item.addProperty("review", r.get("review") == null ? "" : r.get("review"));
        item.addProperty("tradeLink", topic == null ? "" : link(topic));
        scores.computeIfAbsent(target.id, k -> new ArrayList<>()).add(0, item);
        return BackendServer.ok("评分成功");
    }

    private JsonObject viewScore(BackendServer.Request r) {
        ForumUser target = r.get("floorYichenUserId") == null ? null : users.get(r.get("floorYichenUserId"));
        if (target == null) {
            return BackendServer.fail("用户不存在");
        }
        JsonArray list = new JsonArray();
        scores.getOrDefault(target.id, List.of()).forEach(s -> list.add(s.deepCopy()));
        JsonObject answer = BackendServer.ok("");
        answer.add("scoreList", list);
        return answer;
    }

    private JsonObject loadTools(BackendServer.Request r) {
        String memberId = r.get("memberId");
        if (!server.hasMember(memberId)) {
            return BackendServer.fail("用户不存在");
        }
        Topic topic = r.get("topicId") == null ? null : topics.get(r.get("topicId"));
        if (topic == null) {
            return BackendServer.fail("帖子不存在或已删除");
        }
        int[] left = lifebuoys.getOrDefault(memberId, new int[2]);
        String taskNum = "T" + memberId + "-" + (tasks.size() + 1);
        JsonObject task = new JsonObject();
        task.addProperty("taskNum", taskNum);
        task.addProperty("memberId", memberId);
        task.addProperty("topicId", topic.id);
        tasks.put(taskNum, task);
        JsonObject sendData = new JsonObject();
        sendData.addProperty("daJsqQuantity", left[0]);
        sendData.addProperty("xiaoJsqQuantity", left[1]);
        sendData.addProperty("success", 1);
        sendData.addProperty("msg", "");
        JsonObject reply = new JsonObject();
        reply.addProperty("taskNum", taskNum);
        reply.add("sendData", sendData);
        JsonObject answer = BackendServer.ok("");
        answer.add("task", reply);
        return answer;
    }

    private JsonObject submitTools(BackendServer.Request r) {
        String memberId = r.get("memberId");
        JsonObject task = r.get("taskNum") == null ? null : tasks.get(r.get("taskNum"));
        if (task == null || !task.get("memberId").getAsString().equals(memberId)) {
            return BackendServer.fail("任务不存在，请重新打开");
        }
        String name = r.get("jsqName");
        int kind = "大救生圈".equals(name) ? 0 : "救生圈".equals(name) ? 1 : -1;
        if (kind < 0) {
            return BackendServer.fail("请选择救生圈");
        }
        int[] left = lifebuoys.computeIfAbsent(memberId, k -> new int[2]);
        if (left[kind] <= 0) {
            return BackendServer.fail(name + "数量不足");
        }
        left[kind]--;
        tasks.remove(r.get("taskNum"));
        Topic topic = topics.get(task.get("topicId").getAsString());
        topic.jiuShengQuan = Math.max(topic.jiuShengQuan, kind == 0 ? 1 : 2);
        return BackendServer.ok("使用成功");
    }

    // ---- the forum site's topic page ----

    /** Serves FORUM_PATH?id=<topicId>&page=<n>: the topic's floors in the site's page layout; H5_PATH?memberId=&topicId=: the web page. */
    void servePage(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery(), new HashMap<>());
            String html;
            int status = 200;
            boolean h5 = exchange.getRequestURI().getPath().equals(H5_PATH);
            synchronized (server) {
                Topic topic = query.get(h5 ? "topicId" : "id") == null ? null : topics.get(query.get(h5 ? "topicId" : "id"));
                if (topic == null) {
                    status = 404;
                    html = "<html><body><p>该主题不存在或已被删除</p></body></html>";
                } else {
                    html = h5 ? h5Page(topic, query.get("memberId")) : page(topic, parseInt(query.get("page"), 1));
                }
            }
            send(exchange, status, html);
        } finally {
            exchange.close();
        }
    }

    /** The pairs of a query or of a form's urlencoded body, put into to. */
    private static Map<String, String> form(String raw, Map<String, String> to) {
        for (String pair : raw == null || raw.isEmpty() ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                to.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return to;
    }

    private static void send(HttpExchange exchange, int status, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * A member page (EXCHANGE_PATH, ACCOUNT_PATH, REGISTER_PATH ?memberId=): its form, and on a POST of
     * that form what the server made of it (p.msg). Only a logged-in member gets a form.
     */
    void serveMemberPage(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String memberId = form(exchange.getRequestURI().getRawQuery(), new HashMap<>()).get("memberId");
            Map<String, String> sent = "POST".equals(exchange.getRequestMethod())
                    ? form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), new HashMap<>()) : null;
            String title = path.equals(EXCHANGE_PATH) ? "会员兑换" : path.equals(ACCOUNT_PATH) ? "账号管理" : "注册账号";
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(title)
                    .append("</title></head><body><h3>").append(title).append("</h3>");
            synchronized (server) {
                String msg = !server.loggedIn(memberId) ? "请先登录" : sent == null ? "" : memberForm(path, memberId, sent);
                html.append("<p class=\"msg\">").append(escape(msg)).append("</p>");
                if (server.loggedIn(memberId)) {
                    for (JsonElement account : path.equals(ACCOUNT_PATH) ? accountsOf(memberId) : new JsonArray()) {
                        html.append("<p>").append(escape(account.getAsJsonObject().get("username").getAsString())).append("</p>");
                    }
                    html.append("<form method=\"post\" action=\"").append(path.substring(path.lastIndexOf('/') + 1)).append("?memberId=").append(memberId).append("\">")
                            .append(path.equals(EXCHANGE_PATH) ? "<input name=\"code\" placeholder=\"请输入兑换码\">"
                                    : "<input name=\"username\" placeholder=\"请输入一尘用户名\"><input name=\"password\" type=\"password\" placeholder=\"请输入密码\">")
                            .append("<button type=\"submit\">").append(path.equals(EXCHANGE_PATH) ? "兑换" : path.equals(ACCOUNT_PATH) ? "绑定" : "注册").append("</button></form>");
                }
            }
            send(exchange, 200, html.append("</body></html>").toString());
        } finally {
            exchange.close();
        }
    }

    /** What a member page's posted form does: exchange the code, bind the account or register it (bound at once); the message shown. */
    private synchronized String memberForm(String path, String memberId, Map<String, String> sent) {
        if (path.equals(EXCHANGE_PATH)) {
            return server.vip.exchange(memberId, sent.get("code"), VipActions.YCZS).get("msg").getAsString();
        }
        String username = sent.getOrDefault("username", "").trim();
        String password = sent.getOrDefault("password", "");
        if (username.isEmpty() || password.isEmpty()) {
            return "请输入用户名和密码";
        }
        ForumUser user = null;
        for (ForumUser u : users.values()) {
            user = u.nickname.equals(username) ? u : user;
        }
        if (path.equals(REGISTER_PATH)) {
            if (user != null) {
                return "用户名已被注册";
            }
            bindAccount(memberId, username);
            forumPassword(username, password);
            return "注册成功，已绑定账号" + username;
        }
        if (user == null || !password.equals(user.password)) {
            return "用户名或密码错误";
        }
        if (account(memberId, user.id) != null) {
            return "该账号已绑定";
        }
        bindAccount(memberId, username);
        return "绑定成功";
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
                    .append("<a href=\"j_gbook_add.aspx?id=").append(user.id).append("\">留言</a>") // the site's guestbook link carries the user id
                    .append("<div style=\"width:85%\">").append(escape(user.phones).replace("\n", "<br>")).append("</div></div></div>")
                    .append("<div class=\"postbottom").append(i % 2 + 1).append("\"><div class=\"postuserinfo\">发表于 ")
                    .append(floor.time).append("</div></div>");
        }
        return html.append("</body></html>").toString();
    }

    /**
     * The assistant's topic web page: title, floors and their pictures. Its controls call the app's
     * JS bridge (window.Android): a picture previewTopicImage(url), an author navigateToPage
     * UserTopicList with the author as the app's YCZSUser, and, as the app gates rating a floor,
     * Login for a member not logged in, then BuyVip without VIP, then BindAccount without a bound account.
     */
    private String h5Page(Topic topic, String memberId) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(escape(topic.title))
                .append("</title></head><body><h3>").append(escape(topic.title)).append("</h3><p>")
                .append(boards.get(topic.categoryId).name).append(" 浏览 ").append(topic.views).append("</p>");
        for (int i = 0; i < topic.floors.size(); i++) {
            Floor floor = topic.floors.get(i);
            JsonObject user = new JsonObject();
            user.addProperty("yichenUserId", floor.author.id);
            user.addProperty("nickname", floor.author.nickname);
            user.addProperty("regtime", floor.author.regTime);
            user.addProperty("xinyong", scoreTotal(floor.author.id));
            user.addProperty("pingfen", scoreCount(floor.author.id));
            user.addProperty("tieshu", topics.values().stream().filter(t -> t.author == floor.author).count());
            html.append("<div class=\"floor\"><a class=\"author\" onclick=\"").append(bridgeCall("navigateToPage", "UserTopicList", user.toString()))
                    .append("\">").append(escape(floor.author.nickname)).append("</a> ").append(i == 0 ? "楼主" : (i + 1) + "楼")
                    .append(" ").append(floor.time).append("<div>")
                    .append(floor.body.replaceAll("<img src=\"([^\"']*)\"", "<img src=\"$1\" onclick=\"Android.previewTopicImage('$1')\""))
                    .append("</div></div>");
        }
        String[] offer = !server.loggedIn(memberId) ? new String[]{"Login", "default", "登录"}
                : !server.vip.isVip(memberId, VipActions.YCZS) ? new String[]{"BuyVip", "", "开通会员"}
                : accounts.getOrDefault(memberId, List.of()).isEmpty() ? new String[]{"BindAccount", "", "绑定账号"} : null;
        if (offer != null) {
            html.append("<button onclick=\"").append(bridgeCall("navigateToPage", offer[0], offer[1])).append("\">").append(offer[2]).append("</button>");
        }
        return html.append("</body></html>").toString();
    }

    /** An onclick attribute's value calling the app's bridge: Android.method('arg', ...). */
    private static String bridgeCall(String method, String... args) {
        StringBuilder js = new StringBuilder("Android.").append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            js.append(i == 0 ? "'" : ",'").append(args[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
        }
        return escape(js.append(')').toString()).replace("\"", "&quot;");
    }

    int scoreTotal(String yichenUserId) {
        int total = 0;
        for (JsonObject score : scores.getOrDefault(yichenUserId, List.of())) {
            total += score.get("score").getAsInt();
        }
        return total;
    }

    int scoreCount(String yichenUserId) {
        return scores.getOrDefault(yichenUserId, List.of()).size();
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

    /** A message a reminder produced (RemindActions.topicPublished): kept with the forum's messages. */
    synchronized void addReminderMessage(String memberId, JsonObject message) {
        message.addProperty("id", String.valueOf(nextMessageId++));
        messages.computeIfAbsent(memberId, k -> new ArrayList<>()).add(0, message);
    }
}
