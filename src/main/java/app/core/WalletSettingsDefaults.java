/*
 * The step of the performance report's trend: daily, weekly or monthly points.
 */
package app.core;


import java.util.Arrays;
import java.util.List;

public enum WalletSettingsDefaults {
    DAILY,
    WEEKLY,
    MONTHLY;

    public static final List entries = Arrays.asList(values());
}

