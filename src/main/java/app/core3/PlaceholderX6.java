/*
 * Declares an abstract class that has no members at all.
 */
package app.core3;

public abstract class PlaceholderX6 {
}
