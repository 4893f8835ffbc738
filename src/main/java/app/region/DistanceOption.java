/*
 * A distance choice and whether it is the one picked; it starts unpicked.
 */
package app.region;

public final class DistanceOption {
    public final int value;
    public boolean selected = false;

    public DistanceOption(int value) {
        this.value = value;
    }
}
