/*
 * Turns a jsoup Document into Post objects and a PageStats summary. parsePosts finds each post
 * container by class prefix, locates its floor anchor and the footer sibling after it, and passes
 * all three to parseSinglePost. That method fills author data, reply id, content, a normalized
 * update time, the floor name and the link. Phone numbers come only from the author's signature,
 * read line by line and deduplicated by number. parsePageStats reads totals, page numbers and
 * items per page from table cells, inferring or defaulting the last one.
 */
package app.core3;

import com.blankj.utilcode.util.LogUtils;
import com.lorrirex.sq.model.yczs.post.Author;
import com.lorrirex.sq.model.yczs.post.PageStats;
import com.lorrirex.sq.model.yczs.post.PhoneNumber;
import com.lorrirex.sq.model.yczs.post.Post;
import app.core3.DateRules;

import java.time.LocalDate;
import java.time.Year;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Static helpers that turn a jsoup document of a forum thread page into Post objects and page
 * statistics. Missing pieces become empty strings, placeholder text or zero rather than
 * exceptions.
 */
public abstract class PostParser {

    /**
     * Returns the first run of non-whitespace characters directly after prefix, or "" when prefix
     * is absent; prefix 发贴次数： on 发贴次数：42 注册日期：x gives 42. The prefix is joined into the regex
     * unescaped, so any regex metacharacters in it act as regex syntax.
     */
    public static String findAfterPrefix(final String text, final String prefix) {
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(prefix.concat("([^\\s]+)"));
        java.util.regex.Matcher matcher = pattern.matcher(text);
        return matcher.find() ? matcher.group(1) : "";
    }

    /**
     * Text nodes are copied, each br becomes a newline, img is dropped and other elements are
     * flattened recursively; comment nodes add nothing. Each recursive result is trimmed before it
     * is appended, so whitespace at the edges of nested elements is lost, and the final string is
     * trimmed too.
     */
    public static String extractText(final Element element) {
        StringBuilder sb = new StringBuilder();
        for (org.jsoup.nodes.Node node : element.childNodes()) {
            if (node instanceof org.jsoup.nodes.TextNode) {
                sb.append(((org.jsoup.nodes.TextNode) node).text());
            } else if (node instanceof Element) {
                Element childElement = (Element) node;
                if (childElement.tagName().equals("br")) {
                    sb.append("\n");
                } else if (!childElement.tagName().equals("img")) {
                    // 递归提取文本
                    sb.append(extractText(childElement));
                }
            }
        }
        return sb.toString().trim();
    }


    /**
     * Returns a raw ArrayList holding one Post per container, in document order, each stamped with
     * the same link.
     */
    public static ArrayList parsePosts(Document doc, String link) {
        ArrayList<Post> posts = new ArrayList<>();

        // Each div whose class attribute starts with postlary is one post.
        Elements postContainers = doc.select("div[class^=postlary]");


        for (Element postContainer : postContainers) {
            // 查找当前帖子容器的所有相关元素
            Element floorId = postContainer.previousElementSibling();
            // Starts at the sibling just before the container and walks forward to the first a
            // element with a name attribute, so an anchor placed after the container can also be
            // taken; stays null when no sibling matches.
            while (floorId != null && (!floorId.tagName().equals("a") || !floorId.hasAttr("name"))) {
                floorId = floorId.nextElementSibling();
            }


            Element userInfoElement = postContainer.nextElementSibling();
            // className() is the whole class attribute, so only its beginning is tested for
            // postbottom; null when no later sibling matches, which makes the update time fall
            // back to a placeholder.
            while (userInfoElement != null &&
                    !userInfoElement.className().startsWith("postbottom")) {
                userInfoElement = userInfoElement.nextElementSibling();
            }

            // 解析当前帖子
            Post post = parseSinglePost(postContainer, userInfoElement, floorId, link);
            posts.add(post);
        }
        return posts;
    }


