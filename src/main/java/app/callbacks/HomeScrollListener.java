/*
 * Handles scroll changes in one of two hosts chosen by kind. Kind 0 dismisses the keyboard from
 * the home search field whenever the view scrolls. Other kinds keep the search screen's toolbar
 * title in step with the list item just above the top of the visible list.
 */
package app.callbacks;

import app.databinding.ToolbarPageBinding;

import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lorrirex.sq.model.coin.CoinBaseItem;
import com.lorrirex.sq.ui.coin.CoinSearchActivity;
import com.lorrirex.sq.ui.yczs.home.Fragment_yczs_home;

import java.util.ArrayList;

public final class HomeScrollListener implements View.OnScrollChangeListener {
    public final int kind;
    public final Object target;

    public HomeScrollListener(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (kind){
            case 0:
                Fragment_yczs_home fragment = (Fragment_yczs_home)target;
                KeyboardUtils.hideSoftInput(fragment.binding.searchInput);
                // Clearing focus as well leaves the field unfocused once the keyboard is hidden.
                fragment.binding.searchInput.clearFocus();
                break;

            default:
                CoinSearchActivity coinSearchActivity = (CoinSearchActivity)target;
                int position = coinSearchActivity.layoutManager.findFirstCompletelyVisibleItemPosition();
                // When no item is fully visible, the first partly visible one is used; -1 from
                // both leaves the title alone.
                if(position==-1){
                    //Assume first view item isn't totally visible
                    position = coinSearchActivity.layoutManager.findFirstVisibleItemPosition();
                }
                if(position != -1){
                    // The title comes from the item one above the top: a first fully visible
                    // position of 5 reads item 4, and position 0 is clamped to item 0.
                    position--;
                    if(position < 0) position = 0;
                    String title = ((ToolbarPageBinding)coinSearchActivity.binding).titleText.getText().toString();
                    CoinBaseItem item = ((ArrayList<CoinBaseItem>)coinSearchActivity.filterAdapter.host).get(position);
                    String newTitle = item==null ? "" : item.getTitle();
                    // The title is only rewritten when it differs, and a null item gives an empty
                    // title.
                    if(!newTitle.equals(title)){
                        Log.d("Position","pos: "+position+" ItemCount(): "+((ArrayList<CoinBaseItem>)coinSearchActivity.filterAdapter.host).size());
                        item = ((ArrayList<CoinBaseItem>)coinSearchActivity.filterAdapter.host).get(position);
                        ((ToolbarPageBinding)coinSearchActivity.binding).titleText.setText(item==null?"":item.getTitle());
                    }
                }
                break;
        }
    }
}
