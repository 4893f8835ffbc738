/*
 * Immutable row pairing a pattern to match with a format to rewrite to; source and target are
 * untyped, so readers must cast them.
 */
package app.core3;

/**
 * One row of PostParser's date table: the pattern a post date is found by (source), the format it
 * is rewritten to (target), and the row's kind and flag as the table gives them.
 */
public final class DateRules {
    public final Object source;
    public final Object target;
    public final int kind;
    public final boolean flag;

    public DateRules(Object source, Object target, int kind, boolean flag) {
        this.source = source;
        this.target = target;
        this.kind = kind;
        this.flag = flag;
    }
}
