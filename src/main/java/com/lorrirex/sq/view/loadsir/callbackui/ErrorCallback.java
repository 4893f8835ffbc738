/*
 * The failure page state: its centred view reads 加载失败，点击重试.
 */
package com.lorrirex.sq.view.loadsir.callbackui;

public class ErrorCallback extends Callback {
    @Override
    protected String getText() {
        return "加载失败，点击重试";
    }
}
