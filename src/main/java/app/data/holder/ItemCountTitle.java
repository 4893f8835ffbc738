/*
 * Mutable pair of a title string and an item count.
 */
package app.data.holder;

public final class ItemCountTitle {

	public String title;
	public int itemCount;

}
