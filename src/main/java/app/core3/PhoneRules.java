/*
 * Keyword list and its regex form for locating phone numbers in text; DEFAULT is the shared set.
 */
package app.core3;

/**
 * The words a phone number follows in a post (PostParser looks for a number after one of them),
 * and the same words as one regex alternation.
 */
public final class PhoneRules {
    /**
     * 联系电话 comes before 电话, so the alternation tries the longer word first at the same position.
     */
    public static final PhoneRules DEFAULT = new PhoneRules(new String[]{"联系电话", "电话", "手机", "联系方式", "Tel", "TEL", "tel"});

    public final String[] keywords;
    public final String keywordPattern;

    public PhoneRules(String[] keywords) {
        this.keywords = keywords;
        // The keywords are joined without escaping, so they must contain no regex metacharacters:
        // {"电话","Tel"} gives "电话|Tel".
        this.keywordPattern = String.join("|", keywords);
    }
}
