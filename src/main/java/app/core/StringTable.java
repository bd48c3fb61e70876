/*
 * The app's shared string table (AppStrings.TABLE).
 */
package app.core;

public final class StringTable {
}
