/*
 * Stand-in for the holder of a lazily built material icon (the file builds it once and keeps it here;
 * null until then).
 */
package app.core;

public final class DocumentScannerIcon {
    public static VectorIcon cached;

    private DocumentScannerIcon() {
    }
}
