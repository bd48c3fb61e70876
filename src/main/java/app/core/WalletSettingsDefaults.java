/*
 * The step of the performance report's trend: daily, weekly or monthly points.
 */
package app.core;



public enum WalletSettingsDefaults {
    DAILY,
    WEEKLY,
    MONTHLY;

    public static final od1 entries = new EnumEntryList(values());
}

