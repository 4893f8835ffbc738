/*
 * Reacts to a radio group change in one of three hosts chosen by kind, casting the stored listener
 * to that host. Kind 0 only records the chosen sort option on the home fragment. Kind 1 sets the
 * option on the search screen and reruns the search with the current input. Other kinds hand off
 * to DialogDefaultRadio.
 */
package app.callbacks;

import app.databinding.SearchListBinding;

import android.view.View;
import android.widget.RadioGroup;

import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.yczs.home.Fragment_yczs_home;
import com.lorrirex.sq.ui.yczs.search.YCZSSearchActivity;
import com.lorrirex.sq.view.DialogDefaultRadio;

public final class HomeRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final View.OnCreateContextMenuListener listener;

    public HomeRadioListener(View.OnCreateContextMenuListener listener, int kind){
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (kind){
            case 0:
                Fragment_yczs_home fragment = (Fragment_yczs_home) listener;
                // The three buttons map to options 0, 1 and 2; any other id leaves the stored
                // option unchanged.
                if(i == R.id.hot_btn){
                    fragment.searchOption = 0;
                }
                else if(i == R.id.new_btn){
                    fragment.searchOption = 1;
                }
                else if(i == R.id.auto_btn){
                    fragment.searchOption = 2;
                }
                break;

            case 1:
                YCZSSearchActivity yczsSearchActivity = (YCZSSearchActivity)listener;
                //重新搜索
                String searchKey = ((SearchListBinding)yczsSearchActivity.binding).searchInput.getText().toString();
                if(i == R.id.hot_btn){
                    yczsSearchActivity.viewModel.setSearchOption(0).setSearchKey(searchKey).searchAction();
                }
                else if(i == R.id.new_btn){
                    yczsSearchActivity.viewModel.setSearchOption(1).setSearchKey(searchKey).searchAction();
                }
                else if(i == R.id.auto_btn){
                    yczsSearchActivity.viewModel.setSearchOption(2).setSearchKey(searchKey).searchAction();
                }
                break;

            default:
                DialogDefaultRadio.onRadioChecked((DialogDefaultRadio)listener, radioGroup, i);
                break;
        }
    }
}
