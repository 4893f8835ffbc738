/*
 * Registration states, each holding a string value identical to its constant name, plus a lookup
 * from text.
 */
package com.lorrirex.sq.model.enums;

public enum YOPRegistStatus {

    SUBMIT_WAIT("SUBMIT_WAIT"),
    SUBMIT_REFUSED("SUBMIT_REFUSED"),
    REVIEWING("REVIEWING"),
    REVIEW_BACK("REVIEW_BACK"),
    BUSINESS_OPENING("BUSINESS_OPENING"),
    COMPLETED("COMPLETED"),
    AGREEMENT_SIGNING("AGREEMENT_SIGNING"),
    AUTHENTICITY_VERIFYING("AUTHENTICITY_VERIFYING"),
    UnRegister("UnRegister");

    public final String value;

    YOPRegistStatus(String value) {
        this.value = value;
    }

    /**
     * Scans the values in declaration order and compares case-insensitively, so "completed" yields
     * COMPLETED; null input or unmatched text returns null, so callers must check the result.
     */
    public static YOPRegistStatus getStatus(String str) {
        if (str == null) {
            return null;
        }
        for (YOPRegistStatus status : YOPRegistStatus.values()) {
            if (status.value.equalsIgnoreCase(str)) {
                return status;
            }
        }
        return null;
    }
}
