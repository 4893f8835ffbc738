/*
 * Callback contract for receiving the new title string whenever it changes.
 */
package ui.listener;

public interface TitleListener {
    void onTitleChanged(String str);
}
