/*
 * The loading page state: its centred view reads 加载中....
 */
package com.lorrirex.sq.view.loadsir.callbackui;

public class LoadingCallback extends Callback {
    @Override
    protected String getText() {
        return "加载中...";
    }
}
