/*
 * Mutable pair of a selected flag and a name string.
 */
package app.data.holder;

public final class StringFlagHolder {

	public boolean selected;
	public String name;
}
