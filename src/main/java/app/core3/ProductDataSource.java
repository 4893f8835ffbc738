/*
 * Generates a list of sample products for the home list, deriving every field from the item's
 * index.
 */
package app.core3;

import app.text.TextFormatter;

import com.lorrirex.sq.model.ProductItem;

import java.util.ArrayList;

/**
 * Placeholder products of the marketplace home list, built the way SearchActivity builds its
 * placeholder items: ids "product0", "product1", ...; every third item is a timed (type 2) product
 * whose countdown ends i + 1 minutes from now (HomeFragment hands timeIndex on as the end time).
 * Each shows the two sample photos ProductDetailActivity also uses, starting with the (i % 2)-th.
 */
public final class ProductDataSource {

    public static ArrayList<ProductItem> createProducts(int count) {
        ArrayList<ProductItem> products = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // A count of 0 or less skips the loop and returns an empty list.
            ProductItem item = new ProductItem(TextFormatter.concat(i, "product"), 1);
            // Items 2, 5, 8 and so on become timed: item 2 ends 3 minutes after creation, and item
            // 5 ends 6 minutes after.
            if (i % 3 == 2) {
                item.setType(2);
                item.setTimeIndex(System.currentTimeMillis() + (i + 1) * 60_000L);
            }
            String[] photos = {"https://img.cdn.example/upload/androidApp/20251126/2025112620414451679233_w300.jpg",
                    "https://img.cdn.example/upload/androidApp/20251126/2025112621104856782291_w750.jpg"};
            // Alternates the cover image by parity and lists both photos with the cover first, so
            // item 1 gets photo 1 and then photo 0.
            item.setImage(photos[i % 2]);
            item.setImages(new ArrayList<>(java.util.List.of(photos[i % 2], photos[(i + 1) % 2])));
            products.add(item);
        }
        return products;
    }
}
