/*
 * Receives the result of the date-range dialog.
 */
package app.filter2;

/**
 * onRangeSelected gets the start and end text, and the end may be empty. onSingleSelected gets the
 * text of the chosen preset chip.
 */
public interface DateRangeCallback {
    void onRangeSelected(String startDate, String endDate);

    void onSingleSelected(String data);
}
