/*
 * Tracks one queued bar: its target, held weakly so that the record does not keep it reachable,
 * its duration and a paused flag.
 */
package app.snackbar;

import java.lang.ref.WeakReference;

public final class SnackbarRecord {

  public final WeakReference snackbarRef;
  public int duration;
  public boolean paused;

  public SnackbarRecord(int duration, ToastTarget toastTarget) {
    this.snackbarRef = new WeakReference<>(toastTarget);
    this.duration = duration;
  }

}
