/*
 * A page state that shows no text: getText returns an empty string.
 */
package com.lorrirex.sq.view.loadsir.callbackui;

public class CustomCallback extends Callback {
    @Override
    protected String getText() {
        return "";
    }
}
