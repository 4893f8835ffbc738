/*
 * Mutable pair of an enabled flag and an integer level.
 */
package app.data.holder;

public final class IntFlagHolder {

	public boolean enabled;
	public int level;

	public IntFlagHolder() {
	}

	public IntFlagHolder(int level) {
		this.level = level;
		this.enabled = false;
	}

}
