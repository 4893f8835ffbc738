/*
 * One listener class serves three buttons, told apart by kind. Each case changes the activity's
 * shared view state (the expanded flag or the column count) and then redraws from it.
 */
package coin;

import android.view.View;

import app.databinding.ToolbarPageBinding;

import com.lorrirex.sq.ui.coin.CoinSearchActivity;

/**
 * Buttons of the coin search screen. 0: shows or hides the category list; 1: steps the grid
 * through 1, 2 and 3 columns and rebuilds it; 2: scrolls the grid back to the top.
 */
public final class ClickHandler implements View.OnClickListener {
    public final CoinSearchActivity activity;
    public final int kind;

    public ClickHandler(CoinSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ToolbarPageBinding binding = (ToolbarPageBinding) activity.binding;
        switch (kind) {
            case 0:
                activity.expanded = !activity.expanded;
                binding.categoryList.setVisibility(activity.expanded ? View.VISIBLE : View.GONE);
                break;
            case 1:
                // Cycles 1, 2, 3 and back to 1: for 3, 3 % 3 + 1 is 1; for 1, 1 % 3 + 1 is 2.
                activity.spanCount = activity.spanCount % 3 + 1;
                // setupGrid runs after the count changes, so the rebuilt grid uses the new value.
                activity.setupGrid();
                break;
            // Every kind other than 0 and 1 scrolls to the top, not only kind 2.
            default:
                binding.coinList.scrollToPosition(0);
                break;
        }
    }
}
