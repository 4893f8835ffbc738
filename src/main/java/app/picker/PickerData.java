/*
 * Immutable. The constructor takes kind as its third argument, between rightIcon and tipLayout,
 * and whoever reads the three Object fields must cast them for the kind in hand.
 */
package app.picker;

/**
 * Holds three values whose meaning depends on kind. Kind 10 is the toolbar included in
 * fragment_yczs_remind: root is its LinearLayout, rightIcon the ImageView inside it and tipLayout
 * the LinearLayout that is shown or hidden as the tip. Kind 12 is ConfigHolder's empty default.
 */
public final class PickerData {
    public final Object root;
    public final Object rightIcon;
    public final int kind;
    public final Object tipLayout;

    public PickerData(Object root, Object rightIcon, int kind, Object tipLayout) {
        this.root = root;
        this.rightIcon = rightIcon;
        this.kind = kind;
        this.tipLayout = tipLayout;
    }
}
