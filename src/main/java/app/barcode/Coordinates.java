/*
 * Message type holding a latitude and longitude pair, with a default instance shared through
 * getDefaultInstance and code 6 of m. Unlike the types whose code 1 always answers 1, it keeps a
 * memoized initialization byte that m both reads and overwrites.
 */
package app.barcode;

import app.proto.MessageBuilder;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2;

public final class Coordinates extends P_2 implements j0 {
    private double latitude;
    private double longitude;
    private int bitField;
    private static final Coordinates defaultInstance;
    /**
     * Starts at 2; code 1 of m returns it unchanged, while codes other than 1 and 3 to 6 overwrite
     * it with 0 or 1.
     */
    private byte memoizedIsInitialized;

    public Coordinates() {
        this.memoizedIsInitialized = 2;
    }

    public static Coordinates getDefaultInstance() {
        return defaultInstance;
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object m(int method, P_2 other) {
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return new q0_2(defaultInstance, "", objects);
            }
            case 3: {
                return new Coordinates();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            default: {
                // Code 2 lands here as well: m(2, null) stores 0, so a later m(1, ...) returns 0
                // instead of the initial 2.
                this.memoizedIsInitialized = (byte) (other == null ? 0 : 1);
                return null;
            }
        }
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    static {
        P_2.h(Coordinates.class, defaultInstance = new Coordinates());
    }
}
