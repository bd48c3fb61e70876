/*
 * Reads an asset's stored kind and gold unit.
 */
package app.core;


public final class MetalType {
    private MetalType() {
    }

    public static AssetKind parseAssetKind(String value) {
        return AssetKind.fromValue(value);
    }

    public static Purity parsePurity(String value) {
        return Purity.fromValue(value);
    }
}

