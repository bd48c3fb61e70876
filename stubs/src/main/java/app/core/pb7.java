/*
 * Stand-in: the lazily built material icon cache field the files keep under the obfuscated name pb7
 * (the icon is built on first use and kept here).
 */
package app.core;

public final class pb7 {
    public static j22 e;

    private pb7() {
    }
}
