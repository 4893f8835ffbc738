/*
 * Holds one phone number extracted from text, with the original matched string, the formatted
 * form, surrounding context, the keyword and a type code from the TYPE_ constants. The type is a
 * plain int with no range check, so a value outside 0 to 3 is stored as given.
 */
package com.lorrirex.sq.model.yczs.post;

public class PhoneNumber {
    public static final int TYPE_UNKNOWN = 0;      // 未知
    public static final int TYPE_MOBILE = 1;       // 手机号 (确定)
    public static final int TYPE_LANDLINE = 2;     // 座机号 (确定)
    public static final int TYPE_POTENTIAL = 3;    // 疑似号码 (可能有误识别)

    private String number;           // 原始提取的号码
    private String original;         // 原始匹配的字符串
    private String formatted;        // 格式化后的号码
    /**
     * Defaults to 0, which is TYPE_UNKNOWN, when neither constructor nor setter assigns it.
     */
    private int type;               // 号码类型: TYPE_MOBILE, TYPE_LANDLINE, TYPE_POTENTIAL
    private String context;          // 上下文内容片段
    private String keyword;          // 匹配的关键词

    /**
     * Leaves every string field null and the type at TYPE_UNKNOWN.
     */
    public PhoneNumber() {
    }

    /**
     * Sets only the extracted number; original, formatted, context and keyword stay null until
     * their setters run.
     */
    public PhoneNumber(String number) {
        this.number = number;
    }

    public String getContext() {
        return context;
    }

    public String getFormatted() {
        return formatted;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getNumber() {
        return number;
    }

    public String getOriginal() {
        return original;
    }

    public int getType() {
        return type;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setFormatted(String formatted) {
        this.formatted = formatted;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Lists every field, nulls included, with the type printed as its numeric code.
        return "PhoneNumber{" +
                "number='" + number + '\'' +
                ", original='" + original + '\'' +
                ", formatted='" + formatted + '\'' +
                ", type=" + type +
                ", context='" + context + '\'' +
                ", keyword='" + keyword + '\'' +
                '}';
    }
}
