/*
 * Stand-in: Compose UI's ContentScale companion under the shrunk name the vault card reads; a is ContentScale.Crop.
 */
package app.core;

public final class jq0 {
    public static final ScaleMode a = ContentScales.DEFAULT;

    private jq0() {
    }
}
