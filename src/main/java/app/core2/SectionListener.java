/*
 * Records in kind which page installed the listener; the class adds no behaviour of its own.
 */
package app.core2;

/**
 * The home page's section listener; kind names the page that set it (2: the YCZS home).
 */
public final class SectionListener implements ItemListener {

    public final int kind;

    public SectionListener(int kind) {
        this.kind = kind;
    }
}
