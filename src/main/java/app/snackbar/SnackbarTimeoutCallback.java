/*
 * Handles timeout messages for bar records. Only what 0 is handled, under the manager's lock, and
 * only for a record that is still current or pending; a stale record is dropped.
 */
package app.snackbar;

import android.os.Handler;
import android.os.Message;

import app.picker.ToastManager;

public final class SnackbarTimeoutCallback implements Handler.Callback {

  public final ToastManager manager;

  public SnackbarTimeoutCallback(ToastManager manager) {
    this.manager = manager;
  }

  @Override
  public boolean handleMessage(Message message) {
    // Returning false lets the Handler's own handleMessage process any other message kind.
    if (message.what != 0) { return false; }
    SnackbarRecord record = (SnackbarRecord) message.obj;
    synchronized (manager.lock) {
      if (manager.current == record || manager.pending == record) {
        manager.postShow(record, 2);
      }
      return true;
    }
  }

}
