/*
 * How often a spend reminder repeats; the spend_reminders table stores the constant's name in
 * frequency. LocalizationKt picks the Arabic word by ordinal.
 */
package app.core;

public enum RepaymentEnum {
    ONCE("One-time"),
    WEEKLY("Weekly"),
    MONTHLY("Monthly");

    public static final EnumEntryList entries = new EnumEntryList(values());
    // Kotlin's enum companion, which the files touch before parsing a stored name.
    public static final Object Companion = new Object();
    public final String label;

    RepaymentEnum(String label) {
        this.label = label;
    }

    /** The constant stored under name (any case), or ONCE for a name no constant has. */
    public static RepaymentEnum fromValue(String name) {
        for (RepaymentEnum frequency : values()) {
            if (frequency.name().equalsIgnoreCase(name == null ? "" : name.trim())) {
                return frequency;
            }
        }
        return ONCE;
    }
}
