// Stand-in for com.umeng.umcrash.UMCrash of the newer Umeng APM crash SDK (1.9+), in place of the served
// apm 1.8.0 one, which lacks enableKillProcessAfterCrash. Only the member the app calls: it keeps the
// setting that says whether the process is ended once a caught crash has been reported.
// The build leaves the served UMCrash class out.
package com.umeng.umcrash;

public class UMCrash {
    /**
     * The flag is only kept, and nothing in this stub reads it.
     */
    private static volatile boolean killProcessAfterCrash = true;

    public static void enableKillProcessAfterCrash(boolean enable) {
        killProcessAfterCrash = enable;
    }
}
