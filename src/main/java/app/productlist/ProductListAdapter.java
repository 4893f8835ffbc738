/*
 * Registers one of two sets of three row delegates, covering view types 1 to 3, according to the
 * constructor flag.
 */
package app.productlist;

import com.lorrirex.sq.adapter.reclerview.MultiTypeBindingAdapter;

public final class ProductListAdapter extends MultiTypeBindingAdapter {
    public ProductListAdapter(boolean flag) {
        // Assigned before setupDelegates runs, because that method reads it to choose the set.
        this.withImages = flag;
        setupDelegates();
    }

    public final boolean withImages;
    @Override
    public void setupDelegates() {
        // Each branch registers codes 1, 2 and 3 exactly once, so no view type is claimed twice.
        if(this.withImages){
            addItemViewDelegate(new ProductImageDelegate());
            addItemViewDelegate(new ProductFooterDelegate());
            addItemViewDelegate(new BannerItemDelegate());
        }else{
            addItemViewDelegate(new ProductHeaderDelegate());
            addItemViewDelegate(new ProductTitleDelegate());
            addItemViewDelegate(new ProductPriceDelegate());
        }
    }

}
