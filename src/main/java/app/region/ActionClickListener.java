/*
 * Click handler shared by the controls of a filter popup: the type given at construction decides,
 * on each click, whether the popup submits its filter or receives the clicked view as its first or
 * second selection argument.
 */
package app.region;

import android.view.View;

import app.ui.callbacks.FilterPopupWindow;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Fixed per instance; any value above 9 falls to the default branch, which acts the same as 5
     * to 9.
     */
    public final int type;
    public final FilterPopupWindow filterPopupWindow;

    public ActionClickListener(FilterPopupWindow filterPopupWindow, int type) {
        this.type = type;
        this.filterPopupWindow = filterPopupWindow;
    }

    // Type 1 confirms; 0 and 2-4 update the first selection, the rest the second.
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                // The clicked view goes in the first argument with null in the second; the cases
                // from 5 on pass them the other way round.
                this.filterPopupWindow.updateSelection(view, null);
                return;
            case 1:
                FilterPopupWindow.submitFilter(this.filterPopupWindow);
                return;
            case 2:
                this.filterPopupWindow.updateSelection(view, null);
                return;
            case 3:
                this.filterPopupWindow.updateSelection(view, null);
                return;
            case 4:
                this.filterPopupWindow.updateSelection(view, null);
                return;
            case 5:
                this.filterPopupWindow.updateSelection(null, view);
                return;
            case 6:
                this.filterPopupWindow.updateSelection(null, view);
                return;
            case 7:
                this.filterPopupWindow.updateSelection(null, view);
                return;
            case 8:
                this.filterPopupWindow.updateSelection(null, view);
                return;
            case 9:
                this.filterPopupWindow.updateSelection(null, view);
                return;
            default:
                this.filterPopupWindow.updateSelection(null, view);
                return;
        }
    }
}