    /**
     * Builds one Post. The author is null unless the container holds a .postuserinfo element. When
     * the container has no .post element, the author's signature is empty.
     */
    private static Post parseSinglePost(Element postContainer, Element userInfoElement, Element floorId, String link) {
        Post post = new Post();
        // Both lookups are scoped to this container; post1 supplies the signature, reply id and
        // content, and may be null.
        Element userinfo = postContainer.selectFirst(".postuserinfo");
        Element post1 = postContainer.selectFirst(".post");

        LogUtils.d("parseSinglePost author 1------------------------");

        Author author = null;
        if (userinfo != null) {
            author = new Author();

            LogUtils.d("parseAuthorInfo  1------------------------");

            Element authorNameElement = userinfo.selectFirst("font b");
            // The nickname is the text of the first b inside a font element, with fixed
            // placeholder text when none exists.
            String authorName = authorNameElement != null ? authorNameElement.text() : "未知用户";
            author.setNickname(authorName);

            LogUtils.d("parseAuthorInfo  2------------------------");

            org.jsoup.nodes.Node authorAvatarElement = userinfo.selectFirst("img[src*=userface]");
            // Falls back to a fixed default image URL when no img src contains userface.
            String avatar = authorAvatarElement != null ?
                    authorAvatarElement.attr("src") :
                    "https://yichen.51peihao.com//images/userface/image1.gif";
            author.setHeadimg(avatar);

            LogUtils.d("parseAuthorInfo  3------------------------");

            // The fields below are read from the flattened text of the whole user-info block
            // through findAfterPrefix, so a missing label yields an empty string rather than null.
            String userinfoString = userinfo.text();

            String jiaoyidengji = PostParser.findAfterPrefix(userinfoString, "交易等级：");
            author.setLeavel(jiaoyidengji);
            String xinyongjifen = PostParser.findAfterPrefix(userinfoString, "信用积分：");
            author.setXinyong(xinyongjifen);
            String pingfenCishu = PostParser.findAfterPrefix(userinfoString, "评分次数：");
            author.setPingfen(pingfenCishu);
            String tieshu = PostParser.findAfterPrefix(userinfoString, "发贴次数：");
            author.setTieshu(tieshu);
            String joinDate = PostParser.findAfterPrefix(userinfoString, "注册日期：");
            author.setRegTime(joinDate);

            LogUtils.d("parseAuthorInfo  4------------------------");

            org.jsoup.nodes.Node wechatIdElement = userinfo.selectFirst("a[href*=javascript:showyyzz]");
            String authorId = "";
            if (wechatIdElement != null) {
                // The id is the digit run inside showyyzz(...) in the first matching link's href;
                // it stays empty when there is no link or no digits in that form.
                Matcher idMatcher = Pattern.compile("showyyzz\\((\\d+)\\)").matcher(wechatIdElement.attr("href"));
                if (idMatcher.find()) {
                    authorId = idMatcher.group(1);
                }
            }
            author.setId(authorId);

            LogUtils.d("parseAuthorInfo  5------------------------");

            // The signature is read from the .post element, not the user-info block, so it is
            // empty when the container has no .post or no div whose style contains width:85%.
            Element signatureElement = post1 != null ? post1.selectFirst("div[style*=width:85%]") : null;
            String signature =
                    (signatureElement != null) ?
                            extractText(signatureElement) :
                            "";
            author.setSignature(signature);

            LogUtils.d("parseAuthorInfo  6------------------------");

            // Phones are set only for a non-empty signature; otherwise setPhones is never called
            // on this author.
            if (!signature.isEmpty()) {
                author.setPhones(extractPhoneNumbers(signature));
            }

            LogUtils.d("parseAuthorInfo  7------------------------");

        }


        LogUtils.d("parseSinglePost author 2------------------------");


        post.setAuthor(author);

        if (post1 != null) {
            // 获取回复链接和ID
            org.jsoup.nodes.Node replyLink = post1.selectFirst("a[href*=j_gbook_add]");
            String replyId = "";
            if (replyLink != null) {
                // Takes the first id=digits in the first href containing j_gbook_add; empty when
                // either is missing.
                Matcher replyMatcher = Pattern.compile("id=(\\d+)").matcher(replyLink.attr("href"));
                if (replyMatcher.find()) {
                    replyId = replyMatcher.group(1);
                }
            }
            post.setReplyId(replyId);

            LogUtils.d("parseSinglePost author 3------------------------");

            // 获取帖子内容
            Element contentElement = post1.selectFirst("div[style*=min-height]");
            String content = contentElement != null ?
                    contentElement.html() :
                    "";

            // Stores the inner HTML, not text, with every exact occurrence of that empty-line
            // block removed; the match is literal, so variants with other spacing remain.
            post.setContent(content.replace("<div> <br> </div>", ""));
        }

        Element updateElement;
        String dateStr;
        String standardDate = null;
        // The date text comes from the .postuserinfo inside the footer sibling, not the container;
        // when the footer or element is missing or its text is blank, standardDate stays null.
        if (userInfoElement != null &&
                (((updateElement = userInfoElement.selectFirst(".postuserinfo")) != null) &&
                        ((dateStr = updateElement.text()) != null) &&
                        !dateStr.trim().isEmpty())
        ) {

            String originalDate = dateStr.trim();


            // Rules are tried in array order and the first whose regex finds a match anywhere in
            // the text wins. Full date-times must therefore come before the month/day form, and
            // both before the time-only forms, which would otherwise match the time inside a full
            // date-time. Only source and target are read below.
            final DateRules[] rules = {
                    new DateRules(
                            "(\\d{4})/(\\d{1,2})/(\\d{1,2})\\s+(\\d{1,2}):(\\d{1,2}):(\\d{1,2})",
                            "yyyy/MM/dd HH:mm:ss",
                            26,
                            false
                    ),
                    new DateRules(
                            "(\\d{4})/(\\d{2})/(\\d{2})\\s+(\\d{2}):(\\d{2}):(\\d{2})",
                            "yyyy/MM/dd HH:mm:ss",
                            26,
                            false
                    ),
                    new DateRules(
                            "(\\d{4})-(\\d{1,2})-(\\d{1,2})\\s+(\\d{1,2}):(\\d{1,2}):(\\d{1,2})",
                            "yyyy-MM-dd HH:mm:ss",
                            26,
                            false
                    ),
                    new DateRules(
                            "(\\d{4})年(\\d{1,2})月(\\d{1,2})日\\s+(\\d{1,2}):(\\d{1,2}):(\\d{1,2})",
                            "yyyy年MM月dd日 HH:mm:ss",
                            26,
                            false
                    ),
                    new DateRules(
                            "(\\d{1,2})/(\\d{1,2})\\s+(\\d{1,2}):(\\d{1,2})",
                            "MM/dd HH:mm",
                            26,
                            false
                    ),


                    new DateRules(
                            "(\\d{1,2}):(\\d{1,2}):(\\d{1,2})",
                            "HH:mm:ss",
                            26,
                            false
                    ),

                    new DateRules(
                            "(\\d{1,2}):(\\d{1,2})",
                            "HH:mm",
                            26,
                            false
                    )

            };

            // 没有任何规则匹配时的结果
            standardDate = "未知";

            // 遍历所有规则，找到第一个匹配的日期格式
            for (DateRules rule : rules) {


                java.util.regex.Pattern pattern = java.util.regex.Pattern.compile((String) rule.source);
                java.util.regex.Matcher matcher = pattern.matcher(originalDate);

                String foundDate = null;
                // find() scans the whole text, so surrounding words are ignored and group() holds
                // only the matched date part.
                if (matcher.find()) {
                    foundDate = matcher.group();
                }

                if (foundDate != null) {
                    // 无法重新格式化时保留匹配到的原文
                    standardDate = foundDate;
                    // 根据规则转换日期格式
                    String targetFormat = (String) rule.target;
                    StringBuilder standardDateBuilder;
                    // The branch is picked by substring tests on the target in this order, and the
                    // order matters: yyyy/MM/dd HH:mm:ss also contains both MM/dd HH:mm and
                    // HH:mm:ss. A target of HH:mm contains none of the tested strings, so an HH:mm
                    // match is kept as found.
                    if (targetFormat.contains("yyyy/MM/dd HH:mm:ss")) {
                        // 解析并重新格式化
                        java.util.regex.Pattern pattern1 = java.util.regex.Pattern.compile("(\\d{4})/(\\d{1,2})/(\\d{1,2})\\s+(\\d{1,2}):(\\d{1,2}):(\\d{1,2})");
                        java.util.regex.Matcher matcher1 = pattern1.matcher(foundDate);
                        // Re-matches the found text to split out six groups; every part except the
                        // year goes through PaddingUtil.padTwoDigits and the parts are joined
                        // again with the same separators.
                        if (matcher1.find()) {
                            String year = matcher1.group(1);
                            String month = PaddingUtil.padTwoDigits(matcher1.group(2));
                            String day = PaddingUtil.padTwoDigits(matcher1.group(3));
                            String hour = PaddingUtil.padTwoDigits(matcher1.group(4));
                            String minute = PaddingUtil.padTwoDigits(matcher1.group(5));
                            String second = PaddingUtil.padTwoDigits(matcher1.group(6));
                            standardDateBuilder = new StringBuilder();
                            standardDate = standardDateBuilder
                                    .append(year).append("/")
                                    .append(month).append("/")
                                    .append(day).append(" ")
                                    .append(hour).append(":")
                                    .append(minute).append(":")
                                    .append(second)
                                    .toString();
                        }
                    } else if (targetFormat.contains("yyyy-MM-dd HH:mm:ss")) {
                        // 转换格式
                        java.util.regex.Pattern pattern1 = java.util.regex.Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})\\s+(\\d{1,2}):(\\d{1,2}):(\\d{1,2})");
                        java.util.regex.Matcher matcher1 = pattern1.matcher(foundDate);
                        if (matcher1.find()) {
                            String year = matcher1.group(1);
                            String month = PaddingUtil.padTwoDigits(matcher1.group(2));
                            String day = PaddingUtil.padTwoDigits(matcher1.group(3));
                            String hour = PaddingUtil.padTwoDigits(matcher1.group(4));
                            String minute = PaddingUtil.padTwoDigits(matcher1.group(5));
                            String second = PaddingUtil.padTwoDigits(matcher1.group(6));
                            standardDateBuilder = new StringBuilder();
                            standardDate = standardDateBuilder
                                    .append(year).append("-")
                                    .append(month).append("-")
                                    .append(day).append(" ")
                                    .append(hour).append(":")
                                    .append(minute).append(":")
                                    .append(second)
                                    .toString();
                        }
                    } else if (targetFormat.contains("yyyy年MM月dd日 HH:mm:ss")) {
                        // 转换中文日期格式
                        java.util.regex.Pattern pattern1 = java.util.regex.Pattern.compile("(\\d{4})年(\\d{1,2})月(\\d{1,2})日\\s+(\\d{1,2}):(\\d{1,2}):(\\d{1,2})");
                        java.util.regex.Matcher matcher1 = pattern1.matcher(foundDate);
                        if (matcher1.find()) {
                            String year = matcher1.group(1);
                            String month = PaddingUtil.padTwoDigits(matcher1.group(2));
                            String day = PaddingUtil.padTwoDigits(matcher1.group(3));
                            String hour = PaddingUtil.padTwoDigits(matcher1.group(4));
                            String minute = PaddingUtil.padTwoDigits(matcher1.group(5));
                            String second = PaddingUtil.padTwoDigits(matcher1.group(6));
                            standardDateBuilder = new StringBuilder();
                            standardDate = standardDateBuilder
                                    .append(year).append("年")
                                    .append(month).append("月")
                                    .append(day).append("日 ")
                                    .append(hour).append(":")
                                    .append(minute).append(":")
                                    .append(second)
                                    .toString();
                        }
                    } else if (targetFormat.contains("MM/dd HH:mm")) {
                        // 添加当前年份
                        java.util.regex.Pattern pattern1 = java.util.regex.Pattern.compile("(\\d{1,2})/(\\d{1,2})\\s+(\\d{1,2}):(\\d{1,2})");
                        java.util.regex.Matcher matcher1 = pattern1.matcher(foundDate);
                        if (matcher1.find()) {
                            String month = PaddingUtil.padTwoDigits(matcher1.group(1));
                            String day = PaddingUtil.padTwoDigits(matcher1.group(2));
                            String hour = PaddingUtil.padTwoDigits(matcher1.group(3));
                            String minute = PaddingUtil.padTwoDigits(matcher1.group(4));
                            // The source has no year, so the current year is supplied and the
                            // seconds are set to 00; the output uses slashes.
                            String year = String.valueOf(Year.now().getValue());
                            StringBuilder standardDateBuilder1 = new StringBuilder();
                            standardDate = standardDateBuilder1
                                    .append(year).append("/")
                                    .append(month).append("/")
                                    .append(day).append(" ")
                                    .append(hour).append(":")
                                    .append(minute).append(":")
                                    .append("00")
                                    .toString();
                        }
                    } else if (targetFormat.contains("HH:mm:ss")) {


                        java.util.regex.Pattern pattern1 = java.util.regex.Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})");
                        java.util.regex.Matcher matcher1 = pattern1.matcher(foundDate);
                        if (matcher1.find()) {

                            // 如果只有时间，使用当前日期
                            String hour = PaddingUtil.padTwoDigits(matcher1.group(1));
                            String minute = PaddingUtil.padTwoDigits(matcher1.group(2));
                            String second = PaddingUtil.padTwoDigits(matcher1.group(3));
                            // Only a time was found, so today's date from the system clock and
                            // default time zone fills the date part, in slash form.
                            LocalDate today = LocalDate.now();
                            String year = String.valueOf(today.getYear());
                            String month = PaddingUtil.padTwoDigits(String.valueOf(today.getMonthValue()));
                            String day = PaddingUtil.padTwoDigits(String.valueOf(today.getDayOfMonth()));

                            StringBuilder standardDateBuilder1 = new StringBuilder();
                            standardDate = standardDateBuilder1
                                    .append(year).append("/")
                                    .append(month).append("/")
                                    .append(day).append(" ")
                                    .append(hour).append(":")
                                    .append(minute).append(":")
                                    .append(second)
                                    .toString();
                        }
                    }
                    // Stops at the first rule whose regex matched, even when its branch did not
                    // rewrite the text.
                    break; // 找到第一个匹配就退出
                }
            }
        }
        // The two placeholders differ: 未知时间 when no date text was reached, 未知 when text was
        // present but no rule matched.
        String updateTime = standardDate != null ? standardDate : "未知时间";

        // 设置更新时间
        post.setUpdateTime(updateTime);

        // The floor id set below is the anchor's name attribute, or null when parsePosts found no
        // anchor.
        LogUtils.d("parseSinglePost author 4------------------------");
        
        // 设置楼层信息
        post.setFloorID(floorId == null ? null : floorId.attr("name"));
        
        LogUtils.d("parseSinglePost author 5------------------------");
        
        // 设置链接
        post.setLink(link);
        
        return post;
    }


    private static ArrayList<PhoneNumber> extractPhoneNumbers(String text) {
        String[] keywords = PhoneRules.DEFAULT.keywords;
        ArrayList<PhoneNumber> phones = new ArrayList<>();
        // Blank input returns an empty list before any splitting.
        if (text.trim().isEmpty()) {
            return phones;
        }
        // Splits on each line feed or carriage return separately, so a CRLF ending leaves an empty
        // line, which extractPhoneNumbersFromLine skips after trimming.
        String[] lines = text.split("[\n\r]");
        LogUtils.d("extractPhoneNumbers  1------------------------" + lines.toString());
        for (String line : lines) {
            phones.addAll(extractPhoneNumbersFromLine(line));
        }

        // 按号码去重，保留第一次出现的
        ArrayList<PhoneNumber> uniquePhones = new ArrayList<>();
        ArrayList<String> seenNumbers = new ArrayList<>();
        // Keeps the first PhoneNumber for each number; later duplicates are dropped even when
        // their keyword or line differs.
        for (PhoneNumber phone : phones) {
            String number = phone.getNumber();
            if (!seenNumbers.contains(number)) {
                seenNumbers.add(number);
                uniquePhones.add(phone);
            }
        }
        return uniquePhones;
    }


    private static ArrayList<PhoneNumber> extractPhoneNumbersFromLine(String rawLine) {
        String line = rawLine.trim();
        ArrayList<PhoneNumber> phones = new ArrayList<>();
        if (!line.isEmpty()) {
            // Matches a keyword from PhoneRules.DEFAULT.keywordPattern, optional spaces and an
            // optional ASCII or full-width colon, then captures at least 7 digits or hyphens as
            // group 1; the pattern is rebuilt for every non-blank line.
            Matcher matcher = Pattern.compile("(?:" + PhoneRules.DEFAULT.keywordPattern + ")\\s*[:：]?\\s*([\\d\\-]{7,})")
                    .matcher(line);
            LogUtils.d("extractPhoneNumbersFromLine  1------------------------");
            while (matcher.find()) {
                // group(0) is the whole match, so the keyword passed on is the keyword plus the
                // number, with colons and whitespace removed.
                String keyword = matcher.group(0).replaceAll("[:：\\s]", "");
                String digits = matcher.group(1).replaceAll("&nbsp;", "").replaceAll("\\s+", "").trim();
                PhoneNumber phone = parsePhoneNumber(keyword, digits);
                LogUtils.d("extractPhoneNumbersFromLine  2------------------------");
                // A null result means the digits fit neither the mobile nor the area-code form,
                // and the hit is dropped.
                if (phone != null) {
                    // Original keeps the raw match; context records the trimmed line.
                    phone.setOriginal(matcher.group(0));
                    phone.setContext("行内容: ".concat(line));
                    phones.add(phone);
                }
            }
        }
        return phones;
    }


    // 手机号为类型1，带区号的座机号为类型2，其余返回null
    private static PhoneNumber parsePhoneNumber(String keyword, String digits) {
        // Null or empty digits give null before any PhoneNumber is built.
        if (digits == null || digits.isEmpty()) {
            return null;
        }
        PhoneNumber phone = new PhoneNumber();
        phone.setKeyword(keyword);
        // Mobile form: 1, then 3 to 9, then 9 digits, so exactly 11 digits; the length check
        // therefore always passes, and abcdefghijk is formatted as abc-defg-hijk.
        if (digits.matches("1[3-9]\\d{9}")) {
            phone.setNumber(digits);
            phone.setType(1);
            String formatted = digits;
            if (digits.length() == 11) {
                formatted = digits.replaceAll("(\\d{3})(\\d{4})(\\d{4})", "$1-$2-$3");
            }
            phone.setFormatted(formatted);
            return phone;
        }
        // Area-code form: 3 or 4 digits, one hyphen, then 7 or 8 digits. The stored number drops
        // the hyphen and the formatted one keeps it, so 010-1234567 is stored as 0101234567.
        if (digits.matches("\\d{3,4}-\\d{7,8}")) {
            phone.setNumber(digits.replace("-", ""));
            phone.setType(2);
            phone.setFormatted(digits);
            return phone;
        }
        if (digits.contains("-")) {
            // Strips anything other than digits and hyphens and retries the area-code form; input
            // with extra hyphens, such as 010-123-4567, still fails and gives null.
            String cleaned = digits.replaceAll("[^0-9-]", "");
            if (cleaned.matches("\\d{3,4}-\\d{7,8}")) {
                phone.setNumber(cleaned.replace("-", ""));
                phone.setType(2);
                phone.setFormatted(cleaned);
                return phone;
            }
        }
        return null;
    }


    public static PageStats parsePageStats(Document document) {
        PageStats stats = new PageStats();

        // A null document returns the PageStats exactly as its constructor left it.
        if (document != null) {
            // 1. 总贴数（从<td title="总数">获取）
            int totalItems = 0;
            // 尝试从td标签的title属性获取总数
            Element totalElement = document.select("td[title=总数]")
                    .first();

            // The total comes from the first td titled 总数, then the narrower td.tabletitle1 form,
            // then a scan of cells whose text contains 总数 for one with that title;
            // CountParser.parseCount reads the number, and 0 remains when none is found.
            if (totalElement != null) {
                totalItems = CountParser.parseCount(totalElement);
            } else {
                totalElement = document.select("td.tabletitle1[title=总数]")
                        .first();
                if (totalElement != null) {
                    totalItems = CountParser.parseCount(totalElement);
                } else {
                    // 备用方法：查找包含"总数"文本的元素
                    Elements totalElements = document.select("td:contains(总数)");
                    for (Element elem : totalElements) {
                        if ("总数".equals(elem.attr("title"))) {
                            totalItems = CountParser.parseCount(elem);
                            break;
                        }
                    }
                }
            }
            stats.totalItems = totalItems;

            // 2. 当前页和总页数（从<td class=tabletitle1>获取）
            Element pageElement = document.select("td.tabletitle1:contains(页)")
                    .first();
            // Uses the first td.tabletitle1 whose text contains 页 and reads current and total
            // pages from the first n / m 页 pattern, spaces allowed; 2 / 7 页 gives page 2 of 7.
            // Without a match both keep their defaults.
            if (pageElement != null) {
                String pageText = pageElement.text();
                if (pageText != null && !pageText.isEmpty()) {
                    java.util.regex.Pattern pagePattern = java.util.regex.Pattern.compile("(\\d+)\\s*/\\s*(\\d+)\\s*页");
                    java.util.regex.Matcher matcher = pagePattern.matcher(pageText);
                    if (matcher.find()) {
                        stats.currentPage = parseInt(matcher.group(1)
                                .trim());
                        stats.totalPages = parseInt(matcher.group(2)
                                .trim());
                    }
                }
            }

            // 3. 本页帖数（从<td class=tabletitle1 title=本页贴数>获取）
            Elements tableElements = document.select("td.tabletitle1");
            // Every cell is checked and the loop never breaks, so when several carry the 本页贴数
            // title the last one wins.
            for (Element elem : tableElements) {
                String title = elem.attr("title");
                String text = elem.text();
                if ("本页贴数".equals(title)) {
                    stats.itemsPerPage = CountParser.parseCount(elem);
                }
            }

            // 4. 如果没有找到本页贴数，尝试推断
            if (stats.itemsPerPage == 0) {
                // Runs only when no cell gave a nonzero count. Estimating needs no td.tablebody1
                // links plus positive totals and pages; otherwise 15 is used. The estimate is the
                // ceiling of totalItems / totalPages, snapped to the first common value within 2:
                // 97 items over 5 pages gives 20, 100 over 4 gives 25 and keeps it, and 12 snaps
                // to 10 because 10 is tested before 15.
                Elements lastPost = document.select("td.tablebody1 a");
                if (lastPost.isEmpty() && stats.totalItems > 0 && stats.totalPages > 0) {
                    int estimated = (int) Math.ceil((double) stats.totalItems / stats.totalPages);
                    // 常见值优先
                    int[] commonValues = {5, 10, 15, 20, 30, 50};
                    for (int val : commonValues) {
                        if (Math.abs(estimated - val) <= 2) {
                            estimated = val;
                            break;
                        }
                    }
                    stats.itemsPerPage = estimated;
                } else {
                    stats.itemsPerPage = 15; // 默认值
                }
            }
        }

        return stats;
    }


    // 解析失败时返回0
    private static int parseInt(String value) {
        // Returns 0 for any text Integer.parseInt rejects, including values beyond int range such
        // as 3000000000, so an overflowing page number reads as 0.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
