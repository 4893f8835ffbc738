/*
 * A plain mutable holder with two public untyped fields, value and next.
 */
package app.util;

public final class ToStringNode {

    public Object value;
    public Object next;

}
