/*
 * Message type for a scan's name, code and extra text, a nested details value and four W_2 list
 * fields. Its object array in m names BarcodeFormatInfo.class among its entries, which links this
 * type to that one. Like Coordinates, it memoizes an initialization byte in m. Each getter returns
 * the stored field itself, and getDetails substitutes a fallback when nothing is stored.
 */
package app.barcode;

import app.proto.MessageBuilder;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2;

public final class ScanDetails extends P_2 implements j0 {
    private com.google.android.gms.internal.mlkit_vision_barcode_bundled.o_2 detailsMessage;
    private W_2 tags;
    private W_2 aliases;
    private W_2 attributes;
    private W_2 extras;
    private int bitField;
    private String name;
    private String code;
    private String extra;
    private static final ScanDetails defaultInstance;
    private byte memoizedIsInitialized;

    /**
     * The four list fields all start as the single p0_2.d reference, so they are the same object
     * until one of them is replaced.
     */
    public ScanDetails() {
        this.name = "";
        this.code = "";
        this.tags =  p0_2.d;
        this.aliases = this.tags;
        this.attributes = this.aliases;
        this.extras = this.attributes;
        this.extra = "";
        // 2 is the unknown state: code 1 of m returns this byte as it stands, and the default
        // branch of m replaces it with 0 or 1 depending on whether other is null.
        this.memoizedIsInitialized = 2;
    }

    public static ScanDetails getDefaultInstance() {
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
                Object[] objects = new Object[]{"", "", "", "", "", com.google.android.gms.internal.mlkit_vision_barcode_bundled.p_2.class, "", BarcodeFormatInfo.class, "", "", com.google.android.gms.internal.mlkit_vision_barcode_bundled.n_2.class, ""};
                return new q0_2(defaultInstance, "", objects);
            }
            case 3: {
                return new ScanDetails();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            default: {
                this.memoizedIsInitialized = (byte) (other == null ? 0 : 1);
                return null;
            }
        }
    }

    public final com.google.android.gms.internal.mlkit_vision_barcode_bundled.o_2 getDetails() {
        // The field stays null until it is set, so an unset instance answers with o_2.n() and
        // callers never receive the null field.
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.o_2 details = this.detailsMessage;
        if (details == null) {
            details = com.google.android.gms.internal.mlkit_vision_barcode_bundled.o_2.n();
        }

        return details;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * Returns the stored reference, not a copy, so on a fresh instance this is the same object
     * that the other three list getters return.
     */
    public final W_2 getExtras() {
        return this.extras;
    }

    public final W_2 getAliases() {
        return this.aliases;
    }

    public final W_2 getTags() {
        return this.tags;
    }

    public final W_2 getAttributes() {
        return this.attributes;
    }

    static {
        P_2.h(ScanDetails.class, defaultInstance = new ScanDetails());
    }
}
