/*
 * Reads an asset's stored price source.
 */
package app.core;


public final class AlignmentKt {
    private AlignmentKt() {
    }

    public static PriceSource parsePriceSource(String value) {
        return PriceSource.fromName(value);
    }
}

