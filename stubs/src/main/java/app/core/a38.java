/*
 * Stand-in for the material icon Filled.Shield's cache field under a name the files call: the files
 * build the icon themselves and keep it here.
 */
package app.core;

public final class a38 {
    public static j22 a;

    private a38() {
    }
}
