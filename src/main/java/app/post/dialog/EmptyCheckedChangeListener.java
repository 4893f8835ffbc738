/*
 * Checked-change listener that does nothing; ReplyDialog attaches it to the reply checkbox, whose
 * state is read only when sending.
 */
package app.post.dialog;

import android.widget.CompoundButton;

public final class EmptyCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
    }
}
