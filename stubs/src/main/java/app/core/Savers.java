/*
 * Stand-in for Compose's autoSaver() under the name the files read.
 */
package app.core;

public final class Savers {
    public static final StateSaver AUTO = new StateSaver(null, null, false, 0);

    private Savers() {
    }
}
