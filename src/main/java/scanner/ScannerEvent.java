/*
 * Enum names are printed unchanged in the zoom log through the default toString.
 */
package scanner;

/** Events of the scanner's auto zoom, logged with each zoom change. */
public enum ScannerEvent {
    SCANNER_AUTO_ZOOM_START,
    SCANNER_AUTO_ZOOM_AUTO_RESET
}
