/*
 * Click handler for a DynamicDialog whose binding is a DialogToggleBinding. Mode 1 swaps which of
 * the details and summary views is shown. Mode 2 triggers the action button's own click handler.
 * Mode 0 and any unlisted mode dismiss.
 */
package app.dialog;

import app.databinding.DialogToggleBinding;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final DynamicDialog panel;
    public final int mode;

    public ToggleClickListener(DynamicDialog panel, int mode) {
        this.mode = mode;
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        switch(mode){
            case 0:this.panel.dismiss();break;
            case 1:{
                final DynamicDialog panel = this.panel;
                // Visibility 0 is View.VISIBLE. Visible details are hidden and the summary shown,
                // otherwise the reverse, so the two views always alternate.
                boolean detailsExpanded = ((DialogToggleBinding) panel.binding).detailsView.getVisibility() == 0;
                ((DialogToggleBinding) panel.binding).detailsView.setVisibility(detailsExpanded ? View.GONE : View.VISIBLE);
                ((DialogToggleBinding) panel.binding).summaryView.setVisibility(detailsExpanded ? View.VISIBLE : View.GONE);
                break;
            }
            // callOnClick runs the action button's listener directly, as if it had been tapped.
            case 2:((DialogToggleBinding) this.panel.binding).actionButton.callOnClick();break;
            default:this.panel.dismiss();break;
        }
    }
}
