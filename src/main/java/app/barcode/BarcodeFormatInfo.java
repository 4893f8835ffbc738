/*
 * Message type with three text fields and an int kind, whose single default instance is built in
 * the static block and returned both by getDefaultInstance and by code 6 of m. The getters read
 * the fields directly, and getKind turns the stored kind into a value from 1 to 3.
 */
package app.barcode;

import app.proto.MessageBuilder;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2;

public final class BarcodeFormatInfo extends P_2 implements j0 {
    private int kind;
    private int bitField;
    private String value;
    private String label;
    private String hint;
    /**
     * Created once when the class loads, so every caller of getDefaultInstance gets this same
     * object.
     */
    private static final BarcodeFormatInfo defaultInstance;

    /**
     * Strings start empty rather than null, so a fresh instance returns empty strings from each
     * text getter.
     */
    public BarcodeFormatInfo() {
        this.value = "";
        this.label = "";
        this.hint = "";
    }

    public static BarcodeFormatInfo getDefaultInstance() {
        return defaultInstance;
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object m(int method, P_2 other) {
        // Codes are shifted down by one: 1 gives the constant 1, 3 a q0_2 over the default
        // instance and the object array, 4 a blank instance, 5 a MessageBuilder seeded with the
        // default, and 6 the default itself; 2 and any other code return null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1:
                break;
            case 2: {
                Object[] objects = new Object[]{"", "", KindVerifier.INSTANCE, "", "", ""};
                return new q0_2(defaultInstance, "", objects);
            }
            case 3: {
                return new BarcodeFormatInfo();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            default:
                break;
        }

        return null;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getLabel() {
        return this.label;
    }

    // Maps the stored kind 0..2 to 1..3; anything else falls back to 1.
    public final int getKind() {
        int storedKind = this.kind;
        int result;
        switch (storedKind) {
            case 0: {
                result = 1;
                break;
            }
            case 1: {
                result = 2;
                break;
            }
            case 2: {
                result = 3;
                break;
            }
            default:
                // Unknown stored values get the 0 sentinel here; for example, a stored 7 reaches
                // this branch and the last line turns it into 1.
                result = 0;
        }

        return result == 0 ? 1 : result;
    }

    static {
        P_2.h(BarcodeFormatInfo.class, defaultInstance = new BarcodeFormatInfo());
    }
}
