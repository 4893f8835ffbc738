/*
 * A themed Dialog carrying the state its closer reads: selectedIndex, which starts at 0, and an
 * Options holder whose listener stays null until a caller sets it.
 */
package app.chart2;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog of options for the coin search; MultiActionClickListener case 28 closes it and reads
 * the picked index and the listener held in its options. No screen in the tree opens one.
 */
public final class SelectionDialog extends Dialog {
    public final Options options = new Options();
    public int selectedIndex;

    public SelectionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static final class Options {
        public Object listener;
    }
}
