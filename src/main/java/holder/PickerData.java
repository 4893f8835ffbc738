/*
 * A mutable carrier: kind is fixed at construction, while items, selected and callback are plain
 * fields set by the caller; get returns items as it stands, null until set.
 */
package holder;

/**
 * What a name picker shows: the items, the one selected before, and the callback that receives
 * the new choice. kind tells which list it is (1 is the bank list).
 */
public final class PickerData {
    public final int kind;
    public Object items;
    public Object selected;
    public Object callback;

    public PickerData(int kind) {
        this.kind = kind;
    }

    /** The items this holder provides. */
    public Object get() {
        return items;
    }
}
