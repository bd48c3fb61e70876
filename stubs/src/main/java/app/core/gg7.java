/*
 * Stand-in: the lazily built material icon cache field the files keep under the obfuscated name gg7
 * (the icon is built on first use and kept here).
 */
package app.core;

public final class gg7 {
    public static j22 a;

    private gg7() {
    }
}
