/*
 * Single-method callback handing an AppCoreAdapter to its implementer.
 */
package app.core3;

import app.core2.AppCoreAdapter;

public interface ResultListener {
    void onResult(AppCoreAdapter wallet);
}
