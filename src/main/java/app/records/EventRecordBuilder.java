/*
 * Only stores the initial count, which is fixed at construction.
 */
package app.records;

/**
 * Builder of an event record, started from an initial count.
 */
public final class EventRecordBuilder {
    public final int initial;

    public EventRecordBuilder(int initial) {
        this.initial = initial;
    }
}
