/*
 * Immutable wrapper around a single int value set at construction.
 */
package app.data.holder;

public final class IntValueHolder {

	public final int value;

	public IntValueHolder(int value) {
		this.value = value;
	}

}
