/*
 * Callback that receives the province, city and district names chosen in the region picker.
 */
package app.dialog;

public interface OnRegionPickedListener {
    void onPicked(String province, String city, String district);
}
