/*
 * Handles a long press on any view it is set on by returning true every time, so nothing else
 * reacts to it.
 */
package app.ui.list;

import android.view.View;

/**
 * Long press on a post body: consumed, so the WebView starts no text selection or context menu.
 */
public final class PostLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View v) {
        return true;
    }
}
