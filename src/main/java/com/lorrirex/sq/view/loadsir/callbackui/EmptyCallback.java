/*
 * The "no data" page state: its centred view reads 暂无数据.
 */
package com.lorrirex.sq.view.loadsir.callbackui;

public class EmptyCallback extends Callback {
    @Override
    protected String getText() {
        return "暂无数据";
    }
}
