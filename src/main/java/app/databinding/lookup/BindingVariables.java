/*
 * Builds, once when the class loads, a fixed table from integer ids to binding variable names,
 * filling ids 0 through 24 in order with no gaps.
 */
package app.databinding.lookup;

import android.util.SparseArray;

public abstract class BindingVariables {
    /**
     * Looked up by id: get(12) yields "item", and any id outside 0 to 24 yields null from
     * SparseArray.
     */
    public static final SparseArray variableNames;

    static {
        // Capacity 25 matches the 25 entries put below, ids 0 to 24.
        SparseArray sparseArray = new SparseArray(25);
        variableNames = sparseArray;
        sparseArray.put(0, "_all");
        sparseArray.put(1, "app");
        sparseArray.put(2, "banner");
        sparseArray.put(3, "data");
        sparseArray.put(4, "dataCount");
        sparseArray.put(5, "header");
        sparseArray.put(6, "homeData");
        sparseArray.put(7, "imgLoadListener");
        sparseArray.put(8, "imgUrl");
        sparseArray.put(9, "isFrontSide");
        sparseArray.put(10, "isGrid");
        sparseArray.put(11, "isGridType");
        sparseArray.put(12, "item");
        sparseArray.put(13, "list");
        sparseArray.put(14, "location");
        sparseArray.put(15, "phone");
        sparseArray.put(16, "position");
        sparseArray.put(17, "post");
        sparseArray.put(18, "select");
        sparseArray.put(19, "status");
        sparseArray.put(20, "type");
        sparseArray.put(21, "user");
        sparseArray.put(22, "userCenter");
        sparseArray.put(23, "userInfo");
        sparseArray.put(24, "vip");
    }
}
