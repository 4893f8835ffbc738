/*
 * Puts the title given at construction in front of every message, so the user sees which row is at
 * fault.
 */
package com.lorrirex.sq.ui.numbermatch.view;

import com.blankj.utilcode.util.ToastUtils;

/**
 * A validation message of one NumberMatchAdd row: shown as a toast led by the row's title, e.g.
 * "[纪念钞 1]请输入冠号". NumberMatchAdd.validate calls j (the shrunk name it was built with).
 */
public final class RowMessage {
    public final String title;

    public RowMessage(String title) {
        this.title = title;
    }

    /** Shows the message. */
    public void j(String message) {
        // Plain concatenation, so the title must carry its own brackets and spacing.
        ToastUtils.showShort(title + message);
    }
}
