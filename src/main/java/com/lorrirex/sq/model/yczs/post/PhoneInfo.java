/*
 * Holds one phone number found in text through plain accessors: its raw and formatted forms, a
 * type label, the source line and its line number, and the keyword that matched it.
 */
package com.lorrirex.sq.model.yczs.post;

public class PhoneInfo {


    private String type;
    private String formatted;
    private String number;
    private String sourceLine;

    /**
     * Stays 0 unless setLineNumber is called.
     */
    private int lineNumber;
    private String keyword;



    public String getFormatted() {
        return formatted;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public String getNumber() {
        return number;
    }

    public String getSourceLine() {
        return sourceLine;
    }

    public String getType() {
        return type;
    }

    public void setFormatted(String formatted) {
        this.formatted = formatted;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSourceLine(String sourceLine) {
        this.sourceLine = sourceLine;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Shows only the formatted number, type and keyword, and a field left unset prints as
        // null.
        return formatted + " (" + type + ") - 来自: " + keyword;
    }
}
