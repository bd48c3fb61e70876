/*
 * The credit card's activity filter: everything, the settlements, or the charges, with its English and
 * Arabic names.
 */
package app.core;

public enum TransactionGroup {
    ALL("All", "الكل"),
    SETTLEMENTS("Settlements", "التسويات"),
    CHARGES("Charges", "المشتريات");

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
    public final String english;
    public final String arabic;

    TransactionGroup(String english, String arabic) {
        this.english = english;
        this.arabic = arabic;
    }
}
