/*
 * Calls the date picker's package-private getDateString by reflection through LibraryAccess,
 * passing the millisecond value unchanged.
 */
package app.core3;

import app.util.LibraryAccess;

/**
 * Date text of the Material date picker for a UTC day in milliseconds: month and day within the
 * current year, with the year otherwise. The picker's own formatter (DateStrings) is package-private,
 * so it is reached by its real name.
 */
public final class DateFormatter {

    public static String formatDate(long timeInMillis) {
        try {
            Class<?> dateStrings = Class.forName("com.google.android.material.datepicker.DateStrings");
            return (String) LibraryAccess.callStatic(dateStrings, "getDateString", timeInMillis);
        } catch (ClassNotFoundException e) {
            // Wraps the checked lookup failure in an unchecked exception, so callers need no
            // throws clause.
            throw new IllegalStateException(e);
        }
    }
}
