/*
 * Holds the app's shared string table, read by the forms before they set a message.
 */
package app.core;

public final class AppStrings {
    public static final StringTable TABLE = new StringTable();

    private AppStrings() {
    }
}
