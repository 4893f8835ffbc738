/*
 * Holds only kind, fixed at construction, and defines no callback method itself.
 */
package app.result;

/**
 * Int-keyed result callback a filter dialog carries in its DialogConfig; kind tells the caller
 * which screen's filter it answers.
 */
public final class ResultCallback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }
}
