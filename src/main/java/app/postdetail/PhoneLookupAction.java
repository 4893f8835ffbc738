/*
 * Holds only the page, fixed at construction; this class runs no lookup step itself.
 */
package app.postdetail;

import app.base.BaseActivity;

/**
 * A phone-number lookup started from a page; the page shows the loading state and hosts the
 * dialog that lists the number.
 */
public final class PhoneLookupAction {
    public final BaseActivity page;

    public PhoneLookupAction(BaseActivity page) {
        this.page = page;
    }
}
