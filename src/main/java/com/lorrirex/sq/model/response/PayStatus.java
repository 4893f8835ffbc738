/*
 * Payment status response reduced to a completion check.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;

public class PayStatus extends DataRoot {

    private String payStatus;

    /**
     * Case-sensitive exact match, so a null or differently cased status counts as not complete.
     */
    public boolean isComplete(){
        return "Complete".equals(payStatus);
    }
}
