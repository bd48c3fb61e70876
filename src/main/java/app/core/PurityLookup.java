/*
 * Reads an asset's stored gold unit (Purity's companion parse, under the name the files call).
 */
package app.core;

public final class PurityLookup {
    private PurityLookup() {
    }

    public static Purity fromValue(String value) {
        return Purity.fromValue(value);
    }
}
