/*
 * AssetKind.fromCode under the name the lot form calls.
 */
package app.core;

public final class AssetKinds {
    private AssetKinds() {
    }

    public static AssetKind fromCode(String value) {
        return AssetKind.fromCode(value);
    }
}
