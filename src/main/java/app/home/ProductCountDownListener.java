/*
 * Redraws countdowns on each global tick of the manager. It derives the range of visible adapter
 * positions from the fragment's current layout manager, then rebinds the product at each visible
 * position to its view holder's data binding. Remaining times that ProductTimeTaskListener writes
 * into the products therefore reach the screen without notifying the adapter, and rows outside the
 * range are not touched.
 */
package app.home;

import app.databinding.ClassifyPageBinding;
import app.databinding.ProductBindingBase;
import app.databinding.ProductItemBinding2;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.model.ProductItem;
import com.lorrirex.sq.util.FlexibleCountDownManager;

public final class ProductCountDownListener implements FlexibleCountDownManager.CountDownListener {
    public final HomeFragment home;

    public ProductCountDownListener(HomeFragment homeFragment) {
        this.home = homeFragment;
    }

    @Override // com.lorrirex.sq.util.FlexibleCountDownManager.CountDownListener
    public final void onFinish() {
    }

    @Override // com.lorrirex.sq.util.FlexibleCountDownManager.CountDownListener
    public final void onTick() {
        ProductItemBinding2 productItemBinding2;
        RecyclerView.LayoutManager layoutManager = this.home.layoutManager;
        // A LinearLayoutManager reports a single first and last position; any other manager is
        // treated as the staggered grid, which reports one per column. With nothing laid out, both
        // linear positions are RecyclerView.NO_POSITION (-1), so the range test below matches no
        // index.
        if (layoutManager instanceof LinearLayoutManager) {
            this.home.firstVisible = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            this.home.lastVisible = ((LinearLayoutManager) this.home.layoutManager).findLastVisibleItemPosition();
        } else {
            // Passing null lets the manager allocate a fresh array sized to its span count.
            this.home.firstVisiblePositions = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null);
            this.home.lastVisiblePositions = ((StaggeredGridLayoutManager) this.home.layoutManager).findLastVisibleItemPositions(null);
            // The adapter helpers reduce the per-column arrays to the single range stored on the
            // fragment.
            this.home.firstVisible = this.home.linearAdapter.findMinValue(this.home.firstVisiblePositions);
            this.home.lastVisible = this.home.linearAdapter.findMaxValue(this.home.lastVisiblePositions);
            Log.d("BindingViewHolder", "firstVisible " + this.home.firstVisible + " lastVisible " + this.home.lastVisible);
        }
        // Only refresh the items currently on screen
        for (int i = 0; i < this.home.products.size(); i++) {
            // Both ends are inclusive: with first 2 and last 5, positions 2, 3, 4 and 5 are
            // rebound.
            if (i >= this.home.firstVisible && i <= this.home.lastVisible) {
                // findViewHolderForPosition returns null for a position that is not currently laid
                // out, hence the null check below.
                BaseBindingAdapter.BindingViewHolder bindingViewHolder = (BaseBindingAdapter.BindingViewHolder) ((ClassifyPageBinding) this.home.binding).recyclerView.findViewHolderForPosition(i);
                if (bindingViewHolder != null) {
                    // A holder may carry either binding class; each is checked and cast on its
                    // own, and only a non-null cast result is rebound.
                    if (bindingViewHolder.getBinding() instanceof ProductBindingBase) {
                        ProductBindingBase bindingSafely = BaseBindingAdapter.BindingViewHolder.getBindingSafely(bindingViewHolder, ProductBindingBase.class);
                        if (bindingSafely != null) {
                            bindingSafely.setProduct((ProductItem) this.home.products.get(i));
                            // executePendingBindings applies the new product right away instead of
                            // waiting for the next frame.
                            bindingSafely.executePendingBindings();
                        }
                    } else if ((bindingViewHolder.getBinding() instanceof ProductItemBinding2) && (productItemBinding2 = (ProductItemBinding2) BaseBindingAdapter.BindingViewHolder.getBindingSafely(bindingViewHolder, ProductItemBinding2.class)) != null) {
                        productItemBinding2.setProduct((ProductItem) this.home.products.get(i));
                        productItemBinding2.executePendingBindings();
                    }
                }
            }
        }
    }
}
