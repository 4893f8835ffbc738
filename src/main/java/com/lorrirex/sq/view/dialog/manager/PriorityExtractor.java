/*
 * Supplies each wrapper's priority value as the int key for the manager's queue comparator.
 */
package com.lorrirex.sq.view.dialog.manager;

import java.util.function.ToIntFunction;

public final class PriorityExtractor implements ToIntFunction<DialogManager.DialogWrapper> {
    @Override
    public final int applyAsInt(DialogManager.DialogWrapper wrapper) {
        return wrapper.getPriority();
    }
}
