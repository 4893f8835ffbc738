/*
 * As the polling's completion action, run does nothing in either mode, so the end of polling
 * leaves the screen as it is.
 */
package vip;

import io.reactivex.functions.Action;

/**
 * Completion of the pay-status polling (stopped by the screen's stopSubject): nothing is left to do.
 */
public final class PollingCompleteAction implements Action {
    public final int mode;

    public PollingCompleteAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
    }
}
