/*
 * Keeps the counts in static fields shared across the app and formats them for the provider.
 */
package vms;

import storage.IdDatabase;

/**
 * Counts of device-id (OAID, VAID, AAID) queries since the last report, four per id, and the
 * database the report goes to; ActionRunnable kind 8 writes the counts and clears them.
 */
public final class IdReporter {
    public static int oaidStat1, oaidStat2, oaidStat3, oaidStat4;
    public static int vaidStat1, vaidStat2, vaidStat3, vaidStat4;
    public static int aaidStat1, aaidStat2, aaidStat3, aaidStat4;
    /**
     * volatile, so a database set on one thread is seen by readers on another.
     */
    public static volatile IdDatabase database;

    /** One id's four counts as the provider takes them: "first,second;third,fourth". */
    public static String formatStats(IdReporter reporter, int first, int second, int third, int fourth) {
        // For example, counts 3, 0, 1 and 2 give "3,0;1,2".
        return new StringBuilder().append(first).append(',').append(second).append(';').append(third).append(',').append(fourth).toString();
    }
}
