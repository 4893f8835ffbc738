/*
 * One click handler shared by two controls and chosen by kind: kind 0 runs a text search from the
 * search input, and any other kind opens a date-range dialog. The dialog is built on the first
 * click and cached in the activity's pageHelper field, so later clicks show the same instance.
 */
package search;

import app.callbacks.MultiCallback;
import app.filter2.DateRangeDialog;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.ui.yczs.search.YCZSSearchActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final YCZSSearchActivity activity;
    public final int kind;

    public SearchClickListener(YCZSSearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        YCZSSearchActivity activity = this.activity;

        switch (kind) {
            case 0:
                int value = YCZSSearchActivity.DEFAULT_VALUE;
                String inputText = activity.binding.searchInput.getText().toString();
                // StringUtils.isEmpty is true for null as well as "", and either case only shows a
                // prompt toast, leaving the current results as they are.
                if (StringUtils.isEmpty(inputText)) {
                    ToastUtils.showShort("请输入内容");
                } else {
                    // setSearchKey returns the view model, so searchAction runs with the new key,
                    // and the keyboard is hidden only once a search has started.
                    activity.viewModel.setSearchKey(inputText).searchAction();
                    KeyboardUtils.hideSoftInput(activity.binding.searchInput);
                }

                break;
            default:
                // The null check keeps one dialog per activity, and it is not rebuilt if the
                // activity's context changes later.
                if (activity.pageHelper == null) {
                    activity.pageHelper = new DateRangeDialog(activity.activity, new MultiCallback(activity, 16));
                }

                activity.pageHelper.show();

                break;
        }
    }
}
