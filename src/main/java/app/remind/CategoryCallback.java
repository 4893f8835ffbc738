/*
 * Holds the picker dialog and a column position: 0 for the first-level list and 1 for the second.
 */
package app.remind;

public final class CategoryCallback {

  public final int position;

  public final CategoryPickerDialog reminderDialog;

  public CategoryCallback(CategoryPickerDialog dialog, int position) {
    this.reminderDialog = dialog;
    this.position = position;
  }

}
