/*
 * Value type with no fields: every LoggingOptions equals every other, all share one constant hash
 * code, and toString returns a fixed string.
 */
package app.probe;

public final class LoggingOptions {
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LoggingOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1269983555;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}
