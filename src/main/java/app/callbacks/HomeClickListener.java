/*
 * Routes a click on the home fragment by kind: 0 runs a search, 1 restarts the main list request,
 * and any other kind opens the date range dialog.
 */
package app.callbacks;

import android.view.View;

import app.filter2.DateRangeDialog;
import app.listeners.CallbackHandler;

import com.lorrirex.sq.ui.yczs.home.Fragment_yczs_home;

public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment_yczs_home fragment;

    public HomeClickListener(Fragment_yczs_home fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.doSearch();
                break;

            case 1:
                fragment.mainListApi.startApi();
                break;

            default:
                // The dialog is created on first use and kept on the fragment, so later clicks
                // reopen the same instance.
                if(fragment.scrollHelper == null){
                    fragment.scrollHelper = new DateRangeDialog(fragment.getContext(),new CallbackHandler(fragment, 29));
                }
                fragment.scrollHelper.show();
                break;
        }
    }
}
