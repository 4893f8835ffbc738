/*
 * Empty abstract class that declares no members.
 */
package app.core3;

public abstract class Placeholder {
}
