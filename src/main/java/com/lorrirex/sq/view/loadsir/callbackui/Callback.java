/*
 * Subclasses supply only the text; onCreateView builds a new centred TextView with it on every
 * call, so no view is shared between calls.
 */
package com.lorrirex.sq.view.loadsir.callbackui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * One page state that LoadSir can show over a target: its view is a centred line of text.
 */
public abstract class Callback {
    protected abstract String getText();

    public View onCreateView(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(getText());
        return textView;
    }
}
