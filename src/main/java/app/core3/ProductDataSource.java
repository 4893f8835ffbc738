package app.core3;

import app.text.TextFormatter;

import com.lorrirex.sq.model.ProductItem;

import java.util.ArrayList;

/**
 * Placeholder products of the marketplace home list, built the way SearchActivity builds its
 * placeholder items: ids "0product", "1product", ...; every third item is a timed (type 2) product
 * whose countdown runs i + 1 minutes.
 */
public final class ProductDataSource {

    public static ArrayList<ProductItem> createProducts(int count) {
        ArrayList<ProductItem> products = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ProductItem item = new ProductItem(TextFormatter.concat(i, "product"), 1);
            if (i % 3 == 2) {
                item.setType(2);
                item.setTimeIndex((i + 1) * 60_000L);
            }
            products.add(item);
        }
        return products;
    }
}
