/*
 * The card-activity filter of the credit card screen: all entries, the settlements or the card
 * charges, each with its English and Arabic chip label.
 * The card screen lists by ordinal: 0 all entries, 1 the transfers paid into the card, 2 the rest.
 */
package app.core;

public enum TransactionGroup {
    ALL("All", "\u0627\u0644\u0643\u0644"),
    SETTLEMENTS("Settlements", "\u0627\u0644\u062a\u0633\u0648\u064a\u0627\u062a"),
    CHARGES("Charges", "\u0627\u0644\u0645\u0635\u0631\u0648\u0641\u0627\u062a");

    public static final od1 ENTRIES = new EnumEntryList(values());

    public final String english;
    public final String arabic;

    TransactionGroup(String english, String arabic) {
        this.english = english;
        this.arabic = arabic;
    }
}
