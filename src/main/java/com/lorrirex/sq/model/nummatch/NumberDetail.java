/*
 * Detail response for one listing: the NumberData under haoma, a phone string and an isMeBuyed
 * flag, carried on top of DataRoot.
 */
package com.lorrirex.sq.model.nummatch;

import com.lorrirex.sq.model.DataRoot;

public class NumberDetail extends DataRoot {
    private boolean isMeBuyed;
    private NumberData haoma;
    private String phone;

    public NumberData getHaoma() {
        return haoma;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isMeBuyed() {
        return isMeBuyed;
    }

    public void setHaoma(NumberData haoma) {
        this.haoma = haoma;
    }

    public void setMeBuyed(boolean meBuyed) {
        isMeBuyed = meBuyed;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
