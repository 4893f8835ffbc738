/*
 * Keeps each product's time index in step with its countdown task: on every per-task tick it finds
 * products whose id equals the task id and stores the remaining time in them. Only the data
 * changes here; ProductCountDownListener later rebinds visible rows from these same objects.
 */
package app.home;

import com.lorrirex.sq.model.ProductItem;
import com.lorrirex.sq.util.FlexibleCountDownManager;

public final class ProductTimeTaskListener implements FlexibleCountDownManager.CountDownTaskListener {
    public final HomeFragment home;

    public ProductTimeTaskListener(HomeFragment homeFragment) {
        this.home = homeFragment;
    }

    @Override // com.lorrirex.sq.util.FlexibleCountDownManager.CountDownTaskListener
    public final void onError(String str, Exception exc) {
    }

    @Override // com.lorrirex.sq.util.FlexibleCountDownManager.CountDownTaskListener
    public final void onFinish(String str) {
    }

    @Override // com.lorrirex.sq.util.FlexibleCountDownManager.CountDownTaskListener
    public final void onTick(long timeLeft, String taskId) {
        // The whole list is scanned rather than stopping at the first match, so every product
        // sharing the id gets the value; taskId must be non-null because equals is called on it.
        for (int i = 0; i < this.home.products.size(); i++) {
            if (taskId.equals(((ProductItem) this.home.products.get(i)).getId())) {
                ((ProductItem) this.home.products.get(i)).setTimeIndex(timeLeft);
            }
        }
    }
}
