/*
 * Message type for a scanned code's raw and display text, link, title and description, plus two
 * nested DetailsInfo values. Its m reports 1 for initialization without storing any flag. The two
 * detail getters fall back to DetailsInfo's default instance when nothing is stored.
 */
package app.barcode;

import app.proto.MessageBuilder;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2;

public final class ScannedCodeInfo extends P_2 implements j0 {
    private DetailsInfo primaryDetails;
    private DetailsInfo secondaryDetails;
    private int bitField;
    /**
     * Inline initializers make every text getter return an empty string on a fresh instance
     * instead of null.
     */
    private String rawText = "";
    private String displayText = "";
    private String url = "";
    private String title = "";
    private String description = "";
    private static final ScannedCodeInfo defaultInstance;

    public ScannedCodeInfo() {
    }

    public static ScannedCodeInfo getDefaultInstance() {
        return defaultInstance;
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object m(int method, P_2 other) {
        // Code 2 breaks out to the final null, as do codes below 1 or above 6; only codes 1 and 3
        // to 6 return a value.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1:
                break;
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
                return new q0_2(defaultInstance, "", objects);
            }
            case 3: {
                return new ScannedCodeInfo();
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

    public final DetailsInfo getSecondaryDetails() {
        // An unset secondary value yields the shared DetailsInfo default rather than the null
        // field.
        DetailsInfo details = this.secondaryDetails;
        if (details == null) {
            details = DetailsInfo.getDefaultInstance();
        }

        return details;
    }

    /**
     * Applies the same fallback as getSecondaryDetails to the primary value.
     */
    public final DetailsInfo getPrimaryDetails() {
        DetailsInfo details = this.primaryDetails;
        if (details == null) {
            details = DetailsInfo.getDefaultInstance();
        }

        return details;
    }

    public final String getDisplayText() {
        return this.displayText;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getRawText() {
        return this.rawText;
    }

    static {
        P_2.h(ScannedCodeInfo.class, defaultInstance = new ScannedCodeInfo());
    }
}
